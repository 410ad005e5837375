/*
 * Base message that serialises itself through the schema MessageSchemas resolves for its runtime
 * class. memoizedHashCode caches a computed hash.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage4 {
    protected int memoizedHashCode;

    public void writeTo(CodedOutput codedOutput) throws IOException {
        MessageSchemas.INSTANCE.getClass();
        Schema schemaFor = MessageSchemas.INSTANCE.schemaFor(getClass());
        schemaFor.writeTo(this, StructureCompat.forOutput(codedOutput));
    }

    public abstract int getSerializedSize(SizeCalculator sizeCalculator);
}
