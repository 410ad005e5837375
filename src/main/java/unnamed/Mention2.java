/*
 * Value object for a mention, with field-by-field equality, hashing and a Kotlin-style toString
 * over kind, id, handle, name and avatarUrl.
 */
package unnamed;

public final class Mention2 {
   public final String kind;
   public final String id;
   public final String handle;
   public final String name;
   public final String avatarUrl;

   public Mention2(String kind, String id, String handle, String name, String avatarUrl) {
      // kind is not among the checked values, yet equals and hashCode call methods on it directly,
      // so callers must also pass a non-null kind.
      CollectionsUtil2.checkNotNull(id, handle, name, avatarUrl);
      this.kind = kind;
      this.id = id;
      this.handle = handle;
      this.name = name;
      this.avatarUrl = avatarUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mention2)) {
         return false;
      } else {
         Mention2 mention = (Mention2)other;
         // Every one of the five fields must match; the comparison stops at the first mismatch and
         // otherwise returns the avatarUrl comparison.
         return this.kind.equals(mention.kind) && Objects2.areEqual(this.id, mention.id) && Objects2.areEqual(this.handle, mention.handle) && Objects2.areEqual(this.name, mention.name)
            ? Objects2.areEqual(this.avatarUrl, mention.avatarUrl)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from kind's hash times 31 and folds in id, handle and name through combineHash with
      // multiplier 31; avatarUrl's hash is then added rather than multiplied.
      int hash = StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(this.kind.hashCode() * 31, 31, this.id), 31, this.handle), 31, this.name);
      return this.avatarUrl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The builder produces text of the form Mention(kind=…, id=…, handle=…, name=…,
      // avatarUrl=…).
      StringBuilder builder = StringResources2.builderOf("Mention(kind=", this.kind, ", id=", this.id, ", handle=");
      StringResources2.appendAll(builder, this.handle, ", name=", this.name, ", avatarUrl=");
      return StringResources2.closeBuilder(builder, this.avatarUrl, ")");
   }
}
