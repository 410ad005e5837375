/*
 * Two legal links, each pairing a short label with a site-relative path.
 */
package unnamed;

public enum LegalLink {
    TERMS("terms", "/terms"),
    PRIVACY("privacy", "/legal/privacy");

    public final String label;
    public final String path;

    LegalLink(final String label, final String path) {
        this.label = label;
        this.path = path;
    }
}
