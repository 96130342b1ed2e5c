/*
 * Records each OkHttp call's lifecycle into its own HttpEvent and hands the event to
 * TrafficManager.over. FACTORY builds one listener per call, and each callback stamps the matching
 * field with SystemClock.elapsedRealtimeNanos or stores sizes, headers, proxy or errors. The event
 * is passed to over on callEnd, on callFailed unless the failure is an InterruptedIOException, and
 * on each connectFailed. A call that fails one connect attempt and then ends therefore reaches
 * over more than once.
 */
package com.solvevio.network.traffic;

import android.os.SystemClock;

import com.solvevio.network.HttpEngine2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RequestLine;

public class HttpEventListener extends EventListener {

	public static final EventListener.Factory FACTORY = new EventListener.Factory() {
		// Shared by all listeners made by this factory, so ids start at 1 and stay distinct across
		// concurrent calls.
		final AtomicLong nextCallId = new AtomicLong(1L);

		@Override
		public EventListener create(Call call) {
			long callId = nextCallId.getAndIncrement();
			Request request = call.request();
			return new HttpEventListener(callId, request);
		}
	};

	private final HttpEvent event;


	private HttpEventListener(long callId, Request request) {

		HttpUrl url = request.url();
		String scheme = url.scheme();
		String host = url.host();
		int port = url.port();
		String path = url.encodedPath();
		String method = request.method();

		event = new HttpEvent(callId, scheme + "://" + host);
		event.scheme = scheme;
		event.host = host;
		event.port = port;
		event.path = path;
		event.method = method;
	}


	//call------------------
	@Override
	public void callStart(Call call) {
		super.callStart(call);
		event.callStart = SystemClock.elapsedRealtimeNanos();
	}

	//dns---------------------
	@Override
	public void dnsStart(Call call, String domainName) {
		super.dnsStart(call, domainName);
		event.dnsStart = SystemClock.elapsedRealtimeNanos();
	}

	@Override
	public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
		super.dnsEnd(call, domainName, inetAddressList);
		event.dnsEnd = SystemClock.elapsedRealtimeNanos();
	}

	//connect---------------------------
	@Override
	public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
		super.connectStart(call, inetSocketAddress, proxy);
		event.connectStart = SystemClock.elapsedRealtimeNanos();

		// Only the first proxy seen is kept. Later connect attempts on other routes do not
		// overwrite it.
		if (event.proxy == null) event.proxy = proxy;
	}

	@Override
	public void secureConnectStart(Call call) {
		super.secureConnectStart(call);
		event.secureConnectStart = SystemClock.elapsedRealtimeNanos();
	}

	@Override
	public void secureConnectEnd(Call call, Handshake handshake) {
		super.secureConnectEnd(call, handshake);
		event.secureConnectEnd = SystemClock.elapsedRealtimeNanos();
	}

	@Override
	public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
		super.connectEnd(call, inetSocketAddress, proxy, protocol);
		event.connectEnd = SystemClock.elapsedRealtimeNanos();

		if (event.proxy == null) event.proxy = proxy;
	}

	@Override
	public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
		super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);

		// Each failed attempt overwrites this, so the last connect error is the one kept.
		event.connectFailed = ioe;

		if (inetSocketAddress != null) {
			// This text stays when the socket address has no resolved InetAddress. hostName stays
			// empty if the lookup throws.
			String ipAddr = "InetAddress is null";
			String hostName = "";
			try {
				hostName = inetSocketAddress.getHostName();
				InetAddress address = inetSocketAddress.getAddress();
				if (address != null) {
					ipAddr = address.getHostAddress();
				}
			} catch (Throwable e) {
				e.printStackTrace();
				HttpEngine2.getInstance().getLogger().log("Traffic", e);
			}
			HttpEngine2.getInstance().getLogger().log("Traffic", "Connect Failed Host:" + hostName + " " + ipAddr);
		}

		if (event.proxy == null) event.proxy = proxy;

		TrafficManager.getInstance().over(event);
	}

	@Override
	public void connectionAcquired(Call call, Connection connection) {
		super.connectionAcquired(call, connection);
	}

	@Override
	public void connectionReleased(Call call, Connection connection) {
		super.connectionReleased(call, connection);
	}

	//request---------------------------------
	@Override
	public void requestHeadersStart(Call call) {
		super.requestHeadersStart(call);

		Request request = call.request();
		// Only requestHeadersEnd adds to requestHeaderSize.
		if (request == null) return;
		Headers headers = request.headers();
		if (headers == null) return;
		event.requestHeaderStart = headers;
	}

	@Override
	public void requestHeadersEnd(Call call, Request request) {
		super.requestHeadersEnd(call, request);

		Headers headers = request.headers();
		if (headers == null) return;

		// The size counts the request line as OkHttp would write it for an HTTP proxy, a CRLF, the
		// header bytes and the blank-line CRLF. A 15-character line with 100 header bytes adds
		// 15+2+100+2 = 119.
		final int LINE_BYTE_COUNT = 2;
		long len = RequestLine.INSTANCE.get(request, Proxy.Type.HTTP).length();
		// The += adds up every request whose headers this call sends, unlike responseHeaderSize,
		// which is replaced each time.
		event.requestHeaderSize += (len + LINE_BYTE_COUNT + headers.byteCount() + LINE_BYTE_COUNT);
		event.requestHeaderEnd = headers;
	}

	@Override
	public void requestBodyStart(Call call) {
		super.requestBodyStart(call);
	}

	@Override
	public void requestBodyEnd(Call call, long byteCount) {
		super.requestBodyEnd(call, byteCount);
		// Replaced on each request body, so the last body sent in the call is what is kept.
		event.requestSize = byteCount;
	}

	//response---------------------------------
	@Override
	public void responseHeadersStart(Call call) {
		super.responseHeadersStart(call);
	}

	@Override
	public void responseHeadersEnd(Call call, Response response) {
		super.responseHeadersEnd(call, response);
		event.responseCode = response.code();

		Headers headers = response.headers();
		if (headers == null) return;
		// Estimates the status line plus headers: protocol, space, code, space, message, CRLF,
		// header bytes and a final CRLF. With "http/1.1" (8), "200", "OK" and 200 header bytes
		// this gives 8+1+3+1+2+2+200+2 = 219.
		event.responseHeaderSize = response.protocol().toString().length() + 1 +
				String.valueOf(response.code()).length() + 1 + response.message().length() + 2 + headers.byteCount() + 2;
		event.responseHeaderEnd = headers;
	}

	@Override
	public void responseBodyStart(Call call) {
		super.responseBodyStart(call);
	}

	@Override
	public void responseBodyEnd(Call call, long byteCount) {
		super.responseBodyEnd(call, byteCount);
		event.responseSize = byteCount;
	}

	@Override
	public void callEnd(Call call) {
		super.callEnd(call);
		event.callEnd = SystemClock.elapsedRealtimeNanos();
		TrafficManager.getInstance().over(event);
	}

	@Override
	public void callFailed(Call call, IOException ioe) {
		super.callFailed(call, ioe);
		// InterruptedIOException, which covers socket timeouts as well as interrupts, returns
		// without setting callEnd or reporting the event.
		if (ioe instanceof InterruptedIOException) return;
		event.callEnd = SystemClock.elapsedRealtimeNanos();
		event.callFailed = ioe;
		TrafficManager.getInstance().over(event);
	}

}
