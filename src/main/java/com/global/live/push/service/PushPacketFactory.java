/*
 * Builds the protobuf packets the client sends over the push connection. A SYN packet carries the
 * device, network and app identity, plus the login token when one exists. An ACK packet
 * acknowledges a received message, and a HEART packet carries only its type. The public methods
 * delegate to private builders.
 */
package com.global.live.push.service;

import android.text.TextUtils;

import com.global.base.utils.Util;
import com.global.live.accont.AccountManager;
import com.global.live.common.AppController;
import com.global.live.push.proto.Push;
import com.solvevio.common.base.BaseApplication;

public class PushPacketFactory {

    private final static String APP_ID = "zuiyou";
    /**
     * Read once when the class loads, so every SYN packet carries the same version.
     */
    private final static String APP_VERSION = BaseApplication.getVersionName();
    private final static String CLIENT = "android";

    private static Push.Packet createSync() {
        // The device ID is sent as the install id.
        String installId = AppController.instance.deviceID();
        Push.Packet.Builder builder = Push.Packet.newBuilder()
                .setType(Push.Packet.PacketType.SYN)
                .setNetType(Util.getNetworkTypeDescription())
                .setInstallId(installId)
                .setAppId(APP_ID)
                .setClientVer(APP_VERSION)
                .setClientType(CLIENT);
        String auth = AccountManager.getInstance().getToken();
        // The auth field is left unset for a null or empty token, so a logged-out client syncs
        // without it.
        if (!TextUtils.isEmpty(auth)) {
            builder.setAuth(auth);
        }
        return builder.build();
    }

    /**
     * The ACK names the acknowledged message id and its biz type.
     */
    private static Push.Packet createAck(long msgId, int bizType) {
        return Push.Packet.newBuilder()
                .setType(Push.Packet.PacketType.ACK)
                .setAckMsgId(msgId)
                .setBizType(bizType)
                .build();
    }

    private static Push.Packet createHeartBeat() {
        return Push.Packet.newBuilder()
                .setType(Push.Packet.PacketType.HEART)
                .build();
    }

    public static Push.Packet sync() {
        return createSync();
    }

    public static Push.Packet heart() {
        return createHeartBeat();
    }

    public static Push.Packet ack(long msgId, int bizType) {
        return createAck(msgId, bizType);
    }
}
