/*
 * Abstract binding that keeps four views of a PDF screen in public final fields: a frame layout, a
 * PDFView, a linear layout and a spinner. The constructor forwards the remaining arguments to
 * ViewDataBinding and assigns each field once.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends ViewDataBinding  {

    public PdfViewerBinding(Object bc, View root, int localFieldCount, final FrameLayout spinnerContainer,
                               final PDFView pdfView, final LinearLayout linearContainer, final Spinner tableSpinner) {
        super(bc, root, localFieldCount);
        this.spinnerContainer = spinnerContainer;
        this.pdfView = pdfView;
        this.linearContainer = linearContainer;
        this.tableSpinner = tableSpinner;
    }
    /**
     * These fields are final and set only in the constructor, so each keeps the view it was given.
     */
    public final FrameLayout spinnerContainer;
    public final PDFView pdfView;
    public final LinearLayout linearContainer;
    public final Spinner tableSpinner;

}
