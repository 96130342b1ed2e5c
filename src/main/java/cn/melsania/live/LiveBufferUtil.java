/*
 * Static helpers that use a ByteBuffer in write mode as a byte accumulator. put appends only when
 * all the data fits, and get and getData read a chunk from the front, then flip and compact so the
 * buffer is back in write mode.
 */
package cn.melsania.live;

import com.solvevio.components.log.Z;

import java.nio.ByteBuffer;

public class LiveBufferUtil {


    public static void put(ByteBuffer buffer, byte[] data) {
        // If the whole array does not fit, it is logged and dropped; nothing is partly written.
        if (buffer.position() + data.length > buffer.limit()) {
            Z.e("LiveRoom", "buffer out of max");
            return;
        }
        buffer.put(data);
    }

    public static byte[] get(ByteBuffer buffer, int size) {
        if (buffer.position() < size) {
            return null;
        }
        byte[] tmp = new byte[size];
        buffer.flip();
        buffer.get(tmp);
        buffer.compact();
        return tmp;
    }

    public static byte[] getData(ByteBuffer buffer, int size) {
        int tmpSize = (buffer.position() < size) ? buffer.position() : size;
        // The array is always size long, so if fewer bytes were buffered the tail stays zero.
        byte[] tmp = new byte[size];
        buffer.flip();
        buffer.get(tmp, 0, tmpSize);
        buffer.compact();
        return tmp;
    }
}
