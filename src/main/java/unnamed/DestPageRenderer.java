/*
 * Composable content for three navigation destinations chosen by caseId: a character page for 0, a
 * user feed for 1, and the account's panel window page for any other value. Each branch reads its
 * route from the back stack entry and remembers a KeyCallback built from the NavHostController.
 * The branch then passes that callback, the shared view models, the dispatcher and the handler to
 * the page composable. The callback is rebuilt only when the controller instance changes or the
 * slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$PanelWindowPage;
import biz.dalbenia.app.ui.Dest$User;

import java.util.Iterator;
import androidx.compose.runtime.Composer;

public final class DestPageRenderer implements QuadFunction {
   public final byte caseId;
   public final AppViewModel store;
   public final FeedViewModel2 appState;
   public final FeedController dispatcher;
   public final NavHostController key;
   public final ClickHandler3 handler;

   /**
    * caseId picks the destination here. The other constructor always sets it to 2.
    */
   public DestPageRenderer(FeedViewModel2 appState, AppViewModel store, FeedController dispatcher, NavHostController key, ClickHandler3 handler, byte caseId) {
      this.caseId = caseId;
      this.appState = appState;
      this.store = store;
      this.dispatcher = dispatcher;
      this.key = key;
      this.handler = handler;
   }

   /**
    * Used for the panel window page, which draws only when the store has an accountId.
    */
   public DestPageRenderer(AppViewModel store, FeedViewModel2 appState, FeedController dispatcher, NavHostController key, ClickHandler3 handler) {
      this.caseId = 2;
      this.store = store;
      this.appState = appState;
      this.dispatcher = dispatcher;
      this.key = key;
      this.handler = handler;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      byte caseId = this.caseId;
      Object found = null;
      Unit result = xlc.a;
      // Keys.KEY is compared by identity with the remembered value to tell an empty slot from a
      // stored callback.
      Object empty = Keys.KEY;
      NavHostController key = this.key;
      switch (caseId) {
         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            // The entry's route is obtained as a Dest$Character through lookupByClass.
            Dest$Character character = (Dest$Character) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$Character.class, entry);
            String id = character.id;
            // Remembered callback, recreated when the key changes.
            boolean changed = composer.changedInstance(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // The byte tag picks what KeyCallback does with the controller, and each
               // destination uses its own tag: 28, 7 or 15.
               remembered = new KeyCallback(key, (byte) 28);
               composer.updateRememberedValue(remembered);
            }

            ClickHandler3 onOpen = (ClickHandler3) remembered;
            boolean passport = character.passport;
            boolean card = character.card;
            String entryName = character.entry;
            CharacterPageRender.render(id, this.appState, this.store, this.dispatcher, onOpen, this.handler, passport, card, entryName, composer, 4672);
            return result;
         }
         case 1: {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            Dest$User user = (Dest$User) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$User.class, entry);
            String id = user.id;
            boolean changed = composer.changedInstance(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new KeyCallback(key, (byte) 7);
               composer.updateRememberedValue(remembered);
            }

            ClickHandler3 onOpen = (ClickHandler3) remembered;
            // Looks for the ProfileFeedTab whose name equals the route's tab. If none matches,
            // found stays null and the feed gets a null tab.
            Iterator iterator = ProfileFeedTab.ENTRIES.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               if (Objects3.equal(((ProfileFeedTab) next).name(), user.tab)) {
                  found = next;
                  break;
               }
            }

            ProfileFeedTab tab = (ProfileFeedTab) found;
            FeedComposables2.FeedContent(id, this.appState, this.store, this.dispatcher, onOpen, this.handler, tab, null, composer, 4672, 128);
            return result;
         }
         default: {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            scope.getClass();
            entry.getClass();
            AppViewModel store = this.store;
            String ownerId = store.accountId;
            // Both outcomes open and close a replace group, each with its own key, so the composer
            // keeps the two layouts apart across recompositions.
            if (ownerId != null) {
               composer.startReplaceGroup(-1078774950);
               boolean changed = composer.changedInstance(key);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new KeyCallback(key, (byte) 15);
                  composer.updateRememberedValue(remembered);
               }

               ClickHandler3 onOpen = (ClickHandler3) remembered;
               Iterator iterator = PanelPage.ENTRIES.iterator();

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  // The route is decoded with toRoute again on each pass. The PanelPage whose name
                  // equals its window field is chosen, or null if none does.
                  if (Objects3.equal(((PanelPage) next).name(), ((Dest$PanelWindowPage) NavBackStackEntryKt.toRoute(entry, ClassReference.of(Dest$PanelWindowPage.class))).window)) {
                     found = next;
                     break;
                  }
               }

               PanelPage window = (PanelPage) found;
               // The feed is shown for the store's account id with no tab and the window that was
               // found.
               FeedComposables2.FeedContent(ownerId, this.appState, store, this.dispatcher, onOpen, this.handler, null, window, composer, 4672, 64);
               composer.endReplaceGroup();
               return result;
            }

            composer.startReplaceGroup(-1078774951);
            composer.endReplaceGroup();
            return result;
         }
      }
   }
}
