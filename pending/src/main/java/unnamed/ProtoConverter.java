/*
 * Converts a ProtoInput into a ProtoOutput by copying the primary id and then, for each input item
 * in order, building one entry from the data's type name, the status, the output prefix and the
 * id. Each setter is preceded by copyOnWrite on its builder, so the builder's message is copied
 * before it is changed. Every finished entry is appended to the output.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoConverter {
    public static final int INITIAL_VERSION;

    static {
        INITIAL_VERSION = 0;
        Charset.forName("UTF-8");
    }

    public static ProtoOutput convert(ProtoInput input) {
        MessageBuilder builder = ProtoOutput.newBuilder();
        int primaryId = input.getPrimaryId();
        builder.copyOnWrite();
        ((ProtoOutput) builder.message).setPrimaryId(primaryId);
        // An input with no items gives an output that holds only the primary id.
        for (ProtoItem item : (List<ProtoItem>) input.getItems()) {
            MessageBuilder entryBuilder = ProtoEntry.newBuilder();
            String typeName = item.getData().getTypeName();
            entryBuilder.copyOnWrite();
            ((ProtoEntry) entryBuilder.message).setTypeName(typeName);
            DeviceStatus status = item.getStatus();
            entryBuilder.copyOnWrite();
            ((ProtoEntry) entryBuilder.message).setStatus(status);
            OutputPrefix outputPrefix = item.getOutputPrefix();
            entryBuilder.copyOnWrite();
            ((ProtoEntry) entryBuilder.message).setOutputPrefix(outputPrefix);
            int id = item.getId();
            entryBuilder.copyOnWrite();
            ((ProtoEntry) entryBuilder.message).setId(id);
            ProtoEntry entry = (ProtoEntry) entryBuilder.build();
            builder.copyOnWrite();
            ((ProtoOutput) builder.message).addEntry(entry);
        }
        return (ProtoOutput) builder.build();
    }
}
