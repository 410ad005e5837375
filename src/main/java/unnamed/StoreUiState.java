/*
 * Immutable UI state for a store screen. It holds the product map, the loading and restoring
 * flags, the SKU in progress, a background grant, the payment-pending flag, a country string and a
 * billing error from loading. Changes are made through copy, which builds a new state and uses a
 * bit mask to name the fields to keep from the original. equals, hashCode and toString cover all
 * nine fields in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreUiState {
   /**
    * Never null; the constructor rejects a null map.
    */
   public final Map products;
   public final boolean loading;
   public final boolean loadFailed;
   /**
    * May be null: equals uses Objects2.areEqual on it and hashCode counts it as 0.
    */
   public final String busySku;
   public final boolean restoring;
   /**
    * May be null, and is handled the same way as busySku.
    */
   public final PurchaseResult2 backgroundGrant;
   public final boolean paymentPending;
   public final String playCountry;
   /**
    * May be null; it adds 0 to the hash when absent.
    */
   public final BillingError loadAnswer;

   public StoreUiState(Map products, boolean loading, boolean loadFailed, String busySku, boolean restoring, PurchaseResult2 backgroundGrant, boolean paymentPending, String playCountry, BillingError loadAnswer) {
      // Throws NullPointerException for a null map before anything is stored. The other arguments
      // are stored without checks.
      products.getClass();
      this.products = products;
      this.loading = loading;
      this.loadFailed = loadFailed;
      this.busySku = busySku;
      this.restoring = restoring;
      this.backgroundGrant = backgroundGrant;
      this.paymentPending = paymentPending;
      this.playCountry = playCountry;
      this.loadAnswer = loadAnswer;
   }

   // A set bit in mask keeps the original's value for that field.
   public static StoreUiState copy(
      StoreUiState original,
      LinkedHashMap products,
      boolean loading,
      boolean loadFailed,
      String busySku,
      boolean restoring,
      PurchaseResult2 backgroundGrant,
      boolean paymentPending,
      String playCountry,
      BillingError loadAnswer,
      int mask
   ) {
      // Bits follow parameter order, from 1 for products up to 256 for loadAnswer. Example: mask
      // 510 keeps every field except products, so the result differs from the original only in its
      // map. Mask 0 takes every argument.
      Map chosenProducts = (mask & 1) != 0 ? original.products : products;
      boolean chosenLoading = (mask & 2) != 0 ? original.loading : loading;
      boolean chosenLoadFailed = (mask & 4) != 0 ? original.loadFailed : loadFailed;
      String chosenBusySku = (mask & 8) != 0 ? original.busySku : busySku;
      boolean chosenRestoring = (mask & 16) != 0 ? original.restoring : restoring;
      PurchaseResult2 chosenBackgroundGrant = (mask & 32) != 0 ? original.backgroundGrant : backgroundGrant;
      boolean chosenPaymentPending = (mask & 64) != 0 ? original.paymentPending : paymentPending;
      String chosenPlayCountry = (mask & 128) != 0 ? original.playCountry : playCountry;
      BillingError chosenLoadAnswer = (mask & 256) != 0 ? original.loadAnswer : loadAnswer;
      original.getClass();
      // A null resolved product map throws here, before construction.
      chosenProducts.getClass();
      return new StoreUiState(chosenProducts, chosenLoading, chosenLoadFailed, chosenBusySku, chosenRestoring, chosenBackgroundGrant, chosenPaymentPending, chosenPlayCountry, chosenLoadAnswer);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch. playCountry
      // uses String.equals on this state's value; the nullable fields use Objects2.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreUiState)) {
         return false;
      } else {
         StoreUiState state = (StoreUiState)other;
         if (!Objects2.areEqual(this.products, state.products)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.loadFailed != state.loadFailed) {
            return false;
         } else if (!Objects2.areEqual(this.busySku, state.busySku)) {
            return false;
         } else if (this.restoring != state.restoring) {
            return false;
         } else if (!Objects2.areEqual(this.backgroundGrant, state.backgroundGrant)) {
            return false;
         } else if (this.paymentPending != state.paymentPending) {
            return false;
         } else if (!this.playCountry.equals(state.playCountry)) {
            return false;
         } else {
            return Objects2.areEqual(this.loadAnswer, state.loadAnswer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the products hash times 31 and mixes in loading and loadFailed. Each nullable
      // field adds its hash, or 0 when null, before the next multiply.
      int hash = CollectionsUtil2.mixBoolean(CollectionsUtil2.mixBoolean(this.products.hashCode() * 31, 31, this.loading), 31, this.loadFailed);
      String busySku = this.busySku;
      int fieldHash;
      if (busySku == null) {
         fieldHash = 0;
      } else {
         fieldHash = busySku.hashCode();
      }

      hash = CollectionsUtil2.mixBoolean((hash + fieldHash) * 31, 31, this.restoring);
      PurchaseResult2 backgroundGrant = this.backgroundGrant;
      if (backgroundGrant == null) {
         fieldHash = 0;
      } else {
         fieldHash = backgroundGrant.hashCode();
      }

      hash = StringResources.mixString(CollectionsUtil2.mixBoolean((hash + fieldHash) * 31, 31, this.paymentPending), 31, this.playCountry);
      BillingError loadAnswer = this.loadAnswer;
      fieldHash = 0;
      if (loadAnswer != null) {
         fieldHash = loadAnswer.hashCode();
      }

      // loadAnswer is the last field, so its hash is added with no final multiply.
      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      // Prints all nine fields in order as StoreUiState(products=..., loadAnswer=...), using
      // helpers for the boolean-then-string pairs.
      StringBuilder builder = new StringBuilder("StoreUiState(products=");
      builder.append(this.products);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", loadFailed=");
      StringUtils3.appendBooleanString(builder, this.loadFailed, ", busySku=", this.busySku, ", restoring=");
      builder.append(this.restoring);
      builder.append(", backgroundGrant=");
      builder.append(this.backgroundGrant);
      builder.append(", paymentPending=");
      StringUtils3.appendBooleanString(builder, this.paymentPending, ", playCountry=", this.playCountry, ", loadAnswer=");
      builder.append(this.loadAnswer);
      builder.append(")");
      return builder.toString();
   }
}
