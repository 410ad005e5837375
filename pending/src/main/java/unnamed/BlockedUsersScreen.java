/*
 * Holds nine captured values in untyped slots and, when invoked with a Composer and a boxed
 * changed-bits Integer, runs one composable body chosen by the variant byte that its constructor
 * fixed. Each constructor stores its arguments in slots in its own order, and the matching render
 * method casts the same slots back to the same types, so a constructor and its render method must
 * change together. Every body except renderWorldComment first asks composer.shouldExecute and
 * otherwise calls skipToGroupEnd. The bodies emit layout nodes by hand and cache callback objects
 * in remembered slots, rebuilding them when their inputs change. Every body returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.BlockedEntry;
import biz.dalbenia.app.account.LoginEvent;
import biz.dalbenia.app.account.SessionItem;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Composable content shared by several screens; {@code variant} selects which body runs
 * and the captured values are stored in the generic slots.
 */
public final class BlockedUsersScreen implements ComposeFunction {
    /**
     * Set only by the constructors, to 0, 1, 2, 4, 5, 6, 7, 9 or 10; invoke dispatches on it, and
     * any value without its own case reaches renderAccountActivity.
     */
    public final byte variant;
    /**
     * The slots have no fixed type; what each holds depends on variant, and a render method that
     * casts a slot to the wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds variant 0 for renderTasteEntries; parameter names do not match the roles, so follow
     * the slots: fourth is read as the pending key string, sixth as the busy flag, ninth and
     * eighth as the two states handed to the forget task.
     */
    public BlockedUsersScreen(TasteModel tab, ColorScheme2 settings, Context context, CoroutineScope pixelSize, ComposeFunction modelState, MutableState scope, MutableState vm, MutableState callback, MutableState composer) {
        this.variant = (byte) 0;
        this.first = tab;
        this.second = settings;
        this.third = context;
        this.fifth = pixelSize;
        this.seventh = modelState;
        this.fourth = scope;
        this.sixth = vm;
        this.ninth = callback;
        this.eighth = composer;
    }

    /**
     * Builds variant 6 for renderEmailStep, which reads fifth as the coroutine scope, first as the
     * view model, seventh as the chat session and eighth as the code-state provider.
     */
    public BlockedUsersScreen(CoroutineScope blocked, AppViewModel book, ChatSession teamSettings, MutableState editedCardId, Context isMember, MutableState floatingUserId, MutableState deletingPage, MutableState cardsByType, ColorScheme2 settings) {
        this.variant = (byte) 6;
        this.fifth = blocked;
        this.first = book;
        this.seventh = teamSettings;
        this.eighth = editedCardId;
        this.third = isMember;
        this.fourth = floatingUserId;
        this.sixth = deletingPage;
        this.ninth = cardsByType;
        this.second = settings;
    }

    /**
     * Builds variant 7 for renderPublishStatus; first becomes the play-mode provider, second the
     * view model, third the context and seventh the journal.
     */
    public BlockedUsersScreen(CoroutineScope blocked, MutableState blockHelper, ValueProvider3 modifier, AppViewModel composer, Context modifiers, Journal book, MutableState liveUsers, MutableState streamStatus, MutableState optimisticBlocked) {
        this.variant = (byte) 7;
        this.fifth = blocked;
        this.fourth = blockHelper;
        this.first = modifier;
        this.second = composer;
        this.third = modifiers;
        this.seventh = book;
        this.sixth = liveUsers;
        this.ninth = streamStatus;
        this.eighth = optimisticBlocked;
    }

    /**
     * Builds variant 1 for renderReaderEnd; first is the journal whose published flag picks the
     * branch, fourth holds the follower list and eighth the color scheme for the divider.
     */
    public BlockedUsersScreen(Journal book, ListScrollState feedHelper, ValueProvider3 selfUserId, ValueProvider3 target, AppViewModel scope, MutableState journal, MutableState loading, ColorScheme3 error, Context followers) {
        this.variant = (byte) 1;
        this.first = book;
        this.second = feedHelper;
        this.fifth = selfUserId;
        this.seventh = target;
        this.ninth = scope;
        this.fourth = journal;
        this.sixth = loading;
        this.eighth = error;
        this.third = followers;
    }

    /**
     * Builds variant 2 for renderDraftField; the nine arguments land in slots first to ninth in
     * parameter order.
     */
    public BlockedUsersScreen(Journal pageController, LinkedTaskHolder page, Draft options, MutableState index, ServiceBuilder settingsExport, MutableState self, AppViewModel filtered, AuthorItem authState, MutableState account) {
        this.variant = (byte) 2;
        this.first = pageController;
        this.second = page;
        this.third = options;
        this.fourth = index;
        this.fifth = settingsExport;
        this.sixth = self;
        this.seventh = filtered;
        this.eighth = authState;
        this.ninth = account;
    }

    /**
     * Builds variant 4 for renderReaderPages; first and sixth are both SyncController, first
     * supplies visible pages and clock, sixth is passed to the commit and author-select actions.
     */
    public BlockedUsersScreen(SyncController moveState, PageController action, AlbumMoveState reorderMode, SyncController page, CoroutineScope itemOrder, AppViewModel queue, Context settingsCard, BorderStroke2 tapHandler, MutableState currentBook) {
        this.variant = (byte) 4;
        this.first = moveState;
        this.second = action;
        this.seventh = reorderMode;
        this.sixth = page;
        this.fifth = itemOrder;
        this.ninth = queue;
        this.third = settingsCard;
        this.eighth = tapHandler;
        this.fourth = currentBook;
    }

    /**
     * Builds variant 5 for renderWorldComment; fourth holds the String and fifth the CommentDraft,
     * which is the reverse of their parameter order.
     */
    public BlockedUsersScreen(WorldBrief pageController, TeamMembershipRepository playerEditor, CommentItem settingsExport, CommentDraft onCommentPosted, String settings, AppViewModel stars, ValueProvider3 page, ComposeFunction playGame, Callback3 modifiers, int preserves) {
        this.variant = (byte) 5;
        this.first = pageController;
        this.second = playerEditor;
        this.third = settingsExport;
        this.fifth = onCommentPosted;
        this.fourth = settings;
        this.sixth = stars;
        this.ninth = page;
        this.seventh = playGame;
        this.eighth = modifiers;
    }

    /**
     * Builds variant 10, which has no case of its own in invoke and so runs renderAccountActivity;
     * first is compared against "sessions" to choose the tab.
     */
    public BlockedUsersScreen(String presetName, CoroutineScope scope, AppViewModel vm, MutableState toolbarState, BorderStroke2 callback, MutableState menuContext, BorderStroke2 connectedUser, MutableState button, BorderStroke2 editMode) {
        this.variant = (byte) 10;
        this.first = presetName;
        this.fifth = scope;
        this.second = vm;
        this.fourth = toolbarState;
        this.third = callback;
        this.sixth = menuContext;
        this.seventh = connectedUser;
        this.ninth = button;
        this.eighth = editMode;
    }

    /**
     * Emits a column spaced 6 with one row per MediaTasteEntry; each row holds a text column with
     * title and description beside a forget button. A row is drawn at alpha 0.72 when its entry is
     * inactive, and the forget button is enabled only while no key is pending and the busy flag is
     * false.
     */
    private final Object renderTasteEntries(Object obj, Object obj2) {
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeSetter modifierSetter = ComposeKeys.ComposeModifierKey;
        HashSetter reconcileHash = ComposeKeys.Reconcile;
        NodeSetter idSetter = ComposeKeys.SetId;
        NodeSetter densitySetter = ComposeKeys.SetDensity;
        NodeSetter policySetter = ComposeKeys.SetMeasurePolicy;
        TasteModel tasteModel = (TasteModel) this.first;
        ColorScheme2 themeColors = (ColorScheme2) this.second;
        Context context = (Context) this.third;
        CoroutineScope blocked = (CoroutineScope) this.fifth;
        ComposeFunction onForget = (ComposeFunction) this.seventh;
        MutableState pendingKey = (MutableState) this.fourth;
        MutableState busy = (MutableState) this.sixth;
        MutableState resultState = (MutableState) this.ninth;
        MutableState messageState = (MutableState) this.eighth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        HorizontalAlignment2 startAlign = ComposeKeys.StartAlign;
        // The first argument is false only when the low two bits of changed equal 2; if
        // shouldExecute returns false the previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column measure policy with 6 spacing and start alignment.
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), startAlign, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.composedModifier(composer, emptyModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Node emission follows a fixed order used for every node here: start a reusable node,
            // create it when inserting or reuse the existing one, then set measure policy,
            // composition locals, the key hash and finally the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policySetter, composer, columnPolicy);
            ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap);
            ComposeNodeKey.reconcile(compositeKeyHash, composer, idSetter, composer, reconcileHash);
            ComposeUpdater.set(modifierSetter, composer, modifier);
            // The loop sits in its own replace group so the number of rows can differ between
            // compositions without disturbing slots outside it.
            composer.startReplaceGroup(1652938911);
            // Unchecked cast of items; an empty list yields the column with no rows, and an
            // element of another type throws ClassCastException.
            for (MediaTasteEntry entry : (List<MediaTasteEntry>) tasteModel.items) {
                // Row modifier: alpha 1.0 for an active entry and 0.72 otherwise, clipped to 16
                // rounded corners, surface background, side padding, and test tag
                // "ami-knows-line".
                Modifier rowModifier = AlbumsScreenUtils.testTag(ListUtils2.paddingSides(ListUtils2.background(ShapeModifiers.clip(ClickModifiers.alpha(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                        entry.active ? 1.0F : 0.72F), CornerShapes.roundedAll(16.0F)), themeColors.surface, Closer.CENTER), 12.0F, 4.0F, 2.0F, 4.0F),
                        "ami-knows-line");
                Alignment.Vertical verticalAlignment2 = ComposeKeys.VerticalAlign;
                // Row measure policy with 8 spacing and the shared vertical alignment.
                MeasurePolicy2 measurePolicy2 = LayoutPolicies.rememberBox(new SpacedArrangement(8.0F, true, new BitmapConfigs()), verticalAlignment2, composer, 54);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.composedModifier(composer, rowModifier);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, measurePolicy2);
                ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap2);
                ComposeNodeKey.reconcile(compositeKeyHash2, composer, idSetter, composer, reconcileHash);
                // The row's materialized modifier and modifier setter go through
                // HashCombiner.weight with weight 1.0 and fill true, and the result gets padding 4
                // for the text column.
                Modifier multipleRows = ListUtils2.padding(0.0F, 4.0F, 1, HashCombiner.weight(composer, rowMaterialized, modifierSetter, 1.0F, true));
                // The text column inside the row uses spacing 2 and start alignment.
                MeasurePolicy3 textColumnPolicy = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(2.0F, true, new BitmapConfigs()), startAlign, composer, 6);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.composedModifier(composer, multipleRows);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, textColumnPolicy);
                ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap3);
                ComposeNodeKey.reconcile(compositeKeyHash3, composer, idSetter, composer, reconcileHash);
                ComposeUpdater.set(modifierSetter, composer, modifier2);
                String title = entry.title;
                TextStyle textStyle = FontFamily2.textStyle(ComposeUpdater.sp(13.5), Weights.bold);
                // Title in 13.5sp bold with the onSurface color.
                TextViews.Text(title, null, themeColors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                        0, 131066);
                // hidden is checked before active: hidden true gives TasteHidden even if active is
                // true; hidden false and active true gives TasteLiked with entry.detail; both
                // false gives TasteUnknown.
                String label = StateSync.describeTaste(context, entry.hidden ? TasteHidden.INSTANCE : entry.active ? new TasteLiked(entry.detail) : TasteUnknown.INSTANCE);
                // The description uses 11.5sp regular type in the secondary text color.
                TextStyle textStyle2 = FontFamily2.textStyle(ComposeUpdater.sp(11.5), Weights.regular);
                TextViews.Text(label, null, themeColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0,
                        0, 131066);
                // The same forget label serves as the click label and as the icon's content
                // description.
                String forgetLabel = ComposeNodeKey.endAndGetString(composer, true, context, R.string.media_taste_forget);
                boolean z;
                // Enabled only when pendingKey holds an empty string and busy is false; for
                // example pendingKey "x" or busy true disables every row's button. A null
                // pendingKey value throws NullPointerException on length().
                if (((String) pendingKey.getValue()).length() == 0 && !(Boolean) busy.getValue()) {
                    z = true;
                } else {
                    z = false;
                }
                // The button is clipped to the default shape and faded to alpha 0.45 while
                // disabled.
                Modifier modifier3 = ClickModifiers.alpha(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 44.0F), CornerShapes.defaultShape),
                        z ? 1.0F : 0.45F);
                CallbackHolder2 editText = new CallbackHolder2(0);
                // Uses non-short-circuit | so every changedInstance call runs on each composition;
                // each call reads and updates a composer slot, and skipping one would misalign the
                // slots read after it.
                boolean invalid = composer.changedInstance(blocked) | composer.changedInstance(onForget) | composer.changedInstance(entry);
                Object R = composer.rememberedValue();
                // Rebuilds the click task when the scope, onForget or entry instance changed, or
                // when the slot still holds the Keys.KEY sentinel on first composition; otherwise
                // the stored task is reused.
                if (invalid || R == Keys.KEY) {
                    R = new ResumableTask3(entry, blocked, pendingKey, busy, onForget, resultState, messageState);
                    composer.updateRememberedValue(R);
                }
                // The click handler is the remembered ResumableTask3, gated by the enabled flag,
                // and the button carries test tag "ami-knows-erase".
                Modifier modifier4 = AlbumsScreenUtils.testTag(ClickModifiers.clickable(modifier3, z, forgetLabel, editText, (ValueProvider3) R, 8), "ami-knows-erase");
                // A box measure policy is used for the button so the icon sits inside it.
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.Box, false);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifiers.composedModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, boxPolicy);
                ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap4);
                ComposeNodeKey.reconcile(compositeKeyHash4, composer, idSetter, composer, reconcileHash);
                ComposeUpdater.set(modifierSetter, composer, modifier5);
                // The ic_x drawable, tinted with the accent color, is the button's only content.
                Painter painter = Painters.painterResource(biz.dalbenia.app.R.drawable.ic_x, 0, composer);
                long tint = themeColors.accent;
                PaintHelpersKt.Icon(painter, forgetLabel, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F), tint, composer, 392, 0);
                // These two endNode calls close the button box and the row opened in this
                // iteration; the column itself is closed after the loop's replace group ends.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * When the journal is published, shows the readers end section built from the follower list in
     * requestCounter plus four remembered callbacks. Otherwise it draws a divider row: a weighted
     * line, the upper-cased end text, and a second weighted line.
     */
    private final Object renderReaderEnd(Object obj, Object obj2) {
        Journal book = (Journal) this.first;
        ListScrollState listState = (ListScrollState) this.second;
        ValueProvider3 followers = (ValueProvider3) this.fifth;
        ValueProvider3 getUserUseCase = (ValueProvider3) this.seventh;
        AppViewModel vm = (AppViewModel) this.ninth;
        MutableState requestCounter = (MutableState) this.fourth;
        MutableState followersRefreshKey = (MutableState) this.sixth;
        ColorScheme3 colors = (ColorScheme3) this.eighth;
        long lineColor = colors.lineColor;
        Context context = (Context) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each branch opens a replace group with its own key, so flipping published swaps the
            // content instead of reusing the other branch's slots.
            if (book.published) {
                composer.startReplaceGroup(-346972527);
                List followerUser = (List) requestCounter.getValue();
                Object R = composer.rememberedValue();
                // No inputs are checked, so this provider and the next are created once per
                // composition slot and kept for its lifetime.
                if (R == Keys.KEY) {
                    R = new DefaultValueFactory((byte) 23);
                    composer.updateRememberedValue(R);
                }
                ValueProvider3 followedPublicProfile = (ValueProvider3) R;
                Object R2 = composer.rememberedValue();
                if (R2 == Keys.KEY) {
                    R2 = new DefaultValueFactory((byte) 24);
                    composer.updateRememberedValue(R2);
                }
                ValueProvider3 followerPublicProfile = (ValueProvider3) R2;
                Object R3 = composer.rememberedValue();
                if (R3 == Keys.KEY) {
                    // Captures followersRefreshKey when first created and is never rebuilt
                    // afterward.
                    R3 = new ParamHolder(followersRefreshKey, (byte) 7);
                    composer.updateRememberedValue(R3);
                }
                Callback3 isFollowing = (Callback3) R3;
                // Rebuilds the profile-click task when either provider changes by equality or the
                // view model or journal instance changes.
                boolean z = composer.changed(followers) | composer.changed(getUserUseCase) | composer.changedInstance(vm) | composer.changedInstance(book);
                Object R4 = composer.rememberedValue();
                if (z || R4 == Keys.KEY) {
                    FeedActionTask task = new FeedActionTask(book, vm, followers, getUserUseCase, (byte) 1);
                    composer.updateRememberedValue(task);
                    R4 = task;
                }
                ValueProvider3 onProfileClick = (ValueProvider3) R4;
                ReaderSections.showEndSection(ReaderListDefaults.DEFAULT, listState, followerUser, false, followedPublicProfile, followerPublicProfile, isFollowing, onProfileClick, composer, 1797126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-346508519);
                Modifier parentPadding = ListUtils2.paddingSidesDefault(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F,
                        8);
                Alignment.Vertical verticalAlignment2 = ComposeKeys.VerticalAlign;
                // Divider row with 12 spacing between line, text and line, using the shared
                // vertical alignment.
                MeasurePolicy2 measurePolicy2 = LayoutPolicies.rememberBox(new SpacedArrangement(12.0F, true, new BitmapConfigs()), verticalAlignment2, composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.composedModifier(composer, parentPadding);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy2);
                ComposeUpdater.set(ComposeKeys.SetDensity, composer, currentCompositeLocalMap);
                Integer hashKey = compositeKeyHash;
                ComposeUpdater.set(ComposeKeys.SetId, composer, hashKey);
                ComposeUpdater.update(composer, ComposeKeys.Reconcile);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                // The weight is the constant 1.0, so this check passes and the row goes on.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                // Weight 1.0 is clamped to Float.MAX_VALUE; with the right line also weighted 1.0,
                // the two lines split the width left beside the label equally.
                Modifier leftLine = androidx.compose.foundation.layout.b.h(new WeightModifier(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                Arrangement.HorizontalOrVertical lineShape = Closer.CENTER;
                // The line is an empty box whose only visible part is the lineColor background.
                SeriesLayoutUtils.box(ListUtils2.background(leftLine, lineColor, lineShape), composer, 0);
                String string = context.getString(R.string.readers_end_theEnd);
                string.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device language, which
                // would otherwise change letters such as i in some locales.
                String it = string.toUpperCase(Locale.ROOT);
                it.getClass();
                long fontSize = ComposeUpdater.sp(10.5);
                EntryFactory defaultFactory = FontFamily2.defaultStyle;
                // Medium weight at 10.5sp, copied with one extra sp value of 1.5 and the remaining
                // fields left at defaults.
                TextStyle textStyle = TextStyle3.copy(FontFamily2.textStyleFor(fontSize, Weights.medium), 0L, 0L, null, null, null, ComposeUpdater.sp(1.5), null, null, null,
                        0, 0L, null, null, 0, 16777087);
                // The label is drawn in the scheme's labelColor.
                TextViews.Text(it, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                        24576, 114682);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Draws the right line with the same weight, color and shape as the left one.
                ComposeNodeKey.boxAndEnd(ListUtils2.background(androidx.compose.foundation.layout.b.h(new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE)
                        ? 1.0F : maxWeight, true), 1.0F), lineColor, lineShape), composer, 0, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Passes the journal's home account, the draft text and a remembered edit callback to
     * StageUi.fieldSection in FIELD layout and FLOW mode. The dialog-shown flag comes from
     * dialogMode.
     */
    private final Object renderDraftField(Object obj, Object obj2) {
        Journal book = (Journal) this.first;
        LinkedTaskHolder service = (LinkedTaskHolder) this.second;
        Draft manuscript = (Draft) this.third;
        MutableState persistentProps = (MutableState) this.fourth;
        ServiceBuilder extrasProvider = (ServiceBuilder) this.fifth;
        MutableState persistKey = (MutableState) this.sixth;
        AppViewModel vm = (AppViewModel) this.seventh;
        AuthorItem currentState = (AuthorItem) this.eighth;
        MutableState dialogMode = (MutableState) this.ninth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Account2 author = book.home;
            String text = manuscript.text;
            // Rebuilds the edit action when either state changes by equality or the extras
            // provider or draft instance changes; the action captures both states along with the
            // draft.
            boolean invalid = composer.changed(persistentProps) | composer.changedInstance(extrasProvider) | composer.changed(persistKey) | composer.changedInstance(manuscript);
            Object R = composer.rememberedValue();
            if (invalid || R == Keys.KEY) {
                R = new SuspendAction2(manuscript, extrasProvider, persistentProps, false, persistKey, (byte) 12);
                composer.updateRememberedValue(R);
            }
            // A null is passed in the sixth position, and the draft is read from manuscript.text
            // on each composition.
            StageUi.fieldSection(author, service, text, (Callback3) R, vm, null, currentState, CardEditorKt.isShown(dialogMode), RowLayout.FIELD, SheetFlowMode.FLOW, composer, 906002432, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Feeds the reader list with the visible pages, the key of the book found for the card, the
     * clock's current time, the active flag, a count of unmatched items and three remembered
     * callbacks.
     */
    private final Object renderReaderPages(Object obj, Object obj2) {
        SyncController page = (SyncController) this.first;
        PageController characterCard = (PageController) this.second;
        AlbumMoveState characterKey = (AlbumMoveState) this.seventh;
        SyncController key = (SyncController) this.sixth;
        CoroutineScope rendererFactory = (CoroutineScope) this.fifth;
        AppViewModel coroutineScope = (AppViewModel) this.ninth;
        Context updateScheduler = (Context) this.third;
        BorderStroke2 scope = (BorderStroke2) this.eighth;
        MutableState adapterFactory = (MutableState) this.fourth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // visibleItems is called here and again for the unmatched count; both calls happen in
            // the same composition.
            ArrayList pages = page.visibleItems();
            CharacterUpdate characterUpdate = StateSync.findBook(characterCard, scope);
            // The current book key is null when findBook returns null, and the null is passed on
            // as is.
            String currentBookKey = characterUpdate != null ? characterUpdate.key : null;
            boolean i = composer.changed(characterCard);
            Object R = composer.rememberedValue();
            if (i || R == Keys.KEY) {
                R = new SelectionActionHandler(characterCard, (byte) 2);
                composer.updateRememberedValue(R);
            }
            Callback3 onPageClick = (Callback3) R;
            long now = page.clock.now();
            boolean isReady = page.isActive();
            List supportedBlocks = BlockEditor.blockTypes;
            List items = characterCard.getItems();
            // unmatchedCount is the size of the list that retainUnmatched returns for the visible
            // items against the card's items.
            int unmatchedCount = BlockEditor.retainUnmatched(page.visibleItems(), items).size();
            boolean commitChanged = composer.changed(key) | composer.changed(characterCard);
            Object R2 = composer.rememberedValue();
            // Rebuilt when the second controller or the card changes by equality; adapterFactory
            // is captured at creation and is not part of the check.
            if (commitChanged || R2 == Keys.KEY) {
                R2 = new DeferredTask2(key, characterCard, adapterFactory, (byte) 13);
                composer.updateRememberedValue(R2);
            }
            ValueProvider3 onCommit = (ValueProvider3) R2;
            // The author-select action depends on the controller, coroutine scope, view model and
            // context; a change to any one recreates it.
            boolean i2 = composer.changed(key) | composer.changedInstance(rendererFactory) | composer.changedInstance(coroutineScope) | composer.changedInstance(updateScheduler);
            Object R3 = composer.rememberedValue();
            if (i2 || R3 == Keys.KEY) {
                R3 = new AuthorSelectAction(key, rendererFactory, coroutineScope, updateScheduler);
                composer.updateRememberedValue(R3);
            }
            AnalyticsUi.renderReaderList(pages, currentBookKey, onPageClick, now, isReady, characterKey, unmatchedCount, onCommit, (ValueProvider3) R3, true, composer, 262144, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Always calls CommentSection with no skip check; obj2 must be a non-null Integer, but its
     * value is ignored and fixed bits from BitUtils.changedBits are passed instead.
     */
    private final Object renderWorldComment(Object obj, Object obj2) {
        WorldBrief currentGcn = (WorldBrief) this.first;
        TeamMembershipRepository commentText = (TeamMembershipRepository) this.second;
        CommentItem commentsList = (CommentItem) this.third;
        CommentDraft focusedComponent = (CommentDraft) this.fifth;
        String parentComment = (String) this.fourth;
        AppViewModel clickCommand = (AppViewModel) this.sixth;
        ValueProvider3 onCommentChange = (ValueProvider3) this.ninth;
        ComposeFunction onSubmit = (ComposeFunction) this.seventh;
        Callback3 postId = (Callback3) this.eighth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BookChapterList.CommentSection(currentGcn, commentText, commentsList, focusedComponent, parentComment, clickCommand, onCommentChange, onSubmit, postId, composer, BitUtils.changedBits(266753));
        return Unit2.INSTANCE;
    }

    /**
     * Shows the email step with a remembered submit task and a content slot built from the context
     * and color scheme.
     */
    private final Object renderEmailStep(Object obj, Object obj2) {
        CoroutineScope vm = (CoroutineScope) this.fifth;
        AppViewModel loading = (AppViewModel) this.first;
        ChatSession cardsList = (ChatSession) this.seventh;
        ValueProvider codeState = (ValueProvider) this.eighth;
        Context controller = (Context) this.third;
        MutableState lastCommittedCode = (MutableState) this.fourth;
        MutableState codeResendAt = (MutableState) this.sixth;
        MutableState existingVersion = (MutableState) this.ninth;
        ColorScheme2 colors = (ColorScheme2) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the scope, view model, session, code provider and context decide whether to
            // rebuild; the three MutableState objects are captured when the task is created.
            boolean i2 = composer.changedInstance(vm) | composer.changedInstance(loading) | composer.changedInstance(cardsList) | composer.changed(codeState) | composer.changedInstance(controller);
            Object R = composer.rememberedValue();
            if (i2 || R == Keys.KEY) {
                SubmitEmailTask task = new SubmitEmailTask(vm, lastCommittedCode, codeResendAt, existingVersion, loading, cardsList, codeState, controller);
                composer.updateRememberedValue(task);
                R = task;
            }
            // The content slot is wrapped by AppUtils.composableLambda with a fixed key and a
            // ReaderSlot holding the context and colors.
            ArticleUiKt.EmailStepContent((ValueProvider3) R, null, false, null, null, null,
                    AppUtils.composableLambda(178430829, new ReaderSlot(controller, colors, (byte) 22), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the publish status dialog when JournalUi.isDialogShown reports it for songProgress,
     * with a remembered handler as its action.
     */
    private final Object renderPublishStatus(Object obj, Object obj2) {
        CoroutineScope updatePlayState = (CoroutineScope) this.fifth;
        MutableState isPlaying = (MutableState) this.fourth;
        ValueProvider3 playMode = (ValueProvider3) this.first;
        AppViewModel scope = (AppViewModel) this.second;
        Context viewModel = (Context) this.third;
        Journal messageViewModel = (Journal) this.seventh;
        MutableState songProgress = (MutableState) this.sixth;
        MutableState book = (MutableState) this.ninth;
        MutableState playbackManager = (MutableState) this.eighth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isDialogShown = JournalUi.isDialogShown(songProgress);
            // Rebuilds the handler when the scope, view model, context or journal instance changes
            // or when isPlaying or playMode changes by equality; songProgress, book and
            // playbackManager are captured but not checked.
            boolean i = composer.changedInstance(updatePlayState) | composer.changed(isPlaying) | composer.changed(playMode) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(messageViewModel);
            Object R = composer.rememberedValue();
            if (i || R == Keys.KEY) {
                PublishStatusHandler handler = new PublishStatusHandler(messageViewModel, updatePlayState, songProgress, scope, viewModel, playMode, isPlaying, book, playbackManager, (byte) 0);
                composer.updateRememberedValue(handler);
                R = handler;
            }
            AppUiUtils.showPublishStatus(isDialogShown, true, (ValueProvider3) R, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Emits a surface-colored row that may hold a language row and then always holds a theme row,
     * both with the THEME sheet kind.
     */
    private final Object renderReaderSettings(Object obj, Object obj2) {
        ColorScheme2 settings = (ColorScheme2) this.second;
        String trigger = (String) this.first;
        CoroutineScope scope = (CoroutineScope) this.fifth;
        AppViewModel readerMode = (AppViewModel) this.third;
        ReadingModeController modeController = (ReadingModeController) this.seventh;
        LayoutMode library = (LayoutMode) this.ninth;
        MutableState journalState = (MutableState) this.fourth;
        MutableState autocompleteSelectedKey = (MutableState) this.sixth;
        OrderStateController extraPage = (OrderStateController) this.eighth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyModifier inputValue = EmptyModifier.INSTANCE;
            Modifier container = ListUtils2.background(ShapeModifiers.clip(inputValue, CornerShapes.defaultShape), settings.surface, Closer.CENTER);
            Alignment.Vertical columnAlignment = ComposeKeys.VerticalAlign;
            // Row policy with start arrangement and the shared vertical alignment.
            MeasurePolicy2 rowPolicy = LayoutPolicies.rememberBox(Closer.START, columnAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.composedModifier(composer, container);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetDensity, composer, locals);
            Integer hashKey = keyHash;
            ComposeUpdater.set(ComposeKeys.SetId, composer, hashKey);
            ComposeUpdater.update(composer, ComposeKeys.Reconcile);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            // journalState may hold null, in which case there is no translation and the language
            // row is left out.
            Journal book = (Journal) journalState.getValue();
            JournalTranslation journalTranslation;
            if (book != null) {
                journalTranslation = book.translation;
            } else {
                journalTranslation = null;
            }
            ReaderSheetKind sheetKind = ReaderSheetKind.THEME;
            // The language row appears only for a non-null, published book with a translation
            // whose sourceLang is non-empty; a published book with sourceLang "" gets none.
            if (book != null && book.published && journalTranslation != null && journalTranslation.sourceLang.length() > 0) {
                composer.startReplaceGroup(436058863);
                // The flag passed to the row is true only while the translation is pending and
                // autocompleteSelectedKey is false.
                boolean z = journalTranslation.isPending() && !(Boolean) autocompleteSelectedKey.getValue();
                // The toggle action captures every journal-related state, but only the
                // translation, trigger, scope, view model and mode controller decide whether it is
                // rebuilt.
                boolean invalid = composer.changedInstance(journalTranslation) | composer.changed(trigger) | composer.changedInstance(scope) | composer.changedInstance(readerMode) | composer.changed(modeController);
                Object R = composer.rememberedValue();
                if (invalid || R == Keys.KEY) {
                    R = new SwitchingCoroutineLambda(journalTranslation, trigger, scope, modeController, autocompleteSelectedKey, readerMode, journalState, extraPage);
                    composer.updateRememberedValue(R);
                }
                Callback3 onToggle = (Callback3) R;
                ReaderComposables.LanguageRow(new CacheEditor(journalTranslation, trigger, z, onToggle), null, sheetKind, null, composer, 392, 10);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the group structure the same shape
                // whether or not the language row is shown.
                composer.startReplaceGroup(437090977);
                composer.endReplaceGroup();
            }
            boolean modeChanged = composer.changed(modeController);
            Object fn = composer.rememberedValue();
            if (modeChanged || fn == Keys.KEY) {
                // A function reference to ReadingModeController.chooseMode on the current
                // controller, rebuilt only when the controller changes.
                fn = new CommandDispatcher(1, modeController, ReadingModeController.class, "chooseMode",
                        "chooseMode(Lbiz/dalbenia/app/journals/ReadingMode;)V", 0, (byte) 3);
                composer.updateRememberedValue(fn);
            }
            ReaderComposables.ThemeRow(library, (Callback3) (FunctionRef) fn, null, sheetKind, composer, 3072, 20);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * On the "sessions" tab, lists up to visibleSessions sessions and adds a show-more button when
     * more exist. On any other tab, lists every loaded login event and adds a load-more button
     * while fewer than totalLogins are loaded. For example, 7 sessions with 3 visible show 3 rows
     * and a button for 4, and 20 loaded logins out of 45 show a button for 25.
     */
    private final Object renderAccountActivity(Object obj, Object obj2) {
        String tab = (String) this.first;
        CoroutineScope scope = (CoroutineScope) this.fifth;
        AppViewModel vm = (AppViewModel) this.second;
        MutableState sessions = (MutableState) this.fourth;
        BorderStroke2 visibleSessions = (BorderStroke2) this.third;
        MutableState loginEvents = (MutableState) this.sixth;
        BorderStroke2 totalLogins = (BorderStroke2) this.seventh;
        MutableState loadingMore = (MutableState) this.ninth;
        BorderStroke2 loginPage = (BorderStroke2) this.eighth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any tab value other than "sessions", including null, takes the login-events branch.
            boolean showSessions = Equality.areEqual(tab, "sessions");
            Object keyDefault = Keys.KEY;
            if (showSessions) {
                composer.startReplaceGroup(737338812);
                // take limits the list to the visible count, so the loop below never draws more
                // rows than that.
                List shown = ListUtils.take((List) sessions.getValue(), visibleSessions.getAsInt());
                composer.startReplaceGroup(-946043973);
                Iterator iterator = shown.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only if the row count passes Integer.MAX_VALUE; then
                    // it throws.
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    SessionItem item = (SessionItem) next;
                    SessionItem.Companion companion = SessionItem.Companion;
                    AccountRows.SessionRow(item, composer, 8);
                    // A spacer goes between rows only, never after the last; each case opens its
                    // own keyed group so the two shapes keep separate slots.
                    if (index < shown.size() - 1) {
                        composer.startReplaceGroup(1743056787);
                        LiveStreamUi.composeSpacer(0, composer);
                    } else {
                        composer.startReplaceGroup(-1799802917);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The button appears only when the full session list is longer than the visible
                // count, and it shows the difference.
                if (((List) sessions.getValue()).size() > visibleSessions.getAsInt()) {
                    composer.startReplaceGroup(737534298);
                    LiveStreamUi.composeSpacer(0, composer);
                    int hiddenCount = ((List) sessions.getValue()).size() - visibleSessions.getAsInt();
                    Object showAll = composer.rememberedValue();
                    // The show-all action holds visibleSessions and is created once, since nothing
                    // is checked for change.
                    if (showAll == keyDefault) {
                        showAll = new ShowAllSessionsAction(visibleSessions, (byte) 7);
                        composer.updateRememberedValue(showAll);
                    }
                    AccountRows.ShowMoreButton(hiddenCount, 432, (ValueProvider3) showAll, composer, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(737682292);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(737716795);
                composer.startReplaceGroup(-946033316);
                Iterator iterator = ((List) loginEvents.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    AccountRows.LoginEventRow((LoginEvent) next, composer, 0);
                    // The list size is read from the state on each iteration to decide whether a
                    // spacer follows the row.
                    if (index < ((List) loginEvents.getValue()).size() - 1) {
                        composer.startReplaceGroup(-1722496412);
                        LiveStreamUi.composeSpacer(0, composer);
                    } else {
                        composer.startReplaceGroup(-1857769686);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // No button once the loaded count reaches or passes totalLogins.
                if (((List) loginEvents.getValue()).size() < totalLogins.getAsInt()) {
                    composer.startReplaceGroup(737871919);
                    LiveStreamUi.composeSpacer(0, composer);
                    int remaining = totalLogins.getAsInt() - ((List) loginEvents.getValue()).size();
                    boolean loading = (Boolean) loadingMore.getValue();
                    // Only the scope and view model decide whether to rebuild; the load-more
                    // action also captures loadingMore, loginPage, loginEvents and totalLogins.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(vm);
                    Object loadMore = composer.rememberedValue();
                    if (invalid || loadMore == keyDefault) {
                        loadMore = new LoadMoreLoginsAction(scope, loadingMore, vm, loginPage, loginEvents, totalLogins);
                        composer.updateRememberedValue(loadMore);
                    }
                    // The current loadingMore value is passed with the remaining count, unlike the
                    // sessions button, which passes false.
                    AccountRows.ShowMoreButton(remaining, 0, (ValueProvider3) loadMore, composer, loading);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(738030484);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * obj is the Composer and obj2 the boxed changed bits; each render method casts them itself,
     * so arguments of another type fail there with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is chosen by variant; variant 10, the last, is the default. Variants 11 and 12
        // (the blocked list) are BlockedBody.
        // Variants 3 (a character card's blocks) and 8 (the journal entry) were moved to BlockedUsersScreenRest.
        switch (this.variant) {
            case 0:
                return renderTasteEntries(obj, obj2);
            case 1:
                return renderReaderEnd(obj, obj2);
            case 2:
                return renderDraftField(obj, obj2);
            case 4:
                return renderReaderPages(obj, obj2);
            case 5:
                return renderWorldComment(obj, obj2);
            case 6:
                return renderEmailStep(obj, obj2);
            case 7:
                return renderPublishStatus(obj, obj2);
            case 9:
                return renderReaderSettings(obj, obj2);
            default:
                return renderAccountActivity(obj, obj2);
        }
    }

    /**
     * Builds variant 9 for renderReaderSettings; second becomes the color scheme, first the
     * trigger string, fourth the journal state and sixth the autocomplete flag state.
     */
    public BlockedUsersScreen(ColorScheme2 settings, String settingsLabel, CoroutineScope settingsExport, AppViewModel blockedUsers, ReadingModeController self, LayoutMode composer, MutableState scope, MutableState accounts, OrderStateController canStartConversation) {
        this.variant = (byte) 9;
        this.second = settings;
        this.first = settingsLabel;
        this.fifth = settingsExport;
        this.third = blockedUsers;
        this.seventh = self;
        this.ninth = composer;
        this.fourth = scope;
        this.sixth = accounts;
        this.eighth = canStartConversation;
    }
}
