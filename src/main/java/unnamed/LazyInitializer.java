package unnamed;

import biz.dalbenia.app.feed.KnowledgeDoc;
import biz.dalbenia.app.feed.KnowledgeList;
import biz.dalbenia.app.feed.MediaWirePicture;
import biz.dalbenia.app.feed.ProfileService$SavedItem;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built list serializers of a saved item (hashtags, attachments) and of a knowledge
 * list's items, by kind. Reading a class's Companion first makes that class initialise before its
 * serializer is built.
 */
public final class LazyInitializer implements ValueProvider3 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                ProfileService$SavedItem.Companion companion = ProfileService$SavedItem.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                ProfileService$SavedItem.Companion companion = ProfileService$SavedItem.Companion;
                return BuiltinSerializersKt.ListSerializer(MediaWirePicture.$serializer.INSTANCE);
            }
            case 17: {
                KnowledgeList.Companion companion = KnowledgeList.Companion;
                return BuiltinSerializersKt.ListSerializer(KnowledgeDoc.$serializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("LazyInitializer has no kind " + this.kind);
        }
    }
}
