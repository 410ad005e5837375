/*
 * Value key made of a message id and a variant number, compared on both.
 */
package unnamed;

public final class Turn {
   public final String msgId;
   public final int variant;

   public Turn(String msgId, int variant) {
      // A null msgId throws NullPointerException here.
      msgId.getClass();
      this.msgId = msgId;
      this.variant = variant;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Turn)) {
         return false;
      } else {
         Turn that = (Turn) other;
         if (!Objects3.areEqual(this.msgId, that.msgId)) {
            return false;
         } else if (this.variant != that.variant) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The msgId hash times 31 plus the variant. For example, hash 1 with variant 2 gives 33.
      return Integer.hashCode(this.variant) + this.msgId.hashCode() * 31;
   }

   @Override
   public String toString() {
      String msgId = this.msgId;
      int variant = this.variant;
      StringBuilder builder = new StringBuilder("Turn(msgId=");
      builder.append(msgId);
      builder.append(", variant=");
      builder.append(variant);
      builder.append(")");
      return builder.toString();
   }
}
