/*
 * Chooses a stack getter once, when the class is initialised. It tries each class name in order by
 * reflection, keeps the first one that can be created with a no-argument constructor, and falls
 * back to a plain BaseStackGetter when none can.
 */
package unnamed;

public abstract class StackGetterHolder {
    public static final String[] stackGetterClassNames = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final BaseStackGetter stackGetter = lookupStackGetter();

    private static BaseStackGetter lookupStackGetter() {
        BaseStackGetter stackGetter2 = null;
        for (String stackGetterClassName : stackGetterClassNames) {
            try {
                // Any Throwable here, such as a missing class, a class that is not a
                // BaseStackGetter, or no no-argument constructor, moves the loop on to the next
                // name.
                Object newInstance = Class.forName(stackGetterClassName).asSubclass(BaseStackGetter.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                stackGetter2 = (BaseStackGetter) newInstance;
                if (stackGetter2 != null) {
                    break;
                }
            } catch (Throwable th) {
                // Not available on this runtime; try the next one
            }
        }
        if (stackGetter2 != null) {
            return stackGetter2;
        }
        BaseStackGetter stackGetter3 = new BaseStackGetter();
        return stackGetter3;
    }
}
