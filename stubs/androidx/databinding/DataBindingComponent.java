/*
 * Stand-in replacement for the androidx data binding runtime, which no registry serves: the
 * component interface the bindings pass along. The app's binding adapters are all static, so the
 * component carries no adapter instances and DataBindingUtil gives none by default.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
