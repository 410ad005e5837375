/*
 * Pairs a PendingWrite with a long value and converts the pair to and from kotlinx.serialization
 * formats. Both elements are required: serialize always writes both, and the mask-taking
 * constructor that deserialize calls rejects input lacking either one. The PendingWrite serializer
 * comes from slot 0 of the static serializers array, which both directions read through getValue.
 * equals, hashCode and toString all cover the same two fields.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.Objects3;
import unnamed.StyleSeed;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@Serializable2
public final class PendingWriteStore$Stored {
    public static final Companion Companion = new Companion();
    public final PendingWrite write;
    public final long at;
    /**
     * Slot 0 holds the serializer for write; slot 1 is null because at uses LongSerializer
     * directly.
     */
    public static final LazySerializer[] serializers;

    static {
        StyleSeed constant = new StyleSeed((byte)5);
        serializers = new LazySerializer[]{AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, constant), null};
    }

    /**
     * Called from deserialize; bits 1 (write) and 2 (at) must both be set. Mask 1, for example,
     * gives 1 & 3 = 1 and reports at as missing; if the reporting helper returns, throw null still
     * aborts with a NullPointerException.
     */
    public PendingWriteStore$Stored(int mask, PendingWrite write, long at) {
        if (3 != (mask & 3)) {
            AlbumScreenKt.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.write = write;
        this.at = at;
    }

    /**
     * Throws NullPointerException for a null write through the getClass call; at is taken as
     * given, with no range check.
     */
    public PendingWriteStore$Stored(PendingWrite pendingWrite, long l) {
    	super();
    	pendingWrite.getClass();
		write = pendingWrite;

		at = l;
	}

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
	}

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices, with write at 0 and at at 1.
            return new KSerializer[]{(KSerializer)PendingWriteStore$Stored.serializers[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final PendingWriteStore$Stored deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDesc);
            final LazySerializer[] serializers = PendingWriteStore$Stored.serializers;
            // Bit 1 records write and bit 2 records at; only a final value of 3 passes the
            // constructor's check.
            var bDecode = 0;
            var bRunning = true;

            PendingWrite write = null;
            var idx = 0;
            long at = 0L;
            while (bRunning) {
                idx = composite.decodeElementIndex(serialDesc);
                switch (idx) {
                	case -1: {
                    	bRunning = false;
                    	// continue restarts the loop, which then ends because bRunning is now
                    	// false.
                    	continue;
                    }
	                case 0: {
                    	write = (PendingWrite)composite.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), write);
                    	bDecode = bDecode | 1;
                    	continue;
                    }

	                case 1: {
                    	at = composite.decodeLongElement(serialDesc, 1);
                    	bDecode = bDecode | 2;
                    	continue;
                    }

                    default: {
                    	Unreachable.throwUnknownIndex(idx);
                    	return null;
                    }
                }
            }

            composite.endStructure(serialDesc);

            return new PendingWriteStore$Stored(bDecode, write, at);
        }

        public final void serialize(final Encoder encoder, final PendingWriteStore$Stored value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // There is no default check here, unlike optional elements elsewhere, because both
            // elements are required and always written.
            composite.encodeSerializableElement(serialDesc, 0, (KSerializer)PendingWriteStore$Stored.serializers[0].getValue(), value.write);
            composite.encodeLongElement(serialDesc, 1, value.at);
            composite.endStructure(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (PendingWriteStore$Stored)value);
        }

        private $serializer() {
        }

        static {
            // The serial name uses a dot before Stored, while the Java class name uses a dollar
            // sign.
            GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.PendingWriteStore.Stored", $serializer.INSTANCE, 2);
            // false marks both elements as required, matching the mask & 3 check in the
            // constructor.
            g.addElement("write", false);
            g.addElement("at", false);
            descriptor = g;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        return builder.append("Stored(write=").append(this.write)
        	.append(", at=").append(this.at).append(")")
        	.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares: write's hash times 31, plus the hash of
        // at.
        int result = this.write.hashCode();

        return ((result * 31) + Long.hashCode(this.at));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first; otherwise both write (through Objects3.areEqual) and at
        // must match.
        if (this != obj) {
            if (obj instanceof PendingWriteStore$Stored) {
                PendingWriteStore$Stored other = (PendingWriteStore$Stored)obj;

                if (Objects3.areEqual(this.write, other.write)) {
                    if (this.at == other.at) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
