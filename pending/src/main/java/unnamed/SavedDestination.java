/*
 * Value pairing what with home. Equality, hash and text all use both fields.
 */
package unnamed;

public final class SavedDestination {
    public final SavedSubject what;
    public final String home;

    public SavedDestination(SavedSubject what, String home) {
        this.what = what;
        this.home = home;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // Both fields are compared with equals, so a null what or home makes this throw.
            return (o instanceof SavedDestination) && this.what.equals(((SavedDestination) o).what) && this.home.equals(((SavedDestination) o).home);
        }
        return true;
    }

    public final int hashCode() {
        // hash = 31 × what.hashCode() + home.hashCode(); a null field makes it throw.
        return this.home.hashCode() + (this.what.hashCode() * 31);
    }

    public final String toString() {
        return "Saved(what=" + this.what + ", home=" + this.home + ")";
    }
}
