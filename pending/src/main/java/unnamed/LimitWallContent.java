/*
 * Renders one of nine Compose bodies through a single three-argument callback: a usage-limit wall
 * with offer buttons, two album action sheets, a draft input bar, a lazy list, a contribute-photos
 * sheet, a new-election form, a report form and one row of a custom-role list. Each constructor
 * fixes kind and stores its arguments into the same twelve untyped Object slots plus context.
 * invoke switches on kind and casts the slots back to the types that kind's constructor stored.
 * Every body first asks the composer whether it must run, and otherwise skips to the end of its
 * group. Each body keeps the callbacks it hands down in remembered slots, which are rebuilt only
 * when an input they capture reports a change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.UserBrief;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first argument is read only by the default branch, where it is the role drawn in the row;
 * the second is always the Composer and the third the packed change bits for this call.
 */
public final class LimitWallContent implements Lambda3 {
    /**
     * Set once by the constructor. Values 0 to 7 select a case in invoke, and every other value
     * falls to the default branch, including the 8 set by the role-list constructor.
     */
    public final byte kind;
    /**
     * The one slot with the same type in every kind. Bodies read strings and resources through it,
     * and handlers that capture it are rebuilt when composer.changedInstance(context) reports a
     * new instance.
     */
    public final Context context;
    /**
     * The slots from here down carry no fixed meaning: primary holds a LimitWallState for kind 6
     * but an Album for kinds 0, 1 and 4. A slot must be read with the cast implied by the
     * constructor that set the current kind, or the cast fails at composition time.
     */
    public final Object primary;
    public final Object callback;
    public final Object data;
    public final Object labelState;
    public final Object leading;
    public final Object titleState;
    public final Object subtitleState;
    public final Object trailing;
    public final Object scope;
    public final Object settings;
    public final Object handler;
    public final Object secondary;

    /**
     * Builds the custom-role row body read by the default branch of invoke. Both sides must agree
     * on where each value goes: key goes into secondary, host into scope and launchScope into
     * settings.
     */
    public LimitWallContent(List roles, Callback onChanged, CoroutineScope launchScope, AppViewModel controller,
            MutableState nameState, MutableState permissionsState, HostState host, WorldBrief brief, String key,
            Context context, MutableState editTarget, MutableState savingState, MutableState deleteTarget) {
        // 8 is outside the numbered cases, so this instance always reaches the default branch.
        this.kind = (byte) 8;
        this.primary = roles;
        this.handler = onChanged;
        this.settings = launchScope;
        this.callback = controller;
        this.leading = nameState;
        this.trailing = permissionsState;
        this.scope = host;
        this.data = brief;
        this.secondary = key;
        this.context = context;
        this.labelState = editTarget;
        this.titleState = savingState;
        this.subtitleState = deleteTarget;
    }

    /**
     * Draws the usage-limit wall for kind 6; receiverArg is never read. An outer full-width box
     * holds a padded, centered column of content. A round close button is then added to the same
     * box after the column, aligned to its top end corner.
     */
    private final Object drawLimitWall(Object receiverArg, Object composerArg, Object changedArg) {
        // These casts mirror the kind 6 constructor. Here scope carries the cost and settings the
        // upload time, while in other kinds the same slots hold a HostState and a CoroutineScope.
        AppViewModel controller = (AppViewModel) this.callback;
        LimitWallState state = (LimitWallState) this.primary;
        AccountSummary account = (AccountSummary) this.data;
        PlanInfo plans = (PlanInfo) this.leading;
        Palette palette = (Palette) this.trailing;
        String title = (String) this.labelState;
        String subtitle = (String) this.titleState;
        Integer balance = (Integer) this.subtitleState;
        Integer cost = (Integer) this.scope;
        Long uploadAt = (Long) this.settings;
        Locale locale = (Locale) this.handler;
        Clock clock = (Clock) this.secondary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = UiConstants.center;
        // The body runs unless the change bits have bit 4 set and bit 0 clear. For example,
        // changed = 16 gives 16 & 0x11 = 16 and skips, while 0, 1 or 17 all run. On a skip, the
        // composer jumps past the whole group and the previous output stays on screen.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The outer box places children at top start by default. Only the close button further
            // down overrides this with its own alignment.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, fillWidth);
            // Emits a layout node. While the composer is inserting, a new node is created from the
            // constructor; otherwise the node already at this position is reused. The setters that
            // follow push the measure policy, composition locals, key hash and modifier onto that
            // node. Each startNode here is matched by an endNode near the end of the method.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            ComposeUtil.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            ComposeUtil.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposeUtil.set(setKeyHash, composer, boxedHash);
            KeyHashUpdater updateKeyHash = UiConstants.updateKeyHash;
            ComposeUtil.updateKeyHash(composer, updateKeyHash);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeUtil.set(setModifier, composer, materialized);
            // The column is padded 20 at both sides, 8 at the top and 16 at the bottom. A 12
            // spacing between children and horizontal centering come from the policy on the next
            // lines.
            Modifier columnModifier = ModifierKit.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F, 20.0F,
                    16.0F);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new DefaultAlignment()),
                    centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            // Second node: the content column nested inside the outer box. It stays open until the
            // endNode that follows the dismiss text.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setPolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, updateKeyHash);
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            // The header takes the wall state, the account balance and the plan info. It always
            // comes first, whatever the limit reason.
            LimitWallParts.header(state, account.balance, plans, composer, 0);
            // The title uses 17.5 sp bold text with a 21 sp line height in the palette's primary
            // text color.
            long titleSize = ComposeUtil.spFromDouble(17.5);
            qs4 family = TextStyles.defaultFamily;
            TextStyle titleStyle = TextStyles.titleStyle(titleSize, FontWeights.bold);
            long textPrimary = palette.textPrimary;
            GradientPair gradient = palette.gradient;
            long titleLineHeight = ComposeUtil.spFromInt(21);
            Texts.text(title, null, textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 48, 127994);
            // The subtitle is drawn only when it is non-null and non-empty. The other branch still
            // opens and closes an empty group under a different key, so the composer can tell the
            // two shapes apart across passes.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-388947994);
                TextStyle subtitleStyle = TextStyles.bodyStyle(ComposeUtil.spFromInt(13), FontWeights.normal);
                long textSecondary = palette.textSecondary;
                long subtitleLineHeight = ComposeUtil.spFromInt(19);
                Texts.text(subtitle, ComposeFns.offset(0.0F, -4.0F, 1, modifier), textSecondary, 0L, null, null, 0L,
                        null, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer,
                        48, 48, 127992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-388713913);
                composer.endReplaceGroup();
            }
            // reason decides which blocks appear below. primaryOffer is captured here because it
            // is also compared when sizing the secondary link.
            LimitReason reason = state.reason;
            OfferType primaryOffer = state.primaryOffer;
            LimitReason quanta = LimitReason.QUANTA;
            // The quanta balance block appears only for the QUANTA reason with a non-null balance.
            // cost may still be null and is passed through unchanged, together with a flag for
            // whether account.pending is set. Each branch opens exactly one group, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (reason == quanta && balance != null) {
                composer.startReplaceGroup(1650031317);
                LimitWallParts.quantaBalance(balance, cost, account.pending != null, composer, 0);
            } else {
                composer.startReplaceGroup(-388580985);
            }
            composer.endReplaceGroup();
            Context context = this.context;
            // The upload timer appears only when an upload time is known. uploadAt is treated as
            // epoch milliseconds, and remaining is measured in the same units as clock.now().
            if (uploadAt != null) {
                composer.startReplaceGroup(-388537182);
                // The remaining time is clamped at zero. With uploadAt = 10000 and now = 12000 it
                // is 0 rather than -2000; with now = 4000 it is 6000.
                long remaining = Math.max(0L, uploadAt.longValue() - clock.now());
                long uploadMillis = uploadAt;
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime time = Instant.ofEpochMilli(uploadMillis).atZone(zone);
                // Builds an abbreviated weekday in the given locale plus the locale's short time,
                // converted to the device's default zone. For a Monday afternoon in a US English
                // locale this gives something like "Mon 2:05 PM".
                String when = DateTimeFormatter.ofPattern("EEE", locale).format(time) + " "
                        + DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time);
                String timerLabel = context.getString(R.string.limitWall_uploadTimerLabel);
                LimitWallParts.uploadTimer(remaining, when, timerLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-388378617);
                composer.endReplaceGroup();
            }
            // The plan summary shows only for users without a subscription and never for the
            // QUANTA reason, where the quanta balance block takes its place. It gets 4 of extra
            // top padding.
            if (!state.subscribed && reason != quanta) {
                composer.startReplaceGroup(1650045805);
                LimitWallParts.planSummary(state, ModifierKit.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        plans, composer, 48);
            } else {
                composer.startReplaceGroup(-388139545);
            }
            composer.endReplaceGroup();
            OfferType packs = OfferType.PACKS;
            // Keys.KEY is the marker for a remembered slot that has not been written yet. Every
            // remembered handler below compares against it by identity. The rememberedValue and
            // updateRememberedValue pairs must run in the same order on every pass, because the
            // composer matches them to slots by position.
            Object empty = Keys.KEY;
            // With no primary offer, an empty group is opened under its own key and no button is
            // drawn. The secondary link then takes the top padding instead.
            if (primaryOffer == null) {
                composer.startReplaceGroup(-388073516);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-388073515);
                // The primary button is full width with 4 of top padding and 48 high, clipped to a
                // pill shape. The clip comes before the background and the clickable, so both the
                // gradient and the press feedback are cut to the pill.
                Modifier buttonModifier = ClipKit.clip(SizeKt.height(ModifierKit.paddingWithDefaults(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), Shapes.pill);
                // The two-color list runs from the palette's gradient start to its end and feeds
                // the brush behind the button.
                ColorValue[] colors = new ColorValue[2];
                long gradientStart = gradient.start;
                colors[0] = new ColorValue(gradientStart);
                long gradientEnd = gradient.end;
                colors[1] = new ColorValue(gradientEnd);
                List colorList = ModifierKit.listOf(colors);
                Modifier buttonBackground = ModifierKit.backgroundBrush(buttonModifier,
                        new GradientBrush(colorList, null, 0L, 9187343241974906880L), null, 6);
                // The cached offer handler is rebuilt when the controller, the offer's ordinal,
                // the state instance or the cost changes. Each check runs every pass because the
                // results are combined with a non-short-circuit |. The handler gets byte 0 here,
                // while the secondary link builds the same class with 1.
                boolean offerChanged = composer.changedInstance(controller) | composer.changed(primaryOffer.ordinal())
                        | composer.changedInstance(state) | composer.changed(cost);
                Object remembered = composer.rememberedValue();
                Object onOffer;
                // The stored handler is reused only if nothing changed and the slot was written
                // before. Otherwise a new OfferAction replaces it, so a changed cost reaches the
                // next click.
                if (!offerChanged && remembered != empty) {
                    onOffer = remembered;
                } else {
                    onOffer = new OfferAction(controller, primaryOffer, state, cost, (byte) 0);
                    composer.updateRememberedValue(onOffer);
                }
                Modifier buttonClickable = Clickables.clickable(buttonBackground, false, null, null, (Callback) onOffer,
                        15);
                // The button content is a row laid out space-between and vertically centered. The
                // label sits at the start and the chevron at the end.
                RowPolicy rowPolicy = RowLayout.policy(UiDefaults.spaceBetween, UiConstants.centerVertically, composer,
                        54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(composer, buttonClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setPolicy, composer, rowPolicy);
                ComposeUtil.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, updateKeyHash);
                ComposeUtil.set(setModifier, composer, rowMaterialized);
                // The label depends on offer and reason. A PACKS offer reads as the top-up tab
                // label; any other offer reads as the upload upgrade label when the reason is
                // UPLOAD, and as the subscribe label otherwise. For example, a subscription offer
                // on a QUANTA wall shows the subscribe label.
                String buttonLabel = primaryOffer == packs ? Strings.get(context, R.string.pricing_tabTopup)
                        : Strings.get(context, reason == LimitReason.UPLOAD ? R.string.limitWall_upgradeUploads
                                : R.string.limitWall_subscribe);
                TextStyle buttonStyle = TextStyles.bodyStyle(ComposeUtil.spFromInt(15), FontWeights.medium);
                Texts.text(buttonLabel, null, palette.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        buttonStyle, composer, 0, 0, 131066);
                // The chevron is 16 in size after 6 of start padding and is tinted with the
                // palette's on-accent color, like the label.
                Painter chevron = Painters.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long onAccent = palette.onAccent;
                IconViews.icon(chevron, null, SizeKt.size(ModifierKit.paddingWithDefaults(modifier, 6.0F, 0.0F, 0.0F,
                        0.0F, 14), 16.0F), onAccent, composer, 440, 0);
                // Closes the button row node. The replace group for the primary offer closes right
                // after it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The secondary offer is drawn as a second, quieter pill: 44 high on the palette
            // surface color. It is omitted when the state has no secondary offer.
            OfferType secondaryOffer = state.secondaryOffer;
            if (secondaryOffer == null) {
                composer.startReplaceGroup(-386919820);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-386919819);
                // The link gets 4 of top padding only when no primary button sits above it.
                // Whichever offer control comes first therefore keeps the same gap below the
                // content.
                Modifier linkModifier = ModifierKit.background(ClipKit.clip(SizeKt.height(
                        ModifierKit.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                                primaryOffer == null ? 4.0F : 0.0F, 0.0F, 0.0F, 13), 44.0F), Shapes.pill),
                        palette.surface, UiDefaults.rectangle);
                // Same change rule as the primary handler, checked against the secondary offer.
                // The handler lives in its own remembered slot.
                boolean offerChanged = composer.changedInstance(controller)
                        | composer.changed(secondaryOffer.ordinal()) | composer.changedInstance(state)
                        | composer.changed(cost);
                Object remembered = composer.rememberedValue();
                Object onOffer;
                if (!offerChanged && remembered != empty) {
                    onOffer = remembered;
                } else {
                    onOffer = new OfferAction(controller, secondaryOffer, state, cost, (byte) 1);
                    composer.updateRememberedValue(onOffer);
                }
                Modifier linkClickable = Clickables.clickable(linkModifier, false, null, null, (Callback) onOffer, 15);
                // The link's label is centered in its box, unlike the primary button's
                // space-between row.
                MeasurePolicy linkPolicy = BoxLayout.measurePolicy(center, false);
                int linkHash = composer.getCompoundKeyHash();
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ModifierSupport.materialize(composer, linkClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setPolicy, composer, linkPolicy);
                ComposeUtil.set(setLocals, composer, linkLocals);
                ComposeHelpers.applyKeyHash(linkHash, composer, setKeyHash, composer, updateKeyHash);
                ComposeUtil.set(setModifier, composer, linkMaterialized);
                int labelRes;
                // A PACKS offer reads as the top-up tab label. Otherwise the label is "more
                // quanta" on a QUANTA wall and the see-plans label for any other reason.
                if (secondaryOffer == packs) {
                    labelRes = R.string.pricing_tabTopup;
                } else {
                    labelRes = reason == quanta ? R.string.limitWall_moreQuanta : R.string.pricing_topup_seePlans;
                }
                String linkLabel = Strings.get(context, labelRes);
                TextStyle linkStyle = TextStyles.bodyStyle(ComposeUtil.spFromInt(15), FontWeights.medium);
                Texts.text(linkLabel, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The dismiss text reads as the wait label when state.mustWait is set, otherwise as
            // not-now. Either way it calls the same closeLimitWall action.
            String dismissLabel = Strings.get(context, state.mustWait ? R.string.limitWall_wait
                    : R.string.limitWall_notNow);
            TextStyle dismissStyle = TextStyles.bodyStyle(ComposeUtil.spFromInt(13), FontWeights.normal);
            long dismissColor = palette.textSecondary;
            Modifier dismissWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean controllerChanged = composer.changedInstance(controller);
            Object dismissAction = composer.rememberedValue();
            // A BoundMethodRef targeting closeLimitWall on the controller. It is rebuilt only when
            // the controller instance changes, and it sits in a slot separate from the close
            // button's identical reference.
            if (controllerChanged || dismissAction == empty) {
                dismissAction = new BoundMethodRef(0, controller, AppViewModel.class, "closeLimitWall",
                        "closeLimitWall()V", 0, (byte) 14);
                composer.updateRememberedValue(dismissAction);
            }
            // The dismiss text spans the full width, centered, in 13 sp secondary color. The
            // clickable sits inside the modifier chain, so the whole text line reacts to taps.
            Texts.text(dismissLabel, ModifierKit.symmetricPadding(0.0F, 4.0F, 1, Clickables.clickable(dismissWidth,
                    false, null, null, (Callback) (CallableRef) dismissAction, 15)), dismissColor, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, dismissStyle, composer, 0, 0, 130040);
            // Closes the content column. Children added after this go into the outer box, so the
            // close button is laid over the column rather than placed inside it.
            composer.endNode();
            // Close button pinned to the top end corner of the outer box.
            BoxAlignment topEnd = UiConstants.topEnd;
            // The close button is aligned to the box's top end with the values 8 and 32 passed
            // along, then clipped to a pill before the clickable, so the tap area follows the
            // round shape.
            Modifier closeModifier = ClipKit.clip(ComposeHelpers.alignWithPadding(BoxScopeRef.INSTANCE, modifier,
                    topEnd, 8.0F, 32.0F), Shapes.pill);
            // Uses the same closeLimitWall method as the dismiss text, with its own remembered
            // slot and a different byte tag.
            boolean closeChanged = composer.changedInstance(controller);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                BoundMethodRef closeRef = new BoundMethodRef(0, controller, AppViewModel.class, "closeLimitWall",
                        "closeLimitWall()V", 0, (byte) 15);
                composer.updateRememberedValue(closeRef);
                closeAction = closeRef;
            }
            Modifier closeClickable = Clickables.clickable(closeModifier, false, null, null,
                    (Callback) (CallableRef) closeAction, 15);
            // The close button's semantics come from a handler that captures only the context. It
            // is rebuilt when the context instance changes and attached after the clickable.
            boolean contextChanged = composer.changedInstance(context);
            Object semanticsAction = composer.rememberedValue();
            if (contextChanged || semanticsAction == empty) {
                semanticsAction = new SemanticsAction(context, (byte) 21);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier closeSemantics = SemanticsKit.semantics(closeClickable, false, (ValueCallback) semanticsAction);
            MeasurePolicy closePolicy = BoxLayout.measurePolicy(center, false);
            int closeHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierSupport.materialize(composer, closeSemantics);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setPolicy, composer, closePolicy);
            ComposeUtil.set(setLocals, composer, closeLocals);
            ComposeHelpers.applyKeyHash(closeHash, composer, setKeyHash, composer, updateKeyHash);
            ComposeUtil.set(setModifier, composer, closeMaterialized);
            Painter closeIcon = Painters.painterResource(R.drawable.ic_x, 0, composer);
            long closeColor = palette.textSecondary;
            // An 18-size close icon in the palette's secondary text color, centered in its box.
            IconViews.icon(closeIcon, null, SizeKt.size(modifier, 18.0F), closeColor, composer, 440, 0);
            // The first endNode closes the close-button box and the second closes the outer box
            // opened at the top, so all three nodes of this method are balanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns Unit; the drawing itself happens through the composer calls.
        return UnitValue.INSTANCE;
    }

    // The kind chosen by the constructor selects which composable body this instance renders.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // The same unwritten-slot marker as in drawLimitWall. Each case compares its remembered
        // slots against it.
        Object empty = Keys.KEY;
        // Each case reads the slots with the layout its kind's constructor used. Case 6 delegates
        // to drawLimitWall, and anything else reaches the default branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the album sheet for a viewer. Its slots follow the kind 0
                    // constructor, with the sheet and dialog visibility flags held as state
                    // holders.
                    Album album = (Album) this.primary;
                    AppViewModel controller = (AppViewModel) this.callback;
                    AlbumDetails details = (AlbumDetails) this.data;
                    MutableState sheetVisible = (MutableState) this.leading;
                    MutableState shareState = (MutableState) this.trailing;
                    MutableState authorsVisible = (MutableState) this.labelState;
                    HostState host = (HostState) this.scope;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    Callback onChanged = (Callback) this.handler;
                    MutableState selection = (MutableState) this.titleState;
                    ReadableValue currentUser = (ReadableValue) this.secondary;
                    MutableState reportVisible = (MutableState) this.subtitleState;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Context context = this.context;
                        String shareLabel = Strings.get(context, R.string.common_share);
                        // The share handler depends on context, album and controller. The two
                        // state holders it also captures are not compared, because the same holder
                        // instances are expected across passes.
                        boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(album)
                                | composer.changedInstance(controller);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareAction(context, album, controller, sheetVisible, shareState, (byte) 1);
                            composer.updateRememberedValue(shareAction);
                        }
                        // The share item is always the first entry of this sheet.
                        SheetItems.actionItem(R.drawable.ic_share2, shareLabel, null, false, false, (Callback) shareAction,
                                composer, 0, 28);
                        // The authors item appears only while the album's status equals the
                        // literal "active". Any other status opens an empty group under a
                        // different key.
                        if (album.status.equals("active")) {
                            String authorsLabel = GroupStrings.startAndGet(composer, 1916682324, context,
                                    R.string.works_authors);
                            // This handler captures only the sheet and authors visibility holders,
                            // so it is created on the first pass and then kept for as long as the
                            // slot lives.
                            Object authorsAction = composer.rememberedValue();
                            if (authorsAction == empty) {
                                authorsAction = new SheetSwitchAction(sheetVisible, authorsVisible, (byte) 3);
                                composer.updateRememberedValue(authorsAction);
                            }
                            SheetItems.actionItem(R.drawable.ic_users, authorsLabel, null, false, false,
                                    (Callback) authorsAction, composer, 196608, 28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1916815903);
                            composer.endReplaceGroup();
                        }
                        // The extra section is drawn only when the album details carry an extra
                        // part. Its two groups use adjacent keys so the composer can tell them
                        // apart.
                        AlbumExtra extra = details.extra;
                        if (extra == null) {
                            composer.startReplaceGroup(1916845290);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1916845291);
                            // Reading the selection's value during composition ties this body to
                            // that state. A new selection triggers another pass, which hands the
                            // new value down.
                            ExtraSelection current = (ExtraSelection) selection.getValue();
                            Object setter = composer.rememberedValue();
                            if (setter == empty) {
                                setter = new SelectionSetter(selection, (byte) 11);
                                composer.updateRememberedValue(setter);
                            }
                            ValueCallback onSelect = (ValueCallback) setter;
                            Object closeAction = composer.rememberedValue();
                            // The close handler only flips the sheet visibility, so it is built
                            // once. It is passed as the close callback of the extra section.
                            if (closeAction == empty) {
                                closeAction = new SheetCloseAction(sheetVisible, (byte) 3);
                                composer.updateRememberedValue(closeAction);
                            }
                            AlbumSections.extraActions(extra, current, onSelect, controller, host, launchScope,
                                    (Callback) closeAction, onChanged, composer, 1610112);
                            composer.endReplaceGroup();
                        }
                        // The report item shows only while a current user is present. It is drawn
                        // with its destructive flag set, the true argument that the share item
                        // leaves false.
                        if ((UserBrief) currentUser.getValue() != null) {
                            String reportLabel = GroupStrings.startAndGet(composer, 1917061826, context,
                                    R.string.profile_report);
                            // The report handler is rebuilt when the album instance changes, so a
                            // report always targets the album currently shown.
                            boolean albumChanged = composer.changedInstance(album);
                            Object reportAction = composer.rememberedValue();
                            if (albumChanged || reportAction == empty) {
                                reportAction = new ReportAction(album, sheetVisible, reportVisible, (byte) 0);
                                composer.updateRememberedValue(reportAction);
                            }
                            SheetItems.actionItem(R.drawable.ic_flag, reportLabel, null, true, false,
                                    (Callback) reportAction, composer, 3072, 20);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1917366463);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Album album = (Album) this.primary;
                    AppViewModel controller = (AppViewModel) this.callback;
                    // Kind 1 keeps permissions in secondary, where kind 0 keeps the current user.
                    // Mixing the two kinds' layouts would cast an AlbumPermissions to a
                    // ReadableValue.
                    AlbumPermissions permissions = (AlbumPermissions) this.secondary;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    HostState host = (HostState) this.scope;
                    Callback onChanged = (Callback) this.handler;
                    AlbumDetails details = (AlbumDetails) this.data;
                    MutableState sheetVisible = (MutableState) this.leading;
                    MutableState shareState = (MutableState) this.trailing;
                    MutableState openForAllState = (MutableState) this.labelState;
                    MutableState selection = (MutableState) this.titleState;
                    MutableState deleteVisible = (MutableState) this.subtitleState;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Context context = this.context;
                        String shareLabel = Strings.get(context, R.string.common_share);
                        boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(album)
                                | composer.changedInstance(controller);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareAction(context, album, controller, sheetVisible, shareState, (byte) 0);
                            composer.updateRememberedValue(shareAction);
                        }
                        SheetItems.actionItem(R.drawable.ic_share2, shareLabel, null, false, false, (Callback) shareAction,
                                composer, 0, 28);
                        // The open-for-all item is hidden only when the album is not yet open and
                        // canOpenForAll is false. An album that is already open always shows it,
                        // so it can be closed again. For example, openForAll = true with
                        // canOpenForAll = false still shows the close label.
                        boolean openForAll = album.openForAll;
                        if (!openForAll && !(Boolean) permissions.canOpenForAll.getValue()) {
                            composer.startReplaceGroup(593912733);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(593557163);
                            String openLabel;
                            // Label and hint switch together. An open album offers the close
                            // action and says it is on; a closed one offers to open and shows the
                            // edit hint.
                            if (openForAll) {
                                openLabel = context.getString(R.string.albums_openForAllClose);
                            } else {
                                openLabel = context.getString(R.string.albums_openForAll);
                            }
                            String openHint;
                            if (openForAll) {
                                openHint = context.getString(R.string.albums_openForAllOn);
                            } else {
                                openHint = context.getString(R.string.albums_openForAllEditHint);
                            }
                            // The open-for-all handler is rebuilt when any captured plain input
                            // changes: launch scope, host, controller, context, permissions,
                            // onChanged or album. The sheet and open-state holders it also
                            // captures are not compared.
                            boolean openChanged = composer.changedInstance(launchScope) | composer.changedInstance(host)
                                    | composer.changedInstance(controller) | composer.changedInstance(context)
                                    | composer.changedInstance(permissions) | composer.changed(onChanged)
                                    | composer.changedInstance(album);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new OpenForAllAction(album, sheetVisible, launchScope, openForAllState, host,
                                        controller, context, onChanged, permissions);
                                composer.updateRememberedValue(openAction);
                            }
                            SheetItems.actionItem(R.drawable.ic_users, openLabel, openHint, false, false,
                                    (Callback) openAction, composer, 0, 24);
                            composer.endReplaceGroup();
                        }
                        AlbumExtra extra = details.extra;
                        if (extra == null) {
                            composer.startReplaceGroup(594024239);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(594024240);
                            ExtraSelection current = (ExtraSelection) selection.getValue();
                            Object setter = composer.rememberedValue();
                            if (setter == empty) {
                                setter = new SelectionSetter(selection, (byte) 10);
                                composer.updateRememberedValue(setter);
                            }
                            ValueCallback onSelect = (ValueCallback) setter;
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new SheetCloseAction(sheetVisible, (byte) 1);
                                composer.updateRememberedValue(closeAction);
                            }
                            AlbumSections.extraActions(extra, current, onSelect, controller, host, launchScope,
                                    (Callback) closeAction, onChanged, composer, 1610112);
                            composer.endReplaceGroup();
                        }
                        // The delete item is always shown and marked destructive. Its hint is the
                        // hint string formatted with the delete label itself.
                        String deleteLabel = context.getString(R.string.albums_deleteAlbum);
                        String deleteHint = ComposeHelpers.formatWith(R.string.albums_deleteAlbumHint, context,
                                deleteLabel);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            // The delete handler swaps the sheet's visibility for the delete
                            // confirmation through two state holders only, so it is created once.
                            deleteAction = new SheetSwitchAction(sheetVisible, deleteVisible, (byte) 2);
                            composer.updateRememberedValue(deleteAction);
                        }
                        SheetItems.actionItem(R.drawable.ic_trash2, deleteLabel, deleteHint, true, false,
                                (Callback) deleteAction, composer, 199680, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DraftState draft = (DraftState) this.primary;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    AppViewModel controller = (AppViewModel) this.callback;
                    DraftTarget target = (DraftTarget) this.data;
                    String key = (String) this.scope;
                    DraftOptions options = (DraftOptions) this.handler;
                    MutableState attached = (MutableState) this.leading;
                    MutableState input = (MutableState) this.trailing;
                    MutableState uploadState = (MutableState) this.labelState;
                    MutableState progress = (MutableState) this.titleState;
                    MutableState pickerVisible = (MutableState) this.subtitleState;
                    MutableState errorState = (MutableState) this.secondary;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The input counts as having content when an attachment is flagged or the
                        // typed text is non-empty. For example, attached = false with text ""
                        // gives false, and the text "a" gives true.
                        boolean hasContent = (Boolean) attached.getValue()
                                || ((InputValue) input.getValue()).text.length() > 0;
                        boolean depsChanged = composer.changedInstance(launchScope)
                                | composer.changedInstance(controller);
                        Context context = this.context;
                        // The submit action captures all of these. A change in any of them
                        // replaces it; the MutableState arguments are not checked.
                        boolean submitChanged = composer.changedInstance(context) | depsChanged
                                | composer.changedInstance(target) | composer.changed(key)
                                | composer.changedInstance(options) | composer.changedInstance(draft);
                        // Rebuilt on any checked change listed above, or on first use. The new
                        // SubmitAction takes the same state holders again, so their current values
                        // are read when it runs.
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new SubmitAction(options, draft, launchScope, attached, uploadState, controller,
                                    context, target, progress, key, pickerVisible, errorState);
                            composer.updateRememberedValue(submit);
                        }
                        Callback onSubmit = (Callback) submit;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object controllerAction = composer.rememberedValue();
                        // The controller event handler depends only on the controller and is
                        // rebuilt when a different controller instance arrives.
                        if (controllerChanged || controllerAction == empty) {
                            controllerAction = new ControllerAction(controller, (byte) 3);
                            composer.updateRememberedValue(controllerAction);
                        }
                        ValueCallback onControllerEvent = (ValueCallback) controllerAction;
                        Object pickerAction = composer.rememberedValue();
                        // The picker handler only toggles pickerVisible and is created once.
                        if (pickerAction == empty) {
                            pickerAction = new StateAction(pickerVisible, (byte) 20);
                            composer.updateRememberedValue(pickerAction);
                        }
                        InputBar.show(draft, hasContent, onSubmit, onControllerEvent, (Callback) pickerAction, composer,
                                24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Palette palette = (Palette) this.primary;
                    WorldBrief brief = (WorldBrief) this.data;
                    ScrollTarget scrollTarget = (ScrollTarget) this.settings;
                    AppViewModel controller = (AppViewModel) this.callback;
                    HostState host = (HostState) this.scope;
                    ValueCallback onFirst = (ValueCallback) this.handler;
                    ValueCallback onSecond = (ValueCallback) this.secondary;
                    MutableState firstState = (MutableState) this.leading;
                    MutableState secondState = (MutableState) this.trailing;
                    MutableState thirdState = (MutableState) this.labelState;
                    MutableState fourthState = (MutableState) this.titleState;
                    MutableState fifthState = (MutableState) this.subtitleState;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kind 3 fills the available size with a lazy column. A bottom content
                        // padding of 96 keeps the last items from ending flush with the bottom
                        // edge, and items are spaced 8 apart.
                        FillElement fillSize = SizeKt.c;
                        PaddingValues contentPadding = ModifierKit.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new DefaultAlignment());
                        Context context = this.context;
                        // The list content builder is rebuilt when the context, palette, brief,
                        // scroll target, controller, host or either callback changes. The five
                        // state holders it captures are not compared.
                        boolean contentChanged = composer.changedInstance(context) | composer.changedInstance(palette)
                                | composer.changedInstance(brief) | composer.changed(scrollTarget)
                                | composer.changedInstance(controller) | composer.changedInstance(host)
                                | composer.changed(onFirst) | composer.changed(onSecond);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new ListBuilder(palette, controller, scrollTarget, onFirst, onSecond, firstState,
                                    secondState, thirdState, fourthState, fifthState, host, context, brief);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered builder is handed to the lazy column as its content, so
                        // the items are declared inside that builder, not in this body.
                        LazyLists.column(fillSize, null, contentPadding, false, spacing, null, null, false, null,
                                (ValueCallback) content, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    KeyHashUpdater updateKeyHash = UiConstants.updateKeyHash;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeSetter setPolicy = UiConstants.setPolicy;
                    MutableState photoPickerVisible = (MutableState) this.leading;
                    MutableState journalPickerVisible = (MutableState) this.trailing;
                    MutableState recentPhotos = (MutableState) this.labelState;
                    Palette palette = (Palette) this.data;
                    PhotoSource photoSource = (PhotoSource) this.subtitleState;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    HostState host = (HostState) this.scope;
                    Album album = (Album) this.primary;
                    AppViewModel controller = (AppViewModel) this.callback;
                    Callback onAdded = (Callback) this.handler;
                    Callback onFinished = (Callback) this.secondary;
                    MutableState uploading = (MutableState) this.titleState;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Kind 4 is the contribute sheet: two action items in a column, then, only
                    // when recent photos exist, a gallery strip of thumbnails followed by an "all"
                    // tile.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new DefaultAlignment());
                        HorizontalAlignment start = UiConstants.start;
                        ColumnPolicy columnPolicy = ColumnLayout.policy(spacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setPolicy, composer, columnPolicy);
                        ComposeUtil.set(setLocals, composer, locals);
                        ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, updateKeyHash);
                        Context context = this.context;
                        String addPhotosLabel = Strings.applyAndGet(composer, materialized, setModifier, context,
                                R.string.albums_addPhotos);
                        String addPhotosHint = context.getString(R.string.albums_contributePhotosHint);
                        Object photosAction = composer.rememberedValue();
                        if (photosAction == empty) {
                            // Each picker handler only shows its own picker through a state
                            // holder, so both are created once and kept.
                            photosAction = new PickerAction(photoPickerVisible, (byte) 0);
                            composer.updateRememberedValue(photosAction);
                        }
                        SheetItems.actionItem(R.drawable.ic_images, addPhotosLabel, addPhotosHint, false, false,
                                (Callback) photosAction, composer, 196608, 24);
                        String addJournalLabel = context.getString(R.string.albums_addJournal);
                        // The journal hint is formatted with the journal label itself, the same
                        // way the delete hint is built in kind 1.
                        String addJournalHint = ComposeHelpers.formatWith(R.string.albums_contributeJournalHint,
                                context, addJournalLabel);
                        Object journalAction = composer.rememberedValue();
                        if (journalAction == empty) {
                            journalAction = new PickerAction(journalPickerVisible, (byte) 1);
                            composer.updateRememberedValue(journalAction);
                        }
                        SheetItems.actionItem(R.drawable.ic_book_open, addJournalLabel, addJournalHint, false, false,
                                (Callback) journalAction, composer, 196608, 24);
                        // Closes the action column before the gallery starts, so the gallery
                        // becomes a sibling of the action column rather than a child of it.
                        composer.endNode();
                        // The gallery block appears only when the recent-photos list is non-empty.
                        // An empty list opens an empty group under a separate key instead.
                        if (!((List) recentPhotos.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-52649965);
                            ColumnPolicy galleryPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true,
                                    new DefaultAlignment()), start, composer, 6);
                            int galleryHash = composer.getCompoundKeyHash();
                            CompositionLocalMap galleryLocals = composer.getCurrentCompositionLocalMap();
                            Modifier galleryMaterialized = ModifierSupport.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setPolicy, composer, galleryPolicy);
                            ComposeUtil.set(setLocals, composer, galleryLocals);
                            ComposeHelpers.applyKeyHash(galleryHash, composer, setKeyHash, composer, updateKeyHash);
                            String galleryTitle = Strings.applyAndGet(composer, galleryMaterialized, setModifier,
                                    context, R.string.albums_fromGallery).toUpperCase(Locale.ROOT);
                            TextStyle galleryStyle = TextStyleSpec.copy(TextStyles.bodyStyle(
                                    ComposeUtil.spFromInt(10), FontWeights.medium), 0L, 0L, null, null, null,
                                    ComposeUtil.spFromDouble(0.8), null, null, null, 0, 0L, null, null, 0, 16777087);
                            Texts.text(galleryTitle, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, galleryStyle, composer, 0, 0, 131066);
                            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true,
                                    new DefaultAlignment()), UiConstants.top, composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierSupport.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setPolicy, composer, rowPolicy);
                            ComposeUtil.set(setLocals, composer, rowLocals);
                            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, updateKeyHash);
                            ComposeUtil.set(setModifier, composer, rowMaterialized);
                            // The thumbnail loop runs inside its own replace group because its
                            // length follows the photo list. Each pass can then emit a different
                            // number of thumbnails without disturbing the slots that follow.
                            composer.startReplaceGroup(1212384386);
                            for (NamedPair photo : (List<NamedPair>) recentPhotos.getValue()) {
                                String photoId = (String) photo.first;
                                String photoUrl = (String) photo.second;
                                Modifier thumbModifier = ClipKit.clip(SizeKt.size(modifier, 62.0F),
                                        Shapes.rounded(12.0F));
                                // Thumbnails are disabled while an upload is running, so a second
                                // photo cannot be started mid-upload. The flag is read for each
                                // thumbnail on every pass.
                                boolean enabled = !(Boolean) uploading.getValue();
                                String addLabel = context.getString(R.string.albums_addThis);
                                // The per-photo handler is rebuilt when any shared dependency or
                                // this photo's id changes. For example, if the second entry's id
                                // changes from one id to another, only that thumbnail's handler is
                                // replaced.
                                boolean depsChanged = composer.changedInstance(photoSource)
                                        | composer.changedInstance(launchScope) | composer.changedInstance(host)
                                        | composer.changedInstance(album);
                                boolean addChanged = depsChanged | composer.changedInstance(controller)
                                        | composer.changedInstance(context) | composer.changed(onAdded)
                                        | composer.changed(onFinished) | composer.changed(photoId);
                                Object addAction = composer.rememberedValue();
                                if (addChanged || addAction == empty) {
                                    addAction = new AddPhotoAction(photoId, photoSource, launchScope, uploading, host,
                                            album, controller, context, onAdded, onFinished);
                                    composer.updateRememberedValue(addAction);
                                }
                                // Each thumbnail is 62 square with 12 rounded corners, and is
                                // clickable with the add-this label only while enabled.
                                SheetItems.thumbnail(photoUrl, Clickables.clickable(thumbModifier, enabled, addLabel,
                                        null, (Callback) addAction, 12), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The "all" tile matches the thumbnail size and shape on the surface
                            // color and opens the full photo picker. Its handler depends only on
                            // that holder and is built once.
                            Modifier allModifier = ModifierKit.background(ClipKit.clip(SizeKt.size(modifier, 62.0F),
                                    Shapes.rounded(12.0F)), palette.surface, UiDefaults.rectangle);
                            Object galleryAction = composer.rememberedValue();
                            if (galleryAction == empty) {
                                galleryAction = new GalleryAction(photoPickerVisible, (byte) 27);
                                composer.updateRememberedValue(galleryAction);
                            }
                            Modifier allClickable = Clickables.clickable(allModifier, false, null, null,
                                    (Callback) galleryAction, 15);
                            MeasurePolicy allPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
                            int allHash = composer.getCompoundKeyHash();
                            CompositionLocalMap allLocals = composer.getCurrentCompositionLocalMap();
                            Modifier allMaterialized = ModifierSupport.materialize(composer, allClickable);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setPolicy, composer, allPolicy);
                            ComposeUtil.set(setLocals, composer, allLocals);
                            ComposeHelpers.applyKeyHash(allHash, composer, setKeyHash, composer, updateKeyHash);
                            String allLabel = Strings.applyAndGet(composer, allMaterialized, setModifier, context,
                                    R.string.albums_all);
                            TextStyle allStyle = TextStyles.bodyStyle(ComposeUtil.spFromDouble(11.5),
                                    FontWeights.normal);
                            Texts.text(allLabel, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, allStyle, composer, 0, 0, 131066);
                            // Closes the groups and nodes of the gallery block, matching the
                            // startNode and startReplaceGroup calls opened since the gallery
                            // began.
                            ComposeHelpers.endGroups(composer, true, true, true, false);
                        } else {
                            composer.startReplaceGroup(-51444871);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    WorldBrief brief = (WorldBrief) this.primary;
                    // Kind 5 keeps the open-role list in callback and the three duration indices
                    // in settings, handler and secondary, unlike every other kind's use of those
                    // slots.
                    ArrayList openRoles = (ArrayList) this.callback;
                    Palette palette = (Palette) this.data;
                    String selectedRole = (String) this.labelState;
                    MutableState roleState = (MutableState) this.leading;
                    ArrayList candidates = (ArrayList) this.titleState;
                    WorldCustomRole currentRole = (WorldCustomRole) this.subtitleState;
                    MutableState roleMenuOpen = (MutableState) this.trailing;
                    IntState seats = (IntState) this.scope;
                    IntState term = (IntState) this.settings;
                    IntState nominations = (IntState) this.handler;
                    IntState voting = (IntState) this.secondary;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The whole form scrolls vertically inside a full-width column, and its
                        // scroll state is remembered across passes.
                        Modifier scrollModifier = ModifierSupport.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ModifierSupport.rememberScroll(0, 1, composer), true);
                        VerticalSpacing topArrangement = UiDefaults.topArrangement;
                        HorizontalAlignment start = UiConstants.start;
                        ColumnPolicy columnPolicy = ColumnLayout.policy(topArrangement, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.setPolicy;
                        ComposeUtil.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.setLocals;
                        ComposeUtil.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        ComposeUtil.set(setKeyHash, composer, boxedHash);
                        KeyHashUpdater updateKeyHash = UiConstants.updateKeyHash;
                        ComposeUtil.updateKeyHash(composer, updateKeyHash);
                        NodeSetter setModifier = UiConstants.setModifier;
                        Context context = this.context;
                        // The header takes the new-election title and shows the world brief's
                        // title beside it.
                        SheetHeader.show(Strings.applyAndGet(composer, materialized, setModifier, context,
                                R.string.spaces_elections_newTitle), null, brief.title, null, composer, 0, 10);
                        // The form column is padded 16 at the sides, 8 on top and 40 at the
                        // bottom, with 16 between sections.
                        Modifier formModifier = ModifierKit.padding(modifier, 16.0F, 8.0F, 16.0F, 40.0F);
                        ColumnPolicy formPolicy = ColumnLayout.policy(new SpacedArrangement(16.0F, true,
                                new DefaultAlignment()), start, composer, 6);
                        int formHash = composer.getCompoundKeyHash();
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ModifierSupport.materialize(composer, formModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setPolicy, composer, formPolicy);
                        ComposeUtil.set(setLocals, composer, formLocals);
                        ComposeHelpers.applyKeyHash(formHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposeUtil.set(setModifier, composer, formMaterialized);
                        // With no open roles, a plain notice replaces the role picker. The seats
                        // and duration sections below are still drawn.
                        if (openRoles.isEmpty()) {
                            String noRolesLabel = GroupStrings.startAndGet(composer, 2005081769, context,
                                    R.string.spaces_elections_noOpenRoles);
                            long noRolesSize = ComposeUtil.spFromInt(13);
                            qs4 family = TextStyles.defaultFamily;
                            TextStyle noRolesStyle = TextStyles.bodyStyle(noRolesSize, FontWeights.normal);
                            Texts.text(noRolesLabel, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, noRolesStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            String roleLabel = GroupStrings.startAndGet(composer, 2005218541, context,
                                    R.string.spaces_elections_roleLabel);
                            // The role picker content is built anew on every pass rather than
                            // remembered, and is then wrapped by lambdaOf under a fixed key.
                            RolePickerContent rolePicker = new RolePickerContent(openRoles, selectedRole, context,
                                    roleState, candidates, currentRole, roleMenuOpen, (byte) 9);
                            ElectionForm.section(roleLabel, ComposeFns.lambdaOf(1649297841, rolePicker, composer),
                                    composer, 48);
                            composer.endReplaceGroup();
                        }
                        String seatsLabel = context.getString(R.string.spaces_elections_seatsLabel);
                        // The seats section follows the same pattern, with its picker reading and
                        // writing the seats state.
                        ElectionForm.section(seatsLabel, ComposeFns.lambdaOf(-439468019, new SeatsPicker(palette,
                                context, seats, (byte) 19), composer), composer, 48);
                        String termLabel = context.getString(R.string.spaces_elections_termLabel);
                        List terms = ElectionDurations.TERMS;
                        // The current term is read as an index into the TERMS list. The setter
                        // writes the chosen index back into the same state and is created once.
                        int termIndex = term.intValue();
                        Object termSetter = composer.rememberedValue();
                        if (termSetter == empty) {
                            termSetter = new IndexSetter(term, (byte) 8);
                            composer.updateRememberedValue(termSetter);
                        }
                        ElectionForm.choice(termLabel, terms, termIndex, (ValueCallback) termSetter, composer, 3072);
                        String nominationsLabel = context.getString(R.string.spaces_elections_nominationsLabel);
                        // Nominations and voting both pick from the shared PERIODS list, each with
                        // its own index state and remembered setter.
                        List periods = ElectionDurations.PERIODS;
                        int nominationsIndex = nominations.intValue();
                        Object nominationsSetter = composer.rememberedValue();
                        if (nominationsSetter == empty) {
                            nominationsSetter = new IndexSetter(nominations, (byte) 9);
                            composer.updateRememberedValue(nominationsSetter);
                        }
                        ElectionForm.choice(nominationsLabel, periods, nominationsIndex,
                                (ValueCallback) nominationsSetter, composer, 3072);
                        String votingLabel = context.getString(R.string.spaces_elections_votingLabel);
                        int votingIndex = voting.intValue();
                        Object votingSetter = composer.rememberedValue();
                        if (votingSetter == empty) {
                            votingSetter = new IndexSetter(voting, (byte) 10);
                            composer.updateRememberedValue(votingSetter);
                        }
                        ElectionForm.choice(votingLabel, periods, votingIndex, (ValueCallback) votingSetter, composer,
                                3072);
                        // The start note is filled through named placeholders "stand" and "vote"
                        // with the fixed texts "30" and "3".
                        String startNote = UiDefaults.formatNamed(context, R.string.spaces_elections_startNote,
                                new NamedPair("stand", "30"), new NamedPair("vote", "3"));
                        long noteSize = ComposeUtil.spFromInt(12);
                        qs4 noteFamily = TextStyles.defaultFamily;
                        // The note uses 12 sp text with a 17 sp line height in the palette's muted
                        // color.
                        TextStyle noteStyle = TextStyleSpec.copy(TextStyles.bodyStyle(noteSize, FontWeights.normal),
                                0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtil.spFromInt(17), null,
                                null, 0, 16646143);
                        Texts.text(startNote, null, palette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, noteStyle, composer, 0, 0, 131066);
                        // The first endNode closes the form column and the second closes the
                        // scrolling column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 draws the limit wall in a separate method. That method ignores the first
                // argument and reads its slots as the kind 6 constructor stored them.
                return this.drawLimitWall(first, second, third);
            case 7:
                {
                    ReportTarget target = (ReportTarget) this.primary;
                    ReportFormState form = (ReportFormState) this.data;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    AppViewModel controller = (AppViewModel) this.callback;
                    InputController input = (InputController) this.subtitleState;
                    String key = (String) this.scope;
                    MediaPicker picker = (MediaPicker) this.secondary;
                    MutableState reasonState = (MutableState) this.leading;
                    Callback onDone = (Callback) this.handler;
                    MutableState sendingState = (MutableState) this.trailing;
                    MutableState resultState = (MutableState) this.labelState;
                    MutableState confirmVisible = (MutableState) this.titleState;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The sending flag is read each pass and passed to the form, which can
                        // then reflect an in-flight send.
                        boolean sending = (Boolean) sendingState.getValue();
                        boolean depsChanged = composer.changedInstance(launchScope)
                                | composer.changedInstance(controller) | composer.changed(input)
                                | composer.changedInstance(form) | composer.changed(key);
                        Context context = this.context;
                        // The content builder is rebuilt when the launch scope, controller, input,
                        // form, key, context, picker, reason state, onDone or target changes. The
                        // sending, result and confirm holders it also captures are not compared.
                        boolean contentChanged = depsChanged | composer.changedInstance(context)
                                | composer.changedInstance(picker) | composer.changed(reasonState)
                                | composer.changed(onDone) | composer.changedInstance(target);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new ListBuilder(controller, picker, launchScope, input, onDone, sendingState,
                                    resultState, reasonState, confirmVisible, target, form, context, key);
                            composer.updateRememberedValue(content);
                        }
                        ValueCallback onContent = (ValueCallback) content;
                        Object toggle = composer.rememberedValue();
                        // The toggle only flips the confirm dialog's visibility and is created
                        // once.
                        if (toggle == empty) {
                            toggle = new ToggleAction(confirmVisible, (byte) 11);
                            composer.updateRememberedValue(toggle);
                        }
                        Callback onToggle = (Callback) toggle;
                        ReportFormCompanion formCompanion = ReportFormState.Companion;
                        // The report form takes the target, the form state, the sending flag and
                        // both handlers.
                        ReportScreens.reportForm(target, form, sending, onContent, onToggle, composer, 24640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List roles = (List) this.primary;
                    Callback onChanged = (Callback) this.handler;
                    CoroutineScope launchScope = (CoroutineScope) this.settings;
                    AppViewModel controller = (AppViewModel) this.callback;
                    MutableState nameState = (MutableState) this.leading;
                    MutableState permissionsState = (MutableState) this.trailing;
                    HostState host = (HostState) this.scope;
                    WorldBrief brief = (WorldBrief) this.data;
                    String key = (String) this.secondary;
                    MutableState editTarget = (MutableState) this.labelState;
                    MutableState savingState = (MutableState) this.titleState;
                    MutableState deleteTarget = (MutableState) this.subtitleState;
                    // The default branch draws one role row, and the role comes from the first
                    // argument rather than from a slot. The same instance therefore serves every
                    // row of the list.
                    WorldCustomRole role = (WorldCustomRole) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Fold the role's own change state into the change bits when the caller left it open.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(role) : composer.changedInstance(role)) ? 4 : 2;
                    }
                    // The body runs unless bits 1 and 4 are set with bit 0 clear. For example,
                    // changed = 16 with an unchanged role becomes 18 and skips, while a changed
                    // role gives 20, and 20 & 0x13 = 16 runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Bits 1 to 3 describe the role's change state and are passed on to
                        // roleRow as its change bits.
                        int roleBits = changed & 0xe;
                        // roleChanged is 1 when roleBits is 4, meaning the role was found changed.
                        // It is also 1 when bit 8 is set and changedInstance reports a new role.
                        // Otherwise it is 0 and a stored handler is kept.
                        int roleChanged = roleBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(role)) ? 0
                                : 1;
                        Object openAction = composer.rememberedValue();
                        if (roleChanged != 0 || openAction == empty) {
                            // The open handler stores this row's role into editTarget. It must
                            // follow the role, or tapping would open a previously shown role.
                            openAction = new RoleCallback(role, editTarget, (byte) 1);
                            composer.updateRememberedValue(openAction);
                        }
                        Callback onOpen = (Callback) openAction;
                        // The editor handler does not depend on the role. It is rebuilt only when
                        // the shared inputs or the context change, and savingState is not
                        // compared.
                        boolean depsChanged = composer.changedInstance(launchScope)
                                | composer.changedInstance(controller) | composer.changed(nameState)
                                | composer.changed(permissionsState) | composer.changedInstance(host)
                                | composer.changedInstance(brief) | composer.changed(key) | composer.changed(onChanged);
                        Context context = this.context;
                        boolean editorChanged = depsChanged | composer.changedInstance(context);
                        Object editor = composer.rememberedValue();
                        if (editorChanged || editor == empty) {
                            editor = new RoleEditor(launchScope, host, brief, controller, context, savingState,
                                    onChanged, permissionsState, nameState, key);
                            composer.updateRememberedValue(editor);
                        }
                        ValueCallback onEdit = (ValueCallback) editor;
                        // Computed again by the same rule for the delete handler, so the delete
                        // target also follows the current role.
                        int roleChangedAgain = roleBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(role))
                                ? 0 : 1;
                        Object deleteAction = composer.rememberedValue();
                        if (roleChangedAgain != 0 || deleteAction == empty) {
                            deleteAction = new RoleCallback(role, deleteTarget, (byte) 2);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // The row gets the full role list, the role and the three handlers.
                        // roleBits tells it how the role itself changed.
                        RoleRows.roleRow(role, roles, onOpen, onEdit, (Callback) deleteAction, composer, roleBits);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public LimitWallContent(AppViewModel controller, MediaPicker picker, CoroutineScope launchScope,
            InputController input, Callback onDone, MutableState reasonState, MutableState sendingState,
            MutableState resultState, MutableState confirmVisible, ReportTarget target, ReportFormState form,
            Context context, String key) {
        // Kind 7 slots: target in primary, form in data, input in subtitleState, key in scope,
        // picker in secondary and onDone in handler, matching the reads in case 7.
        this.kind = (byte) 7;
        this.primary = target;
        this.data = form;
        this.settings = launchScope;
        this.callback = controller;
        this.subtitleState = input;
        this.scope = key;
        this.context = context;
        this.secondary = picker;
        this.leading = reasonState;
        this.handler = onDone;
        this.trailing = sendingState;
        this.labelState = resultState;
        this.titleState = confirmVisible;
    }

    public LimitWallContent(AppViewModel controller, Context context, LimitWallState state, AccountSummary account,
            PlanInfo plans, Palette palette, String title, String subtitle, Integer balance, Integer cost,
            Long uploadAt, Locale locale, Clock clock) {
        // Kind 6 slots: controller in callback, state in primary, account in data, plans in
        // leading, palette in trailing, cost in scope, uploadAt in settings, locale in handler and
        // clock in secondary. drawLimitWall casts them back in this arrangement.
        this.kind = (byte) 6;
        this.callback = controller;
        this.context = context;
        this.primary = state;
        this.data = account;
        this.leading = plans;
        this.trailing = palette;
        this.labelState = title;
        this.titleState = subtitle;
        this.subtitleState = balance;
        this.scope = cost;
        this.settings = uploadAt;
        this.handler = locale;
        this.secondary = clock;
    }

    public LimitWallContent(DraftState draft, CoroutineScope launchScope, AppViewModel controller, Context context,
            DraftTarget target, String key, DraftOptions options, MutableState attached, MutableState input,
            MutableState uploadState, MutableState progress, MutableState pickerVisible, MutableState errorState) {
        // Kind 2 slots: the options go into handler and the key into scope. The two MutableStates
        // in leading and trailing are read directly to decide whether the input has content.
        this.kind = (byte) 2;
        this.primary = draft;
        this.settings = launchScope;
        this.callback = controller;
        this.context = context;
        this.data = target;
        this.scope = key;
        this.handler = options;
        this.leading = attached;
        this.trailing = input;
        this.labelState = uploadState;
        this.titleState = progress;
        this.subtitleState = pickerVisible;
        this.secondary = errorState;
    }

    /**
     * Kind 0: album sheet with share, authors, extra and report items. currentUser is stored as a
     * MutableState and read back as a ReadableValue.
     */
    public LimitWallContent(Context context, Album album, AppViewModel controller, AlbumDetails details,
            MutableState sheetVisible, MutableState shareState, MutableState authorsVisible, HostState host,
            CoroutineScope launchScope, Callback onChanged, MutableState selection, MutableState currentUser,
            MutableState reportVisible) {
        // Kind 0 slots: the share, authors and report visibility holders go into trailing,
        // labelState and subtitleState, and the selection into titleState, as case 0 reads them.
        this.kind = (byte) 0;
        this.context = context;
        this.primary = album;
        this.callback = controller;
        this.data = details;
        this.leading = sheetVisible;
        this.trailing = shareState;
        this.labelState = authorsVisible;
        this.scope = host;
        this.settings = launchScope;
        this.handler = onChanged;
        this.titleState = selection;
        this.secondary = currentUser;
        this.subtitleState = reportVisible;
    }

    public LimitWallContent(Context context, Album album, AppViewModel controller, AlbumPermissions permissions,
            CoroutineScope launchScope, HostState host, Callback onChanged, AlbumDetails details,
            MutableState sheetVisible, MutableState shareState, MutableState openForAllState, MutableState selection,
            MutableState deleteVisible) {
        // Kind 1 shares most of kind 0's layout, but secondary holds the permissions and
        // labelState the open-for-all state.
        this.kind = (byte) 1;
        this.context = context;
        this.primary = album;
        this.callback = controller;
        this.secondary = permissions;
        this.settings = launchScope;
        this.scope = host;
        this.handler = onChanged;
        this.data = details;
        this.leading = sheetVisible;
        this.trailing = shareState;
        this.labelState = openForAllState;
        this.titleState = selection;
        this.subtitleState = deleteVisible;
    }

    public LimitWallContent(Context context, MutableState photoPickerVisible, MutableState journalPickerVisible,
            MutableState recentPhotos, Palette palette, PhotoSource photoSource, CoroutineScope launchScope,
            HostState host, Album album, AppViewModel controller, Callback onAdded, Callback onFinished,
            MutableState uploading) {
        // Kind 4 slots: the album goes into primary and the palette into data, the photo source
        // into subtitleState and the upload flag into titleState, the last of which decides
        // whether thumbnails are enabled.
        this.kind = (byte) 4;
        this.context = context;
        this.leading = photoPickerVisible;
        this.trailing = journalPickerVisible;
        this.labelState = recentPhotos;
        this.data = palette;
        this.subtitleState = photoSource;
        this.settings = launchScope;
        this.scope = host;
        this.primary = album;
        this.callback = controller;
        this.handler = onAdded;
        this.secondary = onFinished;
        this.titleState = uploading;
    }

    public LimitWallContent(Context context, WorldBrief brief, ArrayList openRoles, Palette palette,
            String selectedRole, MutableState roleState, ArrayList candidates, WorldCustomRole currentRole,
            MutableState roleMenuOpen, IntState seats, IntState term, IntState nominations, IntState voting) {
        // Kind 5 slots: the open roles go into callback and the candidate list into titleState.
        // The seats, term, nominations and voting IntStates go into scope, settings, handler and
        // secondary, in that order.
        this.kind = (byte) 5;
        this.context = context;
        this.primary = brief;
        this.callback = openRoles;
        this.data = palette;
        this.labelState = selectedRole;
        this.leading = roleState;
        this.titleState = candidates;
        this.subtitleState = currentRole;
        this.trailing = roleMenuOpen;
        this.scope = seats;
        this.settings = term;
        this.handler = nominations;
        this.secondary = voting;
    }

    public LimitWallContent(Palette palette, AppViewModel controller, ScrollTarget scrollTarget,
            ValueCallback onFirst, ValueCallback onSecond, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, HostState host,
            Context context, WorldBrief brief) {
        // Kind 3 slots: the scroll target goes into settings and the two value callbacks into
        // handler and secondary. The five state holders fill leading through subtitleState and
        // reach the list builder unchanged.
        this.kind = (byte) 3;
        this.context = context;
        this.primary = palette;
        this.data = brief;
        this.settings = scrollTarget;
        this.callback = controller;
        this.scope = host;
        this.handler = onFirst;
        this.secondary = onSecond;
        this.leading = firstState;
        this.trailing = secondState;
        this.labelState = thirdState;
        this.titleState = fourthState;
        this.subtitleState = fifthState;
    }
}
