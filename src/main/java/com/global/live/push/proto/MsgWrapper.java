/*
 * Decodes a room message from raw protobuf bytes by hand, keeping the target user and the message
 * bytes and skipping every other field.
 */
package com.global.live.push.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Messages that arrive on the push connection in protobuf wire format.
 */
public final class MsgWrapper {

    /**
     * A room message: field 1 names the user it is for (absent: everyone), field 2 carries the
     * message JSON.
     */
    public static final class SyncProtoItem {
        private String user;
        /**
         * Starts empty so a message without field 2 yields an empty ByteString rather than null.
         */
        private ByteString messageSt = ByteString.EMPTY;

        public static SyncProtoItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            SyncProtoItem item = new SyncProtoItem();
            CodedInputStream input = CodedInputStream.newInstance(data);
            try {
                // readTag returns 0 at the end of the input, which ends the loop.
                for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                    // The field number is the tag without its three wire-type bits; tag 18 (0x12)
                    // is field 2 with wire type 2.
                    switch (tag >>> 3) {
                        case 1:
                            item.user = input.readString();
                            break;
                        case 2:
                            item.messageSt = input.readBytes();
                            break;
                        default:
                            input.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                // Other read errors are rethrown as the declared protobuf exception.
                throw new InvalidProtocolBufferException(e);
            }
            return item;
        }

        public boolean hasUser() {
            return user != null;
        }

        public String getUser() {
            // Absent and empty both read as the empty string here, so hasUser is the only way to
            // tell them apart.
            return user == null ? "" : user;
        }

        public ByteString getMessageSt() {
            return messageSt;
        }
    }
}
