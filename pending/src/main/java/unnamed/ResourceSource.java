/*
 * Contract for a source that is started, read from, released, and exposes a string map.
 */
package unnamed;

public interface ResourceSource {
    void release();

    StringMap getStringMap();

    int read(SourceInput input);

    void start();
}
