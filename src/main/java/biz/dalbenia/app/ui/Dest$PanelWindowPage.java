/*
 * Defines a destination that holds one required window string, with its kotlinx.serialization
 * serializer. Decoding stores window and sets bit 1 of seen. The mask-taking constructor then
 * refuses to build the object without that bit. Encoding always writes window, because the element
 * has no default. equals, hashCode and toString depend only on window.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.Destination;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$PanelWindowPage implements Destination {
    public static final Companion Companion = new Companion();
    public final String window;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Dest$PanelWindowPage(int seen, String window) {
        // If window never arrived, construction fails. For example, an empty structure gives seen
        // = 0, and 0 & 1 = 0 reaches throwMissingField, with throw null as a backstop.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.window = window;
        }
    }

    public Dest$PanelWindowPage(String window) {
        // A null window throws NullPointerException here through getClass().
        window.getClass();
        this.window = window;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$PanelWindowPage)) {
            return false;
        } else {
            Dest$PanelWindowPage value = (Dest$PanelWindowPage) object;
            return Objects3.equal(this.window, value.window);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from window alone, which keeps it consistent with equals.
        return this.window.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("PanelWindowPage(window=", this.window, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is one element: index 0 is window, declared non-optional.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.PanelWindowPage", INSTANCE, 1);
            desc.addElement("window", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final Dest$PanelWindowPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String window = null;
            // flags ends the loop once decodeElementIndex returns -1 to signal the end of the
            // structure.
            int flags = 1;
            int seen = 0;
            while (flags != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flags = 0;
                } else if (index != 0) {
                    // With only index 0 declared, any other index goes to
                    // Unreachable.unknownIndex. If that call returns, the result is null.
                    Unreachable.unknownIndex(index);
                    return null;
                } else {
                    window = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            dec.endStructure(desc);
            return new Dest$PanelWindowPage(seen, window);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        public final void serialize(Encoder encoder, Dest$PanelWindowPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            String window = value.window;
            // window is written without checking shouldEncodeElementDefault, because it has no
            // default.
            enc.encodeStringElement(desc, 0, window);
            enc.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer array is in index order: slot 0 is the string serializer for
            // window.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped bridge casts to Dest$PanelWindowPage, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (Dest$PanelWindowPage) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
