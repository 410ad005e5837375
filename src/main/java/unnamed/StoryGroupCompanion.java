package unnamed;

/** StoryGroup's companion object; the class holds its members itself. */
public final class StoryGroupCompanion {
}
