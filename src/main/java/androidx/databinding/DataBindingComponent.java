package androidx.databinding;

/**
 * What the data-binding compiler generates for an app without binding adapters: an empty
 * component. The Maven build has no such compiler step.
 */
public interface DataBindingComponent {
}
