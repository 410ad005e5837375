/*
 * Mutable, Serializable long holder that prints its bare decimal value, so 42 prints as "42".
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable Long object
 */
public final class SerializableLong implements Serializable
{
    public long value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
