/*
 * Stand-in for the app's backend, which can't be had: the API host (and every other host the
 * app's OkHttp client reaches: upload, stat, diagnosis), the h5 host, and the room and group
 * websockets. A plain HTTP/1.1 server on a free local port: POST bodies are
 * the JSON the app's *Api classes build, answers are {"ret":1,"data":...} or {"ret":n,"msg":...};
 * websocket upgrades on any path carry the frames of WebSocketLongConnectionImp (framing by
 * OkHttp's RealWebSocket, as its own test server does). What it answers lives in Backend. Beside
 * it, on a port of its own, the push connection's server (PushServer).
 *
 * The app reaches it through the system property hiya.server (PROPERTY), read where the app
 * picks its hosts (RequestInterceptor, WebSocketLongConnectionImp, ServerHelper.h5_Server):
 *
 *   StubServer server = new StubServer();
 *   System.setProperty(StubServer.PROPERTY, server.start());   // "http://127.0.0.1:PORT"
 *   ... server.backend() to seed or inspect ...; server.stop();
 */
package com.global.live.stub.server;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class StubServer {

    /** The setting that points every host of the app at this server: its base URL. */
    public static final String PROPERTY = "hiya.server";

    private final Backend backend = new Backend();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private ServerSocket server;
    private ExecutorService threads;

    /** Binds a free port on the loopback address and returns the base URL, "http://127.0.0.1:PORT". */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = new ServerSocket();
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            threads = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-backend");
                t.setDaemon(true);
                return t;
            });
            backend.baseUrl = baseUrl();
            ServerSocket s = server;
            threads.execute(() -> accept(s));
            backend.push.start(server.getInetAddress(), threads);
        }
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    public synchronized int port() {
        return server.getLocalPort();
    }

    /** The in-memory state: seed it (accounts, codes) and read what the app sent. */
    public Backend backend() {
        return backend;
    }

    public synchronized void stop() {
        if (server == null) return;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : sockets) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        backend.push.stop();
        threads.shutdownNow();
        server = null;
    }

    /** Runs the server alone: java ... StubServer prints its base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        System.out.println(new StubServer().start());
        Thread.currentThread().join();
    }

    private void accept(ServerSocket s) {
        while (!s.isClosed()) {
            try {
                Socket socket = s.accept();
                sockets.add(socket);
                threads.execute(() -> serve(socket));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            BufferedSource in = Okio.buffer(Okio.source(socket));
            BufferedSink out = Okio.buffer(Okio.sink(socket));
            while (true) {
                String line = in.readUtf8LineStrict();
                if (line.isEmpty()) continue;
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h = in.readUtf8LineStrict(); !h.isEmpty(); h = in.readUtf8LineStrict()) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    webSocket(request[1], headers, in, out, socket);
                    return;
                }
                byte[] body = readBody(in, headers);
                Backend.Reply reply = backend.http(request[0], request[1], body);
                out.writeUtf8("HTTP/1.1 " + reply.code + (reply.code == HttpURLConnection.HTTP_OK ? " OK" : " Not Found") + "\r\n"
                        + "Content-Type: " + reply.type + "\r\nContent-Length: " + reply.body.length + "\r\n\r\n");
                out.write(reply.body).flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException closed) {
            // the client went away
        } finally {
            sockets.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] readBody(BufferedSource in, Map<String, String> headers) throws IOException {
        if (headers.containsKey("content-length")) {
            return in.readByteArray(Long.parseLong(headers.get("content-length")));
        }
        if (!"chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            return new byte[0];
        }
        Buffer body = new Buffer();
        for (long size; (size = Long.parseLong(in.readUtf8LineStrict().split(";")[0].trim(), 16)) > 0; ) {
            in.readFully(body, size);
            in.readUtf8LineStrict();
        }
        while (!in.readUtf8LineStrict().isEmpty()) {
            // trailers
        }
        return body.readByteArray();
    }

    private void webSocket(String target, Map<String, String> headers, BufferedSource in, BufferedSink out,
                           Socket socket) throws IOException {
        String accept = ByteString.encodeUtf8(headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                .sha1().base64();
        out.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").flush();
        Request request = new Request.Builder().url(baseUrl() + target).build();
        Backend.Peer[] peer = new Backend.Peer[1];
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                backend.wsFrame(peer[0], text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                backend.wsFrame(peer[0], bytes.utf8());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                backend.wsClosed(peer[0]);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                backend.wsClosed(peer[0]);
            }
        };
        RealWebSocket ws = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new SecureRandom(), 0,
                new WebSocketExtensions(), 0);
        ws.initReaderAndWriter("stub-backend " + target, new RealWebSocket.Streams(false, in, out) {
            @Override
            public void close() throws IOException {
                socket.close();
            }
        });
        peer[0] = backend.wsOpen(ws, request.url());
        try {
            ws.loopReader();
        } catch (IOException e) {
            ws.failWebSocket(e, null);
        }
    }
}
