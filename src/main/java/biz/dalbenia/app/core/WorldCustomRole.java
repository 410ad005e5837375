/*
 * Holds one custom role of a world (id, name, color, icon, a list of actions, an electable flag
 * and two optional counts) and converts it to and from kotlinx.serialization structures. The
 * nested $serializer reads elements by index in deserialize, records each one that arrived in a
 * bit mask, and passes both to the mask constructor, which gives absent fields their defaults.
 * serialize goes the other way and leaves out elements that still hold those defaults unless
 * composite.D returns true. The descriptor's element order ties together the index, the mask bit
 * and the childSerializers slot, so all three must change in step.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringListSerializer;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class WorldCustomRole {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String color;
    public final String icon;
    /**
     * Raw list, filled through StringListSerializer when decoded; it is EmptyList.u when the
     * element was absent.
     */
    public final List actions;
    public final boolean electable;
    /**
     * Optional count; null when absent, and getPosition reads null as 0.
     */
    public final CountValue position;
    public final CountValue holders;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public WorldCustomRole(int mask, String id, String name, String color, String icon, List actions, boolean electable, CountValue position, CountValue holders) {
        // Bit 1 stands for index 0 (id), and each later element doubles the bit, up to 128 for
        // holders, matching the mask |= values in deserialize. Example: input with only name and
        // electable gives mask 2 | 32 = 34, so id, color and icon become "", actions becomes
        // EmptyList.u, and position and holders stay null.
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
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 16) == 0) {
            this.actions = EmptyList.u;
        } else {
            this.actions = actions;
        }
        if ((mask & 32) == 0) {
            this.electable = false;
        } else {
            this.electable = electable;
        }
        if ((mask & 64) == 0) {
            // An absent count stays null rather than becoming a zero CountValue, so serialize
            // later skips it too.
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 128) == 0) {
            this.holders = null;
        } else {
            this.holders = holders;
        }
    }

    public final int getPosition() {
        CountValue countValue = this.position;
        // A null position yields 0. Otherwise the long is narrowed by the cast, which keeps only
        // its low 32 bits, so a value of 7L returns 7.
        return (int) (countValue != null ? countValue.value : 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldCustomRole)) {
            return false;
        }
        WorldCustomRole worldCustomRole = (WorldCustomRole) obj;
        // Compares all eight fields: the references through Objects3.areEqual and electable with
        // ==.
        return Objects3.areEqual(this.id, worldCustomRole.id) && Objects3.areEqual(this.name, worldCustomRole.name) && Objects3.areEqual(this.color, worldCustomRole.color) && Objects3.areEqual(this.icon, worldCustomRole.icon) && Objects3.areEqual(this.actions, worldCustomRole.actions) && this.electable == worldCustomRole.electable && Objects3.areEqual(this.position, worldCustomRole.position) && Objects3.areEqual(this.holders, worldCustomRole.holders);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name, color, icon, actions and electable in
        // turn through helper calls that each take the running value, 31 and the next field. This
        // is the same field order that equals uses.
        int result = HashCombiner.mixBoolean(StringResources2.mixList(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.color), 31, this.icon), 31, this.actions), 31, this.electable);
        CountValue countValue = this.position;
        // A null count adds 0, and so does a CountValue of 0 because Long.hashCode(0) is 0, so
        // those two cases hash alike.
        int hashCode = (result + (countValue == null ? 0 : Long.hashCode(countValue.value))) * 31;
        CountValue holdersValue = this.holders;
        return hashCode + (holdersValue != null ? Long.hashCode(holdersValue.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldCustomRole(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        // One helper call takes color, the ", icon=" label, icon and the ", actions=" label, so
        // the next append continues with the actions list.
        StringResources2.appendPair(sb, this.color, ", icon=", this.icon, ", actions=");
        sb.append(this.actions);
        sb.append(", electable=");
        sb.append(this.electable);
        // Counts are printed as their CountValue objects under "Raw" labels, not as the int that
        // getPosition returns.
        sb.append(", positionRaw=");
        sb.append(this.position);
        sb.append(", holdersRaw=");
        sb.append(this.holders);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 8 is the element count. The order of the following calls fixes indices 0 to 7,
            // which deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldCustomRole", serializer, 8);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.l("color", true);
            generatedSerialDescriptor.l("icon", true);
            generatedSerialDescriptor.l("actions", true);
            generatedSerialDescriptor.l("electable", true);
            generatedSerialDescriptor.l("position", true);
            generatedSerialDescriptor.l("holders", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index, in descriptor order. The two counts each pass
            // CountValueSerializer through m32.R, while the strings share one instance.
            CountValueSerializer countValueSerializer = CountValueSerializer.INSTANCE;
            KSerializer positionSerializer = m32.R(countValueSerializer);
            KSerializer holdersSerializer = m32.R(countValueSerializer);
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, StringListSerializer.INSTANCE, BooleanSerializer.a, positionSerializer, holdersSerializer};
        }

        @Override
        public final WorldCustomRole deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start as null or false. The constructor uses a local only when its mask bit
            // is set, so an element that never arrived cannot pass a null string through.
            CountValue position = null;
            CountValue holders = null;
            List actions = null;
            String id = null;
            String name = null;
            String color = null;
            String icon = null;
            boolean electable = false;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        color = composite.s(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        icon = composite.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previous actions value is passed back into composite.A, so a
                        // repeated element hands over what was decoded before.
                        actions = (List) composite.A(serialDescriptor, 4, StringListSerializer.INSTANCE, actions);
                        mask |= 16;
                        break;
                    case 5:
                        electable = composite.r(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Both counts pass their previous value into composite.x, in the same way
                        // as actions.
                        position = (CountValue) composite.x(serialDescriptor, 6, CountValueSerializer.INSTANCE, position);
                        mask |= 64;
                        break;
                    case 7:
                        holders = (CountValue) composite.x(serialDescriptor, 7, CountValueSerializer.INSTANCE, holders);
                        mask |= 128;
                        break;
                    default:
                        // An index outside -1 to 7 goes to Unreachable.unknownIndex, and the
                        // method returns null after that call.
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after -1. The accumulated mask then decides which
            // locals the constructor keeps.
            composite.endStructure(serialDescriptor);
            return new WorldCustomRole(mask, id, name, color, icon, actions, electable, position, holders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, WorldCustomRole worldCustomRole) {
            // Null checks on the encoder and the role, done before beginStructure.
            encoder.getClass();
            worldCustomRole.getClass();
            CountValue holders = worldCustomRole.holders;
            CountValue position = worldCustomRole.position;
            boolean electable = worldCustomRole.electable;
            List actions = worldCustomRole.actions;
            String icon = worldCustomRole.icon;
            String color = worldCustomRole.color;
            String name = worldCustomRole.name;
            String id = worldCustomRole.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written when composite.D returns true or when its value differs from
            // the constructor's default ("", EmptyList.u, false or null). A role built from mask 0
            // therefore writes nothing between beginStructure and endStructure unless D is true.
            if (composite.D(serialDescriptor) || !Objects3.areEqual(id, "")) {
                composite.q(serialDescriptor, 0, id);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(name, "")) {
                composite.q(serialDescriptor, 1, name);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(color, "")) {
                composite.q(serialDescriptor, 2, color);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(icon, "")) {
                composite.q(serialDescriptor, 3, icon);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(actions, EmptyList.u)) {
                composite.g(serialDescriptor, 4, StringListSerializer.INSTANCE, actions);
            }
            if (composite.D(serialDescriptor) || electable) {
                composite.p(serialDescriptor, 5, electable);
            }
            // If composite.D is true, a null count is passed as null to composite.r. Otherwise a
            // null count is left out.
            if (composite.D(serialDescriptor) || position != null) {
                composite.r(serialDescriptor, 6, CountValueSerializer.INSTANCE, position);
            }
            if (composite.D(serialDescriptor) || holders != null) {
                composite.r(serialDescriptor, 7, CountValueSerializer.INSTANCE, holders);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WorldCustomRole) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton created in $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
