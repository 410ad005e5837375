/*
 * Holds a chat identifier string as a CoroutineContext2 implementation. Equality and hash depend
 * only on id, and toString prints Chat(id=…).
 */
package unnamed;

public final class ChatId implements CoroutineContext2 {
    public final String id;

    public ChatId(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // id must be non-null, since both equals and hashCode dereference it.
        return this == other || (other instanceof ChatId && this.id.equals(((ChatId) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Chat(id=", this.id, ")");
    }
}
