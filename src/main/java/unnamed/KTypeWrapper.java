/*
 * Wraps another KTypeWrapper and forwards list, Kotlin class and nullability queries to it.
 * Equality requires equal delegates, then the same Java class behind both Kotlin types.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import java.util.List;

public final class KTypeWrapper {
    public final KTypeWrapper delegate;

    public KTypeWrapper(KTypeWrapper kTypeToken) {
        // getClass() throws NullPointerException on a null delegate, so every forwarding call has
        // a target.
        kTypeToken.getClass();
        this.delegate = kTypeToken;
    }

    public final List getList() {
        return this.delegate.getList();
    }
    public final KClass getKotlinType() {
        return this.delegate.getKotlinType();
    }
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        KTypeWrapper other = (obj instanceof KTypeWrapper) ? (KTypeWrapper) obj : null;
        KTypeWrapper other2 = other != null ? other.delegate : null;
        // Delegates must match first; a non-wrapper argument contributes null here.
        if (!Objects3.equal(delegate, other2)) {
            return false;
        }
        KClass kotlinType = delegate.getKotlinType();
        if (!(kotlinType instanceof KClass)) {
            return false;
        }
        KTypeWrapper other3 = (obj instanceof KTypeWrapper) ? (KTypeWrapper) obj : null;
        KTypeWrapper other4 = other3 != null ? other3.delegate : null;
        KClass otherType = other4 != null ? other4.getKotlinType() : null;
        if (otherType == null || !(otherType instanceof KClass)) {
            return false;
        }
        // Comparing the mapped java.lang.Class objects treats two KClass values for the same JVM
        // class as equal.
        return JvmClassMappingKt.getJavaClass(kotlinType).equals(JvmClassMappingKt.getJavaClass(otherType));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the delegate, which equals already requires to match.
        return this.delegate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
