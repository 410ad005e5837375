/*
 * Holds an invite link as a token string and a url string, compared by value. The no-argument
 * constructor sets both to "". The nested serializer decodes each element by index, sets bit 1 for
 * token and bit 2 for url, and passes the mask to the constructor that takes (token, seen, url),
 * which uses "" for any field without its bit. When writing, a field equal to "" is skipped unless
 * the D check on the descriptor passes.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class EpisodeInviteLink {
	public static final Companion Companion = new Companion();
	public final String token;
	public final String url;

	// Used by the serializer: each bit of seen marks a field read from input, the others default to "".
	public EpisodeInviteLink(String token, int seen, String url) {
		// For example, seen = 2 gives token "" and keeps the given url.
		if ((seen & 1) == 0) {
			this.token = "";
		} else {
			this.token = token;
		}
		if ((seen & 2) == 0) {
			this.url = "";
			return;
		}
		this.url = url;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EpisodeInviteLink)) {
			return false;
		}
		EpisodeInviteLink link = (EpisodeInviteLink) o;
		if (!Objects3.equal(token, link.token)) {
			return false;
		}
		if (!Objects3.equal(url, link.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares. Two empty strings give 0, because
		// "".hashCode() is 0 and 0 * 31 + 0 = 0.
		int hash = token.hashCode() * 31;
		return url.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return StringResources2.concat("EpisodeInviteLink(token=", token, ", url=", url, ")");
	}

	/**
	 * These are the same defaults that serialize leaves out, so an instance made here writes no
	 * elements unless the D check passes.
	 */
	public EpisodeInviteLink() {
		token = "";
		url = "";
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return EpisodeInviteLink.$serializer.INSTANCE;
		}
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final EpisodeInviteLink.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
		}

		@Override
		public EpisodeInviteLink deserialize(Decoder decoder) {
			// Calling getClass throws NullPointerException on a null decoder.
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			int reading = 1;
			int bits = 0;
			String token = null;
			String url = null;
			// The loop ends when decodeElementIndex returns -1. Elements may arrive in any order,
			// and only the bits set for them mark which ones were read.
			while (reading != 0) {
				int index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index == 1) {
							url = composite.decodeStringElement(descriptor, 1);
							bits |= 2;
							continue;
						}
						// Indexes other than 0 and 1 go to Unreachable.unknownIndex.
						Unreachable.unknownIndex(index);
						return null;
					}
					token = composite.decodeStringElement(descriptor, 0);
					bits |= 1;
					continue;
				}
				reading = 0;
			}
			composite.endStructure(descriptor);
			// The mask sits between token and url in this constructor's parameters, so the
			// arguments must keep this order.
			return new EpisodeInviteLink(token, bits, url);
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
			this.serialize(encoder, (EpisodeInviteLink) value);
		}

		public final void serialize(Encoder encoder, EpisodeInviteLink value) {
			encoder.getClass();
			value.getClass();
			String url = value.url;
			String token = value.token;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Writing url only, for example, happens when token is "" and the D check fails.
			if (composite.D(descriptor) || !Objects3.equal(token, "")) {
				composite.encodeStringElement(descriptor, 0, token);
			}
			if (composite.D(descriptor) || !Objects3.equal(url, "")) {
				composite.encodeStringElement(descriptor, 1, url);
			}
			composite.endStructure(descriptor);
		}

		static {
			EpisodeInviteLink.$serializer serializer = new EpisodeInviteLink.$serializer();
			INSTANCE = serializer;
			// The order of the addElement calls sets token to index 0 and url to index 1, which
			// both deserialize and serialize match.
			GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeInviteLink", serializer, 2);
			builder.addElement("token", true);
			builder.addElement("url", true);
			descriptor = builder;
		}

		private $serializer() {
		}
	}
}
