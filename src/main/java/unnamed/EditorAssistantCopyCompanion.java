package unnamed;

/** EditorAssistantCopy's companion object; the class holds its members itself. */
public final class EditorAssistantCopyCompanion {
}
