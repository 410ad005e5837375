/*
 * Speech annotation that carries a verbatim string. Equality, hash and text all use only that
 * string.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two annotations are equal when their verbatim strings match, whatever the instances.
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        // For verbatim "abc" this yields VerbatimTtsAnnotation(verbatim=abc).
        return Formatter.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
