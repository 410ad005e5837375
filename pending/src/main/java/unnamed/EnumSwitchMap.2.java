package unnamed;

/**
 * Abstract with no members, so it carries no state or behaviour.
 */
public abstract class EnumSwitchMap {
}
