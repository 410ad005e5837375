package unnamed;

/**
 * Each constant carries a lowercase label that differs from its name.
 */
public enum Visibility {
    EVERYONE("public"),
    ONLY_ME("private");

    public static final VisibilityCompanion Companion = new VisibilityCompanion();
    public final String label;

    Visibility(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
