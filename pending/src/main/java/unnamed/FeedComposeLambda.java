/*
 * Holds seven Jetpack Compose content lambdas in one class: f switches on caseIndex, and the
 * chosen body casts the nine Object slots and flag back to its own types, casts its arguments to a
 * scope, a Composer and a changed bitmask, then emits UI or skips its group. Typed constructors
 * fix caseIndex to 2, 4, 5 or 6 and store arguments in an order that differs from their parameter
 * order, so a constructor and the branch reading it must change together. Remembered callbacks and
 * replace groups are positional composer slots, so their order and keys must stay stable between
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content lambdas shared by several screens; {@link #caseIndex} selects which one runs.
 */
public final class FeedComposeLambda implements mz5
{
    /**
     * Chooses the branch of f: values 0 to 5 each have a case, and any other value, including the
     * 6 set by the join-sheet constructor, falls into default.
     */
    public final byte caseIndex;
    /**
     * Nine untyped slots whose meaning depends on caseIndex; each branch casts them back, so a
     * non-null value of the wrong type fails with ClassCastException when f runs, not when the
     * object is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on the case: expanded text in case 4, the map tool in case 1, the two-button
     * layout in case 2, action mode in case 3, request mode in default, and a value passed through
     * unchanged in cases 0 and 5.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the case 2 event-editor lambda. Arguments are not stored in parameter order:
     * viewModel goes to fifth and onDone to seventh, matching the casts at the top of case 2; the
     * three MutableState values are read there and handed to the SaveAction callbacks that branch
     * builds.
     */
    public FeedComposeLambda(final AppViewModel viewModel, final TeamMembershipRepository repository, final CoroutineScope scope, final vy5 onDone, final MutableState headlineState, final MutableState bodyState, final MutableState savingState, final EditTarget editTarget, final Context context, final boolean reviewing) {
        this.caseIndex = 2;
        this.first = context;
        this.flag = reviewing;
        this.second = editTarget;
        this.third = scope;
        this.fourth = repository;
        this.seventh = onDone;
        this.fifth = viewModel;
        this.sixth = headlineState;
        this.eighth = bodyState;
        this.ninth = savingState;
    }

    /**
     * Builds the card lambda run by renderCard with caseIndex 4; leading may be null, in which
     * case no leading box is emitted, while card, colors and body are dereferenced on every run
     * that executes.
     */
    public FeedComposeLambda(final lz5 leading, final vy5 onHeaderClick, final String body, final ColorSchemeHolder colors, final boolean expanded, final String secondaryText, final Context context, final TextStyle baseStyle, final vy5 onReadMore, final PostCard card) {
        this.caseIndex = 4;
        this.first = leading;
        this.seventh = onHeaderClick;
        this.second = body;
        this.third = colors;
        this.flag = expanded;
        this.fourth = secondaryText;
        this.fifth = context;
        this.sixth = baseStyle;
        this.eighth = onReadMore;
        this.ninth = card;
    }

    /**
     * Builds the feed post lambda run by renderFeedPost with caseIndex 5; postState supplies the
     * PostCard on each composition, while contentState is captured once by a remembered holder
     * there.
     */
    public FeedComposeLambda(final PostCardConfig config, final UiState uiState, final AppViewModel viewModel, final CoroutineScope scope, final ImageSource imageSource, final FeedViewModel2 feedViewModel, final boolean flag, final vy5 onOpen, final MutableState postState, final MutableState contentState) {
        this.caseIndex = 5;
        this.first = config;
        this.second = uiState;
        this.fifth = viewModel;
        this.third = scope;
        this.fourth = imageSource;
        this.sixth = feedViewModel;
        this.flag = flag;
        this.seventh = onOpen;
        this.eighth = postState;
        this.ninth = contentState;
    }

    /**
     * Takes every slot in field order plus an explicit caseIndex; of the constructors here it is
     * the only one able to produce cases 0, 1 and 3, and the caller must place in each slot the
     * type that branch casts it to.
     */
    public FeedComposeLambda(final Object first, final Object second, final boolean flag, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth, final Object ninth, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the join-sheet lambda with caseIndex 6, which f handles in its default branch. items
     * is cast to List there and each element to Item, so it must hold Item values; onDismiss sits
     * in fourth and onJoined in seventh.
     */
    public FeedComposeLambda(final jq7 items, final BookItem joinState, final CoroutineScope scope, final vy5 onJoined, final vy5 onDismiss, final AppViewModel viewModel, final Context context, final WorldBrief brief, final boolean requestMode, final ColorSchemeHolder colors) {
        this.caseIndex = 6;
        this.first = items;
        this.second = joinState;
        this.third = scope;
        this.seventh = onJoined;
        this.fourth = onDismiss;
        this.fifth = viewModel;
        this.sixth = context;
        this.eighth = brief;
        this.flag = requestMode;
        this.ninth = colors;
    }

    /**
     * Emits a post card as one column node: an optional leading box, a clickable header row with
     * avatar, name and time, the body content and a read-more link, returning the same unit value
     * f returns.
     */
    private final Object renderCard(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final lz5 leading = (lz5)this.first;
        final vy5 onHeaderClick = (vy5)this.seventh;
        final String body = (String)this.second;
        final ColorSchemeHolder colors = (ColorSchemeHolder)this.third;
        // textColor is read once and reused for the avatar border, the time color and the
        // read-more color.
        final long textColor = colors.textColor;
        final String secondaryText = (String)this.fourth;
        final Context context = (Context)this.fifth;
        final TextStyle baseStyle = (TextStyle)this.sixth;
        final vy5 onReadMore = (vy5)this.eighth;
        final PostCard card = (PostCard)this.ninth;
        final ig0 rowScope = (ig0)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int changed = (Integer)changedArg;
        final nr1 center = ca6.v;
        // The getClass call only forces a null check on the scope argument; the scope is not used
        // after it.
        rowScope.getClass();
        // Runs the body unless the mask reports nothing changed: (changed & 0x11) equal to 16
        // means bit 4 set with the force bit 0 clear. For changed = 16 the card is skipped through
        // skipToGroupEnd and the earlier output stays; for 17 or 0 it is emitted again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The column opened here stays open until the last endNode of the method; the leading
            // box, header row and body text are its children.
            final ua3 columnPolicy = ta3.a(new to0(7.0F, true, new a80()), ca6.H, composer, 6);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final lk8 modifier = lk8.u;
            final ok8 materialized = m32.a0(composer, modifier);
            xt3.d.getClass();
            composer.startReusableNode();
            // Node pattern repeated for every layout here: createNode while the composer is
            // inserting, useNode when reusing the existing node, then the measure policy, the
            // current composition locals, the compound key hash and the materialized modifier are
            // written into it in that order.
            final boolean inserting = composer.getInserting();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            final te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            final Integer hash = hashCode;
            final te0 setHash = ca6.S;
            py8.D(setHash, composer, hash);
            final l2 reuse = ca6.T;
            py8.z(composer, reuse);
            final te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // A null leading still opens and closes a replace group, with a key one lower than the
            // non-null branch, so the composer can tell the two shapes apart and slot positions
            // after it stay stable.
            if (leading == null) {
                composer.startReplaceGroup(1012159909);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1012159910);
                // Leading content gets its own box node on the clipped modifier, and the branch
                // ends with Affixes.invokeAndClose receiving leading and the composer.
                final ok8 clipped = y28.m(modifier, xga.b(12.0F));
                final m38 boxPolicy = w32.c(center, false);
                final int boxHash = composer.getCompoundKeyHash();
                final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                final ok8 boxModifier = m32.a0(composer, clipped);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, boxPolicy);
                py8.D(setLocals, composer, boxLocals);
                ResourceKeyPairs.setKeyHash(boxHash, composer, setHash, composer, reuse);
                py8.D(setModifier, composer, boxModifier);
                Affixes.invokeAndClose(0, leading, composer, true, false);
            }
            // The whole header row is clickable through onHeaderClick; the click modifier is built
            // from the bare modifier before the row node opens.
            final ok8 headerClick = pb4.u(modifier, false, null, null, onHeaderClick, 15);
            final mr1 centerVertically = ca6.F;
            final nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            final int rowHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final ok8 rowModifier = m32.a0(composer, headerClick);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocals, composer, rowLocals);
            ResourceKeyPairs.setKeyHash(rowHash, composer, setHash, composer, reuse);
            py8.D(setModifier, composer, rowModifier);
            // With card.from present the avatar is a box node built from colors.backgroundColor,
            // textColor and the 9.0F shape; otherwise the author's avatar text is shown instead.
            // The two branches use different group keys.
            final PostCard.From from = card.from;
            if (from != null) {
                composer.startReplaceGroup(1743595663);
                final wga shape = xga.b(9.0F);
                final ok8 avatarModifier = y28.g(zn1.l(y28.m(androidx.compose.foundation.layout.b.p(modifier, 34.0F), shape), colors.backgroundColor, tx9.m), 1.5F, textColor, shape);
                final m38 avatarPolicy = w32.c(center, false);
                final int avatarHash = composer.getCompoundKeyHash();
                final CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                final ok8 avatarMaterialized = m32.a0(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, avatarPolicy);
                py8.D(setLocals, composer, avatarLocals);
                ResourceKeyPairs.setKeyHash(avatarHash, composer, setHash, composer, reuse);
                py8.D(setModifier, composer, avatarMaterialized);
                // An empty avatarUrl opens an empty group under its own key instead of calling
                // zv8.a; the shared endReplaceGroup below closes whichever group was opened.
                if (from.avatarUrl.length() > 0) {
                    composer.startReplaceGroup(-1864232216);
                    zv8.a(from.avatarUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer, 1573296, 1976);
                }
                else {
                    composer.startReplaceGroup(-1864108247);
                }
                composer.endReplaceGroup();
                // The avatar box node must close before the outer from-branch group ends, since
                // nodes and groups nest.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1743999128);
                final PostCard.Author author = card.author;
                String avatar;
                if (author != null) {
                    avatar = author.avatar;
                }
                else {
                    avatar = null;
                }
                // A null author or a null avatar becomes "", so showText receives a non-null
                // string in every case.
                final String avatarText = avatar == null ? "" : avatar;
                ComposablePostInfo.showText(avatarText, 34.0F, y28.g(modifier, 1.5F, textColor, xga.a), null, 0.0F, composer, 48, 24);
                composer.endReplaceGroup();
            }
            String name;
            // The name comes from card.from when it has one; a missing from, or a from whose name
            // is null, falls back to MediaUiKt.displayName(context, card).
            if (from == null || (name = from.name) == null) {
                name = MediaUiKt.displayName(context, card);
            }
            final long nameSize = py8.n(15);
            final FontWeight bold = bw5.B;
            // merge lays baseStyle over the 15 bold style, so any value set in baseStyle overrides
            // the size or weight chosen here.
            final TextStyle nameStyle = FontFamily2.textStyle(nameSize, bold).merge(baseStyle);
            final long nameColor = colors.textColor;
            q9c.b(name, new vf7(1.0F, false), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            String time = MediaUiKt.timeLabel(context, card.createdAt);
            // An empty time label is turned into null so no time text is emitted; otherwise it is
            // shown as "· " plus the label, e.g. a label "5m" becomes "· 5m", colored by
            // x93.c(0.75F, textColor).
            if (time.length() <= 0) {
                time = null;
            }
            if (time == null) {
                composer.startReplaceGroup(1744483409);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1744483410);
                final String timeText = "\u00b7 ".concat(time);
                final TextStyle timeStyle = FontFamily2.textStyle(py8.m(12.5), bw5.z).merge(baseStyle);
                q9c.b(timeText, null, x93.c(0.75F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // Closes the header row; the body and read-more text that follow are children of the
            // column again.
            composer.endNode();
            // Body content is composed only when body is non-empty; ContentLambda12 receives
            // expanded, the link-built body and secondaryText, so how expansion changes the body
            // is decided there.
            final int length = body.length();
            final boolean expanded = this.flag;
            if (length > 0) {
                composer.startReplaceGroup(1013565140);
                final bh0 linkedBody = TextLinkBuilder.buildLinkText(body, colors.textColor, 0, null, composer, 24576, 12);
                f77.x(null, njc.c0(976835456, new ContentLambda12(baseStyle, colors, expanded, linkedBody, secondaryText, (byte)16), composer), composer, 48);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1014195556);
                composer.endReplaceGroup();
            }
            // The read-more link appears only while collapsed and when body or secondaryText is
            // non-empty. Example: expanded false, body "" and secondaryText "x" shows it; expanded
            // true hides it whatever the text. This branch's group key goes through groupString
            // and is closed by the endReplaceGroup below.
            if (!expanded && (body.length() > 0 || secondaryText.length() > 0)) {
                final String readMore = CollectionsUtil.groupString(composer, 1014301886, context, R.string.feed_readMore);
                final TextStyle readMoreStyle = FontFamily2.textStyle(py8.n(13), bold).merge(baseStyle);
                final long readMoreColor = x93.c(0.85F, textColor);
                q9c.b(readMore, pb4.u(modifier, false, null, null, onReadMore, 15), readMoreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1014506052);
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top of the method.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Emits one feed post through PostCardUi.render, reading the current PostCard from postState
     * and passing callbacks that are rebuilt only when what they capture changes.
     */
    private final Object renderFeedPost(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final PostCardConfig config = (PostCardConfig)this.first;
        final UiState uiState = (UiState)this.second;
        final AppViewModel viewModel = (AppViewModel)this.fifth;
        final CoroutineScope scope = (CoroutineScope)this.third;
        final ImageSource imageSource = (ImageSource)this.fourth;
        final FeedViewModel2 feedViewModel = (FeedViewModel2)this.sixth;
        final vy5 onOpen = (vy5)this.seventh;
        final MutableState postState = (MutableState)this.eighth;
        final MutableState contentState = (MutableState)this.ninth;
        final dh7 visibilityScope = (dh7)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int changed = (Integer)changedArg;
        visibilityScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading postState inside composition subscribes this scope, so storing a new
            // PostCard in it recomposes this lambda.
            final PostCard post = (PostCard)postState.getValue();
            final String viewerId = viewModel.accountId;
            // Each callback sits in its own remembered slot and is rebuilt when a captured
            // instance changes or the slot still holds empty. The four ContinuationAction
            // callbacks differ only by the byte 7, 8, 9 or 10 and are keyed on viewModel alone.
            final boolean primaryChanged = composer.changedInstance(viewModel);
            Object primaryCached = composer.rememberedValue();
            final Object empty = du3.a;
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new ContinuationAction(viewModel, (byte)7);
                composer.updateRememberedValue(primaryCached);
            }
            final xy5 onPrimaryAction = (xy5)primaryCached;
            // The two checks are joined with `|` so both changed calls run on every pass; each
            // reads and updates its own composer slot, and short-circuiting would skip one and
            // shift later slots.
            final boolean imageChanged = composer.changedInstance(scope) | composer.changed(imageSource);
            Object imageCached = composer.rememberedValue();
            if (imageChanged || imageCached == empty) {
                imageCached = new PostClickAction(scope, imageSource, (byte)0);
                composer.updateRememberedValue(imageCached);
            }
            final xy5 onImageAction = (xy5)imageCached;
            final boolean secondaryChanged = composer.changedInstance(viewModel);
            Object secondaryCached = composer.rememberedValue();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new ContinuationAction(viewModel, (byte)8);
                composer.updateRememberedValue(secondaryCached);
            }
            final xy5 onSecondaryAction = (xy5)secondaryCached;
            final LineColors lineColors = feedViewModel.lineColors;
            final String sessionId = feedViewModel.sessionId;
            final boolean menuChanged = composer.changedInstance(viewModel);
            Object menuCached = composer.rememberedValue();
            if (menuChanged || menuCached == empty) {
                menuCached = new ContinuationAction(viewModel, (byte)9);
                composer.updateRememberedValue(menuCached);
            }
            final xy5 onMenuAction = (xy5)menuCached;
            final boolean extraChanged = composer.changedInstance(viewModel);
            Object extraCached = composer.rememberedValue();
            if (extraChanged || extraCached == empty) {
                extraCached = new ContinuationAction(viewModel, (byte)10);
                composer.updateRememberedValue(extraCached);
            }
            final xy5 onExtraAction = (xy5)extraCached;
            // Created only when the slot is empty and never rekeyed, so the holder keeps the
            // contentState captured at first composition even if a different instance is passed
            // later.
            Object contentCached = composer.rememberedValue();
            if (contentCached == empty) {
                contentCached = new FunctionHolder(contentState, (byte)12);
                composer.updateRememberedValue(contentCached);
            }
            final lz5 onContentChange = (lz5)contentCached;
            final int changedFlags = PostCard.stableFlags | 0x40000200;
            // flag and onOpen pass straight through; nulls and false fill the optional parameters
            // this lambda does not supply, and since many neighbours share types the argument
            // order must match render exactly.
            PostCardUi.render(post, config, uiState, viewerId, onPrimaryAction, onImageAction, onSecondaryAction, null, null, lineColors, sessionId, this.flag, null, false, null, null, null, onMenuAction, null, null, null, null, onExtraAction, onContentChange, null, true, onOpen, composer, changedFlags, 0, 199680, 20836736);
        }
        else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Dispatches on caseIndex: 5 and 4 delegate to helper methods, 3, 2, 1 and 0 are written
     * inline, and default covers every other value. Every branch returns unit.
     */
    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final lk8 modifier = lk8.u;
        final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Cached slots are compared against this marker; a slot that still holds it gets a new
        // callback built and stored.
        final Object empty = du3.a;
        final Unit unit = xlc.a;
        switch (this.caseIndex) {
            case 5: {
                return this.renderFeedPost(scopeArg, composerArg, changedArg);
            }
            case 4: {
                return this.renderCard(scopeArg, composerArg, changedArg);
            }
            case 3: {
                // Roleplay message input with placeholder and focus border
                final ColorSchemeHolder colors = (ColorSchemeHolder)this.first;
                final long primary = colors.primary;
                final ContentMode mode = (ContentMode)this.second;
                final MutableState focusedState = (MutableState)this.third;
                final Context context = (Context)this.fourth;
                final es5 focusRequester = (es5)this.fifth;
                final MessageComposer messageComposer = (MessageComposer)this.sixth;
                final qha keyboardActions = (qha)this.seventh;
                final MutableState textState = (MutableState)this.eighth;
                final MutableState layoutState = (MutableState)this.ninth;
                // In case 3 the scope argument is the outer modifier, which the body does use, so
                // its change bits are worked out below.
                final ok8 outer = (ok8)scopeArg;
                final Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                outer.getClass();
                // When bits 1 and 2 are empty the composer is asked whether outer changed, setting
                // 4 for changed and 2 for same. The skip test then compares bits 0, 1 and 4 with
                // 18: changed 16 with an unchanged outer becomes 18 and skips; with a changed
                // outer it becomes 20, 20 & 0x13 is 16, and the field is composed again.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(outer) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    final ok8 clipped = y28.m(outer, xga.b(20.0F));
                    final long accent = colors.accent;
                    final ok8 background = zn1.l(clipped, x93.c(0.07F, primary), tx9.m);
                    final boolean directorMode = mode.directorMode;
                    final boolean actionMode = this.flag;
                    // The accent border is drawn when directorMode is on, or when the field is
                    // focused in action mode; otherwise the plain modifier is appended. Example:
                    // directorMode false, actionMode true and not focused gives no border, and
                    // focusing adds the 1.0F accent border. Reading focusedState here makes focus
                    // changes recompose this lambda.
                    final ok8 padded = zn1.V(background.C(!directorMode && (!((Boolean)focusedState.getValue()).booleanValue() || !actionMode) ? modifier
                            : y28.g(modifier, 1.0F, accent, xga.b(20.0F))), 16.0F, 10.0F);
                    final m38 boxPolicy = w32.c(ca6.v, false);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ok8 materialized = m32.a0(composer, padded);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, boxPolicy);
                    py8.D(ca6.Q, composer, locals);
                    final Integer hash = hashCode;
                    py8.D(ca6.S, composer, hash);
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, materialized);
                    // Placeholder precedence: director mode wins over action mode, which wins over
                    // the default composer placeholder.
                    final String placeholder = ZeroPadding.string(context,
                            mode.directorMode ? R.string.roleplay_director_placeholder
                            : actionMode ? R.string.roleplay_composer_actionPlaceholder
                            : R.string.roleplay_composer_placeholder);
                    // The placeholder is emitted before the text field inside the same box and
                    // only while the field text is empty; the keyed empty group in the else branch
                    // keeps the slot layout alike in both states.
                    if (((TextFieldValue)textState.getValue()).getText().length() == 0) {
                        composer.startReplaceGroup(1748002392);
                        final long placeholderSize = py8.n(16);
                        final qs4 family = FontFamily2.defaultFamily;
                        final TextStyle placeholderStyle = FontFamily2.textStyle(placeholderSize, bw5.z);
                        q9c.b(placeholder, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 0, 24576, 114682);
                    }
                    else {
                        composer.startReplaceGroup(1748076389);
                    }
                    composer.endReplaceGroup();
                    final TextFieldValue value = (TextFieldValue)textState.getValue();
                    final long fieldSize = py8.n(16);
                    final qs4 family = FontFamily2.defaultFamily;
                    final TextStyle fieldStyle = TextStyle3.copy(FontFamily2.textStyle(fieldSize, bw5.z), colors.primary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                    // The cursor uses accent in action mode and primary otherwise.
                    final rhb cursorBrush = new rhb(!actionMode ? primary : accent);
                    final ok8 fieldModifier = MediaUiKt.textInputModifier(wq6.z(androidx.compose.foundation.layout.b.f(modifier, 1.0F), focusRequester));
                    // Remembered once without keys, so this focus callback stays tied to the
                    // focusedState given at first composition; it is attached through pb4.O to a
                    // modifier that already carries focusRequester.
                    Object focusCached = composer.rememberedValue();
                    if (focusCached == empty) {
                        focusCached = new FocusAction(focusedState, (byte)5);
                        composer.updateRememberedValue(focusCached);
                    }
                    final ok8 focusModifier = pb4.O(fieldModifier, (xy5)focusCached);
                    // Rebuilt only when messageComposer changes; textState is not a key, so a new
                    // textState instance with the same messageComposer keeps the old callback.
                    final boolean composerChanged = composer.changedInstance(messageComposer);
                    Object changeCached = composer.rememberedValue();
                    if (composerChanged || changeCached == empty) {
                        changeCached = new ValueChangeAction(messageComposer, textState, (byte)8);
                        composer.updateRememberedValue(changeCached);
                    }
                    final xy5 onValueChange = (xy5)changeCached;
                    // Remembered once with layoutState and textState and passed to eq1.b in the
                    // slot after keyboardActions; later state instances are not picked up.
                    Object layoutCached = composer.rememberedValue();
                    if (layoutCached == empty) {
                        layoutCached = new SubmitAction(layoutState, textState, (byte)5);
                        composer.updateRememberedValue(layoutCached);
                    }
                    eq1.b(value, onValueChange, focusModifier, false, false, fieldStyle, null, null, false, 5, 0, keyboardActions, (xy5)layoutCached, null, cursorBrush,
                            null, composer, 805306368, 384, 42456);
                    // Closes the box node; the placeholder and the field are its children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Community event editor: headline, body and save/publish buttons
                final Context context = (Context)this.first;
                final EditTarget editTarget = (EditTarget)this.second;
                final CoroutineScope scope = (CoroutineScope)this.third;
                final TeamMembershipRepository repository = (TeamMembershipRepository)this.fourth;
                final vy5 onDone = (vy5)this.seventh;
                final AppViewModel viewModel = (AppViewModel)this.fifth;
                final MutableState headlineState = (MutableState)this.sixth;
                final MutableState bodyState = (MutableState)this.eighth;
                final MutableState savingState = (MutableState)this.ninth;
                final va3 columnScope = (va3)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column opened here, built with the 12.0F arrangement, stays open until
                    // the endNode at the end of the case; both inputs and the button area are its
                    // children.
                    final ua3 columnPolicy = ta3.a(new to0(12.0F, true, new a80()), ca6.H, composer, 6);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ok8 materialized = m32.a0(composer, modifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final te0 setMeasurePolicy = ca6.R;
                    py8.D(setMeasurePolicy, composer, columnPolicy);
                    final te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer, locals);
                    final Integer hash = hashCode;
                    final te0 setHash = ca6.S;
                    py8.D(setHash, composer, hash);
                    final l2 reuse = ca6.T;
                    py8.z(composer, reuse);
                    final te0 setModifier = ca6.P;
                    py8.D(setModifier, composer, materialized);
                    // The headline and body callbacks are remembered without keys, holding the
                    // state objects from first composition; the ChannelAction3 bytes 17 and 18 are
                    // the only difference between them.
                    final String headline = (String)headlineState.getValue();
                    Object headlineCached = composer.rememberedValue();
                    if (headlineCached == empty) {
                        headlineCached = new ChannelAction3(headlineState, (byte)17);
                        composer.updateRememberedValue(headlineCached);
                    }
                    Launcher.inputField(headline, (xy5)headlineCached, ZeroPadding.string(context, R.string.worlds_community_eventHeadline), null, 0, 0,
                            new z57(3, null, 0, 0, 126), null, composer, 1572912, 184);
                    final String body = (String)bodyState.getValue();
                    Object bodyCached = composer.rememberedValue();
                    if (bodyCached == empty) {
                        bodyCached = new ChannelAction3(bodyState, (byte)18);
                        composer.updateRememberedValue(bodyCached);
                    }
                    final xy5 onBodyChange = (xy5)bodyCached;
                    final String bodyHint = context.getString(R.string.worlds_community_eventBody);
                    bodyHint.getClass();
                    Launcher.inputField(body, onBodyChange, bodyHint, null, 4, 10, new z57(3, null, 0, 0, 126), null, composer, 1794096, 136);
                    // headlineBlank is read after both inputs and gates every button: approve,
                    // save and publish are all disabled while it is true.
                    final boolean headlineBlank = iwb.Y((String)headlineState.getValue());
                    // flag picks the layout: true gives a row with an approve primary button and a
                    // save secondary button, false gives a single primary button whose label
                    // depends on editTarget.
                    if (this.flag) {
                        composer.startReplaceGroup(1439187014);
                        final nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
                        final int rowHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final ok8 rowModifier = m32.a0(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, rowPolicy);
                        py8.D(setLocals, composer, rowLocals);
                        ResourceKeyPairs.setKeyHash(rowHash, composer, setHash, composer, reuse);
                        final String approveLabel = ZeroPadding.setModifierString(composer, rowModifier, setModifier, context, R.string.worlds_community_saveApprove);
                        if (!(1.0F > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero");
                        }
                        final vf7 approveWeight = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Approve gets saving as its own argument beside canApprove, while save
                        // folds saving into canSave. Example: headline "Party" with saving true
                        // gives canApprove true but canSave false.
                        final boolean saving = (Boolean)savingState.getValue();
                        final boolean canApprove = !headlineBlank;
                        // The checks use `|` rather than `||` so every changed and changedInstance
                        // call runs each time; each one reads and updates its own composer slot,
                        // and skipping one would shift the slots after it. The three MutableState
                        // objects are not keys.
                        final boolean approveChanged = composer.changedInstance(scope) | composer.changedInstance(editTarget) | composer.changed(repository) | composer.changed(onDone);
                        final boolean approveAllChanged = composer.changedInstance(viewModel) | approveChanged | composer.changedInstance(context);
                        Object approveAction = composer.rememberedValue();
                        if (approveAllChanged || approveAction == empty) {
                            // SaveAction byte 0 serves approve, 1 the secondary save and 2 the
                            // single button; all three capture the same nine values and differ
                            // only in that byte.
                            approveAction = new SaveAction(scope, savingState, headlineState, bodyState, editTarget, repository, onDone, viewModel, context, (byte)0);
                            composer.updateRememberedValue(approveAction);
                        }
                        ActionButtons.primaryButton(approveLabel, approveWeight, saving, canApprove, (vy5)approveAction, composer, 0, 0);
                        final String saveLabel = context.getString(R.string.common_save);
                        saveLabel.getClass();
                        if (!(1.0F > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero");
                        }
                        final ok8 saveModifier = androidx.compose.foundation.layout.b.h(new vf7(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true), 44.0F);
                        final boolean canSave = !headlineBlank && !(Boolean)savingState.getValue();
                        final boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(editTarget) | composer.changed(repository) | composer.changed(onDone) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            final SaveAction action = new SaveAction(scope, savingState, headlineState, bodyState, editTarget, repository, onDone, viewModel, context, (byte)1);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        ActionButtons.secondaryButton(saveLabel, saveModifier, null, canSave, (vy5)saveAction, composer, 0, 4);
                        // Closes the row node first, then its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1439584124);
                        String label;
                        // A non-null editTarget labels the button common_save and a null one
                        // worlds_community_publishEvent; the callback is SaveAction byte 2 either
                        // way.
                        if (editTarget != null) {
                            label = context.getString(R.string.common_save);
                            label.getClass();
                        }
                        else {
                            label = context.getString(R.string.worlds_community_publishEvent);
                            label.getClass();
                        }
                        final boolean saving = (Boolean)savingState.getValue();
                        final boolean canPublish = !headlineBlank;
                        final boolean publishChanged = composer.changedInstance(scope) | composer.changedInstance(editTarget) | composer.changed(repository) | composer.changed(onDone) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object publishAction = composer.rememberedValue();
                        if (publishChanged || publishAction == empty) {
                            final SaveAction action = new SaveAction(scope, savingState, headlineState, bodyState, editTarget, repository, onDone, viewModel, context, (byte)2);
                            composer.updateRememberedValue(action);
                            publishAction = action;
                        }
                        // The single button passes null where approve passes its weight modifier.
                        ActionButtons.primaryButton(label, null, saving, canPublish, (vy5)publishAction, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start of the case.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Card editor toolbar with block insertion buttons
                final CardDraft draft = (CardDraft)this.first;
                final CardEditorState editorState = (CardEditorState)this.second;
                final Context context = (Context)this.third;
                final CardEditor editor = (CardEditor)this.fourth;
                final y89 listState = (y89)this.fifth;
                final MutableState activeState = (MutableState)this.sixth;
                final MutableState pendingState = (MutableState)this.seventh;
                final MutableState imageState = (MutableState)this.eighth;
                final MutableState mapState = (MutableState)this.ninth;
                final va3 columnScope = (va3)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Counts elements whose type is "image"; an empty list gives 0 without
                    // iterating. Each increment is checked for wrap-around past Integer.MAX_VALUE,
                    // in which case zn1.c0() is called and null is thrown, so the count cannot
                    // turn negative.
                    final List elements = draft.elements;
                    int imageCount;
                    if (elements != null && elements.isEmpty()) {
                        imageCount = 0;
                    }
                    else {
                        final Iterator iterator = elements.iterator();
                        imageCount = 0;
                        while (iterator.hasNext()) {
                            if (wq6.l(((CardElement)iterator.next()).type, "image") && ++imageCount < 0) {
                                zn1.c0();
                                throw null;
                            }
                        }
                    }
                    // Example: four images give canAddImage true; a fifth makes it false, which
                    // turns off the image button and, when shown, the draw button, both of which
                    // receive canAddImage.
                    final boolean canAddImage = imageCount < 5;
                    final ok8 firstRowWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    // The first row holds the eyebrow, heading and text buttons, the second the
                    // quote, divider and image buttons; each button modifier comes from
                    // rowScope.b(1.0F, modifier, true), the same call used later for spacers.
                    final to0 spacing = new to0(8.0F, true, new a80());
                    final mr1 top = ca6.E;
                    final nha firstRowPolicy = lha.a(spacing, top, composer, 6);
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ok8 materialized = m32.a0(composer, firstRowWidth);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final te0 setMeasurePolicy = ca6.R;
                    py8.D(setMeasurePolicy, composer, firstRowPolicy);
                    final te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer, locals);
                    final Integer hash = hashCode;
                    final te0 setHash = ca6.S;
                    py8.D(setHash, composer, hash);
                    final l2 reuse = ca6.T;
                    py8.z(composer, reuse);
                    final te0 setModifier = ca6.P;
                    py8.D(setModifier, composer, materialized);
                    final pha rowScope = pha.a;
                    final ok8 eyebrowModifier = rowScope.b(1.0F, modifier, true);
                    final String eyebrow = context.getString(R.string.characterCard_block_eyebrow);
                    eyebrow.getClass();
                    // Each insertion callback is keyed on context, draft and editor only;
                    // listState, activeState and pendingState are captured but not checked. The
                    // BlockInsertAction byte is the only difference between the five: 1 eyebrow, 2
                    // heading, 3 text, 4 quote, 0 divider.
                    final boolean eyebrowChanged = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(editor);
                    Object eyebrowAction = composer.rememberedValue();
                    if (eyebrowChanged || eyebrowAction == empty) {
                        eyebrowAction = new BlockInsertAction(context, draft, editor, listState, activeState, pendingState, (byte)1);
                        composer.updateRememberedValue(eyebrowAction);
                    }
                    ToolButtons.toolButton(eyebrowModifier, R.drawable.ic_type, eyebrow, false, (vy5)eyebrowAction, composer, 0, 8);
                    final ok8 headingModifier = rowScope.b(1.0F, modifier, true);
                    final String heading = context.getString(R.string.characterCard_block_heading);
                    heading.getClass();
                    final boolean headingChanged = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(editor);
                    Object headingAction = composer.rememberedValue();
                    if (headingChanged || headingAction == empty) {
                        headingAction = new BlockInsertAction(context, draft, editor, listState, activeState, pendingState, (byte)2);
                        composer.updateRememberedValue(headingAction);
                    }
                    ToolButtons.toolButton(headingModifier, R.drawable.ic_type, heading, false, (vy5)headingAction, composer, 0, 8);
                    final ok8 textModifier = rowScope.b(1.0F, modifier, true);
                    final String addText = context.getString(R.string.card_element_addText);
                    addText.getClass();
                    final boolean textChanged = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(editor);
                    Object textAction = composer.rememberedValue();
                    if (textChanged || textAction == empty) {
                        textAction = new BlockInsertAction(context, draft, editor, listState, activeState, pendingState, (byte)3);
                        composer.updateRememberedValue(textAction);
                    }
                    ToolButtons.toolButton(textModifier, R.drawable.ic_type, addText, false, (vy5)textAction, composer, 0, 8);
                    composer.endNode();
                    final ok8 secondRowWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    final nha secondRowPolicy = lha.a(new to0(8.0F, true, new a80()), top, composer, 6);
                    final int secondRowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    final ok8 secondRowModifier = m32.a0(composer, secondRowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, secondRowPolicy);
                    py8.D(setLocals, composer, secondRowLocals);
                    ResourceKeyPairs.setKeyHash(secondRowHash, composer, setHash, composer, reuse);
                    py8.D(setModifier, composer, secondRowModifier);
                    final ok8 quoteModifier = rowScope.b(1.0F, modifier, true);
                    final String quote = context.getString(R.string.characterCard_block_quote);
                    quote.getClass();
                    final boolean quoteChanged = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(editor);
                    Object quoteAction = composer.rememberedValue();
                    if (quoteChanged || quoteAction == empty) {
                        quoteAction = new BlockInsertAction(context, draft, editor, listState, activeState, pendingState, (byte)4);
                        composer.updateRememberedValue(quoteAction);
                    }
                    ToolButtons.toolButton(quoteModifier, R.drawable.ic_type, quote, false, (vy5)quoteAction, composer, 0, 8);
                    final ok8 dividerModifier = rowScope.b(1.0F, modifier, true);
                    final String divider = context.getString(R.string.characterCard_block_divider);
                    divider.getClass();
                    final boolean dividerChanged = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(editor);
                    Object dividerAction = composer.rememberedValue();
                    if (dividerChanged || dividerAction == empty) {
                        dividerAction = new BlockInsertAction(context, draft, editor, listState, activeState, pendingState, (byte)0);
                        composer.updateRememberedValue(dividerAction);
                    }
                    ToolButtons.toolButton(dividerModifier, R.drawable.ic_layers, divider, false, (vy5)dividerAction, composer, 0, 8);
                    final ok8 imageModifier = rowScope.b(1.0F, modifier, true);
                    final String addImage = context.getString(R.string.card_element_addImage);
                    addImage.getClass();
                    // The image callback is keyed on editor alone and also captures imageState; it
                    // is the only button in the first two rows whose fourth argument is
                    // canAddImage rather than false.
                    final boolean imageChanged = composer.changedInstance(editor);
                    Object imageAction = composer.rememberedValue();
                    if (imageChanged || imageAction == empty) {
                        imageAction = new ImageInsertAction(activeState, editor, listState, pendingState, imageState);
                        composer.updateRememberedValue(imageAction);
                    }
                    ToolButtons.toolButton(imageModifier, R.drawable.ic_image, addImage, canAddImage, (vy5)imageAction, composer, 0, 0);
                    composer.endNode();
                    // The third row exists only when drawTool is non-null or flag is set; with
                    // neither, an empty group keyed 610913288 is emitted and no row node is
                    // created.
                    final DrawingTool drawTool = editorState.drawTool;
                    final int mapEnabled = this.flag ? 1 : 0;
                    if (drawTool == null && mapEnabled == 0) {
                        composer.startReplaceGroup(610913288);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(610115658);
                        final ok8 thirdRowWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        final nha thirdRowPolicy = lha.a(new to0(8.0F, true, new a80()), top, composer, 6);
                        final int thirdRowHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                        final ok8 thirdRowModifier = m32.a0(composer, thirdRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, thirdRowPolicy);
                        py8.D(setLocals, composer, thirdRowLocals);
                        ResourceKeyPairs.setKeyHash(thirdRowHash, composer, setHash, composer, reuse);
                        py8.D(setModifier, composer, thirdRowModifier);
                        if (drawTool != null) {
                            composer.startReplaceGroup(1538019602);
                            final ok8 drawModifier = rowScope.b(1.0F, modifier, true);
                            final String drawLabel = context.getString(R.string.journals_draw_new);
                            drawLabel.getClass();
                            // The draw callback is remembered once on activeState with byte 3, so
                            // a later activeState instance is not picked up.
                            Object drawAction = composer.rememberedValue();
                            if (drawAction == empty) {
                                drawAction = new StateAction(activeState, (byte)3);
                                composer.updateRememberedValue(drawAction);
                            }
                            ToolButtons.toolButton(drawModifier, R.drawable.ic_wand2, drawLabel, canAddImage, (vy5)drawAction, composer, 24576, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1538193543);
                            composer.endReplaceGroup();
                        }
                        if (mapEnabled != 0) {
                            composer.startReplaceGroup(1538242027);
                            final ok8 mapModifier = rowScope.b(1.0F, modifier, true);
                            final String mapLabel = context.getString(R.string.spaces_maps_block_tool);
                            mapLabel.getClass();
                            // The map callback is keyed on mapState through changed rather than
                            // changedInstance and pairs activeState with mapState under byte 23.
                            final boolean mapChanged = composer.changed(mapState);
                            Object mapAction = composer.rememberedValue();
                            if (mapChanged || mapAction == empty) {
                                mapAction = new PairAction(activeState, mapState, (byte)23);
                                composer.updateRememberedValue(mapAction);
                            }
                            ToolButtons.toolButton(mapModifier, R.drawable.ic_map_icon, mapLabel, false, (vy5)mapAction, composer, 0, 8);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1538514951);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(603819748);
                        // Fill the remaining slots so the row keeps three equal columns
                        final int spacerCount = 3 - (drawTool != null ? 1 : 0) - mapEnabled;
                        // Example: drawTool present and flag set give 3 - 1 - 1 = 1 spacer; flag
                        // alone gives 2. Both absent cannot reach this loop, so the count is 1 or
                        // 2.
                        for (int index = 0; index < spacerCount; index++) {
                            w32.a(rowScope.b(1.0F, modifier, true), composer, 0);
                        }
                        // After the spacer group, the third-row node and the group keyed 610115658
                        // are opened, endGroups is the only closing call in this branch.
                        ResourceKeyPairs.endGroups(composer, false, true, false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ItemCollectionStore store = (ItemCollectionStore)this.first;
                final String title = (String)this.second;
                final GalleryMode mode = (GalleryMode)this.third;
                final SortOrder order = (SortOrder)this.fourth;
                final AppViewModel viewModel = (AppViewModel)this.fifth;
                final FeedViewModel2 feedViewModel = (FeedViewModel2)this.sixth;
                final vy5 onClose = (vy5)this.seventh;
                final xy5 onSelect = (xy5)this.eighth;
                final xy5 onChange = (xy5)this.ninth;
                final ig7 scope = (ig7)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Forwards every slot and flag to CollectionPane.render with a fixed changed
                    // mask; this case emits no UI of its own and only null-checks its scope.
                    CollectionPane.render(store, title, this.flag, mode, order, viewModel, feedViewModel, onClose, onSelect, onChange, composer, 2359304);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Join sheet of a space: feature list, join button and note
                final te0 setModifier = ca6.P;
                final l2 reuse = ca6.T;
                final te0 setHash = ca6.S;
                final te0 setLocals = ca6.Q;
                final te0 setMeasurePolicy = ca6.R;
                // Slots follow the join-sheet constructor: onDismiss in fourth, context in sixth,
                // onJoined in seventh, brief in eighth.
                final List items = (List)this.first;
                final BookItem joinState = (BookItem)this.second;
                final CoroutineScope scope = (CoroutineScope)this.third;
                final vy5 onJoined = (vy5)this.seventh;
                final vy5 onDismiss = (vy5)this.fourth;
                final AppViewModel viewModel = (AppViewModel)this.fifth;
                final Context context = (Context)this.sixth;
                final WorldBrief brief = (WorldBrief)this.eighth;
                final ColorSchemeHolder colors = (ColorSchemeHolder)this.ninth;
                final va3 columnScope = (va3)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One replace group wraps all feature rows, so a changing number of items
                    // stays inside it and leaves the button slots after it in place.
                    composer.startReplaceGroup(-1263718949);
                    final Iterator iterator = items.iterator();
                    lk8 emptyModifier;
                    // emptyModifier is assigned before the break test so it holds lk8.u after the
                    // loop even when items is empty; the button and note below use it.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        emptyModifier = lk8.u;
                        if (!hasNext) {
                            break;
                        }
                        final Item item = (Item)iterator.next();
                        // Each item opens three nodes, a row, an icon box and a text column; the
                        // icon box closes after the icon, and the two endNode calls at the bottom
                        // of the loop close the text column and then the row.
                        final nha itemRowPolicy = lha.a(new to0(12.0F, true, new a80()), ca6.E, composer, 6);
                        final int itemHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        final ok8 itemModifier = m32.a0(composer, emptyModifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, itemRowPolicy);
                        py8.D(setLocals, composer, itemLocals);
                        ResourceKeyPairs.setKeyHash(itemHash, composer, setHash, composer, reuse);
                        py8.D(setModifier, composer, itemModifier);
                        final ok8 iconBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(emptyModifier, 36.0F), xga.a), colors.mute,
                                tx9.m);
                        final m38 iconPolicy = w32.c(ca6.z, false);
                        final int iconHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        final ok8 iconModifier = m32.a0(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, iconPolicy);
                        py8.D(setLocals, composer, iconLocals);
                        ResourceKeyPairs.setKeyHash(iconHash, composer, setHash, composer, reuse);
                        py8.D(setModifier, composer, iconModifier);
                        // The icon comes from item.iconRes and is tinted colors.primary over a box
                        // filled with colors.mute.
                        final g89 itemIcon = b77.h0(item.iconRes, 0, composer);
                        final long primary = colors.primary;
                        mh6.b(itemIcon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), primary, composer, 440, 0);
                        composer.endNode();
                        final ok8 textPadding = zn1.Y(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                        final ua3 textPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                        final int textHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        final ok8 textModifier = m32.a0(composer, textPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, textPolicy);
                        py8.D(setLocals, composer, textLocals);
                        ResourceKeyPairs.setKeyHash(textHash, composer, setHash, composer, reuse);
                        py8.D(setModifier, composer, textModifier);
                        final String itemTitle = item.title;
                        final TextStyle titleStyle = FontFamily2.textStyle(py8.n(14), bw5.B);
                        q9c.b(itemTitle, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131066);
                        final String itemDescription = item.description;
                        final TextStyle descriptionStyle = TextStyle3.copy(FontFamily2.textStyle(py8.m(12.5), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null,
                                0, py8.n(17), null, null, 0, 16646143);
                        q9c.b(itemDescription, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                                0, 131066);
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    final ok8 buttonSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(zn1.Y(emptyModifier,
                            0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 50.0F);
                    final wga circle = xga.a;
                    // While joinState.isBusy() the background is built with 0.6 instead of 1.0 and
                    // the click is turned off through buttonEnabled; isBusy is read twice in one
                    // composition.
                    final ok8 buttonBackground = pb4.j(zn1.k(y28.m(buttonSize, circle), ChainedCallKt.accentBrush(), null, 6), joinState.isBusy() ? 0.6F : 1.0F);
                    final boolean buttonEnabled = !joinState.isBusy();
                    // RowAction is keyed on eight inputs including requestMode and joinState; `|`
                    // keeps every check running so their slots stay aligned.
                    final boolean joinChanged = composer.changedInstance(scope) | composer.changed(onJoined) | composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(brief);
                    final boolean requestMode = this.flag;
                    final boolean joinAllChanged = joinChanged | composer.changed(requestMode) | composer.changed(joinState);
                    Object joinAction = composer.rememberedValue();
                    if (joinAllChanged || joinAction == empty) {
                        joinAction = new RowAction(scope, requestMode, joinState, onJoined, viewModel, context, brief, onDismiss);
                        composer.updateRememberedValue(joinAction);
                    }
                    final ok8 buttonClick = pb4.u(buttonBackground, buttonEnabled, null, null, (vy5)joinAction, 14);
                    final mr1 centerVertically = ca6.F;
                    final lr1 centerHorizontally = ca6.I;
                    final nha buttonPolicy = lha.a(new to0(8.0F, true, new f7(centerHorizontally, (byte)2)), centerVertically, composer, 54);
                    final int buttonHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    final ok8 buttonModifier = m32.a0(composer, buttonClick);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, buttonPolicy);
                    py8.D(setLocals, composer, buttonLocals);
                    ResourceKeyPairs.setKeyHash(buttonHash, composer, setHash, composer, reuse);
                    py8.D(setModifier, composer, buttonModifier);
                    final g89 joinIcon = b77.h0(R.drawable.ic_user_plus, 0, composer);
                    final long onAccent = colors.onAccent;
                    mh6.b(joinIcon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 20.0F), onAccent, composer, 440, 0);
                    String joinLabel;
                    // Request mode labels the button spaces_request_send and otherwise
                    // spaces_join; the same flag picks the note text below.
                    if (requestMode) {
                        joinLabel = context.getString(R.string.spaces_request_send);
                        joinLabel.getClass();
                    }
                    else {
                        joinLabel = context.getString(R.string.spaces_join);
                        joinLabel.getClass();
                    }
                    final long labelSize = py8.n(15);
                    final FontWeight bold = bw5.B;
                    final TextStyle labelStyle = FontFamily2.textStyle(labelSize, bold);
                    q9c.b(joinLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            0, 0, 131066);
                    composer.endNode();
                    // When joinState's state is not enabled, a follow-only link is added that runs
                    // ResolveAction with scope, onJoined and joinState. Its group key goes through
                    // groupString and is closed by the endReplaceGroup below, while the other
                    // branch opens its own empty group.
                    if (!joinState.getState().enabled) {
                        final String followOnly = CollectionsUtil.groupString(composer, -517753840, context, R.string.spaces_joinSheet_followOnly);
                        final TextStyle followStyle = FontFamily2.textStyle(py8.n(14), bold);
                        final long linkColor = colors.link;
                        final ok8 followModifier = y28.m(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), circle);
                        final boolean followChanged = composer.changedInstance(scope) | composer.changed(joinState) | composer.changed(onJoined);
                        Object followAction = composer.rememberedValue();
                        if (followChanged || followAction == empty) {
                            followAction = new ResolveAction(scope, onJoined, joinState);
                            composer.updateRememberedValue(followAction);
                        }
                        q9c.b(followOnly, zn1.W(0.0F, 10.0F, 1, pb4.u(followModifier, false, null, null, (vy5)followAction, 15)), linkColor, 0L, null,
                                null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, followStyle, composer, 0, 0, 130040);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-517351832);
                        composer.endReplaceGroup();
                    }
                    String note;
                    // Request mode formats spaces_request_note with one Pair from
                    // ResourceKeyPairs.pair, built from brief.name and the key "name"; otherwise
                    // the plain join note is used.
                    if (requestMode) {
                        final Pair[] formatArgs = new Pair[1];
                        final String spaceName = brief.name;
                        formatArgs[0] = ResourceKeyPairs.pair(spaceName, "name", spaceName);
                        note = tx9.r0(context, R.string.spaces_request_note, formatArgs);
                    }
                    else {
                        note = context.getString(R.string.spaces_joinSheet_note);
                        note.getClass();
                    }
                    final TextStyle noteStyle = TextStyle3.copy(FontFamily2.textStyle(py8.n(12), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            py8.n(18), null, null, 0, 16646143);
                    final long tertiary = colors.tertiary;
                    q9c.b(note, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), tertiary, 0L, null, null, 0L, null,
                            new d4c(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 130040);
                    // Returns from inside the execute branch, so the skipToGroupEnd below runs
                    // only when the mask reported nothing changed.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
