/*
 * Composable lambda whose tag selects what invoke draws from the stored first, second and flag
 * values. Tag 1 draws an author stack and tag 4 a styled chat message bubble. Tag 7 draws a plain
 * line of text, and tag 18 a landing demo of three chat bubbles plus an optional typing animation.
 * Any other tag draws an open-call entry row. The constructors differ only in argument order and
 * fixed tags, each stores the same three values, and none keeps its mask argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.LifeConsole;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;

public final class ComposeLambda9 implements ComposeFunction {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes the tag at 19, which has no case in invoke and so reaches the default branch.
     */
    public ComposeLambda9(int mask, String first, List second, boolean flag) {
        this.tag = 19;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda9(Object first, Object second, boolean flag, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda9(Object first, boolean flag, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda9(Object first, boolean flag, Object second, int mask, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always tag 22: case 22 reads first as Modifier and second as Action. The mask argument is
     * not stored.
     */
    public ComposeLambda9(boolean flag, Modifier first, Action second, int mask) {
        this.tag = 22;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda9(boolean flag, Object first, Object second, byte tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 1:
                // The incoming changed value is ignored; a fixed flag from
                // BitUtils.updateChangedFlags(1) is passed instead, as in the default branch.
                AlbumCard.drawAuthorStack((List) this.first, this.flag, (Modifier) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 4: {
                ChatMessage2 message = (ChatMessage2) this.first;
                ColorScheme2 colors = (ColorScheme2) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When the low two bits of changed are 2 and shouldExecute declines, the body is
                // skipped with skipToGroupEnd; cases 7 and 18 use the same check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = message.text;
                    long fontSize = ComposeUpdater.sp(14);
                    qs4 defaultSpec = FontFamily2.defaultSpec;
                    // The base style is 14 sp at normal weight, copied with a line height of 19.6
                    // sp.
                    TextStyle style = TextStyle2.copy(FontFamily2.textStyle(fontSize, TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUpdater.spDecimal(19.6), null, null, 0, 16646143);
                    // The text colour is primaryText either way, and flag picks bubbleAlt over
                    // bubble for the fill. Clip comes before background so the fill follows the
                    // rounded shape, and padding of 12 and 8 is applied last, inside the fill.
                    long textColor = colors.primaryText;
                    // Own messages get the tail on the lower left corner, others on the lower right
                    TextKt.Text(text, ListUtils2.paddingHV(ListUtils2.background(ClipKt.clip(EmptyModifier.INSTANCE,
                            this.flag ? CornerShapes.createRounded(18.0F, 18.0F, 6.0F, 18.0F) : CornerShapes.createRounded(18.0F, 18.0F, 18.0F, 6.0F)),
                            this.flag ? colors.bubbleAlt : colors.bubble, Closer.shape), 12.0F, 8.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                ColorScheme2 colors = (ColorScheme2) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // flag picks secondaryText over primaryText, and no modifier is passed.
                    TextKt.Text((String) this.first, null, this.flag ? colors.secondaryText : colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Context context = (Context) this.first;
                SnapshotStateList visibleLines = (SnapshotStateList) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer layout node spaces its children by 8 through SpacedArrangement.
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.measureKey, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierComposition.materialize(composer, EmptyModifier.INSTANCE);
                    // Node setup follows the composer's node protocol: start the reusable node,
                    // create it when inserting or reuse the existing one otherwise, then set
                    // measure policy, composition locals and key hash before children are emitted.
                    // The inner box repeats this, and the two endNode calls close the box and then
                    // the outer node.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = ComposeKeys.setHash;
                    ComposeUpdater.set(setHash, composer, boxedHash);
                    HashApplier applyHash = ComposeKeys.applyHash;
                    ComposeUpdater.applyKeyHash(composer, applyHash);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    // The modifier setter and the materialised modifier are passed along with the
                    // string lookup, and the looked-up text gets a fixed suffix appended.
                    String firstLine = StringResources2.stringResource(composer, columnModifier, setModifier, context, R.string.landing_pvChat1).concat(" \ud83c\udfae");
                    // Each bubble shows only once its number is in visibleLines: 1 for the first,
                    // 2 for the second and 4 for the third.
                    LandingBubbles.LandingChatBubble(0, 2, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(1)), firstLine, false);
                    String secondLine = context.getString(R.string.landing_pvChat2);
                    LandingBubbles.LandingChatBubble(48, 0, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(2)), secondLine, true);
                    // The third bubble and the optional typing indicator sit inside a box nested
                    // in the outer node.
                    BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierComposition.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    StringResources2.setHashAndApply(boxHash, composer, setHash, composer, applyHash);
                    String thirdLine = NodeStrings.stringResource(composer, boxModifier, setModifier, context, R.string.landing_pvChat3)
                            .concat(" \ud83d\udd75\ufe0f\u200d\u2640\ufe0f");
                    LandingBubbles.LandingChatBubble(0, 2, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(4)), thirdLine, false);
                    // Distinct group keys for the two branches keep the typing indicator's group
                    // apart from the empty branch; endReplaceGroup closes whichever was started.
                    if (this.flag) {
                        composer.startReplaceableGroup(-481708012);
                        LandingComposables.ChatAnimatedContainer(LandingTyping.content, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-2048002276);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default:
                // Casts first to ChatSettings and second to ValueProvider3.
                OpenCallsComposables.OpenCallEntryRow((ChatSettings) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }
}
