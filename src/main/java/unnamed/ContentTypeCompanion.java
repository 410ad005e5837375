package unnamed;

/** ContentType3's companion object; the class holds its members itself. */
public final class ContentTypeCompanion {
}
