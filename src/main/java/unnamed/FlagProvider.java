package unnamed;

/**
 * What kind 0 of FlagOrRelayoutAction is handed: something that tells whether the flag at an index
 * is set.
 */
public interface FlagProvider {
    boolean hasFlag(int index);
}
