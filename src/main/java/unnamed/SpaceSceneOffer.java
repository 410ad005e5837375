/*
 * An immutable offer for a story scene, with value equality over all six fields and a hash and
 * toString built in the data-class style.
 */
package unnamed;

public final class SpaceSceneOffer {
   public final String storyId;
   public final String title;
   public final int roles;
   public final int endings;
   public final int minutes;
   public final boolean canStart;

   /**
    * The three counts come first, before the strings, which is not the field order, so callers
    * must pass arguments in this order.
    */
   public SpaceSceneOffer(int roles, int endings, int minutes, String storyId, String title, boolean canStart) {
      this.storyId = storyId;
      this.title = title;
      this.roles = roles;
      this.endings = endings;
      this.minutes = minutes;
      this.canStart = canStart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpaceSceneOffer) {
            SpaceSceneOffer offer = (SpaceSceneOffer)other;
            // storyId and title are dereferenced here and in hashCode, so both must be non-null.
            if (this.storyId.equals(offer.storyId) && this.title.equals(offer.title) && this.roles == offer.roles && this.endings == offer.endings && this.minutes == offer.minutes && this.canStart == offer.canStart) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from the storyId hash,
      // then adds the canStart hash last.
      int titleHash = DataClassSupport.hashWithString(this.storyId.hashCode() * 31, 31, this.title);
      int rolesHash = DataClassSupport.hashWithInt(this.roles, titleHash, 31);
      int endingsHash = DataClassSupport.hashWithInt(this.endings, rolesHash, 31);
      int minutesHash = DataClassSupport.hashWithInt(this.minutes, endingsHash, 31);
      return Boolean.hashCode(this.canStart) + minutesHash;
   }

   @Override
   public final String toString() {
      // Produces text such as SpaceSceneOffer(storyId=…, title=…, roles=2, endings=3, minutes=10,
      // canStart=true).
      StringBuilder builder = DataClassSupport.startBuilder("SpaceSceneOffer(storyId=", this.storyId, ", title=", this.title, ", roles=");
      DataClassSupport.appendPair(this.roles, this.endings, ", endings=", ", minutes=", builder);
      return builder.append(this.minutes).append(", canStart=").append(this.canStart).append(")").toString();
   }
}
