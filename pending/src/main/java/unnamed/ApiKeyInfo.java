/*
 * Immutable value holding an API key's status, numeric id, type and prefix, with equality, hashing
 * and a readable form all built from those four fields. Two instances are equal only when the
 * status is the same constant and the id, type and prefix all match.
 */
package unnamed;

import java.util.Objects;

public final class ApiKeyInfo {
    public final String keyPrefix;
    public final int keyId;
    public final String keyType;
    public final KeyStatus status;

    /**
     * The arguments arrive in the order status, id, type, prefix, which is not the order the
     * fields are declared in.
     */
    public ApiKeyInfo(KeyStatus keyStatus, int i, String str, String str2) {
        this.status = keyStatus;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ApiKeyInfo) {
            ApiKeyInfo apiKeyInfo = (ApiKeyInfo) obj;
            // keyType and keyPrefix are dereferenced directly, so this comparison relies on both
            // being non-null on this instance.
            if (this.status == apiKeyInfo.status && this.keyId == apiKeyInfo.keyId && this.keyType.equals(apiKeyInfo.keyType) && this.keyPrefix.equals(apiKeyInfo.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always get equal hash
        // codes.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        return Builders.finish(sb, this.keyType, "', keyPrefix='", this.keyPrefix, "')");
    }
}
