/*
 * Immutable value with four nullable fields and data-class style copy, equals, hashCode and
 * toString. copy builds a new BookDoc, taking each field from either the argument or the source
 * document according to one bit of mask.
 */
package unnamed;

public final class BookDoc {
    public final Integer planned;
    public final String about;
    public final Reading reading;
    public final Boolean support;

    public BookDoc(Integer planned, String about, Reading reading, Boolean support) {
        this.planned = planned;
        this.about = about;
        this.reading = reading;
        this.support = support;
    }

    // Copies the document; each bit of mask keeps the original value of that field.
    public static BookDoc copy(BookDoc doc, Integer planned, String about, Reading reading, Boolean support, int mask) {
        // Bit values: 1 planned, 2 about, 4 reading, 8 support. Example: mask 5 keeps planned and
        // reading from doc, and takes about and support from the arguments.
        Integer newPlanned = (mask & 1) != 0 ? doc.planned : planned;
        String newAbout = (mask & 2) != 0 ? doc.about : about;
        Reading newReading = (mask & 4) != 0 ? doc.reading : reading;
        Boolean newSupport = (mask & 8) != 0 ? doc.support : support;
        return new BookDoc(newPlanned, newAbout, newReading, newSupport);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookDoc)) return false;
        BookDoc that = (BookDoc) o;
        if (!Objects2.l(this.planned, that.planned)) return false;
        if (!Objects2.l(this.about, that.about)) return false;
        if (!Objects2.l(this.reading, that.reading)) return false;
        if (!Objects2.l(this.support, that.support)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each running sum is multiplied by 31 before the next field is
        // added, so field order changes the hash.
        int i = 0;
        int iHashCode = (this.planned == null ? 0 : this.planned.hashCode()) * 31;
        int i2 = (iHashCode + (this.about == null ? 0 : this.about.hashCode())) * 31;
        int iHashCode2 = (i2 + (this.reading == null ? 0 : this.reading.hashCode())) * 31;
        if (this.support != null) {
            i = this.support.hashCode();
        }
        return iHashCode2 + i;
    }

    @Override
    public final String toString() {
        return "BookDoc(planned=" + this.planned + ", about=" + this.about + ", reading=" + this.reading + ", support=" + this.support + ")";
    }
}
