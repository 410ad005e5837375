/*
 * Draws one of three Compose contents through a single five-argument invoke, with the branch
 * chosen by kind. Kind 2, and any kind other than 0 or 1, draws an entry for a SeriesPart: a
 * clipped thumbnail box holding a preview image or a film icon, then a weighted column with an
 * upper-cased label and a title, then an optional duration text. Kinds 1 and 0 lay out form fields
 * over a JsonObject, for people and for factions, each followed by a linked-regions section that
 * receives the list stored in data. The context supplies strings, and data is cast according to
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose composable content lambda.
 */
public final class ComposableContent3 implements Function5
{
    /**
     * Chosen at construction and only read in invoke. Any value other than 0 or 1 falls to the
     * default branch, which casts data to ColorScheme2.
     */
    public final byte kind;
    public final Context context;
    /**
     * Holds a ColorScheme2 for the default branch and a List for kinds 0 and 1, so a kind paired
     * with the wrong data fails with ClassCastException inside invoke.
     */
    public final Object data;
    
    /**
     * Fixes kind to 2, which reaches the default branch and uses data as the colour scheme for the
     * series-part entry.
     */
    public ComposableContent3(final ColorScheme2 data, final Context context) {
        this.kind = 2;
        this.data = data;
        this.context = context;
    }
    
    /**
     * The arguments are untyped and read according to kind: the composer is p3 and the changed
     * bits are p4 in every branch, and p0 to p2 differ per branch. Each branch returns
     * Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) {
        final byte kind = this.kind;
        // Used as the no-value marker: when rememberedValue returns this object, a fresh updater
        // is built and stored.
        final Object key = Keys.KEY;
        final Unit unit = Unit2.INSTANCE;
        // Bit recorded for p1 when the composer reports it changed; 16 is recorded when it is
        // unchanged.
        final int changedFlag = 32;
        final boolean notChanged = false;
        final Context context = this.context;
        final Object data = this.data;
        switch (kind) {
            default: {
                final ColorScheme2 colorScheme2 = (ColorScheme2)data;
                final ValueTransformer valueTransformer = (ValueTransformer)p0;
                final SeriesPart seriesPart = (SeriesPart)p1;
                ((Integer)p2).getClass();
                final Composer composer = (Composer)p3;
                final int intValue = (Integer)p4;
                valueTransformer.getClass();
                seriesPart.getClass();
                int dirty;
                // When bits 0x6 of the incoming flags are clear, the caller gave no answer for
                // valueTransformer, so the composer is asked. For example, intValue 0 with a
                // changed transformer gives dirty 4, and an unchanged one gives 2.
                if ((intValue & 6) == 0) {
                    dirty = ((composer.changed(valueTransformer) ? 4 : 2) | intValue);
                }
                else {
                    dirty = intValue;
                }
                // The same check for seriesPart uses bits 0x30. Bit 0x40 selects changedInstance
                // instead of changed.
                if ((intValue & 0x30) == 0) {
                    final boolean partChanged;
                    if ((intValue & 0x40) == 0x0) {
                        partChanged = composer.changed(seriesPart);
                    }
                    else {
                        partChanged = composer.changedInstance(seriesPart);
                    }
                    dirty |= partChanged ? changedFlag : 16;
                }
                // The first argument is false only when bits 0x2, 0x10 and 0x400 are set and bit 0
                // is clear, as with dirty 0x412. With dirty 0x12 it is true. shouldExecute's
                // answer then decides between composing the entry and skipToGroupEnd.
                if (composer.shouldExecute((dirty & 0x413) != 0x412, dirty & 1)) {
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Thumbnail modifier: clipped to corners rounded by 8 and filled with the
                    // scheme's surface colour behind a rectangle shape.
                    final Modifier thumbnail = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.q(emptyModifier, 36.0f, 48.0f), CornerShapes.roundedAll(8.0f)), colorScheme2.surface, Closer.Rectangle);
                    final MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, notChanged);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = DelayKt.materializeModifier(composer, thumbnail);
                    DefaultsHolder.defaultInstance.getClass();
                    // The node has to be opened first, then created when inserting or reused
                    // otherwise. The four set calls must run before children are emitted and
                    // before endNode, so the box gets its measure policy, locals, key hash and
                    // modifier. The image or icon emitted before endNode becomes the box's
                    // content.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, hashCode);
                    ComposeUpdater.update(composer, ComposeKeys.KeyHashAction);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, boxModifier);
                    // A non-empty previewUrl loads the image with Crop scaling, and an empty one
                    // shows the film icon tinted onSurfaceVariant. The two replace groups have
                    // distinct keys, so switching between branches does not reuse the other
                    // branch's slots.
                    if (seriesPart.previewUrl.length() > 0) {
                        composer.startReplaceGroup(-71767859);
                        ImageLoaderUtils.AsyncImage(seriesPart.previewUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-71631800);
                        CoverImageKt.Icon(ResourcesKt.painterResource(R.drawable.ic_film, 0, composer), null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0f), colorScheme2.onSurfaceVariant, composer, 440, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // Second node: a column that takes weight 1 from valueTransformer and holds
                    // the label and the title.
                    final Modifier weighted = valueTransformer.weight(1.0f, emptyModifier, true);
                    final ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.Top, ComposeKeys.ColumnAlignment, composer, 0);
                    final int hashCode2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = DelayKt.materializeModifier(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, columnPolicy);
                    ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap2);
                    ComposeNodes.setCompositeKeyHash(hashCode2, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashAction);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, columnModifier);
                    // Upper-casing with Locale.ROOT keeps the label independent of the device
                    // locale.
                    final String upperCase = CommunityFlow.partLabel(context, seriesPart).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextKt.Text(upperCase, null, colorScheme2.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.styleOf(ComposeUpdater.sp(10.5), TextWeight.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.sp(0.84), null, null, null, 0, 0L, null, null, 0, 16777087), composer, 0, 0, 131066);
                    TextKt.Text(CommunityFlow.partTitle(context, seriesPart), null, colorScheme2.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, FontFamily2.styleOf(ComposeUpdater.intSp(14), TextWeight.SemiBoldAlias), composer, 0, 24960, 110586);
                    composer.endNode();
                    // A non-positive durationMs leaves the text empty. Otherwise the milliseconds
                    // are rounded to whole seconds and split into minutes and remaining seconds as
                    // format arguments. For example, 125,400 ms rounds to 125 s, giving 2 and 5.
                    final long durationMs = seriesPart.durationMs;
                    String format;
                    if (durationMs <= 0L) {
                        format = "";
                    }
                    else {
                        final long seconds = ClipKt.roundToLong(durationMs / 1000.0);
                        format = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[] { seconds / 60L, seconds % 60L }, 2));
                    }
                    // Both branches open a replace group with different keys, so the single
                    // endReplaceGroup below closes whichever one started. Text is emitted only
                    // when format is non-empty.
                    if (format.length() > 0) {
                        composer.startReplaceGroup(986106965);
                        TextKt.Text(format, null, colorScheme2.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.styleOf(ComposeUpdater.intSp(12), TextWeight.Normal), composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(986157898);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    // Taken when shouldExecute declines, leaving the entry's earlier output in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final List list = (List)data;
                final kotlinx.serialization.json.JsonObject c = (kotlinx.serialization.json.JsonObject)p0;
                final Callback3 callback3 = (Callback3)p1;
                final List list2 = (List)p2;
                final Composer composer2 = (Composer)p3;
                final int intValue2 = (Integer)p4;
                c.getClass();
                callback3.getClass();
                list2.getClass();
                // The caller's bits for p0 and p1 are moved up one three-bit slot so they line up
                // with c and callback3 in each field call, and 8 is added. For example, intValue2
                // 0x12 shifts to 0x90, masks to 0x10 and 0x80, and gives 0x98.
                final int shifted = intValue2 << 3;
                // Changed bits passed on to each field row
                final int fieldFlags = 8 | (shifted & 0x70) | (shifted & 0x380);
                // People form: five fields, each built from a string key, a FieldKind, a label
                // resource, a number, a placeholder resource and a second number. All five share
                // the same JsonObject, callback and flags.
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("name", FieldKind.TEXT, R.string.worlds_field_peopleName, 80, R.string.worlds_field_peopleNamePlaceholder, 1), c, callback3, composer2, fieldFlags);
                final FieldKind multiline = FieldKind.MULTILINE;
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("description", multiline, R.string.worlds_field_peopleDescription, 1000, R.string.worlds_field_peopleDescriptionPlaceholder, 3), c, callback3, composer2, fieldFlags);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("traits", multiline, R.string.worlds_field_peopleTraits, 400, R.string.worlds_field_peopleTraitsPlaceholder, 2), c, callback3, composer2, fieldFlags);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("appearance_notes", multiline, R.string.worlds_field_peopleAppearance, 400, R.string.worlds_field_peopleAppearancePlaceholder, 2), c, callback3, composer2, fieldFlags);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("typical_names", FieldKind.LIST, R.string.worlds_field_peopleTypicalNames, 400, R.string.worlds_field_peopleTypicalNamesPlaceholder, 1), c, callback3, composer2, fieldFlags);
                final String string = context.getString(R.string.worlds_field_linkedRegions);
                string.getClass();
                final List regionIds = WorldFormUtils.parseRegionIds(c);
                // True when the caller's p1 bits equal 32. Also true when those bits are 0,
                // because 0 xor 0x30 is 48, above 32, and the composer then reports a change. Bits
                // 0x10 give 32 after the xor, so the result is false without asking the composer.
                final boolean callbackChanged = (intValue2 & 0x70 ^ 0x30) > 32 && composer2.changed(callback3) || (intValue2 & 0x30) == 32 ? true : notChanged;
                final boolean changed = composer2.changedInstance(c) | callbackChanged;
                // The updater is rebuilt when c's instance changed, when the callback changed or
                // when the slot is empty, so the section gets a JsonFieldUpdater built from the
                // current c and callback.
                Object updater = composer2.rememberedValue();
                if (changed || updater == key) {
                    updater = new JsonFieldUpdater((byte)12, callback3, c);
                    composer2.updateRememberedValue(updater);
                }
                // The section receives the linked-regions label, the region ids parsed from c, the
                // list held in data and the remembered updater.
                WorldFormUtils.showItemSection(string, regionIds, list, (Callback3)updater, composer2, 0);
                return unit;
            }
            // Faction form: same flag derivation and remembered-updater steps as kind 1, with the
            // fields name, kind, description, leader and status, and updater variant 9.
            case 0: {
                final List list3 = (List)data;
                final kotlinx.serialization.json.JsonObject c2 = (kotlinx.serialization.json.JsonObject)p0;
                final Callback3 callback4 = (Callback3)p1;
                final List list4 = (List)p2;
                final Composer composer3 = (Composer)p3;
                final int intValue3 = (Integer)p4;
                c2.getClass();
                callback4.getClass();
                list4.getClass();
                final FieldKind text = FieldKind.TEXT;
                final int shifted2 = intValue3 << 3;
                final int fieldFlags2 = 8 | (shifted2 & 0x70) | (shifted2 & 0x380);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("name", text, R.string.worlds_field_factionName, 80, R.string.worlds_field_factionNamePlaceholder, 1), c2, callback4, composer3, fieldFlags2);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("kind", text, R.string.worlds_field_factionKind, 80, R.string.worlds_field_factionKindPlaceholder, 1), c2, callback4, composer3, fieldFlags2);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("description", FieldKind.MULTILINE, R.string.worlds_field_factionDescription, 1000, R.string.worlds_field_factionDescriptionPlaceholder, 3), c2, callback4, composer3, fieldFlags2);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("leader", text, R.string.worlds_field_factionLeader, 120, R.string.worlds_field_factionLeaderPlaceholder, 1), c2, callback4, composer3, fieldFlags2);
                ReaderMomentsRenderer.EmailScreenContent(AppUiUtils.createTextStyle("status", text, R.string.worlds_field_factionStatus, 120, R.string.worlds_field_factionStatusPlaceholder, 1), c2, callback4, composer3, fieldFlags2);
                final String string2 = context.getString(R.string.worlds_field_linkedRegions);
                string2.getClass();
                final List regionIds2 = WorldFormUtils.parseRegionIds(c2);
                final boolean callbackChanged2 = (intValue3 & 0x70 ^ 0x30) > 32 && composer3.changed(callback4) || (intValue3 & 0x30) == 32 ? true : notChanged;
                final boolean changed2 = composer3.changedInstance(c2) | callbackChanged2;
                Object updater2 = composer3.rememberedValue();
                if (changed2 || updater2 == key) {
                    updater2 = new JsonFieldUpdater((byte)9, callback4, c2);
                    composer3.updateRememberedValue(updater2);
                }
                WorldFormUtils.showItemSection(string2, regionIds2, list3, (Callback3)updater2, composer3, 0);
                return unit;
            }
        }
    }
    
    /**
     * Accepts any kind and stores a List as data. Only kinds 0 and 1 read data as a List.
     */
    public ComposableContent3(final byte kind, final Context context, final List list) {
        this.kind = kind;
        this.context = context;
        this.data = list;
    }
}
