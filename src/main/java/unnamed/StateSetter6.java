/*
 * A one-argument callback bound to a single MutableState; kind picks how the argument is cast,
 * checked and written. Most kinds throw NullPointerException on a null argument and store the
 * argument as is. Others store a derived value, such as a focus flag, a string cut at "#", a
 * copied Residence or Editing, or a ChannelKey2. Kind 20 writes nothing and returns a Boolean
 * instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.focus.FocusState;

/**
 * Each kind writes its argument into the state in its own way. Any kind outside 0–28 falls through
 * to default, which expects a LoreSection. Kinds 0, 3, 15, 23 and 27, which nothing builds and
 * whose types exist nowhere yet, stand in StateSetter6Rest.
 */
public final class StateSetter6 implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public StateSetter6(MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState mutableState2 = this.state;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 1:
                // Kind 1 has no null check, so null is stored, while an argument of another type
                // throws ClassCastException.
                mutableState2.setValue((ProfileTab) obj);
                return unit2;
            case 2:
                String str = (String) obj;
                str.getClass();
                mutableState2.setValue(str);
                return unit2;
            case 4:
                FocusState itemState = (FocusState) obj;
                itemState.getClass();
                // Only the Boolean from isFocused is kept, not the FocusState.
                mutableState2.setValue(itemState.isFocused());
                return unit2;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(str2);
                return unit2;
            case 6:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                mutableState2.setValue(mediaItem);
                return unit2;
            case 7:
                MediaItem mediaItem2 = (MediaItem) obj;
                mediaItem2.getClass();
                mutableState2.setValue(mediaItem2);
                return unit2;
            case 8:
                SpaceModel spaceModel = (SpaceModel) obj;
                spaceModel.getClass();
                mutableState2.setValue(spaceModel);
                return unit2;
            case 9:
                SpaceModel spaceModel2 = (SpaceModel) obj;
                spaceModel2.getClass();
                mutableState2.setValue(spaceModel2);
                return unit2;
            case 10:
                String str3 = (String) obj;
                str3.getClass();
                // Empty strings are ignored, and the write is skipped when the state already holds
                // an equal string. State "x" with argument "x" writes nothing; state "x" with
                // argument "y" writes "y".
                if (str3.length() > 0 && !str3.equals((String) mutableState2.getValue())) {
                    mutableState2.setValue(str3);
                }
                return unit2;
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                // Keeps the text before "#", so "intro#2" is stored as "intro".
                mutableState2.setValue(StringUtils.substringBefore(str4, "#"));
                return unit2;
            case 12:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState2.setValue(bool);
                return unit2;
            case 13:
                String str5 = (String) obj;
                str5.getClass();
                mutableState2.setValue(str5);
                return unit2;
            case 14:
                Filters filters = (Filters) obj;
                filters.getClass();
                mutableState2.setValue(filters);
                return unit2;
            case 16:
                String str6 = (String) obj;
                str6.getClass();
                // Kinds 16 to 18 each pass the string in a different slot of Residence.copy, with
                // the other slots null and a different final int. The state must already hold a
                // Residence, or the cast throws.
                mutableState2.setValue(Residence.copy((Residence) mutableState2.getValue(), str6, null, null, null, 14));
                return unit2;
            case 17:
                String str7 = (String) obj;
                str7.getClass();
                mutableState2.setValue(Residence.copy((Residence) mutableState2.getValue(), null, str7, null, null, 13));
                return unit2;
            case 18:
                String str8 = (String) obj;
                str8.getClass();
                mutableState2.setValue(Residence.copy((Residence) mutableState2.getValue(), null, null, str8, null, 11));
                return unit2;
            case 19:
                kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) obj;
                element.getClass();
                Editing editing = (Editing) mutableState2.getValue();
                // A null Editing stays null; otherwise a copy with the new JsonObject is stored.
                mutableState2.setValue(editing != null ? Editing.copy(editing, element, null, 6) : null);
                return unit2;
            case 20:
                SheetValue visibility = (SheetValue) obj;
                visibility.getClass();
                // Returns false only for Hidden while the state holds true: Hidden with true gives
                // false, and Expanded gives true. A null state value throws NullPointerException
                // on unboxing, but only in the Hidden case.
                return visibility != SheetValue.Hidden || !((Boolean) mutableState2.getValue()).booleanValue();
            case 21:
                // Passes the argument as both string parameters, with 8 and the state; this class
                // does no null check here.
                RenderUtils.setLocalized((String) obj, (String) obj, 8, mutableState2);
                return unit2;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                mutableState2.setValue(str9);
                return unit2;
            case 24:
                CommunityChannel communityChannel = (CommunityChannel) obj;
                communityChannel.getClass();
                // Only the channel id is kept, wrapped in a ChannelKey2; kind 25 builds one from
                // the poll's id and messageId.
                mutableState2.setValue(new ChannelKey2(communityChannel.id));
                return unit2;
            case 25:
                PollData pollData = (PollData) obj;
                pollData.getClass();
                mutableState2.setValue(new ChannelKey2(pollData.id, pollData.messageId));
                return unit2;
            case 26:
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                mutableState2.setValue(listItem);
                return unit2;
            case 28:
                String str10 = (String) obj;
                str10.getClass();
                mutableState2.setValue(str10);
                return unit2;
            default:
                // A non-LoreSection argument throws ClassCastException and a null one throws
                // NullPointerException, leaving the state unchanged.
                LoreSection loreSection = (LoreSection) obj;
                loreSection.getClass();
                mutableState2.setValue(loreSection);
                return unit2;
        }
    }
}
