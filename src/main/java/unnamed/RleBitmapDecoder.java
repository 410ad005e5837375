/*
 * Decodes run-length coded 2-bit color indices from a BitReader2 into an int pixel array through a
 * four-entry palette. decodeRle writes either the even or the odd rows of an area, so calling it
 * once with each flag covers every row.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
   public boolean hasPalette;
   public boolean hasBuffer;
   public int[] buffer;
   public int width;
   public int height;
   public Rect bounds;
   public long lastPointerTime = -9223372036854775807L;
   public long lastTapTime = -9223372036854775807L;
   public final int[] palette = new int[4];
   public int firstOffset = -1;
   public int secondOffset = -1;

   public static int colorAt(int index, int[] colors) {
      // Falls back to colors[0] for an index outside the array; an empty array throws.
      return index >= 0 && index < colors.length ? colors[index] : colors[0];
   }

   public static int withAlpha(int color, int alpha) {
      // Keeps the low 24 color bits and puts alpha * 17 in the top byte, so alpha 0–15 spans
      // 0–255; for example, 15 gives 255.
      return color & 16777215 | alpha * 17 << 24;
   }

   // Fills every second row of the area with palette runs decoded from the reader.
   public final void decodeRle(BitReader2 reader, boolean evenRows, Rect area, int[] pixels) {
      int areaWidth = area.width();
      int areaHeight = area.height();
      int row = !evenRows ? 1 : 0;
      int offset = row * areaWidth;

      while(true) {
         int x = 0;

         while(true) {
            int limit = 1;
            int code = 0;
            int colorIndex;
            int runLength;

            // Reads 4 bits at a time until the code reaches the growing limit.
            while(true) {
               // A first nibble of 4 or more ends the code at once; smaller ones take up to four
               // nibbles. For example, nibbles 1 and 8 give code 24: color 0, run 6. Codes below 4
               // run to the end of the row.
               if (code >= limit || limit > 64) {
                  colorIndex = code & 3;
                  runLength = code < 4 ? areaWidth : code >> 2;
                  break;
               }

               if (reader.bitsLeft() < 4) {
                  colorIndex = -1;
                  runLength = 0;
                  break;
               }

               code = code << 4 | reader.readBits(4);
               limit <<= 2;
            }

            // Running out of bits ends decoding and leaves the rest of the area unwritten.
            if (colorIndex == -1) {
               return;
            }

            int run = Math.min(runLength, areaWidth - x);
            if (run > 0) {
               int end = offset + run;
               Arrays.fill(pixels, offset, end, this.palette[colorIndex]);
               x += run;
               offset = end;
            }

            if (x >= areaWidth) {
               row += 2;
               if (row >= areaHeight) {
                  return;
               }

               offset = row * areaWidth;
               // Each row starts at a byte boundary in the stream.
               reader.byteAlign();
               break;
            }
         }
      }
   }
}
