package com.solvevio.network.custom.exception;

import java.io.IOException;

/**
 * A response body that is not what the request expects (not JSON, not an image).
 */
public class VerifyErrorException extends IOException {

    public VerifyErrorException(String message) {
        super(message);
    }
}
