/*
 * Immutable record of one candidate, with ten fields set once in the constructor and equals,
 * hashCode and toString all built from every field. equals checks the fields in declaration order
 * and stops at the first difference. hashCode folds them in the same order, passing 31 to each
 * combining helper. toString lists them as name=value pairs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElectionCandidate {

    @NotNull
    public final String userId;

    @NotNull
    public final String word;

    @NotNull
    public final String stoodAt;
    /**
     * withdrawn, votes and elected are compared with == in equals, and the string fields with
     * String.equals.
     */
    public final boolean withdrawn;
    public final int votes;
    public final boolean elected;

    @NotNull
    public final String declinedReason;

    @NotNull
    public final String memberSince;

    @NotNull
    public final String currentRole;

    @NotNull
    public final String currentCustomRoleId;

    public ElectionCandidate(@NotNull String userId, @NotNull String word, @NotNull String stoodAt, boolean withdrawn, int votes, boolean elected, @NotNull String declinedReason, @NotNull String memberSince, @NotNull String currentRole, @NotNull String currentCustomRoleId) {
        this.userId = userId;
        this.word = word;
        this.stoodAt = stoodAt;
        this.withdrawn = withdrawn;
        this.votes = votes;
        this.elected = elected;
        this.declinedReason = declinedReason;
        this.memberSince = memberSince;
        this.currentRole = currentRole;
        this.currentCustomRoleId = currentCustomRoleId;
    }

    public boolean equals(@Nullable Object def) {
        if (this == def) {
            return true;
        }
        if (!(def instanceof ElectionCandidate)) {
            return false;
        }

        ElectionCandidate obj = (ElectionCandidate) def;
        // A null field on the other object merely makes the comparison false, because
        // String.equals(null) returns false.
        if (!this.userId.equals(obj.userId)) {
            return false;
        }
        if (!this.word.equals(obj.word)) {
            return false;
        }
        if (!this.stoodAt.equals(obj.stoodAt)) {
            return false;
        }
        if (this.withdrawn != obj.withdrawn) {
            return false;
        }
        if (this.votes != obj.votes) {
            return false;
        }
        if (this.elected != obj.elected) {
            return false;
        }
        if (!this.declinedReason.equals(obj.declinedReason)) {
            return false;
        }
        if (!this.memberSince.equals(obj.memberSince)) {
            return false;
        }
        if (!this.currentRole.equals(obj.currentRole)) {
            return false;
        }
        if (!this.currentCustomRoleId.equals(obj.currentCustomRoleId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hc = this.userId.hashCode();
        // userId's hash is multiplied by 31 before word is folded in, and each later helper call
        // also receives 31.
        hc = HashCombiner.hashBoolean(StringResources2.hashString(StringResources2.hashString(hc * 31, 31, this.word), 31, this.stoodAt), 31, this.withdrawn);
        hc = StringResources2.hashInt(this.votes, hc, 31);
        hc = StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(HashCombiner.hashBoolean(hc, 31, this.elected), 31, this.declinedReason), 31, this.memberSince), 31, this.currentRole);

        // currentCustomRoleId's hash is added last, without a further multiplication.
        return this.currentCustomRoleId.hashCode() + hc;
    }

    @NotNull
    public String toString() {
        // Each chunk ends with the next field's label, so the output reads
        // ElectionCandidate(userId=..., word=..., stoodAt=..., ...) with ", " between pairs and a
        // closing parenthesis.
        StringBuilder baseBuilder = StringResources2.startBuilder("ElectionCandidate(userId=", this.userId, ", word=", this.word, ", stoodAt=");
        BuilderUtil.appendFields(baseBuilder, this.stoodAt, ", withdrawn=", this.withdrawn, ", votes=");
        baseBuilder.append(this.votes);
        baseBuilder.append(", elected=");
        baseBuilder.append(this.elected);
        baseBuilder.append(", declinedReason=");
        StringResources2.appendFields(baseBuilder, this.declinedReason, ", memberSince=", this.memberSince, ", currentRole=");
        baseBuilder.append(this.currentRole);
        baseBuilder.append(", currentCustomRoleId=");
        baseBuilder.append(this.currentCustomRoleId);
        baseBuilder.append(")");

        return baseBuilder.toString();
    }
}
