/*
 * Pins StringUtil's hex helpers: md5 gives the lower-case hex digest, and bytes turn into hex and
 * back unchanged.
 */
package com.dalvanix.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void md5IsTheLowerCaseHexDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtil.md5("abc"));
    }

    @Test
    public void hexRoundTripsEveryByte() {
        // 0x80 and 0xff are negative as Java bytes, so these check that sign extension does not
        // reach the hex.
        byte[] bytes = {0, 0x0f, 0x7f, (byte) 0x80, (byte) 0xff};
        assertEquals("000f7f80ff", StringUtil.bytesToHexString(bytes));
        assertArrayEquals(bytes, StringUtil.fromHex("000f7f80ff"));
    }
}
