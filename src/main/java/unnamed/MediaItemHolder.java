/*
 * Value holder for the parts of a media3 media item, compared field by field. equals and hashCode
 * agree on mediaId, the local and live configurations, the clipping properties and the metadata.
 * requestMetadata takes part in equals but not in the hash, so equal holders still hash alike.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Util;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemHolder {
   public static final int NO_FLAGS = 0;
   public final String mediaId;
   public final MediaItem.LocalConfiguration localConfiguration;
   public final MediaItem.LiveConfiguration liveConfiguration;
   public final MediaMetadata mediaMetadata;
   public final MediaItem.ClippingProperties clippingProperties;
   public final MediaItem.RequestMetadata requestMetadata;

   /**
    * Argument order differs from field order: clippingProperties is second.
    */
   public MediaItemHolder(String mediaId, MediaItem.ClippingProperties clippingProperties, MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, MediaItem.RequestMetadata requestMetadata) {
      this.mediaId = mediaId;
      this.localConfiguration = localConfiguration;
      this.liveConfiguration = liveConfiguration;
      this.mediaMetadata = mediaMetadata;
      this.clippingProperties = clippingProperties;
      this.requestMetadata = requestMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaItemHolder)) {
         return false;
      } else {
         MediaItemHolder item = (MediaItemHolder)other;
         // mediaId, localConfiguration, mediaMetadata and requestMetadata may be null on either
         // side. clippingProperties and liveConfiguration are dereferenced and must be non-null on
         // this object.
         return Objects.equals(this.mediaId, item.mediaId) && this.clippingProperties.equals(item.clippingProperties) && Objects.equals(this.localConfiguration, item.localConfiguration) && this.liveConfiguration.equals(item.liveConfiguration) && Objects.equals(this.mediaMetadata, item.mediaMetadata) && Objects.equals(this.requestMetadata, item.requestMetadata);
      }
   }

   @Override
   public final int hashCode() {
      // Requires non-null mediaId, liveConfiguration, clippingProperties, mediaMetadata and
      // requestMetadata. Only localConfiguration may be null, in which case it contributes 0.
      int result = this.mediaId.hashCode() * 31;
      MediaItem.LocalConfiguration local = this.localConfiguration;
      result = (result + (local != null ? local.hashCode() : 0)) * 31;
      result = (this.liveConfiguration.hashCode() + result) * 31;
      result = (this.clippingProperties.hashCode() + result) * 31;
      result = (this.mediaMetadata.hashCode() + result) * 31;
      // Only a null check; requestMetadata is not mixed into the result.
      this.requestMetadata.getClass();
      return result;
   }
}
