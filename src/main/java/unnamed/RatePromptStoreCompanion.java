package unnamed;

/** RatePromptStore's companion object; the class holds its members itself. */
public final class RatePromptStoreCompanion {
}
