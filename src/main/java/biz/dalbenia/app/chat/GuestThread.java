/*
 * Holds one guest chat thread (ids, display fields, a timestamp, a list of turns and an unread
 * count) and converts it to and from kotlinx.serialization formats. The nested $serializer always
 * writes the three identity elements and writes the other five only when they differ from their
 * defaults. When reading, it records each decoded element in a bit mask; the mask-taking
 * constructor uses that mask to fill in defaults and to reject input that lacks chatId,
 * characterId or name. Companion builds chat ids of the form "guest:<characterId>:<guestId>" and
 * parses them back, and getGuestId relies on that parsing.
 */
package biz.dalbenia.app.chat;

import kotlin.Pair;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.SerializerProvider;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * All fields are final, so a change such as a new unread count goes through copy, which returns a
 * new instance.
 */
@kotlinx.serialization.Serializable
public final class GuestThread {
    public static final Companion Companion = new Companion();
    /**
     * Expected in the "guest:<characterId>:<guestId>" form that makeChatId builds; getGuestId
     * returns "" for any other form.
     */
    public final String chatId;
    public final String characterId;
    public final String name;
    public final String handle;
    public final String avatarPreviewUrl;
    /**
     * Defaults to the current time both in the five-argument constructor and when deserialized
     * input leaves it out.
     */
    public final long updatedAtMs;
    /**
     * The element type is Object; its serializer is read from serializers[6] in every
     * serialization path.
     */
    public final List<Object> turns;
    public final int unread;
    /**
     * One slot per serialized element, in descriptor order; only slot 6 (turns) holds a value,
     * because the other elements use primitive serializers directly in childSerializers.
     */
    public static final LazySerializer[] serializers;

    public GuestThread(String chatId, String characterId, String name, String handle, String avatarPreviewUrl, long updatedAtMs, List<Object> turns, int unread) {
        HashCombiner.checkNotNull4(characterId, name, handle, avatarPreviewUrl);
        this.chatId = chatId;
        this.characterId = characterId;
        this.name = name;
        this.handle = handle;
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.updatedAtMs = updatedAtMs;
        this.turns = turns;
        this.unread = unread;
    }

    /**
     * Starts a fresh thread with updatedAtMs set to now, empty turns and unread 0, the same
     * defaults the deserializer applies to absent fields.
     */
    public GuestThread(String chatId, String characterId, String name, String handle, String avatarPreviewUrl) {
        this(chatId, characterId, name, handle, avatarPreviewUrl, System.currentTimeMillis(), EmptyList.INSTANCE, 0);
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    /**
     * Returns the last part of a well-formed chat id, so "guest:c1:g7" gives "g7"; an id that
     * parseChatId rejects, such as "guest::g7", gives the empty string rather than null.
     */
    public final String getGuestId() {
        Companion.getClass();
        Pair pair = Companion.parseChatId(this.chatId);
        String u = null;
        if (pair != null) {
            u = (String) pair.getSecond();
        }
        if (u == null) {
            u = "";
        }
        return u;
    }

    /**
     * Copies the thread with a new unread count; a set bit 0x20 or 0x40 in the mask keeps the
     * thread's own updatedAtMs or turns instead of the given ones.
     */
    public static GuestThread copy(GuestThread thread, long updatedAtMs, List<Object> turns, int unread, int mask) {
        String chatId2 = thread.chatId;
        String characterId2 = thread.characterId;
        String name2 = thread.name;
        String handle2 = thread.handle;
        String avatarPreviewUrl2 = thread.avatarPreviewUrl;
        // Worked example: mask 96 (0x20 | 0x40) keeps both the old updatedAtMs and the old turns,
        // so only unread changes; mask 0 takes all three arguments.
        long updatedAtMs2 = (mask & 32) != 0 ? thread.updatedAtMs : updatedAtMs;
        List<Object> turns2 = (mask & 64) != 0 ? thread.turns : turns;
        HashCombiner.checkNotNull5(chatId2, characterId2, name2, handle2, avatarPreviewUrl2);

        // Throws NullPointerException when the chosen list is null, so a null turns argument only
        // passes when bit 0x40 selects the thread's own list.
        turns2.getClass();

        // unread is always taken from the argument; no mask bit keeps the old count.
        return new GuestThread(chatId2, characterId2, name2, handle2, avatarPreviewUrl2, updatedAtMs2, turns2, unread);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
			// The order must match descriptor indices 0 to 7, and index 6 uses the turns
			// serializer from the static array.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)GuestThread.serializers[6].getValue(), IntSerializer.INSTANCE};
		}

        @Override
        public final GuestThread deserialize(final Decoder decoder) {
        	decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            final LazySerializer[] serializers = GuestThread.serializers;
            String chatId = null;
            String characterId = null;
            String name = null;
            String handle = null;
            String avatarPreviewUrl = null;
            long updatedAtMs = 0L;
            List<Object> turns = null;
            int unread = 0;
            // Bit i is set once element i has been read (chatId 1, characterId 2, name 4, handle
            // 8, avatarPreviewUrl 16, updatedAtMs 32, turns 64, unread 128), which lets the
            // constructor tell absent fields from decoded ones.
            int bDecode = 0;
            int idx = 0;
            boolean isRunning = true;
            while (isRunning) {
				// Returns -1 when the structure has no more elements; elements come back in input
				// order, and absent ones are never visited.
				idx = composite.decodeElementIndex(descriptor);
				switch (idx) {
					case -1:{
						isRunning = false;
						break;
					}
					case 0:{
						chatId = composite.decodeStringElement(descriptor, 0);
						bDecode |= 1;
						break;
					}
					case 1:{
						characterId = composite.decodeStringElement(descriptor, 1);
						bDecode |= 2;
						break;
					}
					case 2:{
						name = composite.decodeStringElement(descriptor, 2);
						bDecode |= 4;
						break;
					}
					case 3:{
						handle = composite.decodeStringElement(descriptor, 3);
						bDecode |= 8;
						break;
					}
					case 4:{
						avatarPreviewUrl = composite.decodeStringElement(descriptor, 4);
						bDecode |= 16;
						break;
					}
					case 5:{
						updatedAtMs = composite.decodeLongElement(descriptor, 5);
						bDecode |= 32;
						break;
					}
					case 6:{
						turns = (List<Object>)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), turns);
						bDecode |= 64;
						break;
					}
					case 7:{
						unread = composite.decodeIntElement(descriptor, 7);
						bDecode |= 128;
						break;
					}
					default: {
						// Any index outside 0 to 7 is rejected through the helper instead of being
						// skipped.
						Unreachable.throwUnknownIndex(idx);
						return null;
					}
				}
			}
			composite.endStructure(descriptor);

            // Example: input holding only chatId, characterId, name and unread gives bDecode = 1 +
            // 2 + 4 + 128 = 135. Since 135 & 7 is 7, construction succeeds, and handle,
            // avatarPreviewUrl, updatedAtMs and turns take their defaults.
            return new GuestThread(bDecode, chatId, characterId, name, handle, avatarPreviewUrl, updatedAtMs, turns, unread);
        }

        public final void serialize(final Encoder encoder, final GuestThread value) {
        	encoder.getClass();
        	value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            final LazySerializer[] serializers = GuestThread.serializers;
            String  chatId = value.chatId;
            String  characterId = value.characterId;
            String  name = value.name;
            String handle = value.handle;
            String avatarPreviewUrl = value.avatarPreviewUrl;
            long updatedAtMs = value.updatedAtMs;
            List<Object> turns = value.turns;
            int unread = value.unread;

            // The three required elements are written unconditionally, matching their non-optional
            // descriptor entries.
            composite.encodeStringElement(descriptor, 0, chatId);
            composite.encodeStringElement(descriptor, 1, characterId);
            composite.encodeStringElement(descriptor, 2, name);
            // Each optional element is skipped when it equals its default unless the format asks
            // for defaults; on reading, the mask constructor restores that same default.
            if (composite.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(handle, "")) {
                composite.encodeStringElement(descriptor, 3, handle);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(avatarPreviewUrl, "")) {
                composite.encodeStringElement(descriptor, 4, avatarPreviewUrl);
            }
            // The default compared here is the clock at encoding time, so the timestamp is written
            // unless it equals that exact millisecond; an omitted value becomes the reader's
            // current time when decoded.
            if (composite.shouldEncodeDefaults(descriptor) || !(updatedAtMs == System.currentTimeMillis())) {
                composite.encodeLongElement(descriptor, 5, updatedAtMs);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(turns, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), turns);
            }
            if (composite.shouldEncodeDefaults(descriptor) || unread != 0) {
                composite.encodeIntElement(descriptor, 7, unread);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (GuestThread)value);
        }

        private static final SerialDescriptor descriptor;

        static {
            // The first argument is the serial name; the count 8 matches the eight addElement
            // calls below.
            final GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestThread",
                $serializer.INSTANCE, 8);
            // Flag false marks an element as required. chatId, characterId and name are the three
            // the mask constructor checks, through bits 1, 2 and 4 (mask & 7).
            g.addElement("chatId", false);
            g.addElement("characterId", false);
            g.addElement("name", false);
            // Flag true marks the last five elements as optional; each one has a default in the
            // mask constructor.
            g.addElement("handle", true);
            g.addElement("avatarPreviewUrl", true);
            g.addElement("updatedAtMs", true);
            g.addElement("turns", true);
            g.addElement("unread", true);
            descriptor = g;
        }

        private $serializer() { }
    }

    /** {@link Companion#makeChatId}, as Kotlin callers name it on the class. */
    public static String makeChatId(final String characterId, final String guestId) {
        return Companion.makeChatId(characterId, guestId);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Example: makeChatId("c1", "g7") gives "guest:c1:g7". A null argument throws
         * NullPointerException at the getClass calls.
         */
        public static String makeChatId(final String characterId, final String guestId) {
            characterId.getClass();
            guestId.getClass();

            return "guest:" + characterId + ":" + guestId;
        }

        /** Splits a chat id of the form "guest:x:y" into its two parts, or returns null. */
        public static Pair parseChatId(final String chatId) {
        	chatId.getClass();
            final List list = StringUtils.split(chatId, new String[]{":"}, 6);

            // Accepts only three pieces with the literal prefix "guest" and two non-empty parts.
            // makeChatId output therefore parses back when neither id is empty or contains a
            // colon, while "guest:c1" or "guest::g7" yields null.
            if (list.size() == 3
            	&& Objects3.areEqual(list.get(0), "guest")
            	&& ((CharSequence)list.get(1)).length() != 0
            	&& ((CharSequence)list.get(2)).length() != 0) {
                return new Pair(list.get(1), list.get(2));
            }

            return null;
        }

		public Companion() {
		}
    }

    /**
     * Used by deserialize: bit i of mask says element i was decoded, and any clear bit takes the
     * default below.
     */
    public GuestThread(int mask, String chatId, String characterId, String name, String handle,
    	String avatarPreviewUrl, long updatedAtMs, List<Object> turns, int unread) {
    	// Bits 1, 2 and 4 must all be set; mask 6, for instance, gives 6 & 7 = 6, so the missing
    	// chatId is reported against the descriptor. If the helper returns, throw null still
    	// aborts with a NullPointerException.
    	if (7 != (mask & 7)) {
            AlbumScreenKt.throwMissingField(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        this.characterId = characterId;
        this.name = name;

        var abits = mask;
        if ((abits & 8) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((abits & 16) == 0) {
            this.avatarPreviewUrl = "";
        } else {
            this.avatarPreviewUrl = avatarPreviewUrl;
        }
        if ((abits & 32) == 0) {
            // This default is the time of decoding, not the time the thread was encoded.
            this.updatedAtMs = System.currentTimeMillis();
        } else {
	        this.updatedAtMs = updatedAtMs;
        }
        if ((abits & 64) == 0) {
            this.turns = EmptyList.INSTANCE;
        } else {
	        this.turns = turns;
        }
        if ((abits & 128) == 0) {
            this.unread = 0;
        } else {
	        this.unread = unread;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;

        // Compares all eight fields: updatedAtMs and unread by value, the rest through
        // Objects3.areEqual.
        if (obj instanceof GuestThread) {
            if (Objects3.areEqual(chatId, ((GuestThread)obj).chatId)) {
                if (Objects3.areEqual(characterId, ((GuestThread)obj).characterId)) {
                    if (Objects3.areEqual(name, ((GuestThread)obj).name)) {
                        if (Objects3.areEqual(handle, ((GuestThread)obj).handle)) {
                            if (Objects3.areEqual(avatarPreviewUrl, ((GuestThread)obj).avatarPreviewUrl)) {
                                if (updatedAtMs == ((GuestThread)obj).updatedAtMs) {
                                    if (Objects3.areEqual(turns, ((GuestThread)obj).turns)) {
                                        return unread == ((GuestThread)obj).unread;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, starting from chatId with factor
        // 31, and adds unread's hash last.
        return Integer.hashCode(unread) + StringResources2.hashObject(StringResources2.hashLong(StringResources2.hashString(
        	StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(chatId.hashCode() * 31,
        31,
         characterId), 31, name), 31, handle), 31, avatarPreviewUrl), 31, updatedAtMs), 31, turns);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, under its Java field name.
        StringBuilder builder = StringResources2.startBuilder("GuestThread(chatId=", chatId, ", characterId=", characterId,
        	", name=");
        StringResources2.appendAll(builder, name, ", handle=", handle, ", avatarPreviewUrl=");
        return builder.append(avatarPreviewUrl).append(", updatedAtMs=").append(updatedAtMs)
        	.append(", turns=").append(turns).append(", unread=").append(unread).append(")").toString();
    }

    static {
        // Runs once at class load. Only slot 6 is given a value, and childSerializers, deserialize
        // and serialize all read it through getValue.
        SerializerProvider factory = new SerializerProvider((byte)4);
        serializers = new LazySerializer[]{null, null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION,
        	factory), null};
    }
}
