/*
 * Value object for an assist reply with changed and canUndo flags. Equality, hashing and text form
 * all use the same three fields.
 */
package unnamed;

public final class AssistResult {
    public final String reply;
    public final boolean changed;
    public final boolean canUndo;

    public AssistResult(String reply, boolean changed, boolean canUndo) {
        this.reply = reply;
        this.changed = changed;
        this.canUndo = canUndo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistResult) {
                AssistResult that = (AssistResult) other;
                // reply is dereferenced here and in hashCode, so a null reply throws
                // NullPointerException.
                if (this.reply.equals(that.reply) && this.changed == that.changed && this.canUndo == that.canUndo) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // HashCombiner folds changed into reply's hash multiplied by 31, then canUndo's hash is
        // added. This covers every field that equals compares.
        int result = HashCombiner.combineHash(this.reply.hashCode() * 31, 31, this.changed);
        return Boolean.hashCode(this.canUndo) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as AssistResult(reply=ok, changed=true, canUndo=false).
        return BuilderUtil.finish(new StringBuilder("AssistResult(reply=").append(this.reply).append(", changed=").append(this.changed)
                .append(", canUndo="), this.canUndo, ")");
    }
}
