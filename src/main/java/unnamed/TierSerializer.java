package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds FeedTier's lazily created serializer (kind 17): the enum serializer over its constants,
 * under the serial name of its companion's package. Each call builds a new serializer.
 */
public final class TierSerializer implements ValueProvider3 {
    public final byte kind;

    public TierSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        if (this.kind == 17) {
            return new EnumSerializer("biz.dalbenia.app.feed.FeedTier", FeedTier.values());
        }
        throw new IllegalArgumentException("No serializer of kind " + this.kind);
    }
}
