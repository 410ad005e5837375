/*
 * Builds chat-style UI pieces directly against the Composer: a chat bubble, a one-time
 * fade-and-slide entry container, a three-dot typing indicator and a boxed status icon. Each
 * function opens a restart group and builds a dirty bitmask from the caller's `changed` bits and
 * its own `composer.changed` checks. The body then either runs or skips to the group end.
 * Afterwards the function registers a restart lambda that re-invokes it with the same arguments.
 * The node-emitting functions create or reuse a layout node and set the measure policy, locals,
 * key hash and modifier before adding children and calling endNode.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.LandingStats;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

public abstract class LandingComposables {

	public static final List emojis = ListUtils2.listOf(new String[]{"🥹💜", "🌧️✨", "😴💜"});

	public static final void drawChatTail(int changed, Composer composer, String text, boolean fromUser) {
		composer.startRestartGroup(-1057409688);
		// Only `text` is compared here: 4 marks it changed and 2 marks it the same, in the first
		// parameter slot.
		int dirty = (composer.changed(text) ? 4 : 2) | changed;
		// Mask 19 covers bit 0 and the low bit of each of the two slots, and 18 means both are
		// reported unchanged. With `changed` = 0 and `text` the same, dirty = 2 and 2 & 19 = 2,
		// not 18, so the body runs. Skipping also needs the caller to set 0x10 for `fromUser`.
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// Colors are read from the composition local, so a theme change reaches this bubble
			// through recomposition.
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);

			// one bottom corner stays small to form the bubble's tail
			RoundedCornerShape shape =
				Color2.roundedCorners(17.0f, 17.0f, fromUser ? 6.0f : 17.0f, fromUser ? 17.0f : 6.0f);
			// The content lambda captures fromUser, colors, shape and text, and it is remembered
			// under a fixed key so the slot table can keep the same instance.
			Closer.surface(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), null,
							  ComposableLambdaFactory.rememberLambda(1427600190, new LandingComposable(fromUser, colors, shape, text), composer),
							  composer, 3078, 6);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart scope is null when the group needs no restart; otherwise the lambda re-calls
		// this function with the original `changed` and arguments.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((Function2) new ScopedActionHandler((byte) 2, changed, text, fromUser));
		}
	}

	public static final void ChatAnimatedContainer(ComposableLambdaImpl content, Composer composer, int changed) {
		composer.startRestartGroup(625853894);
		// There is one parameter slot, so the body runs unless the caller marks `content`
		// unchanged (value 2) and the composer allows skipping.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Object visibleSlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			// Keys.KEY is the empty-slot sentinel, so this branch runs only on the first
			// composition.
			if (visibleSlot == empty) {
				// starts hidden and targets visible, so the bubble animates in once
				MutableTransitionState newState = new MutableTransitionState(Boolean.FALSE);
				visibleSlot = newState;
				// The target is set once, when the state is created, and the state is remembered,
				// so the entry animation plays on first appearance only and not on every
				// recomposition.
				newState.setTargetState(Boolean.TRUE);
				composer.updateRememberedValue(visibleSlot);
			}
			MutableTransitionState visibleState = (MutableTransitionState) visibleSlot;
			EnterTransition fade = EnterExitTransitionKt.fadeIn(
				Objects2.tween(450, 0, null, 6), 0.0f);
			// The slide uses the same 450 ms as the fade, so the two finish together.
			TweenSpec slideSpec =
				Objects2.tween(450, 0, Palette2.EMPHASIZED, 2);
			Object offsetSlot = composer.rememberedValue();
			// The offset function is remembered so slideIn receives the same instance on every
			// recomposition.
			if (offsetSlot == empty) {
				offsetSlot = new BubbleSlideOffset();
				composer.updateRememberedValue(offsetSlot);
			}
			Objects2.animatedVisibility(visibleState, null, fade.plus(EnterExitTransitionKt.slideIn(slideSpec, (Function1) offsetSlot)),
										null, null,
										ComposableLambdaFactory.rememberLambda(-898685794, new ScreenSlotLambda(content, (byte) 7), composer),
										composer, 196608);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new AnimatedBubbleRestart(content, changed, (byte) 8));
		}
	}

	public static final void TypingIndicator(
		float paddingHorizontal, float paddingVertical, float cornerRadius, Composer composer,
		int changed,
		int defaults) {
		Shape rectangle = Closer.rectangle;
		composer.startRestartGroup(174487577);
		// Each `defaults` bit marks an argument the caller omitted. That slot's dirty bits are
		// then forced to "static", which is 6, 0x30 or 0x180 for the three slots.
		int horizontalDefault = defaults & 1;
		int dirty;
		if (horizontalDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			// The composer is asked only when the caller has not already given a state for this
			// slot.
			dirty = (composer.changed(paddingHorizontal) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int verticalDefault = defaults & 2;
		if (verticalDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(paddingVertical) ? 32 : 16;
		}
		int cornerDefault = defaults & 4;
		if (cornerDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(cornerRadius) ? 256 : 128;
		}
		// 0x93 takes bit 0 and the low bit of each slot, and 146 (0x92) means all three are
		// unchanged. With all defaults, dirty = 0x1B6, and 0x1B6 & 0x93 = 0x92, so the body may
		// skip.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// Defaults are applied only inside the executing branch: 16, 14 and 17.
			if (horizontalDefault != 0) {
				paddingHorizontal = 16.0f;
			}
			if (verticalDefault != 0) {
				paddingVertical = 14.0f;
			}
			if (cornerDefault != 0) {
				cornerRadius = 17.0f;
			}

			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);
			// All three dots read this one blink state.
			MutableState blink = UiComponents.rememberBlink(1, composer, false);

			// Three corners use cornerRadius and the fourth is fixed at 6, like the small tail
			// corner in drawChatTail.
			RoundedCornerShape bubbleShape = Color2.roundedCorners(cornerRadius, cornerRadius, cornerRadius, 6.0f);
			EmptyModifier base = EmptyModifier.INSTANCE;
			// Clip comes before background so the fill follows the bubble shape, and the padding
			// then insets the dots inside the colored area.
			Modifier bubbleModifier = ListUtils2.paddingSymmetric(
				ListUtils2.background(SizeModifier.clip(base, bubbleShape), colors.bubble, rectangle),
				paddingHorizontal, paddingVertical);

			// The row places its children 4 apart and aligns them to the bottom.
			MeasurePolicy2 rowPolicy =
				RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new ShapeFactory()), ComposeKeys.bottom, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierOps.materialize(composer, bubbleModifier);
			composer.startReusableNode();
			// A node is created on first insertion; on recomposition the existing node is reused
			// and only its properties are updated.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
			ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposeUpdater.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
			ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
			ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);

			// A replace group wraps the loop so the three dots' slots stay grouped together.
			composer.startReplaceGroup(1991900214);
			for (int dot = 0; dot < 3; dot++) {
				Modifier dotSize = androidx.compose.foundation.layout.b.p(base, 6.0f);
				// A dot's layer object is rebuilt only when the blink state or the dot index
				// differs; otherwise the remembered one is reused.
				boolean dotChanged = composer.changed(blink) | composer.changed(dot);
				Object layerSlot = composer.rememberedValue();
				if (dotChanged || layerSlot == Keys.KEY) {
					layerSlot = new AddAllOp(blink, dot, (byte) 3);
					composer.updateRememberedValue(layerSlot);
				}
				// Each dot is sized 6, clipped to a circle and filled with the secondary text
				// color.
				w32.a(ListUtils2.background(
						SizeModifier.clip(ComposableLambdaFactory.graphicsLayer(dotSize, (xy5) layerSlot), Color2.circle),
						colors.textSecondary, rectangle),
					composer, 0);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The captured paddings may already hold the default values, but `defaults` is passed
			// again, so the restart resolves to the same sizes.
			restartScope.updateScope(new TypingIndicatorAction(paddingHorizontal, paddingVertical, cornerRadius, changed, defaults));
		}
	}

	public static final void StatusIcon(LineIcon icon, long tint, Composer composer, int changed) {
		composer.startRestartGroup(456442148);
		// `icon` is compared by instance and `tint` by value, in slots 0x6 and 0x30.
		int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(tint) ? 32 : 16);
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier boxSize = androidx.compose.foundation.layout.b.p(base, 28.0f);
			// A centered box policy keeps the 14 icon in the middle of the 28 box.
			m38 boxPolicy = w32.c(ComposeKeys.center, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierOps.materialize(composer, boxSize);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
			ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposeUpdater.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
			ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
			ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
			// The icon and tint dirty bits are passed on to the child call, so it can also skip
			// when they are unchanged.
			UiComponents.icon(icon, tint, androidx.compose.foundation.layout.b.p(base, 14.0f), composer,
				dirty & 0x70 | (dirty & 0xe | 0x188));
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new StatusIconAction(icon, tint, changed, (byte) 0));
		}
	}

}
