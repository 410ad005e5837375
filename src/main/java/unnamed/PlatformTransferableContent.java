/*
 * Pairs a Uri with a Bundle of extras and compares, hashes and prints them as a value.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PlatformTransferableContent {
    public final Uri linkUri;
    public final Bundle extras;

    public PlatformTransferableContent(Uri uri, Bundle bundle) {
        this.linkUri = uri;
        this.extras = bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformTransferableContent)) return false;
        PlatformTransferableContent other = (PlatformTransferableContent) obj;
        if (!Objects3.areEqual(linkUri, other.linkUri)) return false;
        return Objects3.areEqual(extras, other.extras);
    }

    @Override
    public int hashCode() {
        int result = (this.linkUri == null ? 0 : this.linkUri.hashCode());
        // linkUri may be null and then hashes as 0, but extras must be non-null here. The hash is
        // 31 times the Uri hash plus the Bundle hash.
        return this.extras.hashCode() + (result * 31);
    }

    public String toString() {
        return "PlatformTransferableContent(linkUri=" + this.linkUri + ", extras=" + this.extras + ")";
    }
}
