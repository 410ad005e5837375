/*
 * Builds, once at class load, a map from Kotlin class references to the built-in serializers for
 * strings, primitives, their arrays, unsigned types, Unit and Nothing. It also adds a few more
 * types, each only if its class loads. descriptorFor creates a primitive descriptor for a serial
 * name after checking that name against every serializer in the map, and fails on a clash.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlin.Unit;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class PrimitiveSerializers {
    /**
     * Keyed by KotlinClass with KSerializer values; filled in the static block below.
     */
    public static final HashMapBase BUILTIN_SERIALIZERS;
    static {
        // Entries go into this builder first, and build turns it into the final map at the end of
        // the block.
        HashMapBase hashMapBase = new HashMapBase();
        hashMapBase.put(ClassReference.of(String.class), StringSerializer.INSTANCE);
        // Primitive keys use the TYPE class objects, e.g. Character.TYPE for char, while array
        // keys use the array classes themselves.
        hashMapBase.put(ClassReference.of(Character.TYPE), CharSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(char[].class), CharArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Double.TYPE), DoubleSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(double[].class), DoubleArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Float.TYPE), FloatSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(float[].class), FloatArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Long.TYPE), LongSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(long[].class), LongArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Objects2.class), ULongSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Integer.TYPE), IntSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(int[].class), IntArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(UnsignedInt.class), UIntSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Short.TYPE), ShortSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(short[].class), ShortArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(UnsignedShort.class), UShortSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Byte.TYPE), ByteSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(byte[].class), ByteArraySerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(UnsignedByte.class), UByteSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
        hashMapBase.put(ClassReference.of(boolean[].class), BooleanArraySerializer2.INSTANCE);
        hashMapBase.put(ClassReference.of(Unit.class), UnitSerializer.INSTANCE);
        // Void maps to the Nothing serializer.
        hashMapBase.put(ClassReference.of(Void.class), NothingSerializer.INSTANCE);
        // The never-taken throws keep the ClassNotFoundException catch clauses legal.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KotlinClass durationClass = ClassReference.of(DurationValue.class);
            // Reading the companion initializes the class here.
            DurationCompanion companion = DurationValue.Companion;
            hashMapBase.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hashMapBase.put(ClassReference.of(UnsignedLongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hashMapBase.put(ClassReference.of(UnsignedIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hashMapBase.put(ClassReference.of(UnsignedShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hashMapBase.put(ClassReference.of(UnsignedByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hashMapBase.put(ClassReference.of(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The class reference is taken before DEFAULT is read, and the put happens only after
            // both succeed.
            KotlinClass instantClass = ClassReference.of(InstantValue.class);
            // Reading the static instance initializes the class here.
            InstantValue defaultInstant = InstantValue.DEFAULT;
            hashMapBase.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // Assigned only after every optional entry has been tried, whether it was added or not.
        BUILTIN_SERIALIZERS = hashMapBase.build();
    }

    /**
     * Returns a new descriptor of kind PrimitiveKind.DEFAULT for a name that no built-in
     * serializer already uses.
     */
    public static final PrimitiveDescriptor descriptorFor(String serialName) {
        PrimitiveKind kind = PrimitiveKind.DEFAULT;
        // Linear scan over every built-in serializer, comparing exact serial names; an empty map
        // would let any name through.
        Iterator iterator = BUILTIN_SERIALIZERS.values().iterator();
        while (iterator.hasNext()) {
            KSerializer serializer = (KSerializer) iterator.next();
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                // On a clash, e.g. a name equal to the String serializer's descriptor name,
                // Preconditions.fail receives a message naming the existing serializer's class;
                // null is returned only if fail returns.
                Preconditions.fail(StringUtils.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + ClassReference.of(serializer.getClass()).getQualifiedName()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return null;
            }
        }
        return new PrimitiveDescriptor(serialName, kind);
    }
}
