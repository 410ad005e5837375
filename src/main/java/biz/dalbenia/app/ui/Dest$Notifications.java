/*
 * Defines a stateless singleton destination. equals is true for any instance of the class,
 * hashCode returns one constant and toString returns "Notifications". Its serializer is fetched on
 * demand from a LazySerializer created by AppUtils.createDecayFlow with
 * LazyThreadSafetyMode.PUBLICATION.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.Destination;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Notifications implements Destination {
    public static final Dest$Notifications INSTANCE = new Dest$Notifications();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 14));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$Notifications)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A single constant keeps hashCode consistent with equals, since no instance of this class
        // differs from another.
        return 2014255952;
    }

    @Override
    public final String toString() {
        return "Notifications";
    }

    public final KSerializer serializer() {
        // The lazy value is cast to KSerializer, and the cast fails with ClassCastException if it
        // is anything else.
        return (KSerializer) serializerLazy.getValue();
    }
}
