/*
 * Holds one skipped-turn frame's character id and text as an immutable value; the constructor
 * rejects null for either, and equality, hashing and printing all use both fields together.
 */
package unnamed;

/** Frame "character_skipped": [characterId] lets this turn pass, saying [text]. */
public final class ChatKey implements ErrorState {
    public final String characterId;
    public final String text;

    public ChatKey(String characterId, String text) {
        // getClass() on a null argument throws NullPointerException, so neither field can be null
        // once constructed.
        characterId.getClass();
        text.getClass();
        this.characterId = characterId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatKey)) {
            return false;
        }
        ChatKey other = (ChatKey) obj;
        return java.util.Objects.equals(this.characterId, other.characterId) && java.util.Objects.equals(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(characterId, text);
    }

    @Override
    public final String toString() {
        return "ChatKey(characterId=" + this.characterId + ", text=" + this.text + ")";
    }
}
