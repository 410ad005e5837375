package unnamed;

import kotlinx.serialization.SerializationException;

/** A decoded home type that names no AuthorKind: the value can't be read. */
public final class UnknownHomeTypeException extends SerializationException {
    public UnknownHomeTypeException(String message) {
        super(message);
    }
}
