/*
 * Value wrapper for an episode id string: equality, hashing and toString depend on the id alone.
 */
package unnamed;

public final class EpisodeId implements CoroutineContext2 {
    public final String id;

    /**
     * equals and hashCode dereference id, so a null id makes them throw NullPointerException.
     */
    public EpisodeId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EpisodeId) && this.id.equals(((EpisodeId) obj).id);
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.concat("Episode(id=", this.id, ")");
    }
}
