/*
 * Static catalog of subscription tiers and quanta packages, with the billing product lists and
 * lookups built from them. The static initializer derives bestYearlyDiscount, the largest yearly
 * saving percent among priced plans. It also derives pricedPlanNames, the codes of priced plans
 * whose yearly price is above 0 and at most 999.99. buildSubscriptionProducts adds a monthly
 * product for each priced plan and a yearly one for each name in pricedPlanNames. Yearly plan
 * codes carry "_yearly", which stripYearlySuffix removes for findPlanById. The remaining helpers
 * format counts and amounts for display.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.Regex;

public final class PlanNames {
    /**
     * The order of this list sets the order of every derived list and decides which entry a lookup
     * finds first.
     */
    public static final List plans = CollectionsKt.listOf(new Tier[]{
            new Tier("free", 0.0, 0.0, 0, false, 0, true),
            new Tier("explorer", 9.0, 72.0, 0, false, 0, true),
            new Tier("creator", 49.0, 468.0, 500, true, 20, true),
            new Tier("studio", 149.0, 0.0, 2000, false, 30, false)});

    /**
     * Quanta packages, in the order buildQuantaProducts lists them.
     */
    public static final List tiers;

    /**
     * Stays 0 when no priced plan has a positive yearly saving.
     */
    public static final int bestYearlyDiscount;

    /**
     * Matches ".00" or ",00" only when no digit follows it before the end, so "9.00 USD" matches
     * while "9.001" does not.
     */
    public static final Regex priceSuffixPattern;

    public static final ArrayList pricedPlanNames;

    /**
     * The check ignores case and surrounding whitespace, while the removal always takes the last 7
     * characters, the length of "_yearly": "creator_yearly" gives "creator". A null id throws.
     */
    public static String stripYearlySuffix(String productId) {
        productId.getClass();
        return isYearlyProductId(productId) ? StringUtils.dropLast(7, productId) : productId;
    }

    static {
        tiers = CollectionsKt.listOf(new QuantaPackage[]{
                new QuantaPackage(100, 10, false),
                new QuantaPackage(250, 25, false),
                new QuantaPackage(750, 75, true),
                new QuantaPackage(2000, 200, false),
                new QuantaPackage(5000, 500, false)});
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : getPricedPlans()) {
            Tier tier = (Tier) obj;
            // Prices are scaled to micros before the comparison. Explorer's 9 and 72 become
            // 9000000 and 72000000, which gives a 33 percent saving.
            YearlySaving yearlySaving = computeYearlyDiscount((long) (tier.priceUsd * 1.0E6d), (long) (tier.yearlyPriceUsd * 1.0E6d));
            Integer discountPct = yearlySaving != null ? yearlySaving.getPct() : null;
            if (discountPct != null) {
                arrayList3.add(discountPct);
            }
        }
        Integer num = (Integer) IterableUtils.maxOrNull(arrayList3);
        bestYearlyDiscount = num != null ? num.intValue() : 0;
        priceSuffixPattern = new Regex("[.,]00(?=\\D*$)");
        ArrayList pricedPlans = getPricedPlans();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj4 : pricedPlans) {
            double d = ((Tier) obj4).yearlyPriceUsd;
            // A yearly price of 0, as set for studio, keeps the plan out of the yearly products.
            if (d > 0.0d && d <= 999.99d) {
                arrayList5.add(obj4);
            }
        }
        ArrayList arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList5, 10));
        Iterator it2 = arrayList5.iterator();
        while (it2.hasNext()) {
            arrayList6.add(((Tier) it2.next()).code);
        }
        pricedPlanNames = arrayList6;
    }

    /**
     * Linear search over a list built fresh on each call. Returns null when no plan id (such as
     * "explorer" or "explorer_yearly") matches exactly.
     */
    public static BillingProduct findSubscriptionByProductId(String planId) {
        planId.getClass();
        Object next;
        Iterator it = buildSubscriptionProducts().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Compares against the product id, the first BillingProduct argument, which
            // appendQualifier builds from the sub base and "monthly" or "yearly".
            if (((BillingProduct) next).id.equals(planId)) {
                break;
            }
        }
        return (BillingProduct) next;
    }

    /** A whole count with grouping separators, as the quanta counts show it: 12500 gives "12,500". */
    public static String format(int count) {
        return String.format(java.util.Locale.US, "%,d", count);
    }

    public static String quantaProductId(int amount) {
        return Affixes.withPrefix(amount, "biz.dalbenia.app.quanta.");
    }

    /**
     * Builds a new list on each call: featured plans minus free ones, in the order of plans.
     */
    public static ArrayList getPricedPlans() {
        ArrayList plans2 = getFeaturedPlans();
        ArrayList arrayList = new ArrayList();
        for (Object obj : plans2) {
            if (!((Tier) obj).isFree()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the plans whose inStores flag is set, in their original order.
     */
    public static ArrayList getFeaturedPlans() {
        ArrayList arrayList = new ArrayList();
        Iterator it = plans.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Tier) next).inStores) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * An empty qualifier returns base unchanged; otherwise Affixes.concat joins base, ":" and the
     * qualifier.
     */
    public static String appendQualifier(String base, String qualifier) {
        return qualifier.length() == 0 ? base : Affixes.concat(base, ":", qualifier);
    }

    /**
     * A null id is treated as empty and so is never yearly.
     */
    public static boolean isYearlyProductId(String productId) {
        if (productId == null) {
            productId = "";
        }
        String normalized = StringUtils.trim(productId).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        return StringUtils2.endsWith(normalized, "_yearly", false);
    }

    /**
     * All monthly products come first, then the yearly ones. The last argument is the plan code,
     * with "_yearly" appended for the yearly entries.
     */
    public static ArrayList<BillingProduct> buildSubscriptionProducts() {
        ArrayList arrayList = new ArrayList();
        Iterator it = getPricedPlans().iterator();
        while (it.hasNext()) {
            Tier tier = (Tier) it.next();
            String base = "biz.dalbenia.app.sub." + tier.code;
            arrayList.add(new BillingProduct(appendQualifier(base, "monthly"), base, "monthly", ProductType.SUBSCRIPTION, 0, tier.code));
        }
        Iterator it2 = getPricedPlans().iterator();
        while (it2.hasNext()) {
            Tier tier2 = (Tier) it2.next();
            String str = tier2.code;
            if (pricedPlanNames.contains(str)) {
                String base2 = "biz.dalbenia.app.sub." + str;
                arrayList.add(new BillingProduct(appendQualifier(base2, "yearly"), base2, "yearly", ProductType.SUBSCRIPTION, 0, str + "_yearly"));
            }
        }
        return arrayList;
    }

    /**
     * Zero gives "0", and negatives get the U+2212 minus sign rather than a hyphen. So -12500
     * becomes the minus sign plus formatAmount(12.5, "k"), and 2500000 goes to formatAmount(2.5,
     * "m").
     */
    public static String formatCount(int n) {
        String str;
        if (n == 0) {
            return "0";
        }
        if (n < 0) {
            str = "\u2212";
        } else {
            str = "";
        }
        int abs = Math.abs(n);
        if (abs >= 1000) {
            return str.concat(formatAmount(abs >= 1000000 ? abs / 1000000.0d : abs / 1000.0d, abs >= 1000000 ? "m" : "k"));
        }
        return Affixes.withPrefix(abs, str);
    }

    /**
     * From 100 up, the fraction is cut off, so 250.7 gives "250k". Below 100, the value is rounded
     * to one decimal: 1.04 gives "1k" and 12.5 stays "12.5k".
     */
    public static final String formatAmount(double val, String suffix) {
        int i = (int) val;
        if (i >= 100) {
            return ResourceKeyPairs.withSuffix(i, suffix);
        }
        double d = Math.rint(val * 10.0d) / 10.0d;
        if (d == Math.floor(d)) {
            return StringResources.concat(String.valueOf((int) d), suffix);
        }
        Locale locale = Locale.US;
        // Formatted with a dot under the US locale, then the dot is swapped for the current
        // language's separator, so "de-DE" turns "12.5" into "12,5". The language is the locale
        // tag cut at its first '-' and '_'.
        String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.forLanguageTag(StringUtils.substringBefore(StringUtils.substringBefore(AppLocales.getCurrentLocale(), '-'), '_'))).getDecimalSeparator();
        return StringResources.concat(StringUtils2.replace(format, ".", String.valueOf(decimalSeparator)), suffix);
    }

    /**
     * One product per package: id and base are the same quanta id, with an empty qualifier and an
     * empty plan code.
     */
    public static ArrayList<BillingProduct> buildQuantaProducts() {
        List<QuantaPackage> tiers2 = tiers;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(tiers2, 10));
        for (QuantaPackage quantaPackage : tiers2) {
            arrayList.add(new BillingProduct(quantaProductId(quantaPackage.amount), quantaProductId(quantaPackage.amount), "", ProductType.QUANTA, quantaPackage.amount, ""));
        }
        return arrayList;
    }

    public static Tier findPlanById(String planId) {
        Object next;
        Iterator it = plans.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The suffix is stripped again on each comparison. The search covers free plans and
            // plans not in stores, and a null id throws.
            if (((Tier) next).code.equals(stripYearlySuffix(planId))) {
                break;
            }
        }
        return (Tier) next;
    }

    /**
     * Compares against the bare "biz.dalbenia.app.sub." + code id, without ":monthly" or ":yearly".
     * The search covers all non-free plans, including those not in stores.
     */
    public static Tier findNonTrialPlan(String googleProductId) {
        googleProductId.getClass();
        List list = plans;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((Tier) obj).isFree()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (("biz.dalbenia.app.sub." + ((Tier) next).code).equals(googleProductId)) {
                return (Tier) next;
            }
        }
    }

    public static YearlySaving computeYearlyDiscount(long monthlyPriceUsdMicros, long yearlyPriceUsdMicros) {
        Integer num = null;
        if (monthlyPriceUsdMicros <= 0 || yearlyPriceUsdMicros <= 0) {
            return null;
        }
        double d = monthlyPriceUsdMicros;
        double d2 = yearlyPriceUsdMicros;
        // With 9 and 72 this is (1 − 72/108) × 100, rounded to 33; 49 and 468 give 20. A saving of
        // 0 or less, meaning the yearly price is not cheaper, returns null.
        int I = MathKt.roundToInt((1.0d - (d2 / (d * 12.0d))) * 100);
        if (I <= 0) {
            return null;
        }
        // Months free: 9 and 72 give 12 − 8 = 4 exactly, so 4. 49 and 468 give 2.449, which is
        // more than 0.05 from 2, so the count is null.
        double d3 = 12.0d - (d2 / d);
        double rint = Math.rint(d3);
        if (rint >= 1.0d && Math.abs(d3 - rint) <= 0.05d) {
            num = Integer.valueOf((int) rint);
        }
        return new YearlySaving(I, num);
    }
}
