// Stand-in for Firebase Storage (com.google.firebase.storage, not served here): there is no
// storage backend, so uploads fail.
package com.google.firebase.storage

import com.google.firebase.Firebase

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
