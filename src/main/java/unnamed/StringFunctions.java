package unnamed;

/**
 * kotlin.text's replace under the name DemoData calls it by; hands on to StringsKt.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** Every occurrence of oldValue replaced by newValue, case counting. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue);
    }
}
