package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class as a Kotlin KClass (kotlin's Reflection), under the name the callers use. */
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
