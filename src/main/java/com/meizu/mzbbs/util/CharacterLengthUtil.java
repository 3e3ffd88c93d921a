package com.meizu.mzbbs.util;

/**
 * Text length as shown: a wide (non-ASCII) character counts 1, an ASCII character half, so
 * "ab" measures 1 and "论坛a" measures 3 (rounded up).
 */
public class CharacterLengthUtil {

    public static int length(String text) {
        if (text == null) {
            return 0;
        }
        int halves = 0;
        for (int i = 0; i < text.length(); i++) {
            halves += text.charAt(i) < 128 ? 1 : 2;
        }
        return (halves + 1) / 2;
    }

    /** The longest start of text that measures at most length. */
    public static String cutText(String text, int length) {
        int halves = 0;
        for (int i = 0; i < text.length(); i++) {
            halves += text.charAt(i) < 128 ? 1 : 2;
            if (halves > length * 2) {
                return text.substring(0, i);
            }
        }
        return text;
    }

    /** Line breaks and tabs become spaces, so cut text stays on its row. */
    public static String replaceSpecialCharacters(String text) {
        return text.replaceAll("[\\r\\n\\t]", " ");
    }
}
