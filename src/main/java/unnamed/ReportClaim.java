/*
 * Immutable claim record holding a kind, a role, contact names and email, a work, an original URL,
 * a signature and two confirmation flags. copy builds a changed claim field by field under a mask.
 * collectReasons checks the fields and returns a list of TrustCriterion values, which is empty
 * when every check passes. Equality, hashing and toString cover all ten fields.
 */
package unnamed;

import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReportClaim {
    public final ClaimKind kind;
    public final ClaimRole role;
    public final String name;
    public final String email;
    public final String work;
    public final String originalUrl;
    public final String signature;
    public final boolean goodFaith;
    public final boolean accurate;
    public final String represents;
    public static final ReportClaimCompanion Companion = new ReportClaimCompanion();
    public static final RegexPattern emailPattern = new RegexPattern("");

    public ReportClaim(ClaimKind kind, ClaimRole role, String name, String represents, String email, String work, String originalUrl, String signature, boolean goodFaith, boolean accurate) {
        // Only kind and role are null-checked; the string fields may be null and are stored as
        // given.
        kind.getClass();
        role.getClass();
        this.kind = kind;
        this.role = role;
        this.name = name;
        this.represents = represents;
        this.email = email;
        this.work = work;
        this.originalUrl = originalUrl;
        this.signature = signature;
        this.goodFaith = goodFaith;
        this.accurate = accurate;
    }

    // Each set bit of mask keeps the source's value for the matching field.
    public static ReportClaim copy(ReportClaim source, ClaimKind kind, ClaimRole role, String name, String represents, String email, String work, String originalUrl, String signature, boolean goodFaith, boolean accurate, int mask) {
        // For example, mask 0x5 keeps the source's kind and name and takes every other field from
        // the arguments, while mask 0 takes all ten fields from the arguments.
        ClaimKind newKind = (mask & 1) != 0 ? source.kind : kind;
        ClaimRole newRole = (mask & 2) != 0 ? source.role : role;
        String newName = (mask & 4) != 0 ? source.name : name;
        String newRepresents = (mask & 8) != 0 ? source.represents : represents;
        String newEmail = (mask & 0x10) != 0 ? source.email : email;
        String newWork = (mask & 0x20) != 0 ? source.work : work;
        String newOriginalUrl = (mask & 0x40) != 0 ? source.originalUrl : originalUrl;
        String newSignature = (mask & 0x80) != 0 ? source.signature : signature;
        boolean newGoodFaith = (mask & 0x100) != 0 ? source.goodFaith : goodFaith;
        boolean newAccurate = (mask & 0x200) != 0 ? source.accurate : accurate;
        // source must be non-null even when mask is 0, and the chosen kind and role must also be
        // non-null, or getClass throws NullPointerException.
        source.getClass();
        newKind.getClass();
        newRole.getClass();
        return new ReportClaim(newKind, newRole, newName, newRepresents, newEmail, newWork, newOriginalUrl, newSignature, newGoodFaith, newAccurate);
    }

    // Lists the fields that are missing or invalid for the given state.
    public final List collectReasons(UiState uiState) {
        uiState.getClass();
        // WORK and ACCURATE are checked only in the RIGHTS state, so in any other state the work
        // and accurate fields never add a reason.
        boolean rights = uiState == UiState.RIGHTS;
        boolean validUrl = false;
        List reasons = CollectionsKt.createListBuilder();
        // REPRESENTS is checked only for the AGENT role. Reasons are added in a fixed order:
        // represents, name, email, work, original URL, signature, good faith, then accurate.
        if (this.role == ClaimRole.AGENT && iwb.Y(this.represents)) {
            reasons.add(TrustCriterion.REPRESENTS);
        }
        if (iwb.Y(this.name)) {
            reasons.add(TrustCriterion.NAME);
        }
        Companion.getClass();
        // The email is passed through iwb.v0 and toString before emailPattern is matched against
        // it.
        if (!emailPattern.matches(iwb.v0(this.email).toString())) {
            reasons.add(TrustCriterion.EMAIL);
        }
        if (rights && iwb.Y(this.work)) {
            reasons.add(TrustCriterion.WORK);
        }
        String originalUrl = this.originalUrl;
        // The URL is checked only when iwb.Y returns false for it; otherwise it adds no reason.
        if (!iwb.Y(originalUrl)) {
            Object result;
            try {
                // new URI throws URISyntaxException on malformed input, and the catch wraps that
                // as a kea.
                URI uri = new URI(iwb.v0(originalUrl).toString());
                // A URL counts as valid only with a scheme equal to http or https and a non-null,
                // non-empty host. An ftp scheme fails, and so does an http URI with no host part.
                if (wq6.l(uri.getScheme(), "http") || wq6.l(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0) {
                        validUrl = true;
                    }
                }
                result = validUrl;
            } catch (Throwable th) {
                result = new kea(th);
            }
            // A failed parse counts as an invalid URL.
            if (!(Boolean) (result instanceof kea ? Boolean.FALSE : result)) {
                reasons.add(TrustCriterion.ORIGINAL_URL);
            }
        }
        if (iwb.Y(this.signature)) {
            reasons.add(TrustCriterion.SIGNATURE);
        }
        if (!this.goodFaith) {
            reasons.add(TrustCriterion.GOOD_FAITH);
        }
        if (rights && !this.accurate) {
            reasons.add(TrustCriterion.ACCURATE);
        }
        return CollectionsKt.build(reasons);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportClaim) {
                ReportClaim reportClaim = (ReportClaim) other;
                // Compares kind and role by reference and every other field with wq6.l, in the
                // order the constructor takes them.
                if (this.kind == reportClaim.kind && this.role == reportClaim.role && wq6.l(this.name, reportClaim.name)
                        && wq6.l(this.represents, reportClaim.represents) && wq6.l(this.email, reportClaim.email)
                        && wq6.l(this.work, reportClaim.work) && wq6.l(this.originalUrl, reportClaim.originalUrl)
                        && wq6.l(this.signature, reportClaim.signature) && this.goodFaith == reportClaim.goodFaith
                        && this.accurate == reportClaim.accurate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from (31 * kind hash + role hash) * 31, then folds in the six strings in
        // order, then goodFaith, and finally adds the hash of accurate.
        int seed = (this.role.hashCode() + (this.kind.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.accurate) + HashCombiner.hashFlag(StringResources2.hashField(StringResources2.hashField(StringResources2.hashField(StringResources2.hashField(StringResources2.hashField(StringResources2.hashField(seed, 31, this.name), 31, this.represents), 31, this.email), 31, this.work), 31, this.originalUrl), 31, this.signature), 31, this.goodFaith);
    }

    @Override
    public final String toString() {
        // Builds the text ReportClaim(kind=..., role=..., name=..., ..., accurate=...), with each
        // helper call appending two fields.
        StringBuilder sb = new StringBuilder("ReportClaim(kind=");
        sb.append(this.kind);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", name=");
        StringResources2.appendFields(sb, this.name, ", represents=", this.represents, ", email=");
        StringResources2.appendFields(sb, this.email, ", work=", this.work, ", originalUrl=");
        StringResources2.appendFields(sb, this.originalUrl, ", signature=", this.signature, ", goodFaith=");
        return HashCombiner.appendFlags(sb, this.goodFaith, ", accurate=", this.accurate, ")");
    }
}
