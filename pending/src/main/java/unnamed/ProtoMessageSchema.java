/*
 * Implements a message schema whose equality, hashing, size and merging all go through the
 * message's UnknownFieldSet. newInstance creates an empty message from messageInfo, and two-object
 * mergeFrom hands the unknown fields to SchemaHelpers. The getClass calls on the schema fields act
 * as null checks that throw NullPointerException on a missing handler.
 */
package unnamed;

public final class ProtoMessageSchema implements ProtoSchema {
    public final UnknownFieldsHandler unknownFieldSchema;
    public final ExtensionHandler extensionSchema;
    public final BaseMessage messageInfo;

    public ProtoMessageSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionHandler extensionSchema, BaseMessage messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Fails fast with a NullPointerException when no extension schema is given.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    public static ProtoMessageSchema create(UnknownFieldsHandler unknownFieldSchema, ExtensionHandler extensionSchema, BaseMessage messageInfo) {
        return new ProtoMessageSchema(unknownFieldSchema, extensionSchema, messageInfo);
    }


    @Override
    public final Object newInstance() {
        BaseMessage messageInfo = this.messageInfo;
        // Message2 info yields a mutable instance directly, and any other type goes through a
        // builder with buildPartial.
        if (messageInfo instanceof Message2) {
            return ((Message2) messageInfo).newMutableInstance();
        }
        return messageInfo.newBuilder().buildPartial();
    }

    @Override
    public final boolean equalsMessage(Message2 first, Message2 second) {
        UnknownFieldsHandlerImpl schema = (UnknownFieldsHandlerImpl) this.unknownFieldSchema;
        schema.getClass();
        UnknownFieldSet firstFields = first.unknownFields;
        schema.getClass();
        // Only the unknown-field sets are compared, so two messages are equal exactly when those
        // sets are equal.
        if (!firstFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeMessage(Message2 message) {
        ((UnknownFieldsHandlerImpl) this.unknownFieldSchema).getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(Message2 message) {
        ((UnknownFieldsHandlerImpl) this.unknownFieldSchema).getClass();
        UnknownFieldSet fieldSet = message.unknownFields;
        // A memoized size of -1 means not yet computed, and the loop below fills the cache so
        // later calls return at once.
        int bytes = fieldSet.memoizedSize;
        if (bytes != -1) {
            return bytes;
        }
        int size = 0;
        for (int i = 0; i < fieldSet.count; i++) {
            // Shifting the tag right by 3 drops the wire-type bits and leaves the field number.
            int nextFieldNumber = fieldSet.tags[i] >>> 3;
            ByteString2 bytes2 = (ByteString2) fieldSet.objects[i];
            // Each entry is sized as a message-set item: a start and an end marker for field 1,
            // field 2 holding the type id as a varint, and field 3 holding the bytes.
            int tagSize = SizeCalculator.tagSize(1) * 2;
            int encodedSize = SizeCalculator.tagSize(2) + SizeCalculator.uInt32SizeNoTag(nextFieldNumber) + tagSize;
            // If each tag and the length prefix take one byte, type id 5 with a 10-byte payload
            // counts 2 + 1 + 1 + (1 + 1 + 10) = 16 bytes.
            size += encodedSize + SizeCalculator.bytesSize(3, bytes2);
        }
        fieldSet.memoizedSize = size;
        return size;
    }


    @Override
    public final void mergeFrom(Object message, Object other) {
        // Copies the unknown fields of other into message through the unknown-field handler.
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, message, other);
    }


    @Override
    public final void mergeFrom(Object message, CallbackHandler callbackHandler) {
        ((EmptionExtension) this.extensionSchema).getClass();
        ResourceKeyPairs.requireExtensions(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, CodedWriter writer, Registry descriptor) {
        this.unknownFieldSchema.unknownFieldsOf(message);
        ((EmptionExtension) this.extensionSchema).getClass();
        message.getClass();
        throw new ClassCastException();
    }


    @Override
    public final void mergeFrom(Object message, byte[] data, int offset, int limit, ExtensionLite extensionRegistry) {
        Message2 target = (Message2) message;
        // The shared default set is swapped for a fresh instance before anything could write to
        // it, so the default is never altered.
        if (target.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            target.unknownFields = UnknownFieldSet.newInstance();
        }
        throw StringResources2.invalidMessage(message);
    }

    @Override
    public final boolean isInitialized(Object message) {
        ((EmptionExtension) this.extensionSchema).getClass();
        ResourceKeyPairs.requireExtensions(message);
        throw null;
    }

    /**
     * Marks the unknown-field set as no longer mutable before checking extensions.
     */
    @Override
    public final void makeImmutable(Object message) {
        ((UnknownFieldsHandlerImpl) this.unknownFieldSchema).getClass();
        ((Message2) message).unknownFields.mutable = false;
        ((EmptionExtension) this.extensionSchema).getClass();
        ResourceKeyPairs.requireExtensions(message);
        throw null;
    }

}
