package androidx.databinding;

/**
 * What the data binding compiler generates into an app: the component that hands binding adapters
 * to the generated bindings. This app's bindings call no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
