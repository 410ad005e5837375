/*
 * Dispatches two-argument calls by a stored byte to small adapters. Several cases render one
 * composable with BitUtils.bitOf(1) and return Unit; four pass an index to a TimeSource; one
 * grades a number and flag into a Severity; one copies a journal's doc with a new cover; the rest
 * build values from feed items.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

/**
 * One class stands in for many two-argument functions; classId picks the case. Each case casts its
 * arguments to the types it expects, so a mismatched classId and argument throws
 * ClassCastException.
 * Kinds 0, 2, 4 to 8, 13 to 17, 23 and 25 to 27 stand in NavTypeConverterRest.
 */
public final class NavTypeConverter implements ComposeFunction {
    public final byte classId;

    public NavTypeConverter(byte classId) {
        this.classId = classId;
    }

    public NavTypeConverter(int i, byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                Journal journal2 = (Journal) obj;
                ArticleCoverDoc articleCoverDoc = (ArticleCoverDoc) obj2;
                JournalDoc journalDoc = journal2.doc;
                // A journal without a doc yields null instead of a copy; otherwise the copy
                // carries the given cover, with the other two arguments passed as null.
                if (journalDoc != null) {
                    return JournalDoc.copy(journalDoc, null, null, articleCoverDoc, 23);
                }
                return null;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LandingPageKt.HeaderBar(BitUtils.bitOf(1), composer2);
                return unit;
            case 9:
                long split = (Long) obj;
                boolean ok = (Boolean) obj2;
                // Example: split 0 gives OK, split 5 with true gives BAD, split 5 with false gives
                // WARN; any non-positive split is OK whatever the flag.
                return split <= 0 ? Severity.OK : ok ? Severity.BAD : Severity.WARN;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthorUtils.LoadingSpinner(BitUtils.bitOf(1), composer3);
                return unit;
            case 11:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiveRoomUi.LiveBadge(BitUtils.bitOf(1), composer4);
                return unit;
            case 12:
                ((Long) obj).getClass();
                ((Long) obj2).getClass();
                return unit;
            case 18:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractSectionList.drawDivider(BitUtils.bitOf(1), composer8);
                return unit;
            case 19:
                return ((TimeSource) obj).findIndex(((Integer) obj2).intValue());
            case 20:
                return ((TimeSource) obj).offset(((Integer) obj2).intValue());
            case 21:
                return ((TimeSource) obj).lookup(((Integer) obj2).intValue());
            case 22:
                // The count is boxed because invoke returns Object.
                return Integer.valueOf(((TimeSource) obj).count(((Integer) obj2).intValue()));
            case 24:
                ((Integer) obj).intValue();
                UserBrief user = (UserBrief) obj2;
                user.getClass();
                return user.userId;
            case 28:
                int position = ((Integer) obj).intValue();
                PostCard postCard = (PostCard) obj2;
                postCard.getClass();
                // Example: position 3 and key "abc" give "3:abc".
                return position + ":" + postCard.key;
            default:
                ((Integer) obj).intValue();
                PostCard postCard2 = (PostCard) obj2;
                postCard2.getClass();
                return postCard2.key;
        }
    }
}
