/*
 * Immutable pair of an ActionCard and an xy5 value, with field-wise equals and hashCode; withDone
 * copies a Sections with a new done value.
 */
package unnamed;

public final class Sections implements DialogTarget {
    public final ActionCard space;
    public final xy5 done;

    public Sections(ActionCard space, xy5 done) {
        this.space = space;
        this.done = done;
    }

    public static Sections withDone(Sections sections, xy5 newDone) {
        ActionCard space = sections.space;
        // A null replacement throws before the copy is built.
        newDone.getClass();
        return new Sections(space, newDone);
    }

    public String toString() {
        return "Sections(space=" + this.space + ", done=" + this.done + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null in either throws.
        return this.done.hashCode() + (this.space.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        Sections sections;
        if (this != obj) {
            return (obj instanceof Sections) && this.space.equals((sections = (Sections) obj).space) && this.done.equals(sections.done);
        }
        return true;
    }
}
