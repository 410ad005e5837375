package unnamed;

/**
 * A sub-tab of a user's profile page (FeedComposables2.FeedContent, which calls the type
 * ProfileTab): the page keeps a primary and a secondary one, both starting at
 * {@link DefaultTab}; a characters or worlds prompt switches to {@link CharactersTab} or
 * {@link WorldsTab}. Each is a single instance, compared by identity.
 */
public abstract class ProfileSubTab {
    ProfileSubTab() {
    }
}
