/*
 * Immutable description of a pricing tier with monthly and yearly USD prices, a monthly quanta
 * allowance, a discount percentage, and flags for recommended and store availability. isFree tests
 * for a zero price, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class Tier {
   public final String code;
   public final double priceUsd;
   public final double yearlyPriceUsd;
   public final short monthlyQuanta;
   public final boolean recommended;
   public final byte quantaDiscountPct;
   public final boolean inStores;

   public Tier(String code, double priceUsd, double yearlyPriceUsd, int monthlyQuanta, boolean recommended, int quantaDiscountPct, boolean inStores) {
      this.code = code;
      this.priceUsd = priceUsd;
      this.yearlyPriceUsd = yearlyPriceUsd;
      // Narrowed to a short, so allowances above 32767 wrap: 40000 is stored as -25536.
      this.monthlyQuanta = (short)monthlyQuanta;
      this.recommended = recommended;
      // Narrowed to a byte, so percentages above 127 wrap: 200 is stored as -56.
      this.quantaDiscountPct = (byte)quantaDiscountPct;
      this.inStores = inStores;
   }

   public final boolean isFree() {
      boolean free;
      // Only an exact zero counts as free, so 0.001 does not. -0.0 also passes, since == treats it
      // as equal to 0.0.
      if (this.priceUsd == 0.0D) {
         free = true;
      } else {
         free = false;
      }

      return free;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Tier) {
            Tier tier = (Tier)other;
            // Double.compare makes NaN prices equal to each other and tells 0.0 from -0.0, unlike
            // the == check in isFree.
            if (this.code.equals(tier.code) && Double.compare(this.priceUsd, tier.priceUsd) == 0 && Double.compare(this.yearlyPriceUsd, tier.yearlyPriceUsd) == 0 && this.monthlyQuanta == tier.monthlyQuanta && this.recommended == tier.recommended && this.quantaDiscountPct == tier.quantaDiscountPct && this.inStores == tier.inStores) {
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
      int codeHash = this.code.hashCode() * 31;
      int withPrice = DoubleHashing.hash(this.priceUsd, codeHash, 31);
      int withYearly = DoubleHashing.hash(this.yearlyPriceUsd, withPrice, 31);
      int withRecommended = HashCombiner.combine(StringResources2.hashInt(this.monthlyQuanta, withYearly, 31), 31, this.recommended);
      int withDiscount = StringResources2.hashInt(this.quantaDiscountPct, withRecommended, 31);
      // The hash of inStores is added at the end without a further multiply by 31.
      return Boolean.hashCode(this.inStores) + withDiscount;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Tier(code=");
      builder.append(this.code);
      builder.append(", priceUsd=");
      builder.append(this.priceUsd);
      builder.append(", yearlyPriceUsd=");
      builder.append(this.yearlyPriceUsd);
      builder.append(", monthlyQuanta=");
      builder.append((int)this.monthlyQuanta);
      builder.append(", recommended=");
      builder.append(this.recommended);
      builder.append(", quantaDiscountPct=");
      builder.append((int)this.quantaDiscountPct);
      builder.append(", inStores=");
      builder.append(this.inStores);
      builder.append(")");
      return builder.toString();
   }
}
