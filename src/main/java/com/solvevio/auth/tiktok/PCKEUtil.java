package com.solvevio.auth.tiktok;

import android.util.Base64;

import java.security.SecureRandom;

class PCKEUtil {
        public static int BYTE_ARRAY_SIZE = 32;

        /**
         * Fills 32 bytes from SecureRandom and encodes them as URL-safe Base64 without padding.
         */
        public static String generateCodeVerifier() {
            SecureRandom sr = new SecureRandom();
            byte[] code = new byte[BYTE_ARRAY_SIZE];
            sr.nextBytes(code);
            return Base64.encodeToString(code, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }

}
