/*
 * Value key wrapping a handle string. Two Mentions are equal when their handles are equal by
 * String.equals, and hashCode is the handle's own, so equal keys hash alike. toString builds its
 * text through Formatter.concat.
 */
package unnamed;

public final class Mention implements ActionKey {
    public final String handle;

    public Mention(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Mention) {
                Mention mention = (Mention) obj;
                if (this.handle.equals(mention.handle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("Mention(handle=", this.handle, ")");
    }
}
