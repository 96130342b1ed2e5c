/*
 * Creates a JSON Web Token signed with HMAC-SHA256 over the bytes of the given key. It carries the
 * device id as the claim deviceName and is valid from now for three days.
 */
package com.global.live.delegate;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import javax.crypto.spec.SecretKeySpec;

public class SignGenerate {

    /**
     * 1000 × 3 × 24 × 60 × 60 = 259,200,000 ms, which fits in int arithmetic.
     */
    private static final long EXPIRE_TIME = 1000 * 3 * 24 * 60 * 60;//3天

    public static String generateSign(String deviceId, String key) {
        try {
            Date now = new Date();
            long currentTime = now.getTime();
            Date exp = new Date(currentTime + EXPIRE_TIME);
            // getBytes() uses the platform default charset, so the same key text may give
            // different key bytes on different platforms.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), SignatureAlgorithm.HS256.getJcaName());
            return Jwts.builder()
                    .claim("deviceName", deviceId)
                    .setNotBefore(now)
                    .setExpiration(exp)
                    .signWith(secretKey)
                    .compact();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, for example from a null key, is printed and an empty string is returned
        // instead.
        return "";
    }
}
