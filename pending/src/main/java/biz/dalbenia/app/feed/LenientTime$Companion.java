/*
 * Returns the one TimeSerializer instance whenever this companion is asked for a serializer.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;

import unnamed.TimeSerializer;

public final class LenientTime$Companion {
    public final KSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}
