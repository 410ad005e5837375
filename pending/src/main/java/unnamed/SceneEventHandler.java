/*
 * Base scene event handler whose defaults do nothing, report order 0 and return an empty key set;
 * DEFAULT_INSTANCE is a shared empty handler.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SceneEventHandler {
    public static final EmptySceneEventHandler DEFAULT_INSTANCE = new EmptySceneEventHandler();

    public void onEvent(SceneEvent sceneEvent, SceneContext context) {

    }

    public int getOrder() {
        return 0;
    }

    public Set getKeys() {
        return Collections.EMPTY_SET;
    }
}
