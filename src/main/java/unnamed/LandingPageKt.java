/*
 * Builds the landing screen's language button as Compose UI. HeaderBar emits an outer box and,
 * inside it, a 42-unit pill-shaped clickable box that shows a two-letter locale label. The outer
 * box also holds a popup with the language menu. A remembered boolean state decides whether the
 * popup is composed, and the click action, the popup's dismiss action and the menu content all
 * share that state. menuStateLocal is a static value built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Composable entry points for the landing screen: scaffold, dock card, top and bottom bars, side
 * menu and carousel.
 * Here stand the language button (HeaderBar) and the menu-state local; the other members stand in
 * LandingPageKtRest.
 */
public abstract class LandingPageKt {
    /**
     * Created once in the static initializer and shared by every caller of this class.
     */
    public static final EntryFactory menuStateLocal;

    static {
        LayoutNodeFactory snapshotStateOf = new LayoutNodeFactory((byte) 7);
        menuStateLocal = new EntryFactory(snapshotStateOf, (byte) 1);
    }

    public static final void HeaderBar(int changedFlags, Composer composer) {
        composer.startRestartGroup(-485254990);
        // The body runs unless the caller reports no changes and skipping is allowed; otherwise
        // the existing output is kept through skipToGroupEnd below.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            AppColors colors = (AppColors) composer.consume(UiComponents.ThemeLocal);
            Activity activity = (Activity) composer.consume(ConfigHolder5.DEFAULT_CONFIG);
            // rememberedValue returns the Keys.KEY sentinel on first composition, so the state is
            // created once and then reused on every recomposition.
            Object nextSlot = composer.rememberedValue();
            Object key = Keys.KEY;
            if (nextSlot == key) {
                nextSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState mu = (MutableState) nextSlot;
            String langCode = SceneUtils.getLanguageLabel(context);
            // The outer box aligns its children to the top start and does not pass minimum
            // constraints on to them.
            BoxMeasure boxMeasure = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = DelayUtils.materialize(composer, companion);
            // Node emission must follow this order: startNode, then createNode on first insertion
            // or useNode on reuse, then the measure policy, local map, key hash, applier hook and
            // modifier setters, and finally endNode at the end of the method.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) composer.createNode(nodeFactory); else composer.useNode();
            ComposeNodeKey measureKey = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(measureKey, composer, boxMeasure);
            ComposeNodeKey localMapKey = ComposeKeys.setLocalMap;
            ComposeUpdater.set(localMapKey, composer, localMap);
            ComposeNodeKey hashKey = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(hashKey, composer, hashCode);
            ApplierSlotKey applierHook = ComposeKeys.applierHook;
            ComposeUpdater.setApplierKey(composer, applierHook);
            ComposeNodeKey modifierKey = ComposeKeys.setModifier;
            ComposeUpdater.set(modifierKey, composer, materialized);
            Modifier buttonModifier = PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(companion, 42.0F), RoundShapes.pill),
                    colors.buttonBackground, Alignment2.rectangleShape);
            Object nextSlot1 = composer.rememberedValue();
            if (nextSlot1 == key) {
                nextSlot1 = new MenuVisibilityAction(mu, (byte) 10);
                composer.updateRememberedValue(nextSlot1);
            }
            Modifier clickModifier = ClickModifiers.clickable(buttonModifier, false, null, null, (ClickHandler3) nextSlot1, 15);
            // The semantics object is rebuilt only when the language label changes, so
            // recompositions with the same label reuse the stored instance.
            boolean langChanged = composer.changed(langCode);
            Object nextSlot2 = composer.rememberedValue();
            if (langChanged || nextSlot2 == key) {
                nextSlot2 = new LanguageSemantics(langCode, (byte) 7);
                composer.updateRememberedValue(nextSlot2);
            }
            Modifier semanticsModifier = ClickModifier.withOnTapEnabled(clickModifier, false, (Lambda1) nextSlot2);
            BoxMeasure centerMeasure = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = DelayUtils.materialize(composer, semanticsModifier);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(measureKey, composer, centerMeasure);
            ComposeUpdater.set(localMapKey, composer, localMap1);
            // Sets the key hash and applier hook in one call, matching the two separate calls used
            // for the outer node.
            ComposeRecomposer.setCompositeKeyHash(hashCode1, composer, hashKey, composer, applierHook);
            ComposeUpdater.set(modifierKey, composer, materialized2);
            // Uppercasing with Locale.ROOT keeps the label independent of device-specific case
            // rules, such as the Turkish dotted i.
            String label = StringUtils.takeChars(2, AppLocales.getCurrentLocale()).toUpperCase(Locale.ROOT);
            UiComponents.Label(label, UiComponents.textStyle(false, 13.0F, 600, 1.0F, 0.03F, colors.textPrimary), null, composer, 0, 4);
            composer.endNode();
            // Reading the state here subscribes this scope to it, so a change to the flag triggers
            // recomposition and the popup is added or removed.
            if ((Boolean) mu.getValue()) {
                composer.startReplaceGroup(1838262426);
                BoxAlign alignmentKey = ComposeKeys.popupAlignment;
                // Converts 48 density-independent units to rounded pixels and masks them into the
                // low 32 bits, leaving the high bits zero; at density 2.75 this gives 132.
                long offset = Math.round(48.0F * ((Density) composer.consume(UiLocals.densityKey)).getDensity()) & 0xffffffffL;
                Object nextSlot3 = composer.rememberedValue();
                if (nextSlot3 == key) {
                    nextSlot3 = new MenuVisibilityAction(mu, (byte) 11);
                    composer.updateRememberedValue(nextSlot3);
                }
                Popups.Popup(alignmentKey, offset, (ClickHandler3) nextSlot3, new SheetProperties(30, true),
                        ComposableLambdaFactory.composableLambda(1985140244, new LanguageMenuContent(context, activity, mu, (byte) 0), composer), composer, 28038);
                composer.endReplaceGroup();
            } else {
                // The empty group with a distinct key keeps the slot structure consistent between
                // the two branches.
                composer.startReplaceGroup(1839119638);
                composer.endReplaceGroup();
            }
            // Closes the outer box that was opened at the first startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing in the body needs restarting; otherwise the registered
        // lambda re-invokes the composable with the same changedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new NavTypeConverter(changedFlags, (byte) 3));
        }
    }
}
