/*
 * Click action over a world summary, chosen by kind. Kinds 0 and 1 open the world, kind 2 opens it
 * only when it is not private, and any other kind goes back and then navigates to a character
 * screen built from the world's id, name and cover. The second constructor fixes kind to 3, which
 * always reaches that last branch.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;

public final class CharacterTask implements ValueProvider3 {
   public final byte kind;
   public final WorldBrief world;
   public final ValueProvider3 navigateBack;
   public final AppViewModel navigator;

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      WorldBrief world = this.world;
      AppViewModel navigator = this.navigator;
      ValueProvider3 navigateBack = this.navigateBack;
      switch(kind) {
      case 0:
         WorldNavigation.openWorld(navigateBack, navigator, world);
         return unit;
      case 1:
         WorldNavigation.openWorld(navigateBack, navigator, world);
         return unit;
      case 2:
         // A private world is never opened here; the action only runs navigateBack.
         if (world.isPrivate()) {
            navigateBack.invoke();
         } else {
            WorldNavigation.openWorld(navigateBack, navigator, world);
         }

         return unit;
      default:
         // navigateBack runs before navigate, so the back step happens first and the character
         // screen is pushed after it.
         navigateBack.invoke();
         String id = world.id;
         String name = world.name;
         String previewUrl = world.coverPreviewUrl;
         // fall back to the full cover when there is no preview
         String coverUrl = previewUrl.length() == 0 ? world.coverUrl : previewUrl;
         CharacterRef character = new CharacterRef(id, name, coverUrl, "");
         navigator.navigate(new NavTarget("character", null, null, null, null, null, null, character, null, null, false, null, null, 16254));
         return unit;
      }
   }

   public CharacterTask(WorldBrief world, ValueProvider3 navigateBack, AppViewModel navigator, byte kind) {
      this.kind = kind;
      this.world = world;
      this.navigateBack = navigateBack;
      this.navigator = navigator;
   }

   public CharacterTask(ValueProvider3 navigateBack, AppViewModel navigator, WorldBrief world) {
      this.kind = 3;
      this.navigateBack = navigateBack;
      this.navigator = navigator;
      this.world = world;
   }
}
