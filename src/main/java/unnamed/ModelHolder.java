/*
 * Holds one Json instance, created once when the class loads.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ModelHolder {
    public static final Json json = CompositionRunner.create(new DispatchFunction3((byte) 20));
}
