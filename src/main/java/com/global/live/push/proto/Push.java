package com.global.live.push.proto;

/**
 * The packets the client sends on the push connection: a sync that identifies the device and
 * account, an ack for a received message, and a heartbeat.
 */
public final class Push {

    public static final class Packet {
        public enum PacketType {SYN, ACK, HEART}

        public final PacketType type;
        public final String netType;
        public final String installId;
        public final String appId;
        public final String clientVer;
        public final String clientType;
        public final String auth;
        public final long ackMsgId;
        public final int bizType;

        private Packet(Builder b) {
            type = b.type;
            netType = b.netType;
            installId = b.installId;
            appId = b.appId;
            clientVer = b.clientVer;
            clientType = b.clientType;
            auth = b.auth;
            ackMsgId = b.ackMsgId;
            bizType = b.bizType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private PacketType type;
            private String netType;
            private String installId;
            private String appId;
            private String clientVer;
            private String clientType;
            private String auth;
            private long ackMsgId;
            private int bizType;

            public Builder setType(PacketType type) {
                this.type = type;
                return this;
            }

            public Builder setNetType(String netType) {
                this.netType = netType;
                return this;
            }

            public Builder setInstallId(String installId) {
                this.installId = installId;
                return this;
            }

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setClientVer(String clientVer) {
                this.clientVer = clientVer;
                return this;
            }

            public Builder setClientType(String clientType) {
                this.clientType = clientType;
                return this;
            }

            public Builder setAuth(String auth) {
                this.auth = auth;
                return this;
            }

            public Builder setAckMsgId(long ackMsgId) {
                this.ackMsgId = ackMsgId;
                return this;
            }

            public Builder setBizType(int bizType) {
                this.bizType = bizType;
                return this;
            }

            public Packet build() {
                return new Packet(this);
            }
        }
    }
}
