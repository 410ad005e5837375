package unnamed;

/** AgentNpc's companion object; the class holds its members itself. */
public final class AgentNpcCompanion {
}
