/*
 * Immutable record of a label, a character, flag bits and a width. The width is -1 when the
 * three-argument constructor is used.
 */
package unnamed;

public final class GlyphEntry {
   public final String label;
   public final char character;
   public final byte flags;
   public final int width;

   /**
    * character keeps only the low 16 bits and flags the low 8. For example, 0x10041 stores 'A' and
    * 0x1FF stores -1.
    */
   public GlyphEntry(String label, int character, int flags) {
      this.label = label;
      this.character = (char)character;
      this.flags = (byte)flags;
      this.width = -1;
   }

   public GlyphEntry(String label, int character, int flags, int width) {
      this.label = label;
      this.character = (char)character;
      this.flags = (byte)flags;
      this.width = width;
   }
}
