package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content: invoked with the Composer and its changed flags, as a restart scope or a
 * content slot takes it (ActionContent2, ComposeContentAction and the containers that hold one).
 */
public interface ContentLambda extends Function2 {
}
