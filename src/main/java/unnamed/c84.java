package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers: its kotlin-stdlib and kotlinx.coroutines part (scopes, characters, radix). */
public final class c84 {
    private c84() {
    }

    /** CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static CoroutineScopeHolder b(CoroutineContext context) {
        return new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    public static Object r(Function2 block, Continuation continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    /** Whether the scope's job is still active. */
    public static boolean H(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean K(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The title-case form of c in locale. */
    public static String a0(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    /** Checks that radix is one Character.forDigit accepts, and returns it. */
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
