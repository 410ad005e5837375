/*
 * Returns the one LenientDoubleSerializer instance whenever this companion is asked for a
 * serializer.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;

import unnamed.LenientDoubleSerializer;

public final class LenientDouble$Companion {
    public final KSerializer serializer() {
        return LenientDoubleSerializer.INSTANCE;
    }
}
