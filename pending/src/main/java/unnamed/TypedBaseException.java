/*
 * Builder seeded with a given message or a type-chosen default instance: 3 PayloadProto, 4
 * FlagsProto, 7 RecordProto, anything else MessageDefaults.
 */
package unnamed;

public final class TypedBaseException extends MessageBuilder {
    public TypedBaseException(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public TypedBaseException(byte type) {
        super(type == 3 ? PayloadProto.getDefaultInstance() : type == 4 ? FlagsProto.getDefaultInstance() : type == 7 ? RecordProto.getDefaultInstance() : MessageDefaults.getDefaultInstance());
    }
}
