/*
 * Immutable value for one loaded album page: the album, its items and parts, a cursor string,
 * permission flags, progress counts and continue-reading data. equals, hashCode and toString
 * compare, hash and print every field. progress and continueReading are compared null-tolerantly,
 * while the other object fields must be non-null. Pages built from equal data are equal and hash
 * the same.
 */
package unnamed;

import java.util.ArrayList;

public final class AlbumPage2 {
   public final AlbumData album;
   public final ArrayList<AlbumItem> items;
   public final String nextCursor;
   public final boolean canManage;
   public final ArrayList<SeriesPart> parts;
   public final ProgressCounts progress;
   public final String continueItemId;
   public final PageCount continueReading;
   public final boolean canContribute;
   public final boolean canOpenContrib;

   /**
    * The lists are stored as given, not copied, so later changes to them change this page's
    * equality and hash.
    */
   public AlbumPage2(AlbumData album, ArrayList items, String nextCursor, boolean canManage, ArrayList parts, ProgressCounts progress, String continueItemId, PageCount continueReading, boolean canContribute, boolean canOpenContrib) {
      this.album = album;
      this.items = items;
      this.nextCursor = nextCursor;
      this.canManage = canManage;
      this.parts = parts;
      this.progress = progress;
      this.continueItemId = continueItemId;
      this.continueReading = continueReading;
      this.canContribute = canContribute;
      this.canOpenContrib = canOpenContrib;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the type is checked and then each field
      // is compared in declaration order, stopping at the first difference.
      if (this != other) {
         if (!(other instanceof AlbumPage2)) {
            return false;
         } else {
            AlbumPage2 page = (AlbumPage2) other;
            // album, items, nextCursor, parts and continueItemId must be non-null, because a null
            // here throws NullPointerException. progress and continueReading go through
            // Objects3.equal instead.
            if (!this.album.equals(page.album) || !this.items.equals(page.items) || !this.nextCursor.equals(page.nextCursor) || this.canManage != page.canManage || !this.parts.equals(page.parts) || !Objects3.equal(this.progress, page.progress) || !this.continueItemId.equals(page.continueItemId) || !Objects3.equal(this.continueReading, page.continueReading) || this.canContribute != page.canContribute || this.canOpenContrib != page.canOpenContrib) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, each step multiplying by 31 and adding the next
      // field's hash through helpers. progress and continueReading add 0 when they are null.
      int result = this.album.hashCode() * 31;
      int withManage = FlagSupport.hashFlag(StringResources2.hashString(DataClassSupport.hashField(this.items, result, 31), 31, this.nextCursor), 31, this.canManage);
      int withParts = DataClassSupport.hashField(this.parts, withManage, 31);
      ProgressCounts progress = this.progress;
      int withContinueItem = StringResources2.hashString((withParts + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.continueItemId);
      PageCount continueReading = this.continueReading;
      int withContribute = FlagSupport.hashFlag((withContinueItem + (continueReading != null ? continueReading.hashCode() : 0)) * 31, 31, this.canContribute);
      // The last flag is added without a further multiply by 31.
      return Boolean.hashCode(this.canOpenContrib) + withContribute;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlbumPage(album=");
      builder.append(this.album);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", nextCursor=");
      // This one helper call receives nextCursor, canManage and the labels around them, keeping
      // the field order of the output.
      DataClassSupport.appendFieldThenFlag(builder, this.nextCursor, ", canManage=", this.canManage, ", parts=");
      return FlagSupport.appendFlagsAndClose(builder.append(this.parts).append(", progress=").append(this.progress).append(", continueItemId=").append(this.continueItemId)
            .append(", continueReading=").append(this.continueReading).append(", canContribute="), this.canContribute, ", canOpenContrib=", this.canOpenContrib, ")");
   }
}
