/*
 * Captures the fourteen constructor arguments of one seriesEpisodeList call, from the album and
 * part list to the two card callbacks and the change mask. Invoking it with a Composer hands them
 * all back, in the same order, to ContentUtilsKtRest.seriesEpisodeList; the Integer argument is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.seriesEpisodeList: recomposes it with the same arguments. */
public final class SeriesEpisodeListLambda implements Function2<Composer, Integer, Unit> {
    private final AlbumData album;
    private final ArrayList parts;
    /**
     * Position in parts that the list was built for; it is stored as given, with no range check
     * here.
     */
    private final int currentPartIndex;
    private final AppViewModel appViewModel;
    private final FeedViewModel2 feedViewModel;
    private final PageState pagerState;
    /**
     * Held as a primitive long, so the duration is fixed at construction and later changes by the
     * caller do not reach the replay.
     */
    private final long episodeDurationMs;
    private final boolean isAdmin;
    private final WorkDeepLink deepLinkTarget;
    private final Action onPartSwitch;
    private final Action onOpenEpisodePlayer;
    private final ValueProvider3 onCardTryOnAvatar;
    private final ValueProvider3 onCardShare;
    private final int changed;

    public SeriesEpisodeListLambda(AlbumData album, ArrayList parts, int currentPartIndex, AppViewModel appViewModel, FeedViewModel2 feedViewModel, PageState pagerState, long episodeDurationMs, boolean isAdmin, WorkDeepLink deepLinkTarget, Action onPartSwitch, Action onOpenEpisodePlayer, ValueProvider3 onCardTryOnAvatar, ValueProvider3 onCardShare, int changed) {
        this.album = album;
        this.parts = parts;
        this.currentPartIndex = currentPartIndex;
        this.appViewModel = appViewModel;
        this.feedViewModel = feedViewModel;
        this.pagerState = pagerState;
        this.episodeDurationMs = episodeDurationMs;
        this.isAdmin = isAdmin;
        this.deepLinkTarget = deepLinkTarget;
        this.onPartSwitch = onPartSwitch;
        this.onOpenEpisodePlayer = onOpenEpisodePlayer;
        this.onCardTryOnAvatar = onCardTryOnAvatar;
        this.onCardShare = onCardShare;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The mask gets the value 1 ORed in before updateChangedFlags, the same lowest bit
        // SeriesBox tests with 1 & dirty; the composer used is the one passed in, not one
        // captured.
        ContentUtilsKtRest.seriesEpisodeList(album, parts, currentPartIndex, appViewModel, feedViewModel, pagerState, episodeDurationMs, isAdmin, deepLinkTarget, onPartSwitch, onOpenEpisodePlayer, onCardTryOnAvatar, onCardShare, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
