package unnamed;

/**
 * List item state that pairs a HeroInfo and a post id with an unseen flag, supplying value
 * equality, hashing and toString.
 */
public final class RowPost implements ListItemState {
   public final HeroInfo hero;
   public final String postId;
   public final boolean unseen;

   public RowPost(HeroInfo hero, String postId, boolean unseen) {
      this.hero = hero;
      this.postId = postId;
      this.unseen = unseen;
   }

   @Override
   public final HeroInfo getHero() {
      return this.hero;
   }

   @Override
   public final boolean isUnseen() {
      return this.unseen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowPost)) {
         return false;
      } else {
         RowPost post = (RowPost)other;
         // hero and postId must both be non-null, since they are dereferenced here. The unseen
         // flags are compared only after both object fields match.
         return this.hero.equals(post.hero) && this.postId.equals(post.postId) ? this.unseen == post.unseen : false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the hash of unseen to a value built from hero's hash times 31 and postId through
      // combineHash.
      return Boolean.hashCode(this.unseen)
         + StringResources2.combineHash(this.hero.hashCode() * 31, 31, this.postId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RowPost(hero=");
      builder.append(this.hero);
      builder.append(", postId=");
      builder.append(this.postId);
      builder.append(", unseen=");
      // Produces text of the form RowPost(hero=…, postId=…, unseen=true) or unseen=false.
      return BuilderUtil.appendAndClose(builder, this.unseen, ")");
   }
}
