/*
 * Bundles an entry id and a scene type with six callbacks (draw, take, animate, clipTake, say and
 * spot) into one value object. equals and hashCode cover all eight fields, so two requests match
 * only when their callback objects are equal. toString prints each field under the AmiSceneRequest
 * label.
 */
package unnamed;

public final class SceneRequest {
   public final String entryId;
   public final int sceneType;
   public final Callback3 draw;
   public final ComposeFunction take;
   public final ComposeFunction animate;
   public final ComposeFunction clipTake;
   public final ComposeLambda6 say;
   public final QuadFunction spot;

   public SceneRequest(String entryId, int sceneType, Callback3 draw, ComposeFunction take, ComposeFunction animate, ComposeFunction clipTake, ComposeLambda6 say, QuadFunction spot) {
      this.entryId = entryId;
      this.sceneType = sceneType;
      this.draw = draw;
      this.take = take;
      this.animate = animate;
      this.clipTake = clipTake;
      this.say = say;
      this.spot = spot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SceneRequest) {
            SceneRequest that = (SceneRequest)other;
            // entryId is compared through Objects3.areEqual and sceneType by value. Each callback
            // is compared with its own equals.
            if (Objects3.areEqual(this.entryId, that.entryId) && this.sceneType == that.sceneType && this.draw.equals(that.draw) && this.take.equals(that.take) && this.animate.equals(that.animate) && this.clipTake.equals(that.clipTake) && this.say.equals(that.say) && this.spot.equals(that.spot)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order entryId, sceneType, draw, take, animate, clipTake, say,
      // spot. Each partial sum is multiplied by 31 before the next hash is added, and the final
      // product is added to spot's hash.
      return this.spot.hashCode() + (this.say.hashCode() + (this.clipTake.hashCode() + (this.animate.hashCode() + (this.take.hashCode() + (this.draw.hashCode() + StringResources2.hashInt(this.sceneType, this.entryId.hashCode() * 31, 31)) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // The builder starts with the entry id and the scene type, so only the callback fields are
      // appended below.
      StringBuilder builder = StringResources2.startBuilderWithInt(this.sceneType, "AmiSceneRequest(entryId=", this.entryId, "", ", draw=");
      builder.append(this.draw);
      builder.append(", take=");
      builder.append(this.take);
      builder.append(", animate=");
      builder.append(this.animate);
      builder.append(", clipTake=");
      builder.append(this.clipTake);
      builder.append(", say=");
      builder.append(this.say);
      builder.append(", spot=");
      builder.append(this.spot);
      builder.append(")");
      return builder.toString();
   }
}
