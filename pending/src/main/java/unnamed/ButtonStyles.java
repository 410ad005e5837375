/*
 * Builds four Action style holders once, when the class loads, each from StyleContents with the
 * flag false; three of them are kept as public constants.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final Action secondaryStyle;
    public static final Action tertiaryStyle;
    public static final Action quaternaryStyle;

    static {
        new Action(-39202156, false, StyleContents.primary);
        secondaryStyle = new Action(1582488484, false, StyleContents.secondary);
        tertiaryStyle = new Action(414328099, false, StyleContents.tertiary);
        quaternaryStyle = new Action(-1514016380, false, StyleContents.quaternary);
    }
}
