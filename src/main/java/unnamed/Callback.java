package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the app's screens: the Kotlin lambda type that its callers invoke. */
public interface Callback extends Function1<Object, Object> {
}
