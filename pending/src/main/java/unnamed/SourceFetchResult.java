/*
 * Holds a fetch source, an optional MIME type and a data source as a value object.
 */
package unnamed;

public final class SourceFetchResult implements nl5 {
    public final FetchSource source;
    public final String mimeType;
    public final m84 dataSource;

    public SourceFetchResult(FetchSource fetchSource, String str, m84 dataSource) {
        this.source = fetchSource;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
                // The data source is compared by reference, while the other two fields use
                // Objects2.areEqual.
                if (Objects2.areEqual(this.source, sourceFetchResult.source) && Objects2.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Combines as ((source × 31) + mime) × 31 + data, with a null MIME type counting as 0, so
        // hashes 1, null and 2 give 963. A null source or data source throws here.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
