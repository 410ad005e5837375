/*
 * A polymorphic kotlinx.serialization serializer for one base class, whose descriptor is built on
 * the first getDescriptor call rather than in the constructor. The lazy holder uses
 * LazyThreadSafetyMode.PUBLICATION, so concurrent first calls may each run the TaskDispatcher
 * initializer, but all of them then read the single value that was published. toString names the
 * base class.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicBaseSerializer extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final LazySerializer descriptor;

    public PolymorphicBaseSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        TaskDispatcher initializer = new TaskDispatcher(this, (byte) 6);
        this.descriptor = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append((Object) this.baseClass);
        sb.append(')');
        return sb.toString();
    }
}
