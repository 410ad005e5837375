/*
 * Serializable base for a queued write whose serializer is held in a Lazy built in PUBLICATION
 * mode; isFork holds only for PendingWrite$Fork, and each subclass answers isPersisted itself.
 */
package biz.dalbenia.app.chat;

import unnamed.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.StyleSeed;

@kotlinx.serialization.Serializable
public abstract class PendingWrite {
    public static final PendingWrite$Companion Companion = new PendingWrite$Companion();
    public static final Lazy serializer$delegate;

    static {
        StyleSeed serializerProvider3 = new StyleSeed((byte) 4);
        serializer$delegate = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, serializerProvider3);
    }

    public boolean isFork() {
        return this instanceof PendingWrite$Fork;
    }

    public abstract boolean isPersisted();
}
