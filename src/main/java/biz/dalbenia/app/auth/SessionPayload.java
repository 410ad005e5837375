/*
 * Holds a decoded session response and reads the token, redirect and flow references out of it.
 * Decoding runs through the nested $serializer. Its deserialize reads fields by index, records in
 * a bit mask which ones were present, and hands both to the mask constructor, which nulls every
 * absent field. The getters then scan the continueWith list and each returns the first matching
 * entry in list order. The list serializer comes from the static serializers array, which
 * deserialize, serialize and childSerializers all share.
 */
package biz.dalbenia.app.auth;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContinueWith;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Session response: a session token, an ordered {@link ContinueWith} list and the raw session JSON.
 */
@kotlinx.serialization.Serializable
public final class SessionPayload {

    /** The serializer, for Kotlin callers that write {@code SessionPayload.serializer()}. */
    public static kotlinx.serialization.KSerializer<SessionPayload> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // Per-field serializers created on first use; only continueWith needs one.
    public static final LazySerializer[] serializers;

    /**
     * Raw session_token value; it may be null or empty, and getSessionToken treats both the same
     * way.
     */
    public final String sessionToken;


    /**
     * Entries in input order; the getters return the first match, so order decides which of
     * several entries wins.
     */
    public final List<ContinueWith> continueWith;


    /**
     * Decoded with JsonElementSerializer, so the session object is held as a JSON tree rather than
     * mapped to fields.
     */
    public final JsonElement session;

    // Bit n of seenMask is set when field n was present in the input.
    public SessionPayload(int seenMask, String sessionToken, List<ContinueWith> continueWith, JsonElement session) {
        // Each absent field becomes null even if a non-null argument was passed, so callers must
        // set the matching bit. For example, a mask of 5 keeps sessionToken and session and drops
        // continueWith.
        if ((seenMask & 1) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((seenMask & 2) == 0) {
            this.continueWith = null;
        } else {
            this.continueWith = continueWith;
        }
        if ((seenMask & 4) == 0) {
            this.session = null;
            return;
        }
        this.session = session;
    }

    /**
     * Returns the non-empty session token, or else the first token carried in the continueWith list.
     */
    public String getSessionToken() {

        String token = this.sessionToken;
        if (token != null) {
            // An empty token counts as absent, so "" falls through to the list scan just like
            // null.
            if (token.length() <= 0) {
                token = null;
            }
            if (token != null) {
                return token;
            }
        }

        List items = this.continueWith;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ContinueWith$SessionToken tokenItem;
                // Entries of other kinds, and SessionToken entries with a null token, are skipped.
                // For sessionToken "" and continueWith [Redirect, SessionToken("abc")] the result
                // is "abc".
                if ((item instanceof ContinueWith$SessionToken)) {

                    tokenItem = (ContinueWith$SessionToken) item;

                } else {

                    tokenItem = null;

                }
                String value;
                if (tokenItem != null) {
                    value = tokenItem.token;
                } else {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        // Null when neither the field nor any list entry supplies a token.
        return null;
    }

    /** The address of the first redirect among the continue_with entries, or null. */
    public String getReturnTo() {
        if (this.continueWith != null) {
            for (Object item : this.continueWith) {
                // Redirect entries with a null url are passed over, so a later redirect can still
                // win.
                if (item instanceof ContinueWith$Redirect && ((ContinueWith$Redirect) item).url != null) {
                    return ((ContinueWith$Redirect) item).url;
                }
            }
        }
        return null;
    }

    /**
     * Returns the flow id of the first ShowVerification entry whose flow and flow id are both
     * non-null, scanning in list order. Returns null when the list is absent or holds no such
     * entry.
     */
    public String getVerificationUrl() {

        List items = this.continueWith;
        String url;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ContinueWith$ShowVerification verification;
                if ((item instanceof ContinueWith$ShowVerification)) {

                    verification = (ContinueWith$ShowVerification) item;

                } else {

                    verification = null;

                }
                ContinueWith$FlowRef flow;
                String flowId;
                if (verification != null && (flow = verification.flow) != null) {
                    flowId = flow.id;
                } else {
                    flowId = null;
                }
                if (flowId != null) {
                    url = flowId;
                    return url;
                }
            }
        }
        url = null;
        return url;
    }

    /**
     * Same scan as getVerificationUrl, but over ShowSettings entries: returns the first non-null
     * flow.id, else null.
     */
    public String getSettingsUrl() {

        List items = this.continueWith;
        String url;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ContinueWith$ShowSettings settings;
                if ((item instanceof ContinueWith$ShowSettings)) {

                    settings = (ContinueWith$ShowSettings) item;

                } else {

                    settings = null;

                }
                ContinueWith$FlowRef flow;
                String flowId;
                if (settings != null && (flow = settings.flow) != null) {
                    flowId = flow.id;
                } else {
                    flowId = null;
                }
                if (flowId != null) {
                    url = flowId;
                    return url;
                }
            }
        }
        url = null;
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionPayload)) return false;
        SessionPayload castedOther = (SessionPayload) obj;
        if (!Objects3.l(this.sessionToken, castedOther.sessionToken)) return false;
        if (!Objects3.l(this.continueWith, castedOther.continueWith)) return false;
        if (!Objects3.l(this.session, castedOther.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals checks, in the same order, with 31 as the
        // multiplier and 0 standing for a null field.
        int result = (this.sessionToken == null) ? 0 : this.sessionToken.hashCode();
        result = ((result * 31) + ((this.continueWith == null) ? 0 : this.continueWith.hashCode()));
        result = ((result * 31) + ((this.session == null) ? 0 : this.session.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return ("SessionPayload(session" + "Token=" + this.sessionToken + ", continueWith=" + this.continueWith + ", session=" + this.session + ')');
    }


    /**
     * Gives Kotlin-style SessionPayload.serializer() access; both routes end at the single
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SessionPayload.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public SessionPayload deserialize(Decoder decoder) {
            // Reads fields in whatever order the decoder yields indices, until it returns -1. Each
            // read passes the previous value back in. The mask records presence so the constructor
            // can tell an absent field from a decoded null.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] typeSerial0 = SessionPayload.serializers;
            String sessionToken;
            List continueWith;
            JsonElement session;
            boolean fail = true;
            sessionToken = null;
            continueWith = null;
            session = null;
            int bitMask0 = 0;
            while (fail) {
                int idx = input.u(descriptor);
                if (idx == -1) {
                    fail = false;
                } else if (idx == 0) {
                    sessionToken = (String) input.x(descriptor, 0, StringSerializer.INSTANCE, sessionToken);
                    bitMask0 |= 0x1;
                } else if (idx == 1) {
                    // The list serializer is taken from slot 1 of SessionPayload.serializers, the
                    // same slot that serialize and childSerializers use.
                    continueWith = (List) input.x(descriptor, 1, (KSerializer) typeSerial0[1].getValue(), continueWith);
                    bitMask0 |= 0x2;
                } else if (idx == 2) {
                    session = (JsonElement) input.x(descriptor, 2, JsonElementSerializer.INSTANCE, session);
                    bitMask0 |= 0x4;
                } else {
                    // Any index outside 0 to 2 goes to Unreachable.h, and null is returned if that
                    // call comes back.
                    Unreachable.h(idx);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new SessionPayload(bitMask0, sessionToken, continueWith, session);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor's element order: session_token, continue_with,
            // session.
            LazySerializer[] typeSerial0 = SessionPayload.serializers;
            return new KSerializer[]{m32.R(StringSerializer.INSTANCE),
                    m32.R((KSerializer) typeSerial0[1].getValue()),
                    m32.R(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, SessionPayload value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] typeSerial0 = SessionPayload.serializers;
            // Each null field is written only when output.D(descriptor) returns true; non-null
            // fields are always written.
            if (output.D(descriptor) || value.sessionToken != null)
                output.r(descriptor, 0, StringSerializer.INSTANCE, value.sessionToken);
            if (output.D(descriptor) || value.continueWith != null)
                output.r(descriptor, 1, (KSerializer) typeSerial0[1].getValue(), value.continueWith);
            if (output.D(descriptor) || value.session != null)
                output.r(descriptor, 2, JsonElementSerializer.INSTANCE, value.session);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionPayload) value);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer object itself. The names added below are the serial names for indices 0,
            // 1 and 2, in that order.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.SessionPayload", obj, 3);
            serialDescriptor.l("session_token", true);
            serialDescriptor.l("continue_with", true);
            serialDescriptor.l("session", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;
    }

    static {
        // Builds the serializer for the continueWith list on first use.
        SerializerProvider continueWith = new SerializerProvider((byte) 15);
        // LazyThreadSafetyMode.PUBLICATION is Kotlin's mode that lets the initializer run more
        // than once under concurrent first access while keeping the first result.
        serializers = new LazySerializer[]{null,
                AppUtils.createLazyProvider(LazyThreadSafetyMode.PUBLICATION, continueWith),
                null};
    }
}
