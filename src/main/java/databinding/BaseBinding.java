/*
 * Abstract ViewDataBinding base that only forwards its three constructor arguments to the
 * superclass.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding  {

    public BaseBinding(Object bc, View root, int lc) {
        super(bc, root, lc);
    }
}
