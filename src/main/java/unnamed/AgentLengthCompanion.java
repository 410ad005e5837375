package unnamed;

/** AgentLength's companion object; the class holds its members itself. */
public final class AgentLengthCompanion {
}
