package unnamed;

/** A step of a scene script, such as a line a character says. */
public interface ScriptAction {
}
