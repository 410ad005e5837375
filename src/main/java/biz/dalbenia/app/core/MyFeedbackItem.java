/*
 * Models one feedback entry together with its nested Topic type, and converts both to and from a
 * serialized structure. The entry holds an id, title, body, creation time, raw state, merged flag
 * and an optional topic. Each type's $serializer reads elements in any order into locals and
 * records arrivals in a bit mask. A constructor then uses that mask to swap in defaults for
 * whatever is missing: 0, empty strings, "received", false and null for the item, and 0, "", an
 * empty map and "open" for Topic. Writing mirrors this: a value equal to its default is left out
 * unless a per-element check passes. The item's serializer hands the topic element to
 * Topic.$serializer, and getFeedbackState turns the raw state string into a FeedbackState value.
 */
package biz.dalbenia.app.core;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.LazyChildSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.FeedbackState;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.StringsKt;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;
import unnamed.EmptyMap;

@kotlinx.serialization.Serializable
public final class MyFeedbackItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final boolean merged;
    public final String state;
    public final String title;
    /**
     * Null when the input has no topic key or carries an explicit null.
     */
    public final Topic topic;
    public final String body;
    public final String createdAt;

    @Serializable2
    public static final class Topic {
        public static final Companion Companion = new Companion();
        /**
         * Lazily built serializers indexed like the descriptor. Only slot 2 (title_i18n) is filled
         * in the static block below, so calling getValue on any other slot would throw
         * NullPointerException.
         */
        public static final LazySerializer[] serializers;
        public final int id;
        public final String status;
        public final String title;
        public final Map titleI18n;

        // Each bit of mask marks a field present in the input; absent fields take their defaults.
        public Topic(int mask, int id, String title, Map titleI18n, String status) {
            // Bits follow descriptor order: 1 for id, 2 for title, 4 for title_i18n, 8 for status.
            // Example: input with only title and status gives mask 2 | 8 = 10, so id becomes 0 and
            // titleI18n the empty map.
            this.id = (mask & 1) == 0 ? 0 : id;
            if ((mask & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((mask & 4) == 0) {
                this.titleI18n = EmptyMap.INSTANCE;
            } else {
                this.titleI18n = titleI18n;
            }
            this.status = (mask & 8) == 0 ? "open" : status;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Topic)) {
                return false;
            }
            Topic topic = (Topic) obj;
            return this.id == topic.id && Objects2.areEqual(this.title, topic.title) && Objects2.areEqual(this.titleI18n, topic.titleI18n) && Objects2.areEqual(this.status, topic.status);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on title, titleI18n and status directly, so all three must be
            // non-null here. The constructor's defaults keep them non-null when their keys are
            // absent.
            return (((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.titleI18n.hashCode()) * 31) + this.status.hashCode();
        }

        @Override
        public final String toString() {
            int id = this.id;
            String title = this.title;
            return "Topic(id=" + id + ", title=" + title + ", titleI18n=" + this.titleI18n + ", status=" + this.status + ")";
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.core.MyFeedbackItem.Topic", INSTANCE, 4);
                generatedDescriptor.addElement("id", true);
                generatedDescriptor.addElement("title", true);
                // The serial key is title_i18n while the field is titleI18n; only the key appears
                // in the data.
                generatedDescriptor.addElement("title_i18n", true);
                generatedDescriptor.addElement("status", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The map serializer comes from lazy slot 2, the same source that serialize and
                // deserialize use for that element.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Topic.serializers[2].getValue(), StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Topic) obj);
            }

            // Fields still at their default value are written only when the format asks for defaults.
            public final void serialize(Encoder encoder, Topic topic) {
                encoder.getClass();
                topic.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                LazySerializer[] lazySerializers = Topic.serializers;
                if (composite.D(serialDescriptor) || topic.id != 0) {
                    composite.j(0, topic.id, serialDescriptor);
                }
                // title is compared with its default "" by equality, so an empty title is omitted
                // unless the first check passes. status is treated the same way against "open".
                if (composite.D(serialDescriptor) || !Objects2.areEqual(topic.title, "")) {
                    composite.encodeStringElement(serialDescriptor, 1, topic.title);
                }
                if (composite.D(serialDescriptor) || !Objects2.areEqual(topic.titleI18n, EmptyMap.INSTANCE)) {
                    composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), topic.titleI18n);
                }
                if (composite.D(serialDescriptor) || !Objects2.areEqual(topic.status, "open")) {
                    composite.encodeStringElement(serialDescriptor, 3, topic.status);
                }
                composite.endStructure(serialDescriptor);
            }

            @Override
            public final Topic deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                LazySerializer[] lazySerializers = Topic.serializers;
                String title = null;
                Map titleI18n = null;
                String status = null;
                int mask = 0;
                int id = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The value decoded so far is passed in as the previous value, and the
                        // result replaces it.
                        titleI18n = (Map) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), titleI18n);
                        mask |= 4;
                    } else if (index == 3) {
                        status = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new Topic(mask, id, title, titleI18n, status);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            LazySerializer[] lazies = new LazySerializer[4];
            // Fills index 2 only, the one element whose serializer is taken from this array.
            lazies[2] = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new LazyChildSerializer((byte) 20));
            serializers = lazies;
        }
    }

    // Each bit of mask marks a field present in the input; absent fields take their defaults.
    public MyFeedbackItem(int mask, int id, String title, String body, String createdAt, String state, boolean merged, Topic topic) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 stand for id, title, body, created_at, state, merged and
        // topic, in descriptor order. Example: input with id, state and topic gives mask 1 | 16 |
        // 64 = 81, leaving title, body and createdAt empty and merged false.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16) == 0) {
            this.state = "received";
        } else {
            this.state = state;
        }
        if ((mask & 32) == 0) {
            this.merged = false;
        } else {
            this.merged = merged;
        }
        if ((mask & 64) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    // Matches the raw state against the enum names ignoring case, falling back to RECEIVED.
    public final FeedbackState getFeedbackState() {
        FeedbackState.Companion.getClass();
        String state = this.state;
        // Calling getClass on state throws NullPointerException if state is null, before any
        // comparison is made.
        state.getClass();
        // Walks the entries in their list order and stops at the first name that matches. When the
        // iterator runs out, match is set to null.
        Iterator iterator = FeedbackState.entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringsKt.equals(((FeedbackState) match).name(), state, true));
        FeedbackState feedbackState = (FeedbackState) match;
        // A state that matches no entry name yields RECEIVED rather than null.
        if (feedbackState == null) {
            return FeedbackState.RECEIVED;
        }
        return feedbackState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyFeedbackItem)) {
            return false;
        }
        MyFeedbackItem myFeedbackItem = (MyFeedbackItem) obj;
        // Compares all seven fields, the same ones hashCode combines.
        return this.id == myFeedbackItem.id && Objects2.areEqual(this.title, myFeedbackItem.title) && Objects2.areEqual(this.body, myFeedbackItem.body) && Objects2.areEqual(this.createdAt, myFeedbackItem.createdAt) && Objects2.areEqual(this.state, myFeedbackItem.state) && this.merged == myFeedbackItem.merged && Objects2.areEqual(this.topic, myFeedbackItem.topic);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, body, createdAt, state and merged through helper calls with multiplier
        // 31. Topic's hash is then added, with a null topic counting as 0.
        int c = HashCombiner.hashBoolean(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.createdAt), 31, this.state), 31, this.merged);
        Topic topic = this.topic;
        return c + (topic == null ? 0 : topic.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String body = this.body;
        String createdAt = this.createdAt;
        String state = this.state;
        boolean merged = this.merged;
        // The state field is printed under the label stateRaw.
        return "MyFeedbackItem(id=" + id + ", title=" + title + ", body=" + body + ", createdAt=" + createdAt + ", stateRaw=" + state + ", merged=" + merged + ", topic=" + this.topic + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.core.MyFeedbackItem", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("body", true);
            // The key is snake case created_at, while the Java field is createdAt.
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("merged", true);
            generatedDescriptor.addElement("topic", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The topic slot wraps Topic's serializer as nullable, because topic may be null both
            // in the data and in the field.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DelayKt.nullable(Topic.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyFeedbackItem) obj);
        }

        // Fields still at their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MyFeedbackItem myFeedbackItem) {
            encoder.getClass();
            myFeedbackItem.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (composite.D(serialDescriptor) || myFeedbackItem.id != 0) {
                composite.j(0, myFeedbackItem.id, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || !Objects2.areEqual(myFeedbackItem.title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, myFeedbackItem.title);
            }
            if (composite.D(serialDescriptor) || !Objects2.areEqual(myFeedbackItem.body, "")) {
                composite.encodeStringElement(serialDescriptor, 2, myFeedbackItem.body);
            }
            if (composite.D(serialDescriptor) || !Objects2.areEqual(myFeedbackItem.createdAt, "")) {
                composite.encodeStringElement(serialDescriptor, 3, myFeedbackItem.createdAt);
            }
            if (composite.D(serialDescriptor) || !Objects2.areEqual(myFeedbackItem.state, "received")) {
                composite.encodeStringElement(serialDescriptor, 4, myFeedbackItem.state);
            }
            // merged is written when the first check passes or when it is true. false is the
            // default and is otherwise left out.
            if (composite.D(serialDescriptor) || myFeedbackItem.merged) {
                composite.encodeBooleanElement(serialDescriptor, 5, myFeedbackItem.merged);
            }
            if (composite.D(serialDescriptor) || myFeedbackItem.topic != null) {
                // The nested topic is written through Topic.$serializer, which applies its own
                // default rules to the inner fields.
                composite.encodeNullableSerializableElement(serialDescriptor, 6, Topic.$serializer.INSTANCE, myFeedbackItem.topic);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final MyFeedbackItem deserialize(Decoder decoder) {
            int nextMask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String title = null;
            String body = null;
            String createdAt = null;
            String state = null;
            Topic topic = null;
            boolean reading = true;
            int id = 0;
            boolean merged = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mask |= 2;
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        body = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mask |= 8;
                        createdAt = composite.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        mask |= 16;
                        state = composite.decodeStringElement(serialDescriptor, 4);
                        break;
                    case 5:
                        mask |= 32;
                        merged = composite.decodeBooleanElement(serialDescriptor, 5);
                        break;
                    case 6:
                        // An explicit null sets bit 64 while an absent key does not, but the
                        // constructor gives a null topic either way. The earlier topic is passed
                        // in as the previous value.
                        nextMask = mask | 64;
                        topic = (Topic) composite.decodeNullableSerializableElement(serialDescriptor, 6, Topic.$serializer.INSTANCE, topic);
                        mask = nextMask;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MyFeedbackItem(mask, id, title, body, createdAt, state, merged, topic);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
