package unnamed;

/** TalkCrisis's companion object; the class holds its members itself. */
public final class TalkCrisisCompanion {
}
