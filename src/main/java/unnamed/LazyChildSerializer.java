package unnamed;

import biz.dalbenia.app.core.MyFeedbackItem;
import biz.dalbenia.app.feed.MediaWirePicture;
import biz.dalbenia.app.feed.MediaWireText;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of MediaWireText (hashtags, attachments) and of a feedback
 * topic's translated titles, by kind. Reading a class's Companion first makes that class
 * initialise before its serializer is built.
 */
public final class LazyChildSerializer implements ValueProvider3 {
    public final byte kind;

    public LazyChildSerializer(byte kind) {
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
                MediaWireText.Companion companion = MediaWireText.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                MediaWireText.Companion companion = MediaWireText.Companion;
                return BuiltinSerializersKt.ListSerializer(MediaWirePicture.$serializer.INSTANCE);
            }
            case 20: {
                MyFeedbackItem.Topic.Companion companion = MyFeedbackItem.Topic.Companion;
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("LazyChildSerializer has no kind " + this.kind);
        }
    }
}
