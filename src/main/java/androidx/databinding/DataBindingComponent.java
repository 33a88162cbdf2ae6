package androidx.databinding;

/**
 * The component that binding classes take; a data-binding compiler would generate it, and with no
 * binding adapters of the app's own it is empty.
 */
public interface DataBindingComponent {
}
