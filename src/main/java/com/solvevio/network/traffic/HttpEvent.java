/*
 * Holds one HTTP call's URL parts, phase timestamps, sizes, header snapshots and errors, which
 * HttpEventListener fills in while the call runs. The timestamps are nanosecond readings from one
 * clock, so toString gets each duration by subtracting start from end. A phase whose fields were
 * never set gives zero and is left out of the text. toString builds a one-line summary, adds
 * header blocks under short labels, and ends with any connect or call errors.
 */
package com.solvevio.network.traffic;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

class HttpEvent implements Cloneable {

	final long callId;
	/**
	 * HttpEventListener sets this to the scheme and host joined by "://", with no port or path.
	 */
	final String key;

	String scheme, host;
	int port;
	String path;
	String method;

	Proxy proxy;
	int responseCode;

	long requestSize;
	long responseSize;

	long requestHeaderSize;
	long responseHeaderSize;

	long dnsStart;
	long dnsEnd;
	long connectStart;
	long connectEnd;
	long secureConnectStart;
	long secureConnectEnd;
	long callStart;
	long callEnd;

	IOException connectFailed;
	IOException callFailed;

	Headers requestHeaderStart;
	Headers requestHeaderEnd;
	Headers responseHeaderStart;
	Headers responseHeaderEnd;


	HttpEvent(long callId, String key) {
		this.callId = callId;
		this.key = key;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		// A port of 0 is treated as unset and is left out of the URL.
		String portStr = port == 0 ? "" : (":" + port);
		String url = scheme + "://" + host + portStr + path;

		builder.append("Id:").append(callId).append(" ");
		builder.append(method).append(" ").append(url);
		builder.append(" Response ").append(responseCode);

		long dns = dnsEnd - dnsStart;
		if (dns > 0) {
			long dnsMs = TimeUnit.NANOSECONDS.toMillis(dns);
			builder.append(" DNS ");
			// Any duration under a millisecond prints as "<1ms" for DNS and SSL. For example,
			// 400000 ns truncates to 0 ms. Connect and Cost below print "0ms" in the same case.
			if (dnsMs < 1) builder.append("<1ms ");
			else builder.append(dnsMs).append("ms ");
		}

		long ssl = secureConnectEnd - secureConnectStart;
		if (ssl > 0) {
			long sslMs = TimeUnit.NANOSECONDS.toMillis(ssl);
			builder.append(" SSL ");
			if (sslMs < 1) builder.append("<1ms ");
			else builder.append(sslMs).append("ms ");
		}

		long connect = connectEnd - connectStart;
		if (connect > 0) {
			builder.append(" Connect ");
			builder.append(TimeUnit.NANOSECONDS.toMillis(connect));
			builder.append("ms");
		}

		long callTime = callEnd - callStart;
		if (callTime > 0) {
			builder.append(" Cost ");
			builder.append(TimeUnit.NANOSECONDS.toMillis(callTime));
			builder.append("ms");
		}

		// requestSize defaults to 0, so RQL is printed unless the field was set negative. Header
		// bytes are added only when positive, so a 120-byte body with 300 header bytes prints
		// RQL:420.
		if (requestSize >= 0) {
			long len = requestSize;
			if (requestHeaderSize > 0) len += requestHeaderSize;
			builder.append(" RQL:").append(len);
		}

		if (responseSize > 0) {
			long len = responseSize;
			if (responseHeaderSize > 0) len += responseHeaderSize;
			builder.append(" RPL:").append(len);
		}

		if (proxy != null) {
			// A DIRECT proxy prints the word DIRECT, and any other proxy prints its address.
			builder.append(" Proxy:").append(proxy.type() == Proxy.Type.DIRECT ? "DIRECT" : proxy.address());
		}

		if (requestHeaderStart != null && requestHeaderStart.size() > 0) {
			builder.append("\n");
			builder.append("RQS").append(":\n").append(requestHeaderStart);
		}

		if (responseHeaderStart != null && responseHeaderStart.size() > 0) {
			builder.append("\n");
			builder.append("RPS").append(":\n").append(responseHeaderStart);
		}

		// End headers are shown for any non-200 response, or when start headers were captured. A
		// 200 response with no start headers shows none.
		if ((responseCode != 200) || (requestHeaderStart != null && requestHeaderStart.size() > 0)) {
			if (requestHeaderEnd != null) {
				builder.append("\n");
				builder.append("RQE").append(":\n").append(requestHeaderEnd);
			}
		}

		if ((responseCode != 200) || (responseHeaderStart != null && responseHeaderStart.size() > 0)) {
			if (responseHeaderEnd != null) {
				builder.append("\n");
				builder.append("RPE").append(":\n").append(responseHeaderEnd);
			}
		}

		// The error text comes after this newline, so it follows the header blocks.
		builder.append("\n");

		if (connectFailed != null) {
			builder.append(" Connect-Error:").append(connectFailed.getMessage());
		}

		if (callFailed != null) {
			builder.append(" Call-Error:").append(callFailed.getMessage());
		}

		return builder.toString();
	}

}
