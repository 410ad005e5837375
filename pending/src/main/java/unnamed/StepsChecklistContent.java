/*
 * Packs the arguments of six different composable calls into one object. Each constructor records
 * a type tag from 0 to 5 and stores its values in the shared slots first to sixth, flags and flag.
 * invoke casts those slots back according to the tag. Tags 1 to 5 forward straight to a
 * screen-level render function. Tag 0 draws a steps section inline: a header, a titled grid of
 * looks in rows of four, a hint text and an action button. Only tag 0 reads invoke's second
 * argument, as an Integer change mask.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable lambda shared by several screens; {@code type} picks which body runs.
 */
public final class StepsChecklistContent implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values outside 0 to 4 fall to the toolbar branch, which is the
     * branch tag 5 uses.
     */
    public final byte type;
    public final Object first;
    /**
     * For tags 1, 3 and 4 this holds a change mask. For tags 0, 2 and 5 it is an ordinary int
     * argument passed on to the called function.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every slot except sixth is typed Object, and each constructor chooses which argument lands
     * where. The casts in invoke must follow the same constructor's mapping whenever either side
     * changes.
     */
    public final ActionFunction sixth;
    public final boolean flag;

    public StepsChecklistContent(ScreenState screenState, boolean flag, AppViewModel viewModel, FeedViewModel2 feed, Callback3 ui, Callback3 success, ComposeFunction content, int i) {
        this.type = (byte) 1;
        this.first = screenState;
        this.flag = flag;
        this.second = viewModel;
        this.third = feed;
        this.fourth = ui;
        this.fifth = success;
        this.sixth = content;
        this.flags = i;
    }

    public StepsChecklistContent(Journal review, String onSave, String onDismiss, String onRetry, int i, boolean bootstrap, Callback3 publishState, ValueProvider3 publish, int i2) {
        this.type = (byte) 2;
        this.first = review;
        this.second = onSave;
        this.third = onDismiss;
        this.fourth = onRetry;
        this.flags = i;
        this.flag = bootstrap;
        this.fifth = publishState;
        this.sixth = publish;
    }

    public StepsChecklistContent(SceneSeat transition, String maxLength, int i, boolean draft, ValueProvider3 publish, ValueProvider3 saveDraft, ValueProvider3 load, ValueProvider3 discard, int i2) {
        this.type = (byte) 5;
        this.first = transition;
        this.second = maxLength;
        this.flags = i;
        this.flag = draft;
        this.sixth = publish;
        this.third = saveDraft;
        this.fourth = load;
        this.fifth = discard;
    }

    /**
     * Tag 0 keeps the Context in second for string lookups, the ScenePart counts in third, the
     * optional SeriesBoard in fourth and the colour scheme in fifth.
     */
    public StepsChecklistContent(AssistantThread handoffStage, int i, Context chips, ScenePart onChip, SeriesBoard onSave, ColorScheme2 stepIndex, boolean onActionSelected, ValueProvider3 card) {
        this.type = (byte) 0;
        this.first = handoffStage;
        this.flags = i;
        this.second = chips;
        this.third = onChip;
        this.fourth = onSave;
        this.fifth = stepIndex;
        this.flag = onActionSelected;
        this.sixth = card;
    }

    public StepsChecklistContent(ItemCard post, Modifier fill, boolean modifier, SliderColors step, Action3 colors, ComposeLambda6 label, Composer3 tile, int i2) {
        this.type = (byte) 4;
        this.first = post;
        this.second = fill;
        this.flag = modifier;
        this.third = step;
        this.fourth = colors;
        this.fifth = label;
        this.sixth = tile;
        this.flags = i2;
    }

    public StepsChecklistContent(boolean draft, ValueProvider3 publish, Modifier filter, SectionSpec avatars, Composer skeleton, ComposeLambda6 list, Composer3 previews, int i) {
        this.type = (byte) 3;
        this.flag = draft;
        this.sixth = publish;
        this.first = filter;
        this.second = avatars;
        this.third = skeleton;
        this.fourth = list;
        this.fifth = previews;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer outputStream = (Composer) obj;
                ScenePart scenePart = (ScenePart) this.third;
                int intValue = scenePart.need;
                // (changed & 3) != 2 is false only when the two low bits are exactly 2, as with
                // changed 2 or 6; then shouldExecute may let the composer skip, and skipToGroupEnd
                // keeps the previous output. Any other mask, such as 0 or 1, makes the body run.
                int changed = (Integer) obj2;
                if (outputStream.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StepsComposables.stepHeader((AssistantThread) this.first, this.flags, outputStream, 0);
                    String string = StringResources2.getString((Context) this.second, R.string.ami_steps_looksReady);
                    String countText;
                    // The count line appears only when need is positive. For example, have 3 and
                    // need 5 pass the pairs have="3" and need="5" to formatString with the
                    // looks-count string, while need 0 gives an empty string.
                    if (intValue > 0) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("have", String.valueOf(scenePart.have));
                        pairs[1] = new Pair("need", String.valueOf(intValue));
                        countText = UIAction.formatString((Context) this.second, R.string.ami_steps_looksCount, pairs);
                    } else {
                        countText = "";
                    }
                    StepsComposables.sectionTitle(string, countText, outputStream, 0);
                    SeriesBoard seriesBoard = (SeriesBoard) this.fourth;
                    // The list stays null when there is no board or its looks list is empty, so
                    // both cases take the same empty branch.
                    Iterable list = null;
                    if (seriesBoard != null) {
                        ArrayList looks = seriesBoard.looks;
                        if (looks.isEmpty()) {
                            looks = null;
                        }
                        if (looks != null) {
                            // Splits the looks into groups of four, and each group becomes one
                            // grid row.
                            list = SceneBindings.chunked(looks, 4);
                        }
                    }
                    if (list == null) {
                        // The two branches use different group keys, so the composer can tell the
                        // empty layout from the filled one across recompositions.
                        outputStream.startReplaceableGroup(-627423225);
                        outputStream.endReplaceGroup();
                    } else {
                        outputStream.startReplaceableGroup(-627423224);
                        for (List looks2 : (Iterable<List>) list) {
                            // Each row gets a layout node whose policy spaces its children 8 apart
                            // and aligns them to the top.
                            Modifier f = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
                            MeasurePolicy2 a = LayoutPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), ComposeKeys.TOP, outputStream, 6);
                            int currentCompositeKeyHash = outputStream.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocals = outputStream.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = TimeUtils.fillWith(outputStream, f);
                            // The layout node is created only while the composer is inserting;
                            // otherwise the existing node is reused. The measure policy,
                            // composition locals and key hash are then set in this order, before
                            // any children are emitted.
                            outputStream.startReusableNode();
                            if (outputStream.getInserting()) {
                                outputStream.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                outputStream.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, outputStream, a);
                            ComposeUpdater.set(ComposeKeys.SET_LOCALS, outputStream, currentCompositionLocals);
                            ResourceKeyPairs.updateCompositeKeyHash(currentCompositeKeyHash, outputStream, ComposeKeys.SET_KEY_HASH, outputStream, ComposeKeys.KEY_HASH_UPDATER);
                            Iterator it = GroupHelpers.startGroupIterator(outputStream, materializeModifier, ComposeKeys.SET_MODIFIER, -1897502334, looks2);
                            while (it.hasNext()) {
                                StepItem stepItem = (StepItem) it.next();
                                if (!(1.0f > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // Every item gets weight 1, so all slots share the row's space
                                // equally. The constant weight always passes the positive check
                                // and is never clamped.
                                WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                                // Inside each slot, the image and its label are stacked 4 apart
                                // and centred horizontally.
                                ColumnMeasurePolicy columnPolicy = StackPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new BitmapConfigs()), ComposeKeys.CENTER_HORIZONTALLY, outputStream, 54);
                                int currentCompositeKeyHash2 = outputStream.getCompoundKeyHash();
                                CompositionLocalMap currentCompositionLocals2 = outputStream.getCurrentCompositionLocalMap();
                                Modifier materializeModifier2 = TimeUtils.fillWith(outputStream, weight);
                                outputStream.startReusableNode();
                                if (outputStream.getInserting()) {
                                    outputStream.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    outputStream.useNode();
                                }
                                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, outputStream, columnPolicy);
                                ComposeUpdater.set(ComposeKeys.SET_LOCALS, outputStream, currentCompositionLocals2);
                                ResourceKeyPairs.updateCompositeKeyHash(currentCompositeKeyHash2, outputStream, ComposeKeys.SET_KEY_HASH, outputStream, ComposeKeys.KEY_HASH_UPDATER);
                                ComposeUpdater.set(ComposeKeys.SET_MODIFIER, outputStream, materializeModifier2);
                                // The item node holds the look image built from the item's text,
                                // then its label at 11.5 sp in the scheme's label colour.
                                StepsComposables.lookImage(stepItem.text, null, outputStream, 0);
                                String label = stepItem.label;
                                TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.toSp(11.5), TextWeight.Normal);
                                TextComposables.text(label, null, ((ColorScheme2) this.fifth).labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, outputStream, 0, 24960, 110586);
                                outputStream.endNode();
                            }
                            outputStream.endReplaceGroup();
                            outputStream.startReplaceableGroup(-1897490209);
                            // Pads short rows with weighted spacers so every row keeps four equal
                            // slots. For example, a last row of 2 looks gets 2 spacers and a full
                            // row gets none; a row longer than four would give a negative size and
                            // no spacers.
                            int size = 4 - looks2.size();
                            for (int i = 0; i < size; i++) {
                                if (!(1.0f > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                Spacers.spacer(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), outputStream, 0);
                            }
                            outputStream.endReplaceGroup();
                            // Closes the row node opened before the item loop. The endReplaceGroup
                            // and endNode calls must mirror the start calls above in order.
                            outputStream.endNode();
                        }
                        outputStream.endReplaceGroup();
                    }
                    // The hint and the button are drawn whether or not any looks exist.
                    String string2 = ((Context) this.second).getString(R.string.ami_steps_looksWhat);
                    TextStyle a2 = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.toSp(12.5), TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                    TextComposables.text(string2, null, ((ColorScheme2) this.fifth).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, outputStream, 0, 0, 131066);
                    String string3 = ((Context) this.second).getString(R.string.ami_steps_toBoard);
                    // The button receives the stored boolean and the ValueProvider3 from sixth,
                    // that is, the constructor's onActionSelected and card arguments.
                    AlbumCard.actionButton(string3, null, this.flag, (ValueProvider3) this.sixth, outputStream, 48);
                } else {
                    outputStream.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                // Forwards the stored slots unchanged and passes the stored mask, with its lowest
                // bit set, through BuilderUtil.changed; the Integer argument is not read.
                AppHelpers.render((ScreenState) this.first, this.flag, (AppViewModel) this.second, (FeedViewModel2) this.third, (Callback3) this.fourth, (Callback3) this.fifth, (ComposeFunction) this.sixth, (Composer) obj, BuilderUtil.changed(this.flags | 1));
                return Unit2.INSTANCE;
            case 2:
                // Here flags is an ordinary argument, and the mask given to BuilderUtil.changed is
                // the constant 9 instead of a stored value.
                CoroutineSupport.render((Journal) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flags, this.flag, (Callback3) this.fifth, (ValueProvider3) this.sixth, (Composer) obj, BuilderUtil.changed(9));
                return Unit2.INSTANCE;
            case 3:
                // Same forwarding pattern as tag 1. The slot named third holds a Composer
                // argument, which is separate from the Composer passed to invoke.
                ToggleContent.render(this.flag, (ValueProvider3) this.sixth, (Modifier) this.first, (SectionSpec) this.second, (Composer) this.third, (ComposeLambda6) this.fourth, (Composer3) this.fifth, (Composer) obj, BuilderUtil.changed(this.flags | 1));
                return Unit2.INSTANCE;
            case 4:
                // The slots map back in constructor order, and the mask is again flags with its
                // low bit set.
                CommunityFlow.render((ItemCard) this.first, (Modifier) this.second, this.flag, (SliderColors) this.third, (Action3) this.fourth, (ComposeLambda6) this.fifth, (Composer3) this.sixth, (Composer) obj, BuilderUtil.changed(this.flags | 1));
                return Unit2.INSTANCE;
            default:
                // Tag 5 and any unknown tag reach here. sixth goes before third, fourth and fifth
                // because the constructor stored publish in sixth, and the mask is the constant 1.
                StageUi.StageToolbar((SceneSeat) this.first, (String) this.second, this.flags, this.flag, (ValueProvider3) this.sixth, (ValueProvider3) this.third, (ValueProvider3) this.fourth, (ValueProvider3) this.fifth, (Composer) obj, BuilderUtil.changed(1));
                return Unit2.INSTANCE;
        }
    }
}
