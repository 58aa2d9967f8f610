/*
 * Binds a calculator layout whose nineteen mapped ids take slots 1 to 19, with slot 0 as a
 * FrameLayout. mapBindings walks the root view to fill a 20-entry array, and the private
 * constructor casts the entries and passes them to CalTypeBinding. It then clears rootLayout's
 * tag, tags the root with this binding, sets dirtyFlags to 1 and requests a rebind. That rebind
 * reaches executeBindings, which only resets the flag to 0.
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

public class CalculatorBindingImpl extends CalTypeBinding  {

    /**
     * Slot numbers must stay below the 20 passed to mapBindings; button_calculate takes the
     * highest slot, 19.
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
     * The -1 is assigned once the superclass constructor has returned, and it lasts only until the
     * constructor sets 1.
     */
    public long dirtyFlags = -1L;

    public CalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, viewIdToIndex));
    }

    private CalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views in parameter order rather than slot order. It gets
        // button_0 first from slot 14, then button_1 to button_3 from slots 10 to 12. If a slot
        // holds a view of the wrong type, the cast throws ClassCastException.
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
