/*
 * Puts one code point, picked at random from a fixed table, in front of a string.
 */
package com.dalvanix.common.utils;

import java.util.Random;

public final class EmojiData {

    private static final int[] EMOJIS = {0x1F600, 0x1F601, 0x1F60A, 0x1F60D, 0x1F389, 0x1F381, 0x1F4B0, 0x1F44D, 0x2B50, 0x1F525};
    private static final Random smRandom = new Random();

    private EmojiData() {
    }

    /**
     * The text with one emoji, picked at random, in front.
     */
    public static String insertRandomEmojiInHead(String text) {
        // nextInt(length) gives an index from 0 to 9, and code points above 0xFFFF become two
        // chars. A null text adds the word null after the picked code point.
        return new String(Character.toChars(EMOJIS[smRandom.nextInt(EMOJIS.length)])) + text;
    }
}
