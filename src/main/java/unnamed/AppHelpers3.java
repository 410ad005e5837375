/*
 * Compose helpers for the screens that create a world from a quest, plus small utilities for
 * packing bits, reading and writing arrays, classifying characters, reading state and loading
 * text. QuestSourceCard draws the chosen quest as a card with an icon and two lines of text. When
 * there is no quest, it draws the text from getQuestErrorMessage instead. applyWorldInfo copies a
 * loaded quest's title, pitch and canon into a ChatState. packFlaggedPair builds longs that
 * getUpperBitsInt, hasHighFlagBit and hasBit31Set take apart, and setElementValue writes the
 * values that getUnsignedElement reads. The composables register restart lambdas that call them
 * again with the same arguments when their scope is invalidated.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.graphics.PointF;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.QuestWorldSource;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import biz.dalbenia.app.billing.WalletBalance;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class AppHelpers3 {
    public static boolean isCommunityPostLoading;
    public static boolean isWorldListLoading;

    /** {@link #QuestSourceCard} under the name that its restart lambda QuestWorldCallback calls. */
    public static void render(QuestWorldSource source, QuestWorldType worldType, Composer composer, int changed) {
        QuestSourceCard(source, worldType, composer, changed);
    }

    public static final void QuestSourceCard(QuestWorldSource source, QuestWorldType worldType, Composer composer,
            int changed) {
        composer.startRestartGroup(-1377569696);
        // Each parameter reports through its own pair of bits: source uses 4 when it changed or 2
        // when it did not, and worldType uses 32 or 16. The caller's changed bits are ORed in as
        // they are.
        int dirty = changed | (composer.changed(source) ? 4 : 2)
                | (composer.changed(worldType == null ? -1 : worldType.ordinal()) ? 32 : 16);
        // 0x13 keeps bit 1, bit 2 and bit 16. The result equals 18 (2 + 16) only when both
        // parameters are reported unchanged and bit 1 is clear, so the body runs whenever either
        // input changed or recomposition is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A present quest takes the card branch. Otherwise, control falls through to the
            // notice path, which may draw nothing.
            if (source != null) {
                composer.startReplaceGroup(-766103993);
                // The modifier fills the width, adds 16 of bottom padding, applies the rounded
                // themed surface with radius 18, and then pads the content by 14. The notice path
                // at the end builds the same chain, so both states look like the same card.
                Modifier cardModifier = ListUtils2.padding(CardModifiers.roundedTextInput(
                        ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F,
                                0.0F, 0.0F, 16.0F, 7),
                        colors, 18.0F), 14.0F);
                // Children are laid out in a row, spaced 12 apart and aligned to the top.
                MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeInspector.defaultInstance.getClass();
                // Every layout node follows the same order. It starts the node, creates it on
                // first insertion or reuses it, and then sets the measure policy, locals, key hash
                // and materialized modifier before any children are emitted. The matching endNode
                // closes it after its children.
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeKeys.setLocals;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
                NodeAction checkNode = ComposeKeys.checkNode;
                ComposeUpdater.apply(composer, checkNode);
                NodeSetter setModifier = ComposeKeys.setModifier;
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // Round icon badge
                Modifier iconBoxModifier = PaddingModifiers2.backgroundWithShape(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 34.0F), CornerShapes.circle),
                        colors.iconBackground, Closer.rectangleShape);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.boxCenter, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, boxMaterialized);
                Painter dicePainter = ResourcePainters.painterResource(R.drawable.ic_dices, 0, composer);
                long accent = colors.accent;
                IconViews.icon(dicePainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), accent,
                        composer, 440, 0);
                composer.endNode();
                // Text column
                Modifier textColumnModifier = WeightModifiers.endThenWeight(composer, true, 1.0F, true);
                ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new BitmapConfigs()), ComposeKeys.horizontalStart, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUpdater.set(setModifier, composer, columnMaterialized);
                Pair[] args = new Pair[1];
                String title = source.title;
                args[0] = ComposeHelpers.namedArg(context, title, "title", title);
                // The heading is a formatted resource string whose "title" argument is the quest
                // title. The subtitle is a fixed resource string.
                String heading = Closer.getFormattedString(context, R.string.spaceCreate_fromQuest, args);
                TextStyle headingStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.medium);
                TextViews.text(heading, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 0, 0, 131066);
                String subtitle = context.getString(R.string.spaceCreate_fromQuestSub);
                subtitle.getClass();
                TextStyle subtitleStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 131066);
                // The first endNode closes the text column and the second closes the row, matching
                // the two startNode calls still open.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                // The early return still has to end the restart group and register the restart
                // lambda. Otherwise the group would be left open and the card could not recompose
                // on its own.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The empty replace group gives the notice path a group of its own, keyed apart from
            // the card's group.
            composer.startReplaceGroup(-765309246);
            composer.endReplaceGroup();
            String notice = getQuestErrorMessage(context, worldType);
            // A null notice means there is neither a quest nor a known failure reason, so nothing
            // is drawn.
            if (notice == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 1));
                    return;
                }
                return;
            }
            long fontSize = ComposeUpdater.sp(13);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            TextStyle noticeStyle = FontFamily2.textStyleOf(fontSize, TextWeight.normal);
            long noticeColor = colors.noticeText;
            TextViews.text(notice, ListUtils2.padding(CardModifiers.roundedTextInput(
                    ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F,
                            0.0F, 16.0F, 7),
                    colors, 18.0F), 14.0F), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 0, 0, 131064);
        } else {
            // When nothing changed, the composer skips the recorded content of this group and
            // keeps it as it is.
            composer.skipToGroupEnd();
        }
        // The byte tag passed to QuestSourceCardRestart differs for each of the three exits, but
        // every tag leads to a restart with the same source, worldType and changed values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestSourceRestartLambda(source, worldType, changed, (byte) 2));
        }
    }

    /**
     * A prefix longer than the data, or a null prefix, gives false. An empty prefix gives true
     * because the loop never runs. A null data array throws when its length is read.
     */
    public static boolean bytesStartWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void SectionHeader(int changed, Composer composer, String title) {
        composer.startRestartGroup(-1371586195);
        // Only title feeds the dirty bits. A body that was skipped still re-registers the restart
        // lambda below.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Locale.ROOT keeps the upper-casing the same on every device, so a locale such as
            // Turkish cannot change how "i" is mapped.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            // A medium 10.5 sp style is copied with letter spacing set to 0.63 sp. The header is
            // padded 20 above and 8 below, and is drawn in the tertiary text colour.
            TextStyle style = TextStyle3.copy$default(
                    FontFamily2.mediumTextStyleOf(ComposeUpdater.spFloat(10.5), TextWeight.medium), 0L, 0L, null, null,
                    null, ComposeUpdater.spFloat(0.63), null, null, null, 0, 0L, null, null, 0, 16777087);
            long color = ((ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors)).tertiaryText;
            TextViews.text(upperTitle, ListUtils2.paddingEach(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 8.0F, 5),
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableAction3(title, changed, (byte) 19));
        }
    }

    /**
     * Reads element index as a non-negative int whatever the array's element width. A byte of -1
     * reads as 255, and a short of -1 reads as 65535. Any array that is not byte[] or short[] is
     * cast to int[], so another type throws ClassCastException, and int values come back as
     * stored, negatives included.
     */
    public static int getUnsignedElement(int index, Object data) {
        if (data instanceof byte[]) {
            return ((byte[]) data)[index] & 0xff;
        }
        if (data instanceof short[]) {
            return ((short[]) data)[index] & 0xffff;
        }
        return ((int[]) data)[index];
    }

    /**
     * Returns a new list that starts as a copy of existing. Each additional item is appended
     * unless the list has reached limit or an item already in it has an equal id according to
     * Objects3.equal. For example, existing ids [a, b], additional [b, c, d] and limit 3 give [a,
     * b, c]. Duplicates within existing are kept, and an existing list already at or above limit
     * is returned unchanged in size, not cut.
     */
    public static ArrayList mergeUniqueUpTo(List existing, ArrayList additional, int limit) {
        existing.getClass();
        ArrayList merged = new ArrayList<>(existing);
        // Items added from additional become part of merged, so a repeated id within additional is
        // also dropped.
        outer: for (Identifiable3 candidate : (ArrayList<Identifiable3>) additional) {
            if (merged.size() < limit) {
                if (!merged.isEmpty()) {
                    for (Identifiable3 present : (ArrayList<Identifiable3>) merged) {
                        if (Objects3.equal(present.getId(), candidate.getId())) {
                            continue outer;
                        }
                    }
                }
                merged.add(candidate);
            }
        }
        return merged;
    }

    /**
     * Writes value into the element, keeping only as many low bits as the element holds. Writing
     * 300 into a byte[] stores 44, which getUnsignedElement reads back as 44. As with that reader,
     * an array that is not byte[] or short[] must be int[].
     */
    public static void setElementValue(int index, int value, Object data) {
        if (data instanceof byte[]) {
            ((byte[]) data)[index] = (byte) value;
            return;
        }
        if (data instanceof short[]) {
            ((short[]) data)[index] = (short) value;
            return;
        }
        ((int[]) data)[index] = value;
    }

    /**
     * The raw bits of x fill the high 32 bits and those of y fill the low 32 bits. The 0xffffffffL
     * mask stops a negative y, whose int bits are sign-extended when widened, from overwriting x's
     * half with ones.
     */
    public static final long packPointBits(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String getAgePreviewText(Context context) {
        String string = context.getString(R.string.calls_agePreview);
        // getClass throws NullPointerException if the string is ever null, so callers never
        // receive null.
        string.getClass();
        return string;
    }

    /**
     * Tests bit 63, which is where packFlaggedPair stores firstFlag.
     */
    public static final boolean hasHighFlagBit(long value) {
        return (value & 0x8000000000000000L) != 0L;
    }

    /**
     * A null cause cancels the channel with null. A cause that is already a CancellationException
     * is passed through unchanged. Any other throwable is wrapped by Launcher.createCancellation
     * with a fixed message and the original as its cause.
     */
    public static final void closeChannelWithCause(ChannelReceiver2 channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = Launcher.createCancellation("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellation);
    }

    /**
     * Tests bit 31, the flag that packFlaggedPair sets for the second value.
     */
    public static final boolean hasBit31Set(long value) {
        return (value & 0x80000000L) != 0L;
    }

    /**
     * "female" and "male" choose gendered strings. Any other value, including null, chooses the
     * neutral one. Every variant is formatted with the named argument "title".
     */
    public static String getWorldCallCancelledText(Context context, String title, String gender) {
        context.getClass();
        return Closer.getFormattedString(context,
                Objects3.equal(gender, "female") ? R.string.notifications_worldOpenCall_cancelled_female
                : Objects3.equal(gender, "male") ? R.string.notifications_worldOpenCall_cancelled_male
                : R.string.notifications_worldOpenCall_cancelled, new Pair("title", title));
    }

    /**
     * Returns bits 32 to 62, which is the first value of packFlaggedPair without its flag. For
     * packFlaggedPair(true, 5, false, 7) this gives 5.
     */
    public static final int getUpperBitsInt(long value) {
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }
    public static String hangUpText(Context context) {
        return StringResources.getString(context, R.string.calls_hangUp);
    }

    /**
     * Both named arguments are filled. place is built with ComposeHelpers.namedArg and title is a
     * plain Pair.
     */
    public static String openCallNotificationText(Context context, String place, String title) {
        return Closer.getFormattedString(context, R.string.notifications_worldOpenCall_placed, ComposeHelpers.namedArg(context, place, "place", place), new Pair("title", title));
    }

    /**
     * Why a world can't be made from a quest, as the create screens say it: the quest missing, not
     * the user's, not published, the world quota reached or the agent failing; null for any other
     * reason (and for none).
     */
    public static String getQuestErrorMessage(Context context, QuestWorldType worldType) {
        // The null check comes first because a switch on a null enum would throw
        // NullPointerException.
        if (worldType == null) {
            return null;
        }
        switch (worldType) {
            case QUEST_GAME_NOT_FOUND:
                return context.getString(R.string.spaceCreate_questNotFound);
            case WORLD_NOT_OWN:
                return context.getString(R.string.spaceCreate_questNotOwn);
            case STORY_NOT_PUBLISHED:
                return context.getString(R.string.spaceCreate_questNotPublished);
            case QUOTA:
                return context.getString(R.string.spaceCreate_quota);
            case AGENT_FAILED:
                return context.getString(R.string.spaceCreate_failed);
            default:
                return null;
        }
    }

    /** Opens the store's coin packs for a creation that costs amount coins (see AppViewModel.openTopUp). */
    public static void openUpgrade(AppViewModel viewModel, int amount) {
        viewModel.openTopUp(amount, "", "", null);
    }

    /**
     * The source is applied only when it is non-null and the load state is READY. In every other
     * case the same chatState instance is returned.
     */
    public static final ChatState applyWorldInfo(MutableState sourceState, MutableState loadState, ChatState chatState) {
        QuestWorldSource questWorldSource = (QuestWorldSource) sourceState.getValue();
        if (questWorldSource != null) {
            if ((LoadState5) loadState.getValue() != LoadState5.READY) {
                questWorldSource = null;
            }
            if (questWorldSource != null) {
                // The trimmed quest title is passed to StringUtils.truncate with 80. An empty
                // result keeps the chat's existing title.
                String title = StringUtils.truncate(80, StringUtils.trim(questWorldSource.title).toString());
                String character = StringUtils.trim(questWorldSource.pitch).toString();
                // The quest's pitch replaces the subtitle only when it is 1 to 150 characters long.
                // Its canon is always applied trimmed, even when empty.
                return ChatState.copy(chatState, title.length() == 0 ? chatState.title : title, null,
                        character.length() <= 0 || character.length() > 150 ? chatState.subtitle : character, null, null, null, null, null,
                        StringUtils.trim(questWorldSource.canon).toString(), 32749);
            }
        }
        return chatState;
    }

    public static final void TextInputRow(String placeholder, String value, ValueProvider3 onValueChange, ValueProvider3 onDismiss, ModerationAction2 action, String secondaryText, String supportingText, boolean selected, String actionLabel, ValueProvider3 onAction, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(433126606);
        int dirty;
        // Each parameter gets two dirty bits at its own position: 4 or 2 for placeholder, 32 or 16
        // for value, and so on up to bit 29. A slot the caller has already filled in changedFlags
        // is not checked again.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bits in defaultFlags from 0x10 to 0x200 mark action, secondaryText, supportingText,
        // selected, actionLabel and onAction as left at their defaults. Those slots are then
        // treated as unchanged.
        int actionDefault = defaultFlags & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(action == null ? -1 : action.ordinal()) ? 16384 : 8192;
        }
        int secondaryDefault = defaultFlags & 0x20;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = secondaryText;
        } else if ((0x30000 & changedFlags) == 0) {
            secondary = secondaryText;
            dirty |= composer.changed(secondaryText) ? 131072 : 65536;
        } else {
            secondary = secondaryText;
        }
        int supportingDefault = defaultFlags & 0x40;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supporting = supportingText;
        } else if ((0x180000 & changedFlags) == 0) {
            supporting = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            supporting = supportingText;
        }
        int selectedDefault = defaultFlags & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        int labelDefault = defaultFlags & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(actionLabel) ? 67108864 : 33554432;
        }
        int onActionDefault = defaultFlags & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        boolean selectedValue;
        String labelValue;
        ValueProvider3 onActionValue;
        ModerationAction2 actionValue;
        // The mask keeps the lower bit of every parameter's pair plus bit 0. It equals 0x12492492
        // only when every parameter is reported unchanged and recomposition is not forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The defaults are DELETE for the action, false for selected and null for the three
            // strings and the action callback.
            if (actionDefault != 0) {
                actionValue = ModerationAction2.DELETE;
            } else {
                actionValue = action;
            }
            boolean selectedResolved = false;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (selectedDefault == 0) {
                selectedResolved = selected;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = actionLabel;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            } else {
                onActionValue = onAction;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The shifted flags move onDismiss's pair (bits 10 to 11) down to bits 1 to 2, and
            // selected's pair (bits 22 to 23) down to bits 4 to 5. This matches their first and
            // second positions in Overlays.show.
            Overlays.show(onDismiss, selectedValue = selectedResolved, false,
                    ComposableLambdaFactory.composableLambda(534319871, new TextInputRowContent(colors, placeholder, secondary, selectedValue, onValueChange, labelValue, onActionValue, onDismiss, actionValue, value, supporting, context), composer), composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty >> 18 & 0x70, 4);
        } else {
            // On a skip, the caller's raw arguments are kept so the restart lambda below still has
            // every value.
            composer.skipToGroupEnd();
            actionValue = action;
            onActionValue = onAction;
            selectedValue = selected;
            labelValue = actionLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values, such as DELETE for a defaulted action,
            // together with the original flags. The next run can then resolve them in the same
            // way.
            scope.updateScope(new TextInputRowRestart(placeholder, value, onValueChange, onDismiss, actionValue, secondary, supporting, selectedValue, labelValue, onActionValue, changedFlags, defaultFlags));
        }
    }

    /**
     * An empty array gives the shared empty list, and one element gives a singleton list. Larger
     * arrays give an unmodifiable view that is backed by the array, so later writes to values show
     * through. None of the three can be changed through the list.
     */
    public static List listOf(Object... values) {
        int length = values.length;
        return length != 0 ? length != 1 ? Collections.unmodifiableList(Arrays.asList(values)) : Collections.singletonList(values[0]) : Collections.EMPTY_LIST;
    }

    // Takes the bits selected by mask from bits and the rest from base
    public static int mergeBits(int base, int bits, int mask) {
        // With base 0b1100, bits 0b1010 and mask 0b0110, the masked part gives 0b0010 and the kept
        // base part gives 0b1000, so the result is 0b1010.
        return (mask & bits) | (base & (~mask));
    }

    public static final boolean readBoolean(MutableState mutableState2) {
        // Unboxing throws NullPointerException if the state holds null, and the cast throws
        // ClassCastException if it holds a value that is not a Boolean. The same applies to the
        // other typed readers below.
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean readFlag(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final String readString(MutableState mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final WalletBalance readWalletBalance(MutableState mutableState2) {
        return (WalletBalance) mutableState2.getValue();
    }

    public static final ChatState readState(MutableState mutableState2) {
        return (ChatState) mutableState2.getValue();
    }

    // Unicode punctuation categories (connector, dash, start, end, other, initial and final quote)
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The numbers are the Character constants for those categories. For example, "-" (dash)
        // and "«" (initial quote) return true, while letters, digits and symbols such as "+"
        // return false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the non-breaking space (160)
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace does not count the non-breaking space, so it is added here.
        // Without it, text joined by no-break spaces would not be split.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line or paragraph separator nor a newline
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // A space, a tab or a carriage return gives true, because only code point 10 among the
            // control characters is excluded.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static String mutedText(Context context) {
        return StringResources.getString(context, R.string.calls_muted);
    }

    // High half holds first in its low 31 bits with firstFlag as the top bit, low half likewise for second
    public static final long packFlaggedPair(boolean firstFlag, int first, boolean secondFlag, int second) {
        // first is widened with its sign, but shifting it by 32 pushes the sign copies out. Its
        // own bit 31 lands on bit 63, which the flag then overwrites, so only its low 31 bits
        // survive.
        long high = first;
        long low = second & 0x7fffffffL;
        // With first 5 and firstFlag true, the high half is 5 << 32 with bit 63 set. With second 7
        // and secondFlag false, the low half is just 7. getUpperBitsInt, hasHighFlagBit and
        // hasBit31Set then return 5, true and false.
        return (firstFlag ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL) | (secondFlag ? low | 0x80000000L : low);
    }
}
