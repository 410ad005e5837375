/*
 * Tracks, for one key, an ordered set of yab spans and a list of l82 locked ranges. findSpan
 * answers which span or hole covers a position, getCachedLength measures how far cached data runs
 * from offset 0, and isRangeLocked checks a request against the locks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class CachedContent {
   public final int id;
   public final String key;
   public final TreeSet cachedSpans;
   public final ArrayList lockedRanges;
   public hd4 metadata;

   public CachedContent(int id, String key, hd4 metadata) {
      this.id = id;
      this.key = key;
      this.metadata = metadata;
      this.cachedSpans = new TreeSet();
      this.lockedRanges = new ArrayList();
   }

   public final long getCachedLength(long length) {
      ly8.p(length >= 0L);
      // Always measured from offset 0, with length as the cap.
      yab span = this.findSpan(0L, length);
      long spanLength = span.w;
      long limit = Long.MAX_VALUE;
      if (!span.x) {
         if (spanLength == -1L) {
            spanLength = Long.MAX_VALUE;
         }
         // For a hole the result is negative: a hole 300 wide with length 1000 gives -300, and an
         // open-ended hole (w of -1) gives -length.
         return -Math.min(spanLength, length);
      } else {
         if (length >= 0L) {
            limit = length;
         }

         long end = span.v + spanLength;
         if (end < limit) {
            // Spans after the first are merged while each starts at or before the current end;
            // e.g. spans 0+100 and 100+150 with length 1000 end at 250, returning 250.
            Iterator iterator = this.cachedSpans.tailSet(span, false).iterator();

            // Extend over following spans as long as they are contiguous
            while (iterator.hasNext()) {
               yab next = (yab) iterator.next();
               if (next.v > end) {
                  break;
               }

               end = Math.max(end, next.v + next.w);
               if (end >= limit) {
                  break;
               }
            }
         }

         return Math.min(end, length);
      }
   }

   public final yab findSpan(long position, long length) {
      yab lookup = new yab(this.key, position, -1L, -9223372036854775807L, null);
      TreeSet cachedSpans = this.cachedSpans;
      yab floor = (yab) cachedSpans.floor(lookup);
      // Returns floor only when floor.v + floor.w passes position; otherwise a new yab is built
      // for the gap.
      if (floor != null && floor.v + floor.w > position) {
         return floor;
      } else {
         yab ceiling = (yab) cachedSpans.ceiling(lookup);
         if (ceiling != null) {
            long gap = ceiling.v - position;
            // The width is capped at the next span: position 50, ceiling.v 80 and length -1 give
            // 30, and length 10 gives 10.
            length = length == -1L ? gap : Math.min(gap, length);
         }

         return new yab(this.key, position, length, -9223372036854775807L, null);
      }
   }

   public final boolean isRangeLocked(long position, long length) {
      for (int i = 0; i < this.lockedRanges.size(); ++i) {
         l82 range = (l82) this.lockedRanges.get(i);
         long rangeStart = range.a;
         long rangeLength = range.b;
         // A lock whose b is -1 covers everything from a onward; otherwise the whole request must
         // fit inside it, e.g. lock 100,50 admits 110,40 but not 110,41 or any open-ended request.
         if (rangeLength == -1L ? position >= rangeStart : (length != -1L && rangeStart <= position && position + length <= rangeStart + rangeLength)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && CachedContent.class == o.getClass()) {
         CachedContent other = (CachedContent)o;
         // lockedRanges is left out, and hashCode also leaves out cachedSpans, so equal objects
         // still hash alike.
         return id == other.id && key.equals(other.key) && cachedSpans.equals(other.cachedSpans) && metadata.equals(other.metadata);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = (31 * id + key.hashCode()) * 31;
      return metadata.hashCode() + hash;
   }
}
