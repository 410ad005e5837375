/*
 * Builds one shared ServiceWrapper at class load from FeatureFlagRepository.holder with argument
 * 6.
 */
package unnamed;

public final class ServiceHolder {
    public static final ServiceWrapper service;

    static {
        RegistryHolder registryHolder = FeatureFlagRepository.holder;
        service = new ServiceWrapper(registryHolder, 6);
    }
}
