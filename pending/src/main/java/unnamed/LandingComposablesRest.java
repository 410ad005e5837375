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

/**
 * The landing page members of LandingComposables whose lambda bodies or tokens (the demo chat rows and
 * chips, the hero buttons, the landing content, the stats blocks, the hero player effects, the
 * glow layers, the theme switch body, the chat gate's button variants and paint) stand nowhere in
 * the program;.
 */
public abstract class LandingComposablesRest extends LandingComposables {

	/**
	 * Card inviting the user into chat: a title, a body that depends on count, and a
	 * call-to-action button wired to onClick.
	 */
	public static final void ChatGateSection(int count, ClickHandler3 onClick, Composer composer, int changed) {
		composer.startRestartGroup(-459858167);
		int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
		// 18 is 2|16, the value when both parameters took their second branch above. Mask 19 also
		// keeps bit 0 from changed.
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			Context context = (Context) composer.consume(CompositionLocals.localContext);
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);

			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier cardModifier =
				ListUtils2.paddingAll(
					UiComponents.tokenBackground(
						SizeModifier.clip(
							androidx.compose.foundation.layout.b.f(base, 1.0f),
							Color2.rounded(18.0f)),
						ColorScheme2.gateBackground), 16.0f);
			MeasurePolicy3 columnPolicy = ColumnPolicies.columnPolicy(Closer.top, ComposeKeys.start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierOps.materialize(composer, cardModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
			ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposeUpdater.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
			ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
			String title = ComposeOps.setModifierAndGetString(
				composer, materialized, ComposeKeys.setModifier, context, R.string.landing_chatGateTitle);
			TextStyle titleStyle =
				UiComponents.textStyle(true, 15.0f, 500, 1.3f, 0.0f, colors.textPrimary);
			q9c.b(title, ListUtils2.paddingOnly(base, 0.0f, 0.0f, 0.0f, 6.0f, 7),
									0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
									48, 0, 0x1fffc);

			String body;
			// Zero and negative counts both use the bare string, so the plural lookup only ever
			// sees count of 1 or more.
			if (count > 0) {
				body = Closer.pluralString(context, R.plurals.landing_chatGateText, count);
			} else {
				body = context.getString(R.string.landing_chatGateTextBare);
			}
			TextStyle bodyStyle =
				UiComponents.textStyle(false, 13.5f, 400, 1.45f, 0.0f, colors.textSecondary);
			q9c.b(body, ListUtils2.paddingOnly(base, 0.0f, 0.0f, 0.0f, 12.0f, 7),
									0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
									48, 0, 0x1fffc);

			String cta = context.getString(R.string.landing_chatGateCta);
			// (dirty << 15) & 0x380000 moves onClick's bits from 0x70 into 0x380000, e.g. 32 << 15
			// = 0x100000. 0x61b0 is OR'd in as is.
			UiComponents.button(cta, ButtonVariant.VIOLET,
										 BarStyle.GATE, false, true, null, onClick, composer,
										 ((dirty << 15) & 0x380000) | 0x61b0, 40);

			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ChatGateAction(count, onClick, changed, (byte) 2));
		}
	}

	/**
	 * Demo chat panel: an avatar header with a status dot, the message thread, suggestion chips
	 * while the demo is young, and an input row with a send button. All chat state lives here and
	 * is handed to the chip, IME and send callbacks.
	 */
	public static final void ChatDemoSection(int count, int changed, Composer composer) {
		NodeSetter setModifier = ComposeKeys.setModifier;
		Function1 applyKeyHash = ComposeKeys.applyKeyHash;
		NodeSetter setKeyHash = ComposeKeys.setKeyHash;
		NodeSetter setLocals = ComposeKeys.setLocals;
		Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
		VerticalBias centerVertically = ComposeKeys.centerVertically;
		composer.startRestartGroup(-1904812560);
		int dirty = changed | (composer.changed(count) ? 4 : 2);
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Context context = (Context) composer.consume(CompositionLocals.localContext);
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);
			String assetBase = (String) composer.consume(UiComponents.localAssetBase);
			LandingNavigator navigator = (LandingNavigator) composer.consume(UiComponents.localNavigator);

			Object scopeSlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			if (scopeSlot == empty) {
				scopeSlot = LandingUtils.rememberScope(composer);
				composer.updateRememberedValue(scopeSlot);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
			xr5 keyboardController = (xr5) composer.consume(nv3.i);
			boolean reducedMotion = UiComponents.isReducedMotion(composer);

			Object messagesSlot = composer.rememberedValue();
			// messages feeds the visible thread. history is a separate list whose size gates the
			// chips further down.
			dhb messages = (dhb) (messagesSlot == empty ? StringResources.rememberList(composer) : messagesSlot);
			Object historySlot = composer.rememberedValue();
			dhb history = (dhb) (historySlot == empty ? StringResources.rememberList(composer) : historySlot);
			Object sentSlot = composer.rememberedValue();
			// sentCount counts the user's sends; sendMessage refuses once it reaches 5. replyCount
			// is only passed on to the callbacks.
			Counter sentCount = (Counter) (sentSlot == empty ? Affixes.rememberInt(0, composer) : sentSlot);
			Object replySlot = composer.rememberedValue();
			Counter replyCount = (Counter) (replySlot == empty ? Affixes.rememberInt(0, composer) : replySlot);
			Object busySlot = composer.rememberedValue();
			if (busySlot == empty) {
				busySlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(busySlot);
			}
			MutableState busy = (MutableState) busySlot;
			Object lockedSlot = composer.rememberedValue();
			if (lockedSlot == empty) {
				lockedSlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(lockedSlot);
			}
			MutableState locked = (MutableState) lockedSlot;
			Object inputSlot = composer.rememberedValue();
			if (inputSlot == empty) {
				inputSlot = StateFactory.mutableState("");
				composer.updateRememberedValue(inputSlot);
			}
			MutableState input = (MutableState) inputSlot;
			Object nextIdSlot = composer.rememberedValue();
			// Only source of line ids. Each send in sendMessage takes two ids from it.
			Counter nextId = (Counter) (nextIdSlot == empty ? Affixes.rememberInt(0, composer) : nextIdSlot);

			ScrollState scroll = ModifierOps.rememberScroll(0, 1, composer);
			Integer messageCount = messages.size();
			boolean scrollChanged = composer.changed(scroll);
			Object scrollEffect = composer.rememberedValue();
			// The scroll effect object is rebuilt whenever the scroll holder itself differs, not
			// when messages change.
			if (scrollChanged || scrollEffect == empty) {
				scrollEffect = new SuspendContinuation2(scroll, null, (byte) 0);
				composer.updateRememberedValue(scrollEffect);
			}
			// re-runs whenever the message count changes
			LandingUtils.launchedEffect((lz5) scrollEffect, composer, messageCount);

			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier panelModifier = ListUtils2.paddingAll(
				UiComponents.tokenBackground(
					SizeModifier.clip(
						UiComponents.tokenBorder(
							androidx.compose.foundation.layout.b.f(base, 1.0f),
							ColorScheme2.panelBorder,
							Color2.rounded(24.0f)),
						Color2.rounded(24.0f)),
					ColorScheme2.panelBackground), 14.0f);

			qo0 top = Closer.top;
			HorizontalAlignment start = ComposeKeys.start;
			MeasurePolicy3 panelPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
			int panelHash = composer.getCompoundKeyHash();
			CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
			Modifier panelMaterialized = ModifierOps.materialize(composer, panelModifier);
			composer.startReusableNode();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, panelPolicy);
			ComposeUpdater.set(setLocals, composer, panelLocals);
			ComposeOps.updateKeyHash(panelHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, panelMaterialized);

			Modifier headerModifier =
				ListUtils2.paddingOnly(base, 0.0f, 0.0f, 0.0f, 6.0f, 7);
			MeasurePolicy2 headerPolicy =
				RowPolicies.rowPolicy(
					new SpacedArrangement(12.0f, true, new ShapeFactory()), centerVertically, composer,
					54);
			int headerHash = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
			ComposeUpdater.set(setLocals, composer, headerLocals);
			ComposeOps.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, headerMaterialized);

			Alignment topStart = ComposeKeys.topStart;
			m38 avatarPolicy = w32.c(topStart, false);
			int avatarHash = composer.getCompoundKeyHash();
			CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
			Modifier avatarMaterialized = ModifierOps.materialize(composer, base);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
			ComposeUpdater.set(setLocals, composer, avatarLocals);
			ComposeOps.updateKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, avatarMaterialized);

			String avatarUrl =
				FandomViews.resolveAssetUrl("/landing/lina-ava-96.webp", assetBase);
			Modifier avatarSize =
				androidx.compose.foundation.layout.b.p(base, 38.0f);
			BoxSpec circle = Color2.circle;
			UiComponents.remoteImage(avatarUrl, SizeModifier.clip(avatarSize, circle), 0.0f, 0.0f, colors.imagePlaceholder, null, composer,
											  0, 44);

			Alignment bottomEnd = ComposeKeys.bottomEnd;
			// The status dot sits at the avatar's bottom-end corner, pushed 2 along each axis.
			Modifier statusOffset =
				ComposableLambdaFactory.offset(IconProvider.INSTANCE.align(base, bottomEnd), 2.0f, 2.0f);
			boolean statusContextChanged = composer.changedInstance(context);
			Object statusSemantics = composer.rememberedValue();
			if (statusContextChanged || statusSemantics == empty) {
				statusSemantics = new ContextAction(context, (byte) 1);
				composer.updateRememberedValue(statusSemantics);
			}
			Modifier statusModifier =
				ModifierExtensions.semantics(statusOffset, false, (xy5) statusSemantics);

			m38 statusPolicy = w32.c(topStart, false);
			int statusHash = composer.getCompoundKeyHash();
			CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
			Modifier statusMaterialized = ModifierOps.materialize(composer, statusModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, statusPolicy);
			ComposeUpdater.set(setLocals, composer, statusLocals);
			ComposeOps.updateKeyHash(statusHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, statusMaterialized);
			UiComponents.pulseDot(10.0f, 2.0f, Color3.LIVE, 0L, 0.0f, 0L, composer, 438, 56);

			composer.endNode();
			composer.endNode();

			WeightModifier weight = new WeightModifier(1.0f, true);
			MeasurePolicy3 titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
			int titleHash = composer.getCompoundKeyHash();
			CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
			Modifier titleMaterialized = ModifierOps.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
			ComposeUpdater.set(setLocals, composer, titleLocals);
			ComposeOps.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, titleMaterialized);

			List characters = DemoData.characters;
			q9c.b(DemoData.displayName("lina"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									UiComponents.textStyle(true, 15.0f, 500, 1.2f, 0.0f, colors.textPrimary), composer, 0,
									0, 0x1fffe);

			String subtitle = StringResources.getString(context, R.string.landing_chatSubtitle);
			TextStyle subtitleStyle = UiComponents.textStyle(false, 12.5f, 400, 1.55f, 0.0f, colors.textSecondary);
			q9c.b(subtitle, ListUtils2.paddingOnly(base, 0.0f, 2.0f, 0.0f, 0.0f, 13),
									0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
									48, 0, 0x1fffc);

			UiComponents.label(ComposeOps.endAndGetString(composer, true, context, R.string.landing_demo),
											UiComponents.textStyle(false, 12.0f, 500, 1.0f, 0.0f, colors.textMuted),
											ListUtils2.paddingSymmetric(
												UiComponents.tokenBackground(
													SizeModifier.clip(base, circle),
													ColorScheme2.badgeBackground), 10.0f, 6.0f), composer, 0, 0);

			composer.endNode();

			Modifier threadModifier = ListUtils2.paddingSymmetricDefaults(0.0f, 10.0f, 1,
												ModifierOps.verticalScroll(
													androidx.compose.foundation.layout.b.j(
														0.0f, 176.0f, 1,
														androidx.compose.foundation.layout.b.f(base, 1.0f)),
													scroll, true));

			MeasurePolicy3 threadPolicy = ColumnPolicies.columnPolicy(
				new SpacedArrangement(7.0f, true, new ShapeFactory()), start, composer, 6);
			int threadHash = composer.getCompoundKeyHash();
			CompositionLocalMap threadLocals = composer.getCurrentCompositionLocalMap();
			Modifier threadMaterialized = ModifierOps.materialize(composer, threadModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, threadPolicy);
			ComposeUpdater.set(setLocals, composer, threadLocals);
			ComposeOps.updateKeyHash(threadHash, composer, setKeyHash, composer, applyKeyHash);
			// The opener bubble always comes first in the thread and is not part of messages, so
			// sends never remove or reorder it.
			drawChatTail(48, composer,
				StringResources.setModifierAndGetString(composer, threadMaterialized, setModifier, context,
					R.string.landing_chatOpener).concat(" 💜"), false);

			composer.startReplaceGroup(993064405);
			ListIterator iterator = messages.listIterator();
			while (iterator.hasNext()) {
				ChatLine line = (ChatLine) iterator.next();
				// Each row is tagged with line.id(). Ids cannot repeat because nextId only ever
				// grows in sendMessage.
				composer.startMovableGroup(993066282, line.id());
				ChatAnimatedContainer(
					ComposableLambdaFactory.rememberLambda(1080192496, new MoreOptionsFactory(line, count, navigator, (byte) 17), composer),
					composer, 6);
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();

			composer.endNode();

			// Chips appear only while history has fewer than 3 entries and fewer than 5 messages
			// were sent. Once either limit is hit, this branch emits nothing.
			if (history.size() < 3 && sentCount.getInt() < 5) {
				composer.startReplaceGroup(-1765182443);

				Modifier chipsModifier =
					ListUtils2.paddingOnly(base, 0.0f, 0.0f, 0.0f, 10.0f, 7);
				boolean chipsContextChanged = composer.changedInstance(context);
				Object chipsSemantics = composer.rememberedValue();
				if (chipsContextChanged || chipsSemantics == empty) {
					chipsSemantics = new ContextAction(context, (byte) 2);
					composer.updateRememberedValue(chipsSemantics);
				}
				LandingUtils.flowRow(ModifierExtensions.semantics(chipsModifier, false, (xy5) chipsSemantics),
					new SpacedArrangement(6.0f, true, new ShapeFactory()), new SpacedArrangement(6.0f, true, new ShapeFactory()),
					null, 0, 0,
					ComposableLambdaFactory.rememberLambda(180374758, new ChatInputLambda(
						history, context, colors, coroutineScope, reducedMotion, keyboardController, messages, busy,
						sentCount, input, nextId, replyCount, locked), composer),
					composer, 1573296, 56);

				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1764376164);
				composer.endReplaceGroup();
			}

			// While locked, the row gets 0.45 instead of 1.0.
			Modifier inputRowAlpha = pb4.j(androidx.compose.foundation.layout.b.f(base, 1.0f),
												((Boolean) locked.getValue()).booleanValue() ? 0.45f : 1.0f);
			BoxSpec pill = Color2.circle;
			Modifier inputRowModifier = ListUtils2.paddingEach(
				UiComponents.tokenBackground(SizeModifier.clip(inputRowAlpha, pill), ColorScheme2.inputBackground),
				16.0f, 5.0f, 5.0f, 5.0f);
			MeasurePolicy2 inputRowPolicy =
				RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ShapeFactory()), centerVertically, composer, 54);
			int inputRowHash = composer.getCompoundKeyHash();
			CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier inputRowMaterialized = ModifierOps.materialize(composer, inputRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, inputRowPolicy);
			ComposeUpdater.set(setLocals, composer, inputRowLocals);
			ComposeOps.updateKeyHash(inputRowHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, inputRowMaterialized);

			// limitReached covers both the lock and the 5-send cap, but it only reaches the
			// field's decoration lambda. Enabling the field and the send button depends on locked
			// alone.
			boolean limitReached = (Boolean) locked.getValue() || sentCount.getInt() >= 5;
			String text = (String) input.getValue();
			boolean inputEnabled = !(Boolean) locked.getValue();
			TextStyle inputStyle =
				UiComponents.textStyle(false, 16.0f, 400, 1.2f, 0.0f,
										ListUtils2.tokenColor(colors, ColorScheme2.inputText));
			rhb cursorBrush = new rhb(colors.accent);
			z57 keyboardOptions = new z57(0, null, 0, 4, 119);

			// The IME action and the send button get separate callbacks built from the same state.
			// Both are rebuilt only when scope, reducedMotion, context or keyboard controller
			// change. The state holders are remembered once, so they need no check.
			boolean sendInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(reducedMotion)
				| composer.changedInstance(context) | composer.changedInstance(keyboardController);
			Object imeSendSlot = composer.rememberedValue();
			if (sendInputsChanged || imeSendSlot == empty) {
				imeSendSlot = new ChatInputCallback(input, messages, coroutineScope, busy, sentCount, nextId,
					reducedMotion, context, history, keyboardController, replyCount, locked);
				composer.updateRememberedValue(imeSendSlot);
			}
			xy5 onImeSend = (xy5) imeSendSlot;
			InputConstraints keyboardActions = new InputConstraints(null, null, onImeSend, 31);
			Modifier fieldPadding = ListUtils2.paddingSymmetricDefaults(0.0f, 8.0f, 1,
												new WeightModifier(1.0f, true));
			boolean fieldContextChanged = composer.changedInstance(context);
			Object fieldSemantics = composer.rememberedValue();
			if (fieldContextChanged || fieldSemantics == empty) {
				fieldSemantics = new ContextAction(context, (byte) 3);
				composer.updateRememberedValue(fieldSemantics);
			}
			Modifier fieldModifier =
				ModifierExtensions.semantics(fieldPadding, false, (xy5) fieldSemantics);
			// The value-change callback only writes input, so it is created once and never
			// rebuilt.
			Object onValueChangeSlot = composer.rememberedValue();
			if (onValueChangeSlot == empty) {
				onValueChangeSlot = new StateUpdater3(input, (byte) 24);
				composer.updateRememberedValue(onValueChangeSlot);
			}
			InputFields.basicField(text, (xy5) onValueChangeSlot, fieldModifier, inputEnabled, false, inputStyle,
				keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
				ComposableLambdaFactory.rememberLambda(-104164866, new LandingComposableRest(limitReached, context, colors, input), composer),
				composer, 102236208, 196608, 15888);

			Modifier sendBackground = UiComponents.tokenBackground(
				SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 38.0f), pill),
				ColorScheme2.sendBackground);
			boolean sendEnabled = !(Boolean) locked.getValue();
			boolean clickInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(reducedMotion)
				| composer.changedInstance(context) | composer.changedInstance(keyboardController);
			Object onSendSlot = composer.rememberedValue();
			if (clickInputsChanged || onSendSlot == empty) {
				onSendSlot = new CreatePostAction(input, messages, coroutineScope, busy, sentCount, nextId,
					reducedMotion, context, history, keyboardController, replyCount, locked);
				composer.updateRememberedValue(onSendSlot);
			}
			Modifier sendClickable = pb4.u(sendBackground, sendEnabled, null, null, (ClickHandler3) onSendSlot, 14);
			boolean sendContextChanged = composer.changedInstance(context);
			Object sendSemantics = composer.rememberedValue();
			if (sendContextChanged || sendSemantics == empty) {
				sendSemantics = new ContextAction(context, (byte) 4);
				composer.updateRememberedValue(sendSemantics);
			}
			Modifier sendModifier =
				ModifierExtensions.semantics(sendClickable, false, (xy5) sendSemantics);

			m38 sendPolicy = w32.c(ComposeKeys.center, false);
			int sendHash = composer.getCompoundKeyHash();
			CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
			Modifier sendMaterialized = ModifierOps.materialize(composer, sendModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, sendPolicy);
			ComposeUpdater.set(setLocals, composer, sendLocals);
			ComposeOps.updateKeyHash(sendHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, sendMaterialized);
			UiComponents.icon(IconsHolder.SEND,
											 ListUtils2.tokenColor(colors, ColorScheme2.sendIcon),
											 androidx.compose.foundation.layout.b.p(base, 16.0f), composer,
											 392);

			ComposeOps.endNodes(composer, true, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ChatDemoAction(count, changed, (byte) 5));
		}
	}

	/**
	 * Appends the user's line and a typing placeholder, then starts the reply coroutine. Nothing
	 * happens when the trimmed text is empty, busy is already true, or 5 messages were already
	 * sent.
	 */
	public static final void sendMessage(
		dhb messages,
		CoroutineScope coroutineScope,
		MutableState busy,
		Counter sentCount,
		MutableState input,
		Counter nextId,
		boolean reducedMotion,
		Context context,
		dhb history,
		xr5 keyboardController,
		Counter replyCount,
		MutableState locked,
		String text, Integer index) {
		String trimmed = StringUtils.trim(text).toString();
		if (trimmed.length() != 0 && !(Boolean) busy.getValue() && sentCount.getInt() < 5) {
			// busy is set first, so a second call during the same reply fails the check above.
			busy.setValue(Boolean.TRUE);

			// Counted now rather than when the reply arrives, so a sixth attempt is refused even
			// while the fifth reply is pending.
			sentCount.setInt(sentCount.getInt() + 1);
			input.setValue("");

			// Two ids per send. With nextId at 4, the user line gets 4, the placeholder 5, and
			// nextId ends at 6.
			int messageId = nextId.getInt();
			nextId.setInt(messageId + 1);
			messages.add(new ChatLine(messageId, UpKind.ME, trimmed));

			// placeholder line shown while the reply is produced
			int typingId = nextId.getInt();
			nextId.setInt(typingId + 1);
			messages.add(new ChatLine(typingId, UpKind.TYPING));

			// busy is handed to the seeder. Nothing in this method clears it, so sends stay
			// refused until something else resets it.
			LandingUtils.launch(coroutineScope, null,
				new LandingChatSeeder(reducedMotion, index, context, messages, history,
					keyboardController, replyCount, nextId, busy,
					sentCount, locked, null), 3);
		}
	}

	/**
	 * Stats block with two parts, metrics and counters, laid out by screen width.
	 */
	public static final void LandingStatsRow(int changed, Composer composer) {
		NodeSetter setModifier = ComposeKeys.setModifier;
		Function1 applyKeyHash = ComposeKeys.applyKeyHash;
		NodeSetter setKeyHash = ComposeKeys.setKeyHash;
		NodeSetter setLocals = ComposeKeys.setLocals;
		Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
		// Both parts are invoked with flags 6 in either layout.
		Integer defaultFlags = 6;
		composer.startRestartGroup(-1377402016);
		if (composer.shouldExecute(changed != 0, changed & 1)) {
			Context context = (Context) composer.consume(CompositionLocals.localContext);
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);
			IconSize screen = (IconSize) composer.consume(UiComponents.localScreen);
			String assetBase = (String) composer.consume(UiComponents.localAssetBase);

			LandingStats stats = (LandingStats) composer.consume(UiComponents.localLandingStats);

			// Missing stats show as zeros instead of hiding the row.
			int characters = stats != null ? stats.characters : 0;
			int worlds = stats != null ? stats.worlds : 0;
			int users = stats != null ? stats.users : 0;
			String locale = AppLocales.current();

			// Takes the accent from the first swatch, so swatches must not be empty.
			long accent = ListUtils2.tokenColor(colors, ((qd7) ColorScheme2.swatches.get(0)).d);
			ComposableLambdaImpl metrics = ComposableLambdaFactory.rememberLambda(835936752,
				new LandingMetricsAction(assetBase, accent, colors, characters, locale), composer);
			ComposableLambdaImpl counters = ComposableLambdaFactory.rememberLambda(1914438734,
				new LandingStatsAction(characters, users, locale, worlds, context, colors), composer);

			float width = screen.width;
			EmptyModifier base = EmptyModifier.INSTANCE;
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			// narrow screens stack the two blocks, wider ones put them side by side
			if (width <= 460.0f) {
				composer.startReplaceGroup(-62198715);
				MeasurePolicy3 columnPolicy = ColumnPolicies.columnPolicy(
					new SpacedArrangement(14.0f, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ModifierOps.materialize(composer, base);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
				ComposeUpdater.set(setLocals, composer, locals);
				ComposeUpdater.set(setKeyHash, composer, keyHash);
				ComposeUpdater.update(composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, materialized);
				metrics.invoke(composer, defaultFlags);
				counters.invoke(composer, defaultFlags);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-62089626);
				VerticalBias centerVertically = ComposeKeys.centerVertically;
				MeasurePolicy2 rowPolicy = RowPolicies.rowPolicy(
					new SpacedArrangement(16.0f, true, new ShapeFactory()), centerVertically, composer, 54);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ModifierOps.materialize(composer, base);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
				ComposeUpdater.set(setLocals, composer, locals);
				ComposeUpdater.set(setKeyHash, composer, keyHash);
				ComposeUpdater.update(composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, materialized);
				metrics.invoke(composer, defaultFlags);
				counters.invoke(composer, defaultFlags);
				composer.endNode();
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new LandingStatsAction2(changed, (byte) 0));
		}
	}

	/**
	 * Outer landing wrapper. It remembers a mounted flag, starts its effect, and passes every
	 * parameter through to LandingPageContent.
	 */
	public static final void ChatInputBar(
		boolean toggled,
		ClickHandler3 onToggle,
		int count,
		int limit,
		ChatInputState state,
		Composer composer,
		int changed) {
		composer.startRestartGroup(-103032356);
		int dirty = changed | (composer.changed(toggled) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
			| (composer.changed(count) ? 256 : 128) | (composer.changed(limit) ? 2048 : 1024)
			| (composer.changed(state) ? 16384 : 8192);
		// 9362 is 2|16|128|1024|8192, the value when all five parameters took their second branch.
		// 0x2493 is that plus bit 0.
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();

			IconSize screen = (IconSize) composer.consume(UiComponents.localScreen);
			String assetBase = (String) composer.consume(UiComponents.localAssetBase);

			Object mountedSlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			if (mountedSlot == empty) {
				mountedSlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(mountedSlot);
			}
			MutableState mounted = (MutableState) mountedSlot;
			// The mount effect object is created once and not rebuilt on later runs.
			Object mountEffect = composer.rememberedValue();
			if (mountEffect == empty) {
				mountEffect = new SuspendContinuation2(mounted, null, (byte) 1);
				composer.updateRememberedValue(mountEffect);
			}
			LandingUtils.launchedEffect((lz5) mountEffect, composer, xlc.a);

			LocalProviders.provide(UiComponents.localColors.a(AppColors.DARK),
				ComposableLambdaFactory.rememberLambda(300891420,
					new LandingPageContent(screen, toggled, onToggle, assetBase, mounted, limit, state, count), composer),
				composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new LandingPageRestart(toggled, onToggle, count, limit, state, changed));
		}
	}

	/**
	 * Hero block, top to bottom: a two-part title, lead text, two call-to-action buttons,
	 * highlight chips and the stats row. Everything after the title is delayed by withDelay.
	 */
	public static final void HeroSection(int count, int changed, Composer composer, boolean revealed) {
		composer.startRestartGroup(-1513634432);
		int dirty = changed | (composer.changed(revealed) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			Context context = (Context) composer.consume(CompositionLocals.localContext);
			IconSize screen = (IconSize) composer.consume(UiComponents.localScreen);
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);
			LandingNavigator navigator = (LandingNavigator) composer.consume(UiComponents.localNavigator);

			qo0 top = Closer.top;
			Alignment.Horizontal start = ComposeKeys.start;
			MeasurePolicy3 columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier materialized = ModifierOps.materialize(composer, base);
			composer.startReusableNode();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
			ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocals = ComposeKeys.setLocals;
			ComposeUpdater.set(setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = ComposeKeys.setKeyHash;
			ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
			Function1 applyKeyHash = ComposeKeys.applyKeyHash;
			ComposeUpdater.update(composer, applyKeyHash);
			NodeSetter setModifier = ComposeKeys.setModifier;

			String titleStart = ComposeOps.setModifierAndGetString(composer, materialized,
				setModifier, context, R.string.landing_heroTitleA);
			String titleEnd = context.getString(R.string.landing_heroTitleB);
			// Screens 420 wide or less use the first set of scaled() arguments, wider ones the
			// second.
			float titleSize = screen.width <= 420.0f
				? screen.scaled(27.0f, 7.8f, 32.0f)
				: screen.scaled(32.0f, 3.8f, 54.0f);
			UiComponents.heroTitle(titleStart, titleEnd, titleSize,
										  colors.textPrimary, colors.accent, 300,
										  1.06f, -0.025f, false, 1400, 350, revealed,
										  null, composer, 807075840, dirty << 3 & 0x70 | 6, 4352);

			String lead = context.getString(R.string.landing_heroLead);
			TextStyle leadStyle =
				UiComponents.textStyle(false, screen.scaled(16.0f, 1.35f, 19.0f), 400, 1.55f, 0.0f,
					ListUtils2.tokenColor(colors, ColorScheme2.leadText));
			// Lead, buttons, highlights and stats use delays 900, 1050, 1200 and 1420, so they
			// come in that order once revealed is true.
			q9c.b(lead, withDelay(900, ListUtils2.paddingOnly(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), revealed),
										0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadStyle, composer,
										0, 0, 0x1fffc);

			Modifier ctaModifier =
				withDelay(1050, ListUtils2.paddingOnly(base, 0.0f, 34.0f, 0.0f, 0.0f, 13), revealed);
			MeasurePolicy3 ctaPolicy = ColumnPolicies.columnPolicy(
				new SpacedArrangement(12.0f, true, new ShapeFactory()), start, composer, 6);
			int ctaHash = composer.getCompoundKeyHash();
			CompositionLocalMap ctaLocals = composer.getCurrentCompositionLocalMap();
			Modifier ctaMaterialized = ModifierOps.materialize(composer, ctaModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, ctaPolicy);
			ComposeUpdater.set(setLocals, composer, ctaLocals);
			ComposeOps.updateKeyHash(ctaHash, composer, setKeyHash, composer, applyKeyHash);

			String roleplayCta = StringResources.setModifierAndGetString(
				composer, ctaMaterialized, setModifier, context,
				R.string.landing_heroCtaRoleplay);

			// Each button's action is rebuilt only when navigator changes. The byte argument is
			// the only thing that tells the two actions apart.
			boolean navigatorChanged = composer.changed(navigator);
			Object roleplaySlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			if (navigatorChanged || roleplaySlot == empty) {
				roleplaySlot = new HeroCtaAction(navigator, (byte) 1);
				composer.updateRememberedValue(roleplaySlot);
			}
			UiComponents.button(roleplayCta, ButtonVariant.LIME,
										 null, false, true, null,
										 (ClickHandler3) roleplaySlot, composer, 24624, 44);

			String secondaryCta = context.getString(R.string.landing_heroCtaSecondary);

			boolean navigatorChangedAgain = composer.changed(navigator);
			Object secondarySlot = composer.rememberedValue();
			if (navigatorChangedAgain || secondarySlot == empty) {
				secondarySlot = new HeroCtaAction(navigator, (byte) 2);
				composer.updateRememberedValue(secondarySlot);
			}
			UiComponents.button(secondaryCta, ButtonVariant.GHOST,
										 null, false, true, null,
										 (ClickHandler3) secondarySlot, composer, 24624, 44);

			composer.endNode();

			Modifier highlightsModifier =
				withDelay(1200, ListUtils2.paddingOnly(base, 0.0f, 22.0f, 0.0f, 0.0f, 13), revealed);
			boolean contextChanged = composer.changedInstance(context);
			Object highlightsSemantics = composer.rememberedValue();
			if (contextChanged || highlightsSemantics == empty) {
				highlightsSemantics = new ContextAction(context, (byte) 5);
				composer.updateRememberedValue(highlightsSemantics);
			}
			LandingUtils.flowRow(ModifierExtensions.semantics(highlightsModifier, false, (xy5) highlightsSemantics),
				new SpacedArrangement(20.0f, true, new ShapeFactory()), new SpacedArrangement(8.0f, true, new ShapeFactory()),
				null, 0, 0,
				ComposableLambdaFactory.rememberLambda(1977092315, new ScreenSlotLambda2(count, context, colors, (byte) 1), composer),
				composer, 1573296, 56);

			Modifier statsModifier =
				withDelay(1420, ListUtils2.paddingOnly(base, 0.0f, 32.0f, 0.0f, 0.0f, 13), revealed);
			m38 statsPolicy = w32.c(ComposeKeys.topStart, false);
			int statsHash = composer.getCompoundKeyHash();
			CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
			Modifier statsMaterialized = ModifierOps.materialize(composer, statsModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, statsPolicy);
			ComposeUpdater.set(setLocals, composer, statsLocals);
			ComposeOps.updateKeyHash(statsHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, statsMaterialized);
			// The stats row is nested inside the 1420-delayed box and shares its delay.
			LandingStatsRow(0, composer);

			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new HeroSectionRestart(revealed, count, changed, (byte) 0));
		}
	}

	/**
	 * Soft glow drawn on a canvas. visible moves the animation target between 1 and 0. The draw
	 * action is rebuilt when colors or screen change, and the layer action when the animated state
	 * object changes.
	 */
	public static final void GlowBackdrop(boolean visible, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-299127304);
		int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);
			IconSize screen = (IconSize) composer.consume(UiComponents.localScreen);

			float target = visible ? 1.0f : 0.0f;
			j64 easing = Palette2.STANDARD;
			State glow = AnimateFloat.animateFloat(target, new TransitionSpec(3000, 600, easing), "glow", composer, 3072, 20);
			boolean glowChanged = composer.changed(glow);
			Object layerSlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			if (glowChanged || layerSlot == empty) {
				layerSlot = new GlowLayerAction(glow, (byte) 8);
				composer.updateRememberedValue(layerSlot);
			}
			Modifier layered = ComposableLambdaFactory.graphicsLayer(modifier, (xy5) layerSlot);

			boolean drawInputsChanged = composer.changedInstance(colors) | composer.changed(screen);
			Object drawSlot = composer.rememberedValue();
			if (drawInputsChanged || drawSlot == empty) {
				drawSlot = new GlowDrawAction(colors, screen, (byte) 10);
				composer.updateRememberedValue(drawSlot);
			}
			ModifierOps.canvas(layered, (xy5) drawSlot, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope((Function2) new ScopedActionHandlerRest(changed, modifier, visible));
		}
	}

	/**
	 * Muted hero video inside a media frame, with an end image layered on top. Nothing is laid out
	 * when reduced motion is on.
	 */
	public static final void HeroImage(String assetBase, boolean playing, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-2051021845);
		int dirty = changed | (composer.changed(assetBase) ? 4 : 2) | (composer.changed(playing) ? 32 : 16);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// Returns before any player or state is created, but still attaches a restart lambda
			// so a later run can check the setting again.
			if (UiComponents.isReducedMotion(composer)) {
				ScopeUpdateScope skippedScope = composer.endRestartGroup();
				if (skippedScope != null) {
					skippedScope.updateScope(new HeroImageAction(assetBase, playing, modifier, changed, (byte) 0));
				}
				return;
			}
			Context context = (Context) composer.consume(CompositionLocals.localContext);

			Object playerSlot = composer.rememberedValue();
			Object empty = Keys.KEY;
			// The player is created once and kept in the slot for later runs.
			if (playerSlot == empty) {
				// muted, no repeat
				AvatarModel newPlayer = PlayerFactory.INSTANCE.create(context);
				playerSlot = newPlayer;
				newPlayer.setVolume(0.0f);
				newPlayer.setRepeatMode(0);
				composer.updateRememberedValue(playerSlot);
			}
			AvatarModel player = (AvatarModel) playerSlot;

			Object visibleSlot = composer.rememberedValue();
			if (visibleSlot == empty) {
				visibleSlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(visibleSlot);
			}
			MutableState videoVisible = (MutableState) visibleSlot;
			Object endedSlot = composer.rememberedValue();
			if (endedSlot == empty) {
				endedSlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(endedSlot);
			}
			MutableState videoEnded = (MutableState) endedSlot;
			Object requestedSlot = composer.rememberedValue();
			if (requestedSlot == empty) {
				requestedSlot = StateFactory.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(requestedSlot);
			}
			MutableState playRequested = (MutableState) requestedSlot;

			boolean playerChanged = composer.changedInstance(player);
			Object setupSlot = composer.rememberedValue();
			if (playerChanged || setupSlot == empty) {
				setupSlot = new PlayerSetupAction(player, videoVisible, videoEnded, (byte) 0);
				composer.updateRememberedValue(setupSlot);
			}
			LandingUtils.disposableEffect(xlc.a, (xy5) setupSlot, composer);

			Boolean playingKey = playing;
			// (dirty & 0xe) == 4 means assetBase took its first branch, and (dirty & 0x70) == 32
			// means playing did. Either of these, or a different player, rebuilds the effect.
			boolean effectInputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.changedInstance(player));
			Object effectSlot = composer.rememberedValue();
			if (effectInputsChanged || effectSlot == empty) {
				PlayerEffect effect = new PlayerEffect(playing, player, assetBase, playRequested, null);
				composer.updateRememberedValue(effect);
				effectSlot = effect;
			}
			// The launch is keyed on playing only.
			LandingUtils.launchedEffect((lz5) effectSlot, composer, playingKey);

			// The video and end-image alphas each move toward 1 or 0 from their flag, using the
			// same 1100 tween.
			float videoTarget = ((Boolean) videoVisible.getValue()).booleanValue() ? 1.0f : 0.0f;
			j64 easing = Palette2.STANDARD;
			State videoAlpha =
				AnimateFloat.animateFloat(videoTarget, Objects2.tween(1100, 0, easing, 2), "hv", composer, 3072, 20);
			State endAlpha =
				AnimateFloat.animateFloat(((Boolean) videoEnded.getValue()).booleanValue() ? 1.0f : 0.0f,
					Objects2.tween(1100, 0, easing, 2), "he", composer, 3072, 20);

			m38 boxPolicy = w32.c(ComposeKeys.topStart, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierOps.materialize(composer, modifier);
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
			FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
			UiComponents.mediaFrame(1.7910448f, 0.7f, 0.2f,
				pb4.j(fillMaxSize, ((Number) videoAlpha.getValue()).floatValue()),
				ComposableLambdaFactory.rememberLambda(211028489, new HeroImageContentAction(player, (byte) 0), composer),
				composer, 25014);

			// the end frame stays until it has fully faded out
			if (!(Boolean) videoEnded.getValue() && !(((Number) endAlpha.getValue()).floatValue() > 0.0f)) {
				composer.startReplaceGroup(-357687139);
			} else {
				composer.startReplaceGroup(-150089254);
				UiComponents.remoteImage(FandomViews.resolveAssetUrl("/landing/hero-end-960.webp", assetBase),
					pb4.j(fillMaxSize, ((Number) endAlpha.getValue()).floatValue()), 0.7f,
					0.2f, 0L, null, composer, 3456, 48);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateScope(new HeroImageAction(assetBase, playing, modifier, changed, (byte) 1));
	}

	/**
	 * Theme switch whose knob position and sign are animated from on.
	 */
	public static final void ThemeToggle(int changed, ClickHandler3 onToggle, Composer composer, Modifier modifier, boolean on) {
		composer.startRestartGroup(-239530776);
		int dirty = (composer.changed(on) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			Context context = (Context) composer.consume(CompositionLocals.localContext);
			AppColors colors = (AppColors) composer.consume(UiComponents.localColors);

			String description = StringResources.getString(context, R.string.landing_themeToggle);
			// The knob moves to 28 when on and 0 when off. knobSign runs the other way: 1 when
			// off, 0 when on.
			State knobOffset =
				AnimateFloat.animateDp(on ? 28.0f : 0.0f, Objects2.tween(500, 0, Palette2.STANDARD, 2), "knob", composer, 384, 8);
			State knobSign =
				AnimateFloat.animateFloat(!on ? 1.0f : 0.0f, Objects2.tween(300, 0, null, 6), "knobSign", composer, 3120, 20);

			// the switch is always laid out left to right
			LocalProviders.provide(nv3.n.a(LayoutDirection.Ltr),
				ComposableLambdaFactory.rememberLambda(-2066583128,
					new ThemeToggleLambda(modifier, onToggle, description, colors, knobOffset, knobSign, (byte) 18), composer),
				composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ThemeToggleAction(on, onToggle, modifier, changed, (byte) 0));
		}
	}

	/**
	 * Hands delayMillis and visible to a ComposedFactory. HeroSection passes rising delays so its
	 * blocks come in one after another.
	 */
	public static final Modifier withDelay(int delayMillis, Modifier modifier, boolean visible) {
		return ModifierOps.composed(modifier, new ComposedFactory(delayMillis, visible));
	}
}
