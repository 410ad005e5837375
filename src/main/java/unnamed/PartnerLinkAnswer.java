/*
 * Immutable answer with found and active flags plus code and landing strings. parse builds one
 * from raw text through StatusParser, and isLandingUsable decides whether the landing may be
 * followed. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class PartnerLinkAnswer {
   public static final PartnerLinkAnswerCompanion Companion = new PartnerLinkAnswerCompanion();
   public final boolean found;
   public final boolean active;
   public final String code;
   public final String landing;

   /**
    * code and landing must be non-null, because equals and hashCode call their methods directly.
    */
   public PartnerLinkAnswer(String code, String landing, boolean found, boolean active) {
      this.found = found;
      this.active = active;
      this.code = code;
      this.landing = landing;
   }

   /**
    * The reply of a partner claim or a referral click: found, active, code and landing.
    */
   public static PartnerLinkAnswer parse(String raw) {
      return StatusParser.parseStatus(raw);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getLanding() {
      return this.landing;
   }

   public final boolean isLandingUsable() {
      // All three checks must pass: found, active, and a non-null PartnerCodes.match for code. An
      // answer that is found but inactive returns false without calling match.
      if (this.found && this.active && PartnerCodes.match(this.code) != null) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PartnerLinkAnswer) {
         PartnerLinkAnswer that = (PartnerLinkAnswer)other;
         if (this.found == that.found && this.active == that.active && this.code.equals(that.code) && this.landing.equals(that.landing)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes found, active, code and then landing with multiplier 31, matching the fields that
      // equals compares.
      int hash = HashCodes.mixString(HashCombiner.mixBoolean(Boolean.hashCode(this.found) * 31, 31, this.active), 31, this.code);
      return this.landing.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The builder holds the text up to code=, and StringJoins.finish receives the code, the
      // landing label, the landing value and the closing parenthesis.
      return StringJoins.finish(new StringBuilder("PartnerLinkAnswer(found=").append(this.found).append(", active=").append(this.active)
            .append(", code="), this.code, ", landing=", this.landing, ")");
   }
}
