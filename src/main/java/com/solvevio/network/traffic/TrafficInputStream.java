/*
 * Wraps an InputStream and reports every byte read to TrafficManager.rx under the fixed key
 * "HttpURLConnection".
 */
package com.solvevio.network.traffic;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TrafficInputStream extends FilterInputStream {
	public TrafficInputStream(InputStream in) {
		super(in);
	}

	@Override
	public int read() throws IOException {
		int single = super.read();
		// A return of -1 means end of stream and is not counted.
		if (single != -1) {
			TrafficManager.getInstance().rx(HOST, 1);
		}
		return single;
	}

	@Override
	public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		int reading = super.read(buffer, byteOffset, byteCount);
		// Only positive counts are reported, so a return of 0 or -1 records nothing.
		if (reading > 0) {
			TrafficManager.getInstance().rx(HOST, reading);
		}
		return reading;
	}

	@Override
	public void close() throws IOException {
		super.close();
	}

	private static final String HOST = "HttpURLConnection";
}
