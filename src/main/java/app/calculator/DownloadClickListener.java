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
 * r0() always runs first. Then the download starts behind a progress dialog, or an alert is shown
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
        fragment.r0();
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
            u6.h_2 fileStorageReference = fragment.mathematicalTableViewFileStorageReference;
            File file = fragment.mathematicalTableFilePath;
            u6.p_2 downloadTask = fileStorageReference.b(file);
            // Success, failure and progress listeners all report back to the same fragment.
            downloadTask.b_4.a(null, null, new DownloadSuccessListener(fragment));
            downloadTask.j(new DownloadFailureListener(fragment));
            downloadTask.f.a(null, null, new MathTableProgressListener(fragment));
        } else {
            // When m() returns null the builder stays null, every step is skipped, and no alert is
            // shown.
            Context context = fragment.m();
            if (context != null) {
                builder = new AlertDialog.Builder(context);
            }
            if (builder != null) {
                builder.e(R.string.no_internet_connection);
            }
            if (builder != null) {
                builder.c(R.string.internet_connection_required);
            }
            if (builder != null) {
                builder.b(false);
            }
            if (builder != null) {
                builder.d(R.string.okay, new OkayDialogListener(fragment));
            }
            if (builder != null) {
                builder.a().show();
            }
        }
    }
}
