/*
 * Runs one of four album moderation actions when invoked. Each action first clears a shared
 * MutableState, then launches a coroutine task in the given scope. The task carries the
 * repository, the content store, the view model, the context and the follow-up provider. The byte
 * mode picks the task: mode 0 starts an ActionContinuation6 keyed by the album source id, while
 * modes 1, 2 and any other value start a RefreshTask3 with a ChatOptions status and a localized
 * message. Results come through the launched task, not through the return value, which is always
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.MutableState;

public final class AlbumVisibilityAction implements ValueProvider3 {

    /**
     * Selects the branch in get2; the first constructor fixes it at 0, the second takes it from
     * the caller.
     */
    public final byte mode;
    public final BoardEntry album;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final FeedViewModel2 repository;
    public final ContentStore dispatcher;
    public final AppViewModel coroutineScope;
    public final Context context;
    public final ValueProvider3 nextAction;

    /**
     * Builds the mode-0 action, which works from the album's source id.
     */
    public AlbumVisibilityAction(BoardEntry album, CoroutineScope scope, MutableState stateHolder, FeedViewModel2 repository, ContentStore dispatcher, AppViewModel coroutineScope, Context context, ValueProvider3 nextAction) {
        this.mode = (byte) 0;
        this.album = album;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.nextAction = nextAction;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        ItemStatus visible = ItemStatus.VISIBLE;
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = this.scope;
        MutableState stateHolder = this.stateHolder;
        
        switch (mode) {
            case 0:
                // The holder is cleared before launching in every branch, so it is reset even when
                // no task is started.
                stateHolder.setValue(null);
                String text = "";
                EntrySource source = this.album.source;
                if (source != null) {
                    text = source.id;
                }
                // Falls back to empty when the album has no source or its id is null; an empty id
                // skips the launch and leaves only the cleared state.
                String title = text == null ? "" : text;
                if (title.length() != 0) {
                    LandingUtils.launchDefault(scope, null, new ActionContinuation6(this.repository, this.dispatcher, title, this.coroutineScope, this.context, this.album, this.nextAction, null), 3);
                }
                return unit;
            case 1:
                stateHolder.setValue(null);
                // Mode 1 and the default branch both request VISIBLE; they differ only in the
                // second ChatOptions argument and in the message shown, here
                // R.string.albums_tookCanon.
                ChatOptions options = new ChatOptions(null, null, visible, 3);
                String canonMsg = StringResources2.getString(this.context, R.string.albums_tookCanon);
                LandingUtils.launchDefault(scope, null, new RefreshTask3(this.repository, this.dispatcher, this.album, options, this.coroutineScope, canonMsg, this.context, this.nextAction, null), 3);
                return unit;
            case 2:
                stateHolder.setValue(null);
                // Mode 2 is the only branch that requests HIDDEN.
                ChatOptions options2 = new ChatOptions(null, null, ItemStatus.HIDDEN, 11);
                String hiddenMsg = StringResources2.getString(this.context, R.string.albums_hidden);
                LandingUtils.launchDefault(scope, null, new RefreshTask3(this.repository, this.dispatcher, this.album, options2, this.coroutineScope, hiddenMsg, this.context, this.nextAction, null), 3);
                return unit;
            default:
                stateHolder.setValue(null);
                ChatOptions options3 = new ChatOptions(null, null, visible, 11);
                String approvedMsg = StringResources2.getString(this.context, R.string.albums_approved);
                LandingUtils.launchDefault(scope, null, new RefreshTask3(this.repository, this.dispatcher, this.album, options3, this.coroutineScope, approvedMsg, this.context, this.nextAction, null), 3);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, in a different parameter order, plus the
     * explicit mode that chooses the branch.
     */
    public AlbumVisibilityAction(BoardEntry album, Context context, MutableState stateHolder, CoroutineScope scope, FeedViewModel2 repository, ContentStore dispatcher, AppViewModel coroutineScope, ValueProvider3 nextAction, byte mode) {
        this.mode = mode;
        this.album = album;
        this.context = context;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.nextAction = nextAction;
    }
}
