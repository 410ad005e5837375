/*
 * A plain value type with equals and hashCode over all four fields, so two briefs match only when
 * id, name, handle and avatar all match.
 */
package unnamed;

import java.util.Objects;

/** A user, character or world as an album names it: id, name, handle and avatar. */
public final class CharacterBrief2 {
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;

    public CharacterBrief2(String id, String name, String handle, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other type is unequal.
        if (!(other instanceof CharacterBrief2)) {
            return false;
        }
        CharacterBrief2 o = (CharacterBrief2) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(handle, o.handle)
                && Objects.equals(avatarUrl, o.avatarUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal briefs hash alike.
        return Objects.hash(id, name, handle, avatarUrl);
    }
}
