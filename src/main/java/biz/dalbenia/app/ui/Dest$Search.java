/*
 * A stateless singleton value: any Dest$Search equals any other, the hash code is a fixed constant
 * and toString gives the bare name. The serializer lives in a lazy holder built in the static
 * initializer from a LazyValueFactory and hk7.PUBLICATION, and serializer() reads the holder's
 * value on each call.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.LazyValueFactory;
import unnamed.DestinationCompanion;
import unnamed.hk7;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Search implements DestinationCompanion {
    public static final Dest$Search INSTANCE = new Dest$Search();
    public static final LazySerializer serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality by type alone, so separately constructed instances still compare equal, in line
        // with the constant hashCode.
        if (other instanceof Dest$Search) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return -1351695296;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    static {
        // The serializer is created lazily on first use.
        LazyValueFactory factory = new LazyValueFactory((byte) 16);
        serializerLazy = AppUtils.createDecayFlow(hk7.PUBLICATION, factory);
    }


}
