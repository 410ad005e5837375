/*
 * Defines a data-free singleton destination. equals accepts any instance of the class, hashCode is
 * a fixed constant and toString gives "Meet". Its serializer is fetched on demand from a
 * LazySerializer, which AppUtils.createDecayFlow builds with LazyThreadSafetyMode.PUBLICATION.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.Destination;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Meet implements Destination {
    public static final Dest$Meet INSTANCE = new Dest$Meet();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 12));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$Meet)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every instance as equal.
        return 601766111;
    }

    @Override
    public final String toString() {
        return "Meet";
    }

    public final KSerializer serializer() {
        // The cast throws ClassCastException if the lazily produced value is not a KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }
}
