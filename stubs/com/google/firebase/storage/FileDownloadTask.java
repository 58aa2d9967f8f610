// Stand-in for the Firebase Storage file download (not served here). It copies the source file
// on a background thread and reports progress, then success, or failure (a missing source
// file), on the main thread. Success and failure go through a play-services Task.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Firebase's FileDownloadTask, this is no Task or StorageTask subclass, so it offers no
 * pause, cancel, status or result getters, only the three listener methods.
 */
public class FileDownloadTask {
    private final TaskCompletionSource<TaskSnapshot> result = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners =
            new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    FileDownloadTask(final File source, final File destination) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                copy(source, destination);
            }
        }).start();
    }

    private void copy(File source, File destination) {
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            long total = source.length();
            long done = 0;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                done += read;
                final TaskSnapshot snapshot = new TaskSnapshot(done, total);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                            listener.onProgress(snapshot);
                        }
                    }
                });
            }
            final TaskSnapshot snapshot = new TaskSnapshot(done, total);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    result.setResult(snapshot);
                }
            });
        } catch (final IOException e) {
            destination.delete();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Failures here carry the raw IOException, unlike Firebase, which reports a
                    // StorageException.
                    result.setException(e);
                }
            });
        }
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        result.getTask().addOnSuccessListener(listener);
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        result.getTask().addOnFailureListener(listener);
        return this;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
