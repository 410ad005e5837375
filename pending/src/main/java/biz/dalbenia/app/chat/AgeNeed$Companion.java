package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;

import unnamed.AgeNeedSerializer;

public final class AgeNeed$Companion {
    /**
     * The serializer is AgeNeedSerializer, not a nested $serializer class.
     */
    public final KSerializer serializer() {
        return AgeNeedSerializer.INSTANCE;
    }
}
