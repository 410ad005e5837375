/*
 * Defines a singleton destination with no fields. Every instance of the class is equal to every
 * other, the hash is constant and toString returns "News". serializer() reads a LazySerializer
 * that AppUtils.createDecayFlow creates with LazyThreadSafetyMode.PUBLICATION.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.Destination;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$News implements Destination {
    public static final Dest$News INSTANCE = new Dest$News();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 13));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$News)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because all instances compare equal.
        return 601796459;
    }

    @Override
    public final String toString() {
        return "News";
    }

    public final KSerializer serializer() {
        // getValue is cast to KSerializer, so a value of another type throws ClassCastException.
        return (KSerializer) serializerLazy.getValue();
    }
}
