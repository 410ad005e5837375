/*
 * Defines a field-less singleton destination. equals holds between any two instances of the class,
 * hashCode is a constant and toString returns "Reels". serializer() reads a LazySerializer that
 * AppUtils.createDecayFlow makes with LazyThreadSafetyMode.PUBLICATION.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.Destination;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Reels implements Destination {
    public static final Dest$Reels INSTANCE = new Dest$Reels();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 15));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$Reels)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // One fixed hash for all instances matches equals, which never tells instances apart.
        return 1479497729;
    }

    @Override
    public final String toString() {
        return "Reels";
    }

    public final KSerializer serializer() {
        // The lazily produced value is cast to KSerializer, and anything else throws
        // ClassCastException.
        return (KSerializer) serializerLazy.getValue();
    }
}
