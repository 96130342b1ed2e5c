/*
 * Wraps an output stream and reports every byte written through it to TrafficManager under one
 * fixed key, so raw stream traffic is counted alongside request events.
 */
package com.solvevio.network.traffic;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TrafficOutputStream extends FilterOutputStream {

    private static final String HOST = "HttpURLConnection";

    public TrafficOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int oneByte) throws IOException {
        super.write(oneByte);

        TrafficManager.getInstance().tx(HOST, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Writes to the wrapped stream directly because FilterOutputStream's array write calls
        // write(int) once per byte, which would count each byte twice.
        out.write(buffer, offset, length);

        TrafficManager.getInstance().tx(HOST, length);
    }

    @Override
    public void flush() throws IOException {
        super.flush();
    }

    @Override
    public void close() throws IOException {
        super.close();
    }
}
