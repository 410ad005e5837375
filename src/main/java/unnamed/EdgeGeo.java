/*
 * Immutable record of per-country settings: a country string, six boolean switches, an hour count
 * and a nullable Boolean adListAsk. Getters expose every field except country. equals compares all
 * nine fields, hashCode folds them in the same order, and toString prints them as name=value
 * pairs. The static Companion instance is created once, when the class loads.
 */
package unnamed;

public final class EdgeGeo {
   public final String country;
   public final boolean newsNeedsConsent;
   public final boolean aiMark;
   public final int aiReminderHours;
   public final boolean aiChatLine;
   public final boolean minorsNotice;
   public final boolean newsChecked;
   public final boolean cookieConsent;
   /**
    * Nullable, unlike the other flags, so it carries a third state. equals and hashCode handle
    * null explicitly.
    */
   public final Boolean adListAsk;
   public static final EdgeGeoCompanion Companion = new EdgeGeoCompanion();

   public EdgeGeo(String country, boolean newsNeedsConsent, boolean aiMark, int aiReminderHours, boolean aiChatLine, boolean minorsNotice, boolean newsChecked, boolean cookieConsent, Boolean adListAsk) {
      this.country = country;
      this.newsNeedsConsent = newsNeedsConsent;
      this.aiMark = aiMark;
      this.aiReminderHours = aiReminderHours;
      this.aiChatLine = aiChatLine;
      this.minorsNotice = minorsNotice;
      this.newsChecked = newsChecked;
      this.cookieConsent = cookieConsent;
      this.adListAsk = adListAsk;
   }

   public final Boolean getAdListAsk() {
      return this.adListAsk;
   }

   public final boolean getAiChatLine() {
      return this.aiChatLine;
   }

   public final boolean getAiMark() {
      return this.aiMark;
   }

   public final int getAiReminderHours() {
      return this.aiReminderHours;
   }

   public final boolean getCookieConsent() {
      return this.cookieConsent;
   }

   public final boolean getMinorsNotice() {
      return this.minorsNotice;
   }

   public final boolean getNewsChecked() {
      return this.newsChecked;
   }

   public final boolean getNewsNeedsConsent() {
      return this.newsNeedsConsent;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EdgeGeo) {
            EdgeGeo geo = (EdgeGeo)other;
            // country is dereferenced and must not be null. adListAsk goes through Objects3.equal,
            // so two null values compare equal.
            if (this.country.equals(geo.country) && this.newsNeedsConsent == geo.newsNeedsConsent && this.aiMark == geo.aiMark && this.aiReminderHours == geo.aiReminderHours && this.aiChatLine == geo.aiChatLine && this.minorsNotice == geo.minorsNotice && this.newsChecked == geo.newsChecked && this.cookieConsent == geo.cookieConsent && Objects3.equal(this.adListAsk, geo.adListAsk)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Starts from country * 31 and folds in newsNeedsConsent, then aiMark, each with factor 31.
      int headHash = HashCodes.mixBoolean(HashCodes.mixBoolean(this.country.hashCode() * 31, 31, this.newsNeedsConsent), 31, this.aiMark);
      // Continues the chain from headHash with aiReminderHours and then the remaining four
      // booleans, in field order.
      int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(StringResources2.mixInt(this.aiReminderHours, headHash, 31), 31, this.aiChatLine), 31, this.minorsNotice), 31, this.newsChecked), 31, this.cookieConsent);
      Boolean adListAsk = this.adListAsk;
      // A null adListAsk adds 0 instead of being dereferenced.
      int adListHash = adListAsk == null ? 0 : adListAsk.hashCode();
      return flagsHash + adListHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("EdgeGeo(country=");
      builder.append(this.country);
      builder.append(", newsNeedsConsent=");
      builder.append(this.newsNeedsConsent);
      builder.append(", aiMark=");
      builder.append(this.aiMark);
      builder.append(", aiReminderHours=");
      builder.append(this.aiReminderHours);
      builder.append(", aiChatLine=");
      // The labels passed here continue the field order, ending with the label that precedes
      // adListAsk.
      BuilderUtil.appendPair(builder, this.aiChatLine, ", minorsNotice=", this.minorsNotice, ", newsChecked=");
      BuilderUtil.appendPair(builder, this.newsChecked, ", cookieConsent=", this.cookieConsent, ", adListAsk=");
      builder.append(this.adListAsk);
      builder.append(')');
      return builder.toString();
   }
}
