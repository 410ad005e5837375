/*
 * Navigation argument type for a single class that must be Parcelable or Serializable. It checks
 * the class up front, writes values into a Bundle through the matching put method and reads them
 * back untyped. Its name, equality and hash all come from the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavArgType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        // Checking here means a wrong class fails when the type is built, not when a value is
        // first stored.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            Logger2.failWith(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object getValue(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // Returns whatever the bundle holds under key with no cast, or null when there is no
        // entry.
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        key.getClass();
        // cast throws ClassCastException for a value that is not of type; null passes the cast and
        // is stored through putParcelable.
        this.type.cast(value);
        // A value that is both Parcelable and Serializable takes the Parcelable path.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, then compares the wrapped classes.
        if (obj != null && ParcelableOrSerializableNavType.class.equals(obj.getClass())) {
            return this.type.equals(((ParcelableOrSerializableNavType) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
