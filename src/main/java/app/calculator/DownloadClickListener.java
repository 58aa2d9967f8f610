/*
 * Click handler that checks for a connected mobile or Wi-Fi network, then downloads the
 * mathematical table file from Firebase Storage into the fragment's local file. The download runs
 * behind the fragment's shared progressDialog, and three listeners receive its success, failure
 * and progress. With no connection, an alert is shown whose OK button goes to
 * BottomSheetDismissClickListener.
 */
package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galmetia.fourfiguretable.R;

import java.io.File;

import network.ConnectionChecker;

/**
 * dismiss() always runs first. Then the download starts behind a progress dialog, or an alert is shown
 * when neither network is connected.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final TableViewFragment owner;

    public DownloadClickListener(TableViewFragment tableViewFragment) {
        this.owner = tableViewFragment;
    }

    @Override
    public final void onClick(View view) {
        TableViewFragment fragment = this.owner;
        fragment.dismiss();
        ConnectionChecker connectionChecker = fragment.isConnection;
        // The connectivity service comes from the context held by the fragment's
        // ConnectionChecker, not from the fragment itself.
        ConnectivityManager connectivityManager = (ConnectivityManager) connectionChecker.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either network type may be missing on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A network counts only in state CONNECTED; a CONNECTING network or a null info counts as
        // absent.
        boolean mobileConnected = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        boolean wifiConnected = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
        if (mobileConnected || wifiConnected) {
            ProgressDialog progressDialog = fragment.progressDialog;
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Downloading table view files");
            // Setting both cancel flags stops the user from closing the dialog with back or an
            // outside touch while the download runs.
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            com.google.firebase.storage.StorageReference fileStorageReference = fragment.mathematicalTableViewFileStorageReference;
            File file = fragment.mathematicalTableFilePath;
            // getFile starts writing the remote object into the local file and returns the task
            // that the three listeners attach to. MathTableProgressListener keeps the dialog text
            // current as bytes arrive.
            com.google.firebase.storage.FileDownloadTask downloadTask = fileStorageReference.getFile(file);
            downloadTask.addOnSuccessListener(new StatisticalTableDownloadListener(fragment));
            downloadTask.addOnFailureListener(new DownloadErrorListener(fragment));
            downloadTask.addOnProgressListener(new MathTableProgressListener(fragment));
        } else {
            // When getContext() returns null, no alert is
            // shown.
            Context context = fragment.getContext();
            if (context != null) {
                // Because the alert is not cancelable, the OK button is its only way out.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.no_internet_connection);
                builder.setMessage(R.string.internet_connection_required);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.okay, new BottomSheetDismissClickListener(fragment));
                builder.create().show();
            }
        }
    }
}
