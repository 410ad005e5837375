/*
 * Holds one flow as an immutable, JSON-serializable tree: required id and ui, plus optional state
 * and continue_with; the ui carries an action, an optional method, a list of nodes and optional
 * messages. Each node may have attributes and messages of its own. Three query methods walk that
 * tree: one pulls the CSRF token, one pulls the first error text, and one detects a "code" method
 * node. Each class has a singleton kotlinx.serialization serializer. Its deserialize loop decodes
 * keys by element index into locals and sets one bit per key seen; the constructor uses that mask
 * to reject missing required fields and to null out absent optional ones.
 */
package biz.dalbenia.app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AppUtils;
import unnamed.CollectionOps;
import unnamed.ConstantFactory;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.JsonElementCodec;
import unnamed.JsonObjectCodec;
import unnamed.JsonPrimitives;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.MissingFieldErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.UnknownFieldErrors;
import unnamed.SerializerAnnotation;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances come from $serializer.deserialize, or from the bit-mask constructor directly. id and
 * ui are required (mask bits 1 and 2); state and continueWith are optional (bits 4 and 8) and are
 * null when absent.
 */
@Serializable
public final class KratosFlow {

    /** The serializer, for Kotlin callers that write {@code KratosFlow.serializer()}. */
    public static kotlinx.serialization.KSerializer<KratosFlow> serializer() {
        return Companion.serializer();
    }

    /**
     * Exposes serializer(), which returns the $serializer singleton. KratosFlow.serializer()
     * reaches the serializer through this field.
     */
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor elements. Only slot 3 (continue_with) holds a Lazy;
     * slots 0 to 2 are null, because their serializers are referenced directly. Reading getValue()
     * on those slots would throw a NullPointerException.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final UI ui;
    public final String state;
    /**
     * This is a raw List whose element type is fixed only by the serializer in
     * $childSerializers[3]. The query methods never read it; it only takes part in equality,
     * hashing, printing and serialization.
     */
    public final List continueWith;

    static {
        ConstantFactory factory = new ConstantFactory((byte) 18);
        // PUBLICATION mode lets concurrent first callers each run the factory, but every caller
        // then sees the one published value. No lock is taken, and the serializer is built on
        // first use rather than at class load.
        $childSerializers = new Lazy[]{null, null, null, AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen is a bit mask of the fields that were present in the input
    public KratosFlow(int seen, String id, UI ui, String state, List continueWith) {
        // Bits 1 (id) and 2 (ui) must both be set. For example, seen = 0b1101 (id, state and
        // continue_with present, ui missing) gives seen & 3 = 1, which is not 3, so construction
        // fails here.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw is reached only if throwMissingFields returns normally. Throwing null
            // raises a NullPointerException, so an object with a missing required field can never
            // finish construction.
            throw null;
        }
        // No null check is needed here, because the mask check above guarantees both required
        // elements were decoded.
        this.id = id;
        this.ui = ui;
        // A key that was absent and a key given as JSON null both end as null, so callers cannot
        // tell the two cases apart after construction.
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.continueWith = null;
        } else {
            this.continueWith = continueWith;
        }
    }

    /**
     * Returns the first node whose attributes name is "csrf_token", and only if its value is a
     * JSON primitive with non-empty content; in every other case it returns null. Only that first
     * matching node is examined. With nodes [name=csrf_token value="", name=csrf_token value="x"],
     * the result is null.
     */
    public final String getCsrfToken() {
        Node tokenNode = null;
        // A missing "nodes" key is stored as an empty list, so the loop runs zero times and the
        // method returns null.
        for (Object item : ui.nodes) {
            Node node = (Node) item;
            Attributes attributes = node.attributes;
            // A node without attributes compares null to "csrf_token", which is false, so that
            // node is skipped.
            if (Intrinsics.areEqual(attributes != null ? attributes.name : null, "csrf_token")) {
                tokenNode = node;
                break;
            }
        }
        if (tokenNode != null) {
            Attributes attributes = tokenNode.attributes;
            if (attributes != null) {
                JsonElement value = attributes.value;
                if (value != null) {
                    JsonPrimitive primitive;
                    // Object and array values are not primitives, so they produce no token.
                    if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) value;
                    } else {
                        primitive = null;
                    }
                    String content;
                    if (primitive != null) {
                        content = JsonPrimitives.contentOrNull(primitive);
                    } else {
                        content = null;
                    }
                    // An empty string is treated the same as no token at all.
                    if (content != null && content.length() > 0) {
                        return content;
                    }
                }
            }
        }
        return null;
    }

    // First message of type "error", looking at the flow's messages and then at each node's messages
    public final String getErrorMessage() {
        // Flow-level messages may be null (an absent key), so they are replaced with the empty
        // list before being concatenated with the node messages.
        UI flowUi = ui;
        List messages = flowUi.messages;
        EmptyList empty = EmptyList.INSTANCE;
        if (messages == null) {
            messages = empty;
        }
        // Node messages are flattened in node order, so for two nodes the messages of node 1 come
        // before those of node 2.
        ArrayList nodeMessages = new ArrayList<>();
        for (Node node : (Iterable<Node>) flowUi.nodes) {
            List list = node.messages;
            if (list == null) {
                list = empty;
            }
            ListUtils.addAll(nodeMessages, list);
        }
        // Flow messages come first, then node messages. With flow [info "a"], node1 [error "b"]
        // and node2 [error "c"], the loop returns "b". The type is compared exactly and
        // case-sensitively, and the method returns null if no message has type "error".
        for (Object item : CollectionOps.plus(messages, nodeMessages)) {
            Message message = (Message) item;
            if (Intrinsics.areEqual(message.type, "error")) {
                return message.text;
            }
        }
        return null;
    }

    /**
     * Returns true when some node has group "code" and attribute name "method" with primitive
     * content "code". For example, group="code", name="method", value="code" gives true, while
     * value="password" moves on to the next node.
     */
    public final boolean hasCodeMethod() {
        List nodes = ui.nodes;
        // An empty node list skips the loop and yields false.
        if (nodes == null || !nodes.isEmpty()) {
            for (Node node : (List<Node>) nodes) {
                String group = node.group;
                Attributes attributes = node.attributes;
                if (Intrinsics.areEqual(group, "code")) {
                    // content is reset for each node, so a value read from an earlier node cannot
                    // match on a later one.
                    String content = null;
                    if (Intrinsics.areEqual(attributes != null ? attributes.name : null, "method")) {
                        JsonElement value = attributes.value;
                        if (value != null) {
                            JsonPrimitive primitive;
                            if (value instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) value;
                            } else {
                                primitive = null;
                            }
                            if (primitive != null) {
                                content = JsonPrimitives.contentOrNull(primitive);
                            }
                        }
                        // A non-primitive or null value leaves content null. null never equals
                        // "code", so that node does not count.
                        if (Intrinsics.areEqual(content, "code")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final String getState() {
        return state;
    }

    public final UI getUi() {
        return ui;
    }

    /**
     * Compares all four fields in order with null-safe equality. Lists compare element by element
     * through List.equals, which in turn uses the nested classes' equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KratosFlow)) {
            return false;
        }
        KratosFlow flow = (KratosFlow) o;
        if (!Intrinsics.areEqual(id, flow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(ui, flow.ui)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, flow.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWith, flow.continueWith)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same four fields equals compares, so equal flows
        // hash alike. id and ui are dereferenced without checks because both are required; a null
        // state or continueWith contributes 0.
        int hash = id.hashCode() * 31;
        hash = (ui.hashCode() + hash) * 31;
        hash = (hash + (state == null ? 0 : state.hashCode())) * 31;
        return hash + (continueWith != null ? continueWith.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KratosFlow(id=" + id + ", ui=" + ui + ", state=" + state + ", continueWith=" + continueWith + ")";
    }

    /**
     * The singleton serializer for KratosFlow. Element i of its descriptor pairs with mask bit 1
     * << i in deserialize and in the constructor. Reordering the addElement calls would
     * desynchronise the indices, the bits and childSerializers.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks the element optional. Here id and ui are
            // required and state and continue_with are optional, matching the mask 3 checked in
            // the constructor.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("ui", false);
            generated.addElement("state", true);
            // The JSON key is "continue_with", while the Java field is continueWith.
            generated.addElement("continue_with", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = KratosFlow.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableState = SerializerUtils.nullable(string);
            KSerializer nullableContinueWith = SerializerUtils.nullable((KSerializer) childSerializers[3].getValue());
            return new KSerializer[]{string, UI.$serializer.INSTANCE, nullableState, nullableContinueWith};
        }

        @Override
        public final KratosFlow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = KratosFlow.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            UI ui = null;
            String state = null;
            List continueWith = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ui = (UI) input.decodeSerializableElement(descriptor, 1, UI.$serializer.INSTANCE, ui);
                    seen |= 2;
                } else if (index == 2) {
                    // The current value of state is passed as the previous value. If a key
                    // repeats, the last decoded value is what reaches the constructor.
                    state = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                    seen |= 4;
                } else if (index == 3) {
                    continueWith = (List) input.decodeNullableSerializableElement(descriptor, 3,
                            (KSerializer) childSerializers[3].getValue(), continueWith);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 ends decoding through throwUnknownField. The return
                    // null is reached only if that call returns.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the object is built, keeping the decoder's begin/end
            // calls paired even though the constructor may still throw.
            input.endStructure(descriptor);
            return new KratosFlow(seen, id, ui, state, continueWith);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The required id and ui are always written. state and continue_with are written only when
         * non-null or when the format asks for defaults. A null state is therefore omitted,
         * decodes back with bit 4 clear, and yields an equal object.
         */
        public final void serialize(Encoder encoder, KratosFlow flow) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = KratosFlow.$childSerializers;
            String id = flow.id;
            List continueWith = flow.continueWith;
            String state = flow.state;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeSerializableElement(descriptor, 1, UI.$serializer.INSTANCE, flow.ui);
            if (output.shouldEncodeDefaults(descriptor) || state != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
            }
            if (output.shouldEncodeDefaults(descriptor) || continueWith != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                        continueWith);
            }
            output.endStructure(descriptor);
        }

        /**
         * No element of this class is generic, so there are no type-parameter serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * This bridge casts its argument, so passing any object that is not a KratosFlow throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KratosFlow) o);
        }
    }

    /**
     * Every field is optional, and an empty JSON object yields all nulls. value is kept as a raw
     * JsonElement so any JSON shape is accepted; getCsrfToken and hasCodeMethod only use it when
     * it is a primitive.
     */
    @Serializable
    public static final class Attributes {
        public static final Companion Companion = new Companion();
        public final String name;
        public final JsonElement value;
        public final String type;

        /**
         * Nothing is required here, so no mask check is made. Bits 1, 2 and 4 map to name, value
         * and type.
         */
        public Attributes(int seen, String name, JsonElement value, String type) {
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
            if ((seen & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes) o;
            if (!Intrinsics.areEqual(name, attributes.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, attributes.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, attributes.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds name, value and type in the same order equals compares them, with a null field
            // counting as 0.
            int hash = (name == null ? 0 : name.hashCode()) * 31;
            hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
            return hash + (type != null ? type.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendEnd(new StringBuilder("Attributes(name=").append(name).append(", value=")
                    .append(value).append(", type="), type, ")");
        }

        /**
         * Singleton serializer for Attributes. All three elements are optional, so decoding never
         * fails on a missing key.
         */
        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor generated =
                        new GeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Attributes", INSTANCE, 3);
                generated.addElement("name", true);
                generated.addElement("value", true);
                generated.addElement("type", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                // All three entries are wrapped as nullable, which matches decode and encode using
                // the nullable element methods for every field.
                return new KSerializer[]{SerializerUtils.nullable(string),
                        SerializerUtils.nullable(JsonElementCodec.INSTANCE), SerializerUtils.nullable(string)};
            }

            @Override
            public final Attributes deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                boolean reading = true;
                int seen = 0;
                String name = null;
                JsonElement value = null;
                String type = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (index == 1) {
                        value = (JsonElement) input.decodeNullableSerializableElement(descriptor, 1,
                                JsonElementCodec.INSTANCE, value);
                        seen |= 2;
                    } else if (index == 2) {
                        type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                    } else {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                return new Attributes(seen, name, value, type);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Attributes attributes) {
                String type = attributes.type;
                JsonElement value = attributes.value;
                String name = attributes.name;
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                // Each null field is left out of the output unless the format encodes defaults. An
                // Attributes with every field null therefore serializes to an empty object.
                if (output.shouldEncodeDefaults(descriptor) || name != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                }
                if (output.shouldEncodeDefaults(descriptor) || value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, JsonElementCodec.INSTANCE, value);
                }
                if (output.shouldEncodeDefaults(descriptor) || type != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Attributes) o);
            }
        }

        /**
         * Returns the Attributes serializer singleton.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the KratosFlow serializer singleton. The static serializer() method at the top of
     * the class delegates here.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only text is required (bit 2). id, type and context are optional and become null when
     * absent. getErrorMessage matches on type and returns text.
     */
    @Serializable
    public static final class Message {
        public static final Companion Companion = new Companion();
        public final Long id;
        public final String text;
        public final String type;
        public final JsonObject context;

        public Message(int seen, Long id, String text, String type, JsonObject context) {
            // Only bit 2 (text) is checked. For example, seen = 0b1101 gives seen & 2 = 0, so
            // construction fails.
            if (2 != (seen & 2)) {
                MissingFieldErrors.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.text = text;
            if ((seen & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seen & 8) == 0) {
                this.context = null;
            } else {
                this.context = context;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Message)) {
                return false;
            }
            Message message = (Message) o;
            if (!Intrinsics.areEqual(id, message.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, message.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, message.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(context, message.context)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines id, text, type and context, the same fields equals compares, so equal
            // messages hash alike.
            int hash = StringBuilders.addStringHash((id == null ? 0 : id.hashCode()) * 31, 31, text);
            hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
            return hash + (context != null ? context.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Message(id=" + id + ", text=" + text + ", type=" + type + ", context=" + context + ")";
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor generated =
                        new GeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Message", INSTANCE, 4);
                // id is optional, text is required, and type and context are optional, consistent
                // with the constructor's mask 2.
                generated.addElement("id", true);
                generated.addElement("text", false);
                generated.addElement("type", true);
                generated.addElement("context", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer nullableId = SerializerUtils.nullable(LongSerializer.INSTANCE);
                StringSerializer string = StringSerializer.INSTANCE;
                return new KSerializer[]{nullableId, string, SerializerUtils.nullable(string),
                        SerializerUtils.nullable(JsonObjectCodec.INSTANCE)};
            }

            @Override
            public final Message deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                boolean reading = true;
                int seen = 0;
                Long id = null;
                String text = null;
                String type = null;
                JsonObject context = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // id decodes through the nullable Long serializer, so a JSON null or an
                        // absent key both leave the boxed id null.
                        id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        // text uses the non-null string element method, so a decoded Message
                        // always carries text and getErrorMessage can return it without a check.
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                    } else if (index == 3) {
                        context = (JsonObject) input.decodeNullableSerializableElement(descriptor, 3,
                                JsonObjectCodec.INSTANCE, context);
                        seen |= 8;
                    } else {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                return new Message(seen, id, text, type, context);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * id is written before text, keeping the element index order 0, 1, 2, 3. Only text is
             * always written; the other three fields are left out when null unless the format
             * encodes defaults.
             */
            public final void serialize(Encoder encoder, Message message) {
                Long id = message.id;
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                if (output.shouldEncodeDefaults(descriptor) || id != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                }
                String text = message.text;
                JsonObject context = message.context;
                String type = message.type;
                output.encodeStringElement(descriptor, 1, text);
                if (output.shouldEncodeDefaults(descriptor) || type != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                }
                if (output.shouldEncodeDefaults(descriptor) || context != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, JsonObjectCodec.INSTANCE, context);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Message) o);
            }
        }

        /**
         * Returns the Message serializer singleton.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Every field is optional; bits 1, 2, 4 and 8 map to type, group, attributes and messages.
     * group and attributes drive getCsrfToken and hasCodeMethod, and messages feeds
     * getErrorMessage.
     */
    @Serializable
    public static final class Node {
        public static final Companion Companion = new Companion();
        public static final Lazy[] $childSerializers;
        public final String type;
        public final String group;
        public final Attributes attributes;
        public final List messages;

        static {
            // Only slot 3 (the messages list) gets a Lazy serializer, built once with PUBLICATION
            // mode. Slots 0 to 2 stay null.
            ConstantFactory factory = new ConstantFactory((byte) 19);
            $childSerializers = new Lazy[]{null, null, null, AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
        }

        /**
         * No field is required, so no mask check is made. An absent messages key leaves null here,
         * which getErrorMessage replaces with the empty list.
         */
        public Node(int seen, String type, String group, Attributes attributes, List messages) {
            if ((seen & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seen & 2) == 0) {
                this.group = null;
            } else {
                this.group = group;
            }
            if ((seen & 4) == 0) {
                this.attributes = null;
            } else {
                this.attributes = attributes;
            }
            if ((seen & 8) == 0) {
                this.messages = null;
            } else {
                this.messages = messages;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node node = (Node) o;
            if (!Intrinsics.areEqual(type, node.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(group, node.group)) {
                return false;
            }
            if (!Intrinsics.areEqual(attributes, node.attributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(messages, node.messages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds type, group, attributes and messages in equals order, with a null field
            // counting as 0.
            int hash = (type == null ? 0 : type.hashCode()) * 31;
            hash = (hash + (group == null ? 0 : group.hashCode())) * 31;
            hash = (hash + (attributes == null ? 0 : attributes.hashCode())) * 31;
            return hash + (messages != null ? messages.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.concat("Node(type=", type, ", group=", group, ", attributes=").append(attributes)
                    .append(", messages=").append(messages).append(")").toString();
        }

        /**
         * Singleton serializer for Node. Its four optional elements pair with bits 1, 2, 4 and 8.
         */
        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor generated =
                        new GeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Node", INSTANCE, 4);
                generated.addElement("type", true);
                generated.addElement("group", true);
                generated.addElement("attributes", true);
                generated.addElement("messages", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] childSerializers = Node.$childSerializers;
                StringSerializer string = StringSerializer.INSTANCE;
                // Every entry is nullable, including the messages list from slot 3, so JSON null
                // is accepted for any Node key.
                return new KSerializer[]{SerializerUtils.nullable(string), SerializerUtils.nullable(string),
                        SerializerUtils.nullable(Attributes.$serializer.INSTANCE),
                        SerializerUtils.nullable((KSerializer) childSerializers[3].getValue())};
            }

            @Override
            public final Node deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                Lazy[] childSerializers = Node.$childSerializers;
                boolean reading = true;
                int seen = 0;
                String type = null;
                String group = null;
                Attributes attributes = null;
                List messages = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    } else if (index == 1) {
                        group = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                group);
                        seen |= 2;
                    } else if (index == 2) {
                        attributes = (Attributes) input.decodeNullableSerializableElement(descriptor, 2,
                                Attributes.$serializer.INSTANCE, attributes);
                        seen |= 4;
                    } else if (index == 3) {
                        // The messages serializer comes from the slot-3 Lazy, which is forced on
                        // first use here or in childSerializers.
                        messages = (List) input.decodeNullableSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), messages);
                        seen |= 8;
                    } else {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                return new Node(seen, type, group, attributes, messages);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Each field is written only when non-null or when the format encodes defaults.
             */
            public final void serialize(Encoder encoder, Node node) {
                List messages = node.messages;
                Attributes attributes = node.attributes;
                String group = node.group;
                String type = node.type;
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                Lazy[] childSerializers = Node.$childSerializers;
                if (output.shouldEncodeDefaults(descriptor) || type != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                }
                if (output.shouldEncodeDefaults(descriptor) || group != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, group);
                }
                if (output.shouldEncodeDefaults(descriptor) || attributes != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, Attributes.$serializer.INSTANCE, attributes);
                }
                if (output.shouldEncodeDefaults(descriptor) || messages != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                            messages);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Node) o);
            }
        }

        /**
         * Returns the Node serializer singleton.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * action is required (bit 1). method and messages default to null, while nodes defaults to the
     * empty list. This is why getCsrfToken and hasCodeMethod iterate nodes directly, while
     * getErrorMessage substitutes an empty list for messages.
     */
    @Serializable
    public static final class UI {
        public static final Companion Companion = new Companion();
        public static final Lazy[] $childSerializers;
        public final String action;
        public final String method;
        public final List nodes;
        public final List messages;

        static {
            // Slots 2 (nodes) and 3 (messages) each hold a Lazy built with PUBLICATION mode, each
            // with its own factory. Slots 0 and 1 are null.
            ConstantFactory factory = new ConstantFactory((byte) 20);
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
            $childSerializers = new Lazy[]{null, null, AppUtils.lazy(mode, factory),
                    AppUtils.lazy(mode, new ConstantFactory((byte) 21))};
        }

        public UI(int seen, String action, String method, List nodes, List messages) {
            // Only bit 1 (action) is checked. A ui without an action key fails here.
            if (1 != (seen & 1)) {
                MissingFieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.action = action;
            if ((seen & 2) == 0) {
                this.method = null;
            } else {
                this.method = method;
            }
            // An absent nodes key becomes the EmptyList singleton. serialize compares against that
            // same value to decide whether to omit the key.
            if ((seen & 4) == 0) {
                this.nodes = EmptyList.INSTANCE;
            } else {
                this.nodes = nodes;
            }
            if ((seen & 8) == 0) {
                this.messages = null;
            } else {
                this.messages = messages;
            }
        }

        public final String getAction() {
            return action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UI)) {
                return false;
            }
            UI ui = (UI) o;
            if (!Intrinsics.areEqual(action, ui.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(method, ui.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(nodes, ui.nodes)) {
                return false;
            }
            if (!Intrinsics.areEqual(messages, ui.messages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // action is dereferenced without a check because it is required. The hash folds
            // action, method, nodes and messages in equals order.
            int hash = action.hashCode() * 31;
            hash = StringBuilders.addListHash((hash + (method == null ? 0 : method.hashCode())) * 31, 31, nodes);
            return hash + (messages != null ? messages.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.concat("UI(action=", action, ", method=", method, ", nodes=").append(nodes)
                    .append(", messages=").append(messages).append(")").toString();
        }

        /**
         * Singleton serializer for UI. Its elements are action, method, nodes and messages, with
         * bits 1, 2, 4 and 8.
         */
        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor generated =
                        new GeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.UI", INSTANCE, 4);
                generated.addElement("action", false);
                generated.addElement("method", true);
                generated.addElement("nodes", true);
                generated.addElement("messages", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] childSerializers = UI.$childSerializers;
                StringSerializer string = StringSerializer.INSTANCE;
                // nodes uses its slot-2 serializer without a nullable wrapper, unlike the other
                // optional entries. The nodes element is thus declared non-nullable.
                return new KSerializer[]{string, SerializerUtils.nullable(string),
                        (KSerializer) childSerializers[2].getValue(),
                        SerializerUtils.nullable((KSerializer) childSerializers[3].getValue())};
            }

            @Override
            public final UI deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                Lazy[] childSerializers = UI.$childSerializers;
                boolean reading = true;
                int seen = 0;
                String action = null;
                String method = null;
                List nodes = null;
                List messages = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        action = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        method = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                method);
                        seen |= 2;
                    } else if (index == 2) {
                        // nodes is read with the non-null element method, matching the
                        // non-nullable entry in childSerializers.
                        nodes = (List) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), nodes);
                        seen |= 4;
                    } else if (index == 3) {
                        messages = (List) input.decodeNullableSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), messages);
                        seen |= 8;
                    } else {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                }
                input.endStructure(descriptor);
                return new UI(seen, action, method, nodes, messages);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, UI ui) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                Lazy[] childSerializers = UI.$childSerializers;
                String action = ui.action;
                List messages = ui.messages;
                List nodes = ui.nodes;
                String method = ui.method;
                output.encodeStringElement(descriptor, 0, action);
                if (output.shouldEncodeDefaults(descriptor) || method != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, method);
                }
                // nodes is checked per element with shouldEncodeElementDefault, and it is skipped
                // when equal to the empty default. List equality makes any empty list match, so
                // nodes = [] is omitted and decodes back to the empty default, giving an equal UI.
                if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(nodes, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), nodes);
                }
                // messages is left out when null unless the format encodes defaults, so a decoded
                // UI keeps messages null on a round trip.
                if (output.shouldEncodeDefaults(descriptor) || messages != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                            messages);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (UI) o);
            }
        }

        /**
         * Returns the UI serializer singleton.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
