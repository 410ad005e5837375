/*
 * Draws three pieces of side-menu chrome through hand-written Compose runtime calls: a
 * notifications bell button with an unread badge, a top bar, and a banner asking signed-in users
 * to verify their e-mail. The top bar holds the logo and the menu button, followed by either the
 * bell and a profile avatar or a login button; drawerHeader calls menuPanel for the bell. Each
 * method opens a restart group, works out per-parameter change bits, skips its body when nothing
 * changed, and on exit registers a restart lambda holding its original arguments. Click handlers
 * and semantics blocks are kept with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.notifications.NotificationsState;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * SideMenu's composables that nothing on the start path draws yet (the notifications bell, the top
 * bar with the profile avatar, the e-mail banner).
 */
public abstract class SideMenuRest {
    /**
     * Bell button: the tint follows selected, and a badge shows the unread count when that count
     * is above zero. Change bits come three per parameter starting at bit 1 (viewModel 0xe,
     * selected 0x70, onClick 0x380), and bit 0 is handed to shouldExecute.
     */
    public static final void menuPanel(AppViewModel viewModel, boolean selected, ClickHandler3 onClick, Composer composer,
            int flags) {
        composer.startRestartGroup(-1251450886);
        int dirty;
        // An argument is compared only when the caller left its bits at zero; otherwise the
        // caller's verdict is kept. When bit 8 is set, as drawerHeader passes it, viewModel is
        // compared by instance with changedInstance instead of changed. A result of 4 means
        // different and 2 means same.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low "same" bit of each parameter. For example, viewModel
        // 2, selected 16 and onClick 128 give 146, so the body may be skipped. If selected is
        // different (32), the masked value is 130 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The count takes two hops: the notifications state yields a summary holder, which is
            // observed again, seeded with its current value, to reach counts.unread. That value is
            // narrowed to int.
            ObservableState summaryState = ((NotificationsState) ImageLoaderUtils
                    .deriveState(viewModel.notifications, composer).getValue()).summary;
            int unreadCount = (int) ((NotificationSummary) ImageLoaderUtils
                    .deriveStateWithInitial(summaryState, summaryState.getValue(), composer, 0, 0).getValue()).counts.unread.value;
            String label = StringResources2.getString(context, R.string.nav_notifications);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier clickable = ClickableKt.clickable(ClipKt.clip(androidx.compose.foundation.layout.b.p(empty, 36.0F),
                    CornerShapes.roundedAll(10.0F)), false, null, null, onClick, 15);
            // The semantics block captures unreadCount, label, context and selected. It is rebuilt
            // when selected was flagged different (0x70 bits equal to 32) or when any of the other
            // three changed. The non-short-circuit | makes every changed call run each time, so
            // the composer slots those calls use stay in the same sequence.
            boolean invalid = (dirty & 0x70) == 32
                    | (composer.changed(unreadCount) | composer.changed(label) | composer.changedInstance(context));
            // Keys.KEY is the empty-slot marker seen on first composition. Remembered values are
            // matched by position, so each rememberedValue/updateRememberedValue pair must keep
            // its place in the call order.
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == Keys.KEY) {
                semantics = new NotificationSemantics(unreadCount, label, context, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = ModifierExtensions.semantics(clickable, false, (Callback3) semantics);
            // The outer box centres its content and carries the clip, the click handler and the
            // semantics.
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, withSemantics);
            // The node sequence used throughout: open a reusable node, create it when inserting or
            // reuse the existing one otherwise, then set measure policy, composition locals, key
            // hash and modifier before emitting children. A matching endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // A top-start inner box wraps just the icon, so a badge aligned TopEnd lands on the
            // icon's corner, shifted by (3, -1).
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(ComposeKeys.TopStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = DelayKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocalMap, composer, innerLocalMap);
            // Applies the inner node's key hash with the same two key-hash updaters the outer node
            // used, in a single helper call.
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            StrokeIcons.Icon(NavIcons.bell, selected ? colors.accent : colors.onBackground,
                    androidx.compose.foundation.layout.b.p(empty, 24.0F), 1.8F, false, composer, 3456, 16);
            // The badge and no-badge branches use separate replaceable group keys, so the slot
            // table tells the two shapes apart when the count crosses zero.
            if (unreadCount > 0) {
                composer.startReplaceableGroup(-872381569);
                Alignment topEnd = ComposeKeys.TopEnd;
                unreadBadge(unreadCount, 0, composer,
                        Offsets.offset(ModifierFactory.INSTANCE.align(empty, topEnd), 3.0F, -1.0F));
            } else {
                composer.startReplaceableGroup(-1273947020);
            }
            // One endReplaceGroup closes whichever group was opened; the two endNode calls then
            // close the inner box and the outer box, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda that replays menuPanel with the
        // original flags rather than the dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonRestart(viewModel, selected, onClick, flags, (byte) 8));
        }
    }

    /**
     * Top bar with a centred logo, a row that holds the menu button, a flexible spacer and then
     * either the bell and avatar or a login button, and a bottom divider. Change slots start at
     * bits 1 (viewModel), 4 (amiCast), 7 (onLoginClick), 10 (a fourth slot), 13 (currentRoute) and
     * 16 (onNavigate).
     */
    public static final void drawerHeader(AppViewModel viewModel, AmiCast amiCast, ClickHandler3 onLoginClick,
            Route currentRoute, Callback3 onNavigate, Composer composer, int flags) {
        ScreenHost screenHost = viewModel.sheetState;
        composer.startRestartGroup(607107399);
        // Unlike menuPanel, every parameter is compared again whatever the caller's bits say, and
        // the caller's bits are ORed in unchanged. 0xc00 marks the fourth slot static, so it never
        // counts as changed. currentRoute is compared by ordinal with -1 for null, so only a move
        // to another constant, or to or from null, counts as a change.
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(amiCast) ? 32 : 16)
                | (composer.changedInstance(onLoginClick) ? 256 : 128) | 0xc00
                | (composer.changed(currentRoute == null ? -1 : currentRoute.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot's "same" bit is set. 0x12493
        // keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is that same set without bit 0.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Three observed values: the signed-in user and the display name feed the avatar name,
            // and the signed-in flag chooses the branch at the end of the row.
            StateValue userState = ImageLoaderUtils.deriveState(viewModel.userState, composer);
            StateValue displayNameState = ImageLoaderUtils.deriveState(viewModel.displayName, composer);
            StateValue signedIn = ImageLoaderUtils.deriveState(viewModel.signedIn, composer);
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            long background = colors.background;
            Shape rectangle = UiKit.RectangleShape;
            Modifier barModifier = ListUtils2.paddingDefault(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b
                    .h(Insets.statusBarsPadding(ListUtils2.background(fullWidth, background, rectangle)), 63.0F));
            Alignment topStart = ComposeKeys.TopStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.amavie_logo, 0, composer);
            Alignment center = ComposeKeys.Center;
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            Modifier logoModifier = androidx.compose.foundation.layout.b.h(boxScope.align(empty, center), 42.0F);
            // changed(signedIn) compares the state holder itself, not its value. The logo click is
            // therefore rebuilt when that holder, amiCast or viewModel changes, not each time the
            // flag flips.
            boolean signedInChanged = composer.changed(signedIn);
            boolean amiCastChanged = (dirty & 0x70) == 32 || composer.changedInstance(amiCast);
            int viewModelBits = dirty & 0xe;
            boolean invalid = signedInChanged | amiCastChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object logoClick = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (invalid || logoClick == emptyMarker) {
                logoClick = new TaskRunner2(amiCast, viewModel, signedIn, (byte) 10);
                composer.updateRememberedValue(logoClick);
            }
            Modifier clickableLogo = ClickableKt.clickable(logoModifier, false, null, null, (ClickHandler3) logoClick, 15);
            long iconColor = colors.onBackground;
            ColorProducer tint = new ColorProducer(iconColor, 5);
            AppHelpers3.PainterImage(logo, "Lumora", clickableLogo, null, ContentScale.Companion.getFit(), 0.0F, tint, composer, 24632,
                    40);
            Modifier rowModifier = androidx.compose.foundation.layout.b
                    .c(androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F);
            Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
            // The row spans the bar with start arrangement, and its children are centred
            // vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.policy(UiKit.ArrangementStart, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // While an Ami screen is open, the menu button is labelled with its title
            TaggedValue screen = (TaggedValue) ((MutableStateValue) screenHost.current).getValue();
            Route ami = Route.AMI;
            String userName = null;
            // The screen counts only while currentRoute is AMI. Example: on route NOTIFICATIONS
            // with a screen still held, the screen is dropped and the label falls back to the
            // common menu string.
            if (screen == null || ami != currentRoute) {
                screen = null;
            }
            String menuLabel;
            if (screen != null) {
                menuLabel = screen.title;
            } else {
                menuLabel = StringResources2.getString(context, R.string.common_menu);
            }
            int amiPanel;
            // amiPanel runs the same test on a fresh read of screenHost.current. It is 1 only when
            // the route is AMI and a screen is held, and it then selects AMI_PANEL over SIDE_MENU
            // for the button's nav-section modifier.
            if (currentRoute == ami) {
                TaggedValue currentScreen = (TaggedValue) ((MutableStateValue) screenHost.current).getValue();
                if ((currentScreen == null || ami != currentRoute ? null : currentScreen) != null) {
                    amiPanel = 1;
                } else {
                    amiPanel = 0;
                }
            } else {
                amiPanel = 0;
            }
            Modifier menuModifier = ClipKt.clip(androidx.compose.foundation.layout.b
                    .p(Offsets.offsetDefault(-6.0F, 0.0F, 2, empty), 36.0F)
                    .then(DefaultsHolder.navSectionModifier(empty,
                            amiPanel != 0 ? NavSection.AMI_PANEL : NavSection.SIDE_MENU, 6)),
                    CornerShapes.roundedAll(10.0F));
            // The menu click closes over viewModel alone. It is rebuilt when the viewModel bits
            // say different (4) or when changedInstance reports another instance.
            int menuInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object menuClick = composer.rememberedValue();
            if (menuInvalid != 0 || menuClick == emptyMarker) {
                menuClick = new SettingsActions(viewModel, (byte) 8);
                composer.updateRememberedValue(menuClick);
            }
            Modifier clickableMenu = ClickableKt.clickable(menuModifier, false, null, null, (ClickHandler3) menuClick, 15);
            boolean menuLabelChanged = composer.changed(menuLabel);
            Object menuSemantics = composer.rememberedValue();
            // The menu button's semantics follow menuLabel, so switching between a screen title
            // and the menu string rebuilds them.
            if (menuLabelChanged || menuSemantics == emptyMarker) {
                menuSemantics = new TitleClickAction(menuLabel, (byte) 26);
                composer.updateRememberedValue(menuSemantics);
            }
            Modifier menuWithSemantics = ModifierExtensions.semantics(clickableMenu, false, (Callback3) menuSemantics);
            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(center, false);
            int menuKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = DelayKt.materialize(composer, menuWithSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            ComposeUpdater.set(setLocalMap, composer, menuLocalMap);
            ComposeHelpers.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, menuMaterialized);
            StrokeIcons.Icon(NavIcons.menu, colors.onBackground, androidx.compose.foundation.layout.b.p(empty, 24.0F),
                    0.0F, false, composer, 384, 24);
            composer.endNode();
            // The weighted spacer takes the remaining width and pushes the sign-in dependent items
            // to the end of the row.
            Spacers.Spacer(composer, new LayoutWeight(1.0F, true));
            // The signed-in and signed-out branches use different group keys, which keeps their
            // slots apart when the sign-in state flips.
            if ((Boolean) signedIn.getValue()) {
                composer.startReplaceableGroup(-2078061212);
                boolean notificationsSelected = currentRoute == Route.NOTIFICATIONS;
                // Only dirty is checked here: dirty always holds 65536 or 131072 for onNavigate,
                // and 131072 means a new instance.
                int navigateInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object bellClick = composer.rememberedValue();
                if (navigateInvalid != 0 || bellClick == emptyMarker) {
                    bellClick = new RouteClick(onNavigate, (byte) 11);
                    composer.updateRememberedValue(bellClick);
                }
                // Bit 8 makes menuPanel compare viewModel by instance, while viewModelBits
                // forwards this call's verdict so menuPanel keeps it instead of comparing again.
                // The selected and onClick bits are left at zero, so menuPanel compares those two
                // itself.
                menuPanel(viewModel, notificationsSelected, (ClickHandler3) bellClick, composer, 8 | viewModelBits);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.b.t(empty, 4.0F));
                // The profile label is read through context.getString directly and feeds the
                // avatar's semantics block below.
                String profileLabel = context.getString(R.string.nav_profile);
                Modifier avatarModifier = ClipKt.clip(empty, CornerShapes.DefaultBorderRadius);
                int profileInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object profileClick = composer.rememberedValue();
                if (profileInvalid != 0 || profileClick == emptyMarker) {
                    // The profile click is a SettingsActions of kind 9 over viewModel, remembered
                    // in its own slot apart from the kind 8 menu click.
                    profileClick = new SettingsActions(viewModel, (byte) 9);
                    composer.updateRememberedValue(profileClick);
                }
                Modifier clickableAvatar = ClickableKt.clickable(avatarModifier, false, null, null,
                        (ClickHandler3) profileClick, 15);
                boolean profileLabelChanged = composer.changed(profileLabel);
                Object profileSemantics = composer.rememberedValue();
                if (profileLabelChanged || profileSemantics == emptyMarker) {
                    profileSemantics = new TitleClickAction(profileLabel, (byte) 24);
                    composer.updateRememberedValue(profileSemantics);
                }
                Modifier avatarWithSemantics = ModifierExtensions.semantics(clickableAvatar, false,
                        (Callback3) profileSemantics);
                MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(topStart, false);
                int avatarKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = DelayKt.materialize(composer, avatarWithSemantics);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                ComposeUpdater.set(setLocalMap, composer, avatarLocalMap);
                ComposeHelpers.setCompositeKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, avatarMaterialized);
                // The avatar name is the display name when it is non-empty, otherwise the
                // signed-in user's displayName(), otherwise an empty string. The display-name
                // value must be non-null because its length is read directly.
                String name = (String) displayNameState.getValue();
                if (name.length() == 0) {
                    WhoAmI whoAmI = (WhoAmI) userState.getValue();
                    if (whoAmI != null) {
                        userName = whoAmI.displayName();
                    }
                    if (userName == null) {
                        name = "";
                    } else {
                        name = userName;
                    }
                }
                long avatarColor = colors.avatarBackground;
                Avatars.Avatar(name, 50.0F, null, new ColorAlphaHelper(avatarColor), 0.0F, composer, 48, 20);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2077061493);
                // Signed-out branch: a clipped, filled pill that calls onLoginClick directly, so
                // no remembered wrapper is built for it.
                Modifier loginModifier = ListUtils2.paddingDefault(16.0F, 0.0F, 2,
                        ClickableKt.clickable(ListUtils2.background(ClipKt.clip(
                                androidx.compose.foundation.layout.b.h(empty, 36.0F), CornerShapes.DefaultBorderRadius),
                                colors.buttonBackground, rectangle), false, null, null, onLoginClick, 15));
                MeasurePolicy loginPolicy = BoxLayout.measurePolicy(center, false);
                int loginKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loginLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loginMaterialized = DelayKt.materialize(composer, loginModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, loginPolicy);
                ComposeUpdater.set(setLocalMap, composer, loginLocalMap);
                ComposeHelpers.setCompositeKeyHash(loginKeyHash, composer, setKeyHash, composer, applyKeyHash);
                String loginText = ComposeHelpers.setModifierAndGetString(composer, loginMaterialized, setModifier,
                        context, R.string.auth_login);
                TextStyle loginStyle = TextStyle3.copy(
                        FontFamily2.textStyle(ComposeUpdater.sp(13.12), TextWeight.SEMI_BOLD), 0L, 0L, null, null, null,
                        ComposeUpdater.sp(0.13), null, null, null, 0, 0L, null, null, 0, 16777087);
                // The login label is drawn in the button text colour with the semi-bold style
                // built just above.
                TextKt.Text(loginText, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        loginStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the row; the divider that follows is aligned to the bottom centre of the
            // outer box and uses the divider colour.
            composer.endNode();
            composer.startReplaceableGroup(-196627859);
            ComposeHelpers.boxAndEnd(ListUtils2.background(boxScope.align(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F), ComposeKeys.BottomCenter),
                    colors.divider, rectangle), composer, 0, false, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Replays drawerHeader with the original flags rather than dirty, so every comparison is
        // redone on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerHeaderComposable(viewModel, amiCast, onLoginClick, currentRoute, onNavigate,
                    flags));
        }
    }

    /**
     * Banner for signed-in users whose e-mail is unverified and who have not dismissed it;
     * edgeToEdge adds status-bar padding. The flags come first in the signature, and the bits are
     * viewModel 0xe and edgeToEdge 0x70.
     */
    public static final void emailVerificationBanner(int flags, AppViewModel viewModel, Composer composer,
            boolean edgeToEdge) {
        composer.startRestartGroup(-1271226606);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(edgeToEdge) ? 32 : 16);
        banner: {
            // The body is skipped when bit 0 is clear and both parameters are "same": mask 0x13
            // keeps bits 0, 1 and 4, and 18 is bits 1 and 4.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
                Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                StateValue userState = ImageLoaderUtils.deriveState(viewModel.userState, composer);
                StateValue dismissed = ImageLoaderUtils.deriveState(viewModel.bannerDismissed, composer);
                // Shown only to signed-in users with an unverified e-mail who have not dismissed it
                if (userState.getValue() != null) {
                    WhoAmI whoAmI = (WhoAmI) userState.getValue();
                    // userState was just seen non-null, so whoAmI is set here. The banner shows
                    // when the e-mail is not verified and the dismissed flag is false.
                    if ((whoAmI == null || !whoAmI.isEmailVerified()) && !(Boolean) dismissed.getValue()) {
                        WhoAmI currentUser = (WhoAmI) userState.getValue();
                        WhoAmI.Identity identity;
                        WhoAmI.Traits traits;
                        String email;
                        // The e-mail comes from identity.traits. Any missing link yields null,
                        // which becomes an empty address.
                        if (currentUser != null && (identity = currentUser.identity) != null
                                && (traits = identity.traits()) != null) {
                            email = traits.email;
                        } else {
                            email = null;
                        }
                        String address = email == null ? "" : email;
                        Modifier empty = EmptyModifier.INSTANCE;
                        Modifier background = ListUtils2.background(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                                ColorAlphaHelper.withAlpha(0.12F, colors.accent), UiKit.RectangleShape);
                        boolean colorsChanged = composer.changedInstance(colors);
                        Object drawAction = composer.rememberedValue();
                        Object emptyMarker = Keys.KEY;
                        // The draw-behind callback depends only on colors, so it is built once per
                        // colors instance.
                        if (colorsChanged || drawAction == emptyMarker) {
                            drawAction = new SizeCallback(colors, (byte) 9);
                            composer.updateRememberedValue(drawAction);
                        }
                        // Status-bar padding is added only in edge-to-edge mode, and it comes
                        // after the background, so the tinted area reaches under the status bar.
                        Modifier rowModifier = ListUtils2.padding(UiKit.drawBehind(background, (Callback3) drawAction)
                                .then(edgeToEdge ? Insets.statusBarsPadding(empty) : empty), 16.0F, 8.0F);
                        Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
                        // Row children are spaced 8 apart and centred vertically.
                        MeasurePolicy rowPolicy = LayoutPolicies.policy(
                                new SpacedArrangement(8.0F, true, new StartAlignment()), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
                        ComposeUpdater.init(composer, ComposeKeys.ApplyCompositeKeyHash);
                        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                        Painter atSign = PainterResources_androidKt.painterResource(R.drawable.ic_at_sign, 0, composer);
                        long iconTint = colors.accent;
                        CoverImageKt.renderIcon(atSign, null, androidx.compose.foundation.layout.b.p(empty, 16.0F),
                                iconTint, composer, 440, 0);
                        // With an address, that address is formatted in under the "email"
                        // argument; with an empty address, the no-email wording is used.
                        String text = address.length() > 0
                                ? UiKit.formatString(context, R.string.verify_bannerText,
                                        TextUtils.formatArgs(context, "email", address))
                                : StringResources2.getString(context, R.string.verify_bannerTextNoEmail);
                        TextStyle textStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.MEDIUM);
                        long textColor = colors.accent;
                        // The weight makes the message take whatever width the icon, the
                        // call-to-action and the close icon leave over.
                        TextKt.Text(text, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, textStyle, composer, 0, 24960, 110584);
                        String cta = StringResources2.getString(context, R.string.verify_bannerCta);
                        TextStyle ctaStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.SEMI_BOLD);
                        long ctaColor = colors.accent;
                        int viewModelBits = dirty & 0xe;
                        // The call-to-action and close handlers both close over viewModel only,
                        // with SettingsActions kinds 6 and 7. Each has its own remembered slot and
                        // is rebuilt when viewModel is different.
                        int ctaInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object ctaClick = composer.rememberedValue();
                        if (ctaInvalid != 0 || ctaClick == emptyMarker) {
                            ctaClick = new SettingsActions(viewModel, (byte) 6);
                            composer.updateRememberedValue(ctaClick);
                        }
                        TextKt.Text(cta, ClickableKt.clickable(empty, false, null, null, (ClickHandler3) ctaClick, 15),
                                ctaColor, 0L, null, null, 0L, TextDecorations.UNDERLINE, null, 0L, 0, false, 0, 0, null,
                                ctaStyle, composer, 805306368, 0, 130552);
                        Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_x, 0, composer);
                        String closeLabel = context.getString(R.string.common_close);
                        long closeTint = colors.accent;
                        Modifier closeSize = androidx.compose.foundation.layout.b.p(empty, 16.0F);
                        int closeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object closeClick = composer.rememberedValue();
                        if (closeInvalid != 0 || closeClick == emptyMarker) {
                            closeClick = new SettingsActions(viewModel, (byte) 7);
                            composer.updateRememberedValue(closeClick);
                        }
                        CoverImageKt.renderIcon(closeIcon, closeLabel,
                                ClickableKt.clickable(closeSize, false, null, null, (ClickHandler3) closeClick, 15),
                                closeTint, composer, 8, 0);
                        // Leaving the labelled block bypasses the hidden-banner return, so the
                        // shared tail below ends the group.
                        composer.endNode();
                        break banner;
                    }
                }
                // Hidden path: nothing is emitted, but the group is still ended and a kind 0
                // restart registered, so a later change in the observed values can bring the
                // banner back. Every path must call endRestartGroup exactly once.
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new TabsLambda(viewModel, edgeToEdge, flags, (byte) 0));
                    return;
                }
                return;
            }
            // The skipped path falls through to the shared tail, which registers kind 1, as the
            // drawn path also does.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsLambda(viewModel, edgeToEdge, flags, (byte) 1));
        }
    }
}
