/*
 * Provides a stateless singleton destination whose serializer comes from serializerLazy on first
 * use. equals accepts any Dest$UserCover, so every instance compares equal, not just INSTANCE, and
 * the constant hashCode stays consistent with that.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.DestinationCompanion;
import unnamed.LazyValueFactory;
import unnamed.hk7;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$UserCover implements DestinationCompanion {
    public static final Dest$UserCover INSTANCE = new Dest$UserCover();
    public static final LazySerializer serializerLazy = AppUtils.createDecayFlow(hk7.PUBLICATION, new LazyValueFactory((byte) 21));

    public final KSerializer serializer() {
        // The lazily created value is cast to KSerializer on every call.
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dest$UserCover)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -205776620;
    }

    @Override
    public final String toString() {
        return "UserCover";
    }
}
