package androidx.databinding;

/**
 * What data binding's build step generates: the app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
