/*
 * Declares, for one message type, how its instances are created, compared, hashed, sized, merged
 * from another message, raw bytes or a reader, written out and made immutable, behind one
 * contract.
 */
package unnamed;

/**
 * Operations on messages of one type.
 */
public interface ProtoSchema {
    int getSerializedSize(Message2 message);

    boolean equalsMessage(Message2 message, Message2 otherMessage);

    int hashCodeMessage(Message2 message);

    void mergeFrom(Object targetMessage, Object sourceMessage);

    void mergeFrom(
            Object message, byte[] data, int position, int limit, ExtensionLite extensionRegistry);

    void mergeFrom(Object message, CallbackHandler reader);

    void writeTo(Object message, CodedWriter writer, Registry extensions);

    void makeImmutable(Object message);

    Object newInstance();

    boolean isInitialized(Object message);
}
