/*
 * Runs a navigation when get2 is called. Kind 0 passes the stored LinkTarget to the navigator as
 * it is. Any other kind first turns the target into a world, character or user destination and
 * passes that instead. get2 returns the Unit instance after the navigator call.
 */
package unnamed;

import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

public final class DestinationNavigation implements ValueProvider3 {
   public final byte kind;
   public final Callback3 navigator;
   public final LinkTarget destination;

   public DestinationNavigation(Callback3 navigator, LinkTarget destination, byte type) {
      this.kind = type;
      this.navigator = navigator;
      this.destination = destination;
   }

   @Override
   public final Object get2() {
      // The byte from the constructor is stored as kind and only tested against 0, so every
      // nonzero value takes the converting branch.
      switch (this.kind) {
         case 0:
            this.navigator.invoke(this.destination);
            return Unit2.INSTANCE;
         default:
            TargetKind targetKind = this.destination.kind;
            String id = this.destination.id;
            int ordinal = targetKind.ordinal();
            Object dest;
            // The mapping follows TargetKind's declaration order: ordinal 0 is a world, 1 a
            // character and 2 a user. Reordering that enum changes which destination each target
            // opens.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // An ordinal past 2 calls Unreachable.fail and returns null without calling
                     // the navigator.
                     Unreachable.fail();
                     return null;
                  }
                  dest = new Dest$User(id, null);
               } else {
                  dest = new Dest$Character(id, 14);
               }
            } else {
               // Worlds open by their slug when one is set.
               String slug = this.destination.slug;
               // slug is dereferenced, so it must be non-null. For example, slug "" with id "42"
               // opens world "42".
               String worldId = slug.length() == 0 ? id : slug;
               dest = new Dest$World(254, worldId, null, null, null, null, null);
            }
            this.navigator.invoke(dest);
            return Unit2.INSTANCE;
      }
   }
}
