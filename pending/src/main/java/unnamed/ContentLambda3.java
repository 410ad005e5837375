/*
 * Packs four Compose content bodies into one three-argument callback and picks the body by the
 * kind byte set at construction. The two captured objects and the integer amount mean something
 * different for each kind: a journal, chapter list and index offset; a context, palette and free
 * count; a page, metrics and proposal count; or a context, state and season number. The runtime
 * passes the body argument, the Composer and a change bitmask, and each body either renders or
 * skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Pair;

public final class ContentLambda3 implements ComposeLambda6 {
    public final byte kind;
    public final int amount;
    public final Object first;
    public final Object second;

    /**
     * This is the general constructor, where the caller chooses the body by kind. Any kind outside
     * 0 to 2 runs the default branch.
     */
    public ContentLambda3(int i, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.amount = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        byte kind = this.kind;
        int i2 = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit2 = Unit2.INSTANCE;
        Object obj4 = this.second;
        int i3 = this.amount;
        Object obj5 = this.first;
        // kind selects which composable body this instance runs
        switch (kind) {
            case 0:
                Journal journal = (Journal) obj5;
                List list = (List) obj4;
                int intValue = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the mask are clear, the index's change state is unknown, so
                // the composer is asked. The result is 4 if the index changed and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(intValue)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                // The body is skipped only when the masked bits equal 18: a mask of 18 skips,
                // while 2 or 20 runs. The item index is shifted by amount, so index 3 with amount
                // 10 draws item 13.
                if (composer.shouldExecute((intValue2 & 19) != 18 ? true : z, intValue2 & 1)) {
                    BookChapterList.Item(journal, list, intValue + i3, 0, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Context context = (Context) obj5;
                ColorPalette p = (ColorPalette) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String secondFact;
                    // A positive amount selects the plural string formatted with that count. Zero
                    // or a negative amount falls back to the fixed second fact.
                    if (i3 > 0) {
                        secondFact = LocalizedStrings.getQuantityString(context, R.plurals.landing_heroFactFree, i3);
                    } else {
                        secondFact = context.getString(R.string.landing_heroFact2);
                        secondFact.getClass();
                    }
                    String firstFact = context.getString(R.string.landing_heroFact1);
                    // The third fact is formatted with the first fact's text, and each of the
                    // three strings gets its own layout node.
                    for (String str : (List<String>) ListUtils2.toList(new String[]{firstFact, secondFact, ResourceKeyPairs.formatString(R.string.landing_heroFact3, context, firstFact)})) {
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacingAlignment());
                        Alignment alignment = ComposeKeys.Center;
                        MeasurePolicy3 measurePolicy = LayoutPolicies.createPolicy(arrangement, alignment, composer2, 54);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composeModifier = ComposedModifiers.composeModifier(composer2, emptyModifier);
                        DefaultsHolder.Companion.getClass();
                        // Node emission keeps a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one otherwise, apply the measure
                        // policy, locals, key hash and modifier, emit the children, and then end
                        // the node. endNode must pair with startReusableNode on every iteration.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer2, measurePolicy);
                        ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                        ComposeUpdater.init(composer2, ComposeKeys.InitBlock);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer2, composeModifier);
                        // The children are a check dot in the palette accent colour, followed by
                        // the fact text styled with the palette text colour.
                        UiComponents.Dot(AppIcons.Check, p.accent, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0f), composer2, 392);
                        TextComponents.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, 14.5f, 400, 1.55f, 0.0f, p.textColor), composer2, 0, 0, 131070);
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Page page = (Page) obj5;
                ValueProvider3 metrics = (ValueProvider3) obj4;
                ValueTransformer translation = (ValueTransformer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                translation.getClass();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The two branches open replaceable groups under different keys, so the
                    // composer can tell the proposal row apart from the empty branch. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (i3 > 0) {
                        composer3.startReplaceableGroup(-449200001);
                        AlbumScreenKtRest.proposalCountRow(page, metrics, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-1040277960);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            default:
                Context context2 = (Context) obj5;
                PairedState currentState = (PairedState) obj4;
                ColorScheme2 colorScheme = (ColorScheme2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                colorScheme.getClass();
                if (composer4.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    Pair[] args = new Pair[1];
                    // The season number is formatted for the context and bound to the placeholder
                    // named n in the title string. For example, amount 2 fills n with the
                    // formatted 2.
                    String number = HashCombiner.formatInt(context2, i3);
                    args[0] = new Pair("n", number);
                    String title = LocalizedStrings.getFormattedString(context2, R.string.series_seasonN, args);
                    TextStyle create = FontFamily2.create(ComposeUpdater.sp(13), FontWeights.SemiBoldAlias);
                    long color = currentState.color;
                    TextComponents.Text(title, ListUtils2.paddingModifier(ListUtils2.minSizeModifier(16.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f)), 0.0f, 12.0f, 0.0f, 2.0f, 5), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, create, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * Convenience constructor for the chapter list body (kind 0). Here amount is the offset added
     * to each item index.
     */
    public ContentLambda3(Journal journal, List list, int i) {
        this.kind = (byte) 0;
        this.first = journal;
        this.second = list;
        this.amount = i;
    }

    /**
     * Convenience constructor for the season title body. It uses kind 3 and so lands in the
     * default branch.
     */
    public ContentLambda3(Context context, int i, PairedState pairedState) {
        this.kind = (byte) 3;
        this.first = context;
        this.amount = i;
        this.second = pairedState;
    }
}
