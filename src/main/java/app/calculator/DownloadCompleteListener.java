package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Final success step: closes the progress dialog, shows a long toast, then calls restartApp, so
 * the toast is queued before the restart.
 */
public final class DownloadCompleteListener implements a5.e_2 {
    public final TableViewFragment fragment;

    public DownloadCompleteListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        TableViewFragment this_ = fragment;
        u6.b_2.a_2 snapshot = (u6.b_2.a_2) obj;
        v0.a_2.e(this_, "this$0");
        ProgressDialog progressDialog = this_.progressDialog;
        // progressDialog, contexts and restartApp must all be set; a missing one ends in an
        // exception at that point.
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
        Toast.makeText(context, "All Files downloaded", 1).show();
        d7.a_2 restartApp = this_.restartApp;
        if (restartApp != null) {
            restartApp.e();
        } else {
            v0.a_2.i("restartApp");
            throw null;
        }
    }
}
