/*
 * Static helpers that turn a Block's raw layout data into bounded values and sort out lists of
 * blocks. Coordinates for bubbles, places, anchors and scale pass through finiteOrNull and clamp,
 * so missing, NaN or infinite inputs become defaults or a null result, and finite ones land in
 * fixed ranges. The list helpers count image blocks, find a block's image index, split a list into
 * per-image groups, build display text, and decide which blocks to skip.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SpeechBubbleUtils {
   /**
    * Allowed bubble types; toBubble replaces any type not in this list with speech.
    */
   public static final List BUBBLE_TYPES = ListUtils2.listOf(new String[]{"speech", "thought", "shout", "whisper"});
   public static final ScaleRange DEFAULT_SCALE_RANGE = new ScaleRange(0.7, 1.6);
   public static final ScaleRange EYEBROW_SCALE_RANGE = new ScaleRange(0.6, 2.2);
   // Relative glyph widths keyed by character code
   public static final Map CHAR_WIDTHS = MapUtils.mapOf(new Pair[]{new Pair(1040, 0.94), new Pair(1041, 0.83), new Pair(1042, 0.87), new Pair(1043, 0.65), new Pair(1044, 1.05), new Pair(1045, 0.78), new Pair(1025, 0.78), new Pair(1046, 1.43), new Pair(1047, 0.84), new Pair(1048, 0.97), new Pair(1049, 0.97), new Pair(1050, 0.86), new Pair(1051, 0.99), new Pair(1052, 1.22), new Pair(1053, 0.93), new Pair(1054, 0.96), new Pair(1055, 0.92), new Pair(1056, 0.8), new Pair(1057, 0.93), new Pair(1058, 0.81), new Pair(1059, 0.88), new Pair(1060, 1.26), new Pair(1061, 0.84), new Pair(1062, 1.0), new Pair(1063, 0.87), new Pair(1064, 1.35), new Pair(1065, 1.44), new Pair(1066, 1.0), new Pair(1067, 1.11), new Pair(1068, 0.8), new Pair(1069, 0.93), new Pair(1070, 1.27), new Pair(1071, 0.85), new Pair(65, 0.94), new Pair(66, 0.87), new Pair(67, 0.93), new Pair(68, 0.92), new Pair(69, 0.78), new Pair(70, 0.76), new Pair(71, 0.96), new Pair(72, 0.93), new Pair(73, 0.33), new Pair(74, 0.8), new Pair(75, 0.89), new Pair(76, 0.76), new Pair(77, 1.22), new Pair(78, 0.96), new Pair(79, 0.96), new Pair(80, 0.8), new Pair(81, 0.96), new Pair(82, 0.84), new Pair(83, 0.83), new Pair(84, 0.81), new Pair(85, 0.87), new Pair(86, 0.92), new Pair(87, 1.35), new Pair(88, 0.84), new Pair(89, 0.91), new Pair(90, 0.8), new Pair(48, 0.88), new Pair(49, 0.71), new Pair(50, 0.78), new Pair(51, 0.79), new Pair(52, 0.82), new Pair(53, 0.77), new Pair(54, 0.8), new Pair(55, 0.72), new Pair(56, 0.83), new Pair(57, 0.8), new Pair(45, 0.36), new Pair(8211, 0.66), new Pair(8212, 1.19), new Pair(33, 0.31), new Pair(63, 0.69), new Pair(46, 0.29), new Pair(44, 0.29), new Pair(8230, 0.81), new Pair(58, 0.32), new Pair(59, 0.32), new Pair(39, 0.26), new Pair(32, 0.25)});

   /**
    * Returns null when there is no bubble or its x or y is not finite; otherwise x and y are
    * clamped to -0.35..1.35, and size defaults to 0.3 and is clamped to 0.14..0.7, so a size of
    * 0.9 becomes 0.7.
    */
   public static final Bubble toBubble(Block id) {
      Bubble b = id.bubble;
      if (b != null) {
         String type = b.type;
         Double x = finiteOrNull(b.x);
         if (x != null) {
            double xVal = x;
            Double y = finiteOrNull(b.y);
            if (y != null) {
               double yVal = y;
               Number sizeValue = finiteOrNull(b.size);
               double size = clamp(sizeValue != null ? sizeValue.doubleValue() : 0.3, 0.14, 0.7);
               if (!ListUtils.contains(BUBBLE_TYPES, type)) {
                  type = "speech";
               }

               Double tailX = finiteOrNull(b.tailX);
               Double tailY = finiteOrNull(b.tailY);
               // The tail is kept only when both tailX and tailY are finite; if either one is
               // missing, both become null.
               return new Bubble(clamp(xVal, -0.35, 1.35), clamp(yVal, -0.35, 1.35), size, type, (Double)(tailX != null && tailY != null ? clamp(tailX, -0.35, 1.35) : null), (Double)(tailX != null && tailY != null ? clamp(tailY, -0.35, 1.35) : null), 64);
            }
         }
      }

      return null;
   }

   /**
    * Like toBubble, but x and y are clamped to 0..0.95 and a finite width to 0.2..1.0, so x 1.2
    * becomes 0.95 and width 0.1 becomes 0.2; a missing width stays null.
    */
   public static final Place toPlace(Block id) {
      Place p = id.place;
      if (p != null) {
         Double x = finiteOrNull(p.x);
         if (x != null) {
            double xVal = x;
            Double y = finiteOrNull(p.y);
            if (y != null) {
               double yVal = y;
               double xClamped = clamp(xVal, 0.0, 0.95);
               double yClamped = clamp(yVal, 0.0, 0.95);
               Number width = finiteOrNull(p.width);
               return new Place(xClamped, yClamped, (Double)(width != null ? clamp(width.doubleValue(), 0.2, 1.0) : null), 8);
            }
         }
      }

      return null;
   }

   /**
    * Never returns null: each axis defaults to the centre 0.5 when it is missing or not finite,
    * and is clamped to 0..1.
    */
   public static final Pair getAnchor(Block id) {
      Double anchorX = finiteOrNull(id.anchorX);
      double x = clamp(anchorX != null ? anchorX.doubleValue() : 0.5, 0.0, 1.0);
      Double anchorY = finiteOrNull(id.anchorY);
      double y = clamp(anchorY != null ? anchorY.doubleValue() : 0.5, 0.0, 1.0);
      return new Pair(x, y);
   }

   public static final int countImages(List blocks) {
      if (blocks.isEmpty()) {
         return 0;
      }
      int count = 0;
      Iterator iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = (Block)iterator.next();
         // Only image blocks raise the count; if it wraps past Integer.MAX_VALUE to a negative
         // value, the overflow handler is called.
         if (RuntimeChecks.areEqual(block.type, "image") && ++count < 0) {
            ListUtils2.throwCountOverflow();
            throw null;
         }
      }

      return count;
   }

   public static final boolean isEyebrow(Block id) {
      return RuntimeChecks.areEqual(id.type, "eyebrow") && RuntimeChecks.areEqual(id.featured, Boolean.TRUE);
   }

   /**
    * Returns how many images come before the target, counting the target if it is an image. For
    * [image A, text B, image C], C gives 1 and B gives 0; a block before any image gives -1, the
    * same as not found.
    */
   public static final int findImageIndex(String targetId, List blocks) {
      int idx = -1;
      Iterator iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = (Block)iterator.next();
         if (RuntimeChecks.areEqual(block.type, "image")) {
            ++idx;
         }

         if (RuntimeChecks.areEqual(block.id, targetId)) {
            return idx;
         }
      }

      return -1;
   }

   public static final String getText(Block id) {
      String textVal = id.text;
      String type = id.type;
      // Eyebrow text is returned untrimmed. For a quote, text and speaker are trimmed and joined
      // as speaker, colon, text only when both are non-empty, so speaker Ann with text Hi gives
      // Ann: Hi.
      if (RuntimeChecks.areEqual(type, "eyebrow")) {
         return textVal == null ? "" : textVal;
      } else if (RuntimeChecks.areEqual(type, "quote")) {
         String quoteText = StringUtils.trim(textVal == null ? "" : textVal).toString();
         String sp = id.speaker;
         String speaker = StringUtils.trim(sp == null ? "" : sp).toString();
         return quoteText.length() > 0 && speaker.length() > 0 ? StringConcat.of(speaker, ": ", quoteText) : quoteText;
      } else {
         return BlockText.blockToText(id);
      }
   }

   // Splits blocks into the ones before the first image and one group per image with the blocks following it
   public static final BlockGroups groupImages(List blocks) {
      List defaultBlocks = RenderUtils.newArrayList(blocks);
      List imageGroups = new ArrayList();
      Iterator iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = (Block)iterator.next();
         if (RuntimeChecks.areEqual(block.type, "image")) {
            List images = new ArrayList();
            // Each image opens a new group; the non-image blocks after it join the latest group
            // until the next image.
            imageGroups.add(new Pair(block, images));
         } else if (!imageGroups.isEmpty()) {
            ((Collection)((Pair)ListUtils.last(imageGroups)).getSecond()).add(block);
         } else {
            defaultBlocks.add(block);
         }
      }

      Collection groups = new ArrayList(CollectionUtils2.sizeOrDefault(imageGroups, 10));
      Iterator groupIterator = imageGroups.iterator();

      while(groupIterator.hasNext()) {
         Pair group = (Pair)groupIterator.next();
         groups.add(new ImageGroup((Block)group.getFirst(), (List)group.getSecond()));
      }

      return new BlockGroups(defaultBlocks, (List)groups);
   }

   /**
    * Eyebrows are skipped when there are images or when they have no valid place. Other blocks are
    * skipped when their text is not blank, except that quotes are kept when hasImages is false.
    * Image blocks and blocks with blank text are never skipped.
    */
   public static final boolean shouldSkip(Block block, boolean hasImages) {
      String type = block.type;
      boolean result = false;
      if (RuntimeChecks.areEqual(type, "eyebrow")) {
         if (hasImages || toPlace(block) == null) {
            result = true;
         }
      } else if (!RuntimeChecks.areEqual(type, "image") && (hasImages || !RuntimeChecks.areEqual(type, "quote")) && !StringUtils.isBlank(getText(block))) {
         result = true;
      }

      return result;
   }

   // Returns null for missing, infinite or NaN values
   public static Double finiteOrNull(Double d) {
      // Math.abs of NaN fails the comparison, and so do both infinities, so only finite values
      // pass.
      if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
         return d;
      } else {
         return null;
      }
   }

   /**
    * The lower bound is applied first and the upper bound last, so if lo exceeds hi the result is
    * hi; NaN input gives NaN.
    */
   public static double clamp(double valX, double lo, double hi) {
      return Math.min(hi, Math.max(lo, valX));
   }

   /**
    * Quotes read scale from their bubble and other blocks from their place. A finite positive
    * value is clamped to 0.6..2.2 for featured eyebrows and to 0.7..1.6 otherwise, so 3.0 on a
    * plain block becomes 1.6; every other case gives 1.0.
    */
   public static double getScale(Block block) {
      boolean isQuote = RuntimeChecks.areEqual(block.type, "quote");
      Double raw = null;
      if (isQuote) {
         Bubble bubble = block.bubble;
         if (bubble != null) {
            raw = bubble.scale;
         }
      } else {
         Place place = block.place;
         if (place != null) {
            raw = place.scale;
         }
      }

      if (raw != null) {
         double value = raw;
         if (Math.abs(value) <= Double.MAX_VALUE && !(value <= 0.0)) {
            ScaleRange range = isEyebrow(block) ? EYEBROW_SCALE_RANGE : DEFAULT_SCALE_RANGE;
            return clamp(value, range.min, range.max);
         }
      }

      return 1.0;
   }
}
