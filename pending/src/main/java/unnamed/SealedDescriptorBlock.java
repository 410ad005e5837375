/*
 * Fills a DescriptorBuilder for a sealed-class serial descriptor, and mode picks the level. Mode 0
 * adds a "type" element and a "value" element whose descriptor is built by a new block in mode 1,
 * then copies the schema's annotations. Mode 1, like any nonzero mode, adds one element per entry
 * of schema.elements, named by the entry's key and described by that serializer's descriptor.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBlock implements xy5 {
    public final byte mode;
    public final SealedSchema schema;

    public SealedDescriptorBlock(SealedSchema sealedSerializer, byte mode) {
        this.mode = mode;
        this.schema = sealedSerializer;
    }

    @Override
    public final Object b(Object obj) {
        List annotations;
        byte b = this.mode;
        Unit unit = xlc.a;
        final SealedSchema sealedSerializer = this.schema;
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (b) {
            case 0:
                builder.getClass();
                DescriptorBuilder.addElement(builder, "type", gwb.b);
                // The nested descriptor's name wraps the base class's getName(); for a base class
                // a.Shape it reads kotlinx.serialization.Sealed<a.Shape>.
                DescriptorBuilder.addElement(builder, "value", MiscUtilsInternals.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.getName() + ">", EmptyPlaceholder.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBlock(sealedSerializer, (byte) 1)));
                annotations = sealedSerializer.annotations;
                annotations.getClass();
                builder.annotations = annotations;
                return unit;
            default:
                builder.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) sealedSerializer.elements.entrySet()) {
                    DescriptorBuilder.addElement(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
