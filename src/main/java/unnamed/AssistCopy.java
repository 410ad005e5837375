/*
 * Immutable holder for three pieces of copy text (an intro, a list of hints and an upsell body),
 * with equality, hashing and a readable toString based on all three fields.
 */
package unnamed;

import java.util.List;

public final class AssistCopy {
   public final String intro;
   public final List hints;
   public final String upsellBody;

   /**
    * The parameter order is intro, upsellBody, hints, which differs from the field order, so
    * positional callers must follow the parameter list.
    */
   public AssistCopy(String intro, String upsellBody, List hints) {
      this.intro = intro;
      this.hints = hints;
      this.upsellBody = upsellBody;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssistCopy) {
            AssistCopy copy = (AssistCopy)other;
            // Fields are dereferenced directly, so a null field in this instance throws
            // NullPointerException here and in hashCode.
            if (this.intro.equals(copy.intro) && this.hints.equals(copy.hints) && this.upsellBody.equals(copy.upsellBody)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The intro hash is multiplied by 31 and combined with the hints through mixObject, and the
      // upsellBody hash is added last.
      return this.upsellBody.hashCode() + StringResources2.mixObject(this.intro.hashCode() * 31, 31, this.hints);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AssistCopy(intro=");
      builder.append(this.intro);
      builder.append(", hints=");
      builder.append(this.hints);
      builder.append(", upsellBody=");
      return StringResources2.finish(builder, this.upsellBody, ")");
   }
}
