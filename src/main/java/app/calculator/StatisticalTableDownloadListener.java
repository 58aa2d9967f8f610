package app.calculator;

import java.io.File;

/**
 * Runs after the first download succeeds and starts the statistical table download into
 * statisticalTableFilePath.
 */
public final class StatisticalTableDownloadListener implements a5.e_2 {
    public final TableViewFragment fragment;

    public StatisticalTableDownloadListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        TableViewFragment this_ = fragment;
        u6.b_2.a_2 snapshot = (u6.b_2.a_2) obj;
        v0.a_2.e(this_, "this$0");
        u6.h_2 storageReference = this_.statisticalTableViewFileStorageReference;
        // The storage reference and target file must both be set; either missing ends in an
        // exception and no second download.
        if (storageReference != null) {
            File file = this_.statisticalTableFilePath;
            if (file == null) {
                v0.a_2.i("statisticalTableFilePath");
                throw null;
            }
            u6.p_2 task = storageReference.b(file);
            // Only this second download's success closes the dialog and restarts; its failure gets
            // both the toast listener and the log listener.
            task.b_4.a(null, null, new DownloadCompleteListener(this_));
            task.j(new DownloadErrorToastListener(this_));
            task.f.a(null, null, new StatisticalProgressListener(this_));
            task.j(DownloadFailureLogListener.INSTANCE);
            return;
        }
        v0.a_2.i("statisticalTableViewFileStorageReference");
        throw null;
    }
}
