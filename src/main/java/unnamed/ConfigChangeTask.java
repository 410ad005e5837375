package unnamed;

/**
 * What a ConfigChangeView runs each time the configuration changes.
 */
public interface ConfigChangeTask {
    void run();
}
