package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * LiquidationScreens.LiquidationScreen from LiquidationScreens: what it needs
 * isn't in the program (ExportScreens.DataExportSection, LogoutAction, AppViewModel's userStateSource
 * and reactivatedSource). Only its own restart lambda (ScreenUpdate) calls it.
 */
public final class LiquidationScreensRest extends LiquidationScreens {
    /**
     * Shows one of three states, in priority order: the reactivated message, then the deletion
     * status when whoAmI has a deletionDate, otherwise an empty column.
     */
    public static final void LiquidationScreen(AppViewModel appViewModel, Composer composer, int flags) {
        appViewModel.getClass();
        composer.startRestartGroup(-2047114220);
        // Bits 1–2 record appViewModel: 4 when composer.i reports true, else 2. Bit 0 comes from
        // the caller.
        int dirtyFlags = flags | (composer.changedInstance(appViewModel) ? 4 : 2);
        // The second argument is false only when bit 1 is set and bit 0 is clear. The else branch
        // then calls X and draws nothing.
        if (composer.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            Object nextSlot1 = composer.rememberedValue();
            Object keyObject = Keys.KEY;
            // A slot equal to Keys.KEY holds nothing yet, so the value is built once and passed to
            // m0. Later passes reuse the stored value.
            if (nextSlot1 == keyObject) {
                nextSlot1 = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(nextSlot1);
            }
            CoroutineScope scope = (CoroutineScope) nextSlot1;
            State userState = StateCollector.deriveState(appViewModel.userStateSource, composer);
            State reactivated = StateCollector.deriveState(appViewModel.reactivatedSource, composer);
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == keyObject) {
                // Starts false. LogoutAction receives it, and while it is true the keep button
                // shows the logging-out label and is disabled.
                nextSlot2 = CommonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState isLoggingOut = (MutableState) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == keyObject) {
                // Starts null. The error line below is drawn only while it holds a string, and
                // LogoutAction also receives it.
                nextSlot3 = CommonUtils.stateOf(null);
                composer.updateRememberedValue(nextSlot3);
            }
            MutableState errorMessage = (MutableState) nextSlot3;

            Modifier outerModifier = PaddingModifiers2.padAll(m32.i0(InsetModifiers.applyOuterInsets(InsetModifiers.applyInsets(
                    PaddingModifiers2.paddingStart(androidx.compose.foundation.layout.b.c, colors.background, Alignment2.centerStart))),
                    m32.h0(0, 1, composer), true), 20.0F);

            ua3 measurePolicy = ComposeLayoutMeasure.columnPolicy(new ShapeHolder(12.0F, true, new ArrangementAlign()), ComposeKeys.startAlignment, composer, 6);

            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier compositeModifier = m32.a0(composer, outerModifier);
            NodeCompanion.instance.getClass();

            // This is paired with the q(true) at the end of the block. The setters below run after
            // the S-dependent l/p0 call on every pass.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter policyKey = ComposeKeys.setPolicy;
            ComposeUpdater.set(policyKey, composer, measurePolicy);

            NodeSetter localMapKey = ComposeKeys.setLocals;
            ComposeUpdater.set(localMapKey, composer, localMap);

            Integer hashValue = compositeHash;
            NodeSetter hashKey = ComposeKeys.setHash;
            ComposeUpdater.set(hashKey, composer, hashValue);

            ApplierSlotKey applierKey = ComposeKeys.applyInit;
            ComposeUpdater.setIfInserting(composer, applierKey);

            ComposeNodeKey modifierKey = ComposeKeys.setModifier;
            ComposeUpdater.set(modifierKey, composer, compositeModifier);

            WhoAmI whoAmI = (WhoAmI) userState.getValue();
            Instant deletionAt = whoAmI != null ? whoAmI.deletionDate() : null;
            // Reactivation is checked first, so it wins even when a deletionDate is still present.
            if ((Boolean) reactivated.getValue()) {
                String titleText = StringResources.groupString(composer, -2115604849, context, R.string.liquidation_reactivated_title);
                TextStyle titleStyle = TextStyleFactory.create(ComposeUpdater.sp(22), bw5.C);
                q9c.b(titleText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);

                String restoredText = context.getString(R.string.liquidation_reactivated_text);
                restoredText.getClass();
                TextStyle bodyStyle = TextStyle3.copy(TextStyleFactory.create(ComposeUpdater.sp(14), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
                q9c.b(restoredText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);

                String buttonText = context.getString(R.string.liquidation_go_home);
                buttonText.getClass();
                // When bits 1–3 already equal 4, composer.i is not called. Either way, the click
                // lambda is rebuilt for a changed view model.
                boolean changedInvalidate = (dirtyFlags & 0xe) == 4 || composer.changedInstance(appViewModel);
                Object nextSlot4 = composer.rememberedValue();
                if (changedInvalidate || nextSlot4 == keyObject) {
                    nextSlot4 = new ActionLambda(appViewModel, (byte)6);
                    composer.updateRememberedValue(nextSlot4);
                }
                // Flags 48 sets bits 4 and 5, so ActionButton skips its own check of enabled.
                ActionButton(48, (ValueProvider3)nextSlot4, composer, buttonText, true);
                composer.endReplaceGroup();
            } else if (deletionAt != null) {
                composer.startReplaceGroup(-2115165145);
                Instant instantNow = Instant.now();
                instantNow.getClass();
                // isAfter is strict, so a deletion instant equal to now counts as expired.
                boolean isScheduledInFuture = deletionAt.isAfter(instantNow);

                context.getClass();
                String successTitle = context.getString(R.string.liquidation_success_title);
                successTitle.getClass();
                TextStyle successStyle = TextStyleFactory.create(ComposeUpdater.sp(22), bw5.C);
                q9c.b(successTitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, successStyle, composer, 0, 0, 131066);

                WhoAmI whoAmI2 = (WhoAmI) userState.getValue();
                WhoAmI.Identity identity;
                WhoAmI.Traits traits;
                String displayUsername;
                // The username is dropped, and no line is shown, when any link in the chain is
                // null or iwb.Y rejects it.
                if (whoAmI2 == null || (identity = whoAmI2.identity) == null || (traits = identity.traits()) == null
                        || (displayUsername = traits.username) == null || iwb.Y(displayUsername)) {
                    displayUsername = null;
                }

                if (displayUsername == null) {
                    // Each path passes its own key to d0 and closes with q(false), so the calls
                    // stay paired even when nothing is drawn.
                    composer.startReplaceGroup(-2114989221);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2114989220);
                    TextStyle usernameStyle = TextStyleFactory.create(ComposeUpdater.sp(13), bw5.z);
                    q9c.b(displayUsername, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }

                // The date is formatted in the device's zone, so an instant near midnight UTC can
                // show the adjacent calendar day.
                String dateFormatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(deletionAt.atZone(ZoneId.systemDefault()));

                String bodyMessage;
                if (!isScheduledInFuture) {
                    bodyMessage = context.getString(R.string.liquidation_expired_text);
                    bodyMessage.getClass();
                } else {
                    // Only future deletions show the date, which is passed under the name "date".
                    bodyMessage = Alignment2.formatString(context, R.string.liquidation_scheduled_text, ResourceKeyPairs.singleEntry(dateFormatted, "date", dateFormatted));
                }

                long bodySp14 = ComposeUpdater.sp(14);
                FontWeight bodyWeight = bw5.z;
                TextStyle bodyStyleExtended = TextStyle3.copy(TextStyleFactory.create(bodySp14, bodyWeight), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
                q9c.b(bodyMessage, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyleExtended, composer, 0, 0, 131066);

                String errorMsg = (String) errorMessage.getValue();
                // A null message keeps the error text off screen. Both paths end at the q(false)
                // below.
                if (errorMsg == null) {
                    composer.startReplaceGroup(-2114533862);
                } else {
                    TextStyle errorStyle = StringResources.textStyle(composer, -2114533861, 12, bodyWeight);
                    q9c.b(errorMsg, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();

                // The keep button appears only while the deletion is still in the future.
                if (isScheduledInFuture) {
                    composer.startReplaceGroup(-2114421982);
                    String keepActionText;
                    if ((Boolean) isLoggingOut.getValue()) {
                        keepActionText = context.getString(R.string.liquidation_logging_out);
                        keepActionText.getClass();
                    } else {
                        keepActionText = context.getString(R.string.liquidation_keep_button);
                        keepActionText.getClass();
                    }
                    // The button is disabled and relabeled for as long as isLoggingOut is true.
                    boolean enabled = !(Boolean) isLoggingOut.getValue();
                    // Rebuilt if scope, appViewModel or context changes, since LogoutAction
                    // captures all three.
                    boolean changedKeep = composer.changedInstance(scope) | ((dirtyFlags & 0xe) == 4 || composer.changedInstance(appViewModel)) | composer.changedInstance(context);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changedKeep || nextSlot6 == keyObject) {
                        LogoutAction logoutAction = new LogoutAction(scope, isLoggingOut, errorMessage, appViewModel, context, (byte)0);
                        composer.updateRememberedValue(logoutAction);
                        nextSlot6 = logoutAction;
                    }
                    ActionButton(0, (ValueProvider3)nextSlot6, composer, keepActionText, enabled);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2113570536);
                    composer.endReplaceGroup();
                }

                int modelFlags = dirtyFlags & 0xe;
                // Forwards only the view-model bits (mask 0xe) and adds 8.
                ExportScreens.DataExportSection(appViewModel, null, composer, 8 | modelFlags);

                Modifier borderedModifier = SizeModifier.withBorder(SizeModifier.clipTo(androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.f(LayoutDefaults2.fillAll, 1.0F), 42.0F), ComposeFunctions.roundedCorners(10.0F)),
                        1.0F, colors.outline, ComposeFunctions.roundedCorners(10.0F));

                boolean clickKey2 = modelFlags == 4 || composer.changedInstance(appViewModel);
                Object nextSlot8 = composer.rememberedValue();
                if (clickKey2 || nextSlot8 == keyObject) {
                    nextSlot8 = new ActionLambda(appViewModel, (byte)7);
                    composer.updateRememberedValue(nextSlot8);
                }
                Modifier finalClickModifier = pb4.u(borderedModifier, false, null, null, (ValueProvider3)nextSlot8, 15);

                m38 rowPolicy = w32.c(ComposeKeys.topStart, false);
                int compositeHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier secondModifier = m32.a0(composer, finalClickModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(policyKey, composer, rowPolicy);
                ComposeUpdater.set(localMapKey, composer, localMap2);
                // Same emit sequence as the outer column, with the hash and applyInit steps folded
                // into one call.
                ResourceKeyPairs.setCompositeHash(compositeHash2, composer, hashKey, composer, applierKey);
                String logoutLabel = StringResources2.applyAndGetString(composer, secondModifier, modifierKey, context, R.string.suspended_logout);
                TextStyle logoutStyle = TextStyleFactory.create(ComposeUpdater.sp(14), bw5.B);
                q9c.b(logoutLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoutStyle, composer, 0, 0, 131066);

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2112965416);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the caller's original flags, not dirtyFlags.
            restartScope.updateScope(new ScreenUpdate(appViewModel, flags, (byte)5));
        }
    }
}
