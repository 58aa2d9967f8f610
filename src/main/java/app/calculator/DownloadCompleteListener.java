/*
 * Success handler for a file download that closes the fragment's progress dialog, shows a long
 * "All Files downloaded" toast and then calls navigateToMain on the fragment's restartApp. It
 * reads three fragment fields in that order.
 */
package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.firebase.storage.FileDownloadTask;

public final class DownloadCompleteListener implements com.google.android.gms.tasks.OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final TableViewFragment fragment;

    public DownloadCompleteListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        ProgressDialog progressDialog = fragment.progressDialog;
        // When a field is unset, throwUninitializedPropertyAccessException throws, so the throw
        // null after it is never reached and the later steps do not run.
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
        Toast.makeText(context, "All Files downloaded", Toast.LENGTH_LONG).show();
        // Navigation comes last, after the dialog is closed and the toast is queued.
        navigation.ActivityNavigation restartApp = fragment.restartApp;
        if (restartApp != null) {
            restartApp.navigateToMain();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("restartApp");
            throw null;
        }
    }
}
