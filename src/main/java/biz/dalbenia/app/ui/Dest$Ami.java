/*
 * A field-less serializable value kept as one shared instance. Its serializer is built on first
 * use and then reused, and equality depends on type alone, so the hash and the text are fixed.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import unnamed.DestinationCompanion;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class Dest$Ami implements DestinationCompanion {

    /**
     * PUBLICATION mode lets racing threads each run the factory on first access, but only one
     * result is kept for all later reads.
     */
    public static final LazySerializer serializerLazy = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 5));
    public static final Dest$Ami INSTANCE = new Dest$Ami();

    private Dest$Ami() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$Ami)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1366072795;
    }

    public final String toString() {
        return "Ami";
    }
}
