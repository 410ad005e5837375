/*
 * Compose lambda with several bodies chosen by kind. Kinds 0 and 3 emit a layout node by hand.
 * Each builds a measure policy and reads the composition hash and local map, then creates a node
 * when inserting or reuses the current one. Each then sets the node's policy, locals, hash and
 * modifier, in that order, and renders a ComposableLambdaImpl inside it. Kind 2 draws a check icon
 * tinted with the accent colour. Any other kind is not composable: it records a post id and index
 * in a repository state.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * kind picks the content, and the type of captured depends on it: 0 SectionContent, 2 AppColors,
 * 3 CardContext, any other PostsRepository. A mismatch throws ClassCastException. Kinds 1 and 4 are in
 * PostCardLambdaRest.
 */
public final class PostCardLambda implements ComposeFunction {
    public final byte kind;
    public final Object captured;

    @Override
    public final Object invoke(Object owner, Object changed) {
        byte kind = this.kind;
        // The node constructor is fetched up front and used only when kind 0 or 3 inserts a new
        // node.
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit2 = Unit2.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) owner;
                int $changed = ((Number) changed).intValue();
                SectionContent dialog = (SectionContent) captured;
                // shouldExecute gets false only when ($changed & 3) is 2; 0, 1 or 3 give true.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String title = AppHelpers.getContextString(R.string.m3c_dialog, composer);
                    Modifier baseModifier = (Modifier) dialog.modifier;
                    PaddingValuesImpl padding = ComposeUtils.iconPadding;
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.s(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean titleChanged = composer.changed(title);
                    Object obj4 = composer.rememberedValue();
                    // The remembered lambda is rebuilt only when the dialog string changes or the
                    // slot still holds Keys.KEY.
                    if (titleChanged || obj4 == Keys.KEY) {
                        obj4 = new CardEditorLambda(title, (byte) 0);
                        composer.updateRememberedValue(obj4);
                    }

                    // The click modifier, built with the remembered title lambda, is appended
                    // after the sizing modifier.
                    Modifier modifier2 = sizedModifier.then(ClickModifier.withOnTapEnabled(modifier, false, (Callback3) obj4));
                    MeasurePolicy measurePolicy = w32.c(ComposeKeys.defaultAlignment, true);
                    int keyHash = CompositionKeys.currentHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier ok = m32.a0(composer, modifier2);
                    ComposeInspector.companion.getClass();
                    // A reusable node is opened: during insertion a new one is created with the
                    // constructor, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeNodeKey destructor = ComposeKeys.setKeyHash;
                    // updateHash runs only when composer.S is true or the value from
                    // biz.dalbenia.app.R() differs from keyHash.
                    if (composer.getInserting() || !Objects3.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateHash(keyHash, composer, keyHash, destructor);
                    }

                    ComposeUpdater.set(ComposeKeys.setModifier, composer, ok);
                    // The dialog's content lambda is rendered inside the node just configured.
                    ResourceKeyPairs.render(0, (ComposableLambdaImpl) dialog.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
            }
            case 2: {
                Composer composer = (Composer) owner;
                int $changed = ((Number) changed).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Painter painter = ResourcesKt.loadPainter(R.drawable.ic_check_circle2, 0, composer);
                    // captured must be AppColors here; its accent colour tints the icon.
                    long tint = ((AppColors) captured).accent;
                    CoverImageKt.drawIcon(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
            }
            case 3: {
                Composer composer = (Composer) owner;
                int $changed = ((Number) changed).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // In this branch captured must be a ComposableLambdaImpl, which becomes the
                    // node's content.
                    ComposableLambdaImpl name = (ComposableLambdaImpl) captured;
                    MeasurePolicy measurePolicy = w32.c(ComposeKeys.defaultAlignment, false);
                    int keyHash = CompositionKeys.currentHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier ok = m32.a0(composer, modifier);
                    ComposeInspector.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeNodeKey destructor = ComposeKeys.setKeyHash;
                    if (composer.getInserting() || !Objects3.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateHash(keyHash, composer, keyHash, destructor);
                    }

                    ComposeUpdater.set(ComposeKeys.setModifier, composer, ok);
                    ResourceKeyPairs.render(0, name, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
            }
            default: {
                // Here owner is a PostCard and changed is an index, not a Composer and change
                // flags.
                PostCard postCard = (PostCard) owner;
                int index = ((Number) changed).intValue();
                postCard.getClass();
                PostsRepository list = (PostsRepository) captured;
                Pair pair2 = new Pair(postCard.id, index);
                // Stores the (post id, index) pair in the repository's e state, replacing the
                // previous pair.
                list.e.setValue(pair2);
                return unit2;
            }
        }
    }

    /**
     * kind must match the type of captured that its branch casts to.
     */
    public PostCardLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
