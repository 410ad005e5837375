/*
 * A deferred action whose behaviour is picked by a byte set at construction. In mode 0 it updates
 * a list of profile sections held in mutable state: with the flag true it removes the section by
 * key, otherwise it passes the list and section to ListUtils.copyLimited while the list has fewer
 * than 50 entries. In any other mode, the true flag calls saveArchivedChats on the store. The
 * false flag adds the id to the archived set in the store's state, writes that set to preferences,
 * and replaces the store's sync job.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ChatArchiveAction implements ValueProvider3 {
    /**
     * Selects the branch in get2: 0 for the profile-section list, any other value for the
     * chat-store path.
     */
    public final byte switching_field;
    public final boolean val$isArchived;
    public final Object val$chatListStore;
    public final Object val$sessionMode;

    public ChatArchiveAction(boolean z, Object obj, Object obj2, byte b) {
        this.switching_field = b;
        this.val$isArchived = z;
        this.val$chatListStore = obj;
        this.val$sessionMode = obj2;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        byte b = this.switching_field;
        Unit unit2 = Unit2.INSTANCE;
        Object obj = this.val$chatListStore;
        boolean z = this.val$isArchived;
        Object obj2 = this.val$sessionMode;
        switch (b) {
            case 0:
                ProfileSection profileSection = (ProfileSection) obj;
                MutableState stateHolder = (MutableState) obj2;
                List list;
                // Rebuilds the list without entries whose key equals the section's key, so every
                // duplicate with that key is dropped.
                if (z) {
                    List values = (List) stateHolder.getValue();
                    ArrayList arrayList = new ArrayList();
                    list = arrayList;
                    for (Object obj3 : values) {
                        if (!Objects3.equal(((ProfileSection) obj3).key, profileSection.key)) {
                            arrayList.add(obj3);
                        }
                    }
                } else {
                    // At 50 or more entries the current list is kept unchanged. Below that,
                    // copyLimited builds the replacement.
                    list = ((List) stateHolder.getValue()).size() < 50 ? ListUtils.copyLimited((List) stateHolder.getValue(), profileSection) : (List) stateHolder.getValue();
                }
                stateHolder.setValue(list);
                return unit2;
            default:
                AspectRatioState aspectRatioState = (AspectRatioState) obj2;
                String str = aspectRatioState.id;
                ChatListStore chatListStore = (ChatListStore) obj;
                if (z) {
                    chatListStore.saveArchivedChats(str);
                } else {
                    chatListStore.getClass();
                    MutableState mutableState2 = chatListStore.state;
                    Object value;
                    ChatListUiState uiState;
                    LinkedHashSet archivedIds;
                    String title;
                    // Compare-and-set retry loop. If another writer changes the state between the
                    // read and the write, the copy is rebuilt from the fresh value so that
                    // writer's update is not overwritten.
                    do {
                        value = mutableState2.getValue();
                        uiState = (ChatListUiState) value;
                        archivedIds = SetOps.plus(uiState.archivedIds, str);
                        title = aspectRatioState.title;
                    } while (!mutableState2.compareAndSet(value, ChatListUiState.copy(uiState, null, null, false, archivedIds, null, false, false, null, new Pair(str, title), 991)));
                    // Persists the archived ids read back from the store's state after the loop
                    // has committed.
                    chatListStore.prefs.edit().putStringSet("anima_archived_chats", chatListStore.getState().archivedIds).apply();
                    CancellableJob cancellableJob = chatListStore.syncJob;
                    // Any earlier sync job is cancelled before a new one replaces the reference.
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    chatListStore.syncJob = LandingUtils.launchDefault(chatListStore.scope, null, new DelayedStateUpdateCoroutine(chatListStore, null, (byte) 0), 3);
                }
                return unit2;
        }
    }
}
