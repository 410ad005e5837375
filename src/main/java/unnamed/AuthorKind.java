package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Who owns a post, album or work (its "home"): a user, a character or a world. On the wire it is
 * "user", "character" or "world".
 */
public enum AuthorKind {
    USER(RoundedCornerShapeKt.getCircleShape()),
    CHARACTER(RoundedCornerShapeKt.getCircleShape()),
    WORLD(RoundedCornerShapeKt.RoundedCornerShape(25));

    public static final biz.dalbenia.app.core.CreateAuthorKind$Companion Companion =
            new biz.dalbenia.app.core.CreateAuthorKind$Companion();

    public static final List<AuthorKind> VALUES = Arrays.asList(values());

    /** The wire form ("user", "character", "world"), read and written by {@link #lazySerializer}. */
    public static final Lazy<KSerializer<AuthorKind>> lazySerializer = LazyKt.lazy(WireSerializer::new);

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);
    public final String homeType = key;

    /** The shape its avatars are cut to: a circle for users and characters, a rounded square for worlds. */
    public final Shape avatarStyle;

    AuthorKind(Shape avatarStyle) {
        this.avatarStyle = avatarStyle;
    }

    public String key() {
        return key;
    }

    public String wireName() {
        return key;
    }

    public String apiName() {
        return key;
    }

    public String code() {
        return key;
    }

    public String toKey() {
        return key;
    }

    public String authorKey() {
        return key;
    }

    /** The kind whose wire name is {@code key} (case ignored), or null. */
    public static AuthorKind fromKey(String key) {
        for (AuthorKind kind : values()) {
            if (kind.key.equalsIgnoreCase(key == null ? "" : key.trim())) {
                return kind;
            }
        }
        return null;
    }

    private static final class WireSerializer implements KSerializer<AuthorKind> {
        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.AuthorKind", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AuthorKind value) {
            encoder.encodeString(value.key);
        }

        @Override
        public AuthorKind deserialize(Decoder decoder) {
            String wire = decoder.decodeString();
            AuthorKind kind = fromKey(wire);
            if (kind == null) {
                throw new kotlinx.serialization.SerializationException("unknown kind: " + wire);
            }
            return kind;
        }
    }
}
