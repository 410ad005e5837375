/*
 * Static helpers for sharing posts. They hold fixed package-name lists for three apps, compute a
 * watermark layout from image size, convert text to code points and trim whitespace, map a
 * PostCard to SharedMedia, and normalize a name into an @mention. Every layout size is a rounded
 * fraction of the image's shorter side.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class CaptionUtils2 {
   public static final List instagramPackages = ListUtils2.singletonList("com.instagram.android");
   public static final List tiktokPackages = ListUtils2.listOf(new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"});
   public static final List youtubePackages = ListUtils2.singletonList("com.google.android.youtube");
   /**
    * Code points that trimEmoji treats as whitespace.
    */
   public static final Set whitespaceCodePoints = CollectionUtils.setOf(new Integer[]{32, 9, 10, 12288});
   /**
    * Matches any run of three or more newline characters.
    */
   public static final RegexPattern blankLinesPattern = new RegexPattern("\n{3,}");

   /**
    * Rounds half up to a whole number. For example, size 1000 with factor 0.045 gives floor(45.5)
    * = 45.
    */
   public static final double scaleRound(double size, double factor) {
      return Math.floor(factor * size + 0.5);
   }

   public static WatermarkLayout computeLayout(int width, int height) {
      // Zero or negative sizes are clamped to 1, so the ratio and the sizes stay finite.
      double safeWidth = Math.max(width, 1);
      double safeHeight = Math.max(height, 1);
      double shortSide = Math.min(safeWidth, safeHeight);
      double padding = scaleRound(shortSide, 0.045);
      // The second value is the padding, unless the image is at least 1.5 times as tall as wide;
      // then it is 8.5% of the height. For 1080x1920 the ratio is about 1.78, so it is floor(163.2
      // + 0.5) = 163, while padding is 49. The last value is the width minus padding on both
      // sides, 1080 - 98 = 982, and two values are kept at least 1.
      return new WatermarkLayout(padding, safeHeight / safeWidth >= 1.5 ? Math.floor(safeHeight * 0.085 + 0.5) : padding, scaleRound(shortSide, 0.032), scaleRound(shortSide, 0.036), scaleRound(shortSide, 0.012), scaleRound(shortSide, 0.024), scaleRound(shortSide, 0.012), scaleRound(shortSide, 0.005), scaleRound(shortSide, 0.008), scaleRound(shortSide, 0.016), Math.max(1.0, scaleRound(shortSide, 0.006)), Math.max(1.0, scaleRound(shortSide, 0.002)), safeWidth - 2.0 * padding);
   }

   public static int[] toCodePoints(String text) {
      ArrayList codePoints = new ArrayList(text.length());

      int codePoint;
      // Steps by charCount, so a surrogate pair becomes one code point; a single supplementary
      // character of length 2 gives a one-element array.
      for(int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
         codePoint = text.codePointAt(index);
         codePoints.add(codePoint);
      }

      return ListUtils.toIntArray(codePoints);
   }

   /**
    * Trims whitespace code points from both ends of codePoints[0, end) and returns a copy of that
    * range, so all-whitespace input gives an empty array.
    */
   public static int[] trimEmoji(int end, int[] codePoints) {
      int start = 0;

      while(start < end) {
         Set whitespace = whitespaceCodePoints;
         if (!whitespace.contains(codePoints[start])) {
            break;
         }

         ++start;
      }

      // The end > start test keeps the second loop from passing the first, so the copied range
      // stays valid.
      while(end > start && whitespaceCodePoints.contains(codePoints[end - 1])) {
         --end;
      }

      // Checks end against the array length before copying.
      CompositionRunner.checkEndIndex(end, codePoints.length);
      return Arrays.copyOfRange(codePoints, start, end);
   }

   public static SharedMedia toMedia(PostCard card) {
      // The SharedMedia flag argument is true only when optionFlag is exactly FALSE; null and TRUE
      // both give false.
      Boolean flag = card.optionFlag;
      int ordinal = card.mediaType.ordinal();
      // Ordinal 0 gives images, 1 gives a video and 2 gives null. Any other ordinal goes through
      // Unreachable.noBranchMatched and returns null.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Unreachable.noBranchMatched();
               return null;
            }
         } else {
            String videoUrl = card.videoUrl;
            if (videoUrl != null) {
               // An empty video URL is treated like a missing one, and the method returns null.
               if (videoUrl.length() <= 0) {
                  videoUrl = null;
               }

               if (videoUrl != null) {
                  List urls = ListUtils2.singletonList(videoUrl);
                  boolean notFlagged = Objects.areEqual(flag, Boolean.FALSE);
                  MediaKind3 kind = MediaKind3.VIDEO;
                  return new SharedMedia(kind, urls, notFlagged);
               }
            }
         }

         return null;
      } else {
         java.util.List pictures = card.pictures();
         ArrayList visible = new ArrayList();
         ListIterator iterator = pictures.listIterator(0);

         while(true) {
            ReadOnlyListIterator pictureIterator = (ReadOnlyListIterator)iterator;
            if (!pictureIterator.hasNext()) {
               break;
            }

            Object picture = pictureIterator.next();
            // Hidden pictures are dropped first, then empty URLs, so a card whose visible pictures
            // all have empty URLs gives null.
            if (!((PostCard.Picture)picture).isHidden()) {
               visible.add(picture);
            }
         }

         ArrayList urls = new ArrayList(CollectionSizes.sizeOrDefault(visible, 10));
         for (PostCard.Picture picture : (ArrayList<PostCard.Picture>)visible) {
            urls.add(picture.url);
         }

         ArrayList nonEmptyUrls = new ArrayList();
         for (Object url : urls) {
            if (((String)url).length() > 0) {
               nonEmptyUrls.add(url);
            }
         }

         if (nonEmptyUrls.isEmpty()) {
            nonEmptyUrls = null;
         }

         if (nonEmptyUrls != null) {
            boolean notFlagged = Objects.areEqual(flag, Boolean.FALSE);
            MediaKind3 kind = MediaKind3.IMAGE;
            return new SharedMedia(kind, nonEmptyUrls, notFlagged);
         } else {
            return null;
         }
      }
   }

   public static String toMention(String name) {
      String trimmed = StringsKt.trimStart(StringsKt.trim(name == null ? "" : name).toString(), '@');
      if (trimmed.length() <= 0) {
         trimmed = null;
      }

      if (trimmed != null) {
         return "@".concat(trimmed);
      }

      return null;
   }
}
