/*
 * Zero-argument action whose kind decides what happens to value; it returns Unit. Kind 1 saves
 * value as archived chats through the ChatListStore held in target. Kind 2 passes value to the
 * Callback3 held in target, if there is one. Every other kind writes value straight into target.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringSetterAction implements ValueProvider3 {
    public final byte kind;
    public final String value;
    public final MutableState target;

    public StringSetterAction(String value, MutableState target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        MutableState ms = this.target;
        String v = this.value;
        switch (b) {
            case 0:
                ms.setValue(v);
                return unit2;
            case 1:
                // target must currently hold a ChatListStore; null throws NullPointerException and
                // another type throws ClassCastException.
                ChatListStore chatListStore = (ChatListStore) ms.getValue();
                chatListStore.saveArchivedChats(v);
                return unit2;
            case 2:
                Callback3 callback = (Callback3) ms.getValue();
                // An empty callback slot makes this kind a no-op.
                if (callback != null) {
                    callback.invoke(v);
                }
                return unit2;
            // Kinds 3 to 8 and the default all do the same as kind 0.
            case 3:
                ms.setValue(v);
                return unit2;
            case 4:
                ms.setValue(v);
                return unit2;
            case 5:
                ms.setValue(v);
                return unit2;
            case 6:
                ms.setValue(v);
                return unit2;
            case 7:
                ms.setValue(v);
                return unit2;
            case 8:
                ms.setValue(v);
                return unit2;
            default:
                ms.setValue(v);
                return unit2;
        }
    }
}
