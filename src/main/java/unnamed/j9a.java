package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: the field a is a reflection factory, the
 * method a(Class) is getOrCreateKotlinClass.
 */
public final class j9a {
    public static final ReflectionFactory a = new ReflectionFactory();

    private j9a() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
