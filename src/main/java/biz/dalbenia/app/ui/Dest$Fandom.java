/*
 * Single-instance destination with no state: all Dest$Fandom objects compare equal, hash to one
 * constant and print the same name. Its serializer comes from serializerLazy.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import unnamed.AppUtils;
import unnamed.LazyValueFactory;
import unnamed.DestinationCompanion;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Fandom implements DestinationCompanion {
    public static final Dest$Fandom INSTANCE = new Dest$Fandom();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 9));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$Fandom)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant so that equal instances always share a hash.
        return -1727194137;
    }

    public final KSerializer serializer() {
        // The serializer is looked up through getValue on each call.
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Fandom";
    }
}
