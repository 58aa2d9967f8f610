// Stand-in for the data-binding runtime's component interface (databinding-runtime is not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
