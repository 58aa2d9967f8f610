// Stand-in for a Firebase Storage reference (not served here): a file in the local folder
// that FirebaseStorage names.
package com.google.firebase.storage;

import java.io.File;

/**
 * Only getFile here, unlike Firebase's much larger StorageReference.
 */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    /** Copies this file to destination in the background; see FileDownloadTask. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(file, destination);
    }
}
