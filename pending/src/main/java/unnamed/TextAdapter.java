/*
 * Wraps the b6e held in the inherited field v: getText reads it, and setText calls c() before
 * writing.
 */
package unnamed;

public final class TextAdapter extends aod {
    public final String getText() {
        return ((b6e) this.v).v();
    }

    public TextAdapter(cod context) {
        super(context);
    }

    public final void setText(String str) {
        c();
        ((b6e) this.v).F(str);
    }
}
