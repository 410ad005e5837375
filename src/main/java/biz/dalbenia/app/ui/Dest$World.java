/*
 * Describes a destination keyed by a required idOrHandle, with six optional strings and a team
 * flag, together with its serializer. Callers build it through a mask constructor that swaps
 * chosen arguments for empty strings and sets team and people from mask bits alone. Decoding reads
 * up to eight elements and marks each in a seen bitmask. The second constructor then rejects a
 * missing idOrHandle and defaults the rest to "" or false. Encoding skips any optional element
 * that equals that default unless D(desc) returns true, so skipped elements decode back to the
 * same values.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.n12;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class Dest$World implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String community;
    public final String entry;
    public final String figure;
    public final String idOrHandle;
    public final String map;
    public final String people;
    public final String scene;
    public final boolean team;

    // Each set bit of mask replaces the matching argument or field with its default value.
    public Dest$World(int mask, String idOrHandle, String community, String entry, String map, String figure, String scene) {
        // Mask bits follow element order, bit 1 << i for element i. Bits 2, 8, 32, 64 and 128
        // blank community, entry, map, figure and scene. Bit 1 is never tested, so idOrHandle
        // always comes from its argument.
        if ((mask & 2) != 0) {
            community = "";
        }
        if ((mask & 8) != 0) {
            entry = "";
        }
        if ((mask & 32) != 0) {
            map = "";
        }
        if ((mask & 64) != 0) {
            figure = "";
        }
        if ((mask & 128) != 0) {
            scene = "";
        }
        // The defaults are applied before this check, so a null argument whose bit is set has
        // already become "". The five strings go to HashCombiner.checkNotNull, and scene gets its
        // own getClass() null check.
        HashCombiner.checkNotNull(idOrHandle, community, entry, map, figure);
        scene.getClass();
        // team has no parameter and is true unless bit 4 is set. people is "REQUESTS" unless bit
        // 16 is set, in which case it is "". For mask = 6, community becomes "", team is false,
        // people is "REQUESTS", and the other strings keep their arguments.
        boolean team = (mask & 4) == 0;
        String people = (mask & 16) != 0 ? "" : "REQUESTS";
        this.idOrHandle = idOrHandle;
        this.community = community;
        this.team = team;
        this.entry = entry;
        this.people = people;
        this.map = map;
        this.figure = figure;
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dest$World)) return false;
        Dest$World that = (Dest$World)other;
        if (!Objects3.areEqual(this.idOrHandle, that.idOrHandle)) return false;
        if (!Objects3.areEqual(this.community, that.community)) return false;
        if (this.team != that.team) return false;
        if (!Objects3.areEqual(this.entry, that.entry)) return false;
        if (!Objects3.areEqual(this.people, that.people)) return false;
        if (!Objects3.areEqual(this.map, that.map)) return false;
        if (!Objects3.areEqual(this.figure, that.figure)) return false;
        if (!Objects3.areEqual(this.scene, that.scene)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * idOrHandle.hashCode() and folds in community, team, entry, people, map
        // and figure, each step with multiplier 31, in the order equals checks them.
        // scene.hashCode() is added last.
        return this.scene.hashCode() + StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(HashCombiner.combineBooleanHash(StringResources2.combineHash(this.idOrHandle.hashCode() * 31, 31, this.community), 31, this.team), 31, this.entry), 31, this.people), 31, this.map), 31, this.figure);
    }

    @Override
    public final String toString() {
        // The builder is filled in four steps, whose literal pieces produce World(idOrHandle=...,
        // community=..., team=..., entry=..., people=..., map=..., figure=..., scene=...).
        StringBuilder s = StringResources2.startBuilder("World(idOrHandle=", this.idOrHandle, ", community=", this.community, ", team=");
        BuilderUtil.appendPieces(s, this.team, ", entry=", this.entry, ", people=");
        StringResources2.appendPieces(s, this.people, ", map=", this.map, ", figure=");
        return ResourceKeyPairs.finish(s, this.figure, ", scene=", this.scene, ")");
    }

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    public Dest$World(int seen, String idOrHandle, String community, boolean z, String entry, String people, String map, String figure, String scene) {
        // Only bit 1 (idOrHandle) is required. For seen = 133 (bits 1, 4 and 128), idOrHandle,
        // team and scene come from the decoder and the other five strings become "".
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idOrHandle = idOrHandle;
        if ((seen & 2) == 0) {
            this.community = "";
        } else {
            this.community = community;
        }
        // A missing team decodes as false, the same value the serializer skips writing unless
        // D(desc) returns true.
        if ((seen & 4) == 0) {
            this.team = false;
        } else {
            this.team = z;
        }
        if ((seen & 8) == 0) {
            this.entry = "";
        } else {
            this.entry = entry;
        }
        // An absent people element decodes as "", the value the serializer treats as skippable.
        // The mask constructor's "REQUESTS" differs from "", so it is always written.
        if ((seen & 16) == 0) {
            this.people = "";
        } else {
            this.people = people;
        }
        if ((seen & 32) == 0) {
            this.map = "";
        } else {
            this.map = map;
        }
        if ((seen & 64) == 0) {
            this.figure = "";
        } else {
            this.figure = figure;
        }
        if ((seen & 128) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // Position 2, which holds team, uses n12.a, while every other position uses gwb.a. The
            // order follows the descriptor's elements 0 to 7.
            return new KSerializer[]{stringSerializer, stringSerializer, n12.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Dest$World deserialize(Decoder decoder) {
            int seen;
            boolean team = false;
            String idOrHandle = null;
            String community = null;
            String entry = null;
            String people = null;
            String map = null;
            String figure = null;
            String scene = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(descriptor));
            seen = 0;
            boolean loop = true;
            // Each index from 0 to 7 stores its value in a local and sets bit 1 << index in seen.
            // -1 ends the loop, and an unknown index goes to Unreachable.unknownIndex before the
            // method returns null.
            while (loop) {
                int index = beginStructure.u(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        idOrHandle = beginStructure.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        community = beginStructure.s(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        team = beginStructure.r(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        entry = beginStructure.s(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        people = beginStructure.s(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        map = beginStructure.s(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        figure = beginStructure.s(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        scene = beginStructure.s(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            beginStructure.a(descriptor);
            // Locals for elements never read stay null or false. The constructor does not use them
            // and instead picks defaults from the missing bits in seen.
            return new Dest$World(seen, idOrHandle, community, team, entry, people, map, figure, scene);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Dest$World value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(desc));
            String str = value.idOrHandle;
            String str2 = value.scene;
            String str3 = value.figure;
            String str4 = value.map;
            String people = value.people;
            String str6 = value.entry;
            boolean z = value.team;
            String str7 = value.community;
            // idOrHandle is written unconditionally because it is required and has no decode
            // default.
            beginStructure.q(desc, 0, str);
            // Each optional element is written when D(desc) returns true or its value differs from
            // the decode default: "" for strings, false for team. When D(desc) is false, a World
            // with every optional field at its default writes only element 0.
            if (beginStructure.D(desc) || !Objects3.areEqual(str7, "")) {
                beginStructure.q(desc, 1, str7);
            }
            if (beginStructure.D(desc) || z) {
                beginStructure.p(desc, 2, z);
            }
            if (beginStructure.D(desc) || !Objects3.areEqual(str6, "")) {
                beginStructure.q(desc, 3, str6);
            }
            if (beginStructure.D(desc) || !Objects3.areEqual(people, "")) {
                beginStructure.q(desc, 4, people);
            }
            if (beginStructure.D(desc) || !Objects3.areEqual(str4, "")) {
                beginStructure.q(desc, 5, str4);
            }
            if (beginStructure.D(desc) || !Objects3.areEqual(str3, "")) {
                beginStructure.q(desc, 6, str3);
            }
            if (beginStructure.D(desc) || !Objects3.areEqual(str2, "")) {
                beginStructure.q(desc, 7, str2);
            }
            beginStructure.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$World) value);
        }

        static {
            // Eight elements are added in index order. The false flag sits only on idOrHandle, the
            // element whose bit 1 the decoding constructor requires.
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.World", INSTANCE, 8);
            serialDesc.addElement("idOrHandle", false);
            serialDesc.addElement("community", true);
            serialDesc.addElement("team", true);
            serialDesc.addElement("entry", true);
            serialDesc.addElement("people", true);
            serialDesc.addElement("map", true);
            serialDesc.addElement("figure", true);
            serialDesc.addElement("scene", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
