/*
 * Fieldless destination used through INSTANCE. It treats every instance as equal, returns a fixed
 * name from toString and obtains its KSerializer from serializerLazy.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import unnamed.AppUtils;
import unnamed.LazyValueFactory;
import unnamed.DestinationCompanion;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class Dest$LeaveAmavie implements DestinationCompanion {
    public static final Dest$LeaveAmavie INSTANCE = new Dest$LeaveAmavie();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 11));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$LeaveAmavie)) {
            return false;
        }
        // Any other Dest$LeaveAmavie is equal, including separately constructed ones, not only
        // INSTANCE.
        return true;
    }

    public final int hashCode() {
        // One hash for all instances, as equals requires.
        return 1662192700;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "LeaveAmavie";
    }
}
