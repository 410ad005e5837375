package unnamed;

/**
 * This class declares no members, so everything comes from ParcelableBase.
 */
public abstract class AbstractActionState extends ParcelableBase {
}
