package unnamed;

/** FlowCache's companion object; the class holds its members itself. */
public final class FlowCacheCompanion {
}
