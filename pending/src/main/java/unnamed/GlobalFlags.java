package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class GlobalFlags {

    public static final StateFlow flag = ListUtils2.createFlow(Boolean.FALSE);

    public static final FeedState sharedState = AppUtils.asReadOnly(flag);

    /**
     * One-way switch: flag starts false, and nothing here sets it back. sharedState exposes it
     * read-only.
     */
    public static final void enableFlag() {
        flag.updateState((Object) null, Boolean.TRUE);
    }
}
