/*
 * Holds one feed publication in its wire form and converts it to and from kotlinx.serialization,
 * with all 19 fields allowed to be absent. The nested $serializer builds a 19-element descriptor,
 * and each element's position is its field index. childSerializers, the decode switch, the encode
 * checks and the seen bitmask all follow that same order. Decoding reads fields in whatever order
 * the input gives, marks each one as a bit in seen, and passes the mask to the constructor, which
 * keeps only the marked arguments. Encoding writes a field back only when it differs from its
 * constructor default, unless the output's own check is true; listSerializers supplies the element
 * serializers for the two list fields on every path.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.LazyChildSerializer;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.m32;
import unnamed.n12;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.StringResources2;
import unnamed.HashCombiner;
import unnamed.pj4;
import unnamed.xf7;
import unnamed.TimestampSerializer;

/**
 * Публикация ленты в сетевом формате; все поля необязательны.
 */
@kotlinx.serialization.Serializable
public final class MediaWireText {
	public static final Companion Companion = new Companion();

	/**
	 * id is the one field whose absent default is the empty string rather than null, and hashCode
	 * dereferences it directly, so it must hold a non-null String.
	 */
	public final String id;
	public final String lang;
	public final String wordsLang;
	public final String ownerType;
	public final String ownerId;
	public final String characterId;
	public final String text;
	/**
	 * Both list fields are raw Lists, and their element handling comes from the serializers in
	 * listSerializers slots 7 and 8, not from this declaration.
	 */
	public final List hashtags;
	public final List attachments;
	/**
	 * createdAt is typed CountValue but is read and written with TimestampSerializer; the other
	 * three CountValue fields use CountValueSerializer.
	 */
	public final CountValue createdAt;
	public final CountValue likesCount;
	public final CountValue commentsCount;
	public final Boolean isLiked;
	public final MediaWireAuthor author;
	public final PostQuoteWire quote;
	public final BornCharacterWire bornCharacter;
	public final CountValue repostsCount;
	public final Boolean isReposted;
	public final PostRefWire ref;

	// Ленивые сериализаторы для списков hashtags (7) и attachments (8).
	public static final xf7[] listSerializers = new xf7[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			njc.S(hk7.PUBLICATION, new LazyChildSerializer((byte) 11)),
			njc.S(hk7.PUBLICATION, new LazyChildSerializer((byte) 12)),
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
	};

	// Биты seen отмечают поля, которые пришли при десериализации.
	public MediaWireText(int seen, String id, String lang, String wordsLang, String ownerType, String ownerId,
			String characterId, String text, List hashtags, List attachments, CountValue createdAt,
			CountValue likesCount, CountValue commentsCount, Boolean isLiked, MediaWireAuthor author,
			PostQuoteWire quote, BornCharacterWire bornCharacter, CountValue repostsCount, Boolean isReposted,
			PostRefWire ref) {
		// Bit n of seen stands for descriptor index n, so the masks run 1, 2, 4 up to 262144 for
		// indexes 0 to 18. An unset bit discards the matching argument, even a non-null one, and
		// stores the default: "" for id and null for every other field. Example: seen = 129 (1 +
		// 128) keeps id and hashtags and sets the other seventeen fields to null.
		if ((seen & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((seen & 2) == 0) {
			this.lang = null;
		} else {
			this.lang = lang;
		}
		if ((seen & 4) == 0) {
			this.wordsLang = null;
		} else {
			this.wordsLang = wordsLang;
		}
		if ((seen & 8) == 0) {
			this.ownerType = null;
		} else {
			this.ownerType = ownerType;
		}
		if ((seen & 16) == 0) {
			this.ownerId = null;
		} else {
			this.ownerId = ownerId;
		}
		if ((seen & 32) == 0) {
			this.characterId = null;
		} else {
			this.characterId = characterId;
		}
		if ((seen & 64) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}
		if ((seen & 128) == 0) {
			this.hashtags = null;
		} else {
			this.hashtags = hashtags;
		}
		if ((seen & 256) == 0) {
			this.attachments = null;
		} else {
			this.attachments = attachments;
		}
		if ((seen & 512) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
		if ((seen & 1024) == 0) {
			this.likesCount = null;
		} else {
			this.likesCount = likesCount;
		}
		if ((seen & 2048) == 0) {
			this.commentsCount = null;
		} else {
			this.commentsCount = commentsCount;
		}
		if ((seen & 4096) == 0) {
			this.isLiked = null;
		} else {
			this.isLiked = isLiked;
		}
		if ((seen & 8192) == 0) {
			this.author = null;
		} else {
			this.author = author;
		}
		if ((seen & 16384) == 0) {
			this.quote = null;
		} else {
			this.quote = quote;
		}
		if ((seen & 32768) == 0) {
			this.bornCharacter = null;
		} else {
			this.bornCharacter = bornCharacter;
		}
		if ((seen & 65536) == 0) {
			this.repostsCount = null;
		} else {
			this.repostsCount = repostsCount;
		}
		if ((131072 & seen) == 0) {
			this.isReposted = null;
		} else {
			this.isReposted = isReposted;
		}
		if ((seen & 262144) == 0) {
			this.ref = null;
		} else {
			this.ref = ref;
		}
	}

	/**
	 * The getters return the stored reference itself, so a returned list is the same object this
	 * instance holds.
	 */
	public final List getAttachments() {
		return this.attachments;
	}

	public final MediaWireAuthor getAuthor() {
		return this.author;
	}

	public final BornCharacterWire getBornCharacter() {
		return this.bornCharacter;
	}

	public final String getCharacterId() {
		return this.characterId;
	}

	public final CountValue getCommentsCount() {
		return this.commentsCount;
	}

	public final CountValue getCreatedAt() {
		return this.createdAt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null and for any other type, so those cases return false before
		// any field is compared.
		if (!(obj instanceof MediaWireText)) {
			return false;
		}
		MediaWireText mediaWireText = (MediaWireText) obj;
		// Fields are compared one at a time in declaration order through wq6.l, and the first
		// mismatch returns false without checking the rest.
		if (!wq6.l(this.id, mediaWireText.id)) {
			return false;
		}
		if (!wq6.l(this.lang, mediaWireText.lang)) {
			return false;
		}
		if (!wq6.l(this.wordsLang, mediaWireText.wordsLang)) {
			return false;
		}
		if (!wq6.l(this.ownerType, mediaWireText.ownerType)) {
			return false;
		}
		if (!wq6.l(this.ownerId, mediaWireText.ownerId)) {
			return false;
		}
		if (!wq6.l(this.characterId, mediaWireText.characterId)) {
			return false;
		}
		if (!wq6.l(this.text, mediaWireText.text)) {
			return false;
		}
		if (!wq6.l(this.hashtags, mediaWireText.hashtags)) {
			return false;
		}
		if (!wq6.l(this.attachments, mediaWireText.attachments)) {
			return false;
		}
		if (!wq6.l(this.createdAt, mediaWireText.createdAt)) {
			return false;
		}
		if (!wq6.l(this.likesCount, mediaWireText.likesCount)) {
			return false;
		}
		if (!wq6.l(this.commentsCount, mediaWireText.commentsCount)) {
			return false;
		}
		if (!wq6.l(this.isLiked, mediaWireText.isLiked)) {
			return false;
		}
		if (!wq6.l(this.author, mediaWireText.author)) {
			return false;
		}
		if (!wq6.l(this.quote, mediaWireText.quote)) {
			return false;
		}
		if (!wq6.l(this.bornCharacter, mediaWireText.bornCharacter)) {
			return false;
		}
		if (!wq6.l(this.repostsCount, mediaWireText.repostsCount)) {
			return false;
		}
		if (!wq6.l(this.isReposted, mediaWireText.isReposted)) {
			return false;
		}
		if (!wq6.l(this.ref, mediaWireText.ref)) {
			return false;
		}
		return true;
	}

	public final CountValue getLikesCount() {
		return this.likesCount;
	}

	public final List getHashtags() {
		return this.hashtags;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final int hashCode() {
		// Each step computes (previous + field hash) * 31 in int arithmetic, using 0 for a null
		// field, and overflow wraps silently. With only id set to "a", the result is 97 · 31^18
		// modulo 2^32. CountValue and CountValue contribute Long.hashCode of their value field, not
		// their own hashCode.
		int hash1 = this.id.hashCode() * 31;
		// id is used without a null test, unlike every later field, which is why the constructor's
		// "" default for an absent id matters here.
		String str = this.lang;
		int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.wordsLang;
		int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.ownerType;
		int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.ownerId;
		int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.characterId;
		int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
		String str6 = this.text;
		int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
		List list = this.hashtags;
		int hash8 = (hash7 + (list == null ? 0 : list.hashCode())) * 31;
		List list2 = this.attachments;
		int hash9 = (hash8 + (list2 == null ? 0 : list2.hashCode())) * 31;
		CountValue timestamp = this.createdAt;
		int hash10 = (hash9 + (timestamp == null ? 0 : Long.hashCode(timestamp.value))) * 31;
		CountValue countValue = this.likesCount;
		int hash11 = (hash10 + (countValue == null ? 0 : Long.hashCode(countValue.value))) * 31;
		CountValue countValue2 = this.commentsCount;
		int hash12 = (hash11 + (countValue2 == null ? 0 : Long.hashCode(countValue2.value))) * 31;
		Boolean bool = this.isLiked;
		int hash13 = (hash12 + (bool == null ? 0 : bool.hashCode())) * 31;
		MediaWireAuthor mediaWireAuthor = this.author;
		int hash14 = (hash13 + (mediaWireAuthor == null ? 0 : mediaWireAuthor.hashCode())) * 31;
		PostQuoteWire postQuoteWire = this.quote;
		int hash15 = (hash14 + (postQuoteWire == null ? 0 : postQuoteWire.hashCode())) * 31;
		BornCharacterWire bornCharacterWire = this.bornCharacter;
		int hash16 = (hash15 + (bornCharacterWire == null ? 0 : bornCharacterWire.hashCode())) * 31;
		CountValue countValue3 = this.repostsCount;
		int hash17 = (hash16 + (countValue3 == null ? 0 : Long.hashCode(countValue3.value))) * 31;
		Boolean bool2 = this.isReposted;
		int hash18 = (hash17 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
		PostRefWire postRefWire = this.ref;
		// ref is added last without a further multiplication by 31, so its hash enters the result
		// unscaled, while every earlier field has been multiplied at least once.
		return hash18 + (postRefWire != null ? postRefWire.hashCode() : 0);
	}

	public final String getLang() {
		return this.lang;
	}

	public final String getOwnerId() {
		return this.ownerId;
	}

	public final String getOwnerType() {
		return this.ownerType;
	}

	public final PostQuoteWire getQuote() {
		return this.quote;
	}

	public final PostRefWire getRef() {
		return this.ref;
	}

	public final CountValue getRepostsCount() {
		return this.repostsCount;
	}

	public final String getText() {
		return this.text;
	}

	public final String getWordsLang() {
		return this.wordsLang;
	}

	/**
	 * Returns the boxed value, which is null when is_liked was absent; unboxing it into a boolean
	 * would then throw NullPointerException.
	 */
	public final Boolean isLiked() {
		return this.isLiked;
	}

	/**
	 * Same null rule as isLiked: absent is_reposted gives null, not false.
	 */
	public final Boolean isReposted() {
		return this.isReposted;
	}

	@Override
	public final String toString() {
		// Labels use the snake_case wire names from the descriptor, such as words_lang and
		// owner_type, not the Java field names. Fields appended directly through
		// StringBuilder.append print a null value as the text null.
		StringBuilder builder = StringResources2.startBuilder("MediaWireText(id=", this.id, ", lang=", this.lang,
				", words_lang=");
		StringResources2.appendPairs(builder, this.wordsLang, ", owner_type=", this.ownerType, ", owner_id=");
		StringResources2.appendPairs(builder, this.ownerId, ", character_id=", this.characterId, ", text=");
		HashCombiner.appendEntries(builder, this.text, ", hashtags=", this.hashtags, ", attachments=");
		builder.append(this.attachments);
		builder.append(", created_at=");
		builder.append(this.createdAt);
		builder.append(", likes_count=");
		HashCombiner.appendValues(builder, this.likesCount, ", comments_count=", this.commentsCount, ", is_liked=");
		builder.append(this.isLiked);
		builder.append(", author=");
		builder.append(this.author);
		builder.append(", quote=");
		builder.append(this.quote);
		builder.append(", born_character=");
		builder.append(this.bornCharacter);
		builder.append(", reposts_count=");
		builder.append(this.repostsCount);
		builder.append(", is_reposted=");
		builder.append(this.isReposted);
		builder.append(", ref=");
		builder.append(this.ref);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * serializer() returns the same $serializer.INSTANCE on every call, so all callers share one
	 * descriptor and one set of child serializers.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@pj4
	public static final class $serializer implements s36 {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			// INSTANCE is assigned first, and the same object is passed to ok9 together with the
			// class name and the element count 19.
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			ok9 descriptorBuilder = new ok9("biz.dalbenia.app.feed.MediaWireText", serializer, 19);
			// The order of these calls fixes the field indexes, from id at 0 to ref at 18. The
			// switch in deserialize, the writes in serialize, childSerializers and the seen masks
			// all assume this order. Each element gets the same second argument, true.
			descriptorBuilder.l("id", true);
			descriptorBuilder.l("lang", true);
			descriptorBuilder.l("words_lang", true);
			descriptorBuilder.l("owner_type", true);
			descriptorBuilder.l("owner_id", true);
			descriptorBuilder.l("character_id", true);
			descriptorBuilder.l("text", true);
			descriptorBuilder.l("hashtags", true);
			descriptorBuilder.l("attachments", true);
			descriptorBuilder.l("created_at", true);
			descriptorBuilder.l("likes_count", true);
			descriptorBuilder.l("comments_count", true);
			descriptorBuilder.l("is_liked", true);
			descriptorBuilder.l("author", true);
			descriptorBuilder.l("quote", true);
			descriptorBuilder.l("born_character", true);
			descriptorBuilder.l("reposts_count", true);
			descriptorBuilder.l("is_reposted", true);
			descriptorBuilder.l("ref", true);
			descriptor = descriptorBuilder;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return pb4.p;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Returns one serializer per descriptor index in the same 0 to 18 order. Index 0 uses
			// gwb.a directly, while every other entry is passed through m32.R, which matches id
			// being the only field with a non-null default. Slots 7 and 8 come from
			// listSerializers, and the two Boolean fields at 12 and 17 share n12.a.
			xf7[] lazies = MediaWireText.listSerializers;
			gwb strings = gwb.a;
			return new KSerializer[] { strings, m32.R(strings), m32.R(strings),
					m32.R(strings), m32.R(strings), m32.R(strings),
					m32.R(strings), m32.R((KSerializer) lazies[7].getValue()),
					m32.R((KSerializer) lazies[8].getValue()), m32.R(TimestampSerializer.INSTANCE),
					m32.R(CountValueSerializer.INSTANCE), m32.R(CountValueSerializer.INSTANCE),
					m32.R(n12.a),
					m32.R(MediaWireAuthor.$serializer.INSTANCE),
					m32.R(PostQuoteWire.$serializer.INSTANCE),
					m32.R(BornCharacterWire.$serializer.INSTANCE),
					m32.R(CountValueSerializer.INSTANCE),
					m32.R(n12.a),
					m32.R(PostRefWire.$serializer.INSTANCE) };
		}

		@Override
		public final MediaWireText deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			// The structure opened here is closed by input.a(descriptor) after the loop, which is
			// reached only when index -1 ends reading.
			pu3 input = new pu3(decoder.beginStructure(descriptor));
			xf7[] lazies = MediaWireText.listSerializers;
			// seen starts at 0, so any field the input never reports stays unmarked and receives
			// its default in the constructor.
			int seen = 0;
			String id = null;
			String lang = null;
			String wordsLang = null;
			String ownerType = null;
			String ownerId = null;
			String characterId = null;
			String text = null;
			List hashtags = null;
			List attachments = null;
			CountValue createdAt = null;
			CountValue likesCount = null;
			CountValue commentsCount = null;
			Boolean isLiked = null;
			MediaWireAuthor author = null;
			PostQuoteWire quote = null;
			BornCharacterWire bornCharacter = null;
			CountValue repostsCount = null;
			Boolean isReposted = null;
			PostRefWire ref = null;
			boolean reading = true;
			while (reading) {
				// Each pass takes the next field index from input. -1 ends the loop, 0 to 18
				// select a field, and any other value goes to Unreachable.onUnexpectedIndex, after
				// which the method returns null.
				int index = input.u(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// Only id is read with input.s and without a previous value. Every other
						// field goes through input.x with its serializer and the local read so
						// far, which is still null unless the same index already appeared.
						id = input.s(descriptor, 0);
						// Example: if the input yields indexes 0, 10 and then -1, seen ends as 1 |
						// 1024 = 1025, and only id and likesCount survive construction. A repeated
						// index sets a bit that is already set, leaving seen unchanged.
						seen |= 1;
						break;
					case 1:
						lang = (String) input.x(descriptor, 1, gwb.a, lang);
						seen |= 2;
						break;
					case 2:
						wordsLang = (String) input.x(descriptor, 2, gwb.a, wordsLang);
						seen |= 4;
						break;
					case 3:
						ownerType = (String) input.x(descriptor, 3, gwb.a, ownerType);
						seen |= 8;
						break;
					case 4:
						ownerId = (String) input.x(descriptor, 4, gwb.a, ownerId);
						seen |= 16;
						break;
					case 5:
						characterId = (String) input.x(descriptor, 5, gwb.a, characterId);
						seen |= 32;
						break;
					case 6:
						text = (String) input.x(descriptor, 6, gwb.a, text);
						seen |= 64;
						break;
					case 7:
						// The list serializer is fetched from listSerializers[7] with getValue.
						// childSerializers and serialize use the same slot, so all three paths
						// handle hashtags alike.
						hashtags = (List) input.x(descriptor, 7, (KSerializer) lazies[7].getValue(), hashtags);
						seen |= 128;
						break;
					case 8:
						attachments = (List) input.x(descriptor, 8, (KSerializer) lazies[8].getValue(), attachments);
						seen |= 256;
						break;
					case 9:
						// TimestampSerializer is used here and at index 9 in serialize, so
						// createdAt is read and written in the same way even though its type is
						// CountValue.
						createdAt = (CountValue) input.x(descriptor, 9, TimestampSerializer.INSTANCE, createdAt);
						seen |= 512;
						break;
					case 10:
						likesCount = (CountValue) input.x(descriptor, 10, CountValueSerializer.INSTANCE, likesCount);
						seen |= 1024;
						break;
					case 11:
						commentsCount = (CountValue) input.x(descriptor, 11, CountValueSerializer.INSTANCE,
								commentsCount);
						seen |= 2048;
						break;
					case 12:
						isLiked = (Boolean) input.x(descriptor, 12, n12.a, isLiked);
						seen |= 4096;
						break;
					case 13:
						author = (MediaWireAuthor) input.x(descriptor, 13, MediaWireAuthor.$serializer.INSTANCE,
								author);
						seen |= 8192;
						break;
					case 14:
						quote = (PostQuoteWire) input.x(descriptor, 14, PostQuoteWire.$serializer.INSTANCE, quote);
						seen |= 16384;
						break;
					case 15:
						bornCharacter = (BornCharacterWire) input.x(descriptor, 15,
								BornCharacterWire.$serializer.INSTANCE, bornCharacter);
						seen |= 32768;
						break;
					case 16:
						repostsCount = (CountValue) input.x(descriptor, 16, CountValueSerializer.INSTANCE,
								repostsCount);
						seen |= 65536;
						break;
					case 17:
						isReposted = (Boolean) input.x(descriptor, 17, n12.a, isReposted);
						seen |= 131072;
						break;
					case 18:
						ref = (PostRefWire) input.x(descriptor, 18, PostRefWire.$serializer.INSTANCE, ref);
						seen |= 262144;
						break;
					default:
						Unreachable.onUnexpectedIndex(index);
						return null;
				}
			}
			// The constructor then keeps only the locals whose bits are set in seen and replaces
			// the rest with defaults.
			input.a(descriptor);
			return new MediaWireText(seen, id, lang, wordsLang, ownerType, ownerId, characterId, text, hashtags,
					attachments, createdAt, likesCount, commentsCount, isLiked, author, quote, bornCharacter,
					repostsCount, isReposted, ref);
		}

		public final void serialize(Encoder encoder, MediaWireText value) {
			// Calling getClass() on a null encoder or a null value throws NullPointerException, so
			// both must be non-null before anything is written.
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			qu3 output = new qu3(encoder.beginStructure(descriptor));
			xf7[] lazies = MediaWireText.listSerializers;
			// A field is written when output.D(descriptor) is true or when the field differs from
			// its constructor default. For id the default is the empty string, so an id of "" is
			// skipped unless that first test is true; for the other fields the default is null. D
			// is evaluated first for each field, so it is called 19 times per value.
			if (output.D(descriptor)
					|| !wq6.l(value.id, "")) {
				// id is written with output.q and no serializer, the counterpart of input.s in
				// deserialize. The other fields use output.r with the serializer listed for their
				// index in childSerializers.
				output.q(descriptor, 0, value.id);
			}
			if (output.D(descriptor)
					|| value.lang != null) {
				output.r(descriptor, 1, gwb.a, value.lang);
			}
			if (output.D(descriptor)
					|| value.wordsLang != null) {
				output.r(descriptor, 2, gwb.a, value.wordsLang);
			}
			if (output.D(descriptor)
					|| value.ownerType != null) {
				output.r(descriptor, 3, gwb.a, value.ownerType);
			}
			if (output.D(descriptor)
					|| value.ownerId != null) {
				output.r(descriptor, 4, gwb.a, value.ownerId);
			}
			if (output.D(descriptor)
					|| value.characterId != null) {
				output.r(descriptor, 5, gwb.a, value.characterId);
			}
			if (output.D(descriptor)
					|| value.text != null) {
				output.r(descriptor, 6, gwb.a, value.text);
			}
			if (output.D(descriptor)
					|| value.hashtags != null) {
				output.r(descriptor, 7, (KSerializer) lazies[7].getValue(), value.hashtags);
			}
			if (output.D(descriptor)
					|| value.attachments != null) {
				output.r(descriptor, 8, (KSerializer) lazies[8].getValue(), value.attachments);
			}
			if (output.D(descriptor)
					|| value.createdAt != null) {
				output.r(descriptor, 9, TimestampSerializer.INSTANCE, value.createdAt);
			}
			if (output.D(descriptor)
					|| value.likesCount != null) {
				output.r(descriptor, 10, CountValueSerializer.INSTANCE, value.likesCount);
			}
			if (output.D(descriptor)
					|| value.commentsCount != null) {
				output.r(descriptor, 11, CountValueSerializer.INSTANCE, value.commentsCount);
			}
			if (output.D(descriptor)
					|| value.isLiked != null) {
				output.r(descriptor, 12, n12.a, value.isLiked);
			}
			if (output.D(descriptor)
					|| value.author != null) {
				output.r(descriptor, 13, MediaWireAuthor.$serializer.INSTANCE, value.author);
			}
			if (output.D(descriptor)
					|| value.quote != null) {
				output.r(descriptor, 14, PostQuoteWire.$serializer.INSTANCE, value.quote);
			}
			if (output.D(descriptor)
					|| value.bornCharacter != null) {
				output.r(descriptor, 15, BornCharacterWire.$serializer.INSTANCE, value.bornCharacter);
			}
			if (output.D(descriptor)
					|| value.repostsCount != null) {
				output.r(descriptor, 16, CountValueSerializer.INSTANCE, value.repostsCount);
			}
			if (output.D(descriptor)
					|| value.isReposted != null) {
				output.r(descriptor, 17, n12.a, value.isReposted);
			}
			if (output.D(descriptor)
					|| value.ref != null) {
				output.r(descriptor, 18, PostRefWire.$serializer.INSTANCE, value.ref);
			}
			// Closes the structure opened by beginStructure, once all 19 checks have run.
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method. A value that is not a MediaWireText fails
			// the cast with ClassCastException before beginStructure is called.
			serialize(encoder, (MediaWireText) value);
		}
	}
}
