package androidx.databinding;

/**
 * What the data binding compiler generates for an app without binding adapters that need an
 * instance: an empty component interface that the runtime refers to.
 */
public interface DataBindingComponent {
}
