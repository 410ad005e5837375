/*
 * Two legal documents, each tied to a fixed string key.
 */
package unnamed;

public enum LegalDocument {
    TERMS("terms_of_service"),
    PRIVACY("privacy_policy");

    public final String key;

    LegalDocument(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}
