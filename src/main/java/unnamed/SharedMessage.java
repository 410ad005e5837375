/*
 * A value type around one SharedContent: equality, hash and text form all depend on that content
 * alone, so two messages with equal content are equal.
 */
package unnamed;

import java.util.Objects;

/** A message that shares a post, character or work: kind "shared_content". */
public final class SharedMessage implements MessageContent {
    public final SharedContent content;

    public SharedMessage(SharedContent content) {
        // getClass on a null reference throws NullPointerException, so content is never null once
        // built.
        content.getClass();
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMessage)) {
            return false;
        }
        SharedMessage other = (SharedMessage) obj;
        return Objects.equals(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one field gives 31 plus the content's hash, not the content's hash
        // itself.
        return Objects.hash(content);
    }

    @Override
    public final String toString() {
        return "SharedMessage(content=" + this.content + ")";
    }
}
