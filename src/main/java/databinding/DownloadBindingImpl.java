/*
 * Binds a download layout of three text views inside a LinearLayout. The static table places
 * download_text, cancel and download in slots 1 to 3, mapBindings fills a four-slot array, and the
 * constructor passes those views to TextResultsBinding. It then clears slot 0's tag, stores itself
 * on the root and marks itself dirty; executeBindings only resets the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmetia.fourfiguretable.R;

public class DownloadBindingImpl extends TextResultsBinding  {
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.download_text, 1);
        viewIdToIndex.put(R.id.cancel, 2);
        viewIdToIndex.put(R.id.download, 3);
    }
    public long dirtyFlags = -1L;

    public DownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdToIndex));
    }

    private DownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: cancel from slot 2 becomes firstText, download from slot 3 becomes
        // secondText, and download_text from slot 1 becomes thirdText.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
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
