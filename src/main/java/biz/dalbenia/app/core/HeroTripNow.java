/*
 * Holds eleven string values read from and written to snake_case keys such as trip_id through
 * kotlinx.serialization. Companion.serializer() hands out the single $serializer. Its deserialize
 * loop fills locals and records in the int seen which keys arrived, then passes both to the
 * constructor. The constructor swaps each missing field for its default: "" for ten fields and
 * "owner" for source. serialize checks each field against that same default before writing it, so
 * the defaults in the constructor and in serialize must stay identical.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class HeroTripNow {
    /**
     * Only member is serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields follow descriptor order, indices 0 to 10, and field n matches bit 1 << n of seen. All
     * are final, so a value never changes after construction.
     */
    public final String tripId;
    public final String worldId;
    public final String worldHandle;
    public final String worldName;
    public final String placeId;
    public final String placeName;
    public final String firstDay;
    public final String lastDay;
    public final String endsAt;
    public final String timezone;
    /**
     * Index 10 and bit 1024; it is the only field whose default is not "".
     */
    public final String source;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public HeroTripNow(int seen, String tripId, String worldId, String worldHandle, String worldName, String placeId, String placeName, String firstDay, String lastDay, String endsAt, String timezone, String source) {
        // Example: seen = 1025 (1 | 1024) keeps the tripId and source arguments, and the other
        // nine fields become "" whatever was passed for them.
        if ((seen & 1) == 0) {
            this.tripId = "";
        } else {
            this.tripId = tripId;
        }
        if ((seen & 2) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((seen & 4) == 0) {
            this.worldHandle = "";
        } else {
            this.worldHandle = worldHandle;
        }
        if ((seen & 8) == 0) {
            this.worldName = "";
        } else {
            this.worldName = worldName;
        }
        if ((seen & 16) == 0) {
            this.placeId = "";
        } else {
            this.placeId = placeId;
        }
        if ((seen & 32) == 0) {
            this.placeName = "";
        } else {
            this.placeName = placeName;
        }
        if ((seen & 64) == 0) {
            this.firstDay = "";
        } else {
            this.firstDay = firstDay;
        }
        if ((seen & 128) == 0) {
            this.lastDay = "";
        } else {
            this.lastDay = lastDay;
        }
        if ((seen & 256) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 512) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
        if ((seen & 1024) == 0) {
            // This literal must match the "owner" that serialize checks source against. Otherwise
            // a value written and read back would not come out equal.
            this.source = "owner";
        } else {
            this.source = source;
        }
    }

    /**
     * Checks the eleven fields in declaration order through wq6.l and returns false at the first
     * pair that fails. Reference identity short-circuits to true, and anything not a HeroTripNow
     * gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroTripNow)) {
            return false;
        }
        HeroTripNow heroTripNow = (HeroTripNow) other;
        if (!wq6.l(this.tripId, heroTripNow.tripId)) {
            return false;
        }
        if (!wq6.l(this.worldId, heroTripNow.worldId)) {
            return false;
        }
        if (!wq6.l(this.worldHandle, heroTripNow.worldHandle)) {
            return false;
        }
        if (!wq6.l(this.worldName, heroTripNow.worldName)) {
            return false;
        }
        if (!wq6.l(this.placeId, heroTripNow.placeId)) {
            return false;
        }
        if (!wq6.l(this.placeName, heroTripNow.placeName)) {
            return false;
        }
        if (!wq6.l(this.firstDay, heroTripNow.firstDay)) {
            return false;
        }
        if (!wq6.l(this.lastDay, heroTripNow.lastDay)) {
            return false;
        }
        if (!wq6.l(this.endsAt, heroTripNow.endsAt)) {
            return false;
        }
        if (!wq6.l(this.timezone, heroTripNow.timezone)) {
            return false;
        }
        if (!wq6.l(this.source, heroTripNow.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from tripId.hashCode() * 31 and threads it through nested StringResources2.e
        // calls, each given 31 and one field from worldId to timezone. It then adds
        // source.hashCode(). Every field compared in equals is used here, so a new field must go
        // into both.
        return this.source.hashCode() + StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(this.tripId.hashCode() * 31, 31, this.worldId), 31, this.worldHandle), 31, this.worldName), 31, this.placeId), 31, this.placeName), 31, this.firstDay), 31, this.lastDay), 31, this.endsAt), 31, this.timezone);
    }

    @Override
    public String toString() {
        // The label literals passed to StringResources2.s, C and q name each field in declaration
        // order and end with ", source=" and ")". A new field needs its label added somewhere in
        // this chain.
        StringBuilder sb = StringResources2.s("HeroTripNow(tripId=", this.tripId, ", worldId=", this.worldId, ", worldHandle=");
        StringResources2.C(sb, this.worldHandle, ", worldName=", this.worldName, ", placeId=");
        StringResources2.C(sb, this.placeId, ", placeName=", this.placeName, ", firstDay=");
        StringResources2.C(sb, this.firstDay, ", lastDay=", this.lastDay, ", endsAt=");
        StringResources2.C(sb, this.endsAt, ", timezone=", this.timezone, ", source=");
        return StringResources2.q(sb, this.source, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of l calls below. The order of these calls
            // decides which key maps to which case in deserialize and to which bit of seen.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.core.HeroTripNow", INSTANCE, 11);
            generatedSerialDescriptor.l("trip_id", true);
            generatedSerialDescriptor.l("world_id", true);
            generatedSerialDescriptor.l("world_handle", true);
            generatedSerialDescriptor.l("world_name", true);
            generatedSerialDescriptor.l("place_id", true);
            generatedSerialDescriptor.l("place_name", true);
            generatedSerialDescriptor.l("first_day", true);
            generatedSerialDescriptor.l("last_day", true);
            generatedSerialDescriptor.l("ends_at", true);
            generatedSerialDescriptor.l("timezone", true);
            generatedSerialDescriptor.l("source", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, all the same gwb.a value, since every field is a
            // String.
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public HeroTripNow deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is finished by composite.a only after the loop ends
            // normally. The default branch returns without reaching that call.
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            String tripId = null;
            String worldId = null;
            String worldHandle = null;
            String worldName = null;
            String placeId = null;
            String placeName = null;
            String firstDay = null;
            String lastDay = null;
            String endsAt = null;
            String timezone = null;
            String source = null;
            // Starts at 0, so any field whose key never shows up keeps its bit clear, and the
            // constructor ignores its null local.
            int seen = 0;
            boolean reading = true;
            // Each pass takes the next index from composite.u. -1 stops the loop, 0 to 10 store
            // one field and OR in 1 << index, and anything else falls to the default branch.
            // Example: input with only trip_id and source gives seen = 1 | 1024 = 1025.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tripId = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        worldId = composite.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        worldHandle = composite.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        worldName = composite.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        placeId = composite.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        placeName = composite.s(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        firstDay = composite.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        lastDay = composite.s(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        endsAt = composite.s(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        timezone = composite.s(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        source = composite.s(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 goes to Unreachable.h, and the method returns
                        // null instead of a HeroTripNow.
                        Unreachable.h(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // Every local is passed whether or not it was read. Only the bits in seen decide which
            // ones the constructor keeps.
            return new HeroTripNow(seen, tripId, worldId, worldHandle, worldName, placeId, placeName, firstDay, lastDay, endsAt, timezone, source);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null encoder or value fails fast through getClass. Each field is written when
         * composite.D returns true or wq6.l fails against that field's constructor default.
         */
        public void serialize(Encoder encoder, HeroTripNow heroTripNow) {
            encoder.getClass();
            heroTripNow.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.tripId, "")) {
                composite.q(serialDescriptor, 0, heroTripNow.tripId);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.worldId, "")) {
                composite.q(serialDescriptor, 1, heroTripNow.worldId);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.worldHandle, "")) {
                composite.q(serialDescriptor, 2, heroTripNow.worldHandle);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.worldName, "")) {
                composite.q(serialDescriptor, 3, heroTripNow.worldName);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.placeId, "")) {
                composite.q(serialDescriptor, 4, heroTripNow.placeId);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.placeName, "")) {
                composite.q(serialDescriptor, 5, heroTripNow.placeName);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.firstDay, "")) {
                composite.q(serialDescriptor, 6, heroTripNow.firstDay);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.lastDay, "")) {
                composite.q(serialDescriptor, 7, heroTripNow.lastDay);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.endsAt, "")) {
                composite.q(serialDescriptor, 8, heroTripNow.endsAt);
            }
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.timezone, "")) {
                composite.q(serialDescriptor, 9, heroTripNow.timezone);
            }
            // Example: with source = "owner" and composite.D false, the key is skipped. Reading it
            // back leaves bit 1024 clear, so the constructor restores "owner" and equals still
            // holds.
            if (composite.D(serialDescriptor) || !wq6.l(heroTripNow.source, "owner")) {
                composite.q(serialDescriptor, 10, heroTripNow.source);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeroTripNow) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
