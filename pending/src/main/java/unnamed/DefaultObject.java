/*
 * A BaseObject adding no members, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultObject extends BaseObject {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
