/*
 * Value class for one holiday entry holding a key, month, day, day count and href, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

public final class SiteHoliday {
   public final String key;
   // holiday month
   public final int month;
   // holiday day
   public final int day;
   // holiday days
   public final int days;
   public final String href;

   public SiteHoliday(String key, int month, int day, int days, String href) {
      this.key = key;
      this.month = month;
      this.day = day;
      this.days = days;
      this.href = href;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SiteHoliday)) {
         return false;
      } else {
         SiteHoliday holiday = (SiteHoliday)other;
         // key and href are dereferenced here and in hashCode, so both must be non-null. The int
         // comparisons sit between the two string checks, and any mismatch stops the check early.
         if(this.key.equals(holiday.key) && this.month == holiday.month) {
            return this.day == holiday.day && this.days == holiday.days ? this.href.equals(holiday.href) : false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order: each int goes through DataClassUtils.mixInt with the
      // running hash and 31, and href's hash is added last.
      int hash = this.key.hashCode() * 31;
      int hash1 = DataClassUtils.mixInt(this.month, hash, 31);
      int hash2 = DataClassUtils.mixInt(this.day, hash1, 31);
      int hash3 = DataClassUtils.mixInt(this.days, hash2, 31);
      return this.href.hashCode() + hash3;
   }

   @Override
   public final String toString() {
      return "SiteHoliday(key=" + this.key + ", month=" + this.month + ", day=" + this.day + ", days=" + this.days + ", href=" + this.href + ")";
   }
}
