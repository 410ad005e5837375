/*
 * A stateless Dest singleton with no fields: any two Dest$Chats instances are equal, the hash code
 * is a fixed constant and the string form is always Chats, while its serializer comes from a
 * lazily created value.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.Dest;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class Dest$Chats implements Dest {
    public static final Dest$Chats INSTANCE = new Dest$Chats();
    /**
     * Created on first getValue call with the PUBLICATION mode passed to AppUtils.lazy.
     */
    public static final Lazy lazySerializer = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$Chats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1465730691;
    }

    @Override
    public final String toString() {
        return "Chats";
    }

    public final KSerializer serializer() {
        // Casts whatever the lazy factory produced; the first call triggers creation.
        return (KSerializer) lazySerializer.getValue();
    }
}
