package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import biz.dalbenia.app.ui.Dest$CharacterAvatar;
import biz.dalbenia.app.ui.Dest$CharacterCompanion;
import biz.dalbenia.app.ui.Dest$CharacterEditor;
import biz.dalbenia.app.ui.Dest$ContentSettings;
import biz.dalbenia.app.ui.Dest$Legal;
import biz.dalbenia.app.ui.Dest$PostEditor;
import biz.dalbenia.app.ui.Dest$RoleplayJoin;
import biz.dalbenia.app.ui.Dest$LifeConsole;
import biz.dalbenia.app.ui.Dest$References;
import biz.dalbenia.app.ui.Dest$SecurityList;
import biz.dalbenia.app.ui.Dest$SettingsGroup;
import biz.dalbenia.app.ui.Dest$WorldAnalytics;
import biz.dalbenia.app.ui.Dest$Journal;
import biz.dalbenia.app.ui.Dest$LiveRoom;
import biz.dalbenia.app.ui.Dest$LiveCreate;
import biz.dalbenia.app.ui.Dest$Album;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Route page of the account and creator settings destinations, chosen by kind (the numbers
 * AppRouteBuilder gives): 0 a roleplay's invite, 1 a settings group (the route's section key), 2
 * the security page, 3 a security list (sessions or login history), 4 a legal document, 5 deleting
 * the account, 6 leaving the app, 7 the store, 8 the character editor, 9 a character's companion, 11 a character's content
 * settings (its messages go to the message bar), 12 a character's life console,
 * 13 its reference images, 14 a world's analytics, 16 the user's avatar, 17 a character's avatar
 * or cover, 18 the post editor, 19 a
 * journal's reader, 10 a live's create, 27 a live room, 29 a series' or album's reader. Each page gets a back action remembered against the navigation host. The
 * screens of the other kinds are not in the program, so those kinds draw nothing.
 */
public final class SettingsDestPage implements QuadFunction {
   public final byte kind;
   public final AppViewModel viewModel;
   public final NavHostController host;
   public final ValueProvider3 onLogin;

   public SettingsDestPage(AppViewModel viewModel, NavHostController host, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.host = host;
      this.onLogin = null;
   }

   /** The store's page, with the login action: this constructor fixes kind at 7. */
   public SettingsDestPage(AppViewModel viewModel, NavHostController host, ValueProvider3 onLogin) {
      this.kind = 7;
      this.viewModel = viewModel;
      this.host = host;
      this.onLogin = onLogin;
   }

   /** The back action, rebuilt only when the host changes. */
   private ValueProvider3 rememberBack(Composer composer) {
      boolean changed = composer.changedInstance(this.host);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Keys.KEY) {
         remembered = new KeyCallback(this.host, this.kind);
         composer.updateRememberedValue(remembered);
      }
      return (ValueProvider3) remembered;
   }

   @Override
   public final Object transform(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      AppViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            Dest$RoleplayJoin join = (Dest$RoleplayJoin) RenderUtils.lookupByClass(changed, scope, entry, Dest$RoleplayJoin.class, entry);
            EpisodeRoutePagesKt.RoleplayJoinRoutePage(join.token, viewModel, rememberBack(composer), composer, 0);
            break;
         }
         case 1: {
            Dest$SettingsGroup group = (Dest$SettingsGroup) RenderUtils.lookupByClass(changed, scope, entry, Dest$SettingsGroup.class, entry);
            ValueProvider3 onBack = rememberBack(composer);
            AlbumScreenKt.settingsPage(0, viewModel, onBack, composer, group.kind);
            break;
         }
         case 2: {
            changed.getClass();
            scope.getClass();
            entry.getClass();
            ValueProvider3 onBack = rememberBack(composer);
            boolean changedModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changedModel || remembered == Keys.KEY) {
               remembered = new SecurityListOpener(viewModel);
               composer.updateRememberedValue(remembered);
            }
            AccountSettingsScreensKt.SecurityScreen(viewModel, (Function0) onBack, (Function1) remembered, composer, 0);
            break;
         }
         case 3: {
            Dest$SecurityList list = (Dest$SecurityList) RenderUtils.lookupByClass(changed, scope, entry, Dest$SecurityList.class, entry);
            ValueProvider3 onBack = rememberBack(composer);
            AccountSettingsScreensKt.SessionsOrHistorySection(viewModel, list.kind, (Function0) onBack, composer, 0);
            break;
         }
         case 4: {
            Dest$Legal legal = (Dest$Legal) RenderUtils.lookupByClass(changed, scope, entry, Dest$Legal.class, entry);
            SettingsRoutePagesKt.LegalRoutePage(viewModel, legal.kind, rememberBack(composer), composer, 0);
            break;
         }
         case 5:
            SettingsRoutePagesKt.DeleteAccountRoutePage(viewModel, rememberBack(composer), composer, 0);
            break;
         case 6:
            SettingsRoutePagesKt.LeaveRoutePage(viewModel, rememberBack(composer), composer, 0);
            break;
         case 7:
            SettingsRoutePagesKt.StoreRoutePage(viewModel, rememberBack(composer), this.onLogin, composer, 0);
            break;
         case 8: {
            Dest$CharacterEditor editor = (Dest$CharacterEditor) RenderUtils.lookupByClass(changed, scope, entry, Dest$CharacterEditor.class, entry);
            CharacterEditorPageKt.CharacterEditorPage(viewModel, editor.characterId, editor.tab, editor.sub, rememberBack(composer), composer, 0);
            break;
         }
         case 11: {
            Dest$ContentSettings settings = (Dest$ContentSettings) RenderUtils.lookupByClass(changed, scope, entry, Dest$ContentSettings.class, entry);
            // The page reports its failures as (message, true) and its confirmations as (message, false).
            boolean changedModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changedModel || remembered == Keys.KEY) {
               remembered = (Function2<Object, Object, Object>) (message, failed) -> {
                  if ((Boolean) failed) {
                     viewModel.showError((String) message);
                  } else {
                     viewModel.showSuccess((String) message);
                  }
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(remembered);
            }
            ContentSettingsScreen.ContentSettingsPage(settings.characterId, viewModel, true, (Function2) remembered, composer, 0);
            break;
         }
         case 12: {
            Dest$LifeConsole console = (Dest$LifeConsole) RenderUtils.lookupByClass(changed, scope, entry, Dest$LifeConsole.class, entry);
            LifeConsolePageKt.LifeConsolePage(viewModel, console.characterId, console.name, rememberBack(composer), composer, 0);
            break;
         }
         case 13: {
            Dest$References references = (Dest$References) RenderUtils.lookupByClass(changed, scope, entry, Dest$References.class, entry);
            ReferencesPageKt.ReferencesPage(viewModel, references.characterId, rememberBack(composer), composer, 0);
            break;
         }
         case 16:
            SettingsRoutePagesKt.AvatarRoutePage(viewModel, rememberBack(composer), composer, 0);
            break;
         case 17: {
            Dest$CharacterAvatar avatar = (Dest$CharacterAvatar) RenderUtils.lookupByClass(changed, scope, entry, Dest$CharacterAvatar.class, entry);
            CharacterAvatarPageKt.CharacterAvatarPage(viewModel, avatar.characterId, avatar.kind, rememberBack(composer), composer, 0);
            break;
         }
         case 9: {
            Dest$CharacterCompanion companion = (Dest$CharacterCompanion) RenderUtils.lookupByClass(changed, scope, entry, Dest$CharacterCompanion.class, entry);
            CharacterCompanionPageKt.CharacterCompanionPage(viewModel, companion.characterId, rememberBack(composer), composer, 0);
            break;
         }
         case 14: {
            Dest$WorldAnalytics analytics = (Dest$WorldAnalytics) RenderUtils.lookupByClass(changed, scope, entry, Dest$WorldAnalytics.class, entry);
            ValueProvider3 onBack = rememberBack(composer);
            CharacterAnalyticsScreen.AnalyticsContent(0, viewModel, onBack, composer, analytics.worldId, analytics.name);
            break;
         }
         case 19: {
            Dest$Journal journal = (Dest$Journal) RenderUtils.lookupByClass(changed, scope, entry, Dest$Journal.class, entry);
            JournalReaderPageKt.JournalReaderPage(viewModel, journal.getHomeId(), journal.getJournalId(), journal.getChapter(), journal.getPlace(), rememberBack(composer), composer, 0);
            break;
         }
         case 10: {
            Dest$LiveCreate create = (Dest$LiveCreate) RenderUtils.lookupByClass(changed, scope, entry, Dest$LiveCreate.class, entry);
            LiveCreatePageKt.LiveCreatePage(viewModel, create.characterId, create.name, rememberBack(composer), composer, 0);
            break;
         }
         case 29: {
            Dest$Album album = (Dest$Album) RenderUtils.lookupByClass(changed, scope, entry, Dest$Album.class, entry);
            AlbumReaderPageKt.AlbumReaderPage(viewModel, album.getHomeKind(), album.getHomeId(), album.getAlbumId(), album.getPart(), album.getPlace(), rememberBack(composer), composer, 0);
            break;
         }
         case 27: {
            Dest$LiveRoom live = (Dest$LiveRoom) RenderUtils.lookupByClass(changed, scope, entry, Dest$LiveRoom.class, entry);
            LiveRoomPageKt.LiveRoomPage(viewModel, live.getLiveId(), rememberBack(composer), composer, 0);
            break;
         }
         case 18: {
            Dest$PostEditor editor = (Dest$PostEditor) RenderUtils.lookupByClass(changed, scope, entry, Dest$PostEditor.class, entry);
            PostRoutePagesKt.PostEditorPage(editor.kind, editor.id, viewModel, rememberBack(composer), composer, 0);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
