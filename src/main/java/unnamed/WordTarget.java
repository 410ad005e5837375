/*
 * A word and a spot paired as a search target, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

public final class WordTarget implements SearchTarget {
    public final String word;

    public final String spot;

    public WordTarget(String word, String spot) {
        // A null spot fails at once with a NullPointerException; word is not checked, yet equals
        // and hashCode call methods on it.
        spot.getClass();
        this.word = word;
        this.spot = spot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WordTarget)) {
                return false;
            } else if (!this.word.equals(((WordTarget) other).word) || !Objects3.areEqual(this.spot, ((WordTarget) other).spot)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode() * 31 + this.spot.hashCode();
    }

    @Override
    public final String toString() {
        return "Target(word=" + this.word + ", spot=" + this.spot + ')';
    }
}
