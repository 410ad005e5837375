/*
 * Login method listing OIDC providers; equality, hash and text all come from the provider list.
 */
package unnamed;

import java.util.ArrayList;

public final class OidcProviders implements LoginMethod {
    public final ArrayList providers;

    public OidcProviders(ArrayList providers) {
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OidcProviders) {
                ArrayList providers = this.providers;
                OidcProviders oidcProviders = (OidcProviders) other;
                // ArrayList equality compares elements in order, so the same providers in another
                // order are unequal.
                if (providers.equals(oidcProviders.providers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        String providersText = this.providers.toString();
        // For example, a list [a, b] prints as Oidc(providers=[a, b]).
        String text = "Oidc(providers=" + providersText + ")";
        return text;
    }
}
