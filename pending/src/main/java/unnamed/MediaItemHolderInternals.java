package unnamed;

import androidx.media3.common.util.Util;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * MediaItemHolder's class initialiser and fromUri: they are media3's
 * MediaItem.Builder inlined, calling the library's private constructors (the DRM configuration
 * builder, LocalConfiguration, ClippingProperties) and its short-named empty Guava collections, which
 * Java can't reach; the initialiser keeps nothing and nothing calls fromUri (its callers use the
 * real MediaItem.fromUri).
 */
public final class MediaItemHolderInternals {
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
}
