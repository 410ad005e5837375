/*
 * Holds a list of items and a cursor string, each of which may be absent on input. The static
 * serializers array gives a lazily created list serializer to childSerializers, deserialize and
 * serialize, while the cursor uses StringSerializer directly. Decoding gathers the two values with
 * a two-bit mask, and the constructor uses that mask to choose between each value and its default:
 * EmptyList.INSTANCE for items and "" for nextCursor.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Serializable;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Deprecated;

@Serializable
public final class WorldMembersPage {

    public static final Companion Companion = new Companion();

    // Child serializers, created lazily; only the list field needs one.
    public static final Lazy[] serializers;

    /**
     * A raw List, set to EmptyList.INSTANCE when items was absent.
     */
    public final List items;

    public final String nextCursor;

    static {
        Initializer initializer = new Initializer((byte) 29);
        Lazy[] lazySerializerArr = new Lazy[2];
        // PUBLICATION mode lets concurrent first reads each run the initializer while a single
        // result is kept. The same Lazy is shared by childSerializers, deserialize and serialize.
        lazySerializerArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        // Null because nextCursor never reads this array; the cursor paths use
        // StringSerializer.INSTANCE directly.
        lazySerializerArr[1] = null;
        serializers = lazySerializerArr;
    }

    // Bit 0 of seen marks items as present, bit 1 marks nextCursor.
    public WorldMembersPage(String nextCursor, List items, int seen) {
        // The parameters come in the order nextCursor, items, seen, and deserialize must pass them
        // in that order. Example: seen = 2 gives items = EmptyList.INSTANCE and keeps the decoded
        // cursor; seen = 0 gives an empty list and "".
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0){
            this.nextCursor = "";
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        }
        if (!(obj instanceof WorldMembersPage)){
            return false;
        }
        WorldMembersPage page = (WorldMembersPage) obj;
        if (!Intrinsics.areEqual(this.items, page.items)){
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, page.nextCursor)){
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode(){
        // The hash is items' hash times 31 plus the cursor's hash, built from the same two fields
        // as equals.
        int hashCode = this.items.hashCode() * 31;
        return this.nextCursor.hashCode() + hashCode;

    }

    @Override
    public final String toString(){
        // The items are printed through the list's own toString.
        return "WorldMembersPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: items is index 0 and next_cursor is index 1, matching bits 1 and 2 in
            // the constructor.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldMembersPage", INSTANCE, 2);
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // getValue creates the list serializer the first time any of these paths needs it.
            return new KSerializer[]{((KSerializer) WorldMembersPage.serializers[0].getValue()), StringSerializer.INSTANCE};
        }

        @Override
        public final WorldMembersPage deserialize(Decoder decoder){
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));

            String str = null;
            List list = null;

            boolean z = true;
            int i = 0;
            while (z){
                // u returns the next element index, and -1 ends the loop. i collects bit 1 for
                // items and bit 2 for the cursor.
                int u = compositeDecoder.u(serialDescriptor);
                switch (u) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The list read so far, which is null on the first read, is passed to A
                        // together with the lazy list serializer.
                        list = (List) compositeDecoder.A(serialDescriptor, 0, (KSerializer) WorldMembersPage.serializers[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        str = compositeDecoder.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    default:
                        Unreachable.throwUnknownField(u);

                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input that holds only next_cursor gives i = 2, so items falls back to
            // EmptyList.INSTANCE.
            return new WorldMembersPage(str, list, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldMembersPage self){
            String nextCursor = self.nextCursor;
            List items = self.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // Fields still at their default value are only written when the format asks for defaults.
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)){
                // The list is written through g with the same lazy serializer used for reading,
                // while the cursor below goes through q.
                compositeEncoder.g(serialDescriptor, 0, (KSerializer) WorldMembersPage.serializers[0].getValue(), items);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(nextCursor, "")){
                compositeEncoder.q(serialDescriptor, 1, nextCursor);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object self) {
            // Casts and forwards to the typed overload; an argument of any other type throws
            // ClassCastException.
            serialize(encoder, (WorldMembersPage) self);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

}
