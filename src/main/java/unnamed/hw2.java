package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets under its shrunk name: the charsets that the code reads, handed on from the real class. */
public final class hw2 {
    /** UTF-8. */
    public static final Charset a = Charsets.UTF_8;
    /** US-ASCII, used for four-letter box type names. */
    public static final Charset d = Charsets.US_ASCII;

    private hw2() {
    }
}
