/*
 * Composable content for two rounded buttons, chosen by kind: kind 0 is the scene-shot button, and
 * any other kind is the director toggle. Both read the shared MessageState, take their colors from
 * ColorScheme2, and attach the stored ClickHandler3 as the click action. Each branch emits one
 * layout node by hand, writing measure policy, composition locals, key hash and modifier into it,
 * then draws an icon or progress indicator inside. When the changed mask lets the composer skip,
 * the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SceneButtonContent implements ComposeFunction {
    public final byte kind;
    public final MessageState sceneState;
    public final ColorScheme2 colors;
    public final ClickHandler3 onClick;
    public final Context context;

    public SceneButtonContent(MessageState messageState, ColorScheme2 colorScheme2, ClickHandler3 clickHandler3, Context context, byte b) {
        this.kind = b;
        this.sceneState = messageState;
        this.colors = colorScheme2;
        this.onClick = clickHandler3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        int intValue;
        boolean z;
        long background;
        Unit unit = xlc.a;
        // Factory for the emitted node, used only when the composer is inserting rather than
        // reusing a node.
        Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Context context = this.context;
        ColorScheme2 colorScheme2 = this.colors;
        MessageState messageState = this.sceneState;
        ClickHandler3 clickHandler3 = this.onClick;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed argument equal 2, the composer may skip;
                // bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button counts as enabled only when nothing is busy and a current scene
                    // exists; for example, busy=false with a null scene gives false.
                    if (!messageState.busy && messageState.currentScene != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    Modifier i2 = Launcher.tagSection(emptyModifier, NavSection.SCENE_SHOT, 6);
                    Modifier p = androidx.compose.foundation.layout.b.p(i2, 40.0f);
                    RoundedCornerShape semanticsSpec = CornerShapes.defaultShape;
                    Modifier m = y28.m(p, semanticsSpec);
                    // Enabled buttons get surfaceHigh as the color passed to y28.g, disabled ones
                    // get surface.
                    if (z) {
                        background = colorScheme2.surfaceHigh;
                    } else {
                        background = colorScheme2.surface;
                    }
                    // The enabled flag z is passed to pb4.u together with the click handler.
                    Modifier u = pb4.u(y28.g(m, 1.0f, background, semanticsSpec), z, null, null, clickHandler3, 14);
                    m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.defaultAlignment, false);
                    // Key hash and current locals are read before the node starts, so they can be
                    // written into it below.
                    int hashCodeValue = composer.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier T2 = m32.a0(composer, u);
                    Layouts.DEFAULT.getClass();
                    // startReusableNode must be matched by endNode below. Between them, the node
                    // is created on first insertion or reused on later recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node just created or reused, so they must stay after
                    // createNode or useNode and before endNode.
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, m2);
                    Integer num = hashCodeValue;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer, num);
                    ComposeUpdater.applyHash(composer, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, T2);
                    // While busy, a progress indicator replaces the icon. Separate replace-group
                    // keys keep the two contents in distinct groups.
                    if (messageState.busy) {
                        composer.startReplaceGroup(894610243);
                        ProgressKt.indicator(androidx.compose.foundation.layout.b.p(emptyModifier, 18.0f), colorScheme2.textPrimary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1963224336);
                        g89 icon = ResourcesKt.painter(R.drawable.ic_camera, 0, composer);
                        String label = StringResources2.text(context, R.string.roleplay_moment_button);
                        // Icon tint is textPrimary when enabled and textSecondary when not.
                        if (z) {
                            j = colorScheme2.textPrimary;
                        } else {
                            j = colorScheme2.textSecondary;
                        }
                        CoverImageKt.icon(icon, label, androidx.compose.foundation.layout.b.p(emptyModifier, 22.0f), j, composer, 392, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Accent is read once; it is used for fill, border and icon only while director
                // mode is on.
                long j2 = colorScheme2.accent;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier i3 = Launcher.tagSection(emptyModifier, NavSection.SCENE_DIR, 6);
                    Modifier p2 = androidx.compose.foundation.layout.b.p(i3, 40.0f);
                    RoundedCornerShape semanticsSpec2 = CornerShapes.defaultShape;
                    Modifier m3 = y28.m(p2, semanticsSpec2);
                    boolean z2 = messageState.directorOn;
                    // With director mode on, the fill is accent at 12% alpha; with it off, the
                    // fill is fully transparent.
                    long fill = z2 ? ColorAlphaHelper.withAlpha(0.12f, j2) : ColorAlphaHelper.transparent;
                    Modifier l = ListUtils2.withBackground(m3, fill, tx9.m);
                    // Border color is accent at 50% alpha when on and surfaceHigh when off.
                    if (z2) {
                        j = ColorAlphaHelper.withAlpha(0.5f, j2);
                    } else {
                        j = colorScheme2.surfaceHigh;
                    }
                    Modifier u2 = pb4.u(y28.g(l, 1.0f, j, semanticsSpec2), false, null, null, clickHandler3, 15);
                    m38 measurePolicy2 = SeriesLayoutUtils.specFor(ComposeKeys.defaultAlignment, false);
                    int hashCodeValue2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
                    Modifier T22 = m32.a0(composer2, u2);
                    Layouts.DEFAULT.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, measurePolicy2);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer2, m4);
                    Integer num2 = hashCodeValue2;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer2, num2);
                    ComposeUpdater.applyHash(composer2, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer2, T22);
                    g89 icon2 = ResourcesKt.painter(R.drawable.ic_film, 0, composer2);
                    String label2 = StringResources2.text(context, R.string.roleplay_director_toggle);
                    // j2 still holds the accent here; only when director mode is off is it
                    // replaced by iconMuted.
                    if (!z2) {
                        j2 = colorScheme2.iconMuted;
                    }
                    CoverImageKt.icon(icon2, label2, androidx.compose.foundation.layout.b.p(emptyModifier, 20.0f), j2, composer2, 392, 0);
                    // Closes the node opened by startReusableNode. Unlike the scene-shot branch,
                    // no replace group is used, since only one icon is ever drawn.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
