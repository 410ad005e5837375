/*
 * Returns the one LenientIntSerializer instance whenever this companion is asked for a serializer.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;

import unnamed.LenientIntSerializer;

public final class LenientInt$Companion {
    public final KSerializer serializer() {
        return LenientIntSerializer.INSTANCE;
    }
}
