package unnamed;

/**
 * The entry point through which a service reaches the application component (DelegateHolder2
 * implements it) to build its own component.
 */
public interface ServiceComponentEntryPoint {
}
