/*
 * A value of three nullable fields compared one by one through Objects3.areEqual. hashCode uses
 * the 31 polynomial with 0 for null. For example, a null title, brief "a" (hash 97) and a null
 * draw give (0 + 97) * 31 + 0 = 3007. With draw TRUE the result adds 1231.
 */
package unnamed;

public final class CardPlan {

   public final String title;

   public final String brief;

   public final Boolean draw;

   public CardPlan(String title, String brief, Boolean draw) {
      this.title = title;
      this.brief = brief;
      this.draw = draw;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardPlan)) {
         return false;
      } else {
         CardPlan that = (CardPlan)other;
         if (!Objects3.areEqual(this.title, that.title)) {
            return false;
         } else if (!Objects3.areEqual(this.brief, that.brief)) {
            return false;
         } else {
            return Objects3.areEqual(this.draw, that.draw);
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String brief = this.brief;
      result = (result + (brief == null ? 0 : brief.hashCode())) * 31;
      Boolean draw = this.draw;
      return result + (draw != null ? draw.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringResources2.startBuilder("CardPlan(title=", this.title, ", brief=", this.brief, ", draw=").append(this.draw).append(")").toString();
   }
}
