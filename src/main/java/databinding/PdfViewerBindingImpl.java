/*
 * Binds the PDF viewer layout. spinner_container, table_spinner and pdfView take slots 1 to 3,
 * mapBindings fills a four-slot array, and the constructor passes the views to PdfViewerBinding.
 * It then tags the root with this binding and requests a rebind. executeBindings only clears
 * dirtyFlags, since nothing is bound to data.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galmetia.fourfiguretable.R;

public class PdfViewerBindingImpl extends PdfViewerBinding  {
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.spinner_container, 1);
        viewIdToIndex.put(R.id.table_spinner, 2);
        viewIdToIndex.put(R.id.pdfView, 3);
    }
    public long dirtyFlags = -1L;

    public PdfViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdToIndex));
    }

    private PdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spinnerContainer gets slot 0, while the view with id spinner_container, from slot 1,
        // becomes linearContainer. pdfView comes from slot 3 and tableSpinner from slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0],
                (PDFView) bindings[3],
                (LinearLayout) bindings[1],
                (Spinner) bindings[2]
         );
        // This clears the tag of the slot-0 view, which the superclass stored as spinnerContainer.
        this.spinnerContainer.setTag(null);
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
