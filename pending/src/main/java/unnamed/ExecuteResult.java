/*
 * Immutable result record that pairs an image with whether it was sampled, its DataSource and an
 * optional disk cache key, with value-based equality. equals and hashCode read the same four
 * fields, so two results built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class ExecuteResult {
    public final si6 image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(si6 image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;
        ExecuteResult result = (ExecuteResult) other;
        if (!Objects3.l(this.image, result.image)) return false;
        if (this.isSampled != result.isSampled) return false;
        // dataSource is compared by reference, so equal but distinct DataSource objects make the
        // results differ.
        if (this.dataSource != result.dataSource) return false;
        if (!Objects3.l(this.diskCacheKey, result.diskCacheKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // image.hashCode() is called directly, so hashCode needs a non-null image; dataSource on
        // the next line likewise.
        int hashCode = HashCombiner.c(this.image.hashCode() * 31, 31, this.isSampled);
        int result = (this.dataSource.hashCode() + hashCode) * 31;
        // A null diskCacheKey adds 0.
        return result + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
    }

    @Override
    public String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
