/*
 * Holds a scene location as two immutable strings, name and what, and carries its own serializer.
 * deserialize marks each element it reads in a two-bit mask and passes that mask to a constructor
 * that turns every unread field into "", while serialize writes the elements under the same
 * indices. Companion.serializer() hands out the one $serializer instance.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ScenePlace {
	public static final Companion Companion = new Companion();
	public final String name;
	public final String what;
	
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		public static final int $stable = 0;
		private static final SerialDescriptor descriptor;
		
		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Element 0 is name and element 1 is what; these positions are the indices deserialize
			// switches on, and they pick mask bits 1 and 2.
			GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.ScenePlace", instance, 2);
			generatedSerialDescriptor.l("name", true);
			generatedSerialDescriptor.l("what", true);
			descriptor = generatedSerialDescriptor;
		}
		
		private $serializer() {
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.a;
			return (new KSerializer[]{stringSerializer, stringSerializer});
		}
		
		@Override
		public final ScenePlace deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
			boolean reading = true;
			// For input containing only what, the mask ends as 2, so name becomes "" and what
			// keeps the decoded string.
			int mask = 0;
			String what = null;
			String name = null;
			while (reading) {
				int index = compositeDecoder.u(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						name = compositeDecoder.s(descriptor, 0);
						mask |= 1;
						break;
					case 1:
						what = compositeDecoder.s(descriptor, 1);
						mask |= 2;
						break;
					default:
						// Indices other than -1, 0 and 1 have no field in this class.
						Unreachable.h(index);
						return null;
				}
			}
			
			compositeDecoder.a(descriptor);
			// In this constructor the int mask sits between name and what, unlike the two-string
			// public constructor.
			return new ScenePlace(name, mask, what);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, ScenePlace scenePlace) {
			encoder.getClass();
			// A null value throws NullPointerException here, before the structure is opened.
			scenePlace.getClass();
			ScenePlace place = scenePlace;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Empty values are written only when the format asks for defaults
			if (compositeEncoder.D(descriptor) || !Objects3.l(place.name, "")) {
				compositeEncoder.q(descriptor, 0, place.name);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(place.what, "")) {
				compositeEncoder.q(descriptor, 1, place.what);
			}
			
			compositeEncoder.a(descriptor);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.p;
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// A value that is not a ScenePlace fails the cast with ClassCastException.
			serialize(encoder, (ScenePlace) value);
		}
	}
	
	public ScenePlace(String name, String what) {
		this.name = name;
		this.what = what;
	}
	
	// Used by the serializer: a cleared bit in mask leaves that field empty
	public ScenePlace(String name, int mask, String what) {
		// Mask 3 keeps both arguments, and mask 0 makes both fields "".
		if ((mask & 1) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		
		if ((mask & 2) == 0) {
			this.what = "";
		} else {
			this.what = what;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		// name is compared first, and the second comparison runs only if it matches; null or a
		// non-ScenePlace argument returns false through instanceof.
		if (this == other) {
			return true;
		} else if (!(other instanceof ScenePlace)) {
			return false;
		} else {
			ScenePlace place = (ScenePlace) other;
			if (!Objects3.l(this.name, place.name)) {
				return false;
			} else {
				return Objects3.l(this.what, place.what);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The result is name's hash times 31 plus what's hash; for example, two "" fields give 0 *
		// 31 + 0 = 0.
		int result = this.name.hashCode() * 31;
		return result + this.what.hashCode();
	}
	
	@Override
	public final String toString() {
		return "ScenePlace(name=" + this.name + ", what=" + this.what + ")";
	}
}
