package unnamed;

/** ViewState3's companion object; the class holds its members itself. */
public final class ViewStateCompanion {
}
