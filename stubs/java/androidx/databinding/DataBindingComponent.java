// Stand-in for androidx.databinding (runtime): the component type handed through to generated bindings.
package androidx.databinding;

/**
 * Holder of BindingAdapter instances. The app declares no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
