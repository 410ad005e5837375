package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kinds 0, 3 and 4 of PostListContent (kinds 3 and 4 were its default
 * branch in turn): nothing in the program builds them, and what they draw isn't in it. Kind 0 is a
 * choice row of the sign-in screens (AuthScreens.ChoiceItem, ComposeShape, ActionSheet, SelectionCallback); kind 4 the
 * rows of a place tree linked by parent_id (TreeBuilder, TreeFlattener, TreeEntry,
 * AppUiUtils.cityRow); kind 3 a post grid cell with its load-more effect, built only by
 * SwitchAction kind 25 (CardCache, CachedCard, CachedCardViews, CardViews.CardView and the
 * quaternion effects 20/21 exist nowhere; its pager is SwitchAction's FeedSelector).
 */
public final class PostListContentRest implements QuadFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PostListContentRest(ArrayList posts, FeedSelector pager, ActionFunction3 onOpen) {
      this.kind = 3;
      this.first = posts;
      this.second = pager;
      this.third = onOpen;
   }

   public PostListContentRest(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object transform(Object arg1, Object arg2, Object arg3, Object arg4) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object empty = Keys.KEY;
      int notChanged = 16;
      Unit unit = Unit2.INSTANCE;
      switch (this.kind) {
         case 0: {
            ComposeShape shape = (ComposeShape)this.first;
            ActionSheet sheet = (ActionSheet)this.second;
            Callback3 callback = (Callback3)this.third;
            String text = (String)arg1;
            int index = (Integer)arg2;
            Composer composer = (Composer)arg3;
            int flags = (Integer)arg4;
            text.getClass();
            int changed;
            // When bits 6 say nothing about the text yet, the composer is asked: 4 means changed
            // and 2 means unchanged.
            if ((flags & 6) == 0) {
               changed = flags | (composer.changed(text) ? 4 : 2);
            } else {
               changed = flags;
            }

            if ((flags & 48) == 0) {
               changed |= composer.changed(index) ? 32 : notChanged;
            }

            // The body is skipped only when the masked bits equal 146, which is both arguments
            // unchanged (2 and 16) plus bit 128. Bit 1 is passed separately.
            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
               String name = shape.name;
               Modifier sheetModifier = Objects3.modifierFor(modifier, sheet);
               boolean invalid = composer.changed(callback) | composer.changedInstance(shape);
               Object remembered = composer.rememberedValue();
               // The callback is rebuilt whenever callback or shape changes; otherwise the
               // remembered one is reused.
               if (invalid || remembered == empty) {
                  remembered = new SelectionCallback(callback, shape, (byte)3);
                  composer.updateRememberedValue(remembered);
               }

               // Shifting left by 3 moves the text and index bits into the slots of ChoiceItem's
               // second and third parameters, and 1008 keeps only those bits.
               AuthScreens.ChoiceItem(name, text, index, sheetModifier, 0, null, (Callback3)remembered, composer, changed << 3 & 1008, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ArrayList posts = (ArrayList)this.first;
            FeedSelector pager = (FeedSelector)this.second;
            ActionFunction3 onOpen = (ActionFunction3)this.third;
            LazyItemScope scope = (LazyItemScope)arg1;
            int index = (Integer)arg2;
            Composer composer = (Composer)arg3;
            int flags = (Integer)arg4;
            scope.getClass();
            if ((flags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : notChanged;
            }

            if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
               // index must lie within posts, or get throws.
               PostCard card = (PostCard)posts.get(index);
               // Near the end of the list, ask the pager for more posts.
               if (index >= posts.size() - 6) {
                  // With 20 posts this covers indexes 14 to 19. The effect receives the current
                  // list size as its key.
                  composer.startReplaceGroup(1500844959);
                  Integer size = posts.size();
                  boolean invalid = composer.changed(pager);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new quaternion(pager, null, (byte)20);
                     composer.updateRememberedValue(remembered);
                  }

                  LandingUtils.rememberEffect((ComposeFunction)remembered, composer, size);
               } else {
                  // Both branches open a replace group, so the single end that follows stays
                  // balanced.
                  composer.startReplaceGroup(-718406163);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(1500847807);
               String cardId = card.id;
               // changedInt(2) is a constant check, so in practice the effect is rebuilt when the
               // card instance changes.
               boolean invalidCard = composer.changedInstance(card) | composer.changed(2);
               Object rememberedCard = composer.rememberedValue();
               if (invalidCard || rememberedCard == empty) {
                  rememberedCard = new quaternion(card, null, (byte)21);
                  composer.updateRememberedValue(rememberedCard);
               }

               LandingUtils.rememberEffect((ComposeFunction)rememberedCard, composer, cardId);
               composer.endReplaceGroup();
               float ratio = (float)PostCard.Companion.aspectRatio(PostCard.Companion.mediaSize(card));
               CardCache.init();
               CachedCard cached = CardCache.lookup(card.id);
               // A cached card is drawn from its cache entry. Otherwise a CardView is drawn with
               // an open action.
               if (cached != null) {
                  composer.startReplaceGroup(-717880775);
                  CachedCardViews.CachedCardView(card, cached, ClipKt.clip(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), ratio), RoundedShapes.rounded(10.0F)), composer, PostCard.STABLE);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-717730673);
                  // (flags & 112) == 32 is true when the index was reported changed, so the click
                  // action captures the new index.
                  boolean invalidClick = composer.changed(onOpen) | (flags & 112) == 32;
                  Object rememberedClick = composer.rememberedValue();
                  if (invalidClick || rememberedClick == empty) {
                     rememberedClick = new IndexedAction(onOpen, index, (byte)7);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  CardViews.CardView(card, ratio, (ValueProvider3)rememberedClick, composer, PostCard.STABLE);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Shape shape = LayoutDefaults.RECTANGLE;
            ColorScheme2 colors = (ColorScheme2)this.first;
            List firstList = (List)this.second;
            List secondList = (List)this.third;
            List items = (List)arg1;
            Callback3 callback = (Callback3)arg2;
            Composer composer = (Composer)arg3;
            int flags = (Integer)arg4;
            items.getClass();
            callback.getClass();
            int changed;
            if ((flags & 6) == 0) {
               changed = flags | (((flags & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2);
            } else {
               changed = flags;
            }

            if ((flags & 48) == 0) {
               changed |= composer.changedInstance(callback) ? 32 : notChanged;
            }

            if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
               // Each item contributes an id to parent_id link. The flattened tree gives every
               // node an index back into items and a depth.
               ArrayList links = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
               for (JsonObject item : (List<JsonObject>)items) {
                  TreeBuilder.addLink(JsonFields.stringOf(item, "id"), JsonFields.stringOf(item, "parent_id"), links);
               }

               ArrayList tree = TreeFlattener.flatten(links);
               Modifier columnModifier = UiHelpers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(18.0F)), colors.cardBackground, shape);
               ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(LayoutDefaults.TOP, UiConstants.START, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Materializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               // A new LayoutNode is created only while inserting; otherwise the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // The measure policy, locals and key hash are set on the node before its children
               // are emitted.
               Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               Updaters.set(UiConstants.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               Updaters.set(UiConstants.SET_COMPOSITE_KEY, composer, boxedKeyHash);
               Updaters.update(composer, UiConstants.KEY_HASH_UPDATE);
               Iterator iterator = NodeHelpers.beginItems(composer, materialized, UiConstants.SET_MODIFIER, -2742292, tree);
               int position = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextPosition = position + 1;
                  // A negative position means the int counter overflowed.
                  if (position < 0) {
                     UiHelpers.throwIndexOverflow();
                     throw null;
                  }

                  TreeEntry node = (TreeEntry)next;
                  // node.index must be a valid index into items.
                  JsonObject item = (JsonObject)items.get(node.index);
                  item.getClass();
                  // A movable group keyed by "_key" lets each row keep its state when the order
                  // changes.
                  composer.startMovableGroup(1384189042, JsonFields.stringOf(item, "_key"));
                  // Entries after the first are separated by a divider line.
                  if (position > 0) {
                     SeriesLayoutUtils.SeriesBox(UiHelpers.background(GroupModifiers.startSizedGroup(composer, 1384190822, modifier, 1.0F, 1.0F), colors.divider, shape), composer, 0);
                  } else {
                     composer.startReplaceGroup(-39694050);
                  }

                  composer.endReplaceGroup();
                  int depth = node.depth;
                  // (changed & 112) == 32 means callback was reported changed.
                  boolean invalid = (changed & 112) == 32 | composer.changedInstance(node);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new circularRadius(callback, node, (byte)10);
                     composer.updateRememberedValue(remembered);
                  }

                  AppUiUtils.cityRow(item, depth, firstList, secondList, (ValueProvider3)remembered, composer, 0);
                  composer.endReplaceGroup();
                  position = nextPosition;
               }

               // Closes the items group first, then the node opened by startReusableNode.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
