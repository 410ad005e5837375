/*
 * Value type holding four pieces of assistant text: an intro, a list of hints, a placeholder and a
 * failure message. equals, hashCode and toString all use the same four fields, so two copies with
 * equal fields behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class EditorAssistantCopy {
    /**
     * Companion instance, created once when the class is loaded.
     */
    public static final EditorAssistantCopyCompanion Companion = new EditorAssistantCopyCompanion();
    public final String intro;
    public final List hints;
    public final String placeholder;
    public final String failed;

    public EditorAssistantCopy(String intro, String placeholder, String failed, List hints) {
        this.intro = intro;
        this.hints = hints;
        this.placeholder = placeholder;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorAssistantCopy)) {
            return false;
        }
        EditorAssistantCopy copy = (EditorAssistantCopy) obj;
        if (intro.equals(copy.intro) && hints.equals(copy.hints) && placeholder.equals(copy.placeholder) && failed.equals(copy.failed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds intro, hints and placeholder with the multiplier 31, then adds the failure text's
        // hash. These are the same fields compared in equals, so equal copies hash alike.
        return failed.hashCode() + StringResources.hashString(StringResources.hashList(intro.hashCode() * 31, 31, hints), 31, placeholder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorAssistantCopy(intro=");
        sb.append(intro);
        sb.append(", hints=");
        sb.append(hints);
        sb.append(", placeholder=");
        return ResourceKeyPairs.appendPairs(sb, placeholder, ", failed=", failed, ")");
    }
}
