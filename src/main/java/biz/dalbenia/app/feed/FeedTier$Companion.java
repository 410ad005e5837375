/*
 * Returns the serializer held in FeedTier.publicationTiers, read through getValue() on each call.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;

import unnamed.FeedTier;

public final class FeedTier$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FeedTier.publicationTiers.getValue();
    }
}
