/*
 * Action that, depending on kind, closes or clears a shared MutableState and then navigates the
 * host to a destination built from the page id. Kinds 0 and 1 close through CharacterCards.setOpen
 * and open the story door or analytics; kinds 2 and 3 set the state to null and open the story
 * door or post editor; any other kind clears it and opens references.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.ui.Dest$CharacterAnalytics;
import biz.dalbenia.app.ui.Dest$PostEditor;
import biz.dalbenia.app.ui.Dest$References;
import biz.dalbenia.app.ui.Dest$StoryDoor;

public final class CharacterNavAction implements vy5 {
   public final MutableState state;
   public final AppViewModel host;
   public final byte kind;
   public final CharacterPage page;

   /**
    * Every branch changes the state before navigating, and each returns Unit.
    */
   @Override
   public final Object a() {
      byte kind = this.kind;
      Unit unit = xlc.a;
      MutableState state = this.state;
      AppViewModel host = this.host;
      CharacterPage page = this.page;
      switch (kind) {
         case 0:
            CharacterCards.setOpen(state, false);
            host.navigate(new Dest$StoryDoor(page.id));
            break;
         case 1:
            CharacterCards.setOpen(state, false);
            host.navigate(new Dest$CharacterAnalytics(page.id));
            break;
         case 2:
            state.setValue(null);
            host.navigate(new Dest$StoryDoor(page.id));
            break;
         case 3:
            state.setValue(null);
            host.navigate(new Dest$PostEditor(page.id));
            break;
         default:
            state.setValue(null);
            host.navigate(new Dest$References(page.id));
      }

      return unit;
   }

   public CharacterNavAction(AppViewModel host, CharacterPage page, MutableState state, byte kind) {
      this.kind = kind;
      this.host = host;
      this.page = page;
      this.state = state;
   }
}
