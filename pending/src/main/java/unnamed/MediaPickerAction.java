/*
 * Click handler for a media picker that updates composition state from the tapped item. An archive
 * audio entry, when allowed and with a non-empty id, starts an upload: it clears loading, issues a
 * fresh request id, selects authors and stores a new AudioComposer in uploadJob. Other items edit
 * selectedItems, either as a one-item toggle when multiSelect is true or as a capped list of up to
 * five otherwise. Failure to add beyond the cap shows a message through the view model.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class MediaPickerAction implements Callback3 {
    public final PendingMediaStore2 state;
    /**
     * When true, the selection is kept to at most one item; when false, it is a list capped at
     * five.
     */
    public final boolean multiSelect;
    public final AppViewModel navigator;
    public final Context context;
    public final AccountContentRepository sessionProvider;
    public final CoroutineScope dispatcher;
    public final MutableState loading;
    /**
     * Receives a new random UUID string each time an audio upload starts.
     */
    public final MutableState requestId;
    public final CreateAuthor author;
    public final CreateAuthorsStore mediaStore;
    public final MutableState resetFlag;
    public final MutableState onDone;
    /**
     * Holds the AudioComposer for the most recent audio upload; each start overwrites it.
     */
    public final MutableState uploadJob;
    /**
     * Current selection as a list of MediaItem; it is replaced with a new list on every change
     * rather than mutated.
     */
    public final MutableState selectedItems;

    public MediaPickerAction(PendingMediaStore2 pendingMediaStore2, boolean z, AppViewModel appViewModel, Context context, AccountContentRepository accountContentRepository, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, CreateAuthor createAuthor, CreateAuthorsStore createAuthorsStore, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.state = pendingMediaStore2;
        this.multiSelect = z;
        this.navigator = appViewModel;
        this.context = context;
        this.sessionProvider = accountContentRepository;
        this.dispatcher = coroutineScope;
        this.loading = mutableState2;
        this.requestId = mutableState22;
        this.author = createAuthor;
        this.mediaStore = createAuthorsStore;
        this.resetFlag = mutableState23;
        this.onDone = mutableState24;
        this.uploadJob = mutableState25;
        this.selectedItems = mutableState26;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem item = (MediaItem) obj;
        PendingMediaStore2 pendingMediaStore2 = this.state;
        AppViewModel appViewModel = this.navigator;
        Context context = this.context;
        // Audio entries never touch selectedItems; they are ignored unless the store's allowAll
        // flag is set.
        if (item instanceof ArchiveAudioEntry) {
            if (pendingMediaStore2.allowAll) {
                AudioInfo audioInfo = ((ArchiveAudioEntry) item).audio;
                // An empty audio id starts nothing, so no request id or upload job is created.
                if (audioInfo.id.length() != 0) {
                    this.loading.setValue(Boolean.FALSE);
                    String string = UUID.randomUUID().toString();
                    this.requestId.setValue(string);
                    AlbumScreenContent.selectAuthors(this.author, this.mediaStore, this.resetFlag);
                    // The SetFlagLambda wraps onDone and is handed to the AudioComposer as its
                    // callback.
                    this.uploadJob.setValue(new AudioComposer(audioInfo, this.sessionProvider.createFilter(), appViewModel, context, this.dispatcher, new SetFlagLambda(this.onDone, (byte)10)));
                }
            }
        } else {
            boolean z = this.multiSelect;
            MutableState mutableState2 = this.selectedItems;
            // Example: with [A] selected, tapping A yields an empty list and tapping B yields [B];
            // with nothing selected, firstOrNull is null, so the ids differ and the tapped item
            // becomes the sole selection.
            if (z) {
                MediaItem mediaItem = (MediaItem) ListUtils.firstOrNull((List) mutableState2.getValue());
                mutableState2.setValue(Objects2.equal(mediaItem != null ? mediaItem.getId() : null, item.getId()) ? EmptyList.INSTANCE : ListUtils2.listOfSingle(item));
            } else {
                Iterable listOfSingle = (List)mutableState2.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(listOfSingle, 10));
                Iterator it = listOfSingle.iterator();
                MediaType6 mediaType6;
                MediaType6 mediaType62;
                MediaKind4 mediaKind4;
                // Each selected item is mapped to (id, VIDEO or IMAGE). The type is reset to IMAGE
                // at the top of every pass, including the final pass that breaks, so the tapped
                // item's type below also starts as IMAGE.
                while (true) {
                    boolean zHasNext = it.hasNext();
                    mediaType6 = MediaType6.IMAGE;
                    mediaType62 = MediaType6.VIDEO;
                    mediaKind4 = MediaKind4.VIDEO;
                    if (!zHasNext) {
                        break;
                    }
                    MediaItem mediaItem2 = (MediaItem)it.next();
                    String strI = mediaItem2.getId();
                    if (mediaItem2.getKind() == mediaKind4) {
                        mediaType6 = mediaType62;
                    }
                    arrayList.add(new Pair(strI, mediaType6));
                }
                String itemId = item.getId();
                if (item.getKind() == mediaKind4) {
                    mediaType6 = mediaType62;
                }
                // Selected items are removed again; otherwise the item is added unless unsupported or the post is full
                boolean alreadySelected = false;
                for (Object pair : arrayList) {
                    if (Objects2.equal(((Pair) pair).getFirst(), itemId)) {
                        alreadySelected = true;
                        break;
                    }
                }
                ToggleResult toggleResultToggle;
                // The order matters: an item already selected is removed even when five are
                // selected. With five selected, a sixth new item is reported as full, and with
                // four it is added.
                if (alreadySelected) {
                    toggleResultToggle = ToggleResult.REMOVED;
                } else if (mediaType6 == MediaType6.AUDIO) {
                    toggleResultToggle = ToggleResult.UNSUPPORTED;
                } else if (arrayList.size() >= 5) {
                    toggleResultToggle = ToggleResult.FULL;
                } else {
                    toggleResultToggle = ToggleResult.ADDED;
                }
                // Ordinal 0 appends the item, 1 keeps every item whose id differs from the tapped
                // one, 2 changes nothing, and 3 shows the media_postFull message; any other
                // ordinal reaches Unreachable.fail and returns null.
                int ordinal = toggleResultToggle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return null;
                            } else {
                                String string2 = context.getString(R.string.media_postFull);
                                appViewModel.showMessage(string2);
                            }
                        }
                    } else {
                        Iterable iterable = (List)mutableState2.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (!Objects2.equal(((MediaItem)obj2).getId(), item.getId())) {
                                arrayList2.add(obj2);
                            }
                        }
                        mutableState2.setValue(arrayList2);
                    }
                } else {
                    mutableState2.setValue(ListUtils.plus((List)mutableState2.getValue(), item));
                }
            }
        }
        // Every handled path returns the Unit instance, including the ignored audio cases.
        return Unit2.INSTANCE;
    }
}
