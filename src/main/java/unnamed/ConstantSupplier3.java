/*
 * Supplier that returns the one object it was built with on every get. It compares equal to
 * another such supplier when the held objects are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier3 implements Provider2, Serializable {
    public final Object instance;
    public ConstantSupplier3(Object obj) {
        this.instance = obj;
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier3) {
            return Assertions.equal(this.instance, ((ConstantSupplier3) other).instance);
        }
        return false;
    }
    @Override
    public final Object get() {
        return this.instance;
    }
    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 plus the instance hash, or 31 for a null
        // instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }
    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
