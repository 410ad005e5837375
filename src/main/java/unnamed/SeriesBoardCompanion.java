package unnamed;

/** SeriesBoard's companion object; the class holds its members itself. */
public final class SeriesBoardCompanion {
}
