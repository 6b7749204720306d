/*
 * Null-or-empty checks plus MD5 hashing and hex conversion. md5 encodes the digest bytes through
 * bytesToHexString, and fromHex reads such text back into bytes.
 */
package com.dalvanix.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String s) {
        // Only null and length zero count; text of spaces is not empty.
        return s == null || s.length() == 0;
    }

    public static boolean isNotNullOrEmpty(String s) {
        return !isNullOrEmpty(s);
    }

    /**
     * Lower-case hex of the text's MD5 digest (UTF-8 bytes).
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The MD5 digest is 16 bytes, so the result is always 32 characters.
            return bytesToHexString(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Two lower-case hex digits a byte.
     */
    public static String bytesToHexString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask is needed because >> sign-extends: byte -1 (0xff) shifts to -1, the mask
            // makes it 15, giving "ff"; unmasked, the index would be negative.
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(chars);
    }

    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair is parsed as 0 to 255 and then narrowed, so "ff" gives 255, stored as -1.
            // An odd length drops the last character, and a non-hex pair throws
            // NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
