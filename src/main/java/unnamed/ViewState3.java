/*
 * An immutable value holding translation view state: a translation flag, a TranslationStatus, a
 * source string and a google flag, with value equality, hashing and a View(...) text form.
 */
package unnamed;

public final class ViewState3 {
    public static final ViewStateCompanion Companion = new ViewStateCompanion();
    /**
     * The shared default: no translation, status NONE, an empty source and google false.
     */
    public static final ViewState3 EMPTY = new ViewState3(false, TranslationStatus.NONE, "", false);
    public final boolean translation;
    public final TranslationStatus line;
    public final String source;
    public final boolean google;

    public ViewState3(boolean translation, TranslationStatus line, String source, boolean google) {
        this.translation = translation;
        this.line = line;
        this.source = source;
        this.google = google;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewState3) {
                ViewState3 other = (ViewState3) o;
                // line is compared by reference and source through Objects3.areEqual, so equal
                // instances need the identical status object.
                if (translation == other.translation && line == other.line
                        && Objects3.areEqual(source, other.source) && google == other.google) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(translation) * 31;
        // Combines the fields with multiplier 31, starting from the translation flag; google is
        // added last without a multiply.
        int sourceHash = StringResources2.hashWith((line.hashCode() + hash) * 31, 31, source);
        return Boolean.hashCode(google) + sourceHash;
    }

    @Override
    public final String toString() {
        return "View(translation=" + translation + ", line=" + line + ", source=" + source + ", google=" + google + ")";
    }
}
