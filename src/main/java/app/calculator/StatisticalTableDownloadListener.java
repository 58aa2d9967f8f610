/*
 * Runs after a file download succeeds and starts a second download into the fragment's statistical
 * table file. Completion of that second task goes to DownloadCompleteListener, which closes the
 * progress dialog, shows a toast and navigates. Failure goes to both DownloadErrorToastListener
 * and DownloadFailureLogListener. Progress goes to StatisticalProgressListener. The snapshot of
 * the first download is not read.
 */
package app.calculator;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public final class StatisticalTableDownloadListener implements com.google.android.gms.tasks.OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public final TableViewFragment fragment;

    public StatisticalTableDownloadListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        // Both the storage reference and the target file must be set on the fragment; if either is
        // unset, throwUninitializedPropertyAccessException throws before any download starts.
        StorageReference storageReference = fragment.statisticalTableViewFileStorageReference;
        if (storageReference != null) {
            File file = fragment.statisticalTableFilePath;
            if (file == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statisticalTableFilePath");
                throw null;
            }
            FileDownloadTask task = storageReference.getFile(file);
            // Listeners are attached right after getFile returns; the order of the two failure
            // listeners is the order they are added.
            task.addOnSuccessListener(new DownloadCompleteListener(fragment));
            task.addOnFailureListener(new DownloadErrorToastListener(fragment));
            task.addOnProgressListener(new StatisticalProgressListener(fragment));
            task.addOnFailureListener(DownloadFailureLogListener.INSTANCE);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statisticalTableViewFileStorageReference");
        throw null;
    }
}
