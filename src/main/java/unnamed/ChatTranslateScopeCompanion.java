package unnamed;

/** ChatTranslateScope's companion object; the class holds its members itself. */
public final class ChatTranslateScopeCompanion {
}
