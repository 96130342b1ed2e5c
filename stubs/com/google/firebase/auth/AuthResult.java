// Stand-in for Firebase Auth (com.google.firebase.auth, not served here): sign-in is not
// available, so signing in fails and there is no current user.
package com.google.firebase.auth;

public class AuthResult {
}
