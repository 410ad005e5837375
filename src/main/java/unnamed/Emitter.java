/*
 * Receives values tagged with an int code through emit, and an end signal through complete.
 */
package unnamed;

public interface Emitter {
    void emit(int code, Object value);
    void complete();
}
