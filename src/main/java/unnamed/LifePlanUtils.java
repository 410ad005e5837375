/*
 * Static helpers for life-plan data. They turn slugs into words, strictly parse dates and clock
 * times (null on bad input), merge a new horizon with a stored one by key, pick the horizon of one
 * kind for a date, and map a skip reason to a message key. The reason set feeds skipMessageKey.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import biz.dalbenia.app.feed.LifePlanHorizon;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LifePlanUtils {

    /**
     * Reasons with their own message key; any other reason falls to the generic key in
     * skipMessageKey.
     */
    public static final Set FAILURE_REASONS = CollectionUtils.toSet(new String[]{"insufficient_balance", "moderation_reject", "gen_failure", "gen_transient_retry", "stale_after_retries", "dedup_reject", "channel_disabled", "monthly_cap_reached", "life_inactive", "re_eval_canceled", "daily_fee_unpaid"});
    public static final List HORIZON_KINDS = ListUtils2.toList(new String[]{"visit", "trip", "vacation", "project", "milestone"});

    /**
     * Each run of hyphens or underscores becomes one space and the ends are trimmed, so
     * "long-term__plan" gives "long term plan".
     */
    public static String toWords(String str) {
        str.getClass();
        Pattern pattern = Pattern.compile("[-_]+");
        pattern.getClass();
        String replaced = pattern.matcher(str).replaceAll(" ");
        replaced.getClass();
        return StringUtils.trim(replaced).toString();
    }

    public static LocalDate parseDate(String str) {
        str.getClass();
        // Only the 10-character yyyy-MM-dd form is accepted; other lengths return null before
        // parsing, and a well-formed but impossible day returns null from the catch.
        if (str.length() != 10) {
            return null;
        }
        try {
            return LocalDate.parse(str);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static Integer parseMinutes(String str) {
        str.getClass();
        // Allows one or two hour digits and exactly two minute digits after trimming, so "9:30"
        // gives 570 and "09:30 " also gives 570.
        Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2})$");
        pattern.getClass();
        String trimmed = StringUtils.trim(str).toString();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        MatchGroups matchGroups = BaseObserver.matchGroups(matcher, 0, trimmed);
        if (matchGroups == null) {
            return null;
        }
        int hours = Integer.parseInt((String) ((List) matchGroups.getGroups()).get(1));
        int minutes = Integer.parseInt((String) ((List) matchGroups.getGroups()).get(2));
        // Hours up to 24 are allowed, so "24:59" passes and gives 1499, while "25:00" or "10:60"
        // give null.
        if (hours > 24 || minutes > 59) {
            return null;
        }
        return Integer.valueOf((hours * 60) + minutes);
    }

    // Empty summary, goals and obstacles fall back to the stored horizon; blocks come only from the given one.
    public static final SeriesInfo mergeHorizon(LinkedHashMap map, LifePlanHorizon horizon, String key) {
        // Null when no horizon is stored under key, in which case every field falls back to empty.
        LifePlanHorizon storedHorizon = (LifePlanHorizon) map.get(key);
        String summary = horizon != null ? horizon.summary : null;
        // An empty summary counts as missing, and the final fallback is "", so summary is never
        // null in the result.
        if (summary != null && summary.length() == 0) {
            summary = null;
        }
        if (summary == null) {
            if (storedHorizon != null) {
                summary = storedHorizon.summary;
            } else {
                summary = null;
            }
            if (summary == null) {
                summary = "";
            }
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List goals = horizon != null ? horizon.goals : null;
        if (goals != null && goals.isEmpty()) {
            goals = null;
        }
        if (goals == null) {
            if (storedHorizon != null) {
                goals = storedHorizon.goals;
            } else {
                goals = null;
            }
            if (goals == null) {
                goals = emptyList;
            }
        }
        List obstacles = horizon != null ? horizon.obstacles : null;
        if (obstacles != null && obstacles.isEmpty()) {
            obstacles = null;
        }
        if (obstacles == null) {
            if (storedHorizon != null) {
                obstacles = storedHorizon.obstacles;
            } else {
                obstacles = null;
            }
            if (obstacles == null) {
                obstacles = emptyList;
            }
        }
        List blocks;
        if (horizon != null) {
            blocks = horizon.blocks;
        } else {
            blocks = null;
        }
        // Blocks never read from the stored horizon: a null given horizon or null blocks yields an
        // empty list.
        if (blocks == null) {
            blocks = emptyList;
        }
        return new SeriesInfo(key, summary, goals, obstacles, blocks);
    }

    /**
     * Filters horizons to the given kind, then to those whose periodStart and periodEnd strings
     * enclose date by plain string comparison, and returns the first of these after sorting with
     * dateComparator. Returns null only when no horizon of that kind exists.
     */
    public static final LifePlanHorizon findHorizon(List list, DateComparator dateComparator, String date, String horizonKind) {
        ArrayList matching = new ArrayList();
        for (Object item : list) {
            if (Intrinsics.areEqual(((LifePlanHorizon) item).horizon, horizonKind)) {
                matching.add(item);
            }
        }
        ArrayList covering = new ArrayList();
        for (Object item : matching) {
            LifePlanHorizon lifePlanHorizon = (LifePlanHorizon) item;
            if (lifePlanHorizon.periodStart.compareTo(date) <= 0 && date.compareTo(lifePlanHorizon.periodEnd) <= 0) {
                covering.add(item);
            }
        }
        LifePlanHorizon firstCovering = (LifePlanHorizon) ListUtils.firstOrNull(ListUtils.sortedWith(covering, dateComparator));
        if (firstCovering != null) {
            return firstCovering;
        }
        // Otherwise take the matching horizon with the latest period start
        Iterator it = matching.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object best = it.next();
        if (it.hasNext()) {
            String bestStart = ((LifePlanHorizon) best).periodStart;
            do {
                Object candidate = it.next();
                String candidateStart = ((LifePlanHorizon) candidate).periodStart;
                // Strict less-than keeps the earlier list entry when two horizons share the same
                // start.
                if (bestStart.compareTo(candidateStart) < 0) {
                    best = candidate;
                    bestStart = candidateStart;
                }
            } while (it.hasNext());
        }
        return (LifePlanHorizon) best;
    }

    public static String skipMessageKey(String reason, String details) {
        reason.getClass();
        details.getClass();
        Pattern pattern = Pattern.compile("\"phase\"\\s*:\\s*\"plan\"");
        // Reason "plan", or "gen_failure" whose details contain "phase":"plan" with any spacing
        // round the colon, maps to the plan key; "dedup_reject" maps to
        // "lifeConsole.skip.dedup_reject", and an unlisted reason to the generic key.
        if (!reason.equals("plan") && (!reason.equals("gen_failure") || !pattern.matcher(details).find())) {
            if (FAILURE_REASONS.contains(reason)) {
                return "lifeConsole.skip.".concat(reason);
            }
            return "lifeConsole.skip.other";
        }
        return "lifeConsole.skip.plan";
    }
}
