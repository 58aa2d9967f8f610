/*
 * Progress callback for the second download, the statistical table, which replaces the shared
 * progress dialog's message with the percentage received so far.
 */
package app.calculator;

import android.app.ProgressDialog;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

public final class StatisticalProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    public final TableViewFragment owner;

    public StatisticalProgressListener(TableViewFragment tableViewFragment) {
        this.owner = tableViewFragment;
    }

    @Override
    public final void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
        TableViewFragment fragment = this.owner;
        double bytesDownloaded = snapshot.getBytesTransferred();
        long totalBytes = snapshot.getTotalByteCount();
        StringBuilder message = new StringBuilder("Downloading 2 of 2 file (Statistical Table)\nDownloaded ");
        // Floating-point division, then truncation: 3000 of 4000 bytes gives 75.0, and the int
        // cast turns it into 75, so a value such as 99.9 is shown as 99.
        message.append((int) (bytesDownloaded * 100 / totalBytes));
        message.append("%...\n Do not exist app");
        String messageText = message.toString();
        ProgressDialog progressDialog = fragment.progressDialog;
        progressDialog.setMessage(messageText);
    }
}
