// Stand-in for Firebase Auth (com.google.firebase.auth, not served here): sign-in is not
// available, so signing in fails and there is no current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("Firebase Auth is not available"));
    }
}
