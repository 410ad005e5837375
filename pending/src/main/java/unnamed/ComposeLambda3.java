/*
 * Adapts a two-argument call to one of many unrelated actions, chosen by the source byte given at
 * construction and fed by one captured object and one int. Most branches re-invoke a composable
 * with the captured value and a recomposition mask from BitUtils.changed. Some of those also pass
 * the int as a regular argument, and others pass it only through that mask. The branches gated by
 * shouldExecute draw content directly: an icon, a sized text, or an item resolved from a global
 * index into a section-local one. One branch does no drawing and inserts an indexed value into a
 * reorderable list. The first constructor always selects the icon branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.WorldAuthor;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda3 implements ComposeFunction {
   public final byte source;
   /**
    * Meaning depends on the branch: a change mask, a position, a resource identifier for the
    * painter, a text size choice or a global item index.
    */
   public final int param;
   public final Object captured;

   /**
    * Fixes the source to 5, so instances built this way always take the icon-drawing branch with
    * the captured color scheme.
    */
   public ComposeLambda3(int param, ColorScheme2 captured) {
      this.source = (byte) 5;
      this.param = param;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte source = this.source;
      Unit unit = Unit.INSTANCE;
      int param = this.param;
      Object captured = this.captured;
      switch (source) {
         case 0: {
            DataItem item = (DataItem) captured;
            Composer composer = (Composer) first;
            // Here param is the caller's change mask, passed on with bit 1 set through
            // BitUtils.changed.
            AlbumsScreenUtils.renderDataItem(item, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 1: {
            Callback3 callback = (Callback3) captured;
            Composer composer = (Composer) first;
            // Because param is passed as a regular argument here, the mask is built from 1 alone
            // rather than from param.
            AlbumsScreenUtils.renderCallback(param, callback, composer, BitUtils.changed(1));
            return unit;
         }
         case 2: {
            LoginViewModel vm = (LoginViewModel) captured;
            Composer composer = (Composer) first;
            AuthScreensRest2.BindContextEffect(vm, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 3: {
            CommunityChannel channel = (CommunityChannel) captured;
            Composer composer = (Composer) first;
            ArticleUiKt.showChannelsClosed(channel, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 4: {
            ReorderableList list = (ReorderableList) captured;
            String item = (String) first;
            int index = (Integer) second;
            // Inserts at position param an indexed value pairing the second argument, taken as an
            // index, with the first, taken as the string item.
            list.insertItem(param, false, new IndexedValue(index, item));
            return unit;
         }
         case 5: {
            ColorScheme2 colors = (ColorScheme2) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // Skips only when the low two bits of the incoming mask equal exactly 2; any other
            // pattern draws the icon.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // param is used as the painter's resource identifier, and the cover is drawn 18
               // units in size, tinted with the scheme's color.
               Painter icon = ResourcesKt.loadPainter(param, 0, composer);
               long color = colors.color;
               CoverImageKt.drawCover(icon, null, androidx.compose.foundation.layout.b.p(Modifier.Companion, 18.0F), color, composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            WorldAuthor author = (WorldAuthor) captured;
            Composer composer = (Composer) first;
            AccountScreens.authorBadge(author, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 7: {
            Modifier mod = (Modifier) captured;
            Composer composer = (Composer) first;
            LandingSceneKt.LanternRow(param, BitUtils.changed(1), composer, mod);
            return unit;
         }
         case 8: {
            GridState grid = (GridState) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Translates the global index param into a slot-local one: with a range starting at
               // 10, param 13 gives local index 3, which goes to that range's content along with
               // change mask 6.
               IndexRange resolved = grid.owner.slots.findRange(param);
               int ordinal = param - resolved.startIndex;
               TrianglePolygon content = ((GridSlot) resolved.source).action;
               Integer index = ordinal;
               Integer changed = 6;
               content.transform(Scope2.INSTANCE, index, composer, changed);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            PanelState panel = (PanelState) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Same mapping as above, but the panel's own key is passed as the scope and the
               // mask is 0.
               IndexRange resolved = panel.owner.entries.findRange(param);
               int index = param - resolved.startIndex;
               ((PanelSlot) resolved.source).content.transform(panel.key, index, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            PanelState2 state = (PanelState2) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               IndexRange resolved = state.owner.entries.findRange(param);
               int ordinal = param - resolved.startIndex;
               TrianglePolygon content = ((PanelSlot2) resolved.source).action;
               Integer index = ordinal;
               Integer changed = 6;
               content.transform(LazyItemScope.INSTANCE, index, composer, changed);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            TextStyle style3 = (TextStyle) captured;
            Composer composer = (Composer) first;
            PostFeedUtils.TextLabel(param, style3, composer, BitUtils.changed(1));
            return unit;
         }
         case 12: {
            ChatMessage message = (ChatMessage) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String foundText = message.text;
               // A message with null text is drawn as an empty string.
               String text = foundText == null ? "" : foundText;
               List entries = EmojiUtils.entries;
               // Size by param: 1 gives 64, 2 gives 52, and any other value gives 44.
               TextKt.renderText(text, null, 0L, ComposeUpdater.toDp(param != 1 ? param != 2 ? 44 : 52 : 64), null, null,
                     ComposeUpdater.toDp(2), null, null, 0L, 0, false, 1, 0, null, null, composer, 100663296, 27648, 237294);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            SharedCard card = (SharedCard) captured;
            Composer composer = (Composer) first;
            ChatCardRenderer.ChatCardHint(card, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 14: {
            LazyItemProvider lazyItemProvider = (LazyItemProvider) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The section is looked up first, then the range containing param; the content
               // receives the local offset and a change mask of 0.
               IndexRange resolved = lazyItemProvider.key.findSection().findRange(param);
               int scopeIndex = param - resolved.startIndex;
               QuadFunction content = ((KeyedEntry2) resolved.source).value;
               Integer index = scopeIndex;
               Integer changed = 0;
               content.transform(ItemScope.INSTANCE, index, composer, changed);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            ShelfData shelfData = (ShelfData) captured;
            Composer composer = (Composer) first;
            CommunityFlow.renderShelf(shelfData, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 16: {
            RoleItem role = (RoleItem) captured;
            Composer composer = (Composer) first;
            AlbumPickers.renderRoleItem(role, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 17: {
            Locale locale = (Locale) captured;
            Composer composer = (Composer) first;
            AlbumPickers.drawSignedNumber(param, locale, composer, BitUtils.changed(1));
            return unit;
         }
         case 18: {
            SharedContent item = (SharedContent) captured;
            Composer composer = (Composer) first;
            AbstractSectionList.ShareItemCard(item, composer, BitUtils.changed(param | 1));
            return unit;
         }
         case 19: {
            ModifierTransform mod = (ModifierTransform) captured;
            Composer composer = (Composer) first;
            WorldComposables.showBrandFooter(mod, composer, BitUtils.changed(param | 1));
            return unit;
         }
         default: {
            WorldSettingsState state = (WorldSettingsState) captured;
            Composer composer = (Composer) first;
            Layouts.showWorldSettings(state, composer, BitUtils.changed(param | 1));
            return unit;
         }
      }
   }

   /**
    * Lets a caller pick any branch, including 5; the third int is not stored.
    */
   public ComposeLambda3(byte source, int param, int ignored, Object captured) {
      this.source = source;
      this.param = param;
      this.captured = captured;
   }

   /**
    * Same as the previous constructor with the arguments in a different order.
    */
   public ComposeLambda3(Object captured, int param, byte source) {
      this.source = source;
      this.captured = captured;
      this.param = param;
   }
}
