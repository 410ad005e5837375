/*
 * Lazy-list item content that wraps the item's content in one box node, whose modifier applies the
 * width, an aspect ratio, a shadow and a clip, and then calls content with the item index. The
 * flag bits decide whether the body runs or the group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SizedContent implements QuadFunction {
    public final Action content;

    public final float width;

    public SizedContent(float widthDp, Action content) {
        // width is stored as given and applied through b.t at the start of the card modifier.
        this.width = widthDp;
        this.content = content;
    }

    @Override
    public final Object transform(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Integer index = (Integer) indexObj;
        int indexValue = index;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        scope.getClass();
        // When the caller supplied no change bits for the index, they are derived here: 32 if the
        // composer sees a changed index, 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(indexValue) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            Modifier cardModifier = BorderUtils.clip(Shadows.shadow(AspectRatios.aspectRatio(
                    androidx.compose.foundation.layout.b.t(EmptyModifier.instance, width), 0.7072136F), 17.0F,
                    Shapes2.rounded(0.0F), 0L, 0L, 28), Shapes2.rounded(0.0F));
            BoxPolicy policy = BoxLayout.policy(UiKeys.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // The node is created only while the composer is inserting; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiKeys.setMeasurePolicy, composer, policy);
            ComposeSupport.set(UiKeys.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeSupport.set(UiKeys.setKeyHash, composer, hashValue);
            ComposeSupport.applyHook(composer, UiKeys.hashHook);
            ComposeSupport.set(UiKeys.setModifier, composer, materialized);
            // Shifts the index bits down for content: flags 32 gives 32 >> 3 & 0xe = 4, and flags
            // 16 gives 2.
            Integer contentFlags = flags >> 3 & 0xe;
            content.invoke(index, composer, contentFlags);
            // Closes the box node after content has run, so the content's output ends up inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
