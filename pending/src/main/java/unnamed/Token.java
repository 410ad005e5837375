package unnamed;

public final class Token {
    public static final String ZERO;
    public final String text;

    static {
        // Reading this field makes sure PlatformInfo is initialized first.
        String info = PlatformInfo.description;
        // Zero in radix 36 is "0".
        ZERO = Integer.toString(0, 36);
    }

    public Token(String text) {
        this.text = text;
    }
}
