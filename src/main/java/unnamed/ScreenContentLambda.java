/*
 * Draws small Compose content blocks that share one colour scheme, one Android context and one
 * MutableState: a download label, a block or unblock label, a slider and two buttons. The kind
 * byte set at construction picks the block, and each call lets the Composer skip before any state
 * is read. The buttons keep their FlagUpdater in the composition's remembered slot, so it is built
 * once per position rather than on every recomposition.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose lambda that renders one of twenty UI fragments, picked by kind. Kinds 6, 7, 8, 16 and 17
 * have their own case here, and any other value falls to kind 17 (the other kinds, which nothing
 * builds, stand in ScreenContentLambdaRest). Each call receives the Composer
 * and the change mask, and returns Unit.
 */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Fixed at construction; every invoke on one instance takes the same branch.
     */
    public final byte kind;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Read as a Boolean by kinds 6 and 7, and handed on to the slider content and to FlagUpdater
     * in the other kinds.
     */
    public final MutableState state;

    /**
     * The three constructors differ only in parameter order and set the same four fields.
     */
    public ScreenContentLambda(ColorScheme2 colorScheme2, MutableState mutableState2, Context context, byte b) {
        this.kind = b;
        this.colors = colorScheme2;
        this.state = mutableState2;
        this.context = context;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        String blockLabel;
        switch (this.kind) {
            case 6:
                Composer $composer7 = (Composer) arg1;
                int $changed7 = ((Integer) arg2).intValue();
                // The low two bits of the change mask decide skipping: for $changed = 2 the first
                // argument is false and the second 0, the case in which the Composer may skip; for
                // 3 both are set and the text is drawn.
                if (!$composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    // Skipping keeps the content this group emitted last time.
                    $composer7.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // True in the state shows the downloading text, false the download-PDF prompt,
                    // drawn in the scheme's text colour.
                    TextKt.text(StringResources2.getString(this.context, ((Boolean) this.state.getValue()).booleanValue() ? R.string.characterCard_downloading : R.string.characterCard_downloadPdf), null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262138);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 7:
                Composer $composer8 = (Composer) arg1;
                int $changed8 = ((Integer) arg2).intValue();
                if (!$composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    $composer8.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // True shows the unblock label, false the block label.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        blockLabel = this.context.getString(R.string.profile_unblock);
                        // getClass makes a null lookup result throw NullPointerException here
                        // rather than later.
                        blockLabel.getClass();
                    } else {
                        blockLabel = this.context.getString(R.string.profile_block);
                        blockLabel.getClass();
                    }
                    TextKt.text(blockLabel, null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262138);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 8:
                Composer $composer9 = (Composer) arg1;
                int $changed9 = ((Integer) arg2).intValue();
                if (!$composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    $composer9.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // Both arrangements are built with 8.0f; the slide content is a
                    // ComposeScreenLambda of kind 4 sharing this lambda's colours, state and
                    // context, wrapped by AppUtils.composableLambda with a constant id.
                    LandingUtils.LandingSlider(null, new SpacedArrangement(8.0f, true, new BitmapConfigs()), new SpacedArrangement(8.0f, true, new BitmapConfigs()), null, 0, 0, AppUtils.composableLambda(926138617, new ComposeScreenLambda(this.colors, this.state, this.context, (byte) 4), $composer9), $composer9, 1573296, 57);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 16:
                Composer $composer17 = (Composer) arg1;
                int $changed17 = ((Integer) arg2).intValue();
                if (!$composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    $composer17.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // Keys.KEY marks an empty slot, so the FlagUpdater of kind 28 is created and
                    // stored on first composition and the same instance is reused on every later
                    // one.
                    Object remembered14 = $composer17.rememberedValue();
                    if (remembered14 == Keys.KEY) {
                        remembered14 = new FlagUpdater(this.state, (byte) 28);
                        $composer17.updateRememberedValue(remembered14);
                    }
                    // The button's content is a ScreenContentLambda8 of kind 2 drawn with this
                    // context and colours.
                    ArticleUiKt.button((ValueProvider3) remembered14, null, false, null, null, null, AppUtils.composableLambda(1480168683, new ScreenContentLambda8(this.context, this.colors, (byte) 2), $composer17), $composer17, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 17:
            default:
                Composer $composer18 = (Composer) arg1;
                int $changed18 = ((Integer) arg2).intValue();
                if (!$composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    $composer18.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered15 = $composer18.rememberedValue();
                    if (remembered15 == Keys.KEY) {
                        // Same steps as kind 16, but the remembered FlagUpdater uses kind 29 and
                        // the content lambda kind 3.
                        remembered15 = new FlagUpdater(this.state, (byte) 29);
                        $composer18.updateRememberedValue(remembered15);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered15, null, false, null, null, null, AppUtils.composableLambda(-982544684, new ScreenContentLambda8(this.context, this.colors, (byte) 3), $composer18), $composer18, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, taking state and context first.
     */
    public ScreenContentLambda(MutableState mutableState2, Context context, ColorScheme2 colorScheme2, byte b) {
        this.kind = b;
        this.state = mutableState2;
        this.context = context;
        this.colors = colorScheme2;
    }

    public ScreenContentLambda(Context context, ColorScheme2 colorScheme2, MutableState mutableState2, byte b) {
        this.kind = b;
        this.context = context;
        this.colors = colorScheme2;
        this.state = mutableState2;
    }

}
