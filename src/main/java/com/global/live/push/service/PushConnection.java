package com.global.live.push.service;

import android.os.SystemClock;

import com.global.live.push.hanlder.ZYMessageHandler;
import com.global.live.push.proto.Push;
import com.solvevio.components.log.Z;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * One connection to the push server of a Route, on a thread of its own. Each packet (Push.Packet)
 * goes as its length (4 bytes, big-endian) and then its bytes. It sends the sync first, a heartbeat
 * at each interval, and acks each message before handing it to ZYMessageHandler. A drop, or a sync
 * or heartbeat answer that doesn't come in time, ends it and asks the listener to retry; close()
 * ends it without.
 */
final class PushConnection extends Thread {
    private final Route route;
    private final RouteEventListener listener;
    private final Socket socket = new Socket();
    private volatile boolean closed;

    PushConnection(Route route, RouteEventListener listener) {
        super(ZuiyouConstant.TAG);
        setDaemon(true);
        this.route = route;
        this.listener = listener;
    }

    void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void run() {
        try {
            socket.connect(new InetSocketAddress(route.ip, route.port), Route.CONNECT_TIMEOUT);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            send(out, PushPacketFactory.sync());
            // the answer waited for (SYN, then HEART after each heartbeat), null for none
            Push.Packet.PacketType awaited = Push.Packet.PacketType.SYN;
            long nextHeart = SystemClock.elapsedRealtime() + route.heartbeat;
            while (!closed) {
                long left = nextHeart - SystemClock.elapsedRealtime();
                if (awaited == null && left <= 0) {
                    send(out, PushPacketFactory.heart());
                    awaited = Push.Packet.PacketType.HEART;
                    nextHeart = SystemClock.elapsedRealtime() + route.heartbeat;
                    continue;
                }
                socket.setSoTimeout(awaited == Push.Packet.PacketType.SYN ? Route.RESPONSE_TIMEOUT
                        : awaited != null ? Route.HEARTBEAT_TIMEOUT : (int) Math.min(left, Route.READ_TIMEOUT));
                Push.Packet packet;
                try {
                    byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    packet = Push.Packet.parseFrom(bytes);
                } catch (SocketTimeoutException e) {
                    if (awaited != null) throw e;
                    continue;
                }
                if (packet.type == awaited) {
                    awaited = null;
                }
                if (packet.type == Push.Packet.PacketType.SYN) {
                    Z.i(ZuiyouConstant.TAG, "client id " + packet.clientId);
                    ZYMessageHandler.registerClientId(packet.clientId);
                } else if (packet.type == Push.Packet.PacketType.MSG) {
                    send(out, PushPacketFactory.ack(packet.msgId, packet.bizType));
                    ZYMessageHandler.dispatchMessage(packet.msgId, packet.bizType, packet.content.toByteArray());
                }
            }
        } catch (IOException e) {
            if (!closed) {
                Z.e(ZuiyouConstant.TAG, route + " dropped: " + e);
                close();
                listener.closeAndRetry();
            }
        }
    }

    private static void send(DataOutputStream out, Push.Packet packet) throws IOException {
        byte[] bytes = packet.toByteArray();
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }
}
