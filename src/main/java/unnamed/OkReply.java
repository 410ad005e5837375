/*
 * Wraps a successful ArticleAssistReply as a ReplyResult value, passing equality, hashing and text
 * form on to the wrapped reply.
 */
package unnamed;

public final class OkReply implements ReplyResult {
    public final ArticleAssistReply reply;

    public OkReply(ArticleAssistReply reply) {
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OkReply) {
                OkReply okReply = (OkReply) other;
                // reply must be non-null; two OkReply instances are equal only when their replies
                // are equal.
                if (this.reply.equals(okReply.reply)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reply.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(reply=" + this.reply + ")";
    }
}
