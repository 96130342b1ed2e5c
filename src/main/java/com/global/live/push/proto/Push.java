/*
 * Encodes and decodes push connection packets by hand. A Builder collects the fields a client
 * packet needs, build hands them to an immutable Packet, and toByteArray writes fields 1 to 9
 * while skipping defaults. parseFrom reads the server's fields 1 and 9 to 12 into the same Builder
 * and builds a Packet from it. clientId, msgId and content have no setters, so only parsing fills
 * them.
 */
package com.global.live.push.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The packets of the push connection, both ways, in protobuf wire format:
 *
 *   message Packet {
 *     enum PacketType { SYN = 0; ACK = 1; HEART = 2; MSG = 3; }
 *     PacketType type = 1;
 *     string net_type = 2; string install_id = 3; string app_id = 4;     // SYN from the client
 *     string client_ver = 5; string client_type = 6; string auth = 7;
 *     int64 ack_msg_id = 8;                                              // ACK
 *     int32 biz_type = 9;                                                // ACK, MSG: the message's type
 *     string client_id = 10;                                             // SYN from the server: its answer
 *     int64 msg_id = 11; bytes content = 12;                             // MSG from the server
 *   }
 *
 * The client sends a sync that identifies the device and account (answered by a SYN with the
 * client id), a heartbeat (answered by a HEART) and an ack for each MSG it received.
 */
public final class Push {

    public static final class Packet {
        /**
         * The ordinals are the wire values, 0 for SYN to 3 for MSG, so the order of the constants
         * must not change.
         */
        public enum PacketType {SYN, ACK, HEART, MSG}

        public final PacketType type;
        public final String netType;
        public final String installId;
        public final String appId;
        public final String clientVer;
        public final String clientType;
        public final String auth;
        public final long ackMsgId;
        public final int bizType;
        public final String clientId;
        public final long msgId;
        public final ByteString content;

        /**
         * Takes every field from the Builder at once, so a Packet never changes after
         * construction.
         */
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
            clientId = b.clientId;
            msgId = b.msgId;
            content = b.content;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Fields left unset (null, 0) are not written. */
        public byte[] toByteArray() {
            try {
                ByteString.Output bytes = ByteString.newOutput();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                // SYN is ordinal 0, the proto3 default, so a SYN packet carries no field 1 at all;
                // parseFrom reads such a packet back as SYN.
                if (type != null && type.ordinal() != 0) out.writeEnum(1, type.ordinal());
                writeString(out, 2, netType);
                writeString(out, 3, installId);
                writeString(out, 4, appId);
                writeString(out, 5, clientVer);
                writeString(out, 6, clientType);
                writeString(out, 7, auth);
                // Zero values are left out, so an ack for message 0 or biz type 0 has no field 8
                // or 9 on the wire.
                if (ackMsgId != 0) out.writeInt64(8, ackMsgId);
                if (bizType != 0) out.writeInt32(9, bizType);
                out.flush();
                // Copies the bytes out after flush has pushed them from the coded stream into the
                // ByteString output.
                return bytes.toByteString().toByteArray();
            } catch (IOException e) {
                // The output is in memory; an IOException is turned into an unchecked exception so
                // the method declares none.
                throw new IllegalStateException(e);
            }
        }

        private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
            // Null and empty strings are both skipped, matching proto3, where an empty string is
            // the default.
            if (value != null && !value.isEmpty()) out.writeString(field, value);
        }

        /** A type this client doesn't know reads as null. */
        public static Packet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder b = new Builder();
            // Preset because a SYN sent without field 1 would otherwise leave type null.
            b.type = PacketType.SYN;
            CodedInputStream input = CodedInputStream.newInstance(data);
            try {
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    // Only the fields the server sends are read; fields 2 to 8 and unknown numbers
                    // are skipped.
                    switch (tag >>> 3) {
                        case 1:
                            int type = input.readEnum();
                            // Checks both bounds before indexing values(), since readEnum can
                            // return any int, negative ones included.
                            b.type = type >= 0 && type < PacketType.values().length ? PacketType.values()[type] : null;
                            break;
                        case 9:
                            b.bizType = input.readInt32();
                            break;
                        case 10:
                            b.clientId = input.readString();
                            break;
                        case 11:
                            b.msgId = input.readInt64();
                            break;
                        case 12:
                            // readBytes returns the length-delimited payload as a ByteString.
                            b.content = input.readBytes();
                            break;
                        default:
                            input.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return b.build();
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
            private String clientId;
            private long msgId;
            /**
             * Defaults to EMPTY so content.toByteArray() on a parsed packet without field 12 gives
             * a zero-length array.
             */
            private ByteString content = ByteString.EMPTY;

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

            /**
             * Copies the Builder's current values; the Builder can be changed and built again
             * without affecting earlier Packets.
             */
            public Packet build() {
                return new Packet(this);
            }
        }
    }
}
