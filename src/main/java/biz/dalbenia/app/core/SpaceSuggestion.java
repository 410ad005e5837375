/*
 * Holds one suggested space as eleven final fields and converts it to and from JSON through the
 * nested $serializer. Decoding reads element indices in any order, records each present field as a
 * bit in a mask, and passes the mask to the seen0 constructor, which fills absent fields with
 * defaults. Encoding normally skips fields still equal to those defaults. Companion.fromJson
 * decodes with the shared json instance, then normalizes visibility, mode, modules and links into
 * a new object. The lazily built list serializers in $childSerializers are shared by
 * childSerializers, deserialize and serialize at indices 8 and 9.
 */
package biz.dalbenia.app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CompositionRunner;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.ListUtils2;
import unnamed.ObjectProjection;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.SpacesModule;
import unnamed.StringResources2;
import unnamed.Unreachable;

/**
 * A suggested space: header fields, visibility and mode, plus the modules and links to add.
 * [fromJson] decodes it and re-validates the fields.
 */
@Serializable
public final class SpaceSuggestion {
    public final String name;

    public final String handle;

    public final String tagline;

    public final String description;

    public final String genre;

    public final String tone;

    public final String visibility;

    public final String mode;

    /**
     * Untyped list: fromJson casts each element to SpaceModuleSuggestion, so the serializer in
     * $childSerializers slot 8 must produce elements of that type.
     */
    public final List modules;

    /**
     * Untyped list: fromJson casts each element to SpaceLinkSuggestion and keeps only those with a
     * non-empty worldId.
     */
    public final List links;

    public final String note;

    /**
     * Stores every argument as given, with no defaults or checks. The list references are kept,
     * not copied, so later changes to a caller's list show through here. hashCode calls
     * name.hashCode() and note.hashCode() directly, so those two must be non-null.
     */
    public
    SpaceSuggestion(
            final String name,
            final String handle,
            final String tagline,
            final String description,
            final String genre,
            final String tone,
            final String visibility,
            final String mode,
            final List modules,
            final List links,
            final String note
    ) {
        super();
        this.name= name;
        this.handle= handle;
        this.tagline= tagline;
        this.description= description;
        this.genre= genre;
        this.tone= tone;
        this.visibility= visibility;
        this.mode= mode;
        this.modules= modules;
        this.links= links;
        this.note= note;
    }

    /**
     * Static entry point reached through SpaceSuggestion.Companion. It holds no state of its own.
     */
    public static final
    class Companion {
        public
        Companion() {
            super();
        }

        /**
         * Decode + re-validate one full-space suggestion: clamp `visibility` to {@code open|unlisted|private},
         * `mode` to {@code open|closed}, keep only modules whose key is a real [SpacesModule] and links
         * with a non-empty world id.
         *
         * @return the validated suggestion
         */
        public final
        SpaceSuggestion fromJson(final String raw) {
            // Decoding goes through the serializer's seen0 constructor, so fields missing from raw
            // already carry their defaults (visibility "open", mode "closed", empty lists) before
            // the checks below run. Malformed input fails inside decodeFromString, before any
            // normalization.
            SpaceSuggestion r= (SpaceSuggestion) SpaceSuggestion.json.decodeFromString((KSerializer) this.serializer(), raw);
            // Visibility is matched case-sensitively against the three allowed values. Anything
            // else falls back to "open": for example "Private" or "secret" becomes "open", while
            // "unlisted" is kept.
            String visibility= "open";
            if (ListUtils2.listOf(new String[]{"open", "unlisted", "private"}).contains(r.visibility)) {
                visibility= r.visibility;
            }
            // Mode is kept only when it is exactly "open". Every other value, such as "Open",
            // "closed" or a missing mode (decoded as "closed"), ends up "closed".
            String mode= "open";
            if (!Objects3.areEqual(r.mode, "open")) {
                mode= "closed";
            }
            // Modules keep their original order, and each is kept only when
            // SpacesModule.Companion.fromKey finds a match for its module key. An unrecognized key
            // drops that entry rather than failing the whole decode.
            final Iterable list = r.modules;
            final ArrayList modules= new ArrayList<>();
            for (Object element : list) {
                SpaceModuleSuggestion it= (SpaceModuleSuggestion) element;
                if (SpacesModule.Companion.fromKey(it.module) != null) {
                    modules.add(element);
                }
            }
            // A link survives only if its worldId has at least one character. A link with worldId
            // "" is dropped, and the remaining links keep their order.
            final Iterable list2 = r.links;
            final ArrayList links= new ArrayList<>();
            for (Object o : list2) {
                if (((SpaceLinkSuggestion) o).worldId.length() > 0) {
                    links.add(o);
                }
            }
            // Builds a new object instead of changing r. Text fields pass through unchanged, and
            // both lists are fresh ArrayLists even when nothing was filtered or they end up empty.
            return new SpaceSuggestion(
                    r.name,
                    r.handle,
                    r.tagline,
                    r.description,
                    r.genre,
                    r.tone,
                    visibility,
                    mode,
                    modules,
                    links,
                    r.note
            );
        }

        /**
         * Returns the single $serializer instance, which fromJson passes to json.decodeFromString.
         */
        public final
        KSerializer serializer() {
            return SpaceSuggestion.$serializer.INSTANCE;
        }
    }

    /**
     * Implements GeneratedSerializer for SpaceSuggestion. The descriptor's element order fixes
     * indices 0 to 10, and childSerializers, deserialize, serialize and the seen0 constructor's
     * bit masks must all use those same indices.
     */
    @Serializable
    public static final
    class $serializer implements GeneratedSerializer {
        public static final int $stable= 0;
        public static final SpaceSuggestion.$serializer INSTANCE= new SpaceSuggestion.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls. Each name added here is the
            // key the format reads and writes, so renaming one changes the wire format.
            PluginGeneratedSerialDescriptor generated= new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.SpaceSuggestion", INSTANCE, 11);
            generated.addElement("name", true);
            generated.addElement("handle", true);
            generated.addElement("tagline", true);
            generated.addElement("description", true);
            generated.addElement("genre", true);
            generated.addElement("tone", true);
            generated.addElement("visibility", true);
            generated.addElement("mode", true);
            generated.addElement("modules", true);
            generated.addElement("links", true);
            generated.addElement("note", true);
            descriptor= generated;
        }

        private
        $serializer() {
            super();
        }

        @Override
        public final
        KSerializer[] childSerializers() {
            // Returns one serializer per element index. The text slots share the
            // StringSerializer.a instance, and slots 8 and 9 force their lazies, which builds the
            // list serializers on first use.
            final Lazy[] lazies= SpaceSuggestion.$childSerializers;
            final KSerializer[] serializers= new KSerializer[11];
            final KSerializer string= StringSerializer.a;
            serializers[0]= string;
            serializers[1]= string;
            serializers[2]= string;
            serializers[3]= string;
            serializers[4]= string;
            serializers[5]= string;
            serializers[6]= string;
            serializers[7]= string;
            serializers[8]= (KSerializer) lazies[8].getValue();
            serializers[9]= (KSerializer) lazies[9].getValue();
            serializers[10]= string;
            return serializers;
        }

        @Override
        public final
        SpaceSuggestion deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor= this.getDescriptor();
            final CompositeDecoder input= decoder.beginStructure(descriptor);
            final Lazy[] lazies= SpaceSuggestion.$childSerializers;
            List links = null;
            boolean reading = true;
            List modules = null;
            // Bit i of seen is set when element i is read. For example, input holding only name
            // and links gives seen = 1 | 512 = 513, so the seen0 constructor keeps those two
            // fields and defaults the other nine.
            int seen = 0;
            String name = null;
            String handle = null;
            String tagline = null;
            String description = null;
            String genre = null;
            String tone = null;
            String visibility = null;
            String mode = null;
            String note = null;
            // Keys may arrive in any order and any of them may be missing. The loop runs until
            // decodeElementIndex returns -1, the end-of-structure marker.
            while (reading) {
                int index= input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading= false;
                        break;
                    case 0:
                        name= input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle= input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tagline= input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description= input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        genre= input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tone= input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        visibility= input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        mode= input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The list read so far is passed back as the previous value, so if the key
                        // appears twice the decoder sees the earlier list.
                        modules= (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), modules);
                        seen |= 256;
                        break;
                    case 9:
                        links= (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), links);
                        seen |= 512;
                        break;
                    case 10:
                        note= input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside -1 to 10 goes to Unreachable.unknownField instead of
                        // being skipped.
                        Unreachable.unknownField(index);
                        return null;
                }
            }
            // endStructure runs after the loop so the decoder finishes the object before the
            // result is built.
            input.endStructure(descriptor);
            // Passing seen as the first argument selects the seen0 constructor, which applies
            // defaults. The eleven-argument public constructor would instead keep the nulls of any
            // locals that were never read.
            return new SpaceSuggestion(
                    seen,
                    name,
                    handle,
                    tagline,
                    description,
                    genre,
                    tone,
                    visibility,
                    mode,
                    modules,
                    links,
                    note
            );
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final
        void serialize(final Encoder encoder, final SpaceSuggestion value) {
            final SerialDescriptor descriptor= this.getDescriptor();
            final CompositeEncoder output= encoder.beginStructure(descriptor);
            final Lazy[] lazies= SpaceSuggestion.$childSerializers;
            // A field equal to its default is left out unless output.shouldEncodeElementDefault(descriptor, 0) holds. Each
            // default compared below must match the one in the seen0 constructor, or an omitted
            // field would decode to a different value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects3.areEqual(value.handle, "")) {
                output.encodeStringElement(descriptor, 1, value.handle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects3.areEqual(value.tagline, "")) {
                output.encodeStringElement(descriptor, 2, value.tagline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects3.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 3, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects3.areEqual(value.genre, "")) {
                output.encodeStringElement(descriptor, 4, value.genre);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects3.areEqual(value.tone, "")) {
                output.encodeStringElement(descriptor, 5, value.tone);
            }
            // Example with the usual setting: a suggestion whose mode is "closed" writes no mode
            // key and reads back as "closed" through the seen0 constructor, while mode "open" is
            // written every time.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Objects3.areEqual(value.visibility, "open")) {
                output.encodeStringElement(descriptor, 6, value.visibility);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Objects3.areEqual(value.mode, "closed")) {
                output.encodeStringElement(descriptor, 7, value.mode);
            }
            // The modules and links lists are compared with EmptyList.INSTANCE, which is what the seen0
            // constructor assigns when they are absent.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects3.areEqual(value.modules, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.modules);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Objects3.areEqual(value.links, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), value.links);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Objects3.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 10, value.note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public
        KSerializer[] typeParametersSerializers() {
            // SpaceSuggestion has no type parameters, so this array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public
        void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped serializer interface. A value that is not a SpaceSuggestion
            // fails at the cast.
            serialize(encoder, (SpaceSuggestion) value);
        }
    }

    public static final SpaceSuggestion.Companion Companion= new SpaceSuggestion.Companion();
    // Lazily created serializers for the list fields (modules, links); the other slots stay null.
    public static final Lazy[] $childSerializers;
    /**
     * Shared Json instance, used in this class only by Companion.fromJson. Its configuration comes
     * from CompositionRunner.create.
     */
    public static final Json json;

    static {
        final SerializerProvider moduleSerializers= new SerializerProvider((byte) 27);
        // PUBLICATION mode lets several threads compute a list serializer at once, but only one
        // result is published to all of them, so the lazies need no lock.
        final LazyThreadSafetyMode publication= LazyThreadSafetyMode.PUBLICATION;
        // Array positions mirror the descriptor indices. Only slots 8 and 9 hold a Lazy, so only
        // those slots may be read.
        $childSerializers= new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyUtils.lazy(publication, moduleSerializers),
                LazyUtils.lazy(publication, new SerializerProvider((byte) 28)),
                null
        };
        json= CompositionRunner.create(new ObjectProjection((byte) 13));
    }

    /** Used by the serializer: each bit of {@code seen0} marks a field that was present; absent ones get defaults. */
    public SpaceSuggestion(
            final int seen0,
            final String name,
            final String handle,
            final String tagline,
            final String description,
            final String genre,
            final String tone,
            final String visibility,
            final String mode,
            final List modules,
            final List links,
            final String note
    ) {
        // Defaults for missing fields: "" for the text fields, "open" for visibility, "closed" for
        // mode, and EmptyList.INSTANCE for both lists. With seen0 = 129, only name and mode are taken
        // from the arguments.
        super();
        // Each branch tests one bit. The bit value doubles per field, from 1 for name up to 1024
        // for note.
        if ((seen0 & 1) == 0) {
            this.name= "";
        } else {
            this.name= name;
        }
        if ((seen0 & 2) == 0) {
            this.handle= "";
        } else {
            this.handle= handle;
        }
        if ((seen0 & 4) == 0) {
            this.tagline= "";
        } else {
            this.tagline= tagline;
        }
        if ((seen0 & 8) == 0) {
            this.description= "";
        } else {
            this.description= description;
        }
        if ((seen0 & 16) == 0) {
            this.genre= "";
        } else {
            this.genre= genre;
        }
        if ((seen0 & 32) == 0) {
            this.tone= "";
        } else {
            this.tone= tone;
        }
        if ((seen0 & 64) == 0) {
            this.visibility= "open";
        } else {
            this.visibility= visibility;
        }
        if ((seen0 & 128) == 0) {
            this.mode= "closed";
        } else {
            this.mode= mode;
        }
        if ((seen0 & 256) == 0) {
            this.modules= EmptyList.INSTANCE;
        } else {
            this.modules= modules;
        }
        if ((seen0 & 512) == 0) {
            this.links= EmptyList.INSTANCE;
        } else {
            this.links= links;
        }
        if ((seen0 & 1024) == 0) {
            this.note= "";
        } else {
            this.note= note;
        }
    }

    /**
     * Compares all eleven fields with Objects3.areEqual in declaration order and returns false at
     * the first mismatch. hashCode uses the same fields, so any new field must be added to both.
     */
    @Override
    public final
    boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceSuggestion)) {
            return false;
        }
        final SpaceSuggestion that= (SpaceSuggestion) other;
        if (!Objects3.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Objects3.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Objects3.areEqual(this.tagline, that.tagline)) {
            return false;
        }
        if (!Objects3.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Objects3.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Objects3.areEqual(this.tone, that.tone)) {
            return false;
        }
        if (!Objects3.areEqual(this.visibility, that.visibility)) {
            return false;
        }
        if (!Objects3.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!Objects3.areEqual(this.modules, that.modules)) {
            return false;
        }
        if (!Objects3.areEqual(this.links, that.links)) {
            return false;
        }
        return Objects3.areEqual(this.note, that.note);
    }

    @Override
    public final
    int hashCode() {
        // Starts from name.hashCode() * 31, then nests one helper call per field from handle
        // through links, passing 31 each time. The text fields go through hashWithString and the
        // two lists through hashWithObject, and note's hash is added last.
        final int hash= StringResources2.hashWithObject(
                StringResources2.hashWithObject(
                        StringResources2.hashWithString(
                                StringResources2.hashWithString(
                                        StringResources2.hashWithString(
                                                StringResources2.hashWithString(
                                                        StringResources2.hashWithString(
                                                                StringResources2.hashWithString(
                                                                        StringResources2.hashWithString(this.name.hashCode() * 31, 31, this.handle),
                                                                        31, this.tagline
                                                                ),
                                                                31, this.description
                                                        ),
                                                        31, this.genre
                                                ),
                                                31, this.tone
                                        ),
                                        31, this.visibility
                                ),
                                31, this.mode
                        ),
                        31, this.modules
                ),
                31, this.links
        );
        return this.note.hashCode() + hash;
    }

    @Override
    public final
    String toString() {
        // Prints every field by name in declaration order, closing with a parenthesis. The lists
        // print through their own toString.
        final StringBuilder builder= new StringBuilder();
        builder.append("SpaceSuggestion(name=");
        builder.append(this.name);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(", tagline=");
        builder.append(this.tagline);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", visibility=");
        builder.append(this.visibility);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", modules=");
        builder.append(this.modules);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(')');
        return builder.toString();
    }
}
