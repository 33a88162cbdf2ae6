/*
 * ArrayList of BillingOfLoadingModelItem adding no members; its superclass records the element
 * type.
 */
package ir.cyterio.lipar.model.billing

class BillingOfLoadingModel : ArrayList<BillingOfLoadingModelItem>() {
}
