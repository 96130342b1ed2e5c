package com.solvevio.image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Nine-patch chunks for bubble bitmaps downloaded at run time.
 */
public class NinePatchUtil {
    private static final int NO_COLOR = 0x00000001;

    /**
     * The bitmap's own chunk when it was compiled as a nine-patch; otherwise a chunk that keeps the
     * edges and corners and stretches only the middle column and row.
     */
    public static byte[] getNinePatchChunk(Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null) {
            return chunk;
        }
        int x = bitmap.getWidth() / 2;
        int y = bitmap.getHeight() / 2;
        ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        // Was deserialized, 2 x divs, 2 y divs, 9 colours.
        buffer.put((byte) 1).put((byte) 2).put((byte) 2).put((byte) 9);
        // Offsets of the divs (unused here), padding left, right, top, bottom, offset of colours.
        buffer.putInt(0).putInt(0);
        buffer.putInt(0).putInt(0).putInt(0).putInt(0);
        buffer.putInt(0);
        buffer.putInt(x).putInt(x + 1).putInt(y).putInt(y + 1);
        for (int i = 0; i < 9; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
