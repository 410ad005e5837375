package unnamed;

import androidx.media3.common.util.Util;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemHolder {
   public static final int NO_FLAGS = 0;
   public final String mediaId;
   public final i78 localConfiguration;
   public final h78 liveConfiguration;
   public final u98 mediaMetadata;
   public final f78 clippingProperties;
   public final j78 requestMetadata;

   static {
      d78 clippingBuilder = new d78();
      new cd5();
      List emptyList = Collections.EMPTY_LIST;
      lk6 emptyImmutableList = pk6.v;
      w9a emptyRegularList = w9a.y;
      g78 liveBuilder = new g78();
      j78 emptyRequestMetadata = j78.a;
      new f78(clippingBuilder);
      new h78(liveBuilder);
      u98 emptyMediaMetadata = u98.C;
      StringResources.t(0, 1, 2, 3, 4);
      Util.intToStringMaxRadix(5);
   }

   public MediaItemHolder(String mediaId, f78 clippingProperties, i78 localConfiguration, h78 liveConfiguration, u98 mediaMetadata, j78 requestMetadata) {
      this.mediaId = mediaId;
      this.localConfiguration = localConfiguration;
      this.liveConfiguration = liveConfiguration;
      this.mediaMetadata = mediaMetadata;
      this.clippingProperties = clippingProperties;
      this.requestMetadata = requestMetadata;
   }

   public static MediaItemHolder fromUri(String uriString) {
      d78 clippingBuilder = new d78();
      new cd5();
      List emptyList = Collections.EMPTY_LIST;
      lk6 emptyImmutableList = pk6.v;
      w9a emptyRegularList = w9a.y;
      g78 liveBuilder = new g78();
      j78 requestMetadata = j78.a;
      Uri uri = uriString == null ? null : Uri.parse(uriString);
      i78 localConfiguration = uri != null ? new i78(uri, null, null, emptyList, emptyRegularList, -9223372036854775807L) : null;
      return new MediaItemHolder("", new f78(clippingBuilder), localConfiguration, new h78(liveBuilder), u98.C, requestMetadata);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaItemHolder)) {
         return false;
      } else {
         MediaItemHolder item = (MediaItemHolder)other;
         return Objects.equals(this.mediaId, item.mediaId) && this.clippingProperties.equals(item.clippingProperties) && Objects.equals(this.localConfiguration, item.localConfiguration) && this.liveConfiguration.equals(item.liveConfiguration) && Objects.equals(this.mediaMetadata, item.mediaMetadata) && Objects.equals(this.requestMetadata, item.requestMetadata);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.mediaId.hashCode() * 31;
      i78 local = this.localConfiguration;
      result = (result + (local != null ? local.hashCode() : 0)) * 31;
      result = (this.liveConfiguration.hashCode() + result) * 31;
      result = (this.clippingProperties.hashCode() + result) * 31;
      result = (this.mediaMetadata.hashCode() + result) * 31;
      this.requestMetadata.getClass();
      return result;
   }
}
