package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class as a Kotlin KClass (kotlin's Reflection), as the callers use them. */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass forClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
