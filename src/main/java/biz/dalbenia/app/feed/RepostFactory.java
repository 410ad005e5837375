/*
 * Builds repost state with a count that is never negative and is at least 1 when the viewer has
 * reposted.
 */
package biz.dalbenia.app.feed;

import unnamed.Objects3;
import unnamed.RepostCount;

public abstract class RepostFactory {

    public static RepostCount fromCount(int count, boolean reposted) {
        // For example, (0, true) gives 1 and (-3, false) gives 0.
        return new RepostCount((reposted && count < 1) ? 1 : Math.max(0, count), reposted);
    }

    public static PostRepost fromFlags(Integer num, Boolean bool) {
        boolean reposted = Objects3.areEqual(bool, Boolean.TRUE);
        int max = num == null ? 0 : Math.max(0, num);
        if (reposted && max < 1) {
            max = 1;
        }
        if (!reposted && max <= 0) {
            // Not reposted with a zero count means there is nothing to show.
            return null;
        }

        return new PostRepost(reposted, max, null, null);
    }
}
