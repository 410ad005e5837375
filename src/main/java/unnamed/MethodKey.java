/*
 * Keys a reflected Method by name and argument count only, so overloads with the same name and
 * count, or methods from different classes, compare as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int argumentCount;
    public final Method method;

    public MethodKey(int i, Method method2) {
        this.argumentCount = i;
        this.method = method2;
        // Marks the method accessible at construction, so later reflective calls skip access
        // checks.
        method2.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.argumentCount == methodKey.argumentCount && this.method.getName().equals(methodKey.method.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.argumentCount * 31);
    }
}
