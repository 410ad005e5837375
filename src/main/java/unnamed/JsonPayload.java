/*
 * Pairs a long id with a JSON element, and a null element fails at construction.
 */
package unnamed;

public final class JsonPayload {
    public final long id;
    public final kotlinx.serialization.json.JsonElement json;

    public JsonPayload(long id, kotlinx.serialization.json.JsonElement json) {
        json.getClass();
        this.id = id;
        this.json = json;
    }
}
