/*
 * Returns the single EpochMillisSerializer.INSTANCE whenever this companion is asked for a
 * serializer.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;

import unnamed.EpochMillisSerializer;

public final class EpochMillis$Companion {
    public final KSerializer serializer() {
        return EpochMillisSerializer.INSTANCE;
    }
}
