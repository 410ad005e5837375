/*
 * Draws the series-announcement panel inside a ColumnScope by emitting Compose layout nodes
 * directly through the Composer. When announcementHolder is null it lists the PostItem entries
 * from announcementsState as cards with a thumbnail, text and status line, then shows either a
 * no-media notice or the series_announce_new button. Otherwise it builds an editor from the draft
 * held in draftState: a write chip, a text field, optional tags, media-kind and timing pickers, a
 * date/time row, an episode picker, channel chips, and publish, schedule and announce buttons.
 * Edits go through remembered handlers that capture the MutableState fields, and reading those
 * states during composition makes the panel recompose when they change. Every node opened with
 * createNode or useNode needs a matching endNode, and every replace group must be ended on every
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every value the panel reads in final fields set once by the constructor. invoke takes the
 * column scope, the composer and the changed flags, in that order, and rebuilds its whole output
 * from these fields on each call.
 */
public final class SeriesAnnounceContent implements ComposableContent {
    /**
     * Null selects the post list and non-null selects the editor. In editor mode its first
     * element, cast to PostItem, decides whether the bottom announce button is drawn at all.
     */
    public final Pair announcementHolder;
    /**
     * Read only in editor mode, where it is passed with accountId to AnnounceUtils to derive the
     * timing options and the episode list.
     */
    public final List entries;
    /**
     * Passed to the AnnounceUtils lookups and to ScheduleUpdater, and checked with
     * composer.changed so the remembered timing handler is rebuilt when the account differs.
     */
    public final long accountId;
    /**
     * Its field a is passed to the publish-readiness lookup, and its identity is a remember key
     * for the card, create, write, publish, schedule and announce handlers.
     */
    public final AlbumOwner session;
    /**
     * An empty string switches the write chip label and the placeholder to their anonymous
     * resources; otherwise the name is inserted as the name argument.
     */
    public final String authorName;
    public final Context context;
    public final AppColors colors;
    /**
     * Each element is cast to AnnounceMediaKind when the editor builds its media-kind options. In
     * list mode an empty list replaces the create button with the no-media notice.
     */
    public final List media;
    /**
     * Holds the List of PostItem entries that list mode iterates; it is also handed to
     * PublishAction and AnnouncementAction.
     */
    public final MutableState announcementsState;
    public final Counter listState;
    public final MutableState formState;
    public final MutableState titleState;
    /**
     * Read as a Boolean during composition: true dims and disables the write chip and swaps the
     * chip label and the text field placeholder for placeholderText.
     */
    public final MutableState sendingState;
    /**
     * Read only through AuthorRepository.castValue; the draft's members b(), c, d, e, f, g, h and
     * i decide which editor sections appear and what they show.
     */
    public final MutableState draftState;
    public final MutableState editingState;
    /**
     * Channels offered as selectable chips; the channel row is emitted only when this list holds
     * two or more entries.
     */
    public final List placesList;
    /**
     * A CoroutineScope handed to CoroutineTask, PublishAction and AnnouncementAction, and checked
     * with changedInstance so those handlers are rebuilt when it changes.
     */
    public final CoroutineScope navigator;
    public final BookRepository callbacks;
    public final String searchText;
    public final AppViewModel dispatcher;
    /**
     * Handed to the FlagUpdater behind the date chip shown when the timing option is AT.
     */
    public final MutableState onOpenDate;
    /**
     * Handed to the FlagUpdater behind the time chip shown next to the date chip.
     */
    public final MutableState onOpenTime;
    /**
     * Read as a Boolean that sets whether the episode dropdown is expanded; both the trigger tap
     * handler and the dropdown's dismiss handler receive it.
     */
    public final MutableState selectedPlacesState;
    /**
     * When AuthorRepository.isEnabled reports true for it, the publish, schedule and announce
     * buttons are disabled; it is also passed into those buttons' actions.
     */
    public final MutableState enabledState;

    /**
     * Stores each argument as given; media arrives typed as ArtTypeList but is kept and iterated
     * as a plain List.
     */
    public SeriesAnnounceContent(Pair announcementHolder, List entries, long accountId, AlbumOwner session, String authorName,
            Context context, AppColors colors, ArtTypeList media,
            MutableState announcementsState, Counter listState,
            MutableState formState, MutableState titleState,
            MutableState sendingState, MutableState draftState,
            MutableState editingState, List placesList, CoroutineScope navigator,
            BookRepository callbacks, String searchText, AppViewModel dispatcher,
            MutableState onOpenDate, MutableState onOpenTime,
            MutableState selectedPlacesState, MutableState enabledState) {
        this.announcementHolder = announcementHolder;
        this.entries = entries;
        this.accountId = accountId;
        this.session = session;
        this.authorName = authorName;
        this.context = context;
        this.colors = colors;
        this.media = media;
        this.announcementsState = announcementsState;
        this.listState = listState;
        this.formState = formState;
        this.titleState = titleState;
        this.sendingState = sendingState;
        this.draftState = draftState;
        this.editingState = editingState;
        this.placesList = placesList;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.searchText = searchText;
        this.dispatcher = dispatcher;
        this.onOpenDate = onOpenDate;
        this.onOpenTime = onOpenTime;
        this.selectedPlacesState = selectedPlacesState;
        this.enabledState = enabledState;
    }

    /**
     * The casts below throw ClassCastException if the runtime passes anything other than a
     * ColumnScope, a Composer and an Integer. The method returns xlc.a on every path, whether it
     * draws or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The node-update keys and alignments are read into locals once so the many node emissions
        // below all use the same instances.
        ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey slotKey = ComposeKeys.T;
        ComposeNodeKey hashKey = ComposeKeys.S;
        ComposeNodeKey localMapKey = ComposeKeys.Q;
        ComposeNodeKey measurePolicyKey = ComposeKeys.R;
        AlignmentKey alignmentKey = ComposeKeys.z;
        mr1 alignment = ComposeKeys.F;
        mr1 alignmentStart = ComposeKeys.E;
        AlignmentKey boxAlignmentKey = ComposeKeys.v;
        ColumnAlignment columnAlignment = ComposeKeys.H;
        // getClass() only forces a NullPointerException when the scope is null; the scope is not
        // otherwise used.
        scope.getClass();
        // Composer.shouldExecute skips only when its first argument is false and the composer is
        // skipping. Example: changed 16 gives 16 & 0x11 = 16, so the first argument is false and
        // unchanged output may be reused; changed 17 gives 17, so the body always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Pair announcementHolder = this.announcementHolder;
            AlbumOwner session = this.session;
            Context context = this.context;
            AppColors colors = this.colors;
            List media = this.media;
            MutableState announcementsState = this.announcementsState;
            Counter listState = this.listState;
            MutableState formState = this.formState;
            MutableState titleState = this.titleState;
            MutableState sendingState = this.sendingState;
            MutableState draftState = this.draftState;
            MutableState editingState = this.editingState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Value that rememberedValue yields for an empty slot; each remember block below
            // compares against it by identity to build its handler on first composition.
            Object emptySentinel = Keys.KEY;

            // The two modes use different replace-group keys so the runtime never reuses the
            // list's slots for the editor or the other way round.
            if (announcementHolder == null) {
                composer.startReplaceGroup(1964187749);
                // Outer column for list mode with 10dp between the empty message, the cards and
                // the bottom control.
                SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ShapeFactory());
                MeasurePolicy3 measurePolicy = ColumnLayoutFactory.a(columnSpacing, columnAlignment, composer, 6);
                // Node emission order used for every layout in this method: fold LandingUtils.Y
                // into an int with Long.hashCode, read the current composition locals, resolve the
                // modifier, create or reuse the node, then store policy, locals, hash and modifier
                // under their keys in that order.
                int hash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = DelayUtils.a0(composer, modifier);
                if (FadeAnimator.A(ComposeInspector.d, composer)) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, measurePolicy);
                ComposeUpdater.D(localMapKey, composer, compositionMap);
                ComposeRecomposer.t(hash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, modifier2);
                // The cast assumes announcementsState holds a List or null; any other value throws
                // ClassCastException here.
                List itemsList = (List) announcementsState.getValue();
                Iterable planCells;
                // A null list and an empty list are treated differently: only a non-null empty
                // list shows the empty message, while null shows nothing and falls through to the
                // b05.u fallback below.
                if (itemsList != null && itemsList.isEmpty()) {
                    String subtitle = FadeAnimator.i(composer, -1765631035, context, biz.dalbenia.app.R.string.series_announce_empty);
                    TextStyle textStyle = TextStyleFactory.r(ComposeUpdater.n(14));
                    long textColor = colors.r;
                    planCells = itemsList;
                    q9c.b(subtitle, PaddingModifiers2.W(0.0F, 20.0F, 1, androidx.compose.foundation.layout.b.g(modifier)), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    // This branch has no explicit startReplaceGroup; the group it ends is the one
                    // keyed by -1765631035 in the string lookup call, so the call must stay paired
                    // with it, matching the explicit start/end pair of the other branch.
                    composer.endReplaceGroup();
                } else {
                    planCells = itemsList;
                    composer.startReplaceGroup(-1765450770);
                    composer.endReplaceGroup();
                }
                // Wraps the card loop so the varying number of cards stays inside one group, ended
                // after the loop.
                composer.startReplaceGroup(912883557);
                // Keeps the loop from failing on a null list.
                if (planCells == null) {
                    planCells = b05.u;
                }
                // Each element is cast to PostItem; any other element type throws
                // ClassCastException.
                for (Object cellObj : planCells) {
                    PostItem cell = (PostItem) cellObj;
                    cell.getClass();
                    PostStatus status = cell.status;
                    // Only draft, scheduled and failed posts get an enabled click; other statuses
                    // still draw the card but taps are ignored.
                    boolean canEdit = status == PostStatus.DRAFT || status == PostStatus.SCHEDULED
                            || status == PostStatus.FAILED;
                    // Full-width card with colors.k as background and 16dp corners, applied before
                    // the click so the whole rounded area reacts.
                    Modifier modifier3 = PaddingModifiers2.m(colors.k,
                            SizeModifier.m(androidx.compose.foundation.layout.b.g(modifier), Color2.b(16.0F)));

                    // The click handler is rebuilt only when session, media or this card's
                    // PostItem instance changes; the MutableState fields it also captures are not
                    // keys, so it keeps whichever state objects it was built with.
                    boolean changedKeys = composer.changedInstance(session) | composer.changedInstance(media) | composer.changedInstance(cell);
                    Object clickAction = composer.rememberedValue();
                    // Within the loop each rememberedValue call reads the next slot, so one
                    // handler is kept per card in card order.
                    if (changedKeys || clickAction == emptySentinel) {
                        clickAction = new StoryEffect(session, formState, titleState, sendingState, draftState, editingState,
                                listState, cell, media);
                        composer.updateRememberedValue(clickAction);
                    }
                    // 10dp inner padding is added after the clickable, so it lies inside the tap
                    // area.
                    Modifier clickableCard = PaddingModifiers2.U(
                            pb4.u(modifier3, canEdit, null, null, (ClickHandler3) clickAction, 14), 10.0F);
                    // Card row with 12dp between the thumbnail and the text column.
                    SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new ShapeFactory());

                    MeasurePolicy2 cardLayoutPolicy = LayoutFactory.a(cardSpacing, alignment, composer, 54);
                    int cardLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap cardLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = DelayUtils.a0(composer, clickableCard);
                    if (FadeAnimator.A(ComposeInspector.d, composer)) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, cardLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, cardLayoutMap);
                    ComposeRecomposer.t(cardLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, cardModifier);

                    // Thumbnail source: mediaPreview when non-empty, else mediaUrl when
                    // StringUtils3.l(mediaType, "image") holds, else "". Example: empty preview
                    // and a non-matching mediaType give "", so the box is drawn empty.
                    String mediaUrl = cell.mediaPreview;
                    if (mediaUrl.length() == 0) {
                        String rawMediaUrl = cell.mediaType;
                        mediaUrl = StringUtils3.l(rawMediaUrl, "image") ? cell.mediaUrl : "";
                    }
                    // Thumbnail box is 56dp square with 12dp corners and colors.c behind it, drawn
                    // even when no image is shown.
                    Modifier thumbModifier = SizeModifier.m(
                            androidx.compose.foundation.layout.b.p(modifier, 56.0F),
                            Color2.b(12.0F));
                    Modifier thumbPadding = PaddingModifiers2.m(colors.c, thumbModifier);
                    m38 thumbLayoutPolicy = w32.c(boxAlignmentKey, false);
                    int thumbLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap thumbLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier thumbModifierFinal = DelayUtils.a0(composer, thumbPadding);
                    // Inner nodes use startReusableNode followed by getInserting to choose between
                    // creating and reusing the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, thumbLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, thumbLayoutMap);
                    ComposeRecomposer.t(thumbLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, thumbModifierFinal);
                    // Separate group keys for the image and no-image cases keep slot reuse correct
                    // when a card gains or loses its media.
                    if (mediaUrl.length() > 0) {
                        composer.startReplaceGroup(1237742746);
                        AlbumTextBlock.k(mediaUrl, 0.5, 0.5, null, null, composer, 432, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-284656511);
                        composer.endReplaceGroup();
                    }
                    // Closes the thumbnail box before the text column is opened as its sibling in
                    // the card row.
                    composer.endNode();

                    // The text column gets weight 1.0 with fill, sharing the row with the 56dp
                    // thumbnail; its children are spaced 4dp apart.
                    Modifier modifier4 = new WeightModifier(1.0F, true);
                    SpacedArrangement naturalSpacing = new SpacedArrangement(4.0F, true, new ShapeFactory());
                    MeasurePolicy3 naturalLayoutPolicy = ColumnLayoutFactory.a(naturalSpacing, columnAlignment, composer, 6);
                    int naturalLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap naturalLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier naturalModifier = DelayUtils.a0(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, naturalLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, naturalLayoutMap);
                    ComposeRecomposer.t(naturalLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, naturalModifier);

                    // The post text is drawn at 14sp with colors.p.
                    String cellText = cell.text;
                    TextStyle cellStyle = TextStyleFactory.r(ComposeUpdater.n(14));
                    q9c.b(cellText, null, colors.p, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, cellStyle, composer, 0, 24960, 110586);

                    // The status enum's ordinal picks the marker, so reordering PostStatus
                    // constants would change which label each post shows.
                    long cellAt = cell.at;
                    int statusCase = cell.status.ordinal();
                    RowColumnArrangement draftMarker = RowColumnArrangement.a;
                    GoingState publishedMarker = GoingState.a;
                    Object statusObj;
                    switch (statusCase) {
                        case 0 -> statusObj = draftMarker;
                        // Waiting posts carry their at time for the label below.
                        case 1 -> statusObj = new Waits(cellAt);
                        case 2 -> statusObj = publishedMarker;
                        // Example: sentAt 0 falls back to at, so a sent post with no recorded send
                        // time shows its planned time instead.
                        case 3 -> statusObj = new Sent(cell.sentAt > 0L ? cell.sentAt : cellAt);
                        case 4 -> {
                            // An empty error is replaced by "failed", which then reaches the
                            // default branch of the reason switch below.
                            String failReason = cell.error;
                            if (failReason.length() == 0) {
                                failReason = "failed";
                            }
                            statusObj = new FailedResult(failReason);
                        }
                        // Any ordinal past 4 calls ErrorHandler.g and leaves no status, which
                        // makes the label null.
                        default -> {
                            ErrorHandler.g();
                            statusObj = null;
                        }
                    }

                    // Argument name under which the formatted date is inserted into the waits and
                    // sent strings.
                    String textWhenProgress = "when";
                    String textLabelSeries;
                    // Turns the status object into the visible label; the two markers are compared
                    // with equals against the same instances chosen above.
                    if (statusObj == null) {
                        textLabelSeries = null;
                    } else if (statusObj instanceof RowColumnArrangement marker && marker.equals(draftMarker)) {
                        textLabelSeries = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_state_draft);
                    } else if (statusObj instanceof GoingState marker && marker.equals(publishedMarker)) {
                        textLabelSeries = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_state_going);
                    } else if (statusObj instanceof Waits w) {
                        textLabelSeries = Alignment2.r0(context, biz.dalbenia.app.R.string.series_announce_state_waits,
                                CollectionsUtil.createLabel(context, textWhenProgress, AuthorRepository.formatDateTime(w.a)));
                    } else if (statusObj instanceof Sent sent) {
                        textLabelSeries = Alignment2.r0(context, biz.dalbenia.app.R.string.series_announce_state_sent,
                                CollectionsUtil.createLabel(context, textWhenProgress, AuthorRepository.formatDateTime(sent.a)));
                    } else if (statusObj instanceof FailedResult fr) {
                            // Failed posts show the generic failed label followed by a
                            // reason-specific text.
                            String failedLabel = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_state_failed);
                            String reason = fr.reason;
                            String reasonLabel;
                            // Known reason codes map to their own strings; every other code,
                            // including the "failed" fallback, uses series_announce_fail_failed.
                            switch (reason) {
                                case "part_not_out" -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_part_not_out);
                                    reasonLabel.getClass();
                                }
                                case "part_gone" -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_part_gone);
                                    reasonLabel.getClass();
                                }
                                case "series_hidden" -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_series_hidden);
                                    reasonLabel.getClass();
                                }
                                case "moderation" -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_moderation);
                                    reasonLabel.getClass();
                                }
                                case "no_media" -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_no_media);
                                    reasonLabel.getClass();
                                }
                                // getClass() after each getString only forces a
                                // NullPointerException on a null result.
                                default -> {
                                    reasonLabel = context.getString(biz.dalbenia.app.R.string.series_announce_fail_failed);
                                    reasonLabel.getClass();
                                }
                            }
                            // Example: reason "moderation" yields the failed label, then " · ",
                            // then the moderation text, as one string.
                            textLabelSeries = Affixes.n(failedLabel, " · ", reasonLabel);
                    } else {
                        ErrorHandler.g();
                        textLabelSeries = null;
                    }
                    // Status line is drawn at 12sp in colors.r.
                    TextStyle stateStyle = TextStyleFactory.r(ComposeUpdater.n(12));
                    q9c.b(textLabelSeries, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, stateStyle, composer, 0, 24960, 110586);

                    // Closes the text column first and then the card row, the reverse of the order
                    // they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                // Ends the loop group started before iterating the cards.
                composer.endReplaceGroup();

                // With no media kinds the create button is replaced by a notice; the group ended
                // in each branch is the one keyed in its string lookup call.
                if (media.isEmpty()) {
                    String noMediaText = FadeAnimator.i(composer, -1764133673, context, biz.dalbenia.app.R.string.series_announce_noMedia);
                    TextStyle noMediaStyle = TextStyleFactory.r(ComposeUpdater.m(12.5));
                    q9c.b(noMediaText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noMediaStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    String newText = FadeAnimator.i(composer, -1764022662, context, biz.dalbenia.app.R.string.series_announce_new);
                    // The create handler is rebuilt only when session or media changes.
                    boolean extFlags = composer.changedInstance(session) | composer.changedInstance(media);
                    Object clickAction = composer.rememberedValue();
                    if (extFlags || clickAction == emptySentinel) {
                        clickAction = new HeroLambda(session, media, listState, formState, titleState,
                                sendingState, draftState, editingState);
                        composer.updateRememberedValue(clickAction);
                    }
                    AlbumTextBlock.a(48, 0, (ClickHandler3) clickAction, composer, newText, true);
                    composer.endReplaceGroup();
                }

                // Closes the outer column and then the list-mode replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Editor mode: everything below reads the draft through
                // AuthorRepository.castValue(draftState) at each use, so each section sees the
                // current draft.
                composer.startReplaceGroup(1966296834);

                long accountId = this.accountId;
                List entries = this.entries;
                // Timing options and the episode list both come from AnnounceUtils with accountId
                // and entries; the episode list also depends on the draft's b() flag.
                Iterable resolveSchedules = AnnounceUtils.V(accountId, entries);
                List moments = AnnounceUtils.r(accountId, entries, AuthorRepository.castValue(draftState).b());
                // selectedSoon is true when the AnnounceUtils.x lookup returns a value; it enables
                // the publish and schedule buttons.
                boolean selectedSoon = AnnounceUtils.x(
                        AuthorRepository.castValue(draftState),
                        session.a, accountId, true) != null;
                // selectedWhen gates the write chip: without it the chip is dimmed and ignores
                // taps.
                boolean selectedWhen = AnnounceUtils.T(AuthorRepository.castValue(draftState), accountId) != null;

                String authorName = this.authorName;
                String placeholderText;
                // Placeholder used while sending, either anonymous or with the author name
                // inserted as the name argument.
                if (authorName.length() == 0) {
                    placeholderText = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_writingAnon);
                } else {
                    placeholderText = Alignment2.r0(context, biz.dalbenia.app.R.string.series_announce_writing,
                            CollectionsUtil.createLabel(context, "name", authorName));
                }

                // Editor column with 14dp between sections.
                MeasurePolicy3 cardLayoutPolicy = ColumnLayoutFactory.a(new SpacedArrangement(14.0F, true, new ShapeFactory()), columnAlignment, composer, 6);
                int cardLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap cardLayoutMap = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = DelayUtils.a0(composer, modifier);
                if (FadeAnimator.A(ComposeInspector.d, composer)) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, cardLayoutPolicy);
                ComposeUpdater.D(localMapKey, composer, cardLayoutMap);
                ComposeRecomposer.t(cardLayoutHash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, cardModifier);

                // Header row spanning the full width, holding the section title box and the write
                // chip.
                Modifier columnModifier = androidx.compose.foundation.layout.b.g(modifier);
                MeasurePolicy2 columnLayoutPolicy = LayoutFactory.a(Alignment2.a, alignment, composer, 48);
                int columnLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap columnLayoutMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifierFinal = DelayUtils.a0(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, columnLayoutPolicy);
                ComposeUpdater.D(localMapKey, composer, columnLayoutMap);
                ComposeRecomposer.t(columnLayoutHash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, columnModifierFinal);

                // The title box and the tags text get ValueTransformer.a with 1.0F from this
                // scope.
                ColumnScope2 columnScope = ColumnScope2.a;
                Modifier boxModifier = ValueTransformer.a(columnScope, modifier, 1.0F);
                m38 boxLayoutPolicy = w32.c(boxAlignmentKey, false);
                int boxLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap boxLayoutMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifierFinal = DelayUtils.a0(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, boxLayoutPolicy);
                ComposeUpdater.D(localMapKey, composer, boxLayoutMap);
                ComposeRecomposer.t(boxLayoutHash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, boxModifierFinal);

                // Title for the text section.
                AuthorRepository.g(0, composer, ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_text));
                composer.endNode();

                // Write chip is 32dp high with its background from AlbumScreens2.f0.
                Modifier writeBackground = androidx.compose.foundation.layout.b.h(modifier, 32.0F);
                writeBackground = AlbumScreens2.f0(writeBackground, colors, Color2.a);

                // Example: sending false and selectedWhen true give alpha 1.0 and an enabled chip;
                // sending true or no selectedWhen give alpha 0.55 and no clicks.
                Modifier writeModifier = pb4.j(writeBackground,
                        ((Boolean) sendingState.getValue()).booleanValue() || !selectedWhen ? 0.55F : 1.0F);
                boolean writeEnabled = !((Boolean) sendingState.getValue()).booleanValue() && selectedWhen;

                // Handler keys cover navigator, callbacks, session, searchText, dispatcher and
                // context; the state objects it captures are not keys.
                boolean changedKeys = composer.changedInstance(this.navigator) | composer.changedInstance(this.callbacks) | composer.changedInstance(session)
                        | composer.changed(this.searchText) | composer.changedInstance(this.dispatcher) | composer.changedInstance(context);
                Object clickAction = composer.rememberedValue();
                if (changedKeys || clickAction == emptySentinel) {
                    clickAction = new CoroutineTask(this.navigator, draftState, listState, sendingState, this.callbacks,
                            session, this.searchText, this.dispatcher, context, formState);
                    composer.updateRememberedValue(clickAction);
                }
                // 12dp horizontal padding is applied around the clickable, so the tap area is the
                // chip itself.
                Modifier writeClickable = PaddingModifiers2.W(12.0F, 0.0F, 2,
                        pb4.u(writeModifier, writeEnabled, null, null, (ClickHandler3) clickAction, 14));

                // Chip content row with 6dp between the sparkles icon and the label.
                MeasurePolicy2 writeLayoutPolicy = LayoutFactory.a(
                        new SpacedArrangement(6.0F, true, new ShapeFactory()), alignment, composer, 54);
                int writeLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap writeLayoutMap = composer.getCurrentCompositionLocalMap();
                Modifier writeModifierFinal = DelayUtils.a0(composer, writeClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, writeLayoutPolicy);
                ComposeUpdater.D(localMapKey, composer, writeLayoutMap);
                ComposeRecomposer.t(writeLayoutHash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, writeModifierFinal);

                // 14dp sparkles icon tinted colors.f0, the same colour as the chip label.
                Painter sparkIcon = ImageResources.h0(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer);
                long iconColor = colors.f0;
                CoverImageKt.b(sparkIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconColor, composer, 440, 0);

                // Label priority: placeholderText while sending, then rewrite when
                // StringUtils.Y(draft body) is false, then the anonymous or named write text.
                String writeButtonText;
                if (((Boolean) sendingState.getValue()).booleanValue()) {
                    writeButtonText = placeholderText;
                } else if (!StringUtils.Y(AuthorRepository.castValue(draftState).c)) {
                    writeButtonText = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_rewrite);
                } else if (authorName.length() == 0) {
                    writeButtonText = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_writeAnon);
                } else {
                    writeButtonText = Alignment2.r0(context, biz.dalbenia.app.R.string.series_announce_write,
                            CollectionsUtil.createLabel(context, "name", authorName));
                }
                androidx.compose.ui.text.font.FontWeight boldWeight = FontWeightSet.SemiBoldAlias;
                TextStyle writeStyle = TextStyleFactory.q(ComposeUpdater.m(12.5), boldWeight);
                q9c.b(writeButtonText, null, colors.f0, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, writeStyle, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endNode();

                // The text field shows the draft body; its change handler captures only
                // draftState, so it is remembered once with no keys.
                String draftBody = AuthorRepository.castValue(draftState).c;
                Object onDraftChange = composer.rememberedValue();
                if (onDraftChange == emptySentinel) {
                    onDraftChange = new DraftUpdater(draftState, (byte) 15);
                    composer.updateRememberedValue(onDraftChange);
                }
                xy5 bodyChangeLambda = (xy5) onDraftChange;
                // Placeholder shows textPlaceholder normally and placeholderText while sending.
                String reviseText = !((Boolean) sendingState.getValue()).booleanValue()
                        ? ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_textPlaceholder)
                        : placeholderText;
                AmiScreens.AmiSection(4, 24624, 8, bodyChangeLambda, composer, draftBody, reviseText, false);

                // Tags row only when the draft's d list is non-empty; an empty list emits just an
                // empty group.
                if (AuthorRepository.castValue(draftState).d.isEmpty()) {
                    composer.startReplaceGroup(-1966791689);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1967535503);
                    Modifier tagsModifier = androidx.compose.foundation.layout.b.g(modifier);
                    SpacedArrangement tagsSpacing = new SpacedArrangement(8.0F, true, new ShapeFactory());
                    MeasurePolicy2 tagsLayoutPolicy = LayoutFactory.a(tagsSpacing, alignmentStart, composer, 6);
                    int tagsLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap tagsLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier tagsModifierFinal = DelayUtils.a0(composer, tagsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, tagsLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, tagsLayoutMap);
                    ComposeRecomposer.t(tagsLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, tagsModifierFinal);

                    // Tags are joined with a single space through the remembered TagFormatter.
                    List draftTags = AuthorRepository.castValue(draftState).d;
                    Object tagJoinLambda = composer.rememberedValue();
                    if (tagJoinLambda == emptySentinel) {
                        tagJoinLambda = new TagFormatter((byte) 1);
                        composer.updateRememberedValue(tagJoinLambda);
                    }
                    String tagsText = CollectionUtils.D0(draftTags, " ", null, null, (xy5) tagJoinLambda, 30);
                    TextStyle tagsStyle = TextStyleFactory.r(ComposeUpdater.n(13));
                    long tagsColor = colors.r;
                    q9c.b(tagsText, ValueTransformer.a(columnScope, modifier, 1.0F), tagsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagsStyle, composer, 0, 0, 131064);

                    // 24dp remove button whose handler, built once, receives draftState.
                    Modifier removeModifier = SizeModifier.m(
                            androidx.compose.foundation.layout.b.p(modifier, 24.0F),
                            Color2.a);
                    Object removeAction = composer.rememberedValue();
                    // Remembered once because its only capture, draftState, is fixed for this
                    // instance.
                    if (removeAction == emptySentinel) {
                        removeAction = new FlagUpdater(draftState, (byte) 25);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Unlike the cards and the write chip, this clickable is created without an
                    // enabled argument.
                    Modifier removeClick = pb4.u(removeModifier, false, null, null, (ClickHandler3) removeAction, 15);
                    m38 removeLayoutPolicy = w32.c(alignmentKey, false);
                    int removeLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap removeLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier removeModifierFinal = DelayUtils.a0(composer, removeClick);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, removeLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, removeLayoutMap);
                    ComposeRecomposer.t(removeLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, removeModifierFinal);

                    Painter xIcon = ImageResources.h0(biz.dalbenia.app.R.drawable.ic_x, 0, composer);
                    String removeDesc = ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_dropTags);
                    long removeColor = colors.r;
                    CoverImageKt.b(xIcon, removeDesc, androidx.compose.foundation.layout.b.p(modifier, 14.0F), removeColor, composer, 392, 0);

                    CollectionsUtil2.u(composer);
                }

                AuthorRepository.g(0, composer, ResourceStrings.m(context, biz.dalbenia.app.R.string.series_announce_show));

                List artTypes = this.media;
                // media is stored as a List, but each element is cast to AnnounceMediaKind here, so any
                // other element type throws ClassCastException.
                List artTypeOptions = new ArrayList(CollectionUtils2.f0(artTypes, 10));
                // Options pair each media kind with its display text, in the same order as media.
                for (Object artType : artTypes) {
                    artTypeOptions.add(PairFactory.o(artType,
                            AuthorRepository.getMediaAnnounceText(context, (AnnounceMediaKind) artType)));
                }
                // The draft's e member marks the currently selected media kind.
                AnnounceMediaKind currentArtType = AuthorRepository.castValue(draftState).e;

                // Change handler captures only draftState, so it is built once.
                Object artTypeChange = composer.rememberedValue();
                if (artTypeChange == emptySentinel) {
                    artTypeChange = new DraftUpdater(draftState, (byte) 16);
                    composer.updateRememberedValue(artTypeChange);
                }
                AuthorRepository.b(artTypeOptions, currentArtType, (xy5) artTypeChange, composer, 384);

                // getClass() forces a NullPointerException if getString returns null.
                String whenLabel = context.getString(biz.dalbenia.app.R.string.series_announce_when);
                whenLabel.getClass();
                AuthorRepository.g(0, composer, whenLabel);

                // Each timing option is paired with the text from AuthorRepository.describeWhen.
                List momentsLabels = new ArrayList(CollectionUtils2.f0(resolveSchedules, 10));
                for (Object option : resolveSchedules) {
                    momentsLabels.add(PairFactory.o(option,
                            AuthorRepository.describeWhen(context, (ScheduleOption) option)));
                }
                // The draft's g member marks the selected timing option and also decides the
                // date/time row and the publish label below.
                ScheduleOption currentWhen = AuthorRepository.castValue(draftState).g;

                // Unlike most handlers here, this one is rebuilt when accountId changes because
                // ScheduleUpdater captures it.
                changedKeys = composer.changed(accountId);
                Object whenChange = composer.rememberedValue();
                if (changedKeys || whenChange == emptySentinel) {
                    whenChange = new ScheduleUpdater(accountId, draftState, (byte) 4);
                    composer.updateRememberedValue(whenChange);
                }
                AuthorRepository.b(momentsLabels, currentWhen, (xy5) whenChange, composer, 0);

                // Date and time chips appear only for the AT timing option; other options emit an
                // empty group.
                if (AuthorRepository.castValue(draftState).g == ScheduleOption.AT) {
                    composer.startReplaceGroup(-1966222653);
                    SpacedArrangement datePanelSpacing = new SpacedArrangement(8.0F, true, new ShapeFactory());
                    MeasurePolicy2 datePanelLayoutPolicy = LayoutFactory.a(datePanelSpacing, alignmentStart, composer, 6);
                    int datePanelLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap datePanelLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier datePanelModifier = DelayUtils.a0(composer, modifier);
                    if (FadeAnimator.A(ComposeInspector.d, composer)) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, datePanelLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, datePanelLayoutMap);
                    ComposeRecomposer.t(datePanelLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, datePanelModifier);

                    composer.startReplaceGroup(2112550674);
                    // The draft's h is in seconds and is multiplied by 1000 for Date; DateFormat
                    // style 2 is MEDIUM for the date and 3 is SHORT for the time. Example: h = 90
                    // becomes 90000 milliseconds.
                    String datePanelDate = DateFormat.getDateInstance(2)
                            .format(new Date(AuthorRepository.castValue(draftState).h * 1000L));
                    Object datePanelDateCallback = composer.rememberedValue();
                    if (datePanelDateCallback == emptySentinel) {
                        datePanelDateCallback = new FlagUpdater(this.onOpenDate, (byte) 26);
                        composer.updateRememberedValue(datePanelDateCallback);
                    }
                    Pair dateCell = PairFactory.o(datePanelDate, (ClickHandler3) datePanelDateCallback);
                    // The time chip formats the same instant as the date chip, so both always show
                    // one moment.
                    String datePanelTime = DateFormat.getTimeInstance(3)
                            .format(new Date(AuthorRepository.castValue(draftState).h * 1000L));
                    Object datePanelTimeCallback = composer.rememberedValue();
                    if (datePanelTimeCallback == emptySentinel) {
                        datePanelTimeCallback = new FlagUpdater(this.onOpenTime, (byte) 27);
                        composer.updateRememberedValue(datePanelTimeCallback);
                    }
                    // Two (label, handler) pairs drive one loop instead of two copies of the chip
                    // code.
                    List dateTimeCells = PaddingModifiers2.O(new Pair[]{dateCell,
                            PairFactory.o(datePanelTime, (ClickHandler3) datePanelTimeCallback)});

                    // Each chip has colors.k behind it, 12dp corners, 14dp by 10dp padding and
                    // medium weight text.
                    Iterator iterator = dateTimeCells.iterator();
                    while (iterator.hasNext()) {
                        Pair dateTimeCell = (Pair) iterator.next();
                        String cellLabelText = (String) dateTimeCell.getFirst();
                        ClickHandler3 cellAction = (ClickHandler3) dateTimeCell.getSecond();
                        cellLabelText.getClass();
                        TextStyle cellStyle = TextStyleFactory.q(ComposeUpdater.n(14), FontWeightSet.MediumAlias);
                        long cellColor = colors.p;
                        Modifier cellModifier = PaddingModifiers2.m(colors.k,
                                SizeModifier.m(modifier, Color2.b(12.0F)));
                        // Each chip's ClickForwarder is rebuilt only when its wrapped handler
                        // changes; slots are read in date-then-time order.
                        boolean cellStable = composer.changed(cellAction);
                        Object cellClick = composer.rememberedValue();
                        if (cellStable || cellClick == emptySentinel) {
                            cellClick = new ClickForwarder(cellAction, (byte) 8);
                            composer.updateRememberedValue(cellClick);
                        }
                        Modifier cellClickable = pb4.u(cellModifier, false, null, null, (ClickHandler3) cellClick, 15);
                        Modifier cellPadding = PaddingModifiers2.V(cellClickable, 14.0F, 10.0F);
                        q9c.b(cellLabelText, cellPadding, cellColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cellStyle, composer, 0, 0, 131064);
                    }

                    // Ends the inner group, the row node and the AT group, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1965434633);
                    composer.endReplaceGroup();
                }

                // Episode picker is shown for the FRAME media kind or when the draft's b() is
                // true.
                if (AuthorRepository.castValue(draftState).e == AnnounceMediaKind.FRAME ||
                        AuthorRepository.castValue(draftState).b()) {
                    AuthorRepository.g(0, composer, CollectionsUtil.getStringResource(composer, -1965320770, context, biz.dalbenia.app.R.string.series_announce_episode));

                    m38 episodePickerBoxPolicy = w32.c(boxAlignmentKey, false);
                    int episodePickerBoxHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap episodePickerBoxMap = composer.getCurrentCompositionLocalMap();
                    Modifier episodePickerModifier = DelayUtils.a0(composer, modifier);
                    if (FadeAnimator.A(ComposeInspector.d, composer)) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, episodePickerBoxPolicy);
                    ComposeUpdater.D(localMapKey, composer, episodePickerBoxMap);
                    ComposeRecomposer.t(episodePickerBoxHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, episodePickerModifier);

                    // Linear search for the first episode whose id matches the draft's f under
                    // StringUtils3.l; no match leaves selectedEpisode null.
                    EpisodeItem selectedEpisode = null;
                    for (Object candidate : moments) {
                        if (StringUtils3.l(((EpisodeItem) candidate).id, AuthorRepository.castValue(draftState).f)) {
                            selectedEpisode = (EpisodeItem) candidate;
                            break;
                        }
                    }

                    // Without a matching episode the trigger shows a dash instead of a subtitle.
                    String triggerText = selectedEpisode != null
                            ? AuthorRepository.buildSeriesSubtitle(context, selectedEpisode)
                            : "—";
                    TextStyle triggerStyle = TextStyleFactory.r(ComposeUpdater.n(15));
                    long triggerColor = colors.p;
                    Modifier triggerModifier = PaddingModifiers2.m(colors.k,
                            SizeModifier.m(androidx.compose.foundation.layout.b.g(modifier), Color2.b(14.0F)));
                    // Trigger with colors.k background, 14dp corners and 14dp by 12dp padding; its
                    // handler receives selectedPlacesState.
                    Object triggerClick = composer.rememberedValue();
                    if (triggerClick == emptySentinel) {
                        triggerClick = new ClickAction(this.selectedPlacesState, (byte) 2);
                        composer.updateRememberedValue(triggerClick);
                    }
                    Modifier triggerClickable = pb4.u(triggerModifier, false, null, null, (ClickHandler3) triggerClick, 15);
                    Modifier triggerPadding = PaddingModifiers2.V(triggerClickable, 14.0F, 12.0F);
                    q9c.b(triggerText, triggerPadding, triggerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, triggerStyle, composer, 0, 24960, 110584);

                    // The dropdown's expanded flag is read from selectedPlacesState during
                    // composition, so changing the state reopens or closes it on recomposition.
                    boolean expanded = ((Boolean) this.selectedPlacesState.getValue()).booleanValue();
                    Object toggleAction = composer.rememberedValue();
                    if (toggleAction == emptySentinel) {
                        // Dismiss handler built from the same state as the trigger, with a
                        // different code.
                        toggleAction = new ClickAction(this.selectedPlacesState, (byte) 3);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // Menu content receives the episode list, context, draftState and the
                    // expansion state.
                    AppHelpers.R(expanded, (ClickHandler3) toggleAction, null, 0L,
                            colors.d, null,
                            AppUtils.c0(-588951180,
                                    new EpisodeMenuContent(moments, context, draftState, this.selectedPlacesState), composer),
                            composer, 12582960, 108);

                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1964312681);
                    composer.endReplaceGroup();
                }

                // With one channel or none the chips are skipped and only an empty group is
                // emitted.
                if (this.placesList.size() <= 1) {
                    composer.startReplaceGroup(-1963296873);
                    composer.endReplaceGroup();
                } else {
                    AuthorRepository.g(0, composer, CollectionsUtil.getStringResource(composer, -1964242497, context, biz.dalbenia.app.R.string.series_announce_where));

                    // Channel row with 8dp between chips, aligned by alignmentStart.
                    MeasurePolicy2 channelsLayoutPolicy = LayoutFactory.a(
                            new SpacedArrangement(8.0F, true, new ShapeFactory()), alignmentStart, composer, 6);
                    int channelsLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap channelsLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier channelsModifier = DelayUtils.a0(composer, modifier);
                    if (FadeAnimator.A(ComposeInspector.d, composer)) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, channelsLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, channelsLayoutMap);
                    ComposeRecomposer.t(channelsLayoutHash, composer, hashKey, composer, slotKey);

                    // ComposeIteration.j receives the row modifier, the modifier key, a group key
                    // and placesList, and returns the iterator the loop walks.
                    Iterator channelIterator = ComposeIteration.j(composer, channelsModifier,
                            modifierKey, -1892080745, this.placesList);
                    while (channelIterator.hasNext()) {
                        PostChannel channelCell = (PostChannel) channelIterator.next();
                        // A channel counts as selected when the draft's i collection contains it.
                        boolean enabled = AuthorRepository.castValue(draftState).i.contains(channelCell);
                        String channelName;
                        // FEED gets the feed label; every other channel value gets the story
                        // label.
                        if (channelCell == PostChannel.FEED) {
                            channelName = context.getString(biz.dalbenia.app.R.string.series_announce_feed);
                            channelName.getClass();
                        } else {
                            channelName = context.getString(biz.dalbenia.app.R.string.series_announce_story);
                            channelName.getClass();
                        }

                        TextStyle cellStyle = TextStyleFactory.q(ComposeUpdater.m(13.5), FontWeightSet.SemiBoldAlias);
                        // Selected chips use colors.W text on colors.V; unselected ones use
                        // colors.r on colors.k.
                        long cellColor = enabled ? colors.W : colors.r;
                        Modifier cellModifier = PaddingModifiers2.m(enabled ? colors.V : colors.k,
                                SizeModifier.m(modifier, Color2.a));
                        // The handler is rebuilt when the selected flag or the channel's ordinal
                        // changes, so it always carries the current selection.
                        boolean cellStable = composer.changed(enabled) | composer.changed(channelCell.ordinal());
                        Object cellClick = composer.rememberedValue();
                        if (cellStable || cellClick == emptySentinel) {
                            cellClick = new StateAction3Rest(enabled, channelCell, draftState, (byte) 16);
                            composer.updateRememberedValue(cellClick);
                        }
                        Modifier cellClickable = pb4.u(cellModifier, false, null, null, (ClickHandler3) cellClick, 15);
                        Modifier cellPadding = PaddingModifiers2.V(cellClickable, 16.0F, 10.0F);
                        q9c.b(channelName, cellPadding, cellColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cellStyle, composer, 0, 0, 131064);
                    }

                    // Ends the iteration group, the row node and the channel group, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }

                // Label is publishNow for the NOW timing option and schedule for every other
                // option.
                String publishText = ResourceStrings.m(context,
                        AuthorRepository.castValue(draftState).g == ScheduleOption.NOW
                                ? biz.dalbenia.app.R.string.series_announce_publishNow
                                : biz.dalbenia.app.R.string.series_announce_schedule);

                // Example: selectedSoon true and isEnabled false enable the button; either
                // selectedSoon false or isEnabled true disables it.
                boolean publishEnabled = selectedSoon && !AuthorRepository.isEnabled(this.enabledState);
                changedKeys = composer.changedInstance(session) | composer.changedInstance(this.navigator) | composer.changedInstance(this.callbacks)
                        | composer.changed(this.searchText) | composer.changedInstance(this.dispatcher) | composer.changedInstance(context);
                Object publishAction = composer.rememberedValue();
                if (changedKeys || publishAction == emptySentinel) {
                    // Publish and schedule use the same PublishAction type, told apart by the
                    // trailing code 0 or 1, with identical keys.
                    publishAction = new PublishAction(session, this.navigator, draftState, this.enabledState, this.callbacks, this.searchText,
                            this.dispatcher, context, listState, formState, titleState, sendingState, editingState,
                            announcementsState, (byte) 0);
                    composer.updateRememberedValue(publishAction);
                }
                AlbumTextBlock.a(0, 0, (ClickHandler3) publishAction, composer, publishText, publishEnabled);

                // Schedule button spans the full width at 44dp with colors.k behind it.
                Modifier scheduleModifier = androidx.compose.foundation.layout.b.g(modifier);
                scheduleModifier = androidx.compose.foundation.layout.b.h(scheduleModifier, 44.0F);
                scheduleModifier = PaddingModifiers2.m(colors.k, SizeModifier.m(scheduleModifier, Color2.a));
                // Uses the same condition as publishEnabled: alpha 1.0 when ready, 0.5 otherwise.
                scheduleModifier = pb4.j(scheduleModifier,
                        selectedSoon && !AuthorRepository.isEnabled(this.enabledState) ? 1.0F : 0.5F);
                boolean scheduleEnabled = selectedSoon && !AuthorRepository.isEnabled(this.enabledState);
                changedKeys = composer.changedInstance(session) | composer.changedInstance(this.navigator) | composer.changedInstance(this.callbacks)
                        | composer.changed(this.searchText) | composer.changedInstance(this.dispatcher) | composer.changedInstance(context);
                Object scheduleAction = composer.rememberedValue();
                if (changedKeys || scheduleAction == emptySentinel) {
                    scheduleAction = new PublishAction(session, this.navigator, draftState, this.enabledState, this.callbacks, this.searchText,
                            this.dispatcher, context, listState, formState, titleState, sendingState, editingState,
                            announcementsState, (byte) 1);
                    composer.updateRememberedValue(scheduleAction);
                }
                // The enabled flag goes to the clickable itself, so disabled taps are ignored and
                // not only dimmed.
                Modifier scheduleClickable = pb4.u(scheduleModifier, scheduleEnabled, null, null, (ClickHandler3) scheduleAction, 14);
                m38 scheduleLayoutPolicy = w32.c(alignmentKey, false);
                int scheduleLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                CompositionLocalMap scheduleLayoutMap = composer.getCurrentCompositionLocalMap();
                Modifier scheduleModifierFinal = DelayUtils.a0(composer, scheduleClickable);
                if (FadeAnimator.A(ComposeInspector.d, composer)) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(measurePolicyKey, composer, scheduleLayoutPolicy);
                ComposeUpdater.D(localMapKey, composer, scheduleLayoutMap);
                ComposeRecomposer.t(scheduleLayoutHash, composer, hashKey, composer, slotKey);
                ComposeUpdater.D(modifierKey, composer, scheduleModifierFinal);

                // Button text comes from SpaceCards.A0 and is drawn at 14sp semi-bold.
                String scheduleButtonText = SpaceCards.A0(context);
                TextStyle scheduleStyle = TextStyleFactory.q(ComposeUpdater.n(14), FontWeightSet.SemiBoldAlias);
                q9c.b(scheduleButtonText, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleStyle, composer, 0, 0, 131066);
                composer.endNode();

                // The holder's first element is cast to PostItem; null means no announce button is
                // drawn.
                PostItem announcement = (PostItem) announcementHolder.getFirst();
                if (announcement == null) {
                    composer.startReplaceGroup(-1962579627);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1962579626);
                    Modifier announceModifier = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.b.g(modifier), 40.0F);
                    // The announce button depends only on enabledState, not on selectedSoon.
                    boolean announceEnabled = !AuthorRepository.isEnabled(this.enabledState);
                    // The handler also uses the announcement instance as a key, so a different
                    // PostItem rebuilds it.
                    changedKeys = composer.changedInstance(this.navigator) | composer.changedInstance(this.callbacks) | composer.changedInstance(session)
                            | composer.changed(this.searchText) | composer.changedInstance(this.dispatcher) | composer.changedInstance(context)
                            | composer.changedInstance(announcement);
                    Object announceAction = composer.rememberedValue();
                    if (changedKeys || announceAction == emptySentinel) {
                        announceAction = new AnnouncementAction(announcement, this.navigator, this.enabledState, this.callbacks, session,
                                this.searchText, this.dispatcher, context, listState, formState,
                                titleState, sendingState, editingState, announcementsState);
                        composer.updateRememberedValue(announceAction);
                    }
                    // Full-width 40dp tap area; the handler receives the announcement together
                    // with the shared states.
                    Modifier announceClickable = pb4.u(announceModifier, announceEnabled, null, null, (ClickHandler3) announceAction, 14);
                    m38 announceLayoutPolicy = w32.c(alignmentKey, false);
                    int announceLayoutHash = Long.hashCode(LandingUtils.Y(composer));
                    CompositionLocalMap announceLayoutMap = composer.getCurrentCompositionLocalMap();
                    Modifier announceModifierFinal = DelayUtils.a0(composer, announceClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(measurePolicyKey, composer, announceLayoutPolicy);
                    ComposeUpdater.D(localMapKey, composer, announceLayoutMap);
                    ComposeRecomposer.t(announceLayoutHash, composer, hashKey, composer, slotKey);
                    ComposeUpdater.D(modifierKey, composer, announceModifierFinal);

                    // Label text from SpaceCards.i0, drawn in colors.O at 14sp semi-bold.
                    String announceAllText = SpaceCards.i0(context);
                    TextStyle announceStyle = TextStyleFactory.q(ComposeUpdater.n(14), FontWeightSet.SemiBoldAlias);
                    q9c.b(announceAllText, null, colors.O, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, announceStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }

                // Closes the editor column node and then the editor replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false, so the previous output of this group is
            // kept as it was.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
