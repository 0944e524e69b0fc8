package com.ixlevia.logos.util;

/**
 * Helpers for cleaning text before it is shown.
 */
public class PrintUtils {

    /**
     * Turns every run of two or more consecutive '\n' into one '\n', so that no empty line is
     * left: "a\n\n\nb\n\n" gives "a\nb\n".
     *
     * @param text the text to clean
     * @param whitespaceIsEmpty when true, a line that holds only whitespace counts as empty too
     * @return the cleaned text
     */
    public static String removeDoubleLines(String text, boolean whitespaceIsEmpty) {
        return text.replaceAll(whitespaceIsEmpty ? "\n([^\\S\n]*\n)+" : "\n{2,}", "\n");
    }
}
