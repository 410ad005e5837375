/*
 * Holds a scene's plot as two strings, goal and truth, and three lists, beats, endings and places,
 * and carries its own serializer. The lists' serializers are built lazily into one static array
 * whose slots match the descriptor indices, and childSerializers, deserialize and serialize all
 * read that array. Decoding tracks each element read in a five-bit mask; the mask constructor
 * fills unread strings with "" and unread lists with EmptyList.u, the same values the no-argument
 * constructor uses. copy merges a source plot with new values, choosing each field by a mask bit.
 */
package biz.dalbenia.app.episodes;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class ScenePlot {
	public static final Companion Companion = new Companion();
	public final List beats;
	public final List endings;
	public final String goal;
	public final List places;
	public final String truth;
	// Serializers of the list fields, created on first use; the string fields need none
	public static final LazySerializer[] lazySerializers;
	
	static {
		SerializerProvider beatsProvider = new SerializerProvider((byte) 6);
		// With PUBLICATION, several threads may run an initializer at the same time, but all of
		// them then see the first value stored, so a provider can run more than once.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Slots 0 and 1 stay null because goal and truth are strings; only slots 2, 3 and 4 are
		// ever read, matching the descriptor indices of beats, endings and places.
		lazySerializers = new LazySerializer[]{null, null, Lazies.S(mode, beatsProvider),
				Lazies.S(mode, new SerializerProvider((byte) 7)), Lazies.S(mode, new SerializerProvider((byte) 8))};
	}
	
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
			GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.ScenePlot", instance, 5);
			// This order fixes indices 0 to 4 and mask bits 1, 2, 4, 8 and 16 for goal, truth,
			// beats, endings and places.
			generatedSerialDescriptor.l("goal", true);
			generatedSerialDescriptor.l("truth", true);
			generatedSerialDescriptor.l("beats", true);
			generatedSerialDescriptor.l("endings", true);
			generatedSerialDescriptor.l("places", true);
			descriptor = generatedSerialDescriptor;
		}
		
		private $serializer() {
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			// getValue() creates each list serializer the first time any of these methods asks for
			// it.
			LazySerializer[] serializers = ScenePlot.lazySerializers;
			StringSerializer stringSerializer = StringSerializer.a;
			return new KSerializer[]{stringSerializer, stringSerializer,
					(KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
					(KSerializer) serializers[4].getValue()};
		}
		
		@Override
		public final ScenePlot deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
			LazySerializer[] serializers = ScenePlot.lazySerializers;
			boolean reading = true;
			String truth = null;
			int mask = 0;
			List beats = null;
			List endings = null;
			List places = null;
			String goal = null;
			while (reading) {
				int index = compositeDecoder.u(descriptor);
				// The nested if chain works as a switch on index: -1 stops the loop, 0 and 1 read
				// strings, and 2 to 4 read lists with the lazy serializer in the same slot; any
				// other index reaches the final else.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index == 4) {
										places = (List) compositeDecoder.A(
												descriptor,
												4,
												(KSerializer) serializers[4].getValue(),
												places);
										mask |= 16;
									} else {
										Unreachable.h(index);
										return null;
									}
								} else {
									endings = (List) compositeDecoder.A(
											descriptor,
											3,
											(KSerializer) serializers[3].getValue(),
											endings);
									mask |= 8;
								}
							} else {
								beats = (List) compositeDecoder.A(
										descriptor,
										2,
										(KSerializer) serializers[2].getValue(),
										beats);
								mask |= 4;
							}
						} else {
							truth = compositeDecoder.s(descriptor, 1);
							mask |= 2;
						}
					} else {
						goal = compositeDecoder.s(descriptor, 0);
						mask |= 1;
					}
				} else {
					reading = false;
				}
			}
			
			compositeDecoder.a(descriptor);
			// For input holding only goal and beats, mask is 1 | 4 = 5, so truth becomes "" and
			// endings and places become EmptyList.u.
			return new ScenePlot(mask, goal, truth, beats, endings, places);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, ScenePlot scenePlot) {
			encoder.getClass();
			scenePlot.getClass();
			ScenePlot plot = scenePlot;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Lists are written through the same lazy slots that deserialize reads, so both
			// directions use one serializer for each list element.
			LazySerializer[] lazySerializers = ScenePlot.lazySerializers;
			// Empty values are written only when the format asks for defaults
			if (compositeEncoder.D(descriptor) || !Objects3.l(plot.goal, "")) {
				compositeEncoder.q(descriptor, 0, plot.goal);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(plot.truth, "")) {
				compositeEncoder.q(descriptor, 1, plot.truth);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(plot.beats, EmptyList.u)) {
				compositeEncoder.g(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), plot.beats);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(plot.endings, EmptyList.u)) {
				compositeEncoder.g(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), plot.endings);
			}
			
			if (compositeEncoder.D(descriptor) || !Objects3.l(plot.places, EmptyList.u)) {
				compositeEncoder.g(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), plot.places);
			}
			
			compositeEncoder.a(descriptor);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.p;
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// A value that is not a ScenePlot fails the cast with ClassCastException.
			serialize(encoder, (ScenePlot) value);
		}
	}
	
	/**
	 * Stores the lists as given; this constructor neither copies them nor checks them for null.
	 */
	public ScenePlot(String goal, String truth, List beats, List endings, List places) {
		this.goal = goal;
		this.truth = truth;
		this.beats = beats;
		this.endings = endings;
		this.places = places;
	}
	
	public ScenePlot() {
		this("", "", EmptyList.u, EmptyList.u, EmptyList.u);
	}
	
	// Used by the serializer: a cleared bit in mask leaves that field empty
	public ScenePlot(int mask, String goal, String truth, List beats, List endings, List places) {
		if ((mask & 1) == 0) {
			this.goal = "";
		} else {
			this.goal = goal;
		}
		
		if ((mask & 2) == 0) {
			this.truth = "";
		} else {
			this.truth = truth;
		}
		
		if ((mask & 4) == 0) {
			this.beats = EmptyList.u;
		} else {
			this.beats = beats;
		}
		
		if ((mask & 8) == 0) {
			this.endings = EmptyList.u;
		} else {
			this.endings = endings;
		}
		
		if ((mask & 16) == 0) {
			this.places = EmptyList.u;
		} else {
			this.places = places;
		}
	}
	
	// A set bit in mask keeps the source's value for that field
	public static ScenePlot copy(ScenePlot source, String goal, String truth, ArrayList beats, ArrayList endings,
			ArrayList places, int mask) {
		// Each line takes the source's field when its bit is set: mask 3 keeps goal and truth and
		// takes all three lists from the arguments.
		String newGoal = (mask & 1) != 0 ? source.goal : goal;
		String newTruth = (mask & 2) != 0 ? source.truth : truth;
		List newBeats = (mask & 4) != 0 ? source.beats : beats;
		List newEndings = (mask & 8) != 0 ? source.endings : endings;
		List newPlaces = (mask & 16) != 0 ? source.places : places;
		// The null checks follow the merge, so only values taken from the arguments can fail; with
		// mask 31 every field comes from the source, and all arguments may be null.
		newGoal.getClass();
		newTruth.getClass();
		newBeats.getClass();
		newEndings.getClass();
		newPlaces.getClass();
		return new ScenePlot(newGoal, newTruth, newBeats, newEndings, newPlaces);
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ScenePlot)) {
			return false;
		} else {
			ScenePlot plot = (ScenePlot) other;
			// Fields are compared in descriptor order, and the first mismatch returns false; a
			// null or non-ScenePlot argument returns false through instanceof.
			if (!Objects3.l(this.goal, plot.goal)) {
				return false;
			} else if (!Objects3.l(this.truth, plot.truth)) {
				return false;
			} else if (!Objects3.l(this.beats, plot.beats)) {
				return false;
			} else if (!Objects3.l(this.endings, plot.endings)) {
				return false;
			} else {
				return Objects3.l(this.places, plot.places);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// goal's hash times 31 starts the result, truth goes through StringResources2.e, beats and
		// endings go through StringResources2.f, and places' hash is added last.
		int result = this.goal.hashCode() * 31;
		result = StringResources2.e(result, 31, this.truth);
		result = StringResources2.f(result, 31, this.beats);
		result = StringResources2.f(result, 31, this.endings);
		return result + this.places.hashCode();
	}
	
	@Override
	public final String toString() {
		return "ScenePlot(goal=" + this.goal + ", truth=" + this.truth + ", beats=" + this.beats + ", endings=" + this.endings + ", places=" + this.places + ")";
	}
}
