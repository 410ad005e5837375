/*
 * Returns the shared DiscussionWorkSerializer instance as DiscussionWork's serializer.
 */
package biz.dalbenia.app.albums;

import kotlinx.serialization.KSerializer;

public final class DiscussionWork$Companion {
    public final KSerializer serializer() {
        return DiscussionWorkSerializer.INSTANCE;
    }
}
