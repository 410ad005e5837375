package unnamed;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class CaptionUtils2 {
   public static final List instagramPackages = ListUtils2.singletonList("com.instagram.android");
   public static final List tiktokPackages = ListUtils2.listOf(new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"});
   public static final List youtubePackages = ListUtils2.singletonList("com.google.android.youtube");
   /**
    * Space, tab, line feed and ideographic space; only these count as break points and get
    * trimmed.
    */
   public static final Set whitespaceCodePoints = CollectionUtils.setOf(new Integer[]{32, 9, 10, 12288});
   /**
    * Three or more line feeds collapse to a single blank line.
    */
   public static final RegexPattern blankLinesPattern = new RegexPattern("\n{3,}");

   /**
    * Rounds factor * size half up, e.g. scaleRound(1080, 0.045) = floor(48.6 + 0.5) = 49.
    */
   public static final double scaleRound(double size, double factor) {
      return Math.floor(factor * size + 0.5);
   }

   /**
    * Sizes scale with the shorter side; width and height below 1 are clamped to 1 so the ratio
    * never divides by zero. For 1080x2400 the padding is 49, the second value becomes floor(2400 *
    * 0.085 + 0.5) = 204 because 2400 / 1080 >= 1.5, and the last is 1080 - 98 = 982.
    */
   public static LayoutMetrics computeLayout(int width, int height) {
      double safeWidth = Math.max(width, 1);
      double safeHeight = Math.max(height, 1);
      double shortSide = Math.min(safeWidth, safeHeight);
      double padding = scaleRound(shortSide, 0.045);
      return new LayoutMetrics(padding, safeHeight / safeWidth >= 1.5 ? Math.floor(safeHeight * 0.085 + 0.5) : padding, scaleRound(shortSide, 0.032), scaleRound(shortSide, 0.036), scaleRound(shortSide, 0.012), scaleRound(shortSide, 0.024), scaleRound(shortSide, 0.012), scaleRound(shortSide, 0.005), scaleRound(shortSide, 0.008), scaleRound(shortSide, 0.016), Math.max(1.0, scaleRound(shortSide, 0.006)), Math.max(1.0, scaleRound(shortSide, 0.002)), safeWidth - 2.0 * padding);
   }

   /**
    * Surrogate pairs become one entry, so indices into the result count characters, not UTF-16
    * units.
    */
   public static int[] toCodePoints(String text) {
      ArrayList codePoints = new ArrayList(text.length());

      int codePoint;
      for(int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
         codePoint = text.codePointAt(index);
         codePoints.add(codePoint);
      }

      return ListUtils.toIntArray(codePoints);
   }

   /**
    * Shortens text to the target's weighted limit after unifying line endings, collapsing blank
    * lines and trimming whitespace. Blank input gives "".
    */
   public static String truncateCaption(ShareTarget target, String text, String signature) {
      String normalized = StringsKt.replace(StringsKt.replace(text, "\r\n", "\n"), "\r", "\n");
      int[] codePoints = toCodePoints(blankLinesPattern.replace(normalized, "\n\n"));
      int[] trimmed = trimEmoji(codePoints.length, codePoints);
      if (trimmed.length == 0) {
         return "";
      } else {
         boolean isX;
         if (target == ShareTarget.X) {
            isX = true;
         } else {
            isX = false;
         }

         PostCardTransform weigher = new PostCardTransform((byte)7, isX);
         int limit;
         if (isX) {
            limit = 280;
         } else if (target == ShareTarget.TELEGRAM) {
            limit = 1024;
         } else {
            limit = 2200;
         }

         // Room for the signature plus the two characters of the "\n\n" that appendCaption puts
         // before it; on X the signature always costs 23.
         int reserved;
         if (signature.length() == 0) {
            reserved = 0;
         } else {
            if (isX) {
               reserved = 23;
            } else {
               reserved = signature.length();
            }

            reserved += 2;
         }

         int budget = limit - reserved;
         int total = 0;
         for (int codePoint : trimmed) {
            total += ((Number)weigher.apply(codePoint)).intValue();
         }

         if (total <= budget) {
            return new String(trimmed, 0, trimmed.length);
         } else {
            // The ellipsis weight is taken off the budget first, so the appended ellipsis still
            // fits.
            int[] ellipsis = toCodePoints("\u2026");
            int ellipsisWeight = 0;
            for (int codePoint : ellipsis) {
               ellipsisWeight += ((Number)weigher.apply(codePoint)).intValue();
            }

            int available = budget - ellipsisWeight;
            int used = 0;
            int count = 0;
            // Greedy prefix: stops at the first code point that would overflow, even if later ones
            // are lighter.
            for (int codePoint : trimmed) {
               if (((Number)weigher.apply(codePoint)).intValue() + used > available) {
                  break;
               }

               used += ((Number)weigher.apply(codePoint)).intValue();
               ++count;
            }

            // last whitespace inside the part that fits
            int cut = count - 1;
            while(true) {
               // cut ends at -1 when the fitting part has no whitespace.
               if (-1 >= cut) {
                  cut = -1;
                  break;
               }

               if (whitespaceCodePoints.contains(trimmed[cut])) {
                  break;
               }

               --cut;
            }

            // no whitespace in the second half: cut at the limit, stepping back so joiners, variation selectors,
            // skin tone modifiers and combining marks stay with their base character
            if (cut < (count + 1) / 2) {
               // For example, with count 10 and the last whitespace at index 3, 3 < 5, so the cut
               // moves to 10 or earlier. Reaching 0 leaves an empty caption.
               for (; count > 0 && count < trimmed.length; --count) {
                  if (trimmed[count - 1] != 8205) {
                     int next = trimmed[count];
                     // 8205 is U+200D, 65024 to 65039 are U+FE00 to U+FE0F, 127995 to 127999 are
                     // U+1F3FB to U+1F3FF.
                     if (next != 8205 && (65024 > next || next >= 65040) && (127995 > next || next >= 128000)) {
                        int type = Character.getType(next);
                        // Types 6, 7 and 8 are Character.NON_SPACING_MARK, ENCLOSING_MARK and
                        // COMBINING_SPACING_MARK.
                        if (type != 6 && type != 8 && type != 7) {
                           break;
                        }
                     }
                  }
               }

               cut = count;
            }

            // Whitespace before the cut is dropped so the ellipsis follows a word directly; a cut
            // at 0 or -1 gives "".
            int[] kept = trimEmoji(cut, trimmed);
            if (kept.length == 0) {
               return "";
            } else {
               return (new String(kept, 0, kept.length)).concat("\u2026");
            }
         }
      }
   }

   /**
    * An empty caption yields just the signature, which may itself be ""; otherwise a blank line
    * separates them.
    */
   public static String appendCaption(ShareTarget target, String text, String signature) {
      String caption = truncateCaption(target, text, signature);
      if (caption.length() == 0) {
         return signature;
      } else {
         return signature.length() == 0 ? caption : Formatter.concat(caption, "\n\n", signature);
      }
   }

   /**
    * Returns a copy of codePoints[0, end) with whitespace stripped from both ends; end must not
    * exceed the array length.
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

      while(end > start && whitespaceCodePoints.contains(codePoints[end - 1])) {
         --end;
      }

      CompositionRunner.checkEndIndex(end, codePoints.length);
      return Arrays.copyOfRange(codePoints, start, end);
   }

   /**
    * Returns null when nothing can be shared: no visible picture with a non-empty URL, or a
    * missing or empty video URL.
    */
   public static ShareMedia toMedia(PostCard card) {
      Boolean flag = card.optionFlag;
      int ordinal = card.mediaType.ordinal();
      // Ordinal 0 gives images, 1 a video, 2 always null.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Unreachable.noBranchMatched();
               return null;
            }
         } else {
            String videoUrl = card.videoUrl;
            if (videoUrl != null) {
               if (videoUrl.length() <= 0) {
                  videoUrl = null;
               }

               if (videoUrl != null) {
                  List urls = ListUtils2.singletonList(videoUrl);
                  // True only when optionFlag is exactly FALSE; a null flag gives false.
                  boolean notFlagged = Objects.areEqual(flag, Boolean.FALSE);
                  MediaKind kind = MediaKind.VIDEO;
                  return new ShareMedia(kind, urls, notFlagged);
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
            // Hidden pictures are left out before their URLs are collected.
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
            MediaKind kind = MediaKind.IMAGE;
            return new ShareMedia(kind, nonEmptyUrls, notFlagged);
         } else {
            return null;
         }
      }
   }

   public static String toMention(String name) {
      String trimmed = StringsKt2.trimStart(StringsKt2.trim(name == null ? "" : name).toString(), '@');
      if (trimmed.length() <= 0) {
         trimmed = null;
      }

      if (trimmed != null) {
         return "@".concat(trimmed);
      }

      return null;
   }
}
