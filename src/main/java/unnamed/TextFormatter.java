/*
 * Holds a toString step that builds text from two ints set between three labels: appendParts(3, 4,
 * "P(a=", ", b=", ")") returns a builder holding P(a=3, b=4).
 */
package unnamed;

/** Text steps: toString builders and string resources. */
public final class TextFormatter extends TextResources {
    private TextFormatter() {
    }

    public static StringBuilder appendParts(int number1, int number2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(number1).append(text2).append(number2).append(text3);
    }
}
