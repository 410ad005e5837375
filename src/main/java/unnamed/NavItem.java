package unnamed;

/**
 * A navigation request that the app's navigation host applies: PushDestination opens a route,
 * TabKey returns to a top-level tab.
 */
public interface NavItem {
}
