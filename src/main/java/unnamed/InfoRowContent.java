/*
 * Compose content lambda that draws one line of a scene's info in one of three variants chosen by
 * mode. Mode 0 draws a map-pin icon and the place text in a row, mode 1 draws a lock icon and the
 * secret text, and any other value draws just the mood text. Each variant first asks the Composer
 * whether it must run and skips its group otherwise. The row variants open a reusable layout node,
 * configure it, emit an icon and one text, then close the node on the same path. Icons use
 * colors.r; text uses colors.p, except in the lock variant, which uses colors.r.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class InfoRowContent implements ComposeFunction {
    public final ColorScheme2 colors;
    public final AmiScene info;
    /**
     * The two-argument constructor always sets 2; the three-argument one takes any byte, and
     * values other than 0 and 1 behave like 2.
     */
    public final byte mode;

    public InfoRowContent(AmiScene amiscene, ColorScheme2 colorscheme) {
        this.mode = 2;
        this.info = amiscene;
        this.colors = colorscheme;
    }

    public InfoRowContent(ColorScheme2 colorscheme, AmiScene amiScene, byte b) {
        this.mode = b;
        this.colors = colorscheme;
        this.info = amiScene;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        byte mode_value = this.mode;
        // The node factory is fetched once and used by either row variant when the composer is
        // inserting.
        Function0<ComposeUiNode> factory_1 = ComposeUiNode.Companion.getConstructor();
        Unit unit_1 = Unit2.a;
        ColorScheme2 colors_1 = this.colors;
        AmiScene amiscene_1 = this.info;
        switch (mode_value){
            case 0:
                Composer composer = (Composer)o;
                int contentType = ((Integer)o2).intValue();
                // shouldExecute gets true when the low two bits of the flags are not 2. Flags of 2
                // let the composer skip to the group end, while flags of 0, 1 or 3 force drawing.
                if (composer.shouldExecute((contentType & 3) != 2, contentType & 1)) {
                    mr1 alignment = ComposeKeys.F;
                    MeasurePolicy2 measurepolicy_1 = LayoutPolicies.a(new to0(8.0F, true, new BitmapConfigs()), alignment, composer, 54);
                    // The compound key hash, local map and modifier are read before the node opens
                    // and written into it after.
                    int hashCode = composer.getCompoundKeyHash();

                    CompositionLocalMap localMap_1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = m32.a0(composer, modifier);
                    DefaultsHolder.d.getClass();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory_1);
                    } else {
                        composer.useNode();
                    }

                    // These calls hand the measure policy, local map, key hash and modifier to the
                    // node through ComposeUpdater, each with its ComposeKeys entry.
                    ComposeUpdater.D(ComposeKeys.R, composer, measurepolicy_1);
                    ComposeUpdater.D(ComposeKeys.Q, composer, localMap_1);
                    ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(hashCode));
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.ComposeModifierKey, composer, modifier2);
                    // Pin icon for the place line, tinted with colors.r.
                    Painter painter_1 = ResourcesKt.h0(R.drawable.ic_map_pin, 0, composer);
                    long color_1 = colors_1.r;
                    IconRenderer.b(painter_1, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), color_1, composer, 440, 0);
                    String string_1 = amiscene_1.place;
                    long sp = ComposeUpdater.m(13.5);
                    EntryFactory fontfamily_companion = FontFamily2.a;
                    TextStyle textstyle = FontFamily2.q(sp, bw5.z);
                    // The place string is drawn in colors.p with the style built from 13.5 just
                    // above.
                    TextKt.b(string_1, null, colors_1.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyle, composer, 0, 24960, 110586);

                    // Closes the node opened by startReusableNode; the two calls must stay on the
                    // same branch.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted content in place.
                    composer.skipToGroupEnd();
                }

                return unit_1;
            case 1:
                Composer composer_1 = (Composer)o;
                int contentType_1 = ((Integer)o2).intValue();
                if (composer_1.shouldExecute((contentType_1 & 3) != 2, contentType_1 & 1)) {
                    mr1 alignment_1 = ComposeKeys.F;
                    MeasurePolicy2 measurepolicy = LayoutPolicies.a(new to0(8.0F, true, new BitmapConfigs()), alignment_1, composer_1, 54);
                    int currentcompositekeyhash_1 = composer_1.getCompoundKeyHash();

                    CompositionLocalMap localMap = composer_1.getCurrentCompositionLocalMap();
                    Modifier modifier_1 = m32.a0(composer_1, modifier);
                    DefaultsHolder.d.getClass();
                    composer_1.startReusableNode();
                    if (composer_1.getInserting()) {
                        composer_1.createNode(factory_1);
                    } else {
                        composer_1.useNode();
                    }

                    ComposeUpdater.D(ComposeKeys.R, composer_1, measurepolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer_1, localMap);
                    ComposeUpdater.D(ComposeKeys.S, composer_1, Integer.valueOf(currentcompositekeyhash_1));
                    ComposeUpdater.z(composer_1, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.ComposeModifierKey, composer_1, modifier_1);
                    // Same layout as mode 0, but with the lock drawable and the secret string.
                    Painter painter = ResourcesKt.h0(R.drawable.ic_lock, 0, composer_1);
                    long color = colors_1.r;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), color, composer_1, 440, 0);
                    String string = amiscene_1.secret;
                    long sp_1 = ComposeUpdater.m(13.5);
                    EntryFactory fontfamily_companion_1 = FontFamily2.a;
                    TextStyle textstyle_1 = FontFamily2.q(sp_1, bw5.z);
                    // Unlike mode 0, the text takes colors.r, matching the icon.
                    TextKt.b(string, null, colors_1.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyle_1, composer_1, 0, 24960, 110586);

                    composer_1.endNode();
                } else {
                    composer_1.skipToGroupEnd();
                }

                return unit_1;
            default:
                Composer composer_2 = (Composer)o;
                int contentType_2 = ((Integer)o2).intValue();
                // The mood variant emits no layout node, only a text, so there is no start and end
                // node pair to keep.
                if (composer_2.shouldExecute((contentType_2 & 3) != 2, contentType_2 & 1)) {
                    String string_2 = amiscene_1.mood;
                    long sp_2 = ComposeUpdater.m(13.5);
                    EntryFactory fontfamily_companion_2 = FontFamily2.a;
                    TextStyle textstyle_2 = FontFamily2.q(sp_2, bw5.z);
                    // Same style and parameters as the other text calls, drawn in colors.p.
                    TextKt.b(string_2, null, colors_1.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyle_2, composer_2, 0, 24960, 110586);
                } else {
                    composer_2.skipToGroupEnd();
                }

                return unit_1;
        }
    }
}
