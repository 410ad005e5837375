/*
 * Runs one of several small UI actions when get2 is called, with kind choosing the action and
 * target, value and flag supplying its inputs. Target and value change type with each kind, so
 * they must match the kind given at construction. Most branches use flag to choose between two
 * outcomes, and every branch returns the shared Unit2 instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$Ideas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class StateAction3 implements ValueProvider3 {
    public final byte kind;
    public final Object value;
    public final Object target;
    public final boolean flag;

    /**
     * Always builds kind 5, which runs the holder and then reports visibility to the callback.
     */
    public StateAction3(ValueProvider3 holder, Callback3 callback, boolean expanded) {
        this.kind = (byte) 5;
        this.value = holder;
        this.target = callback;
        this.flag = expanded;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Object target = this.target;
        final Object value = this.value;
        Unit unit = Unit2.INSTANCE;
        final boolean flag = this.flag;
        switch (kind) {
            case 4:
                Callback3 callback3 = (Callback3) target;
                Draft3 draft = (Draft3) value;
                // Kind 4 passes the draft on only when flag is true; otherwise nothing happens.
                if (flag) {
                    callback3.invoke(draft);
                }
                return unit;
            case 5:
                ValueProvider3 box = (ValueProvider3) value;
                Callback3 callback = (Callback3) target;
                box.get2();
                callback.invoke(flag ? ActionSource.VISIBLE : ActionSource.HIDDEN);
                return unit;
            case 8:
                Object folderIds;
                Callback3 callback2 = (Callback3) target;
                List saved = (List) value;
                // With flag set, b05.u is sent as is; otherwise each element, which must be a
                // CharacterBrief, contributes its id, e.g. three briefs give a list of three ids.
                if (flag) {
                    folderIds = b05.u;
                } else {
                    ArrayList tmp = new ArrayList(CollectionUtils2.sizeOrDefault(saved, 10));
                    for (CharacterBrief brief : (Iterable<CharacterBrief>) saved) {
                        tmp.add(brief.id);
                    }
                    folderIds = tmp;
                }
                callback2.invoke(folderIds);
                return unit;
            case 9:
                CoAuthor item2 = (CoAuthor) target;
                MutableState state2 = (MutableState) value;
                // flag true clears the state to null; false stores the co-author's userId.
                state2.setValue(flag ? null : item2.userId);
                return unit;
            case 10:
                Callback3 callback4 = (Callback3) target;
                ItemRef featuredRef = (ItemRef) value;
                callback4.invoke(flag ? null : featuredRef);
                return unit;
            case 11:
                AppViewModel vm = (AppViewModel) target;
                MutableState sub = (MutableState) value;
                if (flag) {
                    // flag true sends a roleplay create request through the view model; false only
                    // sets sub to TRUE.
                    vm.onButtonClick(new CreateRequest("roleplay", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
                } else {
                    sub.setValue(Boolean.TRUE);
                }
                return unit;
            case 12:
                ValueProvider3 factory = (ValueProvider3) target;
                AppViewModel vm2 = (AppViewModel) value;
                // The factory runs every time; navigation to the ideas destination follows only
                // when flag is false.
                factory.get2();
                if (!flag) {
                    vm2.navigate(Dest$Ideas.INSTANCE);
                }
                return unit;
            case 14:
                MutableState state22 = (MutableState) target;
                MutableState sub2 = (MutableState) value;
                // Exactly one of the two states becomes TRUE, chosen by flag.
                if (flag) {
                    state22.setValue(Boolean.TRUE);
                } else {
                    sub2.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
            // Kind 15 and every value without its own case, such as 6, 7 and 13, land here.
            default:
                Callback3 cb3 = (Callback3) target;
                MutableState state3 = (MutableState) value;
                // The PostCard is replaced by a copy with one boolean set to the inverse of flag,
                // and the callback then gets the stored value read back from the state.
                state3.setValue(PostCard.copy((PostCard) state3.getValue(), null, null, 0, 0, false, !flag, null, null, null, null, null, null, null, null, null, null, -32769, 4194303));
                cb3.invoke(((MutableState) value).getValue());
                return unit;
        }
    }

    /**
     * The two general constructors differ only in parameter order.
     */
    public StateAction3(Object target, boolean flag, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    public StateAction3(boolean flag, Object target, Object value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }
}
