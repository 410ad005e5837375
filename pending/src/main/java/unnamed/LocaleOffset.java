/*
 * Computes the device's current UTC offset in minutes and a lower-case language-country tag from
 * the default locale. Both are stored for the getters, which call checkInitialized before reading.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleOffset extends ServiceComponent {
   public long offsetMinutes;
   public String localeTag;

   public LocaleOffset(ServiceController controller) {
      super(controller, 0);
   }

   public final long getOffsetMinutes() {
      this.checkInitialized();
      return this.offsetMinutes;
   }

   public final String getLocaleTag() {
      this.checkInitialized();
      return this.localeTag;
   }

   @Override
   public final boolean updateLocale() {
      Calendar calendar = Calendar.getInstance();
      // Zone offset plus daylight saving offset, in minutes
      int zoneOffset = calendar.get(15);
      // Example: a zone offset of 3,600,000 ms plus 3,600,000 ms of daylight time gives 120; the
      // division truncates toward zero.
      this.offsetMinutes = (calendar.get(16) + zoneOffset) / 60000L;
      Locale locale = Locale.getDefault();
      String language = locale.getLanguage();
      Locale english = Locale.ENGLISH;
      // Lower-casing with Locale.ENGLISH keeps the result independent of the default locale's case
      // rules. A locale en_US yields en-us, and an empty country yields en-.
      String lowerLanguage = language.toLowerCase(english);
      String lowerCountry = locale.getCountry().toLowerCase(english);
      int languageLength = String.valueOf(lowerLanguage).length();
      int countryLength = String.valueOf(lowerCountry).length();
      this.localeTag = Formatter.build(new StringBuilder(languageLength + 1 + countryLength), lowerLanguage, "-", lowerCountry);
      return false;
   }
}
