/*
 * Holds an assistant reply text, a changed flag and an optional JournalDoc, with value-based
 * equality and a readable toString.
 */
package unnamed;

public final class ArticleAssistReply {
    public final String reply;
    public final boolean changed;
    public final JournalDoc doc;

    public ArticleAssistReply(String reply, boolean changed, JournalDoc doc) {
        this.reply = reply;
        this.changed = changed;
        this.doc = doc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArticleAssistReply) {
                ArticleAssistReply that = (ArticleAssistReply) other;
                // Equal when reply and changed match and the two docs pass Objects3.equal.
                if (this.reply.equals(that.reply) && this.changed == that.changed) {
                    JournalDoc a = this.doc;
                    JournalDoc b = that.doc;
                    return Objects3.equal(a, b);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines reply's hash times 31 with changed through HashCombiner, then adds the doc's
        // hash, or 0 for a null doc.
        int result = this.reply.hashCode();
        int hash = HashCombiner.combine(result * 31, 31, this.changed);
        JournalDoc doc = this.doc;
        int docHash = doc == null ? 0 : doc.hashCode();
        return hash + docHash;
    }

    @Override
    public final String toString() {
        return "ArticleAssistReply(reply=" + this.reply + ", changed=" + this.changed + ", doc=" + this.doc + ")";
    }
}
