/*
 * Failure handler for a download that closes the fragment's progress dialog and shows a long error
 * toast; the exception itself is ignored.
 */
package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public final class DownloadErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public final TableViewFragment fragment;

    public DownloadErrorListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        ProgressDialog progressDialog = fragment.progressDialog;
        // An unset progressDialog or contexts field makes
        // throwUninitializedPropertyAccessException throw, so the throw null is never reached and
        // the toast is skipped.
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        Context context = fragment.contexts;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contexts");
            throw null;
        }
        Toast.makeText(context, "Error occurred while downloading file", Toast.LENGTH_LONG).show();
    }
}
