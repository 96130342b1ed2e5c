package com.solvevio.auth.tiktok;

import java.nio.charset.Charset;
import java.security.SecureRandom;

class PCKEUtil {
        public static int BYTE_ARRAY_SIZE = 32;

        /**
         * Fills 32 bytes from SecureRandom and decodes them as US-ASCII into a String.
         */
        public static String generateCodeVerifier() {
            SecureRandom sr = new SecureRandom();
            byte[] code = new byte[BYTE_ARRAY_SIZE];
            sr.nextBytes(code);
            return new String(code, Charset.forName("US-ASCII"));
        }

}
