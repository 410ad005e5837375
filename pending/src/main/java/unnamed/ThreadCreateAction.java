/*
 * Two-argument callback whose meaning depends on mode. Mode 0 takes a BoardEntry and an Integer
 * index, builds a MomentsDrawingLoader and hands it, with a reordered key list, to
 * AlbumsScreenUtils.appendPage. Every other mode takes a BoardEntry and a CharacterSession and
 * calls AlbumsScreenUtils.updateSelection only when the entry's format is a different object. The
 * captured fields are passed straight through, and every call returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ThreadCreateAction implements ComposeFunction {
    public final byte mode;
    /**
     * keys is passed on as given to PostUtils2 and AlbumsScreenUtils; this class never changes it
     * itself.
     */
    public final List keys;
    public final FeedViewModel2 repository;
    public final Account2 store;
    public final AlbumData client;
    public final AppViewModel scope;
    public final Context context;
    public final MutableState state;
    public final BorderStroke2 navigator;
    public final MediaPaginator tracker;
    public final ValueProvider3 next;

    public ThreadCreateAction(List keys, FeedViewModel2 repository, Account2 store, AlbumData client, AppViewModel scope, Context context, MutableState state, BorderStroke2 navigator, MediaPaginator tracker, ValueProvider3 next, byte mode) {
        this.mode = mode;
        this.keys = keys;
        this.repository = repository;
        this.store = store;
        this.client = client;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
        this.tracker = tracker;
        this.next = next;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            case 0: {
                BoardEntry entry = (BoardEntry) first;
                int index = (Integer) second;
                String id = entry.id;
                List keys = this.keys;
                // previous and following come from one pair computed for the same id, keys and
                // index that reorderFeatured receives, so the loader and the reordered list refer
                // to the same position.
                Pair neighbors = PostUtils2.getNeighbors(id, keys, index);
                String previous = (String) neighbors.getFirst();
                String following = (String) neighbors.getSecond();
                List reordered = PostUtils2.reorderFeatured(id, keys, index);
                FeedViewModel2 repository = this.repository;
                // The loader gets the neighbouring ids plus repository, store, client, scope and
                // context, and appendPage receives it together with the screen's state, navigator,
                // tracker and next.
                MomentsDrawingLoader loader = new MomentsDrawingLoader(repository, this.store, this.client, entry, previous, following, this.scope, this.context, null, (byte) 0);
                AlbumsScreenUtils.appendPage(repository, this.state, this.navigator, this.tracker, this.next, reordered, loader);
                return unit;
            }
            default: {
                BoardEntry entry = (BoardEntry) first;
                CharacterSession session = (CharacterSession) second;
                // The format is compared by reference, so an equal but distinct CharacterSession
                // still triggers an update; when it is the same object the call only returns Unit.
                if (entry.format != session) {
                    AlbumsScreenUtils.updateSelection(this.keys, this.repository, this.store, this.client, this.scope, this.context, this.state, this.navigator, this.tracker, this.next, entry, session, null, 0x1000);
                }

                return unit;
            }
        }
    }
}
