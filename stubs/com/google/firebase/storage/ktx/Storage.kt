// Stand-in for Firebase Storage (com.google.firebase.storage, not served here): there is no
// storage backend, so uploads fail.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
