package unnamed;

/** AssistantList's companion object; the class holds its members itself. */
public final class AssistantListCompanion {
}
