package unnamed;

/** AgentStoryLayout's companion object; the class holds its members itself. */
public final class AgentStoryLayoutCompanion {
}
