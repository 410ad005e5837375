/*
 * Two-argument callback that captures three feed view models, two observed states, two mutable
 * states, a navigation view model, a scope handle and a context. On each call it forwards all of
 * them to FeedComposables2.buildBrowseTiles, together with the tile scope and padding it receives.
 * The mode byte fixed at construction selects the gallery mode: 0 builds the ARCHIVE gallery and
 * any other value the SHOWCASE one. Nothing is written back to the fields, so each call is a fresh
 * build from the captured values.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.content.Context;
import biz.dalbenia.app.feed.FeedViewModel;
import androidx.compose.runtime.MutableState;

public final class FeedDispatch implements ComposeFunction {
    /**
     * Read only in invoke, where 0 picks GalleryMode.ARCHIVE and any other value picks
     * GalleryMode.SHOWCASE.
     */
    public final byte mode;
    public final FeedViewModel primaryFeed;
    public final FeedViewModel secondaryFeed;
    public final FeedViewModel thirdFeed;
    public final boolean flag;
    public final State leftSource;
    public final State rightSource;
    public final MutableState stateA;
    public final AppViewModel scope;
    public final MutableState stateB;
    public final ScopeHandle repository;
    public final Context context;

    public FeedDispatch(FeedViewModel primaryFeed, FeedViewModel secondaryFeed, FeedViewModel thirdFeed, boolean flag, State leftSource, State rightSource, MutableState stateA, AppViewModel scope, MutableState stateB, ScopeHandle repository, Context context, byte mode) {
        this.mode = mode;
        this.primaryFeed = primaryFeed;
        this.secondaryFeed = secondaryFeed;
        this.thirdFeed = thirdFeed;
        this.flag = flag;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.repository = repository;
        this.context = context;
    }

    /**
     * value0 must be a TileScope and value1 a TilePadding; any other type fails the cast with
     * ClassCastException before any tiles are built.
     */
    @Override
    public final Object invoke(Object value0, Object value1) {
        byte mode;
        Unit unit;
        mode = this.mode;
        unit = Unit2.INSTANCE;
        switch (mode) {
            case 0:
                TileScope receiver = (TileScope) value0;
                TilePadding pad = (TilePadding) value1;
                // Calling getClass makes a null receiver or padding throw NullPointerException
                // here, before the captured state is passed on.
                receiver.getClass();
                pad.getClass();
                FeedViewModel primaryFeed = this.primaryFeed;
                FeedViewModel secondaryFeed = this.secondaryFeed;
                FeedViewModel thirdFeed = this.thirdFeed;
                boolean flag = this.flag;
                State leftSource = this.leftSource;
                State rightSource = this.rightSource;
                MutableState stateA = this.stateA;
                AppViewModel navigator = this.scope;
                MutableState stateB = this.stateB;
                ScopeHandle repository = this.repository;
                Context context = this.context;

                // The two false literals are fixed in both branches; the branches differ only in
                // the GalleryMode they pass.
                FeedComposables2.buildBrowseTiles(receiver, primaryFeed, secondaryFeed, thirdFeed, flag, leftSource, rightSource, stateA, navigator, stateB, repository, context, pad, false, GalleryMode.ARCHIVE, false);
                return unit;

            default:
                TileScope receiver2 = (TileScope) value0;
                TilePadding pad2 = (TilePadding) value1;
                receiver2.getClass();
                pad2.getClass();
                FeedViewModel primaryFeed2 = this.primaryFeed;
                FeedViewModel secondaryFeed2 = this.secondaryFeed;
                FeedViewModel thirdFeed2 = this.thirdFeed;
                boolean flag2 = this.flag;
                State leftSource2 = this.leftSource;
                State rightSource2 = this.rightSource;
                MutableState stateA2 = this.stateA;
                AppViewModel navigator2 = this.scope;
                MutableState stateB2 = this.stateB;
                ScopeHandle repository2 = this.repository;
                Context context2 = this.context;

                // Same call as the mode 0 branch, but with GalleryMode.SHOWCASE.
                FeedComposables2.buildBrowseTiles(receiver2, primaryFeed2, secondaryFeed2, thirdFeed2, flag2, leftSource2, rightSource2, stateA2, navigator2, stateB2, repository2, context2, pad2, false, GalleryMode.SHOWCASE, false);
                return unit;
        }
    }
}
