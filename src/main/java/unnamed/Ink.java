/*
 * Immutable value type of four strings with field-by-field equality, a hash built from the same
 * fields, and a readable text form.
 */
package unnamed;

public final class Ink {
    public final String paper;
    public final String ink;
    public final String inkSoft;
    public final String rule;

    @Override
    public final boolean equals(Object arg1) {
        if (this == arg1) {
            return true;
        }
        if (!(arg1 instanceof Ink)) {
            return false;
        }
        Ink ink = (Ink) arg1;
        // All four strings must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.paper.equals(ink.paper) && this.ink.equals(ink.ink) && this.inkSoft.equals(ink.inkSoft) && this.rule.equals(ink.rule);
    }

    public Ink(String paper, String ink, String inkSoft, String rule) {
        this.paper = paper;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.rule = rule;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order paper, ink, inkSoft, rule, so two Inks that are equal
        // produce equal hashes.
        int hash = StringResources2.mixHash(StringResources2.mixHash(this.paper.hashCode() * 31, 31, this.ink), 31, this.inkSoft);
        return this.rule.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String paperText = this.paper;
        String inkText = this.ink;
        String inkSoftText = this.inkSoft;
        // Produces text of the form Ink(paper=..., ink=..., inkSoft=..., rule=...).
        return ResourceKeyPairs.join(StringResources2.openBuilder("Ink(paper=", paperText, ", ink=", inkText, ", inkSoft="), inkSoftText, ", rule=", this.rule, ")");
    }
}
