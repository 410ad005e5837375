/*
 * Holds the fixed list of three image role names: editor, avatar, cover.
 */
package unnamed;

import java.util.List;

public abstract class ImageRoles {
   public static final List ROLES = ListUtils.listOf(new String[]{"editor", "avatar", "cover"});
}
