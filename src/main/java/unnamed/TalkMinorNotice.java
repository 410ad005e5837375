/*
 * Immutable value holding one roleplay flag; equality, hash code and text are all derived from
 * that flag alone.
 */
package unnamed;

public final class TalkMinorNotice {
    public final boolean roleplay;

    public TalkMinorNotice(boolean roleplay) {
        this.roleplay = roleplay;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Any object that is not a TalkMinorNotice, including
        // null, is unequal, and two notices match when their flags agree.
        if (this != o) {
            if (!(o instanceof TalkMinorNotice)) {
                return false;
            }
            TalkMinorNotice talkMinorNotice = (TalkMinorNotice) o;
            if (roleplay != talkMinorNotice.roleplay) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.roleplay);
    }

    @Override
    public String toString() {
        return "TalkMinorNotice(roleplay=" + roleplay + ")";
    }
}
