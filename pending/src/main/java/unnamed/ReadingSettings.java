/*
 * Holds four immutable reading-related values and compares them by value. equals and hashCode both
 * use planned, about, reading and support, so equal objects always hash alike. about must be
 * non-null, which the constructor checks. reading is dereferenced in equals and hashCode, so it
 * must be non-null for those calls.
 */
package unnamed;

public final class ReadingSettings {
    public final String about;
    public final ReadingPrefs reading;
    public final int planned;
    public final boolean support;

    public ReadingSettings(int planned, String about, ReadingPrefs reading, boolean support) {
        // Throws NullPointerException at construction if about is null.
        about.getClass();
        this.planned = planned;
        this.about = about;
        this.reading = reading;
        this.support = support;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadingSettings) {
            ReadingSettings other = (ReadingSettings) obj;
            // A null other.reading would simply compare unequal, but a null this.reading would
            // throw here.
            if (this.planned == other.planned && Objects3.equal(this.about, other.about) && this.reading.equals(other.reading) && this.support == other.support) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines planned, about, reading and support in that order, multiplying by 31 between
        // steps, the same fields equals compares.
        return Boolean.hashCode(this.support) + ((this.reading.hashCode() + StringResources2.hashWith(Integer.hashCode(this.planned) * 31, 31, this.about)) * 31);
    }

    @Override
    public final String toString() {
        int plannedValue = this.planned;
        String aboutValue = this.about;
        ReadingPrefs readingValue = this.reading;
        // The printed label is "Settings(", not the class name, followed by each field as
        // name=value.
        StringBuilder sb = new StringBuilder("Settings(planned=");
        sb.append(plannedValue);
        sb.append(", about=");
        sb.append(aboutValue);
        sb.append(", reading=");
        sb.append(readingValue);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(")");
        return sb.toString();
    }
}
