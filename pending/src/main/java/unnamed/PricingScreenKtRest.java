package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.core.SceneBonusState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
/**
 * The limit-wall and pricing-card composables of {@link PricingScreenKt}:
 * their bodies need classes that exist nowhere in the program (LimitWallParams, PurchaseClick, LimitWallClick,
 * ClickCapture, ClickHandlerCapture, PlanTextKt, PaymentLabelsKt, BillingIssueStringsKt, AppColors2 ...)
 * and nothing on the start path calls them. Only their restart lambdas point here.
 */
public abstract class PricingScreenKtRest extends PricingScreenKt {

    // Limit-reached sheet: wires the allowance, pending-payment and offer effects, then shows the panel content.
    public static final void LimitWallSheet(AppViewModel viewModel, LimitWallParams params, Composer composer, int changed) {
        // getClass() throws NullPointerException right here if viewModel is null, before the
        // composer is touched.
        viewModel.getClass();
        BillingManager billing = viewModel.chatIdentity;
        composer.startRestartGroup(-1554203130);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(params) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two parameter slots. 18 is 2 (viewModel's low
        // code) plus 16 (params' low code). So the body runs unless both parameters took the low
        // code and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            int viewModelBits = flags & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clickValue = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (viewModelChanged != 0 || clickValue == emptyMarker) {
                clickValue = new ClickCapture(viewModel, (byte) 11);
                composer.updateRememberedValue(clickValue);
            }
            ValueProvider3 onClick = (ValueProvider3) clickValue;
            MutableState allowanceState = ImageLoaderUtils.deriveState(viewModel.chatPager, composer);
            AllowanceState value = (AllowanceState) allowanceState.getValue();
            Number number;
            if (value != null) {
                number = value.parseResetsAt();
            } else {
                number = null;
            }
            AllowanceState value1 = (AllowanceState) allowanceState.getValue();
            Integer integer;
            if (value1 != null) {
                CountValue count = value1.getLimit();
                if (count != null) {
                    int limit = (int) count.value;
                    integer = limit;
                    // Limits of zero or below are passed on as null rather than 0. For example, a
                    // count of 0 gives integer == null, while 20 gives 20. The cast to int happens
                    // first, so a value outside int range wraps before this check.
                    if (limit <= 0) {
                        integer = null;
                    }
                } else {
                    integer = null;
                }
            } else {
                integer = null;
            }
            // The reset effect is rebuilt when the reset time changes identity or viewModel's slot
            // reports 4. It is keyed by number, so a null reset time is also a valid key.
            boolean resetChanged = composer.changed(number) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == emptyMarker) {
                resetEffect = new AllowanceSync(number, viewModel, null, (byte) 23);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeRecomposer.setLambda((ComposeFunction) resetEffect, composer, number);
            MutableState pendingState = ImageLoaderUtils.deriveState(billing.uiState, composer);
            boolean paymentPending = ((StoreUiState) pendingState.getValue()).paymentPending;
            Boolean pendingKey = paymentPending;
            boolean pendingChanged = composer.changed(paymentPending) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == emptyMarker) {
                pendingEffect = new SettingsToggleCoroutine(paymentPending, viewModel, null, (byte) 1);
                composer.updateRememberedValue(pendingEffect);
            }
            ComposeRecomposer.setLambda((ComposeFunction) pendingEffect, composer, pendingKey);
            State userState = ImageLoaderUtils.deriveState(viewModel.subscriptionFlow, composer);
            // The refresh job is rebuilt when viewModel or the pendingState holder changes, not
            // when the pending value does. It is passed the holder and reads the value itself.
            boolean refreshChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(pendingState);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == emptyMarker) {
                refreshEffect = new PriceRefreshJob(viewModel, pendingState, null);
                composer.updateRememberedValue(refreshEffect);
            }
            // The refresh job's key is xlc.a rather than any screen value.
            ComposeRecomposer.setLambda((ComposeFunction) refreshEffect, composer, xlc.a);
            SubscriptionStateMapper mapper = PausedPlan.Companion;
            SubscriptionInfo value2 = (SubscriptionInfo) userState.getValue();
            mapper.getClass();
            PausedPlan planState = SubscriptionStateMapper.toState(value2);
            PlanOffer planOffer;
            // An offer is built only when all of these hold: the plan is not paused, the store
            // product list is non-empty, and the effective plan code is "free". It also needs an
            // "explorer" subscription with an offer price. Any failure leaves planOffer null, so
            // the offer effect and the panel both see "no offer".
            if (!planState.getPaused() && !((StoreUiState) pendingState.getValue()).products.isEmpty()) {
                SubscriptionInfo value3 = (SubscriptionInfo) userState.getValue();
                String planCode;
                if (value3 != null) {
                    planCode = SubscriptionInfo.effectivePlanCode(value3);
                } else {
                    planCode = null;
                }
                // A missing plan code counts as "free". The comparison ignores case, so "FREE" and
                // "Free" qualify too. Any other code, e.g. "explorer", yields no offer.
                if ((planCode == null ? "free" : planCode).equalsIgnoreCase("free")) {
                    List plans = PlanNames.plans;
                    BillingProduct monthly = PlanNames.findSubscriptionByProductId("explorer");
                    if (monthly != null) {
                        // A monthly plan without an offer price is dropped, which removes the
                        // whole offer. The yearly plan below is only optional: without a price it
                        // becomes null, but the offer keeps the monthly plan.
                        if (billing.getOfferPrice(monthly) == null) {
                            monthly = null;
                        }
                        if (monthly != null) {
                            BillingProduct yearly = PlanNames.findSubscriptionByProductId("explorer_yearly");
                            BillingProduct yearly1 = yearly == null || billing.getOfferPrice(yearly) == null ? null : yearly;
                            planOffer = new PlanOffer(monthly, yearly1);
                        } else {
                            planOffer = null;
                        }
                    } else {
                        planOffer = null;
                    }
                } else {
                    planOffer = null;
                }
            } else {
                planOffer = null;
            }
            Object shownValue = composer.rememberedValue();
            if (shownValue == emptyMarker) {
                shownValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableState hasOffer = (MutableState) shownValue;
            Boolean offerKey = planOffer != null;
            boolean offerChanged = composer.changedInstance(planOffer) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object offerValue = composer.rememberedValue();
            Object offerEffect;
            PlanOffer shownOffer;
            // On the reuse path shownOffer is still set from planOffer. This means the panel
            // always receives the current offer even when the cached effect object is kept.
            if (!offerChanged && offerValue != emptyMarker) {
                offerEffect = offerValue;
                shownOffer = planOffer;
            } else {
                // hasOffer is the remembered Boolean created above, starting at FALSE. The same
                // MutableState2 instance is captured on every rebuild.
                offerEffect = new ActionContinuation8(shownOffer = planOffer, viewModel, hasOffer, null, (byte) 23);
                composer.updateRememberedValue(offerEffect);
            }
            ComposeRecomposer.setLambda((ComposeFunction) offerEffect, composer, offerKey);
            Locale locale1 = ((Configuration) composer.consume(CompositionLocals.LocalAlpha)).getLocales().get(0);
            String waitLabel;
            // The wait label exists only when a reset time is known. It is formatted with the
            // first locale of the current Configuration, so it follows the device's primary
            // language.
            if (number != null) {
                long resetsAt = number.longValue();
                locale1.getClass();
                waitLabel = ArticleUiKt.getWaitUntilLabel(context, AppUtils2.formatShortTime(resetsAt, locale1));
            } else {
                waitLabel = null;
            }
            boolean dismissChanged = composer.changed(onClick);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new ClickHandlerCapture(onClick, (byte) 5);
                composer.updateRememberedValue(dismissValue);
            }
            AppRootKt.baseConfig((ValueProvider3) dismissValue, false, false,
                    ComposeLambdas.rememberLambda(-524625481, new ScreenPanel(colors, onClick, context, params, paymentPending, viewModel, planState, waitLabel, shownOffer, integer, allowanceState, pendingState), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart object receives the caller's changed, not the computed flags.
        if (scope != null) {
            scope.updateScope(new ScopeUpdateRest(viewModel, params, changed));
        }
    }

    // Banner with the countdown to the allowance reset and either the pending-payment note or an action button.
    public static final void AllowanceResetBanner(AppViewModel viewModel, AllowanceState state, Composer composer, int changed) {
        viewModel.getClass();
        BillingManager billing = viewModel.chatIdentity;
        composer.startRestartGroup(-68922071);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            flags = changed;
        }
        int flags2 = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) : flags;
        if (composer.shouldExecute((flags2 & 0x13) != 18, flags2 & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Number number = state.parseResetsAt();
            boolean paymentPending = ((StoreUiState) ImageLoaderUtils.deriveState(billing.uiState, composer).getValue()).paymentPending;
            Boolean pendingKey = paymentPending;
            boolean pendingChanged = composer.changed(paymentPending);
            int viewModelBits = flags2 & 0xe;
            boolean pendingEffectChanged = pendingChanged | (viewModelBits == 4 || (flags2 & 8) != 0 && composer.changedInstance(viewModel));
            Object pendingEffect = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (pendingEffectChanged || pendingEffect == emptyMarker) {
                pendingEffect = new SettingsToggleCoroutine(paymentPending, viewModel, null, (byte) 2);
                composer.updateRememberedValue(pendingEffect);
            }
            ComposeRecomposer.setLambda((ComposeFunction) pendingEffect, composer, pendingKey);
            State userState = ImageLoaderUtils.deriveState(viewModel.subscriptionFlow, composer);
            SubscriptionStateMapper mapper = PausedPlan.Companion;
            SubscriptionInfo value = (SubscriptionInfo) userState.getValue();
            mapper.getClass();
            boolean canFix = SubscriptionStateMapper.toState(value).getCanFix();
            Object nowValue = composer.rememberedValue();
            // now starts at System.currentTimeMillis() the first time. After that, the stored
            // ParcelableLongState is reused and CountdownTicker updates it.
            ParcelableLongState now = (ParcelableLongState) (nowValue == emptyMarker ? StringResources.rememberLongState(System.currentTimeMillis(), composer) : nowValue);
            boolean resetChanged = composer.changed(number);
            Object tickEffect = composer.rememberedValue();
            if (resetChanged || tickEffect == emptyMarker) {
                // The ticker is rebuilt and rekeyed whenever the reset time changes, and it writes
                // into the same remembered now.
                tickEffect = new CountdownTicker(number, now, null, (byte) 2);
                composer.updateRememberedValue(tickEffect);
            }
            ComposeRecomposer.setLambda((ComposeFunction) tickEffect, composer, number);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            long surface = colors.surface;
            Gradient gradient = colors.gradient;
            BubbleTail shape = tx9.m;
            Modifier background = PaddingModifiers2.background(fillWidth, surface, shape);
            qo0 top = tx9.c;
            Alignment.Horizontal start = ComposeKeys.start;
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeModifiers.composeModifier(composer, background);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, composer, integer);
            Function1 initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(composer, initHash);
            Function2 setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            SeriesLayoutUtils.spacer(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 1.0F),
                    colors.divider, shape), composer, 0);
            Modifier rowModifier = PaddingModifiers2.paddingHv(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 14.0F, 12.0F);
            mr1 centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new to0(12.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = NodeModifiers.composeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ResourceKeyPairs.applyKeyHash(rowHash, composer, setHash, composer, initHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.b.p(modifier, 38.0F);
            RoundedCornerShape defaultShape = CornerShapes.defaultShape;
            Modifier iconBackground = PaddingModifiers2.background(y28.m(iconSize, defaultShape), colors.surfaceVariant, shape);
            Alignment center = ComposeKeys.center;
            m38 boxPolicy = SeriesLayoutUtils.boxPolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = NodeModifiers.composeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ResourceKeyPairs.applyKeyHash(boxHash, composer, setHash, composer, initHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            g89 hourglass = ResourcesKt.loadPainter(R.drawable.ic_hourglass, 0, composer);
            long iconTint = colors.iconTint;
            CoverImageKt.icon(hourglass, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), iconTint, composer, 440, 0);
            Modifier weight = BuilderUtil.weight(composer, true, 1.0F, true);
            ComposeLayoutMeasure textColumnPolicy = ColumnPolicies.columnPolicy(new to0(3.0F, true, new BitmapConfigs()), start, composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = NodeModifiers.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textColumnPolicy);
            ComposeUpdater.set(setLocals, composer, textColumnLocals);
            ResourceKeyPairs.applyKeyHash(textColumnHash, composer, setHash, composer, initHash);
            ComposeUpdater.set(setModifier, composer, textColumnModifier);
            String resetsInLabel = ArticleUiKt.getResetsInLabel(context);
            TextStyle labelStyle = FontFamily2.regular(ComposeUpdater.sp(12));
            TextRenderer.text(resetsInLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The countdown is resetsAt minus the ticking now, in now's units. For example,
            // resetsAt 1,060,000 with now 1,000,000 passes 60,000 to formatDuration. With no reset
            // time the line is an empty string.
            String countdown = number != null ? AppUtils2.formatDuration(number.longValue() - now.getLongValue()) : "";
            TextStyle countdownStyle = FontFamily2.emphasized(ComposeUpdater.sp(18));
            TextRenderer.text(countdown, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 131066);
            composer.endNode();
            // While a payment is pending, the action button is replaced by the store-pending note,
            // so no click handler is built in that case.
            if (paymentPending) {
                composer.startReplaceGroup(-1888920414);
                String pendingLabel = LiveStreamUi.getStorePendingShortLabel(context, billing.storeName);
                TextStyle pendingStyle = FontFamily2.withWeight(ComposeUpdater.spDecimal(12.5), MediumAlias.medium);
                long textSecondary = colors.textSecondary;
                long lineHeight = ComposeUpdater.sp(16);
                TextRenderer.text(pendingLabel, androidx.compose.foundation.layout.b.v(0.0F, 150.0F, 1, modifier), textSecondary, 0L, null, null, 0L, null,
                        new ColorAlphaHelper(6), lineHeight, 0, false, 2, 0, null, pendingStyle, composer, 48, 24624, 111608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631814155);
                Modifier buttonShape = y28.m(androidx.compose.foundation.layout.b.j(38.0F, 0.0F, 2, modifier), defaultShape);
                ColorValue[] colorStops = new ColorValue[2];
                long startColor = gradient.startColor;
                colorStops[0] = new ColorValue(startColor);
                long endColor = gradient.endColor;
                colorStops[1] = new ColorValue(endColor);
                List colorList = PaddingModifiers2.toList(colorStops);
                Modifier buttonBackground = PaddingModifiers2.backgroundBrush(buttonShape, new BackgroundBrush(colorList, null, 0L, 9187343241974906880L), null, 6);
                boolean clickChanged = composer.changed(canFix) | (viewModelBits == 4 || (flags2 & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new ClickHandlerCapture2(canFix, viewModel, context, (byte) 13);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier buttonModifier = PaddingModifiers2.paddingHv(pb4.u(buttonBackground, false, null, null, (ValueProvider3) clickValue, 15), 16.0F, 6.0F);
                m38 buttonPolicy = SeriesLayoutUtils.boxPolicy(center, false);
                int buttonHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = NodeModifiers.composeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, buttonPolicy);
                ComposeUpdater.set(setLocals, composer, buttonLocals);
                ResourceKeyPairs.applyKeyHash(buttonHash, composer, setHash, composer, initHash);
                ComposeUpdater.set(setModifier, composer, buttonMaterialized);
                String buttonLabel = canFix ? PaymentLabelsKt.getFixPaymentLabel(context) : ArticleUiKt.getUpgradeLabel(context);
                TextStyle buttonStyle = FontFamily2.withWeight(ComposeUpdater.spDecimal(13.5), MediumAlias.semiBold);
                TextRenderer.text(buttonLabel, null, colors.onGradient, 0L, null, null, 0L, null, new ColorAlphaHelper(3), 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0,
                        130042);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock(viewModel, state, changed, (byte) 13));
        }
    }

    // Hero image from a URL, or an hourglass placeholder when the URL is empty.
    public static final void LimitHeroImage(int changed, Composer composer, String heroUrl) {
        composer.startRestartGroup(1175787619);
        int flags = (composer.changed(heroUrl) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            // An empty heroUrl shows a 52-unit placeholder box with a 24-unit hourglass instead of
            // loading an image. heroUrl must be non-null, because length() is called on it.
            if (heroUrl.length() > 0) {
                composer.startReplaceGroup(-1864213003);
                // flags & 0xe forwards heroUrl's slot unchanged into showImage's first slot. 0x30
                // fills the second slot.
                RemoteImageKt.showImage(heroUrl, 64.0F, null, null, 0.0F, composer, flags & 0xe | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1864158660);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier placeholder = PaddingModifiers2.background(y28.m(androidx.compose.foundation.layout.b.p(modifier, 52.0F), CornerShapes.defaultShape), colors.cardBackground, tx9.m);
                m38 boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.center, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = NodeModifiers.composeModifier(composer, placeholder);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                Integer integer = hashCode;
                ComposeUpdater.set(ComposeKeys.setKeyHash, composer, integer);
                ComposeUpdater.init(composer, ComposeKeys.initKeyHash);
                ComposeUpdater.set(ComposeKeys.setModifier, composer, boxModifier);
                g89 hourglass = ResourcesKt.loadPainter(R.drawable.ic_hourglass, 0, composer);
                long iconTint = colors.iconTint;
                CoverImageKt.icon(hourglass, null, androidx.compose.foundation.layout.b.p(modifier, 24.0F), iconTint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock2(heroUrl, changed, (byte) 25));
        }
    }

    // Card shown for a billing problem, with an optional fix button and a clickable footer line.
    public static final void BillingIssueCard(AppViewModel viewModel, PausedPlan dc, String label, ValueProvider3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2086884068);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(dc) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and four parameter slots. 1170 (0x492) is 2 + 16 + 128 + 1024, every
        // parameter on its low code.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), CornerShapes.roundedAll(20.0F));
            long cardBackground = colors.cardBackground;
            Gradient gradient = colors.gradient;
            Modifier cardModifier = PaddingModifiers2.padding(PaddingModifiers2.background(clipped, cardBackground, tx9.m), 14.0F);
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new to0(10.0F, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NodeModifiers.composeModifier(composer, cardModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, composer, integer);
            Function1 initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(composer, initHash);
            Function2 setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            g89 cardIcon = ResourcesKt.loadPainter(R.drawable.ic_credit_card, 0, composer);
            long warning = colors.warning;
            CoverImageKt.icon(cardIcon, null, androidx.compose.foundation.layout.b.p(PaddingModifiers2.paddingEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), warning, composer,
                    440, 0);
            ComposeLayoutMeasure textColumnPolicy = ColumnPolicies.columnPolicy(new to0(4.0F, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = NodeModifiers.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textColumnPolicy);
            ComposeUpdater.set(setLocals, composer, textColumnLocals);
            ResourceKeyPairs.applyKeyHash(textColumnHash, composer, setHash, composer, initHash);
            ComposeUpdater.set(setModifier, composer, textColumnModifier);
            String title = BillingIssueStringsKt.getTitle(context);
            TextStyle titleStyle = FontFamily2.regular(ComposeUpdater.sp(14));
            TextRenderer.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, ComposeUpdater.sp(19), 0, false, 0, 0, null, titleStyle, composer, 0, 48,
                    129018);
            // The body text appears only for plans that are not store billed. Store-billed issues
            // show the title alone.
            if (!dc.getStoreBilled()) {
                composer.startReplaceGroup(-1908993504);
                String body = BillingIssueStringsKt.getBody(context);
                TextStyle bodyStyle = FontFamily2.regular(ComposeUpdater.spDecimal(12.5));
                TextRenderer.text(body, null, colors.textSecondary, 0L, null, null, 0L, null, null, ComposeUpdater.sp(17), 0, false, 0, 0, null, bodyStyle, composer, 0, 48,
                        129018);
            } else {
                composer.startReplaceGroup(-1908889716);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            boolean canFix = dc.getCanFix();
            Object emptyMarker = Keys.KEY;
            // The gradient fix button and its handler exist only when dc.getCanFix() is true. The
            // else branch still opens and closes a group so the structure stays balanced.
            if (canFix) {
                Modifier buttonShape = y28.m(StringResources.startGroupWithSize(composer, 254166264, modifier, 1.0F, 48.0F), CornerShapes.defaultShape);
                ColorValue[] colorStops = new ColorValue[2];
                long startColor = gradient.startColor;
                colorStops[0] = new ColorValue(startColor);
                long endColor = gradient.endColor;
                colorStops[1] = new ColorValue(endColor);
                List list = PaddingModifiers2.toList(colorStops);
                Modifier buttonBackground = PaddingModifiers2.backgroundBrush(buttonShape, new BackgroundBrush(list, null, 0L, 9187343241974906880L), null, 6);
                boolean viewModelChanged = (flags & 0xe) == 4 || composer.changedInstance(viewModel);
                boolean clickChanged = composer.changedInstance(context) | viewModelChanged;
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new AiLegalLinkAction(viewModel, context, (byte) 1);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier buttonModifier = pb4.u(buttonBackground, false, null, null, (ValueProvider3) clickValue, 15);
                MeasurePolicy2 buttonPolicy = LayoutPolicies.rowPolicy(tx9.e, ComposeKeys.centerVertically, composer, 54);
                int buttonHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = NodeModifiers.composeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, buttonPolicy);
                ComposeUpdater.set(setLocals, composer, buttonLocals);
                ResourceKeyPairs.applyKeyHash(buttonHash, composer, setHash, composer, initHash);
                ComposeUpdater.set(setModifier, composer, buttonMaterialized);
                String fixLabel = PaymentLabelsKt.getFixPaymentLabel(context);
                TextStyle fixStyle = FontFamily2.withWeight(ComposeUpdater.sp(15), MediumAlias.semiBold);
                TextRenderer.text(fixLabel, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fixStyle, composer, 0, 0, 131066);
                g89 chevron = ResourcesKt.loadPainter(R.drawable.ic_chevron_right, 0, composer);
                long onGradient = colors.onGradient;
                CoverImageKt.icon(chevron, null, androidx.compose.foundation.layout.b.p(PaddingModifiers2.paddingEdges(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        onGradient, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-710199962);
                composer.endReplaceGroup();
            }
            // A null label falls back to the generic continue text. Any non-null label, including
            // an empty one, is shown as given.
            String footer = label == null ? ArticleUiKt.getContinueLabel(context) : label;
            TextStyle footerStyle = FontFamily2.regular(ComposeUpdater.sp(13));
            long textSecondary = colors.textSecondary;
            Modifier footerWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            // The footer handler is rebuilt only when onClick's slot (bits 10–12) holds 2048. The
            // composer is not asked about onClick here, so the caller's flags decide.
            int footerClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object footerClick = composer.rememberedValue();
            if (footerClickChanged != 0 || footerClick == emptyMarker) {
                footerClick = new ClickHandlerCapture(onClick, (byte) 9);
                composer.updateRememberedValue(footerClick);
            }
            TextRenderer.text(footer, PaddingModifiers2.paddingSymmetric(0.0F, 4.0F, 1, pb4.u(footerWidth, false, null, null, (ValueProvider3) footerClick, 15)), textSecondary, 0L, null, null, 0L, null,
                    new ColorAlphaHelper(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock3(viewModel, dc, label, onClick, changed, (byte) 10));
        }
    }

    // Heading, body text and a full-width button.
    public static final void UpgradePrompt(String body, ValueProvider3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2116566442);
        int flags = changed | (composer.changed(body) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            String heading = LiveStreamUi.getUpgradeHeading(context);
            TextStyle headingStyle = FontFamily2.emphasized(ComposeUpdater.spDecimal(17.5));
            long textPrimary = colors.textPrimary;
            long headingLineHeight = ComposeUpdater.sp(21);
            TextRenderer.text(heading, null, textPrimary, 0L, null, null, 0L, null, new ColorAlphaHelper(3), headingLineHeight, 0, false, 0, 0, null, headingStyle, composer, 0, 48, 127994);
            String bodyText = LiveStreamUi.getUpgradeBody(context, body);
            TextStyle bodyStyle = FontFamily2.regular(ComposeUpdater.sp(13));
            long textSecondary = colors.textSecondary;
            long bodyLineHeight = ComposeUpdater.sp(19);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextRenderer.text(bodyText, ComposeLambdas.offset(0.0F, -4.0F, 1, modifier), textSecondary, 0L, null, null, 0L, null, new ColorAlphaHelper(3), bodyLineHeight, 0, false, 0, 0, null, bodyStyle,
                    composer, 48, 48, 127992);
            Modifier buttonModifier = pb4.u(PaddingModifiers2.background(y28.m(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifier,
                    1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.defaultShape), colors.surfaceVariant, tx9.m), false, null, null, onClick, 15);
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(tx9.e, ComposeKeys.centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NodeModifiers.composeModifier(composer, buttonModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, integer);
            ComposeUpdater.init(composer, ComposeKeys.initKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, rowModifier);
            String btnText = ArticleUiKt.getContinueLabel(context);
            TextStyle buttonStyle = FontFamily2.withWeight(ComposeUpdater.sp(15), MediumAlias.semiBold);
            TextRenderer.text(btnText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRecomposer(body, onClick, changed, (byte) 7));
        }
    }

    // Scene bonus button; skipped when the wall is blocked, has no label or no bonus is offered.
    public static final void SceneBonusButton(AppViewModel viewModel, LimitWallParams params, Composer composer, int changed) {
        composer.startRestartGroup(-495686960);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(params) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // hidden is remembered before the early-exit check. It therefore persists across
            // passes where the button is skipped.
            State userState = ImageLoaderUtils.deriveState(viewModel.sceneBonusFlow, composer);
            Object hiddenValue = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (hiddenValue == emptyMarker) {
                hiddenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenValue);
            }
            MutableState hidden = (MutableState) hiddenValue;
            // The button is skipped when the wall is blocked, the label is empty, or the bonus
            // offer is zero or less. This branch only registers the restart object and returns, so
            // no layout node is opened and none needs closing.
            if (params.blocked || params.label.length() == 0 || ((SceneBonusState) userState.getValue()).getOffer() <= 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenBlock4(viewModel, params, changed, (byte) 0));
                    return;
                }
                return;
            }
            Modifier buttonBackground = PaddingModifiers2.background(y28.m(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)), CornerShapes.defaultShape), colors.surfaceVariant, tx9.m);
            // Once LimitWallClick sets hidden to true, the button stays disabled for as long as
            // this remembered state lives.
            boolean enabled = !(Boolean) hidden.getValue();
            int viewModelChanged = (flags & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            // The click handler is rebuilt when either params' or viewModel's slot reports 4.
            // Otherwise the composer is asked about each of them. The result is also tied to
            // hidden, which is the same instance every time.
            int clickChanged = ((flags & 0x70) != 32 && !composer.changedInstance(params) ? 0 : 1) | viewModelChanged;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == emptyMarker) {
                clickValue = new LimitWallClick(viewModel, params, hidden, (byte) 10);
                composer.updateRememberedValue(clickValue);
            }
            Modifier buttonModifier = PaddingModifiers2.paddingHv(pb4.u(buttonBackground, enabled, null, null, (ValueProvider3) clickValue, 14), 16.0F, 8.0F);
            m38 boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = NodeModifiers.composeModifier(composer, buttonModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, integer);
            ComposeUpdater.init(composer, ComposeKeys.initKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, boxModifier);
            // The label text uses the current bonus offer count and params.message with
            // surrounding whitespace trimmed.
            String label = ArticleUiKt.getSceneBonusLabel(((SceneBonusState) userState.getValue()).getOffer(), context, StringTrimming.trimmed(params.message).toString());
            TextStyle labelStyle = FontFamily2.withWeight(ComposeUpdater.sp(14), MediumAlias.semiBold);
            TextRenderer.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, new ColorAlphaHelper(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock4(viewModel, params, changed, (byte) 1));
        }
    }

    // Upgrade card: plan features, billing period options, purchase button and purchase status/error rows.
    public static final void UpgradeOfferCard(AppViewModel viewModel, PlanOffer planOffer, String label, LimitWallParams params, String onboardingNote, ValueProvider3 onClick, Composer composer, int changed) {
        Function2 setModifier = ComposeKeys.setModifier;
        Function1 initHash = ComposeKeys.initKeyHash;
        NodeUpdater setHash = ComposeKeys.setKeyHash;
        NodeUpdater setLocals = ComposeKeys.setLocalMap;
        NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1078406121);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(planOffer) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(params) ? 2048 : 1024)
                | (composer.changed(onboardingNote) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit pattern of all six parameter slots. 74898 (0x12492)
        // is the value when every parameter took its low code (2, 16, 128, 1024, 8192, 65536) and
        // bit 0 is clear. Any other combination runs the body; otherwise composer.X() is called
        // instead. Adding a parameter means widening both constants.
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            boolean blocked = params.blocked;
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Locale locale = ((Configuration) composer.consume(CompositionLocals.LocalAlpha)).getLocales().get(0);
            BillingManager billing = viewModel.chatIdentity;
            Activity activity = (Activity) composer.consume(ConfigHolder5.DEFAULT_CONFIG);
            Object scopeValue = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (scopeValue == emptyMarker) {
                scopeValue = ComposeRecomposer.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope purchaseScope = (CoroutineScope) scopeValue;
            Object periodValue = composer.rememberedValue();
            if (periodValue == emptyMarker) {
                periodValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(periodValue);
            }
            MutableState selectedPeriod = (MutableState) periodValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == emptyMarker) {
                statusValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState purchaseStatus = (MutableState) statusValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyMarker) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState purchaseError = (MutableState) errorValue;
            // A missing monthly offer price becomes "" rather than null. The monthly CTA and
            // billed labels therefore never see null.
            String monthlySub = billing.getOfferPrice(planOffer.getPlan());
            String storeName = billing.storeName;
            if (monthlySub == null) {
                monthlySub = "";
            }
            BillingProduct yearlyPlan = planOffer.getOfferDetails();
            String yearsSub;
            if (yearlyPlan != null) {
                yearsSub = billing.getOfferPrice(yearlyPlan);
            } else {
                yearsSub = null;
            }
            PeriodFactory periodFactory = WallTile.Companion;
            BillingPeriod storedPeriod = (BillingPeriod) selectedPeriod.getValue();
            // Yearly counts as available only when a yearly plan exists and has an offer price.
            // clampToPeriod receives this together with the stored choice, which starts as null.
            boolean yearlyAvailable = yearlyPlan != null && yearsSub != null;
            periodFactory.getClass();
            BillingPeriod period = PeriodFactory.clampToPeriod(storedPeriod, yearlyAvailable);
            boolean isYearSale;
            if (period == BillingPeriod.YEAR) {
                isYearSale = true;
            } else {
                isYearSale = false;
            }
            String yearlyMonthlyPrice;
            if (yearlyPlan != null) {
                locale.getClass();
                yearlyMonthlyPrice = billing.getMonthlyPrice(yearlyPlan, locale);
            } else {
                yearlyMonthlyPrice = null;
            }
            boolean hasExplorer;
            // label being non-null is what disables purchasing. It turns the CTA off (ctaEnabled),
            // switches the CTA text to the unavailable label, hides the chevron and disables the
            // option rows.
            if (label != null) {
                hasExplorer = true;
            } else {
                hasExplorer = false;
            }
            List features = PaddingModifiers2.asList(LiveStreamUi.getPlanFeatures(context));
            PlanOption yearlyOption;
            // The yearly option is built only under the same two conditions as yearlyAvailable.
            // Otherwise yearlyOption stays null when passed to pairOf.
            if (yearlyPlan != null && yearsSub != null) {
                composer.startReplaceGroup(-438348177);
                WallTile content = PeriodFactory.withLabels(yearsSub, yearlyMonthlyPrice);
                String yearlyLbl = context.getString(R.string.pricing_billingYearly);
                yearlyLbl.getClass();
                String perkText = PlanTextKt.formatPlanPerk(context, yearlyPlan, billing.getOfferToken(yearlyPlan));
                // The yearly badge is derived from the discount looked up for the monthly plan.
                // Without a discount there is no badge; otherwise pct is inserted as the "pct"
                // argument of the badge string.
                YearlySaving saving = billing.getDiscount(planOffer.getPlan().id);
                String badge;
                if (saving != null) {
                    Pair[] args = new Pair[1];
                    String pct = String.valueOf(saving.getPct());
                    pct.getClass();
                    args[0] = new Pair("pct", pct);
                    badge = tx9.r0(context, R.string.pricing_yearlyDiscountBadge, args);
                } else {
                    badge = null;
                }
                Object yearlyClick = composer.rememberedValue();
                // Both period callbacks capture only the remembered selectedPeriod. That is why
                // they are built once and never rebuilt.
                if (yearlyClick == emptyMarker) {
                    yearlyClick = new Callback3(selectedPeriod, (byte) 4);
                    composer.updateRememberedValue(yearlyClick);
                }
                ValueProvider3 onYearly = (ValueProvider3) yearlyClick;
                yearlyOption = new PlanOption(yearlyLbl, content, perkText, isYearSale, badge, onYearly);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-437946170);
                composer.endReplaceGroup();
                yearlyOption = null;
            }
            composer.startReplaceGroup(-1261051350);
            WallTile tileContent = PeriodFactory.withLabel(monthlySub);
            String label1 = context.getString(R.string.pricing_billingMonthly);
            label1.getClass();
            boolean selected = period == BillingPeriod.MONTH;
            String perkMonthly = PlanTextKt.formatPlanPerk(context, planOffer.getPlan(), billing.getOfferToken(planOffer.getPlan()));
            Object monthlyClick = composer.rememberedValue();
            if (monthlyClick == emptyMarker) {
                monthlyClick = new Callback3(selectedPeriod, (byte) 5);
                composer.updateRememberedValue(monthlyClick);
            }
            ValueProvider3 onMonthly = (ValueProvider3) monthlyClick;
            PlanOption monthOpt = new PlanOption(label1, tileContent, perkMonthly, selected, onMonthly);
            composer.endReplaceGroup();
            ArrayList options = PeriodFactory.pairOf(yearlyOption, monthOpt);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), CornerShapes.roundedAll(20.0F));
            long cardBackground = colors.cardBackground;
            Gradient gradient = colors.gradient;
            Modifier cardModifier = PaddingModifiers2.padding(PaddingModifiers2.background(clipped, cardBackground, tx9.m), 14.0F);
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(new to0(8.0F, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeModifiers.composeModifier(composer, cardModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, localMap);
            ResourceKeyPairs.applyKeyHash(hashCode, composer, setHash, composer, initHash);
            Iterator featureIterator = BuilderUtil.iterateItems(composer, columnModifier, setModifier, -1685246555, features);
            while (featureIterator.hasNext()) {
                String feature = (String) featureIterator.next();
                MeasurePolicy2 featurePolicy = LayoutPolicies.rowPolicy(new to0(10.0F, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
                int featureHash = composer.getCompoundKeyHash();
                CompositionLocalMap featureLocals = composer.getCurrentCompositionLocalMap();
                Modifier featureModifier = NodeModifiers.composeModifier(composer, modifier);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, featurePolicy);
                ComposeUpdater.set(setLocals, composer, featureLocals);
                ResourceKeyPairs.applyKeyHash(featureHash, composer, setHash, composer, initHash);
                ComposeUpdater.set(setModifier, composer, featureModifier);
                g89 check = ResourcesKt.loadPainter(R.drawable.ic_check, 0, composer);
                long accent = colors.accent;
                CoverImageKt.icon(check, null, androidx.compose.foundation.layout.b.p(PaddingModifiers2.paddingEdges(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F), accent,
                        composer, 440, 0);
                TextStyle featureStyle = FontFamily2.regular(ComposeUpdater.sp(14));
                TextRenderer.text(feature, null, colors.textPrimary, 0L, null, null, 0L, null, null, ComposeUpdater.sp(19), 0, false, 0, 0, null, featureStyle, composer, 0, 48,
                        129018);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            boolean ctaEnabled = !hasExplorer;
            PricingOptionList(options, ctaEnabled, composer, 0);
            Modifier ctaShape = y28.m(androidx.compose.foundation.layout.b.j(48.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F)), CornerShapes.defaultShape);
            ColorValue[] colorStops = new ColorValue[2];
            long startColor = gradient.startColor;
            colorStops[0] = new ColorValue(startColor);
            long endColor = gradient.endColor;
            colorStops[1] = new ColorValue(endColor);
            List colorList = PaddingModifiers2.toList(colorStops);
            Modifier ctaBackground = PaddingModifiers2.backgroundBrush(ctaShape, new BackgroundBrush(colorList, null, 0L, 9187343241974906880L), null, 6);
            // The purchase handler is rebuilt when any captured input changes. These are the
            // period, yearly plan, activity, scope, viewModel and context, plus planOffer via its
            // own slot (0x70 == 32). The status and error holders are the same remembered states
            // every time.
            boolean purchaseInputsChanged = composer.changed(isYearSale) | composer.changedInstance(yearlyPlan) | composer.changedInstance(activity) | composer.changedInstance(purchaseScope);
            int viewModelBits = flags & 0xe;
            boolean purchaseChanged = (flags & 0x70) == 32 | (purchaseInputsChanged | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context));
            Object purchaseValue = composer.rememberedValue();
            Context screenContext;
            State hasSugar;
            State hasError;
            // Both branches leave screenContext, hasSugar and hasError pointing at context,
            // purchaseStatus and purchaseError. Only purchaseValue differs between the reused and
            // the rebuilt handler.
            if (!purchaseChanged && purchaseValue != emptyMarker) {
                screenContext = context;
                hasSugar = purchaseStatus;
                hasError = purchaseError;
            } else {
                MutableState errorHolder;
                MutableState statusHolder;
                boolean yearly;
                PurchaseClick purchaseClick = new PurchaseClick(yearly = isYearSale, yearlyPlan, planOffer, activity, purchaseScope, statusHolder = purchaseStatus, errorHolder = purchaseError, viewModel, screenContext = context);
                isYearSale = yearly;
                hasSugar = statusHolder;
                hasError = errorHolder;
                composer.updateRememberedValue(purchaseClick);
                purchaseValue = purchaseClick;
            }
            Modifier ctaModifier = PaddingModifiers2.paddingHv(pb4.u(ctaBackground, ctaEnabled, null, null, (ValueProvider3) purchaseValue, 14), 16.0F, 5.0F);
            tu8 centered = tx9.e;
            mr1 centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 ctaPolicy = LayoutPolicies.rowPolicy(centered, centerVertically, composer, 54);
            int ctaHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctaLocals = composer.getCurrentCompositionLocalMap();
            Modifier ctaMaterialized = NodeModifiers.composeModifier(composer, ctaModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, ctaPolicy);
            ComposeUpdater.set(setLocals, composer, ctaLocals);
            ResourceKeyPairs.applyKeyHash(ctaHash, composer, setHash, composer, initHash);
            ComposeUpdater.set(setModifier, composer, ctaMaterialized);
            String ctaLabel;
            // The CTA text follows this priority: purchasing unavailable first, then yearly, then
            // blocked wall, then plain monthly. yearsSub falls back to "" in the yearly text.
            if (hasExplorer) {
                ctaLabel = PaymentLabelsKt.getUnavailableCtaLabel(screenContext);
            } else if (isYearSale) {
                String tierName = screenContext.getString(R.string.pricing_tiers_explorer_name);
                tierName.getClass();
                ctaLabel = ArticleUiKt.getYearlyCtaLabel(screenContext, tierName, yearsSub == null ? "" : yearsSub);
            } else if (blocked) {
                ctaLabel = ArticleUiKt.getBlockedCtaLabel(screenContext, monthlySub);
            } else {
                ctaLabel = ArticleUiKt.getMonthlyCtaLabel(screenContext, monthlySub);
            }
            TextStyle ctaStyle = FontFamily2.withWeight(ComposeUpdater.sp(15), MediumAlias.semiBold);
            long onGradient = colors.onGradient;
            long ctaLineHeight = ComposeUpdater.sp(18);
            TextRenderer.text(ctaLabel, new WeightModifier(1.0F, false), onGradient, 0L, null, null, 0L, null, new ColorAlphaHelper(3), ctaLineHeight, 0, false, 0, 0, null, ctaStyle, composer,
                    0, 48, 127992);
            if (!hasExplorer) {
                composer.startReplaceGroup(-107924222);
                g89 chevron = ResourcesKt.loadPainter(R.drawable.ic_chevron_right, 0, composer);
                long chevronTint = colors.onGradient;
                CoverImageKt.icon(chevron, null, androidx.compose.foundation.layout.b.p(PaddingModifiers2.paddingEdges(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), chevronTint,
                        composer, 440, 0);
            } else {
                composer.startReplaceGroup(-107796409);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String billedLabel;
            // In the yearly case the billed line is the yearly price, a space, and the once-a-year
            // suffix. The monthly case formats monthlySub through its own label.
            if (isYearSale) {
                String billedOnce = screenContext.getString(R.string.pricing_billedOnceAYear);
                billedOnce.getClass();
                billedLabel = yearsSub + " " + billedOnce;
            } else {
                billedLabel = ArticleUiKt.getMonthlyBilledLabel(screenContext, monthlySub);
            }
            TextStyle billedStyle = FontFamily2.regular(ComposeUpdater.spDecimal(12.5));
            long textSecondary = colors.textSecondary;
            long billedLineHeight = ComposeUpdater.sp(17);
            TextRenderer.text(billedLabel, ComposeLambdas.offset(0.0F, -4.0F, 1, modifier), textSecondary, 0L, null, null, 0L, null, new ColorAlphaHelper(3), billedLineHeight, 0, false, 0, 0, null, billedStyle,
                    composer, 48, 48, 127992);
            DeclineReason it = (DeclineReason) hasSugar.getValue();
            if (it == null) {
                composer.startReplaceGroup(-435110135);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-435110134);
                String buyingLine;
                // The status line is chosen by ordinal position, not by constant name. Reordering
                // or inserting DeclineReason constants silently remaps these labels, and any
                // ordinal beyond 3 ends in Unreachable.fail() and an early return. Ordinals 0 and
                // 3 share the purchase-issue text. 1 shows the store-pending text and 2 the
                // store-declined text, both naming storeName.
                switch (it.ordinal()) {
                    case 0:
                        buyingLine = ResourcesKt.getPurchaseIssueLabel(screenContext);
                        break;
                    case 1:
                        buyingLine = ResourcesKt.getStorePendingLabel(screenContext, storeName);
                        break;
                    case 2:
                        buyingLine = PaymentLabelsKt.getStoreDeclinedLabel(screenContext, storeName);
                        break;
                    case 3:
                        buyingLine = ResourcesKt.getPurchaseIssueLabel(screenContext);
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                TextStyle statusStyle = FontFamily2.regular(ComposeUpdater.spDecimal(12.5));
                DeclineReason afterLongTry = DeclineReason.AFTER_LONG_TRY;
                TextRenderer.text(buyingLine, null, it == afterLongTry ? colors.textSecondary : colors.error, 0L, null, null, 0L, null, new ColorAlphaHelper(3), 0L, 0, false, 0, 0,
                        null, statusStyle, composer, 0, 0, 130042);
                // The manage-in-store link is added only for DECLINED and AFTER_LONG_TRY. Every
                // other reason shows just the status text. AFTER_LONG_TRY is also the one reason
                // drawn in textSecondary rather than the error colour.
                if (it != DeclineReason.DECLINED && it != afterLongTry) {
                    composer.startReplaceGroup(1838771571);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1838645680);
                    String link = PaymentLabelsKt.getManageInStoreLabel(screenContext, storeName);
                    boolean linkChanged = composer.changedInstance(billing) | composer.changedInstance(screenContext);
                    Object linkValue = composer.rememberedValue();
                    if (linkChanged || linkValue == emptyMarker) {
                        linkValue = new ContextTask(billing, screenContext, (byte) 0);
                        composer.updateRememberedValue(linkValue);
                    }
                    PlanTextKt.showAction(link, (ValueProvider3) linkValue, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            PayWhyAsk error = (PayWhyAsk) hasError.getValue();
            if (error == null) {
                composer.startReplaceGroup(-434170091);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-434170090);
                // The error banner group is keyed by the error value itself, so a different error
                // gets its own group.
                composer.startMovableGroup(1602459043, error);
                // The dismiss handler is rebuilt when viewModel or the shown error changes. It is
                // tied to that specific error object.
                boolean dismissChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(error);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == emptyMarker) {
                    dismissValue = new ActionFunction2(viewModel, error, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                ResultCallback onErrorDismiss = (ResultCallback) dismissValue;
                boolean manageChanged = composer.changedInstance(billing) | composer.changedInstance(screenContext);
                Object manageValue = composer.rememberedValue();
                if (manageChanged || manageValue == emptyMarker) {
                    manageValue = new ContextTask(billing, screenContext, (byte) 1);
                    composer.updateRememberedValue(manageValue);
                }
                ContentUtilsKt.errorBanner(storeName, onErrorDismiss, (ValueProvider3) manageValue, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The flags handed to SceneBonusButton are packed from this card's own. viewModel's
            // slot (bits 1–3) passes through as is. params sits in this card's fourth slot (bits
            // 10–12), and the right shift by 6 moves it into the callee's second slot (0x70). For
            // example, 2048 becomes 32, so SceneBonusButton finds (changed & 0x30) non-zero and
            // reuses the value instead of checking params again. 0x48 sets bits 3 and 6, the top
            // bit of each of those two slots.
            SceneBonusButton(viewModel, params, composer, viewModelBits | 0x48 | flags >> 6 & 0x70);
            Alignment.Horizontal alignmentBias = ComposeKeys.centerHorizontally;
            ComposeRecomposer.LandingSlider(null, new to0(18.0F, true, new AlignmentBias(alignmentBias, (byte) 2)), null, centerVertically, 0, 0,
                    ComposeLambdas.rememberLambda(-1858021380, new ContentLambda14(screenContext, colors, hasExplorer, viewModel, onboardingNote, onClick), composer), composer, 1575984, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(viewModel, planOffer, label, params, onboardingNote, onClick, changed));
        }
    }

    // One selectable billing option; the selected one gets a thicker accent border.
    public static final void PlanOptionRow(PlanOption option, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(421814362);
        int flags = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppColors2 colors = (AppColors2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            RoundedCornerShape rowShape = CornerShapes.roundedAll(16.0F);
            // The selected option gets a 2-unit border in the accent colour; others get 1 unit in
            // the divider colour. The click uses the option's own callback and is off when enabled
            // is false.
            Modifier rowModifier = PaddingModifiers2.paddingHv(pb4.u(y28.g(PaddingModifiers2.background(y28.m(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), rowShape), colors.surface,
                    tx9.m), option.isSelected() ? 2.0F : 1.0F, option.isSelected() ? colors.accent : colors.divider, rowShape), enabled, null, null, option.getOnClick(), 14),
                    14.0F, 10.0F);
            Alignment.Horizontal endAlignment = ComposeKeys.end;
            ComposeRecomposer.LandingSlider(rowModifier, new to0(12.0F, true, new AlignmentBias(endAlignment, (byte) 2)), new to0(4.0F, true, new BitmapConfigs()), ComposeKeys.centerVertically, 0, 0,
                    ComposeLambdas.rememberLambda(730736575, new ContentLambda3(option, colors, context, (byte) 0), composer), composer, 1576368, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda3((byte) 3, changed, option, enabled));
        }
    }

    // Column of the billing options.
    public static final void PricingOptionList(ArrayList options, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1722279624);
        int flags = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F);
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(new to0(8.0F, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NodeModifiers.composeModifier(composer, fillWidth);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, integer);
            ComposeUpdater.init(composer, ComposeKeys.initKeyHash);
            Iterator iterator = ListLayoutUtils.iterateItems(composer, columnModifier, ComposeKeys.setModifier, -217252743, options);
            while (iterator.hasNext()) {
                PlanOption option = (PlanOption) iterator.next();
                PeriodFactory periodFactory = WallTile.Companion;
                // Only enabled's slot (0x70) is forwarded, and it lines up with PlanOptionRow's
                // second parameter. The option slot is left at zero, so each row checks its option
                // again.
                PlanOptionRow(option, enabled, composer, flags & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda3((byte) 2, changed, options, enabled));
        }
    }
}
