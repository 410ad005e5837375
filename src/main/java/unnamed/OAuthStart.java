/*
 * An immutable value holding a URL and its verifier, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

public final class OAuthStart {

    public final String url;
    public final String verifier;

    public OAuthStart(String url, String verifier) {
        this.url = url;
        this.verifier = verifier;
    }

    public String getUrl() {
        return url;
    }

    public String getVerifier() {
        return verifier;
    }

    @Override
    public String toString() {
        return StringResources2.concat("OAuthStart(url=", url, ", verifier=", verifier, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthStart)) {
            return false;
        }

        OAuthStart oAuthStart = (OAuthStart) o;
        // Neither field is null-checked, so a null url or verifier makes equals and hashCode
        // throw.
        if (!url.equals(oAuthStart.url)) {
            return false;
        }
        return verifier.equals(oAuthStart.verifier);
    }

    @Override
    public int hashCode() {
        // A 31-based combination of the two field hashes, so equal instances get equal hashes.
        int result = url.hashCode();
        result = 31 * result + verifier.hashCode();

        return result;
    }
}
