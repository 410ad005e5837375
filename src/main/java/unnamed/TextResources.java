/*
 * Resolves Android string resource ids to text. getString asks the given Context, and each other
 * method returns getString's result for the same id. Nothing is cached, so every call goes back to
 * the Context.
 */
package unnamed;

import android.content.Context;

/** A string resource, under each name the callers read it by; the string bags extend this class. */
public class TextResources {
    /**
     * Protected, so subclasses can extend the class and inherit its static methods.
     */
    protected TextResources() {
    }

    /**
     * Context.getString throws Resources.NotFoundException when resId names no string resource,
     * and none of these methods catches it.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String get(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getText(Context context, int resId) {
        return getString(context, resId);
    }

    public static String load(Context context, int resId) {
        return getString(context, resId);
    }

    public static String m(Context context, int resId) {
        return getString(context, resId);
    }

    public static String resolve(Context context, int resId) {
        return getString(context, resId);
    }

    public static String resolveName(Context context, int resId) {
        return getString(context, resId);
    }

    public static String resolveString(Context context, int resId) {
        return getString(context, resId);
    }

    public static String string(Context context, int resId) {
        return getString(context, resId);
    }

    public static String stringOf(Context context, int resId) {
        return getString(context, resId);
    }

    public static String stringResource(Context context, int resId) {
        return getString(context, resId);
    }

    public static String text(Context context, int resId) {
        return getString(context, resId);
    }
}
