/*
 * Renders one cell of an indexed list inside Compose: the transform method receives an item index,
 * a Composer and a change mask, and chooses a branch by the source byte fixed at construction.
 * Branch 0 builds a layout node holding one media item from the captured list, padded when the
 * flag is set. That item is either a file entry marked against the pager's current index, or an
 * image card with two remembered callbacks. Every other source value renders a picture card from
 * the captured list, using the post held in a MutableState. Both branches first settle whether the
 * index changed, then either draw or skip the whole group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambda22 implements QuadFunction {
   /**
    * Branch selector for transform: 0 draws a media item node, and every other value draws a
    * picture card.
    */
   public final byte source;
   public final List list;
   public final boolean flag;
   /**
    * Cast per branch: the padding source for branch 0 and the pager for the other branch.
    */
   public final Object target;
   public final Object emit;

   public ComposeLambda22(List list, boolean flag, Object target, Object emit, byte source) {
      this.source = source;
      this.list = list;
      this.flag = flag;
      this.target = target;
      this.emit = emit;
   }

   /**
    * The index comes from the second argument, the Composer from the third and the caller's change
    * mask from the fourth.
    */
   @Override
   public final Object transform(Object first, Object second, Object third, Object fourth) {
      byte source = this.source;
      Unit unit = Unit.INSTANCE;
      Object emit = this.emit;
      Object target = this.target;
      boolean flag = this.flag;
      List list = this.list;
      switch (source) {
         case 0: {
            ArrayList urls = (ArrayList) list;
            LayoutMetrics paddingValues = (LayoutMetrics) target;
            ChatWorkflow pager = (LazyIntProperty) emit;
            int index = (Integer) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            // When neither bit 16 nor bit 32 is set, the caller left the index's change state
            // open, so it is checked against the composer here: 32 records a change and 16 records
            // no change.
            if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
            }

            // Drawing is skipped only when the mask bits 145 equal exactly 144, that is bits 16
            // and 128 set and bit 1 clear; otherwise the node is emitted.
            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
               MediaItem item = (MediaItem) urls.get(index);
               Modifier base = Modifier.Companion;
               // With the flag set, a file entry whose padding metrics give width 16 and height 24
               // gets 72 for the second padding value and 24 + 88 + 48 = 160 for the fourth; a
               // non-file item gets 112 for the fourth.
               Modifier modifier = (flag
                     ? UniqueKeyList.paddedBy(base, 0.0F, paddingValues.getWidth() + 56.0F, 0.0F,
                           paddingValues.getHeight() + 88.0F + (item instanceof FileItemEntry ? 48.0F : 0.0F), 5)
                     : base)
                     .then(androidx.compose.foundation.layout.b.c);
               Alignment measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.CENTER, false);
               int compKey = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = DelayKt.delayedModifier(composer, modifier);
               // The reusable node opened here must be closed by endNode below on every path, or
               // the composer's node structure would be left unbalanced.
               composer.startReusableNode();
               // A new node is created only on first insertion; on recomposition the existing node
               // is reused, and the setters below update it.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposeUpdater.set(ComposeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
               Integer keyHash = compKey;
               ComposeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
               ComposeUpdater.applyNodeUpdate(composer, ComposeKeys.NODE_UPDATE);
               ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               if (item instanceof FileItemEntry) {
                  // The two branches use different replace-group keys, so when an index switches
                  // between a file entry and an image, the old content is replaced rather than
                  // matched against the wrong slots.
                  composer.startReplaceGroup(143329704);
                  Launcher.launchItem(item.getLabel(), index == ((BorderStroke2) pager.delegate.state).currentIndex(), flag, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(143333963);
                  String label = item.getLabel();
                  // Each remembered callback is created only when its slot still holds the empty
                  // marker, and is reused afterwards; the two reads must stay in this order
                  // because remembered slots are matched by position.
                  Object remembered = composer.rememberedValue();
                  Object empty = Keys.KEY;
                  if (remembered == empty) {
                     remembered = new SerializerFactory((byte) 28);
                     composer.updateRememberedValue(remembered);
                  }

                  ValueProvider3 firstCallback = (ValueProvider3) remembered;
                  Object rememberedSecond = composer.rememberedValue();
                  if (rememberedSecond == empty) {
                     rememberedSecond = new SerializerFactory((byte) 29);
                     composer.updateRememberedValue(rememberedSecond);
                  }

                  PostFeedUtils.ImageCard(label, firstCallback, (ValueProvider3) rememberedSecond, null, composer, 432, 8);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ChatWorkflow pager = (ChatWorkflow) target;
            MutableState content = (MutableState) emit;
            int index = (Integer) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            if ((changed & 48) == 0) {
               changed |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
               // The card counts as selected only when the flag is set and the pager's current
               // index equals this index. The shift moves the change bits for the index into the
               // 896 range, so a mask of 32 becomes 256.
               PostCardViews.pictureCard((PostCard) content.getValue(), (PostCard.Picture) list.get(index), index,
                     flag && ((BorderStroke2) pager.delegate.state).currentIndex() == index, composer,
                     PostCard.changedFlags | changed << 3 & 896);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
