package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.AutopilotConfig;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Members of CharacterPageViewKt that the start path does not call and that do not compile yet: they
 * use Compose internals (k77.x0 icons, a7b vectors, yj8 sheets, uec, s6b) and lambda classes that
 * stand nowhere in the program. Moved here unchanged; it extends CharacterPageViewKt so their calls to
 * the kept members (formatCount, CounterStepper, SmallIconButton, IconButton) read as before.
 */
public abstract class CharacterPageViewKtRest extends CharacterPageViewKt {

    /**
     * Round 56-unit action button. When showIcon is set it shows an icon; otherwise it shows a row
     * with an icon and an optional "+N" badge. Bits in `defaults` mark parameters the caller left
     * at their default: 1 modifier, 4 showProfileIcon, 8 active, 0x10 badgeCount, 0x20 disabled.
     */
    public static final void ActionButton(ok8 modifier, boolean showIcon, boolean showProfileIcon, boolean active,
            Integer badgeCount, boolean disabled, vy5 onClick, vy5 onLongClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1580223858);
        // A defaulted parameter has its flag group filled with fixed bits instead of being
        // compared. Its value is replaced only later, inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        ok8 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // showIcon and the two click handlers have no default bit and are always compared unless
        // `changed` already covers them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showIcon) ? 32 : 16;
        }
        int profileDefault = defaults & 4;
        if (profileDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showProfileIcon) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        Integer badge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = badgeCount;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeCount;
            dirty |= composer.changed(badgeCount) ? 16384 : 8192;
        } else {
            badge = badgeCount;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(disabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492. This is the same "every group unchanged" test as elsewhere, here
        // covering eight groups.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            lk8 empty = lk8.u;
            // Apply default arguments
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (profileDefault != 0) {
                showProfileIcon = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(m90.b);
            Object pressedSlot = composer.rememberedValue();
            Object emptySlot = du3.a;
            // The pressed flag is created once with false. Later passes reuse the same state
            // object, which is what lets the pointer handler's writes reach the scale below.
            if (pressedSlot == emptySlot) {
                pressedSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            // The stronger outline is used when either showIcon or active is set.
            int highlighted = !showIcon && !active ? 0 : 1;
            ok8 sized = SizeKt.p(actualModifier, 56.0F);
            // Shrink slightly while pressed
            float scale;
            if ((Boolean) pressed.getValue()) {
                // While pressed, the 56-unit button is drawn at about 52 (56 × 0.93).
                scale = 0.93F;
            } else {
                scale = 1.0F;
            }
            ok8 scaled = oz8.p(sized, scale, scale);
            wga circle = xga.a;
            // A disabled button passes 0.4 instead of 1.0 here, and the pointer handler also
            // receives the disabled flag.
            ok8 styled = pb4.j(y28.g(zn1.l(y28.m(scaled, circle), colors.surface, tx9.m), 1.0F,
                    highlighted != 0 ? colors.outlineStrong : colors.outline, circle), disabled ? 0.4F : 1.0F);
            Boolean disabledKey = disabled;
            // The pointer handler captures disabled, onClick and onLongClick. It is rebuilt when
            // any of their groups reports changed: 131072 for disabled, 1048576 for onClick,
            // 8388608 for onLongClick.
            int handlerChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (handlerChanged != 0 || handler == emptySlot) {
                handler = new PointerHandlerLambda(disabled, onLongClick, pressed, onClick);
                composer.updateRememberedValue(handler);
            }
            // The disabled value is passed alongside the handler, so toggling it gives the pointer
            // input a different key.
            ok8 withPointer = r0c.b(styled, disabledKey, (PointerInputEventHandler) handler);
            m38 boxPolicy = w32.c(ca6.z, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, withPointer);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, boxPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashValue);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // Each branch below opens its own d0 group with a distinct key, so switching branch
            // does not mix their contents.
            if (showIcon) {
                composer.startReplaceGroup(312153889);
                if (showProfileIcon) {
                    composer.startReplaceGroup(312412584);
                    g89 painter = b77.h0(R.drawable.ic_user_square, 0, composer);
                    String description = StringResources.getString(context, R.string.character_backToProfile);
                    long tint = colors.accent;
                    mh6.b(painter, description, SizeKt.p(empty, 24.0F), tint, composer, 392, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(312626391);
                    k77.x0(a7b.R, colors.accent, SizeKt.p(empty, 24.0F), 2.0F, false, composer, 3456, 16);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312784336);
                mr1 centerVertically = ca6.F;
                nha rowPolicy = lha.a(new to0(2.0F, true, new a80()), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
                py8.D(setModifier, composer, rowMaterialized);
                k77.x0(a7b.s, active ? colors.accent : colors.textSecondary, SizeKt.p(empty, 20.0F), 0.0F, true,
                        composer, 28032, 0);
                // A null badge, which is the default, shows no text at all. Otherwise the count is
                // prefixed with a plus: 3 becomes "+3".
                if (badge != null) {
                    composer.startReplaceGroup(1494993751);
                    String badgeText = "+" + badge;
                    TextStyle badgeStyle = FontFamily2.labelStyle(py8.n(12), bw5.C);
                    q9c.b(badgeText, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, badgeStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1495069670);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(690027028);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the values after defaulting, together with the unchanged `defaults`
            // bits. Defaulted parameters are therefore reset again on the next pass.
            scope.updateScope(new ActionButtonLambda(actualModifier, showIcon, showProfileIcon, active, badge, disabled,
                    onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Main character page. It holds page-level state in stored slots, runs the page effect keyed
     * by the page id, shows the main sheet, and adds the share sheet while isSharing is true.
     */
    public static final void CharacterPageContent(CharacterPage characterPage, AppViewModel vm,
            Double cropCenter, vy5 onBack, vy5 onFeedClick, Composer composer, int $changed) {
        // socialStats is read before the group starts, so characterPage must be non-null. The
        // quantBalance and totalCollectedQuants read below must also be non-null.
        CharacterPage.SocialStats stats = characterPage.socialStats;
        composer.startRestartGroup(901282053);
        int dirty;
        // Bit 8 of $changed (and 0x40 for vm) picks which of the two composer comparisons is used
        // for that parameter.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(characterPage) : composer.changedInstance(characterPage)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(cropCenter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFeedClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(m90.b);
            Object scopeSlot = composer.rememberedValue();
            Object emptySlot = du3.a;
            // Each slot below is filled only when it still holds the emptySlot marker. Its initial
            // value is taken once, and later passes keep whatever the state holds.
            if (scopeSlot == emptySlot) {
                scopeSlot = l90.P(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object showOwnedUpsellSlot = composer.rememberedValue();
            if (showOwnedUpsellSlot == emptySlot) {
                showOwnedUpsellSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(showOwnedUpsellSlot);
            }
            MutableState showOwnedUpsell = (MutableState) showOwnedUpsellSlot;
            Object autopilotSlot = composer.rememberedValue();
            if (autopilotSlot == emptySlot) {
                autopilotSlot = cy8.C(new AutopilotConfig());
                composer.updateRememberedValue(autopilotSlot);
            }
            MutableState autopilotConfig = (MutableState) autopilotSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == emptySlot) {
                messageSlot = cy8.C(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState ownedUpsellMessage = (MutableState) messageSlot;
            Object balanceSlot = composer.rememberedValue();
            if (balanceSlot == emptySlot) {
                // Seeded from the first characterPage only. A new characterPage with a different
                // balance does not reset this state here.
                balanceSlot = cy8.C(stats.quantBalance.amount);
                composer.updateRememberedValue(balanceSlot);
            }
            MutableState quantsBalance = (MutableState) balanceSlot;
            Object collectedSlot = composer.rememberedValue();
            if (collectedSlot == emptySlot) {
                collectedSlot = cy8.C(stats.totalCollectedQuants.amount);
                composer.updateRememberedValue(collectedSlot);
            }
            MutableState totalCollectedQuants = (MutableState) collectedSlot;
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == emptySlot) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "HIDDEN" and "Hidden" both count as hidden. visibility must be non-null.
                String visibility = characterPage.visibility.toLowerCase(Locale.ROOT);
                hiddenSlot = cy8.C(visibility.equals("hidden"));
                composer.updateRememberedValue(hiddenSlot);
            }
            MutableState isCharacterHidden = (MutableState) hiddenSlot;
            Object updatingSlot = composer.rememberedValue();
            if (updatingSlot == emptySlot) {
                updatingSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(updatingSlot);
            }
            MutableState isUpdatingVisibility = (MutableState) updatingSlot;
            Object unreadSlot = composer.rememberedValue();
            MutableState unreadMessages = (MutableState) (unreadSlot == emptySlot ? cr0.d(1, composer) : unreadSlot);
            Object sharingSlot = composer.rememberedValue();
            if (sharingSlot == emptySlot) {
                sharingSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(sharingSlot);
            }
            MutableState isSharing = (MutableState) sharingSlot;
            Object shareUrlSlot = composer.rememberedValue();
            if (shareUrlSlot == emptySlot) {
                shareUrlSlot = cy8.C(null);
                composer.updateRememberedValue(shareUrlSlot);
            }
            MutableState shareUrl = (MutableState) shareUrlSlot;
            Object pageIdSlot = composer.rememberedValue();
            if (pageIdSlot == emptySlot) {
                pageIdSlot = cy8.C(null);
                composer.updateRememberedValue(pageIdSlot);
            }
            MutableState upsellTargetPageId = (MutableState) pageIdSlot;
            Object clanNameSlot = composer.rememberedValue();
            if (clanNameSlot == emptySlot) {
                clanNameSlot = cy8.C(null);
                composer.updateRememberedValue(clanNameSlot);
            }
            MutableState upsellTargetClanName = (MutableState) clanNameSlot;
            Object upsellUrlSlot = composer.rememberedValue();
            if (upsellUrlSlot == emptySlot) {
                upsellUrlSlot = cy8.C(null);
                composer.updateRememberedValue(upsellUrlSlot);
            }
            MutableState ownedUpsellUrl = (MutableState) upsellUrlSlot;
            Object deniedSlot = composer.rememberedValue();
            if (deniedSlot == emptySlot) {
                deniedSlot = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(deniedSlot);
            }
            MutableState showUecDeniedDialog = (MutableState) deniedSlot;
            uec editor = (uec) composer.consume(yi0.a);
            String pageId = characterPage.id;
            int vmBits = dirty & 0x70;
            // vm counts as changed when its group reports 32, or when bit 0x40 is set and the
            // second comparison reports a difference.
            boolean vmChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(vm);
            int pageBits = dirty & 0xe;
            boolean effectChanged = vmChanged | (pageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(characterPage))
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // The page effect captures vm, characterPage, context and the upsell states. It is
            // rebuilt when vm, characterPage or context changes.
            if (effectChanged || effect == emptySlot) {
                effect = new ChatFeedCoroutine(vm, characterPage, showOwnedUpsell, autopilotConfig, quantsBalance,
                        upsellTargetClanName, ownedUpsellMessage, context, ownedUpsellUrl, upsellTargetPageId);
                composer.updateRememberedValue(effect);
            }
            // pageId is passed with the effect, so the effect is tied to the page id rather than
            // only to the effect object.
            l90.p((lz5) effect, composer, pageId);
            long background = colors.background;
            s6b sheetState = yj8.f(6, 2, null, composer, true);
            boolean dismissChanged = composer.changedInstance(scope) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(vm))
                    | (pageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(characterPage));
            int onBackBits = dirty & 0x1c00;
            // The dismiss task also captures onBack (2048 in bits 10-12) and onFeedClick (16384 in
            // bits 13-15), so changes to either rebuild it.
            boolean dismissKeysChanged = dismissChanged | onBackBits == 2048 | (dirty & 0xe000) == 16384;
            Object dismiss = composer.rememberedValue();
            if (dismissKeysChanged || dismiss == emptySlot) {
                FeedActionTask task = new FeedActionTask(onFeedClick, scope, ownedUpsellMessage, autopilotConfig,
                        showOwnedUpsell, vm, characterPage, onBack);
                composer.updateRememberedValue(task);
                dismiss = task;
            }
            yj8.a((vy5) dismiss, null, sheetState, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    njc.c0(767384931,
                    new ScreenLambda5(colors, context, cropCenter, quantsBalance, totalCollectedQuants, scope, vm,
                    characterPage, editor, onBack, showOwnedUpsell, upsellTargetPageId, autopilotConfig,
                    upsellTargetClanName, ownedUpsellMessage, showUecDeniedDialog, onFeedClick, isSharing,
                    ownedUpsellUrl), composer), composer, 0, 3072, 8122);
            // Share sheet
            if ((Boolean) isSharing.getValue()) {
                composer.startReplaceGroup(-2026554402);
                // The unread count is read on every pass the share sheet is shown. Its change
                // callback is built once, because it writes into the same state object.
                int count = ((Number) unreadMessages.getValue()).intValue();
                Object countSlot = composer.rememberedValue();
                if (countSlot == emptySlot) {
                    countSlot = new ClientNotificationActions3(unreadMessages, (byte) 1);
                    composer.updateRememberedValue(countSlot);
                }
                xy5 onCountChange = (xy5) countSlot;
                double balance = ((Number) quantsBalance.getValue()).doubleValue();
                String url = (String) shareUrl.getValue();
                // The confirm and secondary tasks capture scope, vm, characterPage, onBack and
                // context. They are rebuilt when any of those changes.
                boolean confirmChanged = composer.changedInstance(scope) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(vm))
                        | (pageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(characterPage)) | onBackBits == 2048
                        | composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == emptySlot) {
                    SheetConfirmTask task = new SheetConfirmTask(scope, shareUrl, vm, characterPage, unreadMessages,
                            onBack, quantsBalance, totalCollectedQuants, context);
                    composer.updateRememberedValue(task);
                    confirm = task;
                }
                vy5 onConfirm = (vy5) confirm;
                boolean secondaryChanged = composer.changedInstance(scope)
                        | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(vm))
                        | (pageBits == 4 || (dirty & 8) != 0 && composer.changedInstance(characterPage)) | onBackBits == 2048
                        | composer.changedInstance(context);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == emptySlot) {
                    FeedActionTask task = new FeedActionTask(scope, shareUrl, vm, characterPage, unreadMessages,
                            onBack, quantsBalance, context, (byte) 8);
                    composer.updateRememberedValue(task);
                    secondary = task;
                }
                vy5 onSecondary = (vy5) secondary;
                Object close = composer.rememberedValue();
                // The close action only clears isSharing, so it is built once and never rebuilt.
                if (close == emptySlot) {
                    close = new StateResetAction(isSharing, (byte) 7);
                    composer.updateRememberedValue(close);
                }
                // `dirty << 3 & 0x1c00` moves cropCenter from bits 7-9 to MetricsRow's userBalance
                // slot in bits 10-12. A changed cropCenter (256) becomes 2048. 0xc00030 sets fixed
                // bits for the onCountChange and onDismiss slots.
                MetricsRow(count, onCountChange, balance, cropCenter, url, onConfirm, onSecondary, (vy5) close,
                        composer, dirty << 3 & 0x1c00 | 0xc00030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2024956259);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda10(characterPage, vm, cropCenter, onBack, onFeedClick, $changed,
                    (byte) 3));
        }
    }

    /**
     * Sheet-style card that wraps the header content plus the stepper, toggle and confirm
     * controls.
     */
    public static final void ValueCard(Double balance, int count, xy5 onCountChange, boolean enabled,
            xy5 onEnabledChange, vy5 onConfirm, vy5 onDismiss, dr3 header, Composer composer, int changed) {
        composer.startRestartGroup(1215001327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEnabledChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(header) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(m90.b);
            // `dirty >> 18 & 0xe` moves onDismiss from bits 19-21 to bits 1-3 (1048576 becomes 4).
            // `dirty >> 6 & 0x70` moves enabled from bits 10-12 to bits 4-6 (2048 becomes 32).
            h77.Z(onDismiss, enabled, false, njc.c0(-1516334242, new ComposeContentLambda(header, count,
                    onCountChange, colors, enabled, onEnabledChange, context, balance, onConfirm), composer), composer,
                    dirty >> 18 & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingContent(balance, count, onCountChange, enabled, onEnabledChange, onConfirm,
                    onDismiss, header, changed));
        }
    }

    /**
     * Bottom sheet showing the count stepper, balances and share url, with confirm and secondary
     * actions.
     */
    public static final void MetricsRow(int count, xy5 onCountChange, double balance, Double userBalance,
            String url, vy5 onConfirm, vy5 onSecondary, vy5 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1801862773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(balance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userBalance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(url) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(m90.b);
            long background = colors.background;
            // `dirty >> 21 & 0xe` moves onDismiss from bits 22-24 to bits 1-3 (8388608 becomes 4).
            yj8.a(onDismiss, null, yj8.f(6, 2, null, composer, true), 0.0F, false, null, background, 0L, 0L, null,
                    null, null, njc.c0(-219322519, new MetricsLambda(context, colors, count, onCountChange, balance,
                    userBalance, url, onConfirm, onSecondary), composer), composer, dirty >> 21 & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricsRowUpdater(count, onCountChange, balance, userBalance, url, onConfirm, onSecondary,
                    onDismiss, changed));
        }
    }

    /**
     * Builds a header from the name, bio, highlight flag and quants, then hands everything else to
     * ValueCard.
     */
    public static final void CharacterDetails(String characterName, String characterBio, boolean highlighted,
            double quants, Double userBalance, int count, xy5 onCountChange, boolean enabled, xy5 onEnabledChange,
            vy5 onConfirm, vy5 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1653770644);
        // Ten groups are computed here, from characterName in bits 1-3 up to onConfirm in bits
        // 28-30. onDismiss is compared separately, as it does not fit in these bits.
        int dirty = changed | (composer.changed(characterName) ? 4 : 2) | (composer.changed(characterBio) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (composer.changed(quants) ? 2048 : 1024)
                | (composer.changed(userBalance) ? 16384 : 8192) | (composer.changed(count) ? 131072 : 65536)
                | (composer.changedInstance(onCountChange) ? 1048576 : 524288) | (composer.changed(enabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onEnabledChange) ? 67108864 : 33554432) | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        boolean dismissChanged = composer.changedInstance(onDismiss);
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || dismissChanged, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(m90.b);
            dr3 header = njc.c0(1007083160,
                    new ForwardingContentLambda(characterBio, colors, context, characterName, highlighted, quants),
                    composer);
            // Re-align this composable's flags to ValueCard's parameter slots
            int shifted = dirty >> 12;
            // After `>> 12`, userBalance moves from 16384 to 4 (ValueCard's balance slot), and
            // each following group lands on ValueCard's matching slot up to onConfirm at 0x70000.
            // The onDismiss slot carries its own comparison; 0xc00000 sets fixed bits for the header slot.
            ValueCard(userBalance, count, onCountChange, enabled, onEnabledChange, onConfirm, onDismiss, header,
                    composer, shifted & 0x70000 | (shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380
                    | shifted & 0x1c00 | 0xe000 & shifted) | (dismissChanged ? 1048576 : 524288));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterDetailsLambda(characterName, characterBio, highlighted, quants, userBalance, count,
                    onCountChange, enabled, onEnabledChange, onConfirm, onDismiss, changed));
        }
    }
}
