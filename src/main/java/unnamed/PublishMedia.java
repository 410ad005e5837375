/*
 * Value class describing a published media item by kind and three URLs. equals, hashCode and
 * toString work field by field. The constructor requires the three URLs to be non-null. The
 * two-argument constructor builds a video item and passes an empty string for originalUrl.
 */
package unnamed;

public final class PublishMedia {
  public final String kind;
  public final String url;
  public final String previewUrl;
  public final String originalUrl;

  public PublishMedia(String kind, String url, String previewUrl, String originalUrl) {
    // kind is not included in this non-null check, unlike the three URLs.
    DataClassHelpers.requireAllNonNull(url, previewUrl, originalUrl);
    this.kind = kind;
    this.url = url;
    this.previewUrl = previewUrl;
    this.originalUrl = originalUrl;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PublishMedia)) {
      return false;
    }
    PublishMedia publishMedia = (PublishMedia) obj;
    if (!Objects.areEqual(kind, publishMedia.kind)) {
      return false;
    }
    if (!Objects.areEqual(url, publishMedia.url)) {
      return false;
    }
    if (!Objects.areEqual(previewUrl, publishMedia.previewUrl)) {
      return false;
    }
    if (!Objects.areEqual(originalUrl, publishMedia.originalUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in order with multiplier 31, starting from kind's hash and adding
    // originalUrl's hash last, so equal objects always give equal hashes.
    return originalUrl.hashCode() + DataClassHelpers.mixString(DataClassHelpers.mixString(kind.hashCode() * 31, 31, url), 31, previewUrl);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PublishMedia(kind=");
    sb.append(kind);
    sb.append(", url=");
    sb.append(url);
    sb.append(", previewUrl=");
    sb.append(previewUrl);
    sb.append(", originalUrl=");
    sb.append(originalUrl);
    sb.append(")");
    return sb.toString();
  }

  public PublishMedia(String url, String previewUrl) {
    // kind is always "video" for items built with this constructor.
    this("video", url, previewUrl, "");
  }
}
