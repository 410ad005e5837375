/*
 * Value pairing a required charge string with an optional perMonth string, plus a static
 * PeriodFactory companion and a default billing period of MONTH.
 */
package unnamed;

public final class WallTile {
   public static final PeriodFactory Companion = new PeriodFactory();
   public static final BillingPeriod DEFAULT_PERIOD;
   public final String charge;
   public final String perMonth;

   static {
      DEFAULT_PERIOD = BillingPeriod.MONTH;
   }

   public WallTile(String charge, String perMonth) {
      this.charge = charge;
      this.perMonth = perMonth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WallTile) {
            WallTile that = (WallTile)other;
            // charge is dereferenced, so it must be non-null; perMonth may be null and is compared
            // null-safely.
            if (this.charge.equals(that.charge) && Objects2.equal(this.perMonth, that.perMonth)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int chargeHash = this.charge.hashCode();
      String perMonth = this.perMonth;
      int perMonthHash;
      // A null perMonth contributes 0, so its hash equals chargeHash * 31.
      if (perMonth == null) {
         perMonthHash = 0;
      } else {
         perMonthHash = perMonth.hashCode();
      }

      return chargeHash * 31 + perMonthHash;
   }

   @Override
   public final String toString() {
      return StringResources2.formatFields("WallTile(charge=", this.charge, ", perMonth=", this.perMonth, ")");
   }
}
