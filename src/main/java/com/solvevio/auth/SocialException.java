package com.solvevio.auth;

/**
 * A failed sign-in or share through a social platform.
 */
public class SocialException extends Exception {

    public SocialException(String message) {
        super(message);
    }

    public SocialException(Throwable cause) {
        super(cause);
    }
}
