package unnamed;

/** AgentControls's companion object; the class holds its members itself. */
public final class AgentControlsCompanion {
}
