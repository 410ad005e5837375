/*
 * A four-argument factory that casts its arguments, in order, to a coroutine context, an Android
 * context, a text node type and a locale list, then builds a NodeHost from them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;

public final class HostFactory implements QuadFunction {
    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext uiContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        TextNodeType type = (TextNodeType) obj3;
        LocaleList2 locales = (LocaleList2) obj4;
        return new NodeHost(uiContext, context, type, locales);
    }
}
