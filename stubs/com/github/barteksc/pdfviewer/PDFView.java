// Stand-in for the android-pdf-viewer PDFView (a PDF renderer, not served here).
// It renders nothing: load() opens the file or asset it was given, so a missing one fails,
// and keeps the source, the pages and the night mode that it was asked to show.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    /** What the last load showed: the file path or "asset:" plus the asset name. */
    public String source;
    public int[] pages;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName);
    }

    public class Configurator {
        private final File file;
        private final String assetName;
        /** The pages to show, 0-based; null shows every page. */
        public int[] b;
        /** Night mode. */
        public boolean f;

        Configurator(File file, String assetName) {
            this.file = file;
            this.assetName = assetName;
        }

        /** Loads the document. */
        public void a() {
            try (InputStream in = file != null ? new FileInputStream(file)
                    : getContext().getAssets().open(assetName)) {
                in.read();
            } catch (IOException e) {
                // A missing source throws here at once; the library opens the document in the
                // background and reports failure to its error listener instead.
                throw new IllegalStateException("Cannot open " + (file != null ? file : assetName), e);
            }
            source = file != null ? file.getPath() : "asset:" + assetName;
            pages = b;
            nightMode = f;
        }
    }
}
