package unnamed;

import java.util.List;

/**
 * Placeholder art: the nine icons of IconPaths.pathsFor whose path data no file of the program
 * holds. Each is one plain closed shape in the same 24-unit box as the drawn icons, a different
 * shape per item kind so that the icons tell the kinds apart.
 */
public abstract class IconPathSets {
   /** SPACE_SCENE: a circle. */
   public static final List ORDINAL_1_PATHS = PaddingModifiers2.listOf(new String[]{"M12 4.5a7.5 7.5 0 1 0 0 15a7.5 7.5 0 1 0 0-15z"});
   /** POST: a square. */
   public static final List ORDINAL_2_PATHS = PaddingModifiers2.listOf(new String[]{"M5 5h14v14H5z"});
   /** STORY: a triangle. */
   public static final List ORDINAL_3_PATHS = PaddingModifiers2.listOf(new String[]{"M12 4.5 20 19H4z"});
   /** JOURNAL: a diamond. */
   public static final List ORDINAL_4_PATHS = PaddingModifiers2.listOf(new String[]{"M12 3.5 20.5 12 12 20.5 3.5 12z"});
   /** BOOK: a tall rectangle. */
   public static final List ORDINAL_5_PATHS = PaddingModifiers2.listOf(new String[]{"M7 3.5h10v17H7z"});
   /** COMIC: a wide rectangle. */
   public static final List ORDINAL_6_PATHS = PaddingModifiers2.listOf(new String[]{"M3.5 7h17v10h-17z"});
   /** ALBUM: a hexagon. */
   public static final List ORDINAL_9_PATHS = PaddingModifiers2.listOf(new String[]{"M12 3.5 19.5 7.75v8.5L12 20.5 4.5 16.25v-8.5z"});
   /** CHARACTER: a triangle pointing down. */
   public static final List ORDINAL_14_PATHS = PaddingModifiers2.listOf(new String[]{"M4 5h16L12 19.5z"});
   /** WORLD: a pentagon. */
   public static final List ORDINAL_15_PATHS = PaddingModifiers2.listOf(new String[]{"M12 3.5 20.5 9.7 17.3 19.5H6.7L3.5 9.7z"});
}
