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
        AlertDialog.Builder builder = null;
        // Only mobile (type 0) and Wi-Fi (type 1) are checked, so any other connected transport
        // counts as offline here.
        ConnectivityManager connectivityManager = (ConnectivityManager) connectionChecker.context.getSystemService("connectivity");
        // Either network type may be missing on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
        boolean mobileConnected = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        boolean wifiConnected = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
        if (mobileConnected || wifiConnected) {
            ProgressDialog progressDialog = fragment.progressDialog;
            progressDialog.setTitle("Please wait");
            ProgressDialog progressDialog2 = fragment.progressDialog;
            progressDialog2.setMessage("Downloading table view files");
            ProgressDialog progressDialog3 = fragment.progressDialog;
            // Made non-cancelable, so back presses and outside taps cannot close it during the
            // download.
            progressDialog3.show();
            ProgressDialog progressDialog4 = fragment.progressDialog;
            progressDialog4.setCancelable(false);
            ProgressDialog progressDialog5 = fragment.progressDialog;
            progressDialog5.setCanceledOnTouchOutside(false);
            com.google.firebase.storage.StorageReference fileStorageReference = fragment.mathematicalTableViewFileStorageReference;
            File file = fragment.mathematicalTableFilePath;
            com.google.firebase.storage.FileDownloadTask downloadTask = fileStorageReference.getFile(file);
            // Success, failure and progress listeners all report back to the same fragment.
            downloadTask.addOnSuccessListener(new StatisticalTableDownloadListener(fragment));
            downloadTask.addOnFailureListener(new DownloadErrorListener(fragment));
            downloadTask.addOnProgressListener(new MathTableProgressListener(fragment));
        } else {
            // When getContext() returns null the builder stays null, every step is skipped, and no alert is
            // shown.
            Context context = fragment.getContext();
            if (context != null) {
                builder = new AlertDialog.Builder(context);
            }
            if (builder != null) {
                builder.setTitle(R.string.no_internet_connection);
            }
            if (builder != null) {
                builder.setMessage(R.string.internet_connection_required);
            }
            if (builder != null) {
                builder.setCancelable(false);
            }
            if (builder != null) {
                builder.setPositiveButton(R.string.okay, new BottomSheetDismissClickListener(fragment));
            }
            if (builder != null) {
                builder.create().show();
            }
        }
    }
}
