package unnamed;

import biz.dalbenia.app.feed.MediaWirePicture;
import biz.dalbenia.app.feed.MediaWirePost;

/**
 * Builds MediaWirePost's lazily created list serializers by kind: 9 the hashtags (strings), 10
 * the extra images (MediaWirePicture objects). Each call builds a new serializer.
 */
public final class TaggedSerializer implements ValueProvider3 {
    public final byte kind;

    public TaggedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 9:
                MediaWirePost.Companion.getClass();
                return new cp0(gwb.a, (byte) 0);
            case 10:
                MediaWirePost.Companion.getClass();
                return new cp0(MediaWirePicture.$serializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
