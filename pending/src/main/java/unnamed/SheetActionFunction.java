/*
 * Acts as a one-argument callback in one of two variants, fixed by the constructor used. Variant 0
 * passes its three captured values and a Draft2 to ArticleCoverComponents.applyCover. Variant 1
 * turns an AlbumSummary into a position marker chosen by its type, then launches a coroutine in
 * the FandomStore's scope that carries a DeferredAction built from that marker. The captured
 * values are kept as plain Objects and cast back in invoke, so each constructor's argument order
 * must match the casts of its variant.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class SheetActionFunction extends wz5 implements Callback3 {
    public final byte variant;
    /**
     * What first, second and third hold depends on variant: a ReorderableList, Integer and
     * FeedResult for 0, or a FandomStore, AppViewModel and Context for 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SheetActionFunction(FandomStore fandomStore, AppViewModel appViewModel, Context context) {
        super(1, ScreenFunctions.class, "finish", "FandomScreen$finish(Lbiz/dalbenia/app/albums/FandomStore;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Lbiz/dalbenia/app/albums/FandomCard;)V", 0);
        this.variant = (byte) 1;
        this.first = fandomStore;
        this.second = appViewModel;
        this.third = context;
    }

    @Override
    public final Object invoke(Object value) {
        Object marker;
        byte b = this.variant;
        Unit unit2 = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                Draft2 draft2 = (Draft2) value;
                ArticleCoverComponents.applyCover((ReorderableList) first, (Integer) second, (FeedResult) third, draft2);
                return unit2;
            default:
                AlbumSummary albumSummary = (AlbumSummary) value;
                FandomStore fandomStore = (FandomStore) first;
                AppViewModel appViewModel = (AppViewModel) second;
                Context context = (Context) third;
                String type = albumSummary.type;
                JournalMeta journalMeta;
                // A journal with page data gets a PageMarker of at least 1 page, so pages 0
                // becomes 1 and pages 7 stays 7; a journal without page data gets no marker.
                if (type.equals("journal") && (journalMeta = albumSummary.pageCount) != null) {
                    int pages = journalMeta.pages;
                    marker = new PageMarker(pages < 1 ? 1 : pages);
                } else if (type.equals("series")) {
                    PlaybackItem playbackItem = albumSummary.filter;
                    // A playback item with an empty part id counts as missing, which gives a null
                    // marker instead of a PlaybackMarker.
                    if (playbackItem != null && playbackItem.partId.length() <= 0) {
                        playbackItem = null;
                    }
                    if (playbackItem != null) {
                        String partId = playbackItem.partId;
                        marker = new PlaybackMarker(playbackItem.positionMs, playbackItem.durationMs, partId);
                    } else {
                        marker = null;
                    }
                } else if (type.equals("album")) {
                    List seriesKindList = SeriesKinds.seriesKindList;
                    String albumId = albumSummary.albumId;
                    // An album gets the shared AlbumMarker only when its albumId is in
                    // bookLikeSeriesKinds.
                    if (SeriesKinds.bookLikeSeriesKinds.contains(albumId)) {
                        marker = AlbumMarker.INSTANCE;
                    } else {
                        marker = null;
                    }
                } else {
                    // A null marker does not stop the action: DeferredAction is still built and
                    // launched below.
                    marker = null;
                }
                DeferredAction finishAction = new DeferredAction(appViewModel, context, albumSummary, marker, fandomStore, (byte) 24);
                // The launch returns at once, so invoke returns Unit without waiting for the
                // launched block to run.
                CoroutineLauncher.launch(fandomStore.scope, null, new SuspendBlock(finishAction, fandomStore, albumSummary, null, (byte) 10), 3);
                return unit2;
        }
    }

    /**
     * This constructor builds variant 0, so invoke casts first, second and third back to these
     * three types.
     */
    public SheetActionFunction(ReorderableList reorderableList, Integer num, FeedResult feedResult) {
        super(1, ScreenFunctions.class, "applyCover", "CardSheetsEditor$applyCover(Lbiz/dalbenia/app/ui/profile/CardDraft;Ljava/lang/Integer;Lbiz/dalbenia/app/ui/profile/JournalCoverEdit;Lbiz/dalbenia/app/journals/JournalCover$Draft;)V", 0);
        this.variant = (byte) 0;
        this.first = reorderableList;
        this.second = num;
        this.third = feedResult;
    }
}
