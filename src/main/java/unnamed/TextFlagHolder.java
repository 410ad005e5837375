/*
 * Text and Boolean pair whose toString depends on kind: kind 0 prints the text in braces followed
 * by the flag, and other kinds fall back to Object.toString.
 */
package unnamed;

public final class TextFlagHolder {
    public final byte kind;
    public final String text;
    public final boolean flag;

    public TextFlagHolder(byte kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    public String getText() {
        return this.text;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                int length = String.valueOf(str).length();
                // Text "a" with flag true gives "{a}true". The extra 7 covers the two braces and
                // up to five flag letters, and a null text prints as "null".
                return new StringBuilder(length + 7).append("{").append(str).append("}").append(this.flag).toString();
            default:
                return super.toString();
        }
    }

    public TextFlagHolder(String text, boolean flag) {
        // This two-argument form always uses kind 1, the Object.toString rendering.
        this.kind = 1;
        this.text = text;
        this.flag = flag;
    }
}
