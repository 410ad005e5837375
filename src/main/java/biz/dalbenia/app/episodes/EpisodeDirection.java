/*
 * Holds a direction record made of a kind string, a state string and a list named changed,
 * compared by value. The nested serializer reads elements by index into locals and sets bit 1, 2
 * or 4 in a mask for each one it finds. It passes that mask to the four-argument constructor,
 * which fills any missing field with "" or EmptyList.INSTANCE. When writing, a field equal to that
 * default is skipped unless the D check on the descriptor passes. Companion.serializer returns the
 * one shared serializer instance.
 */
package biz.dalbenia.app.episodes;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerFactory;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class EpisodeDirection {
	public static final Companion Companion = new Companion();
	// Element serializers built on first use; only the list element needs one.
	public static final LazySerializer[] serializers;
	public final String kind;
	public final String state;
	public final List changed;

	static {
		SerializerFactory factory = new SerializerFactory((byte) 16);
		// Slots 0 and 1 stay null because childSerializers uses StringSerializer for the two
		// strings. Only slot 2 is read, and PUBLICATION mode lets several threads run the factory
		// on a first concurrent access while all of them see one published value.
		serializers = new LazySerializer[] { null, null, AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
	}

	// Used by the serializer: each bit of seen marks a field read from input, the others take their defaults.
	public EpisodeDirection(int seen, String kind, String state, List changed) {
		// For example, seen = 5 (bits 1 and 4) keeps kind and changed but replaces the given state
		// with "".
		if ((seen & 1) == 0) {
			this.kind = "";
		} else {
			this.kind = kind;
		}
		if ((seen & 2) == 0) {
			this.state = "";
		} else {
			this.state = state;
		}
		if ((seen & 4) == 0) {
			this.changed = EmptyList.INSTANCE;
			return;
		}
		this.changed = changed;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EpisodeDirection)) {
			return false;
		}
		EpisodeDirection direction = (EpisodeDirection) o;
		if (!Objects3.equal(kind, direction.kind)) {
			return false;
		}
		if (!Objects3.equal(state, direction.state)) {
			return false;
		}
		if (!Objects3.equal(changed, direction.changed)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same three fields that equals compares, starting from kind.hashCode() times 31.
		int hash = StringResources2.addHash(kind.hashCode() * 31, 31, state);
		return changed.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return RenderUtils.finish(StringResources2.builder("EpisodeDirection(kind=", kind, ", state=", state, ", changed="), changed, ")");
	}

	/**
	 * Assigns the arguments directly with no defaults or null checks, so the object keeps the
	 * caller's list itself.
	 */
	public EpisodeDirection(String kind, String state, ArrayList changed) {
		this.kind = kind;
		this.state = state;
		this.changed = changed;
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return EpisodeDirection.$serializer.INSTANCE;
		}
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final EpisodeDirection.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			LazySerializer[] serializers = EpisodeDirection.serializers;
			// The order must match the descriptor's element indexes 0, 1 and 2.
			return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue() };
		}

		@Override
		public EpisodeDirection deserialize(Decoder decoder) {
			// Calling getClass throws NullPointerException on a null decoder before any reading
			// starts.
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			LazySerializer[] serializers = EpisodeDirection.serializers;
			int reading = 1;
			int bits = 0;
			String kind = null;
			String state = null;
			List changed = null;
			// Runs until decodeElementIndex returns -1. For example, input holding only state
			// leaves bits = 2, so the constructor defaults kind and changed.
			while (reading != 0) {
				int index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index == 2) {
								changed = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), changed);
								bits |= 4;
								continue;
							}
							// Any index outside 0 to 2 goes to Unreachable.unknownIndex, and the
							// null return only follows that call.
							Unreachable.unknownIndex(index);
							return null;
						}
						state = composite.decodeStringElement(descriptor, 1);
						bits |= 2;
						continue;
					}
					kind = composite.decodeStringElement(descriptor, 0);
					bits |= 1;
					continue;
				}
				reading = 0;
			}
			// The structure is closed before the object is built, so decoding finishes for every
			// element first.
			composite.endStructure(descriptor);
			return new EpisodeDirection(bits, kind, state, changed);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return pb4.EMPTY_SERIALIZERS;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (EpisodeDirection) value);
		}

		public final void serialize(Encoder encoder, EpisodeDirection value) {
			encoder.getClass();
			value.getClass();
			List changed = value.changed;
			String state = value.state;
			String kind = value.kind;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
			LazySerializer[] serializers = EpisodeDirection.serializers;
			// Each field is written only when it differs from its constructor default, so the bit
			// mask on reading restores what was left out. For example, EpisodeDirection("",
			// "open", an empty list) writes only state.
			if (composite.D(descriptor) || !Objects3.equal(kind, "")) {
				composite.encodeStringElement(descriptor, 0, kind);
			}
			if (composite.D(descriptor) || !Objects3.equal(state, "")) {
				composite.encodeStringElement(descriptor, 1, state);
			}
			if (composite.D(descriptor) || !Objects3.equal(changed, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), changed);
			}
			composite.endStructure(descriptor);
		}

		static {
			EpisodeDirection.$serializer serializer = new EpisodeDirection.$serializer();
			INSTANCE = serializer;
			// The order of the addElement calls fixes indexes 0, 1 and 2, which deserialize,
			// serialize and childSerializers all depend on.
			GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeDirection", serializer, 3);
			builder.addElement("kind", true);
			builder.addElement("state", true);
			builder.addElement("changed", true);
			descriptor = builder;
		}

		private $serializer() {
		}
	}
}
