/*
 * Wraps one optional list, serialized under the name invites. $serializer reads index 0 with the
 * serializer from slot 0 of serializers and sets the mask to 1, and the constructor stores b05.u
 * when the mask is 0. Encoding skips the list while wq6.l matches it to b05.u unless D returns
 * true, so a wrapper holding the default encodes with no fields.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.Unreachable;
import unnamed.WorldSerializerProvider;
import unnamed.hk7;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;
import unnamed.xf7;
import unnamed.b05;

@hya
public final class WorldsService$InvitesWire {
    public static final Companion Companion = new Companion();
    /**
     * Single holder, made through njc.S from hk7.PUBLICATION and a WorldSerializerProvider given
     * 6, supplying the list serializer that childSerializers, deserialize and serialize each read
     * with getValue.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new WorldSerializerProvider((byte) 6))};
    public final List invites;

    // Bit 1 of i marks whether the invites field was present in the decoded input.
    public WorldsService$InvitesWire(int i, List list) {
        // Example: decoding an empty structure leaves the mask at 0 and the list argument null, so
        // b05.u is stored and getInvites does not return null.
        if ((i & 1) == 0) {
            this.invites = b05.u;
        } else {
            this.invites = list;
        }
    }

    public final List getInvites() {
        return this.invites;
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, invites, at index 0, the only index deserialize accepts besides -1.
            ok9 descriptor2 = new ok9("biz.dalbenia.app.core.WorldsService.InvitesWire", instance, 1);
            descriptor2.l("invites", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[1];
            xf7[] lazySerializers = WorldsService$InvitesWire.serializers;
            childSerializers[0] = (KSerializer) lazySerializers[0].getValue();
            return childSerializers;
        }

        @Override
        public final WorldsService$InvitesWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            pu3 composite = new pu3(decoder.beginStructure(descriptor2));
            xf7[] lazySerializers = WorldsService$InvitesWire.serializers;
            boolean running = true;
            int mask = 0;
            List invites = null;
            while (running) {
                int index = composite.u(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    invites = (List) composite.A(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), invites);
                    // Assigned rather than OR-ed since there is only one bit; a repeated invites
                    // entry keeps the bit at 1 and the later list.
                    mask = 1;
                } else {
                    // Any index but -1 or 0 is passed to Unreachable.throwUnknownIndex, and no
                    // wire is built.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.a(descriptor2);
            return new WorldsService$InvitesWire(mask, invites);
        }

        public final void serialize(Encoder encoder, WorldsService$InvitesWire value) {
            SerialDescriptor descriptor2 = getDescriptor();
            qu3 composite = new qu3(encoder.beginStructure(descriptor2));
            if (composite.D(descriptor2) || !wq6.l(value.invites, b05.u)) {
                composite.g(descriptor2, 0, (KSerializer) WorldsService$InvitesWire.serializers[0].getValue(), value.invites);
            }
            composite.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorldsService$InvitesWire) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldsService$InvitesWire)) {
            return false;
        }
        // Equality rests on the list alone through wq6.l, just as hashCode uses only the list.
        return wq6.l(this.invites, ((WorldsService$InvitesWire) other).invites);
    }

    @Override
    public final int hashCode() {
        // invites is dereferenced without a null check, so this requires a non-null list.
        return this.invites.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("InvitesWire(invites=", ")", this.invites);
    }
}
