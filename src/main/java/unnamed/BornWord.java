/*
 * Immutable pair of a chat id and a line of text, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class BornWord {
    public final String line;
    public final String chatId;

    public BornWord(String chatId, String line) {
        this.chatId = chatId;
        this.line = line;

        // These checks run after assignment, but a NullPointerException here still aborts
        // construction, so no instance with a null field is returned.
        chatId.getClass();
        line.getClass();
    }

    @Override
    public final int hashCode() {
        // The hash is chatId.hashCode() × 31 + line.hashCode(), consistent with equals over the
        // same two fields.
        int result = this.chatId.hashCode();
        result = result * 31;
        return this.line.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BornWord)) return false;
        BornWord that = (BornWord) other;
        return Objects3.equal(this.chatId, that.chatId)
                && Objects3.equal(this.line, that.line);
    }

    @Override
    public final String toString() {
        return StringResources2.format("BornWord(chatId=", this.chatId, ", line=", this.line, ")");
    }
}
