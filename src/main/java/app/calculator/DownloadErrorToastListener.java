package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * On a failed download, closes the fragment's progress dialog and reports the failure in a long
 * toast.
 */
public final class DownloadErrorToastListener implements a5.d_2 {
    public final TableViewFragment fragment;

    public DownloadErrorToastListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Exception exception) {
        TableViewFragment this_ = fragment;
        v0.a_2.e(this_, "this$0");
        v0.a_2.e(exception, "it");
        ProgressDialog progressDialog = this_.progressDialog;
        // progressDialog and contexts must be set before a failure arrives; a missing one ends in
        // an exception and no toast.
        if (progressDialog == null) {
            v0.a_2.i("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        Context context = this_.contexts;
        if (context == null) {
            v0.a_2.i("contexts");
            throw null;
        }
        Toast.makeText(context, "Error occurred while downloading file", 1).show();
    }
}
