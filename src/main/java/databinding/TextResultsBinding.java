/*
 * Abstract binding that holds three TextViews in final fields, each set once by the constructor
 * after ViewDataBinding is built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextResultsBinding extends ViewDataBinding  {
    public TextResultsBinding(Object bindingComponent, View root, int localFieldCount,
                                 final TextView firstText, final TextView secondText, final TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * A subclass decides which view fills each field, so the names say nothing about layout ids;
     * DownloadBindingImpl, for example, puts its cancel view first.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
}
