package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas of the compiled composables, under the names that some call sites use.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The runtime's rememberComposableLambda: the block, remembered under key as a tracked composable lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same, as the runtime's own class, whose invoke takes the changed flags as an int. */
    public static ComposableLambdaImpl rememberSelectionState(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda c0(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The modifier sized to the width-to-height ratio (foundation's aspectRatio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier withDepth(Modifier modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    public static Modifier withRatio(Modifier modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    /** The modifier moved by x and y dp. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ModifierEffects.offset(modifier, x, y);
    }

    public static Modifier withOffset(Modifier modifier, float x, float y) {
        return offset(modifier, x, y);
    }

    /** offset with defaults: a defaulted x or y (bit 0 or 1 of mask) is the zero the call passes. */
    public static Modifier offset(float x, float y, int mask, Modifier modifier) {
        return offset(modifier, x, y);
    }

    public static Modifier withOffsetDefaults(float x, float y, int mask, Modifier modifier) {
        return offset(modifier, x, y);
    }

    /** The modifier drawn in a graphics layer that the block sets up (alpha, rotation …). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierEffects.graphicsLayer(modifier, block);
    }

    public static Modifier withHandler(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** The modifier that hands the node's coordinates to the callback after each layout. */
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
