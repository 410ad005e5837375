/*
 * Immutable value holder for one album item: seven strings and a number, compared, hashed and
 * printed field by field. equals and hashCode read the same eight fields, so equal items always
 * hash alike.
 */
package unnamed;

public final class AlbumItemIn {
   public final String itemId;
   public final String kind;
   public final String refId;
   public final String title;
   public final String previewUrl;
   public final int number;
   public final String journalKind;
   public final String journalState;

   /**
    * number comes first in the parameter list though it is stored sixth; callers must pass
    * arguments in this order.
    */
   public AlbumItemIn(int number, String itemId, String kind, String refId, String title, String previewUrl, String journalKind, String journalState) {
      this.itemId = itemId;
      this.kind = kind;
      this.refId = refId;
      this.title = title;
      this.previewUrl = previewUrl;
      this.number = number;
      this.journalKind = journalKind;
      this.journalState = journalState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlbumItemIn) {
            AlbumItemIn item = (AlbumItemIn)other;
            // Fields are dereferenced directly: a null field on this object throws
            // NullPointerException, while a null field only on the other object makes the
            // comparison false.
            if (this.itemId.equals(item.itemId)
               && this.kind.equals(item.kind)
               && this.refId.equals(item.refId)
               && this.title.equals(item.title)
               && this.previewUrl.equals(item.previewUrl)
               && this.number == item.number
               && this.journalKind.equals(item.journalKind)
               && this.journalState.equals(item.journalState)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from itemId's hash times 31 and folds in one more string field per hashWith call,
      // passing 31 at each step.
      int result = StringResources2.hashWith(
         StringResources2.hashWith(
            StringResources2.hashWith(StringResources2.hashWith(this.itemId.hashCode() * 31, 31, this.kind), 31, this.refId), 31, this.title
         ),
         31,
         this.previewUrl
      );
      int withJournalKind = StringResources2.hashWith(StringResources2.hashWithInt(this.number, result, 31), 31, this.journalKind);
      // journalState's hash is added last; any null string field throws NullPointerException
      // before this point or here.
      return this.journalState.hashCode() + withJournalKind;
   }

   @Override
   public final String toString() {
      // Builds text such as AlbumItemIn(itemId=..., kind=..., ...) by appending each label before
      // its field, in declaration order, and closing with a parenthesis.
      StringBuilder builder = StringResources2.builderOf("AlbumItemIn(itemId=", this.itemId, ", kind=", this.kind, ", refId=");
      StringResources2.appendParts(builder, this.refId, ", title=", this.title, ", previewUrl=");
      StringResources2.appendNumberPart(this.number, this.previewUrl, ", number=", ", journalKind=", builder);
      return ResourceKeyPairs.finishString(builder, this.journalKind, ", journalState=", this.journalState, ")");
   }
}
