package unnamed;

/** AgentBeat's companion object; the class holds its members itself. */
public final class AgentBeatCompanion {
}
