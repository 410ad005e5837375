/*
 * Composes the screen for one profile, world or creator destination, picked by the kind byte fixed
 * at construction. The route branches first cast the changed word to Integer and pass it to
 * RenderUtils.lookupByClass with the back-stack entry, then cast the result to that route's Dest
 * class and read its fields. Branches whose screen can close build a KeyCallback from the host and
 * remember it. It is remade only when the host instance changes or no value is stored yet, so
 * recompositions hand the screen the same callback object. Every branch is a separate if, but kind
 * never changes, so at most one runs per call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import biz.dalbenia.app.ui.Dest$CharacterAnalytics;
import biz.dalbenia.app.ui.Dest$CharacterFollowers;
import biz.dalbenia.app.ui.Dest$Connections;
import biz.dalbenia.app.ui.Dest$CreateWorld;
import biz.dalbenia.app.ui.Dest$SpaceInvite;
import biz.dalbenia.app.ui.Dest$SpacesSearch;
import biz.dalbenia.app.ui.Dest$StoryDoor;
import biz.dalbenia.app.ui.Dest$World;
import kotlin.Unit;

/**
 * Route page of the profile, world and creator destinations, chosen by kind (the numbers
 * AppRouteBuilder gives): 0 the settings list (SettingsRootPage), 1 the profile
 * editor (EditProfileRoutePage), 2 the World page (WorldRoutePage), 3 an
 * invite to a world (SpaceInvitePage), 4 the spaces search (SpacesSearchPage), 5 creates a world (space), starting from the route's quest text, and
 * closes through a back action remembered against the navigation host; 6 shows a character's stories,
 * 7 a character's analytics, 8 its connections, 9 its followers.
 * The screens of the other kinds are not in the program, so those kinds draw nothing.
 */
public final class ProfileDestPage implements QuadFunction {
   /**
    * Decides which branch transform takes: 0 to 9 each have a screen, and any other value falls
    * through to the plain Unit return.
    */
   public final byte kind;
   public final AppViewModel viewModel;
   public final FeedViewModel2 feedViewModel;
   public final NavHostController host;

   /**
    * The general constructor, with the view model, then the feed model, then the host, then the
    * kind.
    */
   public ProfileDestPage(AppViewModel viewModel, FeedViewModel2 feedViewModel, NavHostController host, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
      this.host = host;
   }

   /** A character's followers page: this constructor fixes kind at 9. */
   public ProfileDestPage(FeedViewModel2 feedViewModel, AppViewModel viewModel, NavHostController host) {
      // The feed model comes first here and the view model second, the reverse of the
      // four-argument constructor. A caller that mixes up the two orders passes the wrong objects
      // in the first two places.
      this.kind = 9;
      this.viewModel = viewModel;
      this.feedViewModel = feedViewModel;
      this.host = host;
   }

   /**
    * transform gets the animation scope, the back-stack entry, the Composer and the changed word
    * as Objects and casts each one. A wrong argument type fails at the cast.
    */
   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      if (this.kind == 0) {
         // changedInstance compares the host with the one stored at this slot on the last
         // composition. Keys.KEY is the marker for an empty slot on the first composition. Either
         // case makes a new KeyCallback tagged with this branch's kind and stores it.
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 0);
            composer.updateRememberedValue(remembered);
         }
         // The remembered callback goes in as the settings page's ValueProvider3. The page gets
         // change word 0, so it is never skipped on the strength of unchanged arguments.
         SettingsRoutePagesKt.SettingsRootPage(this.viewModel, (ValueProvider3) remembered, composer, 0);
      }
      if (this.kind == 1) {
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 1);
            composer.updateRememberedValue(remembered);
         }
         // Back and a finished save both close the editor.
         SettingsRoutePagesKt.EditProfileRoutePage(this.viewModel, this.feedViewModel, (ValueProvider3) remembered, (ValueProvider3) remembered, composer, 0);
      }
      if (this.kind == 2) {
         // The cast to Dest$World needs the entry's route to be that class. A route of another
         // type would throw ClassCastException here.
         Dest$World world = (Dest$World) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$World.class, entry);
         WorldRoutePagesKt.WorldRoutePage(world, this.viewModel, this.feedViewModel, composer, 0);
      }
      if (this.kind == 3) {
         Dest$SpaceInvite invite = (Dest$SpaceInvite) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$SpaceInvite.class, entry);
         // The invite page needs only the route's handle and code, passed separately and not as
         // the route object.
         WorldRoutePagesKt.SpaceInvitePage(invite.handle, invite.code, this.viewModel, this.feedViewModel, composer, 0);
      }
      if (this.kind == 4) {
         Dest$SpacesSearch search = (Dest$SpacesSearch) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$SpacesSearch.class, entry);
         WorldRoutePagesKt.SpacesSearchPage(search.query, this.viewModel, this.feedViewModel, composer, 0);
      }
      // Kind 6 is tested before kind 5. The order has no effect, because only the branch matching
      // the fixed kind runs.
      if (this.kind == 6) {
         Dest$StoryDoor door = (Dest$StoryDoor) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$StoryDoor.class, entry);
         RoutePagesKt.StoryDoorPage(door.characterId, this.viewModel, this.feedViewModel, composer, 0);
      }
      if (this.kind == 5) {
         Dest$CreateWorld world = (Dest$CreateWorld) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$CreateWorld.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 5);
            composer.updateRememberedValue(remembered);
         }
         // SpaceCreateScreen takes the change word first and the composer in fourth place. It
         // receives the remembered KeyCallback cast to vy5, not to ValueProvider3.
         DiscussionSection.SpaceCreateScreen(0, this.viewModel, (vy5) remembered, composer, this.feedViewModel, world.fromQuest);
      }
      if (this.kind == 7) {
         Dest$CharacterAnalytics analytics = (Dest$CharacterAnalytics) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$CharacterAnalytics.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 7);
            composer.updateRememberedValue(remembered);
         }
         // The route carries no name: the header's is loaded here; the screen loads the handle and avatar.
         String name = CharacterAnalyticsJobs.characterName(this.viewModel, analytics.characterId, composer, 0);
         // AnalyticsContent also takes the change word first and the composer in fourth place,
         // followed by the character id and the name loaded just above.
         CharacterAnalyticsScreen.AnalyticsContent(0, this.viewModel, (ValueProvider3) remembered, composer, analytics.characterId, name);
      }
      if (this.kind == 8) {
         Dest$Connections connections = (Dest$Connections) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$Connections.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 8);
            composer.updateRememberedValue(remembered);
         }
         ConnectionsPageKt.ConnectionsPage(this.viewModel, connections.characterId, (ValueProvider3) remembered, composer, 0);
      }
      if (this.kind == 9) {
         Dest$CharacterFollowers followers = (Dest$CharacterFollowers) RenderUtils.lookupByClass((Integer) changedArg, scope, entry, Dest$CharacterFollowers.class, entry);
         boolean changed = composer.changedInstance(this.host);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Keys.KEY) {
            remembered = new KeyCallback(this.host, (byte) 9);
            composer.updateRememberedValue(remembered);
         }
         // The followers page is keyed by the route's id field. The callback is tagged 9, which
         // matches the three-argument constructor's fixed kind.
         CharacterFollowersPageKt.CharacterFollowersPage(this.viewModel, this.feedViewModel, followers.id, (ValueProvider3) remembered, composer, 0);
      }
      // Unit comes back for every kind, including kinds that composed nothing.
      return Unit.INSTANCE;
   }
}
