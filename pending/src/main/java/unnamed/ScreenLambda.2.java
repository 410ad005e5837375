package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.feed.UserProfile;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/**
 * Shared holder for several composable lambdas and callbacks; {@link #kind} selects which one runs.
 */
public final class ScreenLambda implements ComposeFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Dispatches on `kind`. For composable kinds, `p1` is the composer and `p2` the boxed
    * changed-flags int. Kinds 6 and 23 take a list plus a value, and kind 22 takes a snapshot item
    * plus a float drag delta. Any kind above 23 falls through to the default branch.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ModelRef userRef = (ModelRef)this.first;
            AppViewModel viewModel = (AppViewModel)this.second;
            FeedViewModel2 feedViewModel = (FeedViewModel2)this.third;
            ValueProvider3 onChanged = (ValueProvider3)this.fourth;
            ComposeFunction content = (ComposeFunction)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            ((Integer)p2).intValue();
            // The incoming changed flags are unboxed and ignored. The flags passed on are always
            // built from this fixed constant.
            int changed = ChangedFlags.update(577);
            AccountScreens.accountScreen(userRef, viewModel, feedViewModel, onChanged, content, p0, changed);
            return Unit2.INSTANCE;
         }
         case 1: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            FormatPicker value = (FormatPicker)this.second;
            FocusHandle focusRequester = (FocusHandle)this.third;
            Context context = (Context)this.fourth;
            ItemStore content = (ItemStore)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            // When the low flag bits say nothing changed and the composer allows skipping, the
            // body is skipped with `skipToGroupEnd`. Otherwise the whole row is emitted.
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               Modifier modifierChain = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, CardStyles.cardBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 46.0F), colors, 16.0F));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = Long.hashCode(p0.compoundKeyHash);
               LocalValuesMap map = p0.currentLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, modifierChain);
               ComposerInspector.companion.getClass();
               // A reused node is started here, so the node must be closed by a matching
               // `end(true)` at the end of this body. On the first composition a new layout node
               // is created; on later passes the existing one is reused.
               p0.startReusableNode();
               if (p0.inserting) {
                  p0.createNode(LayoutNode.m0);
               } else {
                  p0.useNode();
               }

               // The measure policy, locals, composite key hash and modifier are applied to the
               // node in this fixed order. This happens right after the node is created or reused,
               // and before any child is emitted.
               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String text = value.text;
               long fontSize = ComposeUpdater.spDouble(14.5);
               TypefaceSpec typeface = FontFamily2.defaultTypeface;
               TextWeight weight = TextWeight.regular;
               TextStyle3 style = TextStyle3.copy(FontFamily2.textStyle(fontSize, weight), colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
               DefaultValueProvider localValueProvider = new DefaultValueProvider(colors.accent);
               Ignored2 localIgnored2 = new Ignored2(3, null, 0, 6, 118);
               Modifier focusModifier = Objects2.focusRequester(new PaddingSpec(1.0F, true), focusRequester);
               boolean contextChanged = p0.changedInstance(context);
               Object contextValue = p0.rememberedValue();
               // The focus-change callback is rebuilt only when a different `Context` instance
               // arrives. Otherwise the remembered one is reused across recompositions.
               if (contextChanged || contextValue == ComposerSentinels.EMPTY) {
                  contextValue = new ContextLambda(context, (byte)29);
                  p0.updateRememberedValue(contextValue);
               }

               Modifier clickModifier = ModifierExtensions.onFocusChange(focusModifier, false, (Callback3)contextValue);
               boolean storeChanged = p0.changed(content);
               Object storeValue = p0.rememberedValue();
               // The change callback is keyed on the item store, so a new store gets a new
               // callback bound to it.
               if (storeChanged || storeValue == ComposerSentinels.EMPTY) {
                  storeValue = new DelayUtilsLambda(content, (byte)5);
                  p0.updateRememberedValue(storeValue);
               }

               InputField.textField(text, (Callback3)storeValue, clickModifier, false, false, style, localIgnored2, null, true, 0, 0, null, null, null, localValueProvider, LambdaFactory.rememberLambda(2135873212, new FieldDecorationLambda(value, context, false, colors, (byte)12), p0), p0, 102236160, 196608, 16024);
               String currentText = value.text;
               // The counter counts code points, not UTF-16 units. A character stored as a
               // surrogate pair therefore counts once against the 80 limit.
               String label = ResourceKeyPairs.withSuffix(currentText.codePointCount(0, currentText.length()), "/80");
               TextStyle3 hintStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(11.5), weight);
               TextLabel.text(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, p0, 0, 0, 131066);
               // Closes the row node started above. Every node start in this method needs exactly
               // one `end(true)`.
               p0.end(true);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 2: {
            // In this kind the callback is read from `fourth` and the context from `third`. The
            // constructor used must place them there.
            OpenCallsInfo selectedTag = (OpenCallsInfo)this.first;
            OpenCallsPage tagsState = (OpenCallsPage)this.second;
            ValueProvider3 onTagClick = (ValueProvider3)this.fourth;
            Context context = (Context)this.third;
            ColorScheme2 colors = (ColorScheme2)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               int count = selectedTag.count;
               List tags = tagsState == null ? null : (List)tagsState.items;
               int total = tags == null ? 0 : tags.size();
               // The "all N" link is only shown when the stated count is larger than the number of
               // items already loaded. A null page counts as zero loaded items.
               if (count > total) {
                  p0.startReplaceGroup(815407757);
                  Modifier clickModifier = Clickables.clickable(SizeModifier.clip(EmptyModifier.INSTANCE, Color2.defaultShape), false, null, new ActionSheet(0), onTagClick, 11);
                  RowAlignment alignment = ComposeKeys.centerVertically;
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(UiDefaults.rowStart, alignment, p0, 48);
                  int hashValue = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap map = p0.currentLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, clickModifier);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
                  ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
                  Integer hash = hashValue;
                  ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
                  ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
                  ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
                  int tagCount = selectedTag.count;
                  // Compact count: millions and thousands with one decimal
                  String formattedCount;
                  // The thresholds are checked from largest to smallest, and `Locale.ROOT` keeps
                  // the decimal point a dot in every locale. For example, 1,234,567 gives "1.2M",
                  // 12,345 gives "12.3K" and 999 gives "999". A value just under a threshold keeps
                  // the lower unit after rounding: 999,960 gives "1000.0K".
                  if (tagCount >= 1000000) {
                     formattedCount = String.format(Locale.ROOT, "%.1fM", Arrays.copyOf(new Object[]{tagCount / 1000000.0}, 1));
                  } else if (tagCount >= 1000) {
                     formattedCount = String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{tagCount / 1000.0}, 1));
                  } else {
                     formattedCount = String.valueOf(tagCount);
                  }

                  String label = UiDefaults.formatString(context, R.string.spaces_openCalls_allN, ResourceKeyPairs.formatArg(formattedCount, "n", formattedCount));
                  TextStyle3 labelStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(12.5), TextWeight.semiBold);
                  TextLabel.text(label, null, colors.linkText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, p0, 0, 0, 131066);
                  ImagePainter chevronPainter = Painters.painter(R.drawable.ic_chevron_right, 0, p0);
                  long tint = colors.linkText;
                  IconView.icon(chevronPainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0F), tint, p0, 440, 0);
                  p0.end(true);
                  p0.end(false);
               } else {
                  // An empty replace group with its own key stands in for the link. This keeps the
                  // group structure the same shape whichever branch runs.
                  p0.startReplaceGroup(815983396);
                  p0.end(false);
               }
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            RegionFilter profile = (RegionFilter)this.second;
            Context context = (Context)this.third;
            MutableState2 expanded = (MutableState2)this.fourth;
            MutableState2 query = (MutableState2)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               Modifier merged = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, UiComponents2.panelBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 48.0F), colors));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = Long.hashCode(p0.compoundKeyHash);
               LocalValuesMap map = p0.currentLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, merged);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.inserting) {
                  p0.createNode(LayoutNode.m0);
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               ImagePainter mapPin = Painters.painter(R.drawable.ic_map_pin, 0, p0);
               long brush = colors.iconTint;
               IconView.icon(mapPin, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 17.0F), brush, p0, 440, 0);
               String regionText;
               // When no region is selected, the label falls back to the whole-space string.
               if (profile != null) {
                  regionText = profile.name;
               } else {
                  regionText = context.getString(R.string.spaces_hero_wholeSpace);
                  regionText.getClass();
               }

               long fontSize = ComposeUpdater.spDouble(14.5);
               TypefaceSpec typeface = FontFamily2.defaultTypeface;
               TextStyle3 regionStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
               long brush2 = colors.primaryText;
               PaddingSpec weightSpec = new PaddingSpec(1.0F, true);
               Object expandValue = p0.rememberedValue();
               // This remember has no key, so the lambda keeps the first `expanded` state object
               // it captured for the life of this slot.
               if (expandValue == ComposerSentinels.EMPTY) {
                  expandValue = new ClickHandlerX(expanded, (byte)4);
                  p0.updateRememberedValue(expandValue);
               }

               TextLabel.text(regionText, Clickables.clickable(weightSpec, false, null, null, (ValueProvider3)expandValue, 15), brush2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, regionStyle, p0, 0, 24960, 110584);
               // The down chevron is shown only while the query is empty. Any text switches the
               // row to the close button. Each variant has its own replace-group key.
               if (((String)query.getValue()).length() == 0) {
                  p0.startReplaceGroup(995791152);
                  ImagePainter chevronDown = Painters.painter(R.drawable.ic_chevron_down, 0, p0);
                  long tint = colors.iconTint;
                  IconView.icon(chevronDown, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), tint, p0, 440, 0);
                  p0.end(false);
               } else {
                  p0.startReplaceGroup(995936573);
                  Modifier sizeModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 28.0F);
                  Object exitValue = p0.rememberedValue();
                  // Keyed on nothing, like the expand handler, so the close handler stays bound to
                  // the first `query` state it saw.
                  if (exitValue == ComposerSentinels.EMPTY) {
                     exitValue = new ClickHandlerX(query, (byte)5);
                     p0.updateRememberedValue(exitValue);
                  }

                  Modifier clickModifier = Clickables.clickable(sizeModifier, false, null, null, (ValueProvider3)exitValue, 15);
                  BoxMeasurePolicy box2 = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                  int hashValue2 = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap map2 = p0.currentLocalMap();
                  Modifier localModifier2 = ModifierMaterializer.materialize(p0, clickModifier);
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box2);
                  ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map2);
                  ResourceKeyPairs.updateHash(hashValue2, p0, ComposeKeys.setCompositeKeyHash, p0, ComposeKeys.applyCompositeKeyHash);
                  ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier2);
                  ImagePainter closePainter = Painters.painter(R.drawable.ic_x, 0, p0);
                  String closeText = context.getString(R.string.spaces_hero_wholeSpace);
                  closeText.getClass();
                  long tint2 = colors.iconTint;
                  // The close icon uses the whole-space string as its content description.
                  IconView.icon(closePainter, closeText, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0F), tint2, p0, 392, 0);
                  p0.end(true);
                  p0.end(false);
               }

               // Closes the outer row node after either replace group has been closed with
               // `end(false)`.
               p0.end(true);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            ArchiveSelectionAction items = (ArchiveSelectionAction)this.second;
            FocusHandle focusRequester = (FocusHandle)this.third;
            Context context = (Context)this.fourth;
            ProposalEditor content = (ProposalEditor)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               Modifier modifierChain = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, CardStyles.cardBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 46.0F), colors, 16.0F));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = Long.hashCode(p0.compoundKeyHash);
               LocalValuesMap map = p0.currentLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, modifierChain);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.inserting) {
                  p0.createNode(LayoutNode.m0);
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String text = items.title;
               long fontSize = ComposeUpdater.spDouble(14.5);
               TypefaceSpec typeface = FontFamily2.defaultTypeface;
               TextWeight weight = TextWeight.regular;
               TextStyle3 style = TextStyle3.copy(FontFamily2.textStyle(fontSize, weight), colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
               DefaultValueProvider localValueProvider = new DefaultValueProvider(colors.accent);
               Ignored2 localIgnored2 = new Ignored2(3, null, 0, 6, 118);
               Modifier focusModifier = Objects2.focusRequester(new PaddingSpec(1.0F, true), focusRequester);
               boolean contextChanged = p0.changedInstance(context);
               Object contextValue = p0.rememberedValue();
               if (contextChanged || contextValue == ComposerSentinels.EMPTY) {
                  contextValue = new ContextAction(context, (byte)4);
                  p0.updateRememberedValue(contextValue);
               }

               Modifier clickModifier = ModifierExtensions.onFocusChange(focusModifier, false, (Callback3)contextValue);
               boolean storeChanged = p0.changed(content);
               Object storeValue = p0.rememberedValue();
               if (storeChanged || storeValue == ComposerSentinels.EMPTY) {
                  // Rebuilt only when a different proposal editor is passed in.
                  storeValue = new TitleChangeLambda(content, (byte)1);
                  p0.updateRememberedValue(storeValue);
               }

               InputField.textField(text, (Callback3)storeValue, clickModifier, false, false, style, localIgnored2, null, true, 0, 0, null, null, null, localValueProvider, LambdaFactory.rememberLambda(-1387958882, new ProposalPlaceholderLambda(items, context, colors, (byte)1), p0), p0, 102236160, 196608, 16024);
               String currentText = items.title;
               // A null title fails here with a `NullPointerException` before the code-point count
               // runs.
               currentText.getClass();
               String label = ResourceKeyPairs.withSuffix(currentText.codePointCount(0, currentText.length()), "/80");
               TextStyle3 hintStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(11.5), weight);
               TextLabel.text(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, p0, 0, 0, 131066);
               p0.end(true);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 5: {
            ComposeNodeKey modifierKey = ComposeKeys.setModifier;
            ApplierSlotKey hashApplier = ComposeKeys.applyCompositeKeyHash;
            ComposeNodeKey hashKey = ComposeKeys.setCompositeKeyHash;
            ComposeNodeKey localsKey = ComposeKeys.setLocalMap;
            ComposeNodeKey policyKey = ComposeKeys.setMeasurePolicy;
            ArchiveSelectionAction items = (ArchiveSelectionAction)this.first;
            ColorScheme2 colors = (ColorScheme2)this.second;
            ProposalEditor content = (ProposalEditor)this.third;
            Context context = (Context)this.fourth;
            MutableState2 userQuery = (MutableState2)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            RowAlignment alignment = ComposeKeys.centerVertically;
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               WorkSummary summary = items.work;
               // Two layouts share this slot. A picked work shows a summary card with a clear
               // button; without one, a picker row is shown. Each branch keeps its own group key.
               if (summary != null) {
                  p0.startReplaceGroup(510893042);
                  Modifier paddingModifier = PaddingModifiers2.paddingAll(CardStyles.cardBackground(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), colors, 16.0F), 10.0F);
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), alignment, p0, 54);
                  int hashValue = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap map = p0.currentLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, paddingModifier);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, box);
                  ComposeUpdater.set(localsKey, p0, map);
                  ResourceKeyPairs.updateHash(hashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localModifier);
                  Modifier avatarModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 44.0F), Color2.roundedAll(10.0F)), colors.placeholderSurface, UiDefaults.rectangleShape);
                  BoxMeasurePolicy avatarBox = BoxLayouts.boxMeasurePolicy(ComposeKeys.boxStart, false);
                  int hashValue2 = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap map2 = p0.currentLocalMap();
                  Modifier localAvatarModifier = ModifierMaterializer.materialize(p0, avatarModifier);
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, avatarBox);
                  ComposeUpdater.set(localsKey, p0, map2);
                  ResourceKeyPairs.updateHash(hashValue2, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localAvatarModifier);
                  // An empty cover URL skips the image and leaves only the placeholder background.
                  // Both branches share the single `end(false)` below.
                  if (summary.coverUrl.length() > 0) {
                     p0.startReplaceGroup(-711533578);
                     ImageLoaderUtils.asyncImage(summary.coverUrl, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 44.0F), null, null, ImageScaling.defaultScale, null, 0, p0, 1573296, 1976);
                  } else {
                     p0.startReplaceGroup(-582621790);
                  }

                  p0.end(false);
                  PaddingSpec rowBase = BuilderUtil.endWithWeight(p0, true, 1.0F, true);
                  MeasurePolicy3 row = ColumnPolicies.columnMeasurePolicy(UiDefaults.columnTop, ComposeKeys.columnStart, p0, 0);
                  int rowHashValue = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap rowMap = p0.currentLocalMap();
                  Modifier localRowModifier = ModifierMaterializer.materialize(p0, rowBase);
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, row);
                  ComposeUpdater.set(localsKey, p0, rowMap);
                  ResourceKeyPairs.updateHash(rowHashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localRowModifier);
                  String displayText = summary.title;
                  // An empty title is shown as an ellipsis so the line never renders blank.
                  if (displayText.length() == 0) {
                     displayText = "…";
                  }

                  TextStyle3 titleStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(13.5), TextWeight.semiBold);
                  long contentColor = colors.primaryText;
                  TextLabel.text(displayText, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, p0, 0, 24960, 110586);
                  String kindLabel;
                  // Only the exact kind "album" gets the album label. Every other kind string
                  // shows the journal label.
                  if (Objects2.areEqual(summary.kind, "album")) {
                     kindLabel = context.getString(R.string.worlds_community_kind_album);
                     kindLabel.getClass();
                  } else {
                     kindLabel = context.getString(R.string.worlds_community_kind_journal);
                     kindLabel.getClass();
                  }

                  TextStyle3 subtitleStyle = FontFamily2.textStyle(ComposeUpdater.spInt(12), TextWeight.regular);
                  long subtitleColor = colors.iconTint;
                  TextLabel.text(kindLabel, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p0, 0, 0, 131066);
                  p0.end(true);
                  Modifier closeModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 32.0F), Color2.defaultShape);
                  boolean clearChanged = p0.changed(content);
                  Object clearValue = p0.rememberedValue();
                  if (clearChanged || clearValue == ComposerSentinels.EMPTY) {
                     // The clear handler is keyed on the editor and the focus handler on the
                     // context, so each one is rebuilt only when its own input changes.
                     clearValue = new TaskDispatcher(content, (byte)11);
                     p0.updateRememberedValue(clearValue);
                  }

                  Modifier clearClickable = Clickables.clickable(closeModifier, false, null, null, (ValueProvider3)clearValue, 15);
                  boolean resetChanged = p0.changedInstance(context);
                  Object resetValue = p0.rememberedValue();
                  if (resetChanged || resetValue == ComposerSentinels.EMPTY) {
                     resetValue = new ContextAction(context, (byte)5);
                     p0.updateRememberedValue(resetValue);
                  }

                  Modifier clickModifier = ModifierExtensions.onFocusChange(clearClickable, false, (Callback3)resetValue);
                  BoxMeasurePolicy centerBox = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                  int centerHashValue = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap centerMap = p0.currentLocalMap();
                  Modifier localCenterModifier = ModifierMaterializer.materialize(p0, clickModifier);
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, centerBox);
                  ComposeUpdater.set(localsKey, p0, centerMap);
                  ResourceKeyPairs.updateHash(centerHashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localCenterModifier);
                  ImagePainter closePainter = Painters.painter(R.drawable.ic_x, 0, p0);
                  long tint = colors.iconTint;
                  IconView.icon(closePainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), tint, p0, 440, 0);
                  // Closes, in order, the close-button box node, the outer row node and the
                  // replace group opened at the top of this branch.
                  ResourceKeyPairs.endGroups(p0, true, true, false);
               } else {
                  Modifier regionModifier = CardStyles.cardBackground(SizeHelpers.startFillSized(p0, 512585053, EmptyModifier.INSTANCE, 1.0F, 46.0F), colors, 16.0F);
                  Object toggleValue = p0.rememberedValue();
                  // Keyed on nothing, so the picker toggle stays bound to the first `userQuery`
                  // state it captured.
                  if (toggleValue == ComposerSentinels.EMPTY) {
                     toggleValue = new ClickHandlerX(userQuery, (byte)13);
                     p0.updateRememberedValue(toggleValue);
                  }

                  Modifier combined = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, Clickables.clickable(regionModifier, false, null, null, (ValueProvider3)toggleValue, 15));
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
                  int hashValue = Long.hashCode(p0.compoundKeyHash);
                  LocalValuesMap map = p0.currentLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, combined);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.inserting) {
                     p0.createNode(LayoutNode.m0);
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, box);
                  ComposeUpdater.set(localsKey, p0, map);
                  ResourceKeyPairs.updateHash(hashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localModifier);
                  ImagePainter imagePainter = Painters.painter(R.drawable.ic_images, 0, p0);
                  long iconTint = colors.secondaryText;
                  IconView.icon(imagePainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), iconTint, p0, 440, 0);
                  String promptText = context.getString(R.string.spaces_proposals_workPick);
                  promptText.getClass();
                  long fontSize = ComposeUpdater.spDouble(14.5);
                  TypefaceSpec typeface = FontFamily2.defaultTypeface;
                  TextStyle3 promptStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
                  long promptColor = colors.secondaryText;
                  TextLabel.text(promptText, null, promptColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, p0, 0, 0, 131066);
                  p0.end(true);
                  p0.end(false);
               }
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            AppViewModel viewModel = (AppViewModel)this.second;
            Context context = (Context)this.first;
            MutableState2 isSheetVisible = (MutableState2)this.third;
            MutableState2 isLoading = (MutableState2)this.fourth;
            MutableState2 musicOptions = (MutableState2)this.fifth;
            // In this kind the arguments are not composer parameters: `p1` is the picked media
            // list and `p2` is the author. Both are null-checked before use.
            List mediaItems = (List)p1;
            CreateAuthor author = (CreateAuthor)p2;
            mediaItems.getClass();
            author.getClass();
            PostAuthor postAuthor = CreateAuthorUtils.toPostAuthor(author);
            Iterable sourceItems = mediaItems;
            Collection imageItems = new ArrayList();
            Iterator iterator = sourceItems.iterator();

            while (true) {
               boolean nonAudio;
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     List validItems = (List)imageItems;
                     Iterable sourceItems4 = validItems;
                     Collection imageItems4 = new ArrayList();
                     Iterator iterator4 = sourceItems4.iterator();

                     while (iterator4.hasNext()) {
                        Object candidate = iterator4.next();
                        MediaItem item = (MediaItem)candidate;
                        item.getClass();
                        // An item counts as ready only when its processed URL is non-empty and
                        // differs from its source URL. Anything else is left out of the publish.
                        boolean hasAdditionalResolutions = item.processedUrl().length() > 0 && !Objects2.areEqual(item.processedUrl(), item.sourceUrl());
                        if (hasAdditionalResolutions) {
                           imageItems4.add(candidate);
                        }
                     }

                     Iterable sourceItems5 = (List)imageItems4;
                     Collection arrayList = new ArrayList();
                     Iterator iterator5 = sourceItems5.iterator();

                     while (iterator5.hasNext()) {
                        MediaItem item = (MediaItem)iterator5.next();
                        item.getClass();
                        // After the filter above this condition always holds, so `previewUrl` is
                        // always the processed URL here.
                        String previewUrl = item.processedUrl().length() > 0 && !Objects2.areEqual(item.processedUrl(), item.sourceUrl()) ? item.processedUrl() : null;
                        ArchiveChip chip;
                        if (item instanceof ArchiveItemEntry) {
                           ArchiveImage image = ((ArchiveItemEntry)item).image;
                           String url = image.url;
                           String thumbnailUrl = image.thumbnailUrl;
                           // An empty thumbnail or full-size URL is passed on as null, never as an
                           // empty string.
                           String previewCandidate = thumbnailUrl.length() == 0 ? null : thumbnailUrl;
                           String fullUrl = image.fullUrl;
                           String originalCandidate = fullUrl.length() == 0 ? null : fullUrl;
                           UserPostAttachment attachment = new UserPostAttachment(96, "image", previewUrl, url, previewCandidate, originalCandidate);
                           String motionPrompt = image.motionPrompt;
                           String additionalData = image.extra;
                           chip = new ArchiveChip(attachment, motionPrompt, additionalData);
                        } else if (item instanceof FileItemEntry) {
                           ArchiveVideo video = ((FileItemEntry)item).video;
                           String videoUrl = video.url;
                           String videoThumbnail = video.thumbnailUrl;
                           String videoPreviewCandidate = videoThumbnail.length() == 0 ? null : videoThumbnail;
                           UserPostAttachment attachment = new UserPostAttachment(112, "video", previewUrl, videoUrl, videoPreviewCandidate, null);
                           String mediumUrl = video.mediumUrl;
                           // Video chips carry an empty motion prompt, and the medium URL goes in
                           // the extra-data slot.
                           chip = new ArchiveChip(attachment, "", mediumUrl);
                        } else {
                           // Audio entries map to no chip. Any media type other than archive
                           // image, file and audio reaches the unreachable-failure path, and the
                           // whole callback returns null.
                           if (!(item instanceof ArchiveAudioEntry)) {
                              Unreachable.fail();
                              return null;
                           }

                           chip = null;
                        }

                        if (chip != null) {
                           arrayList.add(chip);
                        }
                     }

                     List selectedMedia = (List)arrayList;
                     // Some items are still being processed and were left out
                     if (selectedMedia.size() < ((Collection)imageItems).size()) {
                        BuilderUtil.showMessage(context, R.string.media_itemProcessing, viewModel);
                     }

                     // Nothing is published when no item survives the filters. In that case the
                     // music options are also left as they were.
                     if (!selectedMedia.isEmpty()) {
                        CreateAuthorUtils.publish(viewModel, context, isSheetVisible, isLoading, selectedMedia, postAuthor);
                        // The music options are cleared only after a publish has been started.
                        musicOptions.setValue(null);
                     }

                     return Unit2.INSTANCE;
                  }

                  element = iterator.next();
                  MediaItem item = (MediaItem)element;
                  MediaKind4 kind = item.kind();
                  nonAudio = kind != MediaKind4.AUDIO;
               } while (!nonAudio);

               ((Collection)imageItems).add(element);
            }
         }
         case 7: {
            ProgressRef progressRef = (ProgressRef)this.first;
            Callback2 onPause = (Callback2)this.second;
            List progressItems = (List)this.third;
            ValueProvider3 navigationHandler = (ValueProvider3)this.fourth;
            Callback3 removeAction = (Callback3)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            ((Integer)p2).intValue();
            // As in kind 0, the caller's flags are not forwarded; the nested call always gets a
            // fixed changed mask.
            int changed = ChangedFlags.update(3073);
            LiveStreamUi.progressList(progressRef, onPause, progressItems, navigationHandler, removeAction, p0, changed);
            return Unit2.INSTANCE;
         }
         case 8: {
            FeedViewModel feedViewModel = (FeedViewModel)this.first;
            FeedState state = (FeedState)this.second;
            QueryLoader actions = (QueryLoader)this.third;
            ScrollPosition scrollState = (ScrollPosition)this.fourth;
            ComposeFunction headerContent = (ComposeFunction)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            ((Integer)p2).intValue();
            int changed = ChangedFlags.update(28169);
            AlbumScreenKt.albumScreen(feedViewModel, state, actions, scrollState, headerContent, p0, changed);
            return Unit2.INSTANCE;
         }
         case 9: {
            return this.renderEmailStatus(p1, p2);
         }
         case 10: {
            TimeOfDay profileRef = (TimeOfDay)this.first;
            MutableState2 savingName = (MutableState2)this.second;
            MutableState2 nameInput = (MutableState2)this.third;
            Context context = (Context)this.fourth;
            ColorScheme2 colors = (ColorScheme2)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               boolean profileChanged = p0.changedInstance(profileRef);
               Object clickValue = p0.rememberedValue();
               if (profileChanged || clickValue == ComposerSentinels.EMPTY) {
                  clickValue = new TaskRunner2(savingName, profileRef, nameInput, (byte)2);
                  p0.updateRememberedValue(clickValue);
               }

               // The save handler is rebuilt only when a different `profileRef` instance arrives.
               // The name states it captures are not part of the key.
               SettingsUi.button((ValueProvider3)clickValue, null, false, null, null, null, LambdaFactory.rememberLambda(-1196161770, new ScreenContentLambda8(context, colors, (byte)4), p0), p0, 805306368, 510);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            ArrayList serieIds = (ArrayList)this.first;
            String title = (String)this.second;
            Callback3 onAddSerie = (Callback3)this.third;
            HeaderContent headerContent = (HeaderContent)this.fifth;
            ValueProvider3 onNavigateHome = (ValueProvider3)this.fourth;
            UiComposer p0 = (UiComposer)p1;
            ((Integer)p2).intValue();
            int changed = ChangedFlags.update(24577);
            SeriesOrderSection.section(serieIds, title, onAddSerie, headerContent, onNavigateHome, p0, changed);
            return Unit2.INSTANCE;
         }
         case 12: {
            return this.renderAccountBlock(p1, p2);
         }
         case 13: {
            return this.renderSecurityBlock(p1, p2);
         }
         case 14: {
            return this.renderSubscriptionCard(p1, p2);
         }
         case 15: {
            return this.renderUserSummary(p1, p2);
         }
         case 16: {
            return this.invokeMenuAction(p1, p2);
         }
         case 17: {
            return this.invokeNavigation(p1, p2);
         }
         case 18: {
            return this.invokeSearchAction(p1, p2);
         }
         case 19: {
            return this.invokeProfileHeader(p1, p2);
         }
         case 20: {
            return this.renderCharacterCard(p1, p2);
         }
         case 21: {
            return this.invokeProfileStats(p1, p2);
         }
         case 22: {
            return this.onDragDelta(p1, p2);
         }
         case 23: {
            return this.invokeListAction(p1, p2);
         }
         default: {
            OnSelect action = (OnSelect)this.first;
            ColorScheme2 colors = (ColorScheme2)this.second;
            DrawerAction dialogsList = (DrawerAction)this.third;
            MutableState2 dialogs = (MutableState2)this.fourth;
            MutableState2 selectedDialog = (MutableState2)this.fifth;
            UiComposer p0 = (UiComposer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
               Modifier paddingModifier = PaddingModifiers2.paddingDefault(PaddingModifiers2.paddingSymmetricDefault(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               MeasurePolicy3 column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.columnStart, p0, 6);
               int hashValue = Long.hashCode(p0.compoundKeyHash);
               LocalValuesMap map = p0.currentLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, paddingModifier);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.inserting) {
                  p0.createNode(LayoutNode.m0);
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, column);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String title = (String)action.title;
               String subtitle = (String)action.subtitle;
               // The add-row callback is rebuilt whenever the action changes, so it always targets
               // the current action.
               boolean actionChanged = p0.changed(action);
               Object clickValue = p0.rememberedValue();
               if (actionChanged || clickValue == ComposerSentinels.EMPTY) {
                  clickValue = new ScreenRenderer(action, selectedDialog, (byte)11);
                  p0.updateRememberedValue(clickValue);
               }

               MvMenu.addRow(R.drawable.ic_plus, title, subtitle, null, (ValueProvider3)clickValue, p0, 0, 8);
               List dialogList = (List)dialogs.getValue();
               // An empty dialog list shows the empty-state text in place of the list, and the two
               // cases use separate replace-group keys.
               if (dialogList.isEmpty()) {
                  p0.startReplaceGroup(1767292836);
                  String emptyText = (String)action.emptyText;
                  long fontSize = ComposeUpdater.spInt(12);
                  TypefaceSpec typeface = FontFamily2.defaultTypeface;
                  TextStyle3 emptyStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
                  long emptyColor = colors.secondaryText;
                  TextLabel.text(emptyText, PaddingModifiers2.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 4.0F), emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, p0, 48, 0, 131064);
                  p0.end(false);
               } else {
                  p0.startReplaceGroup(1767443837);
                  List listItems = (List)dialogs.getValue();
                  // The item-select callback is rebuilt only when a different `dialogs` state
                  // object is passed.
                  boolean dialogsChanged = p0.changed(dialogs);
                  Object itemValue = p0.rememberedValue();
                  if (dialogsChanged || itemValue == ComposerSentinels.EMPTY) {
                     itemValue = new DialogSelectLambda(dialogs, selectedDialog, (byte)0);
                     p0.updateRememberedValue(itemValue);
                  }

                  dialogsList.list(listItems, (Callback3)itemValue, p0, 0);
                  p0.end(false);
               }

               // Closes the column node. Both inner replace groups have already been closed with
               // `end(false)`.
               p0.end(true);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
      }
   }

   private final Object renderEmailStatus(Object p1, Object p2) {
      AppViewModel viewModel = (AppViewModel)this.second;
      String fallbackEmail = (String)this.first;
      ColorScheme2 colors = (ColorScheme2)this.third;
      Context context = (Context)this.fourth;
      UserState emailState = (MutableState2)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         Modifier modifier3 = PaddingModifiers2.paddingSymmetric(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
         RowAlignment alignment = ComposeKeys.centerVertically;
         MeasurePolicy2 measurePolicy2 = LayoutFactory.rowMeasurePolicy(UiDefaults.rowStart, alignment, p0, 48);
         int hashValue = Long.hashCode(p0.compoundKeyHash);
         LocalValuesMap map = p0.currentLocalMap();
         Modifier localModifier = ModifierMaterializer.materialize(p0, modifier3);
         ComposerInspector.companion.getClass();
         p0.startReusableNode();
         if (p0.inserting) {
            p0.createNode(LayoutNode.m0);
         } else {
            p0.useNode();
         }

         ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, measurePolicy2);
         ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
         Integer hash = hashValue;
         ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
         ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
         ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
         TextStyle3 emailStyle = FontFamily2.textStyle(ComposeUpdater.spInt(14), TextWeight.medium);
         long brush = colors.primaryText;
         TextLabel.text(fallbackEmail, new PaddingSpec(1.0F, true), brush, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, p0, 0, 24960, 110584);
         WhoAmI userInfo = (WhoAmI)emailState.getValue();
         // A missing user is shown as unverified, together with the negative colour.
         boolean isVerified = userInfo != null && userInfo.isEmailVerified();
         String statusText;
         if (isVerified) {
            statusText = context.getString(R.string.settings_emailVerified);
            statusText.getClass();
         } else {
            statusText = context.getString(R.string.settings_emailUnverified);
            statusText.getClass();
         }

         TextStyle3 statusStyle = FontFamily2.textStyle(ComposeUpdater.spInt(12), TextWeight.regular);
         long statusColor = isVerified ? colors.positive : colors.negative;
         TextLabel.text(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, p0, 0, 0, 131066);
         p0.end(true);
         // The footer is emitted after the row node is closed, so it sits below the row rather
         // than inside it.
         SettingsUi.emailFooter(8, viewModel, p0, fallbackEmail);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderAccountBlock(Object p1, Object p2) {
      AbstractTypedNode context = (AbstractTypedNode)this.first;
      Permissions state = (Permissions)this.second;
      MutableState2 actions = (MutableState2)this.third;
      Context content = (Context)this.fourth;
      ColorScheme2 viewModel = (ColorScheme2)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         // A plain `|` is used so that both `changed` calls always run. Each call reads its own
         // remembered slot, and short-circuiting would shift the slots read on later passes.
         boolean updateFlag = p0.changed(context) | p0.changed(state);
         Object itemHandler = p0.rememberedValue();
         if (updateFlag || itemHandler == ComposerSentinels.EMPTY) {
            itemHandler = new TaskRunner2(context, state, actions, (byte)3);
            p0.updateRememberedValue(itemHandler);
         }

         // The button's click handler depends on both `context` and `state`, so a change to either
         // one replaces it.
         SettingsUi.button((ValueProvider3)itemHandler, null, false, null, null, null, LambdaFactory.rememberLambda(-147100274, new ScreenContentLambda8(content, viewModel, (byte)7), p0), p0, 805306368, 510);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderSecurityBlock(Object p1, Object p2) {
      Permissions state = (Permissions)this.first;
      TimeOfDay container = (TimeOfDay)this.second;
      MutableState2 actions = (MutableState2)this.third;
      Context content = (Context)this.fourth;
      ColorScheme2 viewModel = (ColorScheme2)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         // As above, both change checks must run on every pass, so the flags are combined with a
         // non-short-circuit `|`.
         boolean updateFlag = p0.changed(state) | p0.changedInstance(container);
         Object itemHandler = p0.rememberedValue();
         if (updateFlag || itemHandler == ComposerSentinels.EMPTY) {
            itemHandler = new TaskRunner2(container, state, actions, (byte)4);
            p0.updateRememberedValue(itemHandler);
         }

         SettingsUi.button((ValueProvider3)itemHandler, null, false, null, null, null, LambdaFactory.rememberLambda(459427973, new ScreenContentLambda8(content, viewModel, (byte)8), p0), p0, 805306368, 510);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderSubscriptionCard(Object p1, Object p2) {
      Context context = (Context)this.first;
      AppViewModel viewModel = (AppViewModel)this.second;
      UserState subscriptionState = (UserState)this.third;
      UserState balanceState = (UserState)this.fourth;
      ColorScheme2 colors = (ColorScheme2)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         String cardTitle = PlanLabels.planName(context, (SubscriptionInfo)subscriptionState.getValue());
         SubscriptionStateMapper mapper = PausedPlan.Companion;
         SubscriptionInfo currentInfo = (SubscriptionInfo)subscriptionState.getValue();
         mapper.getClass();
         String subtitle;
         // A payment problem takes precedence over every other subtitle.
         if (SubscriptionStateMapper.map(currentInfo).paymentProblem) {
            subtitle = context.getString(R.string.settings_paymentProblem);
            subtitle.getClass();
         } else {
            SubscriptionInfo paidInfo = (SubscriptionInfo)subscriptionState.getValue();
            // There are three fallbacks to the free-plan hint: no subscription info, a plan that
            // is not paid, or a paid plan whose period end is zero or negative. For example, an
            // `epochMillis` of 0 yields the hint, not a date.
            if (paidInfo != null) {
               boolean hasPaidPlan = paidInfo.hasPaidPlan();
               Number periodEndValue = null;
               if (!hasPaidPlan) {
                  paidInfo = null;
               }

               if (paidInfo != null) {
                  long periodEndMs = paidInfo.currentPeriodEnd.epochMillis;
                  Number boxedPeriodEnd = periodEndMs;
                  if (periodEndMs > 0L) {
                     periodEndValue = boxedPeriodEnd;
                  }

                  if (periodEndValue != null) {
                     long periodEnd = periodEndValue.longValue();
                     String prefix = context.getString(R.string.settings_renewsOn);
                     prefix.getClass();
                     // The renewal date is formatted as a medium-length localized date in the
                     // device's default time zone.
                     subtitle = Affixes.join(prefix, " ", DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.ofEpochMilli(periodEnd).atZone(ZoneId.systemDefault())));
                  } else {
                     subtitle = context.getString(R.string.settings_freePlanHint);
                     subtitle.getClass();
                  }
               } else {
                  subtitle = context.getString(R.string.settings_freePlanHint);
                  subtitle.getClass();
               }
            } else {
               subtitle = context.getString(R.string.settings_freePlanHint);
               subtitle.getClass();
            }
         }

         LiveStreamUi.drawMenuItem(cardTitle, null, subtitle, null, null, false, LambdaFactory.rememberLambda(-1536987970, new SettingsRowLambda(balanceState, context, colors, (byte)16), p0), null, p0, 1572864, 186);
         String manageText = BuilderUtil.stringResource(p0, 0, context, R.string.settings_manageSubscription);
         Integer iconRes = R.drawable.ic_credit_card;
         // The manage-subscription handler is rebuilt only when a different view model instance
         // arrives.
         boolean manageChanged = p0.changedInstance(viewModel);
         Object manageValue = p0.rememberedValue();
         if (manageChanged || manageValue == ComposerSentinels.EMPTY) {
            manageValue = new SettingsClickHandler(viewModel, (byte)18);
            p0.updateRememberedValue(manageValue);
         }

         LiveStreamUi.drawMenuItem(manageText, iconRes, null, null, null, false, null, (ValueProvider3)manageValue, p0, 0, 124);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderUserSummary(Object p1, Object p2) {
      Context context = (Context)this.first;
      UserState userState = (UserState)this.second;
      UserState subscriptionState = (UserState)this.third;
      UserState balanceState = (UserState)this.fourth;
      UserState statsState = (UserState)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         UserBrief item = (UserBrief)userState.getValue();
         String displayName = item == null ? null : item.displayName;
         // The display name falls back to the handle, then to an empty string, so the title is
         // never null.
         if (displayName == null) {
            UserBrief item2 = (UserBrief)userState.getValue();
            displayName = item2 == null ? null : item2.handle;
            if (displayName == null) {
               displayName = "";
            }
         }

         UserBrief item3 = (UserBrief)userState.getValue();
         String handle = item3 == null ? null : item3.handle;
         SubscriptionInfo subscription = (SubscriptionInfo)subscriptionState.getValue();
         WalletBalance balance = (WalletBalance)balanceState.getValue();
         Number quantaBalance = balance == null ? null : balance.quanta();
         context.getClass();
         ArrayList itemsBuilder = new ArrayList<>();
         // The handle is included, prefixed with "@", only when it is non-empty.
         if (handle != null) {
            String userHandle = handle.length() > 0 ? handle : null;
            if (userHandle != null) {
               itemsBuilder.add("@".concat(userHandle));
            }
         }

         // The plan name is always present, so the summary never has fewer than one entry.
         itemsBuilder.add(PlanLabels.planName(context, subscription));
         if (quantaBalance != null) {
            // The balance is truncated to an int before display. For example, 12.9 quanta shows as
            // 12.
            int remaining = quantaBalance.intValue();
            String quantaLabel = context.getString(R.string.pricing_quanta);
            quantaLabel.getClass();
            itemsBuilder.add(remaining + " " + quantaLabel);
         }

         // The entries are joined with " · ". For example, handle "ann", a plan name and 120
         // quanta give "@ann · <plan> · 120 <quanta label>".
         String summary = ListUtils.joinToString(itemsBuilder, " · ", null, null, null, 62);
         LiveStreamUi.drawMenuItem(displayName, null, summary, null, null, false, LambdaFactory.rememberLambda(408627313, new ComposeSwitchLambda2(statsState, userState, (byte)5), p0), null, p0, 1572864, 186);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object invokeMenuAction(Object p1, Object p2) {
      AppViewModel viewModel = (AppViewModel)this.second;
      FeedViewModel2 feedViewModel = (FeedViewModel2)this.third;
      ValueProvider3 onMenuAction = (ValueProvider3)this.fourth;
      Route route = (Route)this.first;
      Callback3 onSearchComposed = (Callback3)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      ((Integer)p2).intValue();
      // The incoming flags are ignored here too, and a fixed mask is passed to the menu.
      int changed = ChangedFlags.update(73);
      SideMenu.menu(viewModel, feedViewModel, onMenuAction, route, onSearchComposed, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeNavigation(Object p1, Object p2) {
      String role = (String)this.first;
      // The space id comes from slot `third` and the navigator from `fifth`, matching the
      // dedicated kind-17 constructor.
      String spaceId = (String)this.third;
      AppViewModel viewModel = (AppViewModel)this.second;
      WorldsApi navigator = (WorldsApi)this.fifth;
      ValueProvider3 onNavigate = (ValueProvider3)this.fourth;
      UiComposer p0 = (UiComposer)p1;
      ((Integer)p2).intValue();
      int changed = ChangedFlags.update(4609);
      SpaceInviteContent.invite(role, spaceId, viewModel, navigator, onNavigate, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeSearchAction(Object p1, Object p2) {
      String query = (String)this.first;
      SearchQueryState onQueryChange = (SearchQueryState)this.second;
      SearchCategories onCategoriesChanged = (SearchCategories)this.third;
      SearchController onSearch = (SearchController)this.fourth;
      ComposableContent onSearchComposed = (ComposableContent)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      ((Integer)p2).intValue();
      int changed = ChangedFlags.update(4615);
      StageUi.searchBar(query, onQueryChange, onCategoriesChanged, onSearch, onSearchComposed, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeProfileHeader(Object p1, Object p2) {
      UserProfile profile = (UserProfile)this.first;
      ValueProvider3 onBack = (ValueProvider3)this.fourth;
      ValueProvider3 onMute = (ValueProvider3)this.second;
      ValueProvider3 onBlock = (ValueProvider3)this.third;
      ValueProvider3 onReport = (ValueProvider3)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      ((Integer)p2).intValue();
      int changed = ChangedFlags.update(3073);
      FeedComposables2.profileHeader(profile, onBack, onMute, onBlock, onReport, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object renderCharacterCard(Object p1, Object p2) {
      ColorScheme2 colors = (ColorScheme2)this.first;
      Context context = (Context)this.second;
      ValueProvider3 onPrevRef = (ValueProvider3)this.fourth;
      ValueProvider3 onNextRef = (ValueProvider3)this.third;
      MutableState2 index = (MutableState2)this.fifth;
      UiComposer p0 = (UiComposer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute(p & 1, (p & 3) != 2)) {
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier cardModifier = SizeModifier.border(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.t(baseModifier, 220.0F), Color2.roundedAll(16.0F)), colors.cardSurface, UiDefaults.rectangleShape), 1.0F, colors.cardOutline, Color2.roundedAll(16.0F));
         ArrangementSpec verticalArrangement = UiDefaults.columnTop;
         ColumnAlignment horizontalAlignment = ComposeKeys.columnStart;
         MeasurePolicy3 heroMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, p0, 0);
         int heroHash = Long.hashCode(p0.compoundKeyHash);
         LocalValuesMap heroLocals = p0.currentLocalMap();
         Modifier heroResolvedModifier = ModifierMaterializer.materialize(p0, cardModifier);
         ComposerInspector.companion.getClass();
         p0.startReusableNode();
         boolean inserting = p0.inserting;
         NodeFactory nodeFactory = LayoutNode.m0;
         if (inserting) {
            p0.createNode(nodeFactory);
         } else {
            p0.useNode();
         }

         ComposeNodeKey measurePolicyNode = ComposeKeys.setMeasurePolicy;
         ComposeUpdater.set(measurePolicyNode, p0, heroMeasurePolicy);
         ComposeNodeKey localsNode = ComposeKeys.setLocalMap;
         ComposeUpdater.set(localsNode, p0, heroLocals);
         Integer heroHashValue = heroHash;
         ComposeNodeKey hashNode = ComposeKeys.setCompositeKeyHash;
         ComposeUpdater.set(hashNode, p0, heroHashValue);
         ApplierSlotKey applierKey = ComposeKeys.applyCompositeKeyHash;
         ComposeUpdater.updateHash(p0, applierKey);
         ComposeNodeKey modifierNode = ComposeKeys.setModifier;
         ComposeUpdater.set(modifierNode, p0, heroResolvedModifier);
         Modifier coverModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), 3.0F);
         // Accent line fading out to both edges
         ColorValue2[] brushColors = new ColorValue2[3];
         // The three colours run transparent, then accent, then transparent, so the line is
         // strongest in the middle.
         long transparent = ColorValue2.transparent;
         brushColors[0] = new ColorValue2(transparent);
         long accent = colors.accent;
         brushColors[1] = new ColorValue2(accent);
         brushColors[2] = new ColorValue2(transparent);
         BoxLayouts.spacer(PaddingModifiers2.backgroundBrush(coverModifier, GradientBrushes.gradient(PaddingModifiers2.listOfItems(brushColors), 0.0F, 0.0F, 14), null, 6), p0, 0);
         Modifier coverOuter = PaddingModifiers2.paddingAll(baseModifier, 8.0F);
         MeasurePolicy3 coverMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ShapeFactory()), horizontalAlignment, p0, 6);
         int coverHash = Long.hashCode(p0.compoundKeyHash);
         LocalValuesMap coverLocals = p0.currentLocalMap();
         Modifier coverResolvedModifier = ModifierMaterializer.materialize(p0, coverOuter);
         p0.startReusableNode();
         if (p0.inserting) {
            p0.createNode(nodeFactory);
         } else {
            p0.useNode();
         }

         ComposeUpdater.set(measurePolicyNode, p0, coverMeasurePolicy);
         ComposeUpdater.set(localsNode, p0, coverLocals);
         ResourceKeyPairs.updateHash(coverHash, p0, hashNode, p0, applierKey);
         String coverLabel = StringResources.setModifierAndGetString(p0, coverResolvedModifier, modifierNode, context, R.string.character_cover);
         // Each option button's handler is keyed on its own callback. The `index` state it also
         // captures is not part of the key.
         boolean prevChanged = p0.changed(onPrevRef);
         Object prevValue = p0.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if (prevChanged || prevValue == empty) {
            prevValue = new DeleteStoryHandler(onPrevRef, index, (byte)19);
            p0.updateRememberedValue(prevValue);
         }

         FeedComposables2.optionButton(R.drawable.ic_video, 0, (ValueProvider3)prevValue, p0, coverLabel);
         String avatarLabel = context.getString(R.string.character_avatar);
         avatarLabel.getClass();
         boolean nextChanged = p0.changed(onNextRef);
         Object nextValue = p0.rememberedValue();
         if (nextChanged || nextValue == empty) {
            nextValue = new DeleteStoryHandler(onNextRef, index, (byte)20);
            p0.updateRememberedValue(nextValue);
         }

         FeedComposables2.optionButton(R.drawable.ic_image, 0, (ValueProvider3)nextValue, p0, avatarLabel);
         // The first call closes the inner column node of the buttons and the second closes the
         // outer card node.
         p0.end(true);
         p0.end(true);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object invokeProfileStats(Object p1, Object p2) {
      UserProfile profile = (UserProfile)this.first;
      ProfileCallbacks onFollowersClick = (ProfileCallbacks)this.second;
      UserProfile.Stats onFollowingClick = (UserProfile.Stats)this.third;
      ComposeFunction stats = (ComposeFunction)this.fifth;
      ValueProvider3 actions = (ValueProvider3)this.fourth;
      UiComposer p0 = (UiComposer)p1;
      ((Integer)p2).intValue();
      int changed = ChangedFlags.update(3073);
      FeedComposables2.profileStats(profile, onFollowersClick, onFollowingClick, stats, actions, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object onDragDelta(Object p1, Object p2) {
      Callback3 onSeekTo = (Callback3)this.first;
      PlaybackTrack track = (PlaybackTrack)this.second;
      SizedLayout layout = (SizedLayout)this.third;
      MutableState2 dragDelta = (MutableState2)this.fourth;
      PlaybackState playback = (PlaybackState)this.fifth;
      SnapshotItem snapshot = (SnapshotItem)p1;
      float deltaPx = ((Float)p2).floatValue();
      snapshot.getClass();
      // Each delta is added to the running total rather than replacing it. The seek position
      // therefore follows the whole distance dragged so far, not only the latest event.
      dragDelta.setValue(((Number)dragDelta.getValue()).floatValue() + deltaPx);
      SimpleRegexMatcher matcher = VoiceUtils.DEFAULT;
      double duration = track.durationSeconds;
      double offset = playback.startOffset();
      // Dragged fraction of the layout width (upper 32 bits of the packed size) maps to a seek position
      onSeekTo.accept(VoiceUtils.clampSeek(duration, ((Number)dragDelta.getValue()).floatValue() / (int)(((MeasuredNode)layout).size >> 32) * duration + offset).value);
      return Unit2.INSTANCE;
   }

   private final Object invokeListAction(Object p1, Object p2) {
      ScopeHandle scope = (ScopeHandle)this.first;
      MutableState2 logoutAlertVisible = (MutableState2)this.third;
      AppViewModel viewModel = (AppViewModel)this.second;
      Journal paymentsApi = (Journal)this.fourth;
      Context context = (Context)this.fifth;
      // Here `p1` is the member list, which must not be null, and `p2` is the item info. Both are
      // forwarded without other checks.
      List members = (List)p1;
      BookMark info = (BookMark)p2;
      members.getClass();
      ListActions.handleItems(scope, logoutAlertVisible, viewModel, paymentsApi, context, members, info);
      return Unit2.INSTANCE;
   }

   /**
    * Always builds kind 16. The arguments are stored in the slots their names give, not in
    * argument order.
    */
   public ScreenLambda(AppViewModel second, FeedViewModel2 third, ValueProvider3 fourth, Route first, Callback3 fifth, int mask) {
      this.kind = 16;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
   }

   /**
    * The second argument is stored in `fourth`. Callers pass the callback before the `first` to
    * `third` values.
    */
   public ScreenLambda(byte kind, ValueProvider3 fourth, Object first, Object second, Object third, Object fifth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   public ScreenLambda(AppViewModel second, Object first, Object third, Object fourth, MutableState2 fifth, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 23, the list-action callback, with `third` and `second` given in swapped
    * argument order.
    */
   public ScreenLambda(ScopeHandle first, MutableState2 third, AppViewModel second, Journal fourth, Context fifth) {
      this.kind = 23;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 19. The back action given second goes to `fourth`.
    */
   public ScreenLambda(UserProfile first, ValueProvider3 fourth, ValueProvider3 second, ValueProvider3 third, ValueProvider3 fifth, int mask) {
      this.kind = 19;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Stores the composable content given fourth in `fifth` and the callback given fifth in
    * `fourth`.
    */
   public ScreenLambda(Object first, Object second, Object third, ComposeLambda6 fifth, ValueProvider3 fourth, int mask, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   public ScreenLambda(Object first, Object second, Object third, Object fourth, ComposeLambda6 fifth, int mask, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 17. The space id goes to `third` and the navigator to `fifth`.
    */
   public ScreenLambda(String first, String third, AppViewModel second, WorldsApi fifth, ValueProvider3 fourth, int mask) {
      this.kind = 17;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
   }
}
