/*
 * Parses a message from an InputStream into a new instance copied from the prototype. The schema
 * merges fields into it through a reader adapter and then finishes it. Every failure leaves as a
 * DecodeException or as a RuntimeException with no DecodeException cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser implements Parser {
    public final Context2 message;

    public MessageParser(Context2 message) {
        this.message = message;
    }

    public final Context2 parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws DecodeException {
        // The stream is read through a 4096-byte buffer.
        InputReader input = InputReader.newInstance(inputStream, 4096);
        Context2 builder = message.newInstance();
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(builder.getClass());
            ReaderAdapter reader = input.reader;
            // Uses the adapter already attached to the input if there is one, and creates one only
            // when there is none.
            if (reader == null) {
                reader = new ReaderAdapter(input);
            }
            schema.mergeFrom(builder, reader, extensionRegistry);
            schema.finish(builder);
        } catch (DecodeException e) {
            // A truncated failure is wrapped in a new DecodeException that keeps the same message
            // and has the original as its cause.
            if (e.truncated) {
                throw new DecodeException(e.getMessage(), e);
            }
            throw e;
        } catch (MissingFieldsException e) {
            throw e.toDecodeException();
        } catch (IOException e) {
            // An IOException that wraps a DecodeException gives back the inner one; any other
            // IOException becomes a DecodeException.
            if (e.getCause() instanceof DecodeException) {
                throw ((DecodeException) e.getCause());
            }
            throw new DecodeException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof DecodeException) {
                throw ((DecodeException) e.getCause());
            }
            throw e;
        }
        input.checkLastTag(0);
        // The message is returned only if the initialization check passes; otherwise a
        // missing-fields error is thrown as a DecodeException.
        if (Context2.isInitialized(builder, true)) {
            return builder;
        }
        throw new MissingFieldsException().toDecodeException();
    }

    static {
        ExtensionRegistry registry = ExtensionRegistry.EMPTY;
        int mode = ProtoRuntime.mode;
    }
}
