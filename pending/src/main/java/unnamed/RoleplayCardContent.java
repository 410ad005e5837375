/*
 * Body of a BoxWithConstraints for an expandable roleplay card overlay. It derives a target height
 * and offset from the expansion mode, drag offset and available height, then animates alpha,
 * height and offset toward them. It draws a half-transparent scrim whose taps go to a remembered
 * click callback. It then passes the animated states and every captured field to a nested
 * constraints box whose content lambda draws the card. The state fields are shared with that
 * callback and content lambda, so all of them work on the same expansion, open and selection
 * state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Easing;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;


import biz.dalbenia.app.feed.CharacterBrief;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RoleplayCardContent implements ComposeLambda6 {
    public final Easing easing;
    public final ThemeColors colors;
    public final MutableInteractionSource interactionSource;
    public final FeedController controller;
    public final CharacterBrief character;
    public final CoroutineScope scope;
    public final FloatState offsetState;
    public final MutableStateValue expansionMode;
    public final FloatState dragOffset;
    public final MutableStateValue expanded;
    public final MutableStateValue dragging;
    public final MutableStateValue openState;
    public final ComposeFunction onAction;
    public final ComposeLambda6 overlay;
    public final String title;
    public final String subtitle;
    public final CardStyle style;
    public final String tag;
    public final Context context;
    public final MutableStateValue selection;
    public final CardHandler handler;

    public RoleplayCardContent(Easing easing, ThemeColors colors, MutableInteractionSource interactionSource, FeedController controller,
            CharacterBrief character, CoroutineScope scope, FloatState offsetState, MutableStateValue expansionMode, FloatState dragOffset,
            MutableStateValue expanded, MutableStateValue dragging, MutableStateValue openState, ComposeFunction onAction,
            ComposeLambda6 overlay, String title, String subtitle, CardStyle style, String tag, Context context,
            MutableStateValue selection, CardHandler handler) {
        this.easing = easing;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.controller = controller;
        this.character = character;
        this.scope = scope;
        this.offsetState = offsetState;
        this.expansionMode = expansionMode;
        this.dragOffset = dragOffset;
        this.expanded = expanded;
        this.dragging = dragging;
        this.openState = openState;
        this.onAction = onAction;
        this.overlay = overlay;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.tag = tag;
        this.context = context;
        this.selection = selection;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$Box = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        // Unset scope bits are filled with 4 when the scope changed and 2 otherwise, before the
        // skip test.
        int changed2 = (Integer) obj3;
        if ((changed2 & 6) == 0) {
            changed2 |= $composer.changed($this$Box) ? 4 : 2;
        }
        if ($composer.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            // The effect is recreated whenever the measured max height changes, and rememberEffect
            // receives that same height, so a new height yields a new effect built from it and
            // offsetState.
            float availableHeight = $this$Box.getMaxHeight();
            Float expectedOffset = availableHeight;
            boolean changed = $composer.changed(availableHeight);
            Object value$iv = $composer.rememberedValue();
            Object it = Keys.KEY;
            if (changed || value$iv == it) {
                value$iv = new OffsetEffect(availableHeight, offsetState, null, (byte) 1);
                $composer.updateRememberedValue(value$iv);
            }
            LandingUtils.rememberEffect((ComposeFunction) value$iv, $composer, expectedOffset);
            // offsets.first is used as the target height, and offsets.second as the offset used
            // while expanded.
            AppUtils3 offsets = AbstractSectionList.calculateOffsets((ExpansionMode) expansionMode.getValue(), dragOffset.getFloatValue(), availableHeight);
            float targetHeight = ((Number) offsets.first).floatValue();
            float collapsedOffset = ((Number) offsets.second).floatValue();
            MutableStateValue expanded = this.expanded;
            // Alpha goes to 1 when expanded and 0 otherwise; expanding uses a 300 tween and
            // collapsing a 280 tween, both with the shared easing.
            float baseAlpha = ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.0f;
            int i = ((Boolean) expanded.getValue()).booleanValue() ? 300 : 280;
            Easing easeOut = this.easing;
            StateValue alpha = Animations.animateFloat(baseAlpha, Tweens.tween(i, 0, easeOut, 2), "meetRoleplayAlpha", $composer, 3072, 20);
            StateValue dragging = this.dragging;
            // While dragging, height and offset use a snap spec and jump straight to their
            // targets; otherwise they tween.
            StateValue height = Animations.animateFloat(targetHeight, ((Boolean) dragging.getValue()).booleanValue() ? new SnapSpec() : Tweens.tween(300, 0, easeOut, 2),
                    "meetRoleplayHeight", $composer, 3072, 20);
            // The offset targets collapsedOffset when expanded and the target height when not, so
            // in the collapsed state the offset equals the target height.
            StateValue rememberCardScaleState = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? collapsedOffset : targetHeight,
                    ((Boolean) dragging.getValue()).booleanValue() ? new SnapSpec()
                    : Tweens.tween(((Boolean) expanded.getValue()).booleanValue() ? 300 : 280, 0, easeOut, 2), "meetRoleplayOffset", $composer,
                    3072, 20);
            Modifier content$iv = androidx.compose.foundation.layout.b.c;
            boolean zG = $composer.changed(alpha);
            Object constraintHash = $composer.rememberedValue();
            // The alpha handler is rebuilt only when the alpha state object changes or nothing has
            // been remembered yet.
            if (zG || constraintHash == it) {
                constraintHash = new AlphaLayer(alpha, (byte) 12);
                $composer.updateRememberedValue(constraintHash);
            }
            Modifier modifier$iv = AppUtils.withHandler(content$iv, (Function1) constraintHash);
            ThemeColors colors = this.colors;
            // The scrim colour is colors.scrim at half alpha, and the animated alpha handler is
            // layered on top of it.
            Modifier modifier$iv$iv = PaddingModifiers2.background(modifier$iv, ColorAlphaHelper.withAlpha(0.5f, colors.scrim), Closer.backgroundShape);
            FeedController localGradientAlphas = this.controller;
            boolean zI = $composer.changedInstance(localGradientAlphas);
            CharacterBrief characterBrief = this.character;
            boolean zI2 = zI | $composer.changedInstance(characterBrief);
            CoroutineScope coroutineScope = this.scope;
            boolean zI3 = zI2 | $composer.changedInstance(coroutineScope);
            Object it2 = $composer.rememberedValue();
            MutableStateValue openState = this.openState;
            CharacterBrief characterBrief2 = characterBrief;
            // The tap handler is rebuilt when the controller, character or scope instance changes,
            // or when nothing is remembered; openState and expanded are passed in as state
            // holders.
            if (zI3 || it2 == it) {
                it2 = new RoleplayClick(coroutineScope, openState, localGradientAlphas, characterBrief2, expanded, (byte) 2);
                $composer.updateRememberedValue(it2);
            }
            ValueProvider3 onClick = (ValueProvider3) it2;
            MutableInteractionSource interactionSource = this.interactionSource;
            // The scrim box uses the same interactionSource as the card content built below.
            SeriesLayoutUtils.SeriesBox(ClickableKt.clickable(modifier$iv$iv, interactionSource, null, false, null, null, onClick, 28), $composer, 0);
            // The nested box receives every animated state and captured field; it is emitted after
            // the scrim, so the card is drawn over it.
            Closer.boxWithConstraints(LayoutModifiers.wrap(content$iv), ComposeKeys.contentAlignment,
                    AppUtils.rememberSelectionState(650215408, new ScreenLambda5(rememberCardScaleState, alpha, colors, interactionSource, height, onAction, overlay, title, subtitle,
                    localGradientAlphas, characterBrief2, coroutineScope, style, tag, context, openState, expanded, selection, handler),
                    $composer), $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
