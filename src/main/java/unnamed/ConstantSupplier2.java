package unnamed;

import java.io.Serializable;
import java.util.Arrays;

// Holds one fixed instance, printed like Suppliers.ofInstance.
public final class ConstantSupplier2 implements Serializable {
    public final Object instance;

    public ConstantSupplier2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier2) {
            return AppUiUtils.equalsNullSafe(this.instance, ((ConstantSupplier2) obj).instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives a stable value even when instance is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // instance may be null here, as equals and hashCode accept null.
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
