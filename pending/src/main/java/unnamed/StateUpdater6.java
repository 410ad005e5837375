/*
 * Single callback type whose kind byte picks one of thirty behaviours over a Compose state. Most
 * kinds store the argument, or a value built from it, into the state and return Unit. Kinds 6, 12,
 * 16 and 17 read the state instead. Kind 6 forwards the argument to a callback held in the state.
 * Kind 12 returns an updated copy of its argument. Kinds 16 and 17 return a computed label or map
 * entry. Each kind casts the argument to its own type, so a wrong type fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.AutopilotConfig;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class StateUpdater6 implements Callback3 {
    /**
     * Fixed at construction; values 0 to 28 have cases, and any other value takes the default
     * branch.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdater6(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int value = ((Number) obj).intValue();
                MutableState state = this.state;
                // Keeps the current config and replaces only the field that receives the new
                // CountValue; the mask argument tells copy$default which arguments take the
                // existing values.
                state.setValue(AutopilotConfig.copy$default((AutopilotConfig) state.getValue(), false, false, false, false, null, null, new CountValue(value), null, 4031));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                // Kinds 2, 7, 11, 13 and 22 share this call and differ only in the number passed;
                // 11 and 22 pass the same one.
                RenderUtils.setLocalized(value, value, 200, this.state);
                return Unit.INSTANCE;
            }
            case 3: {
                Residence value = (Residence) obj;
                // Rejects a null Residence before storing it, unlike kind 1, which stores a null
                // Integer as is.
                value.getClass();
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                ((CommunityChannel) obj).getClass();
                MutableState state = this.state;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Journal journal = (Journal) obj;
                journal.getClass();
                ((Callback3) this.state.getValue()).invoke(journal);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                RenderUtils.setLocalized(value, value, 420, this.state);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Filters filters = (Filters) obj;
                MutableState state = this.state;
                state.setValue(filters);
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) obj;
                MutableState state = this.state;
                state.setValue(list);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                RenderUtils.setLocalized(value, value, 600, this.state);
                return Unit.INSTANCE;
            }
            case 12: {
                CharacterUpdate characterUpdate = (CharacterUpdate) obj;
                characterUpdate.getClass();
                // Returns the new CharacterUpdate instead of Unit, and the state is only read
                // here.
                CharacterPage characterPage = (CharacterPage) this.state.getValue();
                String avatarUrl = null;
                if (characterPage != null) {
                    avatarUrl = characterPage.avatarImageUrl;
                    // An empty image URL falls back to the preview URL; for example, image "" and
                    // preview "p" give "p".
                    if (avatarUrl.length() == 0) {
                        avatarUrl = characterPage.avatarPreviewUrl;
                    }
                }
                // No page, or a null fallback, gives an empty URL, so the CardBackground never
                // gets null.
                String url = avatarUrl == null ? "" : avatarUrl;
                return CharacterUpdate.copy$default(characterUpdate, null, null, null, new CardBackground("avatar", url, null, null, null, null, 1020), null, null, null, null, null, null, null, null, 16375);
            }
            case 13: {
                String value = (String) obj;
                RenderUtils.setLocalized(value, value, 900, this.state);
                return Unit.INSTANCE;
            }
            case 14: {
                Callback3 callback = (Callback3) obj;
                MutableState state = this.state;
                state.setValue(callback);
                return Unit.INSTANCE;
            }
            case 15: {
                Integer value = (Integer) obj;
                // Unboxing throws on null, so kinds 15 and 21 never store a null Integer.
                value.intValue();
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                int value = ((Number) obj).intValue();
                List list = (List) this.state.getValue();
                String label = "";
                // The label is empty when the list is empty or the value is 0 or less; for
                // example, value 0 with 5 items gives "".
                if (!list.isEmpty()) {
                    int size = ((List) this.state.getValue()).size();
                    if (value > 0) {
                        // Builds the label from the value and the list size with " / ", reading
                        // the state a second time for the size.
                        label = RenderUtils.concat(value, size, " / ");
                    }
                }
                return label;
            }
            case 17: {
                // Returns null when the key is absent, as Map.get does; the state must hold a Map.
                Option option = (Option) ((Map) this.state.getValue()).get((String) obj);
                return option;
            }
            case 18: {
                int value = ((Number) obj).intValue();
                MutableState state = this.state;
                // Wraps the value with a fixed second argument of 6 before storing.
                state.setValue(new RangeItem(value, 6));
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                Integer value = (Integer) obj;
                value.intValue();
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) obj;
                RenderUtils.setLocalized(value, value, 600, this.state);
                return Unit.INSTANCE;
            }
            case 23: {
                kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                Set set = (Set) obj;
                MutableState state = this.state;
                state.setValue(set);
                return Unit.INSTANCE;
            }
            case 27: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 28: {
                String value = (String) obj;
                MutableState state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                // Rejects null, then stores the result of Launcher.limit on the string rather than
                // the raw text.
                value.getClass();
                MutableState state = this.state;
                state.setValue(Launcher.limit(value, 2, null));
                return Unit.INSTANCE;
            }
        }
    }
}
