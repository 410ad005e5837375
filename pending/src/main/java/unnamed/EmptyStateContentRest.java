/*
 * Draws a box whose content depends on noResults: a clickable retry label when it is true, and a
 * loading indicator otherwise. invoke casts its three arguments to a box scope, a Composer and a
 * boxed changed mask. When the mask allows, it skips the whole body. Otherwise it builds the box
 * node, sets its measure policy, locals, key hash and modifier, emits the chosen child and closes
 * the node. The constructor stores its five arguments in a different order from its parameters:
 * the boolean comes first and the kind byte last.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * EmptyStateContent's body for every kind but 0 (the retry link or loading indicator)
 *: nothing builds it with this class's constructor (WorldInviteSection,
 * SearchResultsBuilder and WorldCommunityChatContent build other meanings of the name), and it
 * names BoxContentScope and vd9 (Compose's BoxScope and CompositionLocalMap). Not part of the build.
 */
public final class EmptyStateContentRest implements ComposeLambda6 {
    /**
     * Read only by the switch in invoke. Its sole branch is default, so every kind value reaches
     * the same body.
     */
    public final byte kind;
    /**
     * True selects the retry label; false selects the loading indicator.
     */
    public final boolean noResults;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Handed into the retry label's modifier chain. It is unused when noResults is false.
     */
    public final ValueProvider3 onClick;

    public EmptyStateContentRest(boolean z, Context context, ColorScheme2 colorScheme2, ValueProvider3 valueProvider3, byte b) {
        this.kind = b;
        this.noResults = z;
        this.context = context;
        this.colors = colorScheme2;
        this.onClick = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                BoxContentScope scope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if obj3 is null, and a non-Integer value
                // throws ClassCastException.
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Mask 17 covers bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear)
                // makes the first argument false. For example, changed=16 can skip to the group
                // end, while 0, 1 or 17 run the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;

                    m38 boxPolicy =
                            SeriesLayoutUtils.boxMeasurePolicy(
                                    ComposeKeys.boxAlignment,
                                    false);

                    int hashCode = composer.getCompoundKeyHash();
                    vd9 localMap =
                            composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer, fillElement);
                    DefaultsHolder.defaultInstance.getClass();
                    // This startReusableNode pairs with the endNode at the end of the branch. The
                    // node is created only while inserting; otherwise the existing one is reused
                    // before the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(
                            ComposeKeys.setMeasurePolicy,
                            composer,
                            boxPolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap,
                            composer,
                            localMap);
                    Integer keyHash = hashCode;

                    ComposeNodeKey setKeyHash =
                            ComposeKeys.setKeyHash;
                    ComposeUpdater.set(setKeyHash,
                            composer, keyHash);
                    ComposeUpdater.updateKeyHash(composer,
                            ComposeKeys.keyHashUpdate);
                    ComposeUpdater.set(ComposeKeys.setModifier,
                            composer, materialized);
                    // Each branch closes its own group with q(false) before the box is closed with
                    // q(true).
                    if (this.noResults) {
                        String retryText = RenderUtils.groupString(composer, 1190420240, this.context, R.string.common_retry);
                        // The retry label is 14 sp, padded by 12, coloured with colors.accentText,
                        // and wired to onClick through its modifier.
                        long sizeSp = ComposeUpdater.sp(14);
                        q9c.b(
                                retryText,
                                PaddingModifiers2.padding(pb4.u(
                                        EmptyModifier.INSTANCE,
                                        false,
                                        null,
                                        new CallbackHolder2(0),
                                        this.onClick, 11),
                                        12.0f),
                                this.colors.accentText,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                FontFamily2.textStyle(sizeSp, bw5.B),
                                composer,
                                0,
                                0,
                                131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1190687522);

                        // Shown in place of the retry label whenever noResults is false, and it
                        // receives colors.indicator.
                        AbstractSectionList.loadingIndicator(null, 88.0f, this.colors.indicator, false, composer, 3120, 1);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                // The drawn path and the skipped path both return the same unit value.
                return Unit2.INSTANCE;
            }
        }
    }
}
