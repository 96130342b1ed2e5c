/*
 * Stand-in for the app's push server (part of StubServer): the TCP connection the app's
 * com.global.live.push.service.PushConnection keeps while signed in. It listens on a free port of
 * the address StubServer listens on; /chat/route (Backend) answers that address and port.
 *
 * Framing: each packet, either way, is its length as 4 bytes (big-endian), then that many bytes of
 * a Push.Packet in protobuf wire form (fields as com.global.live.push.proto.Push lists them:
 * 1 type SYN 0 / ACK 1 / HEART 2 / MSG 3, 7 auth, 8 ack_msg_id, 9 biz_type, 10 client_id,
 * 11 msg_id, 12 content).
 *
 * The client first sends SYN with its token (auth); the server answers SYN with the client id it
 * gives that connection and from then on keeps the connection as the account's (a SYN without a
 * valid token is dropped). A HEART is answered with a HEART. Each private message the account
 * receives goes as MSG (msg_id, biz_type 1, content a MsgWrapper.SyncProtoItem: 1 user, the
 * receiver's mid; 2 message, {"type":"chat","data":the message}), which the client answers ACK.
 */
package com.global.live.stub.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

final class PushServer {
    private static final int SYN = 0, ACK = 1, HEART = 2, MSG = 3;

    private final Backend backend;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    /** the ids of the client connections and of the messages pushed */
    private final AtomicLong ids = new AtomicLong();
    private ServerSocket server;

    /** A signed-in client: the account it synced with (0 before its SYN). */
    private static final class Connection {
        final Socket socket;
        final DataOutputStream out;
        volatile long mid;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(socket.getOutputStream());
        }
    }

    PushServer(Backend backend) {
        this.backend = backend;
    }

    void start(InetAddress address, ExecutorService threads) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(address, 0));
        ServerSocket s = server;
        threads.execute(() -> {
            while (!s.isClosed()) {
                try {
                    Socket socket = s.accept();
                    threads.execute(() -> serve(socket));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    String host() {
        return server.getInetAddress().getHostAddress();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) close(c);
    }

    /** Whether account mid has a push connection now (its client signed in and synced). */
    boolean connected(long mid) {
        for (Connection c : connections) if (c.mid == mid) return true;
        return false;
    }

    /** A private message (as /chat/messages lists it) to each connection of account mid. */
    void chat(long mid, JSONObject msg) throws JSONException {
        push(mid, 1, new JSONObject().put("type", "chat").put("data", msg).toString());
    }

    /** A live message (ZYMessageHandler.dispatchLive: mtype, content, fromuser) to each connection of account mid. */
    void live(long mid, JSONObject msg) {
        push(mid, 1000, msg.toString());
    }

    private void push(long mid, int type, String message) {
        byte[] item = bytes(out -> {
            out.writeString(1, String.valueOf(mid));
            out.writeBytes(2, ByteString.copyFromUtf8(message));
        });
        long id = ids.incrementAndGet();
        for (Connection c : connections) {
            if (c.mid == mid) send(c, bytes(out -> {
                out.writeEnum(1, MSG);
                out.writeInt32(9, type);
                out.writeInt64(11, id);
                out.writeBytes(12, ByteString.copyFrom(item));
            }));
        }
    }

    private void serve(Socket socket) {
        Connection c = null;
        try {
            c = new Connection(socket);
            connections.add(c);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            while (true) {
                byte[] packet = new byte[in.readInt()];
                in.readFully(packet);
                int type = SYN;
                String auth = null;
                CodedInputStream input = CodedInputStream.newInstance(packet);
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    if (tag >>> 3 == 1) type = input.readEnum();
                    else if (tag >>> 3 == 7) auth = input.readString();
                    else input.skipField(tag);
                }
                if (type == SYN) {
                    Backend.Account a = backend.byToken(auth);
                    if (a == null) return;
                    c.mid = a.mid;
                    String clientId = "zy" + ids.incrementAndGet();
                    send(c, bytes(out -> {
                        out.writeEnum(1, SYN);
                        out.writeString(10, clientId);
                    }));
                } else if (type == HEART) {
                    send(c, bytes(out -> out.writeEnum(1, HEART)));
                }
                // an ACK needs no answer: the message stays in the account's /chat/messages either way
            }
        } catch (IOException closed) {
            // the client went away
        } finally {
            if (c != null) close(c);
            else try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void close(Connection c) {
        connections.remove(c);
        try {
            c.socket.close();
        } catch (IOException ignored) {
        }
    }

    private void send(Connection c, byte[] packet) {
        try {
            synchronized (c.out) {
                c.out.writeInt(packet.length);
                c.out.write(packet);
                c.out.flush();
            }
        } catch (IOException e) {
            close(c);
        }
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] bytes(Fields fields) {
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return bytes.toByteString().toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
