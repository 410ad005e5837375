package unnamed;

/**
 * Adds nothing to Density.
 */
public interface ProviderInterface extends Density {
}
