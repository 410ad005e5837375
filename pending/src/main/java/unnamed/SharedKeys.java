/*
 * Holds two Action constants created at class load, each from its own fixed numeric key and one of
 * ActionBody's two content values.
 */
package unnamed;

public abstract class SharedKeys {
    public static final Action PRIMARY;
    public static final Action SECONDARY;

    static {
        ActionBody content = ActionBody.primaryContent;
        PRIMARY = new Action(1425358052, false, content);
        content = ActionBody.secondaryContent;
        SECONDARY = new Action(-1179219109, false, content);
    }
}
