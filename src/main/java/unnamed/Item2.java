package unnamed;

/**
 * The kinds of item a user can create or open by link. Callers switch on ordinal() (labels in
 * ActionHandler, icons in IconPaths.pathsFor), so the order is fixed.
 */
public enum Item2 {
   SCENE,
   SPACE_SCENE,
   POST,
   STORY,
   JOURNAL,
   BOOK,
   COMIC,
   ARTICLE,
   EPISODE,
   ALBUM,
   SERIES,
   COMIC_SERIES,
   BOOK_SERIES,
   ARTICLE_SERIES,
   CHARACTER,
   WORLD,
   MAP
}
