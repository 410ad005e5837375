package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Caption shortening of CaptionUtils2: nothing in the app calls it, and it
 * needs share targets and a code point weigher that the program doesn't hold.
 */
public abstract class CaptionUtils2Rest extends CaptionUtils2 {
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
}
