package unnamed;

/** SpaceScenePlaceDraft's companion object; the class holds its members itself. */
public final class SpaceScenePlaceDraftCompanion {
}
