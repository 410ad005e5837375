package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;

import unnamed.AgeAskStepSerializer;

public final class AgeNeed$Companion {
    /**
     * The serializer is AgeAskStepSerializer (the need is an AgeAskStep), not a nested $serializer class.
     */
    public final KSerializer serializer() {
        return AgeAskStepSerializer.INSTANCE;
    }
}
