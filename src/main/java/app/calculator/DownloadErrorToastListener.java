package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * On a failed download, closes the fragment's progress dialog and reports the failure in a long
 * toast.
 */
public final class DownloadErrorToastListener implements com.google.android.gms.tasks.OnFailureListener {
    public final TableViewFragment fragment;

    public DownloadErrorToastListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        TableViewFragment this_ = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "it");
        ProgressDialog progressDialog = this_.progressDialog;
        // progressDialog and contexts must be set before a failure arrives; a missing one ends in
        // an exception and no toast.
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        Context context = this_.contexts;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contexts");
            throw null;
        }
        Toast.makeText(context, "Error occurred while downloading file", 1).show();
    }
}
