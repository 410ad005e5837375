/*
 * Zero-argument callback that files feedback on one feed post through ReportTracker.submit. It
 * passes the post's id, a report that ReportTracker.buildReport builds from the card, and the
 * stored SyncCallback. kind picks the reason: 0 sends REPORT, and any other value sends
 * NOT_INTERESTED. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

import java.util.LinkedHashMap;

public final class PostReportAction implements ValueProvider3 {
    public final byte kind;
    public final PostCard card;
    public final SyncCallback callback;

    public PostReportAction(PostCard postCard, SyncCallback syncCallback, byte b) {
        this.kind = b;
        this.card = postCard;
        this.callback = syncCallback;
    }

    @Override
    public final Object get2() {
        LinkedHashMap reportMap;
        Unit unit2 = Unit2.INSTANCE;
        SyncCallback syncCallback = this.callback;
        PostCard postCard = this.card;
        // Only 0 is matched, so any other byte, such as 1, 2 or -1, takes the NOT_INTERESTED
        // branch.
        switch (this.kind) {
            case 0:
                reportMap = ReportTracker.reports;
                ReportTracker.submit(postCard.id, ReportReason.REPORT, ReportTracker.buildReport(postCard), syncCallback);
                return unit2;
            default:
                reportMap = ReportTracker.reports;
                ReportTracker.submit(postCard.id, ReportReason.NOT_INTERESTED, ReportTracker.buildReport(postCard), syncCallback);
                return unit2;
        }
    }
}
