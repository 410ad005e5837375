/*
 * Compose UI pieces for the journal screens, plus a text-highlighting helper. Both composables
 * follow the restart-group protocol: they fold per-argument change bits into a dirty mask, skip to
 * the group end when nothing relevant changed, and register a lambda that calls them again with
 * the same arguments. showJournalList emits its column, row, option items and icon boxes by hand
 * through the composer. Each node is opened before its policy, locals, key hash and modifier are
 * set, and the nodes are closed in reverse order. highlightMatches returns an AnnotatedString
 * whose spans mark query matches, found either directly or through a normalized overlap search.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class JournalComposables {
   /**
    * The two factories differ only in the selector byte handed to ProfileSerializerFactory.
    */
   public static final EntryFactory defaultStyle = new EntryFactory(new ProfileSerializerFactory((byte)25), (byte)0);
   public static final EntryFactory accentStyle = new EntryFactory(new ProfileSerializerFactory((byte)26), (byte)0);

   /**
    * Shows the reader's contents: a localized title plus a remembered content lambda that receives
    * the entries, the current index, the color scheme and both callbacks.
    */
   public static final void showReaderContents(ArrayList entries, int index, Callback3 onSelect, ValueProvider3 onDismiss, Composer composer, int changedFlags) {
      // Both callbacks are null-checked up front, so a null one fails before the group starts.
      onSelect.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(889249881);
      // Each tracked argument adds a pair of bits: entries adds 4 when changed and 2 when not, and
      // index adds 32 or 16.
      int dirty = changedFlags | (composer.changed(entries) ? 4 : 2) | (composer.changed(index) ? 32 : 16);
      // Example: changedFlags 0x480 with entries and index unchanged gives dirty 0x480|2|16 =
      // 0x492. Under the mask that equals 1170, so the first argument to shouldExecute is false.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ColorScheme2 colors = (ColorScheme2)composer.consume(AppColorsLocal.LOCAL);
         // The title comes from R.string.journals_reader_contents, resolved with the Context taken
         // from CompositionLocals.LocalBeta.
         UiComponents2.ProfileAvatar(StringResources2.getString((Context)composer.consume(CompositionLocals.LocalBeta), R.string.journals_reader_contents), onDismiss, null, true, null, AppUtils.rememberSelectionState(-1431414969, new ComposableBlockLambda(entries, index, colors, onDismiss, onSelect), composer), composer, 199728, 20);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda is registered only when a scope is returned, and it re-invokes this
      // function with the original arguments and flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(entries, index, onSelect, onDismiss, changedFlags, (byte)8));
      }

   }

   /**
    * Draws a full-width column on the background color holding a divider strip and a row of option
    * items, one item per entry, each an icon box over an 11sp label.
    */
   public static final void showJournalList(List entries, Composer composer, int changedFlags) {
      ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
      KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
      ComposeNodeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
      ComposeNodeKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
      ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      entries.getClass();
      composer.startRestartGroup(-1978956059);
      int dirty = changedFlags | (composer.changed(entries) ? 4 : 2);
      // Only entries is tracked here: (dirty & 3) == 2 means it was reported unchanged, which
      // makes the first argument false.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ColorScheme2 colors = (ColorScheme2)composer.consume(AppColorsLocal.LOCAL);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
         long background = colors.background;
         long accent = colors.accent;
         Shape rectangle = Closer.RECTANGLE;
         Modifier columnModifier = ListUtils2.background(fillWidth, background, rectangle);
         ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.measurePolicy(Closer.TOP_ARRANGEMENT, ComposeKeys.START, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // Every node below follows the same sequence: startReusableNode, then createNode while
         // inserting or useNode when reusing, then the four property updates.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocalMap, composer, columnLocals);
         ResourceKeyPairs.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         // This SeriesBox is painted with colors.divider on the rectangle shape, separating the
         // top of the column from the option row.
         SeriesLayoutUtils.SeriesBox(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
         Modifier rowModifier = AppUtils3.withKeyThirteen(androidx.compose.foundation.layout.b.f(empty, 1.0F));
         RowMeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(Closer.START_ARRANGEMENT, ComposeKeys.TOP, composer, 0);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposeUpdater.set(setLocalMap, composer, rowLocals);
         ResourceKeyPairs.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         // Sets the row modifier and returns an iterator over entries. Each element must be an
         // Options, because it is cast without a check.
         Iterator iterator = BuilderUtil.setModifierAndIterate(composer, rowMaterialized, setModifier, -2131527333, entries);

         while(iterator.hasNext()) {
            Options option = (Options)iterator.next();
            // Every item gets the same weight, 1.0 with fill set, so the items share the row width
            // equally.
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean disabled = option.disabled;
            boolean loading = option.loading;
            // Disabled options are drawn at half alpha and passed enabled=false for the click,
            // while option.label serves as the click label.
            Modifier clickable = ModifierOps.clickable(ModifierOps.alpha(weight, disabled ? 0.5F : 1.0F), !option.disabled, option.label, null, option.onClick, 12);
            boolean optionChanged = composer.changed(option);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when option changed or the slot still holds the Keys.KEY
            // marker; otherwise the remembered instance is reused.
            if (optionChanged || remembered == Keys.KEY) {
               remembered = new SwitchLambda(option, (byte)12);
               composer.updateRememberedValue(remembered);
            }

            Modifier itemModifier = ListUtils2.padding(ModifierExtensions.withOnTapEnabled(clickable, false, (Callback3)remembered), 0.0F, 9.0F, 0.0F, 6.0F, 5);
            HorizontalAlign centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            // Item content stacks the icon box and the label vertically, centered horizontally,
            // with 4 between children.
            ColumnMeasurePolicy itemPolicy = ComposeLayoutMeasure.measurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerHorizontally, composer, 54);
            int itemKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, itemPolicy);
            ComposeUpdater.set(setLocalMap, composer, itemLocals);
            ResourceKeyPairs.updateKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, itemMaterialized);
            // Loading takes precedence over selection: a loading option uses the accent, otherwise
            // a selected option gets textPrimary and an unselected one textSecondary.
            long textColor;
            if (loading) {
               textColor = accent;
            } else {
               textColor = option.selected ? colors.textPrimary : colors.textSecondary;
            }

            Modifier iconBoxModifier = androidx.compose.foundation.layout.b.p(empty, 21.0F);
            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocals);
            ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // The two branches open replace groups with different keys, so switching between
            // loading and not loading replaces the group instead of reusing its slots. The single
            // endReplaceGroup below closes whichever group was opened.
            if (loading) {
               composer.startReplaceGroup(-1746209334);
               // While loading, a 30-unit tinted SeriesBox is drawn inside the 21-unit icon box,
               // ahead of the icon.
               SeriesLayoutUtils.SeriesBox(AlbumScreens2.tintedModifier(androidx.compose.foundation.layout.b.l(30.0F), colors), composer, 0);
            } else {
               composer.startReplaceGroup(1702138351);
            }

            composer.endReplaceGroup();
            Painter painter = ImageResources.painter(option.icon, 0, composer);
            long iconColor = loading ? accent : textColor;
            CoverImageKt.drawIcon(painter, null, androidx.compose.foundation.layout.b.p(empty, 21.0F), iconColor, composer, 440, 0);
            // Closes the icon box; the next endNode closes the item column, so nodes stay balanced
            // for each entry.
            composer.endNode();
            TextViews.text(option.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, FontFamily2.styleOf(ComposeUpdater.sp(11), FontWeights.MediumAlias), composer, 0, 24960, 110586);
            composer.endNode();
         }

         // Closes the row and the outer column opened before the loop.
         ResourceKeyPairs.endNodes(composer, false, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition re-enters through ListFunction with the same entries and flags.
         scope.updateScope((Function2) new ListFunction(entries, changedFlags, (byte)2));
      }

   }

   /**
    * Returns the text unchanged with no spans when query is null or empty, and also when neither
    * the direct search nor the fallback search finds a range.
    */
   public static final AnnotatedString highlightMatches(String text, String query) {
      if (query != null && query.length() != 0) {
         // Direct matches are tried first; the normalized search below runs only when this list is
         // empty.
         List ranges = QuickPostSupport.findMatches(text, query);
         boolean noDirectMatch = ranges.isEmpty();
         int index = 0;
         if (noDirectMatch) {
            // normalize returns the normalized text together with an array that maps each of its
            // indices back to an index in the original text, so spans built below index the
            // original string.
            Pair normalized = QuickPostSupport.normalize(text);
            String normalizedText = (String)normalized.getFirst();
            int[] positions = (int[])normalized.getSecond();
            String normalizedQuery = (String)QuickPostSupport.normalize(query).getFirst();
            int length = normalizedText.length();
            List none = Collections.emptyList();
            if (length != 0 && normalizedQuery.length() != 0) {
               Locale locale = Locale.ROOT;
               String lowerText = normalizedText.toLowerCase(locale);
               lowerText.getClass();
               String lowerQuery = normalizedQuery.toLowerCase(locale);
               lowerQuery.getClass();
               // Lowercasing must keep both lengths; otherwise the positions array would no longer
               // line up, and no range is produced.
               if (lowerText.length() == normalizedText.length() && lowerQuery.length() == normalizedQuery.length()) {
                  // If the whole text is a prefix of a longer query, all of the text is
                  // highlighted: text "cat" with query "catalog" gives positions[0] to
                  // positions[2].
                  if (lowerText.length() < lowerQuery.length() && StringsKt.startsWith(lowerQuery, lowerText, false)) {
                     ranges = ListUtils2.listOf(new IndexSpan(positions[0], positions[lowerText.length() - 1], 1));
                  } else {
                     // Overlaps need at least 12 characters, or the full query length when the
                     // query is shorter. Because overlap is at most the query length minus one, a
                     // query of 12 or fewer characters never gets a suffix or prefix match here.
                     int minOverlap = Math.min(12, lowerQuery.length());
                     // Example: a 20-character query and a 30-character text start at 19 and
                     // shrink down to 12.
                     int overlap = Math.min(lowerText.length(), lowerQuery.length() - 1);
                     IndexSpan span;
                     // Longest suffix of the text that starts the query
                     found: {
                        if (minOverlap <= overlap) {
                           while(true) {
                              if (RegionMatcher.regionMatches(lowerText.length() - overlap, 0, overlap, lowerText, lowerQuery, false)) {
                                 span = new IndexSpan(positions[lowerText.length() - overlap], positions[lowerText.length() - 1], 1);
                                 break found;
                              }

                              if (overlap == minOverlap) {
                                 break;
                              }

                              --overlap;
                           }
                        }

                        // When no suffix overlap is found, span stays null and overlap is 0, so
                        // the prefix search below starts from the plain minimum.
                        span = null;
                        overlap = 0;
                     }

                     // A longer prefix of the text that ends the query wins
                     int prefixOverlap = Math.min(lowerText.length(), lowerQuery.length() - 1);
                     // Example: a suffix overlap of 14 means only prefixes of 15 or more
                     // characters are tried.
                     int minPrefix = Math.max(minOverlap, overlap + 1);
                     if (minPrefix <= prefixOverlap) {
                        while(true) {
                           if (RegionMatcher.regionMatches(0, lowerQuery.length() - prefixOverlap, prefixOverlap, lowerText, lowerQuery, false)) {
                              // A prefix match replaces any suffix span and covers the text from
                              // its start.
                              span = new IndexSpan(positions[0], positions[prefixOverlap - 1], 1);
                              break;
                           }

                           if (prefixOverlap == minPrefix) {
                              break;
                           }

                           --prefixOverlap;
                        }
                     }

                     // Holds at most one span, and is empty when neither search matched.
                     ranges = ListUtils2.listOfNotNull(span);
                  }
               } else {
                  ranges = none;
               }
            } else {
               ranges = none;
            }
         }

         if (ranges.isEmpty()) {
            return new AnnotatedString(text, Collections.emptyList());
         } else {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList();
            ArrayList styles = new ArrayList();
            new ArrayList();
            builder.append(text);
            Iterator iterator = ranges.iterator();

            while(iterator.hasNext()) {
               IndexProgression range = (IndexSpan)iterator.next();
               // Every range gets the same style, built with the accent color at 0.42 alpha.
               SpanStyle style = SpanStyles.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorValue2.withAlpha(0.42F, CardContentRenderer.defaultColors.accent), null, null, 63487);
               int start = range.first;
               // IndexSpan.last is inclusive while the style end is exclusive, so a span 3..7
               // becomes start 3, end 8.
               int end = range.last + 1;
               styles.add(new StyleRange(style, start, end, 8));
            }

            String result = builder.toString();
            ArrayList resolved = new ArrayList(styles.size());
            int size = styles.size();

            for(; index < size; ++index) {
               // Each style range is resolved against the full text length, since the builder
               // holds only the original text.
               resolved.add(((StyleRange)styles.get(index)).toRange(builder.length()));
            }

            return new AnnotatedString(result, resolved);
         }
      } else {
         return new AnnotatedString(text, Collections.emptyList());
      }
   }

   /**
    * When enabled, returns the modifier with a 2-unit accent border on the rectangle shape;
    * otherwise returns the same modifier.
    */
   public static final Modifier applyOptionalPadding(Modifier modifier, boolean enabled) {
      modifier.getClass();
      if (enabled) {
         modifier = SizeModifier.border(modifier, 2.0F, CardContentRenderer.defaultColors.accent, Closer.RECTANGLE);
      }

      return modifier;
   }
}
