/*
 * Declares an empty public class that has no fields or methods.
 */
package ir.cyterio.lipar;

public class DataBindingTriggerClass {

}
