package unnamed;

/** SearchResult2's companion object; the class holds its members itself. */
public final class SearchResult2Companion {
}
