/*
 * A coroutine body that resets a profile's tab to POSTS, in two variants picked by syncId0 that
 * differ only in which tab they check. invoke builds a fresh copy bound to the given continuation
 * through create and runs invokeSuspend on it at once; the body never suspends. The reset applies
 * only to someone else's profile whose result is already loaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import biz.dalbenia.app.feed.CharacterFeedModel;
import androidx.compose.runtime.MutableState;

public final class TabSelectLambda extends AbstractTypedNode implements ComposeFunction {
    public final byte syncId0;
    public final boolean $isOwnProfile;
    public final ItemCollectionStore $profile;
    public final CharacterFeedModel $feedViewModel;
    public final MutableState $tabState;

    public TabSelectLambda(boolean z, ItemCollectionStore profile, CharacterFeedModel characterFeedModel, MutableState tabState, Continuation receiver, byte b) {
        super(2, receiver);
        this.syncId0 = b;
        this.$isOwnProfile = z;
        this.$profile = profile;
        this.$feedViewModel = characterFeedModel;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation receiver = (Continuation) continuation;
        ((TabSelectLambda) create(receiver, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation receiver, Object value) {
        // Copies keep the same captured values and variant byte, so a variant 1 lambda stays
        // variant 1.
        if (this.syncId0 == 0) {
            return new TabSelectLambda(this.$isOwnProfile, this.$profile, this.$feedViewModel, this.$tabState, receiver, (byte) 0);
        } else {
            return new TabSelectLambda(this.$isOwnProfile, this.$profile, this.$feedViewModel, this.$tabState, receiver, (byte) 1);
        }
    }

    // Switches another user's profile back to POSTS when it sits on the ALBUMS (variant 0) or ARCHIVE (variant 1) tab.
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.syncId0 == 0) {
            // Rethrows if obj carries a failure result, before any state is read.
            ResultChecks.throwIfFailure(obj);
            if (!this.$isOwnProfile && this.$profile.getResult() != null) {
                List entries = AddVideoButton.entries;
                // Reads the tab from the current CharacterProfileState; on ALBUMS it asks the feed
                // model to select POSTS, and any other tab is left as it is.
                if (((CharacterProfileState) this.$tabState.getValue()).tab == FeedTab.ALBUMS) {
                    this.$feedViewModel.selectTab(FeedTab.POSTS);
                }
            }
        } else {
            ResultChecks.throwIfFailure(obj);
            if (!this.$isOwnProfile && this.$profile.getResult() != null) {
                List entries2 = AddVideoButton.entries;
                // Same check as variant 0, but it triggers on ARCHIVE.
                if (((CharacterProfileState) this.$tabState.getValue()).tab == FeedTab.ARCHIVE) {
                    this.$feedViewModel.selectTab(FeedTab.POSTS);
                }
            }
        }
        // Returns Unit whether or not a tab was changed.
        return UnitValue.INSTANCE;
    }
}
