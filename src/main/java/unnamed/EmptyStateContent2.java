/*
 * Compose content lambda for several empty-state slots. variant chooses the slot, and alternate
 * chooses between two message strings, between a loading indicator and a message, or between two
 * spacer sizes. Each call gets a scope, the Composer and Compose's changed bitmask. It skips its
 * body when Compose reports nothing changed and returns Unit2.INSTANCE. Message strings are
 * resolved against the Context read from CompositionLocals.LocalBeta.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One lambda class covers the placeholder slots, chosen by variant. alternate swaps the text or
 * the spacer size. Variant 4 is the default branch; kind 3 and the old default stand in
 * EmptyStateContent2Rest.
 */
public final class EmptyStateContent2 implements ComposeLambda6 {

    /**
     * Variants 0, 1 and 2 cast the first argument to Scope2. Any other value reaches the default
     * branch, which casts it to PairedState. A mismatched argument type throws ClassCastException.
     */
    public final byte variant;
    public final boolean alternate;

    public EmptyStateContent2(byte variant, boolean alternate) {
        this.variant = variant;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Runs the body unless the changed bits equal 16 in the mask 17. For changed = 16,
                // 16 & 17 is 16, so the body can be skipped. For changed = 17 it always runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ProfileScreens.CenteredText(0, composer, StringResources2.resolveString((Context) composer.consume(CompositionLocals.LocalBeta), this.alternate ? R.string.author_archiveCharactersEmpty : R.string.user_noCharactersYet));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ProfileScreens.CenteredText(0, composer, StringResources2.resolveString((Context) composer.consume(CompositionLocals.LocalBeta), this.alternate ? R.string.author_archiveSpacesEmpty : R.string.worlds_emptyTitle));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
                    if (this.alternate) {
                        // The two branches pass different replace-group keys, so Compose treats
                        // the indicator and the text as separate groups when alternate flips. Each
                        // branch closes its group with endReplaceGroup.
                        composer.startReplaceGroup(-1523845601);
                        FeedComposables.loadingIndicator(0, 1, composer, null);
                        composer.endReplaceGroup();
                    } else {
                        ProfileScreens.CenteredText(0, composer, ComposeStrings.startGroupAndGetString(composer, -1523844578, context, R.string.author_momentsEmptySelf));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                PairedState pairedState = (PairedState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                pairedState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // alternate picks 110f over 40f as the size handed to the spacer modifier.
                    Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, this.alternate ? 110.0f : 40.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
