package com.solvevio.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing and body encryption of the API protocol.
 * <p>
 * The protocol key travels in the X-Xc-Proto-Req request header and the X-Xc-Proto-Res response
 * header; the AES key is the MD5 of that key text (AES/CBC/PKCS5Padding, the IV equal to the key).
 * Encrypted request bodies are raw cipher bytes ("application/xcp"). Encrypted answers are raw
 * bytes for "application/xcp" and Base64 text otherwise. A signed URL carries
 * "sign" = MD5 hex of the URL text followed by the body bytes it is sent with.
 */
public class NetCrypto {

    private static volatile String sProtocolKey = newProtocolKey();

    public static String getProtocolKey() {
        return sProtocolKey;
    }

    /**
     * Takes the key the server answered with; later bodies use it.
     */
    public static void setProtocolKey(String key) {
        sProtocolKey = key;
    }

    public static byte[] encodeAES(byte[] body) {
        return aes(Cipher.ENCRYPT_MODE, body);
    }

    public static byte[] decodeAES(byte[] data, boolean raw) {
        return aes(Cipher.DECRYPT_MODE, raw ? data : Base64.decode(data, Base64.DEFAULT));
    }

    /**
     * Signs a URL whose body is encrypted.
     */
    public static String signUrl(String url, byte[] body) {
        return sign(url, body);
    }

    /**
     * Signs a URL whose body is sent as plain text.
     */
    public static String signUrlV1(String url, byte[] body) {
        return sign(url, body);
    }

    private static String sign(String url, byte[] body) {
        MessageDigest digest = md5();
        digest.update(url.getBytes(StandardCharsets.UTF_8));
        digest.update(body);
        StringBuilder sign = new StringBuilder();
        for (byte b : digest.digest()) {
            sign.append(String.format("%02x", b));
        }
        return url + (url.contains("?") ? "&" : "?") + "sign=" + sign;
    }

    private static byte[] aes(int mode, byte[] data) {
        byte[] key = md5().digest(sProtocolKey.getBytes(StandardCharsets.UTF_8));
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String newProtocolKey() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return "1-" + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
