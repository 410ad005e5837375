package unnamed;

/**
 * Each constant carries a lowercase label that differs from its name.
 */
public enum Visibility {
    EVERYONE("public"),
    ONLY_ME("private"),
    /** A profile feed that lists the owner's hidden posts; shown to the owner only. */
    HIDDEN("hidden");

    public static final VisibilityCompanion Companion = new VisibilityCompanion();
    public final String label;

    Visibility(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
