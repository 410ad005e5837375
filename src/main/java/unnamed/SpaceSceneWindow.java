/*
 * An immutable snapshot of a space scene made of a story state, viewer flags, a user map, a
 * watching count, a here list, a world handle, lineMax, pollMs and a now string. Equality compares
 * all nine fields, hashing folds them in declaration order with multiplier 31, and toString lists
 * each field by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SpaceSceneWindow {
   public final StoryState view;
   public final Flags viewer;
   public final Map users;
   public final int watching;
   public final List here;
   public final String worldHandle;
   public final int lineMax;
   public final int pollMs;
   public final String now;

   public SpaceSceneWindow(final StoryState view, final Flags viewer, final Map users, final int watching, final List here, final String worldHandle, final int lineMax, final int pollMs, final String now) {
      super();
      this.view = view;
      this.viewer = viewer;
      this.users = users;
      this.watching = watching;
      this.here = here;
      this.worldHandle = worldHandle;
      this.lineMax = lineMax;
      this.pollMs = pollMs;
      this.now = now;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (!(o instanceof SpaceSceneWindow)) {
            return false;
         }
         final SpaceSceneWindow spaceSceneWindow = (SpaceSceneWindow)o;
         // Fields are compared in declaration order, and the first difference returns false.
         // Reference fields are compared with equals, so this instance's view, viewer, users,
         // here, worldHandle and now must be non-null.
         if (!this.view.equals(spaceSceneWindow.view) || !this.viewer.equals(spaceSceneWindow.viewer) || !this.users.equals(spaceSceneWindow.users) || this.watching != spaceSceneWindow.watching || !this.here.equals(spaceSceneWindow.here) || !this.worldHandle.equals(spaceSceneWindow.worldHandle) || this.lineMax != spaceSceneWindow.lineMax || this.pollMs != spaceSceneWindow.pollMs || !this.now.equals(spaceSceneWindow.now)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Read from the inside out: start with the view hash times 31, add the viewer hash, and
      // multiply by 31. Then mix in users, watching, here, worldHandle, lineMax and pollMs with
      // multiplier 31 each, and finally add the hash of now.
      return this.now.hashCode() + StringResources2.hashInt(this.pollMs, StringResources2.hashInt(this.lineMax, StringResources2.hashString(StringResources2.hashList(StringResources2.hashInt(this.watching, RenderUtils.hashMap(this.users, (this.viewer.hashCode() + this.view.hashCode() * 31) * 31, 31), 31), 31, this.here), 31, this.worldHandle), 31), 31);
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("SpaceSceneWindow(view=");
      sb.append(this.view);
      sb.append(", viewer=");
      sb.append(this.viewer);
      sb.append(", users=");
      sb.append(this.users);
      sb.append(", watching=");
      sb.append(this.watching);
      sb.append(", here=");
      // The helpers append the here list and world handle, then lineMax and pollMs with their
      // labels, and finish with now and a closing parenthesis.
      CollectionsUtil2.appendListAndString(sb, this.here, ", worldHandle=", this.worldHandle, ", lineMax=");
      StringResources2.appendInts(this.lineMax, this.pollMs, ", pollMs=", ", now=", sb);
      return StringResources2.finish(sb, this.now, ")");
   }
}
