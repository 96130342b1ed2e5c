// Stand-in for Firebase Storage (com.google.firebase.storage, not served here): there is no
// storage backend, so uploads fail.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        return Tasks.forException(new IllegalStateException("Firebase Storage is not available"));
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new IllegalStateException("Firebase Storage is not available"));
    }
}
