/*
 * Binds a layout that has no mapped ids. mapBindings gets one slot and no id table, and the view
 * in slot 0 is taken as a LinearLayout with its tag cleared. Like the other bindings, it stores
 * itself on the root, sets dirtyFlags to 1 and requests a rebind; executeBindings just clears the
 * flag.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmetia.fourfiguretable.R;

public class ContainerBindingImpl extends BaseBinding {
    public long dirtyFlags = -1L;

    public ContainerBindingImpl(DataBindingComponent bc, View root) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 1, null));
    }

    private ContainerBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 0 );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
