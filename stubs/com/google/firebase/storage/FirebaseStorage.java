// Stand-in for Firebase Storage (not served here): a small working replacement that serves
// files from a local folder, named by the system property "firebase.storage.dir".
package com.google.firebase.storage;

import java.io.File;

/**
 * Unlike Firebase, getInstance here needs no initialized FirebaseApp, where its absence throws.
 */
public class FirebaseStorage {
    public static final String FOLDER_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A reference to the file at this path below the storage folder. */
    public StorageReference getReference(String path) {
        String folder = System.getProperty(FOLDER_PROPERTY);
        return new StorageReference(folder == null ? new File(path) : new File(folder, path));
    }
}
