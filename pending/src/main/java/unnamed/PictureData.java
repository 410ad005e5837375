/*
 * Holds one picture block: its type, MIME type, description, width, height, colour depth, colour
 * count and raw bytes. parse reads these fields from a BitReader in a fixed order, while writeTo
 * passes only the type and the bytes to the writer. equals and hashCode both cover all eight
 * fields, and the byte array is compared by content.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureData implements AlternateGroupKey {
   public final String description;
   public final byte[] data;
   public final int height;
   public final int colorCount;
   public final int width;
   public final String mimeType;
   public final int colorDepth;
   public final int pictureType;

   public PictureData(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.colorDepth = colorDepth;
      this.colorCount = colorCount;
      this.data = data;
   }

   public static PictureData parse(BitReader reader) {
      int pictureType = reader.readInt();
      // The MIME type's length is read first, then that many bytes are decoded as US-ASCII. The
      // description is read the same way but decoded as UTF-8.
      String mimeType = MimeTypes.normalizeMimeType(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
      String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
      int width = reader.readInt();
      int height = reader.readInt();
      int colorDepth = reader.readInt();
      int colorCount = reader.readInt();
      int length = reader.readInt();
      byte[] data = readData(reader, length);
      return new PictureData(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
   }

   /**
    * Copies length bytes in chunks of at most 65536. The buffer starts no larger than one chunk
    * and grows only as chunks arrive, so it ends exactly length long. Example: 150000 starts at
    * 65536 bytes, grows to 131072 for the second chunk, then to 150000 (capped at length) for the
    * last 18928. A length of 0 gives an empty array. A negative length makes the first allocation
    * throw NegativeArraySizeException.
    */
   private static byte[] readData(BitReader reader, int length) {
      int chunk = 1 << 16;
      byte[] data = new byte[Math.min(length, chunk)];
      int read = 0;
      while (read < length) {
         int count = Math.min(length - read, chunk);
         if (read + count > data.length) {
            data = Arrays.copyOf(data, Math.min(length, Math.max(data.length * 2, read + count)));
         }
         reader.readBytes(read, count, data);
         read += count;
      }
      return data;
   }

   /**
    * Only pictureType and the bytes reach the writer. The MIME type, description, sizes and colour
    * fields are not written.
    */
   @Override
   public final void writeTo(TagWriter writer) {
      byte[] data = this.data;
      writer.write(this.pictureType, data);
   }

   @Override
   public final String toString() {
      // The byte data and the dimensions are left out of the text.
      return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && PictureData.class == o.getClass()) {
         PictureData other = (PictureData) o;
         return this.pictureType == other.pictureType
               && this.mimeType.equals(other.mimeType)
               && this.description.equals(other.description)
               && this.width == other.width
               && this.height == other.height
               && this.colorDepth == other.colorDepth
               && this.colorCount == other.colorCount
               && Arrays.equals(this.data, other.data);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them, multiplying by 31 between
      // steps. Hashing the data by content keeps equal pictures at equal hashes.
      int result = ((((StringResources2.combineHash(StringResources2.combineHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description)
            + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
      return Arrays.hashCode(this.data) + result;
   }
}
