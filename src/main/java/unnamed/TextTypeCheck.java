package unnamed;

/** A check on a piece of text; each subclass says which kind of text it accepts. */
public abstract class TextTypeCheck {
    public final byte kind;

    public TextTypeCheck(byte kind) {
        this.kind = kind;
    }

    /** True when the text is of the kind this check accepts. */
    public abstract boolean isPrecomputed(CharSequence text);
}
