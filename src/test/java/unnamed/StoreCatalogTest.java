/*
 * Checks the default product catalog and the plan-name helpers: the order and ids of the
 * subscription plans, the quanta packs, how yearly product ids are recognised and stripped, and
 * the yearly saving worked out from a monthly and a yearly price.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The store: the products the billing client asks the store for, and the yearly saving
 * the plans show.
 */
public class StoreCatalogTest {
    /**
     * Flattens each product to productId|basePlanId|id so a whole list compares in order as one
     * list of strings.
     */
    private static List<String> ids(List<BillingProduct> products) {
        List<String> out = new ArrayList<>();
        for (BillingProduct p : products) {
            out.add(p.productId + "|" + p.basePlanId + "|" + p.id);
        }
        return out;
    }

    @Test
    public void theCatalogOffersQuantaPacksAndTheStorePlansMonthlyThenYearly() {
        ProductCatalog catalog = ProductCatalog.Companion.createDefaultState();
        // Monthly plans of both tiers come first, then the yearly ones, each yearly plan sharing
        // its tier's product id.
        assertEquals(List.of(
                "biz.dalbenia.app.sub.explorer|monthly|explorer",
                "biz.dalbenia.app.sub.creator|monthly|creator",
                "biz.dalbenia.app.sub.explorer|yearly|explorer_yearly",
                "biz.dalbenia.app.sub.creator|yearly|creator_yearly"), ids(catalog.getSubscriptionPlans()));
        List<BillingProduct> packs = catalog.getInAppPlans();
        assertEquals("biz.dalbenia.app.quanta.50", packs.get(0).productId);
        assertEquals(6, packs.size());
        assertEquals(5000, packs.get(5).amount);
        assertEquals(ProductType.QUANTA, packs.get(5).type);
    }

    @Test
    public void yearlyPlanIdsAreFoundAndStripped() {
        assertEquals("yearly", PlanNames.findSubscriptionByProductId("creator_yearly").basePlanId);
        assertNull(PlanNames.findSubscriptionByProductId("studio"));
        assertEquals("creator", PlanNames.stripYearlySuffix("creator_yearly"));
        assertEquals("creator", PlanNames.stripYearlySuffix("creator"));
        // Matching ignores case and surrounding spaces, and a null id is simply not yearly.
        assertTrue(PlanNames.isYearlyProductId(" X_YEARLY "));
        assertFalse(PlanNames.isYearlyProductId(null));
    }

    @Test
    public void theYearlySavingIsRoundedAndNamesWholeFreeMonthsOnly() {
        // Twelve months at 9,000,000 cost 108,000,000; the yearly 72,000,000 saves 36,000,000,
        // which is 33% and four whole monthly payments.
        YearlySaving explorer = PlanNames.computeYearlyDiscount(9_000_000L, 72_000_000L);
        assertEquals(33, explorer.pct);
        assertEquals(Integer.valueOf(4), explorer.monthsFree);
        // A year of months at 49,000,000 costs 588,000,000; 468,000,000 saves 120,000,000, about
        // 20%, but that is 2.45 months, so no free-month count.
        YearlySaving creator = PlanNames.computeYearlyDiscount(49_000_000L, 468_000_000L);
        assertEquals(20, creator.pct);
        assertNull(creator.monthsFree);
        // No saving when the yearly price equals twelve months, and none when the monthly price is
        // zero.
        assertNull(PlanNames.computeYearlyDiscount(9_000_000L, 108_000_000L));
        assertNull(PlanNames.computeYearlyDiscount(0L, 72_000_000L));
        assertEquals(33, PlanNames.bestYearlyDiscount);
    }
}
