/*
 * Single Compose callback type that carries three captured objects plus a flag and, when get2
 * runs, performs one UI action chosen by kind. The fields are untyped, so each constructor places
 * its arguments in callback, target and value, and each get2 branch casts them back. The slots a
 * constructor fills must match what the branch for its kind reads. Every branch returns Kotlin's
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldMember;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

public final class StateAction2 implements ValueProvider3 {
    /**
     * Fixes kind at 11 and stores onConfirm in target and onDismiss in callback, the slots case 11
     * casts.
     */
    public StateAction2(Callback3 onConfirm, CreateAuthor author, boolean flag, ValueProvider3 onDismiss) {
        this.kind = 11;
        this.target = onConfirm;
        this.value = author;
        this.flag = flag;
        this.callback = onDismiss;
    }

    /**
     * The caller supplies kind, so that kind must be a branch that expects the function in
     * callback.
     */
    public StateAction2(byte kind, FunctionBase function, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.callback = function;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    /**
     * The collection lands in target, where branches 2, 5 and the default read their set or list.
     */
    public StateAction2(Callback3 callback3, boolean flag, Collection collection, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback3;
        this.flag = flag;
        this.target = collection;
        this.value = value;
    }

    /**
     * Fixes kind at 8 and puts the state in target and the items in value, the slots case 8 reads.
     */
    public StateAction2(MediaPickerViewModel viewModel, List items, boolean flag, MutableState state) {
        this.kind = 8;
        this.callback = viewModel;
        this.value = items;
        this.flag = flag;
        this.target = state;
    }

    public StateAction2(boolean flag, Object callback, Object value, MutableState state, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
        this.target = state;
    }

    public StateAction2(boolean flag, Object callback, Object target, Object value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object get2() {
        kotlin.Unit unit = Kt.INSTANCE;
        switch (this.kind) {
            // Kind 0 clears both states first, then runs the provider only when flag is set.
            case 0:
                ValueProvider3 provider = (ValueProvider3) this.callback;
                MutableState state = (MutableState) this.target;
                MutableState value = (MutableState) this.value;
                state.setValue(null);
                value.setValue(null);
                if (this.flag) {
                    provider.get2();
                }
                return unit;
            case 1:
                Chapter2 chapter = (Chapter2) this.callback;
                MutableState selectedChapter = (MutableState) this.target;
                MutableState pendingChapter = (MutableState) this.value;
                String id = chapter.id;
                // When flag is true, the chapter id goes straight into the selected state; when
                // false, it is wrapped in a StampedName for the pending state.
                if (this.flag) {
                    selectedChapter.setValue(id);
                } else {
                    pendingChapter.setValue(new StampedName(id));
                }
                return unit;
            case 2:
                Callback3 callback = (Callback3) this.callback;
                Set set = (Set) this.target;
                String entry = (String) this.value;
                // Hands the callback the set with entry added when flag is true, or with it
                // removed when flag is false.
                callback.invoke(this.flag ? SetOps.plus(set, entry) : SetOps.minus(set, entry));
                return unit;
            case 3:
                Callback3 callback2 = (Callback3) this.callback;
                JsonObject jsonObject = (JsonObject) this.target;
                String key = ((FieldModel) this.value).key;
                // Copies the JSON object's entries into a mutable map so the key can be written,
                // then wraps the result as a new JsonObject. The stored boolean is the inverse of
                // flag, so flag true writes false.
                Map mutableMap = BuilderUtil.mutableCopy(jsonObject, jsonObject);
                mutableMap.put(key, JsonPrimitives.of(!this.flag));
                callback2.invoke(new JsonObject(mutableMap));
                return unit;
            case 4:
                Context context = (Context) this.callback;
                MutableState ctrError = (MutableState) this.target;
                MutableState hintVisible = (MutableState) this.value;
                if (this.flag) {
                    // When flag is true, the limit-reached message is shown with max filled as
                    // 100; when false, the error is cleared and the hint is shown.
                    ctrError.setValue(tx9.getString(context, R.string.references_limitReached, RenderUtils.createLabel(context, "max", "100")));
                } else {
                    ctrError.setValue(null);
                    hintVisible.setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                Callback3 callback3 = (Callback3) this.callback;
                List list = (List) this.target;
                String characterId = ((WorldMember) this.value).characterId;
                callback3.invoke(this.flag ? r93.plus(list, characterId) : r93.minus(list, characterId));
                return unit;
            case 6:
                String audio = (String) this.callback;
                AvatarModel player = (AvatarModel) this.value;
                MutableState playingAudio = (MutableState) this.target;
                // flag true means audio is playing, so playback stops and the state is cleared.
                // Otherwise a non-empty audio string is loaded, prepared, played and recorded as
                // playing; an empty string does nothing.
                if (this.flag) {
                    player.setPlaying(false);
                    playingAudio.setValue(null);
                } else if (audio.length() != 0) {
                    player.setMediaItem(androidx.media3.common.MediaItem.fromUri(audio));
                    player.prepare();
                    player.setPlaying(true);
                    playingAudio.setValue(audio);
                }
                return unit;
            case 7:
                Callback3 callback3a = (Callback3) this.callback;
                FeedFilter filter = (FeedFilter) this.value;
                MutableState showFilterDialog = (MutableState) this.target;
                // The filter dialog closes either way; the filter is applied only when flag is
                // false.
                showFilterDialog.setValue(Boolean.FALSE);
                if (!this.flag) {
                    callback3a.invoke(filter);
                }
                return unit;
            case 8:
                MediaPickerViewModel picker = (MediaPickerViewModel) this.callback;
                List list2 = (List) this.value;
                MutableState awaitingPermissionCallback = (MutableState) this.target;
                awaitingPermissionCallback.setValue(Boolean.FALSE);
                // Ends the wait for the permission callback, then syncs the items with the inverse
                // of flag.
                picker.syncItems(list2, !this.flag);
                return unit;
            case 9:
                ValueProvider3 provider3 = (ValueProvider3) this.callback;
                MediaPickerViewModel pickerViewModel = (MediaPickerViewModel) this.target;
                y68 item = (y68) this.value;
                // Runs the provider before syncing the single item with the inverse of flag.
                provider3.get2();
                pickerViewModel.syncItems(ListUtils2.listOf(item), !this.flag);
                return unit;
            case 10:
                ValueProvider3 provider3a = (ValueProvider3) this.callback;
                Callback3 callback3b = (Callback3) this.target;
                y68 media = (y68) this.value;
                // Both callbacks may be null; flag chooses which one runs, and a null choice is
                // skipped.
                if (this.flag) {
                    if (provider3a != null) provider3a.get2();
                } else if (callback3b != null) {
                    callback3b.invoke(media.value());
                }
                return unit;
            case 11:
                Callback3 onConfirm = (Callback3) this.target;
                CreateAuthor author = (CreateAuthor) this.value;
                ValueProvider3 onDismiss = (ValueProvider3) this.callback;
                onConfirm.invoke(author);
                // Confirms with the author every time, then dismisses only when flag is false.
                if (!this.flag) onDismiss.get2();
                return unit;
            case 12:
                hra this_reverseScrollForForYou = (hra) this.callback;
                PageTarget targetPage = (PageTarget) this.target;
                AppViewModel viewModel = (AppViewModel) this.value;
                // When flag is true, the offset resets to 0 and the target page is set; when
                // false, the app navigates to the reels tab.
                if (this.flag) {
                    this_reverseScrollForForYou.offset.set(0.0f);
                    this_reverseScrollForForYou.target.set(targetPage);
                } else {
                    viewModel.navigateToTab(Route.REELS);
                }
                return unit;
            // Any kind from 13 upward, or a negative byte, lands here. The character id is added
            // to the list or removed from it by flag, as in case 5 but with a plain string.
            default:
                Callback3 callback3c = (Callback3) this.callback;
                List list3 = (List) this.target;
                String characterId2 = (String) this.value;
                callback3c.invoke(this.flag ? r93.plus(list3, characterId2) : r93.minus(list3, characterId2));
                return unit;
        }
    }

    public final byte kind;
    public final Object callback;
    public final Object target;
    public final Object value;
    public final boolean flag;
}
