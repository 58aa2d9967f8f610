/*
 * Progress callback for the mathematical table download that rewrites the fragment's progress
 * dialog message with the percentage of bytes received so far.
 */
package app.calculator;

import android.app.ProgressDialog;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

public final class MathTableProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
    public final TableViewFragment owner;

    public MathTableProgressListener(TableViewFragment tableViewFragment) {
        this.owner = tableViewFragment;
    }

    @Override
    public final void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
        TableViewFragment fragment = this.owner;
        double bytesDownloaded = snapshot.getBytesTransferred();
        long totalBytes = snapshot.getTotalByteCount();
        StringBuilder message = new StringBuilder("Downloading 1 of 2 file (Mathematical Table)\nDownloaded ");
        // The double numerator keeps the math in floating point: 512 of 2048 bytes gives 25.0,
        // which the cast turns into 25. A total of 0 gives infinity or NaN, which the int cast
        // turns into Integer.MAX_VALUE or 0.
        message.append((int) (bytesDownloaded * 100 / totalBytes));
        message.append("%...\n Do not exist app");
        String messageText = message.toString();
        ProgressDialog progressDialog = fragment.progressDialog;
        progressDialog.setMessage(messageText);
    }
}
