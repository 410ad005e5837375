/*
 * Two-argument callback whose mode byte picks one of six behaviours, all built around the single
 * MutableState it holds. Modes 0, 1, 2 and 4 are setters: they null-check their arguments and
 * replace the state with a Pair, BlockRequest, BanRequest or PostSelection. Mode 3 and the default
 * are composable bodies. Mode 3 shows the state's string as text, and the default emits a layout
 * node and hands the ComposeFunction stored in the state to StringResources2.v.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class StateSetterLambda implements ComposeFunction {
    public final byte mode;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                String str = (String) first;
                Boolean flag = (Boolean) second;
                // Unboxing and getClass() make a null flag or string throw NullPointerException
                // before the state changes.
                flag.booleanValue();
                str.getClass();
                this.state.setValue(new Pair(str, flag));
                break;
            case 1:
                String userId = (String) first;
                String userName = (String) second;
                // Both strings are null-checked first, so the state is never set to a request with
                // a null part.
                userId.getClass();
                userName.getClass();
                MutableState userIdState = this.state;
                BlockRequest blockRequest = new BlockRequest(userId, userName);
                Object mentionPattern = WallViewsKt.mentionPattern;
                userIdState.setValue(blockRequest);
                break;
            case 2:
                String userId2 = (String) first;
                String name = (String) second;
                userId2.getClass();
                name.getClass();
                BanRequest banRequest = new BanRequest(userId2, name);
                Object mentionPattern2 = WallViewsKt.mentionPattern;
                this.state.setValue(banRequest);
                break;
            case 3:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state must hold a CharSequence in this mode, and the text is drawn only
                    // when StringUtils.Y returns false.
                    boolean isBlank = StringUtils.Y((CharSequence) this.state.getValue());
                    if (!isBlank) {
                        composer.startReplaceGroup(-327061465);
                        MutableState displayNameState = this.state;
                        TextKt.b((String) displayNameState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    // Each path opens its own replace group and this call closes whichever one was
                    // opened, keeping the group structure balanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                PostCard card = (PostCard) first;
                int index = ((Number) second).intValue();
                card.getClass();
                // Only the card and the index come from the arguments, and the other PostSelection
                // arguments are the fixed values false, null, 0 and 12.
                this.state.setValue(new PostSelection(card, false, null, 0, index, 12));
                break;
            default:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Object remembered = composer2.rememberedValue();
                    // The SemanticsBlock is created on the first pass only and reused afterwards,
                    // since the remembered slot does not depend on any argument.
                    if (remembered == Keys.KEY) {
                        remembered = new SemanticsBlock((byte) 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback3 callback3 = (Callback3) remembered;
                    Modifier semanticsModifier = SemanticsUtils.b(EmptyModifier.INSTANCE, false, callback3);
                    MeasurePolicy layoutPolicy = BoxSupport.c(ComposeKeys.v, false);
                    int currentKeyHash = LandingUtils.currentKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierSupport.a0(composer2, semanticsModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    composer2.startReusableNode();
                    // A new node is created when the composer is inserting; otherwise the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // before the content runs. The key hash is written only when inserting or when
                    // the remembered value differs from the current hash.
                    ComposeUpdater.D(ComposeKeys.R, composer2, layoutPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer2, localMap);
                    ComposeNodeKey setCompositeKeyHash = ComposeKeys.S;
                    if (composer2.getInserting() || !Objects3.l(composer2.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                        HashCombiner.r(currentKeyHash, composer2, currentKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.D(ComposeKeys.P, composer2, materializedModifier);
                    // The state must hold a ComposeFunction in this mode, and it is passed on only
                    // after the node's properties are set.
                    StringResources2.v(0, (ComposeFunction) this.state.getValue(), composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
