/*
 * Builds identifier strings from seconds-since-epoch, random ints and device data, packing each
 * int into four big-endian bytes with getBytes before Base64 encoding. generateUUDid also folds
 * the IMEI through getHashCode and appends a checksum hashed from an HMAC-SHA1 of its own leading
 * bytes.
 */
package com.solvevio.did;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class DidUtils {

    static String generateUUDid(Context context) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int time = (int) (System.currentTimeMillis() / 1000);
        int random = new Random().nextInt();
        // Layout is 4 bytes seconds, 4 random, the two marker bytes, 4 IMEI hash and 4 checksum:
        // 18 bytes, encoding to 24 Base64 characters.
        out.write(getBytes(time), 0, 4);
        out.write(getBytes(random), 0, 4);
        out.write(3);
        out.write(0);
        out.write(getBytes(getHashCode(DidManager.getInstance().getIMEI(context))), 0, 4);
        // The byte snapshot is taken before the checksum is written, so the HMAC covers only the
        // first 14 bytes.
        out.write(getBytes(getHashCode(sha1Encrypt(out.toByteArray()))));
        return Base64.encodeToString(out.toByteArray(), 2);
    }

    private static String sha1Encrypt(byte[] client)throws Exception {
        Mac sha1 = Mac.getInstance("HmacSHA1");
        byte[] key = "YOUR_HMAC_KEY".getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, sha1.getAlgorithm());
        sha1.init(secretKeySpec);
        byte[] result = sha1.doFinal(client);
        return Base64.encodeToString(result, 2);
    }

    /**
     * 生成随机串
     *
     * @return 随机串
     */
    public static String generateRandom() {
        int time = (int) (System.currentTimeMillis() / 1000);
        int nanoTime = (int) System.nanoTime();
        int random = new Random().nextInt();
        int random2 = new Random().nextInt();
        // Four ints fill 16 bytes, which encode to 24 Base64 characters ending in two padding
        // signs.
        byte[] result = new byte[16];
        System.arraycopy(getBytes(time), 0, result, 0, 4);
        System.arraycopy(getBytes(nanoTime), 0, result, 4, 4);
        System.arraycopy(getBytes(random), 0, result, 8, 4);
        System.arraycopy(getBytes(random2), 0, result, 12, 4);
        String value = Base64.encodeToString(result, 2);
        if (value.endsWith("\n")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    static String generateUUID() {
        UUID uuid = UUID.randomUUID();
        if (null == uuid) {
            return null;
        }
        return uuid.toString();
    }

    public static byte[] getBytes(int i) {
        byte[] targets = new byte[4];
        // Big-endian: 0x01020304 gives {1, 2, 3, 4}. The byte casts keep the low 8 bits, so
        // negative remainders still yield the right byte.
        targets[3] = (byte) (i % 256);
        targets[2] = (byte) ((i >> 8) % 256);
        targets[1] = (byte) ((i >> 16) % 256);
        targets[0] = (byte) ((i >> 24) % 256);
        return targets;
    }

    public static int getHashCode(String id) {
        int h = 0;
        if (id != null && id.length() > 0) {
            char value[] = id.toCharArray();
            for (int i = 0; i < value.length; i++) {
                // Same recurrence as String.hashCode, overflow wrapping silently: "ab" gives
                // 31*97+98 = 3105, while null or empty gives 0.
                h = 31 * h + value[i];
            }
        }
        return h;
    }
}
