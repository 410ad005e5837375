/*
 * An immutable screen template with an id, a title key, a type map and a skeleton list. Its layout
 * is always single, so it appears as a constant in hashCode and toString but is not stored as a
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenTemplate {
    public final String id;
    public final List skeleton;
    public final String titleKey;
    public final Map type;

    /**
     * The parameter order (id, titleKey, skeleton, type) differs from the field order, so callers
     * must pass skeleton third and type fourth.
     */
    public ScreenTemplate(String id, String titleKey, List skeleton, Map type) {
        this.id = id;
        this.titleKey = titleKey;
        this.type = type;
        this.skeleton = skeleton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTemplate)) {
            return false;
        }
        ScreenTemplate screen = (ScreenTemplate) obj;
        // Calls equals directly on each of its own fields, so none of them may be null. A type map
        // that compares equal counts as a match even when its insertion order differs.
        return this.id.equals(screen.id) && this.titleKey.equals(screen.titleKey) && this.type.equals(screen.type) && this.skeleton.equals(screen.skeleton);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // -902265784 is the hash contribution of the fixed "single" layout
        int titleHash = ((this.titleKey.hashCode() + idHash) * 31 - 902265784) * 31;
        // The type map is mixed in after the id, the title key and the fixed layout term, and the
        // skeleton's hash is added last.
        int mixed = CollectionsUtil.mixHash(this.type, titleHash, 31);
        return this.skeleton.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // Prints a layout=single entry that no field backs, so two templates can differ only in
        // id, titleKey, type or skeleton.
        StringBuilder builder = StringResources.builder("Template(id=", this.id, ", titleKey=", this.titleKey, ", layout=single, type=");
        builder.append(this.type);
        builder.append(", skeleton=");
        builder.append(this.skeleton);
        builder.append(")");
        return builder.toString();
    }
}
