package androidx.databinding;

/**
 * Generated into the application by the data binding compiler (the runtime AAR only refers to it):
 * one getter per class that holds instance (non-static) binding adapters; none here.
 */
public interface DataBindingComponent {
}
