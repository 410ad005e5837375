/*
 * Declares one accessor that returns a DataSource2 configuration object.
 */
package unnamed;

public interface ConfigProvider {
    DataSource2 getConfig();
}
