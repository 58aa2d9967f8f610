/*
 * Inflates one of three known layouts and wraps the view in that layout's binding class, chosen by
 * comparing layout ids, with a null binding component.
 */
package bindingutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galmetia.fourfiguretable.R;

import databinding.CalculatorBindingImpl;
import databinding.DownloadBindingImpl;
import databinding.PdfViewerBindingImpl;

public final class BindingInflater {
    /**
     * Inflates layoutId and returns its binding.
     */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        // Inflation runs before the id check, so with attach true an unknown layout is already
        // added to parent when the exception is thrown.
        View root = inflater.inflate(layoutId, parent, attach);
        if (layoutId == R.layout.fragment_cal_type) {
            return new CalculatorBindingImpl(null, root);
        } else if (layoutId == R.layout.fragment_pdf_table_view) {
            return new PdfViewerBindingImpl(null, root);
        } else if (layoutId == R.layout.fragment_download_tables) {
            return new DownloadBindingImpl(null, root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
