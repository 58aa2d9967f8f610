/*
 * Binds a calculator layout of twenty views. The static table maps each view id to a slot,
 * mapBindings fills a 20-entry array from the root view, and the private constructor casts each
 * slot to its widget type and passes it to the superclass. The binding then stores itself on the
 * root and marks itself dirty. No expression is bound, so executeBindings only clears the dirty
 * flag, after which hasPendingBindings reports false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galmetia.fourfiguretable.R;

public class CalculatorAltBindingImpl extends CalTypeBinding  {

    /**
     * Slots 1 to 19 come from this table. No id here targets slot 0, which is cast to FrameLayout
     * in the constructor.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.calTypeFragmentContainer, 1);

        viewIdToIndex.put(R.id.textInputLayout, 2);
        viewIdToIndex.put(R.id.textInputEditText, 3);

        viewIdToIndex.put(R.id.button_7,4);
        viewIdToIndex.put(R.id.button_8,5);
        viewIdToIndex.put(R.id.button_9,6);

        viewIdToIndex.put(R.id.button_4,7);
        viewIdToIndex.put(R.id.button_5,8);
        viewIdToIndex.put(R.id.button_6,9);

        viewIdToIndex.put(R.id.button_1,10);
        viewIdToIndex.put(R.id.button_2,11);
        viewIdToIndex.put(R.id.button_3,12);

        viewIdToIndex.put(R.id.button_dot,13);
        viewIdToIndex.put(R.id.button_0,14);
        viewIdToIndex.put(R.id.button_del,15);

        viewIdToIndex.put(R.id.button_minus_plus,16);
        viewIdToIndex.put(R.id.button_divide,17);
        viewIdToIndex.put(R.id.button_clear,18);
        viewIdToIndex.put(R.id.button_calculate,19);
    }
    /**
     * This initializer runs after the superclass constructor returns, and the constructor then
     * replaces -1 with 1 at once.
     */
    public long dirtyFlags = -1L;

    public CalculatorAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, viewIdToIndex));
    }

    private CalculatorAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, button_7
        // maps to slot 4, so bindings[4] is the eighth argument. A view absent from the layout
        // leaves its slot null, and a view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[14],
                (Button) bindings[10],
                (Button) bindings[11],
                (Button) bindings[12],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6],
                (Button) bindings[19],
                (Button) bindings[18],
                (Button) bindings[15],
                (Button) bindings[17],
                (Button) bindings[13],
                (Button) bindings[16],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2]
         );
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from that view
        // later.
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
