package unnamed;

import java.io.Serializable;

public abstract class ByteValueEnum implements Countable, Serializable {
    public final byte id;

    public ByteValueEnum(int n) {
        this.id = (byte) n;
    }

    @Override
    public final int count() {
        return this.id;
    }

    @Override
    public final String toString() {
        j9a.a.getClass();
        return LambdaRenderer.render(this);
    }
}
