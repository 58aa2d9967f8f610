// Stand-in for the data-binding runtime's base class (databinding-runtime is not served here).
// It maps the views of an inflated layout into slots and runs pending bindings on the next
// pass of the root view's message queue.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Returns numBindings slots: the root in slot 0 and each view whose id viewsWithIds maps
     * to a slot in that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // Views are matched only by id here; the data-binding runtime also fills slots from
        // binding tags and included layouts.
        if (viewsWithIds != null) {
            mapViews(root, viewsWithIds, bindings);
        }
        return bindings;
    }

    private static void mapViews(View view, SparseIntArray viewsWithIds, Object[] bindings) {
        int index = viewsWithIds.get(view.getId(), -1);
        if (index > 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), viewsWithIds, bindings);
            }
        }
    }

    /**
     * Posts a new rebind on every call, unlike the data-binding runtime, which skips the request
     * while one is already pending.
     */
    protected void requestRebind() {
        root.post(new Runnable() {
            @Override
            public void run() {
                executePendingBindings();
            }
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();
}
