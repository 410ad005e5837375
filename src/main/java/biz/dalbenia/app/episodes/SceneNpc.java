/*
 * Holds one non-player character of a scene as eight immutable strings and converts it to and from
 * a structured format through the nested $serializer singleton, reached via
 * Companion.serializer(). Decoding reads elements in whatever order the input gives them, records
 * each one seen as a bit in an int mask, and hands that mask to the second constructor, which
 * turns every unseen field into an empty string. Encoding uses the same descriptor, whose element
 * order fixes both the element indices and the mask bits. copy builds a changed instance from an
 * existing one, and fieldAt looks up a field by an NpcField constant.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NpcField;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class SceneNpc {
	public static final Companion Companion = new Companion();
	public final String appearance;
	public final String id;
	public final String name;
	public final String manner;
	public final String now;
	public final String secret;
	public final String wants;
	public final String who;
	
	public static final class Companion {
		/**
		 * Returns the same $serializer.INSTANCE on each call; that instance is created once, in
		 * the serializer's static block.
		 */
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
			// The eight names below are registered in this order, so each name's position is its
			// element index in deserialize and serialize and also picks its mask bit, 1 << index:
			// id is 0 and bit 1, now is 7 and bit 128. Reordering these lines changes that mapping
			// unless the switch, the encoder calls and the mask constructor change with them.
			GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.SceneNpc", instance, 8);
			generatedSerialDescriptor.l("id", true);
			generatedSerialDescriptor.l("name", true);
			generatedSerialDescriptor.l("who", true);
			generatedSerialDescriptor.l("wants", true);
			generatedSerialDescriptor.l("manner", true);
			generatedSerialDescriptor.l("appearance", true);
			generatedSerialDescriptor.l("secret", true);
			generatedSerialDescriptor.l("now", true);
			descriptor = generatedSerialDescriptor;
		}
		
		private $serializer() {
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			// A single StringSerializer value serves all eight positions, because every element is
			// a string, and the array length matches the element count given to the descriptor.
			StringSerializer stringSerializer = StringSerializer.a;
			return (new KSerializer[]{stringSerializer, stringSerializer,
					stringSerializer, stringSerializer, stringSerializer,
					stringSerializer, stringSerializer, stringSerializer});
		}
		
		@Override
		public final SceneNpc deserialize(Decoder decoder) {
			// getClass acts as a null check: a null decoder throws NullPointerException here,
			// before any input is read.
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
			// Locals start as null and the mask as 0, and a field the input never supplies keeps
			// its bit clear, so the mask constructor replaces its null with "". For input holding
			// only id and name, mask ends as 1 | 2 = 3 and the other six fields become empty
			// strings.
			boolean reading = true;
			String appearance = null;
			String name = null;
			String now = null;
			String secret = null;
			String manner = null;
			String wants = null;
			String who = null;
			int mask = 0;
			String id = null;
			while (reading) {
				// Index -1 ends the loop, and 0 to 7 select a field by its descriptor position. A
				// repeated element overwrites the earlier value and sets the same bit again, so
				// its last occurrence wins.
				int index = compositeDecoder.u(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = compositeDecoder.decodeStringElement(descriptor, 0);
						mask |= 1;
						break;
					case 1:
						name = compositeDecoder.decodeStringElement(descriptor, 1);
						mask |= 2;
						break;
					case 2:
						who = compositeDecoder.s(descriptor, 2);
						mask |= 4;
						break;
					case 3:
						wants = compositeDecoder.s(descriptor, 3);
						mask |= 8;
						break;
					case 4:
						manner = compositeDecoder.s(descriptor, 4);
						mask |= 16;
						break;
					case 5:
						appearance = compositeDecoder.s(descriptor, 5);
						mask |= 32;
						break;
					case 6:
						secret = compositeDecoder.s(descriptor, 6);
						mask |= 64;
						break;
					case 7:
						now = compositeDecoder.s(descriptor, 7);
						mask |= 128;
						break;
					default:
						Unreachable.h(index);
						return null;
				}
			}
			
			compositeDecoder.endStructure(descriptor);
			// Passing the mask first selects the mask constructor rather than the one that takes
			// eight strings.
			return new SceneNpc(mask, id, name, who, wants, manner, appearance, secret, now);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, SceneNpc sceneNpc) {
			encoder.getClass();
			// A null sceneNpc throws NullPointerException here, before any structure is opened.
			sceneNpc.getClass();
			SceneNpc npc = sceneNpc;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Empty values are written only when the format asks for defaults
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.id, "")) {
				compositeEncoder.q(descriptor, 0, npc.id);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.name, "")) {
				compositeEncoder.q(descriptor, 1, npc.name);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.who, "")) {
				compositeEncoder.q(descriptor, 2, npc.who);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.wants, "")) {
				compositeEncoder.q(descriptor, 3, npc.wants);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.manner, "")) {
				compositeEncoder.q(descriptor, 4, npc.manner);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.appearance, "")) {
				compositeEncoder.q(descriptor, 5, npc.appearance);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.secret, "")) {
				compositeEncoder.q(descriptor, 6, npc.secret);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(npc.now, "")) {
				compositeEncoder.q(descriptor, 7, npc.now);
			}
			
			compositeEncoder.a(descriptor);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.p;
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point: a value that is not a SceneNpc fails the cast with
			// ClassCastException.
			serialize(encoder, (SceneNpc) value);
		}
	}
	
	public SceneNpc(String id, String name, String who, String wants, String manner, String appearance, String secret,
			String now) {
		this.id = id;
		this.name = name;
		this.who = who;
		this.wants = wants;
		this.manner = manner;
		this.appearance = appearance;
		this.secret = secret;
		this.now = now;
	}
	
	// Used by the serializer: a cleared bit in mask leaves that field empty
	public SceneNpc(int mask, String id, String name, String who, String wants, String manner,
			String appearance, String secret, String now) {
		// Each bit is 1 << descriptor index, so mask 255 keeps all eight arguments and mask 0
		// yields an instance whose fields are all "".
		if ((mask & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		
		if ((mask & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		
		if ((mask & 4) == 0) {
			this.who = "";
		} else {
			this.who = who;
		}
		
		if ((mask & 8) == 0) {
			this.wants = "";
		} else {
			this.wants = wants;
		}
		
		if ((mask & 16) == 0) {
			this.manner = "";
		} else {
			this.manner = manner;
		}
		
		if ((mask & 32) == 0) {
			this.appearance = "";
		} else {
			this.appearance = appearance;
		}
		
		if ((mask & 64) == 0) {
			this.secret = "";
		} else {
			this.secret = secret;
		}
		
		if ((mask & 128) == 0) {
			this.now = "";
		} else {
			this.now = now;
		}
	}
	
	// The id is always kept; a set bit in mask keeps the source's value for that field
	public static SceneNpc copy(SceneNpc source, String name, String who, String wants, String manner,
			String appearance, String secret, String now, int mask) {
		// Bit 1 is never tested, so setting or clearing it has no effect. For example, mask 6
		// keeps the source's name and who and takes the other five strings from the arguments.
		String id = source.id;
		
		if ((mask & 2) != 0) {
			name = source.name;
		}
		
		if ((mask & 4) != 0) {
			who = source.who;
		}
		
		if ((mask & 8) != 0) {
			wants = source.wants;
		}
		
		if ((mask & 16) != 0) {
			manner = source.manner;
		}
		
		if ((mask & 32) != 0) {
			appearance = source.appearance;
		}
		
		if ((mask & 64) != 0) {
			secret = source.secret;
		}
		
		if ((mask & 128) != 0) {
			now = source.now;
		}
		
		// These null checks run after the merge, so a null argument throws NullPointerException
		// only when its bit is clear; with mask 254 every value comes from source, and null
		// arguments pass.
		id.getClass();
		name.getClass();
		who.getClass();
		wants.getClass();
		manner.getClass();
		appearance.getClass();
		secret.getClass();
		now.getClass();
		return new SceneNpc(id, name, who, wants, manner, appearance, secret, now);
	}
	
	@Override
	public final boolean equals(Object other) {
		// Fields are compared in descriptor order, and the first difference returns false; a null
		// or non-SceneNpc argument fails instanceof and returns false.
		if (this == other) {
			return true;
		} else if (!(other instanceof SceneNpc)) {
			return false;
		} else {
			SceneNpc npc = (SceneNpc) other;
			if (!Objects3.l(this.id, npc.id)) {
				return false;
			} else if (!Objects3.l(this.name, npc.name)) {
				return false;
			} else if (!Objects3.l(this.who, npc.who)) {
				return false;
			} else if (!Objects3.l(this.wants, npc.wants)) {
				return false;
			} else if (!Objects3.l(this.manner, npc.manner)) {
				return false;
			} else if (!Objects3.l(this.appearance, npc.appearance)) {
				return false;
			} else if (!Objects3.l(this.secret, npc.secret)) {
				return false;
			} else {
				return Objects3.l(this.now, npc.now);
			}
		}
	}
	
	public final String fieldAt(NpcField npcField) {
		npcField.getClass();
		// Ordinals 0 to 6 map to name, who, wants, manner, appearance, now and secret in that
		// order, so now comes before secret here while the descriptor puts secret first, and id
		// has no ordinal. Any other ordinal falls to the default branch.
		switch (npcField.ordinal()) {
			case 0 -> {
				return this.name;
			}
			case 1 -> {
				return this.who;
			}
			case 2 -> {
				return this.wants;
			}
			case 3 -> {
				return this.manner;
			}
			case 4 -> {
				return this.appearance;
			}
			case 5 -> {
				return this.now;
			}
			case 6 -> {
				return this.secret;
			}
			default -> {
				Unreachable.g();
				return null;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// id's hash is multiplied by 31 first, the middle six fields go through StringResources2.e
		// in the same order equals uses, and now's hash is added last without another multiply; a
		// field added to equals needs its own step here.
		int result = this.id.hashCode() * 31;
		result = StringResources2.e(result, 31, this.name);
		result = StringResources2.e(result, 31, this.who);
		result = StringResources2.e(result, 31, this.wants);
		result = StringResources2.e(result, 31, this.manner);
		result = StringResources2.e(result, 31, this.appearance);
		result = StringResources2.e(result, 31, this.secret);
		return result + this.now.hashCode();
	}
	
	@Override
	public final String toString() {
		return "SceneNpc(id=" + this.id + ", name=" + this.name + ", who=" + this.who + ", wants=" + this.wants + ", manner=" + this.manner + ", appearance=" + this.appearance + ", secret=" + this.secret + ", now=" + this.now + ")";
	}
}
