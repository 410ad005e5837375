/*
 * Maps AgeAskStep to and from a plain string through one shared INSTANCE. The descriptor declares
 * a primitive string. Decoding upper-cases the text and scans the enum constants, and encoding
 * lower-cases the constant's name, so a written value reads back as the same step.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads an AgeAskStep from its lower-case wire name ("none", "confirm", "verify", "parent"); a name
 * the app doesn't know reads as NONE. Writes the lower-case name.
 */
public final class AgeAskStepSerializer implements KSerializer<AgeAskStep> {
    public static final AgeAskStepSerializer INSTANCE = new AgeAskStepSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.AgeAskStep", PrimitiveKind.STRING.INSTANCE);

    private AgeAskStepSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public AgeAskStep deserialize(Decoder decoder) {
        String name = decoder.decodeString().toUpperCase(Locale.ROOT);
        for (AgeAskStep step : AgeAskStep.values()) {
            if (step.name().equals(name)) {
                return step;
            }
        }
        // For example, "pending" upper-cases to PENDING, matches no constant and ends here.
        return AgeAskStep.NONE;
    }

    @Override
    public void serialize(Encoder encoder, AgeAskStep value) {
        encoder.encodeString(value.name().toLowerCase(Locale.ROOT));
    }
}
