/*
 * Avatar event carrying a non-null avatar string, compared and hashed by that string alone.
 */
package unnamed;

/**
 * @property avatar The new avatar.
 */
public final class BornAvatar implements AvatarEvent {

    public final String avatar;

    public BornAvatar(String avatar) {
        // A null avatar throws NullPointerException here, before the field is set.
        avatar.getClass();
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BornAvatar)) return false;
        BornAvatar otherBornAvatar = (BornAvatar) object;
        if (!Objects3.areEqual(this.avatar, otherBornAvatar.avatar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return avatar.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Born(avatar=...) rather than with the class name.
        return "Born(avatar=" + avatar + ")";
    }
}
