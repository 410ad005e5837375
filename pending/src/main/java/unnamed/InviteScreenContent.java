/*
 * Fills an ActionSheetBuilder for a world from shared mutable state. It always adds a title, adds
 * an invite entry when allowed, and then adds exactly one of a loading skeleton, a failure panel
 * or the loaded list. The loaded list can add an empty-state entry, adds the keyed rows, and adds
 * a load-more entry while nextCursor is non-empty. A bottom entry always closes the sheet. The
 * entries it creates receive the state objects themselves, not their values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class InviteScreenContent implements Callback3 {
   public final boolean canInvite;
   public final String title;
   public final int count;
   public final WorldBrief world;
   public final Context context;
   public final MutableState showInvite;
   public final MutableState loading;
   public final MutableState failed;
   public final ColorScheme2 colors;
   public final CoroutineScope scope;
   public final MutableState items;
   public final WorldsApi api;
   public final boolean canManage;
   public final MutableState nextCursor;
   public final MutableState refreshing;
   public final MutableState selection;
   public final ValueProvider3 onClick;
   public final AppViewModel navigator;
   public final MutableState expanded;
   public final MutableState editing;
   public final MutableState confirming;

   public InviteScreenContent(int count, ColorScheme2 colors, AppViewModel navigator, CoroutineScope scope, ValueProvider3 onClick, MutableState showInvite, MutableState loading, MutableState failed, MutableState items, MutableState nextCursor, MutableState refreshing, MutableState selection, MutableState expanded, MutableState editing, MutableState confirming, Context context, WorldBrief world, WorldsApi api, String title, boolean canInvite, boolean canManage) {
      this.canInvite = canInvite;
      this.title = title;
      this.count = count;
      this.world = world;
      this.context = context;
      this.showInvite = showInvite;
      this.loading = loading;
      this.failed = failed;
      this.colors = colors;
      this.scope = scope;
      this.items = items;
      this.api = api;
      this.canManage = canManage;
      this.nextCursor = nextCursor;
      this.refreshing = refreshing;
      this.selection = selection;
      this.onClick = onClick;
      this.navigator = navigator;
      this.expanded = expanded;
      this.editing = editing;
      this.confirming = confirming;
   }

   @Override
   public final Object invoke(Object arg) {
      ActionSheetBuilder builder = (ActionSheetBuilder)arg;
      WorldBrief world = this.world;
      Context context = this.context;
      // The header is added before any state is read, so it appears in every branch.
      HeaderContent header = new HeaderContent(this.title, this.count, world, context, (byte)4);
      ActionSheetBuilder.addLabel(builder, "title", new Action(-2087101899, true, header), 2);
      if (this.canInvite) {
         // InviteButton gets the showInvite state itself, so it reads and writes the same state
         // this screen holds.
         InviteButton invite = new InviteButton(this.showInvite, (byte)5);
         ActionSheetBuilder.addLabel(builder, "invite", new Action(-2067043398, true, invite), 2);
      }

      MutableState loading = this.loading;
      // loading takes priority: while it is true, the failure and list branches are not built even
      // if failed is also set.
      if ((Boolean)loading.getValue()) {
         ActionSheetBuilder.addLabel(builder, "skeleton", ArticleCoverComponents.CaptionStyle, 2);
      } else {
         MutableState failed = this.failed;
         boolean hasFailed = (Boolean)failed.getValue();
         ColorScheme2 colors = this.colors;
         MutableState items = this.items;
         WorldsApi api = this.api;
         boolean canManage = this.canManage;
         MutableState nextCursor = this.nextCursor;
         MutableState selection = this.selection;
         if (hasFailed) {
            // The failure panel gets the same loading, items, failed, nextCursor and refreshing
            // states this builder reads.
            ScreenPanel panel = new ScreenPanel(context, colors, this.scope, loading, items, failed, api, world, canManage, nextCursor, this.refreshing, selection);
            ActionSheetBuilder.addLabel(builder, "failed", new Action(-669318796, true, panel), 2);
         } else {
            State cursorState = nextCursor;
            State itemsState = items;
            // An empty list still goes on to addEntry with size 0, and the load-more check below
            // still runs.
            if (((List)itemsState.getValue()).isEmpty()) {
               EmptyStateComposable empty = new EmptyStateComposable(context, (byte)15);
               ActionSheetBuilder.addLabel(builder, "empty", new Action(-140160743, true, empty), 2);
            }

            List value = (List)itemsState.getValue();
            ItemKeyMapper keyMapper = new ItemKeyMapper((byte)9);
            int size = value.size();
            IndexedFunction2 keys = new IndexedFunction2(keyMapper, value, (byte)17);
            ContentTypeLookup contentTypes = new ContentTypeLookup(value, (byte)25);
            WorldRowContent row = new WorldRowContent(value, context, world, this.onClick, this.navigator, this.expanded, selection, colors, this.editing, this.confirming);
            // One entry stands for size rows; keys and contentTypes give each index its key and
            // type from the same list, so they stay aligned with size.
            builder.addEntry(size, keys, contentTypes, new Action(802480018, true, row));
            // a non-empty cursor means another page can be loaded
            if (((String)cursorState.getValue()).length() > 0) {
               // The key embeds the cursor, so cursor abc gives key more:abc and each new cursor
               // gets a new entry key.
               String key = StringKit.concat("more:", (String)cursorState.getValue());
               ComposeContentLambda7Rest more = new ComposeContentLambda7Rest(cursorState, api, world, canManage, itemsState, (byte)9);
               ActionSheetBuilder.addLabel(builder, key, new Action(928068034, true, more), 2);
            }
         }
      }

      // The bottom entry is added after loading, failure or list content alike.
      ActionSheetBuilder.addLabel(builder, "bottom", ArticleCoverComponents.ButtonStyle, 2);
      return Unit2.INSTANCE;
   }
}
