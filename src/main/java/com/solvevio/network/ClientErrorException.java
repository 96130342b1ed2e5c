package com.solvevio.network;

import org.json.JSONObject;

import java.io.IOException;

/**
 * An answer from the server whose "ret" is not success: the code, the server's message and the
 * "data" object that came with it.
 */
public class ClientErrorException extends IOException {

    private final int errCode;
    private final JSONObject data;

    public ClientErrorException(int errCode, String msg, JSONObject data) {
        super(msg);
        this.errCode = errCode;
        this.data = data;
    }

    public int errCode() {
        return errCode;
    }

    public JSONObject data() {
        return data;
    }
}
