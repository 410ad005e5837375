/*
 * Holds four values and a byte that picks which UI action get2 runs. Each branch casts the four
 * values to the types it needs and then updates Compose states, preferences or callbacks from
 * them. The values are fixed at construction, so one instance repeats the same action on every
 * call. A stateId with no case of its own falls to the default branch, which treats the values as
 * a scope, a flag state, a draft and a comment.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class LaunchedAction implements ValueProvider3 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * Selects the branch of get2 and so also fixes how value1 to value4 are cast; a mismatch fails
     * with ClassCastException only when get2 is called.
     */
    public final byte stateId;

    public LaunchedAction(Object value1, Object value2, Object value3, Object value4, byte b) {
        this.stateId = b;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Most branches return Unit2.INSTANCE. Branch 12 returns a new CallChannel instead (the
     * recovery branch and its fallback now stand in LaunchedActionRest2).
     */
    @Override
    public final Object get2() {
        Object obj = this.value1;
        Object obj2 = this.value2;
        Object obj3 = this.value3;
        Object obj4 = this.value4;
        Unit unit = Unit2.INSTANCE;
        switch (this.stateId) {
            // Clears the first state before it sets the thread title and the thread itself.
            case 8:
                AssistantThread assistantThread = (AssistantThread) obj;
                MutableState mutableState24 = (MutableState) obj2;
                MutableState mutableState25 = (MutableState) obj3;
                MutableState mutableState26 = (MutableState) obj4;
                mutableState24.setValue(null);
                mutableState25.setValue(assistantThread.title);
                mutableState26.setValue(assistantThread);
                return unit;
            case 10:
                String str5 = (String) obj;
                FloatValue floatValue = (FloatValue) obj2;
                Density density = (Density) obj3;
                ValueProvider3 valueProvider34 = (ValueProvider3) obj4;
                // 56 is multiplied by the screen density to get pixels. With density 2.0 the
                // provider fires only for a non-empty string and a value below -112, such as -120;
                // a value of -100 does nothing.
                if (str5.length() > 0 && floatValue.value < -(density.getDensity() * 56.0F)) {
                    valueProvider34.get2();
                }
                return unit;
            case 11:
                Chapter2 chapter2 = (Chapter2) obj;
                MutableState mutableState27 = (MutableState) obj2;
                MutableState mutableState28 = (MutableState) obj3;
                MutableState mutableState29 = (MutableState) obj4;
                // Stores the chapter's id, clears the second state and sets the flag.
                mutableState27.setValue(chapter2.id);
                mutableState28.setValue(null);
                mutableState29.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ApiClient apiClient = (ApiClient) obj;
                String url = (String) obj2;
                String str12 = (String) obj3;
                String str13 = (String) obj4;
                return new CallChannel(apiClient, url, str12, str13);
            case 13:
                ChannelSection channelSection = (ChannelSection) obj;
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                WorldBrief worldBrief = (WorldBrief) obj3;
                MutableState mutableState210 = (MutableState) obj4;
                String str14 = channelSection.sectionName;
                // Toggles the section name: if it is present it is removed, and if it is absent it
                // is added. So with {"a"}, the name "a" gives {} and "b" gives {"a", "b"}.
                mutableState210.setValue(((Set) mutableState210.getValue()).contains(str14) ? SetOps.remove((Set) mutableState210.getValue(), str14) : SetOps.add((Set) mutableState210.getValue(), str14));
                // The state is read again after it is set, so the stored set is the toggled one;
                // apply saves it under the world's id.
                sharedPreferences.edit().putStringSet(worldBrief.id, (Set) mutableState210.getValue()).apply();
                return unit;
            case 15:
                CharacterConnectionsService$Npc npc = (CharacterConnectionsService$Npc) obj;
                MutableState mutableState213 = (MutableState) obj2;
                MutableState mutableState214 = (MutableState) obj3;
                MutableState mutableState215 = (MutableState) obj4;
                mutableState213.setValue(Boolean.TRUE);
                mutableState214.setValue(npc.voiceDescription);
                mutableState215.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Integer num3 = (Integer) obj;
                MutableState newcomers = (MutableState) obj2;
                MutableState localSelectedNames = (MutableState) obj3;
                MutableState mutableState216 = (MutableState) obj4;
                // num3 is a position in the newcomers list; when getOrNull gives null, nothing
                // below runs and no state changes.
                CharacterConnectionsService$Npc npc2 = (CharacterConnectionsService$Npc) ListUtils.getOrNull(num3.intValue(), (List) newcomers.getValue());
                if (npc2 != null) {
                    String npcId = npc2.id;
                    if (npcId != null) {
                        // An empty id counts as missing: the NPC is still removed from newcomers,
                        // but nothing is appended to the selected names.
                        if (!(npcId.length() > 0)) {
                            npcId = null;
                        }
                        if (npcId != null) {
                            List append = ListUtils.append((List) localSelectedNames.getValue(), npcId);
                            localSelectedNames.setValue(append);
                        }
                    }
                    Iterable<CharacterConnectionsService$Npc> npcs = (List) newcomers.getValue();
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    for (CharacterConnectionsService$Npc otherNpc : npcs) {
                        int i3 = i2 + 1;
                        // i2 turns negative only if the count overflows int, which would make the
                        // position check meaningless.
                        if (i2 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Keeps every entry except the one at num3, so [A, B, C] with num3 1
                        // becomes [A, C], while B's id was appended to the selected names above.
                        if (i2 != num3.intValue()) {
                            arrayList.add(otherNpc);
                        }
                        i2 = i3;
                    }
                    // The list is replaced with a new one rather than edited in place; the third
                    // state is cleared afterwards.
                    newcomers.setValue(arrayList);
                    mutableState216.setValue(null);
                }
                return unit;
            case 17:
                Callback3 callback32 = (Callback3) obj;
                kotlinx.serialization.json.JsonObject current = (kotlinx.serialization.json.JsonObject) obj2;
                FieldModel field = (FieldModel) obj3;
                Option2 option = (Option2) obj4;
                String str15 = field.fieldName;
                String str16 = option.value;
                // Copies the current object into a LinkedHashMap, which keeps key order. An
                // existing field keeps its place and only its value changes, and current itself is
                // left untouched.
                Map map = new LinkedHashMap<>(current);
                map.put(str15, JsonPrimitives.jsonString(str16));
                callback32.accept(new kotlinx.serialization.json.JsonObject(map));
                return unit;
            case 18:
                Callback3 callback33 = (Callback3) obj;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj2;
                FieldModel field2 = (FieldModel) obj3;
                ((MutableState) obj4).setValue(Boolean.FALSE);
                String str17 = field2.fieldName;
                Map mutableMap = BuilderUtil.mutableCopy(jsonObject, jsonObject);
                mutableMap.put(str17, JsonPrimitives.jsonString(""));
                callback33.accept(new kotlinx.serialization.json.JsonObject(mutableMap));
                return unit;
            case 20:
                CharacterPage characterPage2 = (CharacterPage) obj;
                AppViewModel appViewModel4 = (AppViewModel) obj2;
                // The guest chat opens only when canOpenCharacter returns false; the three nulls
                // and 14 are passed to openGuestChat as they stand.
                if (!AddVideoButton.canOpenCharacter((String) obj3, appViewModel4, (State) obj4, characterPage2)) {
                    AppViewModel.openGuestChat(appViewModel4, characterPage2.id, null, null, null, 14);
                }
                return unit;
            case 28:
                CommentDraft commentDraft = (CommentDraft) obj;
                CommentItem commentItem = (CommentItem) obj2;
                ValueProvider3 onDone = (ValueProvider3) obj3;
                ((MutableState) obj4).setValue(Boolean.FALSE);
                // The flag is cleared before the draft commits the comment, and onDone runs last,
                // after the commit call returns.
                commentDraft.commit(commentItem);
                onDone.get2();
                return unit;
            // Every stateId without its own case lands here, including 9 and 14, so the values
            // must then be a scope, a flag state, a draft and a comment.
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MutableState mutableState223 = (MutableState) obj2;
                CommentDraft commentDraft2 = (CommentDraft) obj3;
                CommentItem commentItem2 = (CommentItem) obj4;
                mutableState223.setValue(Boolean.FALSE);
                // The flag is cleared before the request task is handed to launchDefault on the
                // scope, so it is already false whatever the task later does.
                LandingUtils.launchDefault(coroutineScope2, null, new RemoteRequestTask(commentDraft2, commentItem2, null, (byte) 3), 3);
                return unit;
        }
    }
}
