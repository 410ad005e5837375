/*
 * Builds the community channel screen as one Compose column by driving the Composer directly. Each
 * layout node is opened with startNode, created or reused, given its measure policy, composition
 * locals, key hash and modifier, then closed with endNode in strict nesting order. Content is read
 * from the feed, session and palette. User input flows out through remembered callback objects
 * that capture the MutableState fields and the action objects. Conditional parts sit in replace
 * groups with their own keys, and the composer area picks one of five forms from compactComposer,
 * session.signedIn, canPost, onJoin and teamOnly.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatRepository;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;

/**
 * Body of the community channel screen's outer column. invoke lays out, top to bottom, the header,
 * the member strip, an optional pinned bar, the message list and the composer area. Every field is
 * fixed at construction. The MutableState fields are read again on each pass, so changes to them
 * show on the next pass.
 */
public final class WorldCommunityChatContent implements ComposableContent {
    /**
     * Passed to the header, the empty state, the list content and the compact send, mention, send
     * and sticker actions; changedInstance checks on it decide when most of those callbacks are
     * rebuilt.
     */
    public final WorldBrief brief;
    /**
     * Read for its snapshot's names map and its signedIn flag, and also passed into the list
     * content and several actions; a null snapshot leaves the member strip with
     * NoEntries.INSTANCE.
     */
    public final SessionState session;
    public final CommunityChannel channel;
    /**
     * Supplies selfId, panelKey, repository and stickersReady to the mention list and emoji panel,
     * and is captured by the header, sign-in, send and sticker callbacks.
     */
    public final AppViewModel chat;
    public final Action1 onUserClick;
    public final Action0 onBack;
    /**
     * Source of the pinned list, the loaded flag, the message list and the author names; pinned
     * and loaded are read through getValue on each pass, so their changes show on the next pass.
     */
    public final CommunityFeed feed;
    public final Palette palette;
    public final UiScope uiScope;
    public final CommunityActions actions;
    /**
     * Drives the lazy message column and is captured by the pinned-bar, mention-pick, sticker and
     * send actions, so those actions work on the same list position the column shows.
     */
    public final MessageListState listState;
    /**
     * Handed to the pinned-bar action, the list content and the send action, together with
     * scrollTargetState for the first two.
     */
    public final MutableState highlightState;
    public final MutableState scrollTargetState;
    public final Context context;
    public final String currentUserId;
    /**
     * When false and compactComposer is false, the composer area shows the join row or the
     * read-only banner instead of the input controls.
     */
    public final boolean canPost;
    /**
     * Checked before the sign-in state, so the compact composer is shown even when
     * session.signedIn is false; it is also passed into the list content.
     */
    public final boolean compactComposer;
    public final CommunityChannel postChannel;
    public final Action1 onMessageAction;
    public final MessageMenu messageMenu;
    public final MediaViewer mediaViewer;
    public final LinkOpener linkOpener;
    /**
     * Suppresses the join row, adds the lock icon to the banner and picks the team-only banner
     * text; it is also passed to the empty state.
     */
    public final boolean teamOnly;
    public final Translator translator;
    /**
     * Holds the message being replied to, or null; both composer forms read it on each pass and
     * pass it to StateAction callbacks attached to the reply controls.
     */
    public final MutableState replyTarget;
    public final FocusHandle focus;
    public final MutableState expandedMessage;
    public final MutableState reactionTarget;
    public final MutableState editTarget;
    public final MutableState deleteTarget;
    public final MutableState reportTarget;
    public final MutableState imagePreview;
    public final MutableState linkPreview;
    public final MutableState threadTarget;
    public final MutableState pinTarget;
    public final MutableState copyNotice;
    public final MutableState memberSheet;
    /**
     * May be null; the join row is offered only when it is non-null, and it runs directly as that
     * row's click handler.
     */
    public final Action0 onJoin;
    public final MutableState mentionIds;
    public final InputState inputState;
    /**
     * Read for mention detection, the blank test that enables send and the compact composer's
     * text; the full composer's field edits inputState instead.
     */
    public final MutableState draft;
    /**
     * Read through CommunityParts.isOn; while it is on, the send button is disabled and shows a
     * spinner, and the emoji toggle is disabled.
     */
    public final MutableState sending;
    /**
     * Holds the attachment list; a non-empty list shows the attachment row above the input in the
     * full composer.
     */
    public final MutableState attachments;
    /**
     * While true the picker panel is shown below the input row and mention suggestions are hidden;
     * the field's focus callback writes it through a ValueSetter.
     */
    public final MutableState emojiPanelOpen;
    public final FocusControl focusControl;
    public final KeyboardControl keyboardControl;
    /**
     * Kept by reference; a non-empty list lets send be enabled even with a blank draft.
     */
    public final ArrayList pendingMedia;
    /**
     * Fixed for this instance; when true, send is disabled and its icon is replaced by a spinner,
     * the same as while sending is on.
     */
    public final boolean busy;
    /**
     * Controls the dropdown next to the plus button; the plus callback, the dismiss callback and
     * the menu content all receive it.
     */
    public final MutableState attachMenuOpen;
    public final MediaPicker mediaPicker;
    public final Action1 onPickAttachment;
    public final MutableState attachMenuTarget;
    /**
     * Used only by the send action, which receives it with the other state objects.
     */
    public final MutableState sendResult;

    /**
     * Assigns each argument to its field with no checks; lists and state objects are kept by
     * reference, so pendingMedia and every MutableState are shared with the code that built this
     * instance.
     */
    public WorldCommunityChatContent(WorldBrief brief, SessionState session, CommunityChannel channel, AppViewModel chat,
            Action1 onUserClick, Action0 onBack, CommunityFeed feed, Palette palette, UiScope uiScope,
            CommunityActions actions, MessageListState listState, MutableState highlightState,
            MutableState scrollTargetState, Context context, String currentUserId, boolean canPost,
            boolean compactComposer, CommunityChannel postChannel, Action1 onMessageAction, MessageMenu messageMenu,
            MediaViewer mediaViewer, LinkOpener linkOpener, boolean teamOnly, Translator translator,
            MutableState replyTarget, FocusHandle focus, MutableState expandedMessage, MutableState reactionTarget,
            MutableState editTarget, MutableState deleteTarget, MutableState reportTarget, MutableState imagePreview,
            MutableState linkPreview, MutableState threadTarget, MutableState pinTarget, MutableState copyNotice,
            MutableState memberSheet, Action0 onJoin, MutableState mentionIds, InputState inputState,
            MutableState draft, MutableState sending, MutableState attachments, MutableState emojiPanelOpen,
            FocusControl focusControl, KeyboardControl keyboardControl, ArrayList pendingMedia, boolean busy,
            MutableState attachMenuOpen, MediaPicker mediaPicker, Action1 onPickAttachment,
            MutableState attachMenuTarget, MutableState sendResult) {
        this.brief = brief;
        this.session = session;
        this.channel = channel;
        this.chat = chat;
        this.onUserClick = onUserClick;
        this.onBack = onBack;
        this.feed = feed;
        this.palette = palette;
        this.uiScope = uiScope;
        this.actions = actions;
        this.listState = listState;
        this.highlightState = highlightState;
        this.scrollTargetState = scrollTargetState;
        this.context = context;
        this.currentUserId = currentUserId;
        this.canPost = canPost;
        this.compactComposer = compactComposer;
        this.postChannel = postChannel;
        this.onMessageAction = onMessageAction;
        this.messageMenu = messageMenu;
        this.mediaViewer = mediaViewer;
        this.linkOpener = linkOpener;
        this.teamOnly = teamOnly;
        this.translator = translator;
        this.replyTarget = replyTarget;
        this.focus = focus;
        this.expandedMessage = expandedMessage;
        this.reactionTarget = reactionTarget;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
        this.reportTarget = reportTarget;
        this.imagePreview = imagePreview;
        this.linkPreview = linkPreview;
        this.threadTarget = threadTarget;
        this.pinTarget = pinTarget;
        this.copyNotice = copyNotice;
        this.memberSheet = memberSheet;
        this.onJoin = onJoin;
        this.mentionIds = mentionIds;
        this.inputState = inputState;
        this.draft = draft;
        this.sending = sending;
        this.attachments = attachments;
        this.emojiPanelOpen = emojiPanelOpen;
        this.focusControl = focusControl;
        this.keyboardControl = keyboardControl;
        this.pendingMedia = pendingMedia;
        this.busy = busy;
        this.attachMenuOpen = attachMenuOpen;
        this.mediaPicker = mediaPicker;
        this.onPickAttachment = onPickAttachment;
        this.attachMenuTarget = attachMenuTarget;
        this.sendResult = sendResult;
    }

    /**
     * Runs one composition pass for the column: casts the composer and change flags, then either
     * emits the whole tree or skips to the end of its group. The columnScope argument is not read.
     * Returns VoidResult.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fetched before the skip check, but only the emitting path reads its value.
        ValueState pinned = feed.pinned;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // output from the last pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillSize = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE);
            // UiKit.TOP and UiConstants.start are the same pair used for the composer area column
            // below.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiKit.TOP, UiConstants.start, composer, 0);
            // The current composite key is folded to an int and written to the node through
            // setKeyHash; the same step comes before every node below.
            int keyHash = Long.hashCode(KeyHashes.currentKey(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before startNode, and each node
            // below follows the same order.
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            // On first composition a new UI node is created, and on later passes the existing one
            // in the slot is reused; this startNode is matched by the last endNode in the method.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Setup order for the outer node: measure policy, composition locals, key hash set and
            // then applied through init, then modifier; the later nodes do the key-hash pair
            // through writeKeyHash.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
            NodeUpdater.init(composer, UiConstants.applyKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);

            // Header
            boolean headerChanged = composer.changed(onUserClick) | composer.changedInstance(chat);
            Object onHeaderClick = composer.rememberedValue();
            if (headerChanged || onHeaderClick == Keys.KEY) {
                onHeaderClick = new PairAction(onUserClick, chat, (byte) 1);
                composer.updateRememberedValue(onHeaderClick);
            }
            // The header gets the remembered PairAction as its click handler, while onBack is
            // passed through unchanged.
            ChannelHeader.render(brief, session, channel, chat, (Action0) onHeaderClick, onBack, composer, 4096);
            SessionSnapshot snapshot = session.snapshot();
            Map names;
            // A null snapshot yields null names, and NoEntries.INSTANCE is passed instead, so the
            // member strip never receives null.
            if (snapshot != null) {
                names = snapshot.names;
            } else {
                names = null;
            }
            CommunityParts.memberStrip(channel, names == null ? NoEntries.INSTANCE : names, composer, 0);

            // Pinned message bar
            CommunityMessage firstPinned = (CommunityMessage) Lists.firstOrNull((List) pinned.getValue());
            if (firstPinned == null) {
                composer.startReplaceGroup(170918606);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(170918607);
                Modifier pinnedWidth = androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE);
                // The jump action is rebuilt when the scope, the first pinned message, actions or
                // listState changes, so a new first pinned message gets a new callback.
                boolean pinChanged = composer.changedInstance(uiScope) | composer.changedInstance(firstPinned)
                        | composer.changedInstance(actions) | composer.changed(listState);
                Object onPinnedClick = composer.rememberedValue();
                if (pinChanged || onPinnedClick == Keys.KEY) {
                    onPinnedClick = new PinnedJumpAction(uiScope, actions, firstPinned, listState, highlightState,
                            scrollTargetState, (byte) 14);
                    composer.updateRememberedValue(onPinnedClick);
                }
                // The whole bar is clickable with the remembered jump action and padded by 16 and
                // 8 around its content.
                Modifier pinnedRow = LayoutHelpers.padding(
                        Clickables.clickable(pinnedWidth, false, null, null, (Action0) onPinnedClick, 15), 16.0F, 8.0F);
                // The bar's children are spaced with SpacedArrangement(8) and use the
                // UiConstants.centerVertically alignment.
                RowPolicy pinnedPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new DefaultAlignment()),
                        UiConstants.centerVertically, composer, 54);
                int pinnedHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap pinnedLocals = composer.getCurrentCompositionLocalMap();
                Modifier pinnedModifier = ModifierMaterializer.materialize(composer, pinnedRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, pinnedPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, pinnedLocals);
                // writeKeyHash takes the place of the separate set and init calls used for the
                // outer column.
                ComposeShortcuts.writeKeyHash(pinnedHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, pinnedModifier);
                Painter pinIcon = Painters.resource(R.drawable.ic_pin, 0, composer);
                long pinColor = palette.mutedColor;
                Modifier pinSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 14.0F);
                // The pin icon has no content description and is drawn at size 14 in
                // palette.mutedColor.
                IconView.icon(pinIcon, null, pinSize, pinColor, composer, 440, 0);
                // Author names are read once here and are used only if the fallback label needs an
                // author.
                Map authorNames = feed.authors();
                // Eight strings for KindLabels are read from resources on every pass, and four of
                // them are formatted with the string read just before them.
                String electionsLine = context.getString(R.string.spaces_elections_channelLine);
                String takenLine = ComposeShortcuts.formatRes(R.string.worlds_community_takenLine, context, electionsLine);
                String proposalsLine = context.getString(R.string.spaces_proposals_channelLine);
                String openCallsKind = ComposeShortcuts.formatRes(R.string.spaces_openCalls_kind, context, proposalsLine);
                String resultsKind = context.getString(R.string.spaces_openCalls_resultsKind);
                String seekingLabel = ComposeShortcuts.formatRes(R.string.spaces_seeking_label, context, resultsKind);
                String photoLabel = context.getString(R.string.worlds_community_photo);
                String stickerLabel = ComposeShortcuts.formatRes(R.string.chat_attachmentSticker, context, photoLabel);
                KindLabels labels = new KindLabels(electionsLine, takenLine, proposalsLine, openCallsKind, resultsKind,
                        seekingLabel, photoLabel, stickerLabel);
                String body = firstPinned.body;
                String kind = firstPinned.kind;
                String preview;
                // A non-empty type label for the kind makes the preview that label combined with
                // the listing title, or with the body when the message has no listing.
                if (MessagePreview.typeLabel(kind, labels).length() > 0) {
                    Listing listing = firstPinned.listing;
                    preview = MessagePreview.labelWithTitle(kind, listing != null ? listing.title : body, labels);
                } else {
                    // Fall back from the body to the link title, then the poll question, then the kind label.
                    String text = Strings.trim(body).toString();
                    // A blank body, such as two spaces, trims to "" and moves on to the link
                    // title.
                    if (text.length() == 0) {
                        LinkPreview link = firstPinned.link;
                        // A link whose title is null is treated the same as no link, so the text
                        // stays "".
                        if (link != null) {
                            text = link.title;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                    if (text.length() == 0) {
                        Poll poll = firstPinned.poll;
                        // A null poll or a null question also leaves "", which falls through to
                        // the kind's fallback label.
                        if (poll != null) {
                            text = poll.question;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                    // Example: body "  ", no link, poll question "Lunch?": the trimmed body and
                    // the missing link both give "", so "Lunch?" becomes the preview.
                    if (text.length() > 0) {
                        preview = text;
                    } else {
                        // With no text at all, the kind's fallback label is combined with the
                        // author looked up in authorNames; an empty fallback label leaves the
                        // preview empty.
                        String fallback = MessagePreview.fallbackLabel(kind, labels);
                        preview = fallback.length() == 0 ? "" : MessagePreview.withAuthor(firstPinned.authorId, fallback,
                                authorNames);
                    }
                }
                TextStyle previewStyle = TextStyles.sized(NodeUpdater.spOf(12.5));
                long previewColor = palette.secondaryText;
                // A weight of 1 lets the preview take the row width left over after the pin icon
                // and the count.
                WeightModifier previewWeight = new WeightModifier(1.0F, true);
                TextView.text(preview, previewWeight, previewColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, previewStyle, composer, 0, 24960, 110584);
                // The count is shown only with two or more pinned messages; for example, three
                // pinned messages give the plural string for 3.
                if (((List) pinned.getValue()).size() > 1) {
                    composer.startReplaceGroup(103216343);
                    int size = ((List) pinned.getValue()).size();
                    // An empty Pair array is passed, so the plural string gets no named format
                    // arguments.
                    String count = UiKit.plural(context, R.plurals.worlds_community_pinnedCount, size, new Pair[0]);
                    TextStyle countStyle = TextStyles.sized(NodeUpdater.sp(11));
                    long countColor = palette.mutedColor;
                    TextView.text(count, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(103320131);
                }
                composer.endReplaceGroup();
                // Closes the pinned row before the divider, so the divider sits in the outer
                // column and not inside the row.
                composer.endNode();
                Modifier pinnedDivider = androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE), 1.0F);
                // A box in palette.divider closes the bar; it is emitted inside the pinned group,
                // so it goes away with the bar.
                BoxLayout.box(LayoutHelpers.background(palette.divider, pinnedDivider), composer, 0);
                composer.endReplaceGroup();
            }

            // Message list
            Modifier messagesArea = androidx.compose.foundation.layout.b.g(new WeightModifier(1.0F, true));
            long background = palette.background;
            // Read here so the composer area's top line and the input border below use the same
            // divider colour.
            long divider = palette.divider;
            Modifier messagesModifier = LayoutHelpers.background(background, messagesArea);
            // A top-start box holds whichever of the three message-area states applies on this
            // pass.
            MeasurePolicy messagesPolicy = BoxLayout.policy(UiConstants.topStart, false);
            int messagesHash = Long.hashCode(KeyHashes.currentKey(composer));
            CompositionLocalMap messagesLocals = composer.getCurrentCompositionLocalMap();
            Modifier messagesMaterialized = ModifierMaterializer.materialize(composer, messagesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, messagesPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, messagesLocals);
            ComposeShortcuts.writeKeyHash(messagesHash, composer, UiConstants.setKeyHash, composer,
                    UiConstants.applyKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, messagesMaterialized);
            // Three states in order: not yet loaded shows a spinner; loaded with no messages shows
            // the empty state; otherwise the lazy list is shown.
            boolean loaded = (Boolean) feed.loaded.getValue();
            if (!loaded) {
                composer.startReplaceGroup(1803424546);
                Loading.spinner(0, composer);
                composer.endReplaceGroup();
            } else if (feed.messages().isEmpty()) {
                composer.startReplaceGroup(1803426855);
                Modifier emptyModifier = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE);
                // The empty-state content receives the brief, channel, teamOnly flag and session.
                ComposableLambda emptyContent = Blocks.remember(1441889387,
                        new EmptyStateContent(brief, channel, teamOnly, session, (byte) 7), composer);
                UiKit.container(emptyModifier, null, emptyContent, composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(72171112);
                Modifier listModifier = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE);
                // The list gets 4 of padding at the top and 12 at the bottom, with 0 on the sides.
                Insets listPadding = LayoutHelpers.paddingValues(0.0F, 4.0F, 0.0F, 12.0F, 5);
                // Only the values checked here cause MessageListContent to be rebuilt; translator
                // and the MutableState fields it also captures are taken from the build that is
                // remembered.
                boolean listChanged = composer.changedInstance(palette) | composer.changedInstance(context)
                        | composer.changedInstance(actions) | composer.changed(feed) | composer.changedInstance(uiScope)
                        | composer.changedInstance(chat) | composer.changed(session) | composer.changedInstance(brief)
                        | composer.changed(currentUserId) | composer.changed(canPost)
                        | composer.changed(compactComposer) | composer.changedInstance(postChannel)
                        | composer.changed(onUserClick) | composer.changed(onMessageAction)
                        | composer.changed(messageMenu) | composer.changed(mediaViewer) | composer.changed(linkOpener);
                Object itemContent = composer.rememberedValue();
                if (listChanged || itemContent == Keys.KEY) {
                    itemContent = new MessageListContent(feed, uiScope, highlightState, palette, context, actions, chat,
                            session, brief, currentUserId, canPost, compactComposer, onUserClick, postChannel,
                            onMessageAction, messageMenu, mediaViewer, linkOpener, translator, scrollTargetState,
                            replyTarget, focus, expandedMessage, reactionTarget, editTarget, deleteTarget, reportTarget,
                            imagePreview, linkPreview, threadTarget, pinTarget, copyNotice, memberSheet);
                    composer.updateRememberedValue(itemContent);
                }
                // The lazy column scrolls through listState, and the remembered MessageListContent
                // supplies its items.
                LazyLists.column(listModifier, listState, listPadding, true, null, null, null, false, null,
                        (Action1) itemContent, composer, 3462, 496);
                composer.endReplaceGroup();
            }
            // Closes the message-area box in every branch, since each branch opens and closes only
            // its own group.
            composer.endNode();

            // Composer area
            Modifier areaWidth = androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE);
            // The composer area has a palette.surface background and is wrapped by
            // WindowPadding.apply.
            Modifier areaModifier = WindowPadding.apply(LayoutHelpers.background(palette.surface, areaWidth));
            ColumnPolicy areaPolicy = ColumnLayout.measurePolicy(UiKit.TOP, UiConstants.start, composer, 0);
            int areaHash = Long.hashCode(KeyHashes.currentKey(composer));
            CompositionLocalMap areaLocals = composer.getCurrentCompositionLocalMap();
            Modifier areaMaterialized = ModifierMaterializer.materialize(composer, areaModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, areaPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, areaLocals);
            ComposeShortcuts.writeKeyHash(areaHash, composer, UiConstants.setKeyHash, composer, UiConstants.applyKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, areaMaterialized);
            Modifier topLine = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE), 1.0F);
            // A box in the divider colour separates the message area from the composer area.
            BoxLayout.box(LayoutHelpers.background(divider, topLine), composer, 0);
            Modifier inputPadding = LayoutHelpers.padding(BaseModifier.INSTANCE, 12.0F, 10.0F);
            // The inner column spaces its rows with SpacedArrangement(6) inside padding of 12 and
            // 10.
            ColumnPolicy inputPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new DefaultAlignment()),
                    UiConstants.start, composer, 6);
            int inputHash = Long.hashCode(KeyHashes.currentKey(composer));
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ModifierMaterializer.materialize(composer, inputPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, inputPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, inputLocals);
            ComposeShortcuts.writeKeyHash(inputHash, composer, UiConstants.setKeyHash, composer, UiConstants.applyKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, inputMaterialized);
            // Compact form: a single composer call driven by draft, sending, the placeholder and
            // the reply name.
            if (compactComposer) {
                composer.startReplaceGroup(-890371531);
                String draftText = (String) draft.getValue();
                boolean isSending = CommunityParts.isOn(sending);
                Pair[] args = new Pair[1];
                // The channel name fills the "name" argument of the placeholder string.
                args[0] = FormatArgs.named(context, "name", channel.name);
                String placeholder = UiKit.stringWithArgs(context, R.string.worlds_community_messagePlaceholder, args);
                CommunityMessage reply = (CommunityMessage) replyTarget.getValue();
                String replyName;
                // A reply author with an empty name is shown as a single ellipsis character; with
                // no reply, the preview string stays empty.
                if (reply != null) {
                    replyName = MessagePreview.author(reply, feed.authors()).name;
                    if (replyName.length() == 0) {
                        replyName = "\u2026";
                    }
                } else {
                    replyName = null;
                }
                String replyPreview = "";
                if (replyName != null) {
                    replyPreview = replyName;
                }
                // Created only on the first pass and reused afterwards with no change checks;
                // ValueSetter writes the new text into draft.
                Object onDraftChange = composer.rememberedValue();
                if (onDraftChange == Keys.KEY) {
                    onDraftChange = new ValueSetter(draft, (byte) 6);
                    composer.updateRememberedValue(onDraftChange);
                }
                // Built once with replyTarget and given to the compact composer as its clear-reply
                // handler.
                Object onClearReply = composer.rememberedValue();
                if (onClearReply == Keys.KEY) {
                    onClearReply = new StateAction(replyTarget, (byte) 4);
                    composer.updateRememberedValue(onClearReply);
                }
                // The send callback is rebuilt when chat, brief or postChannel changes; it also
                // holds the draft state object.
                boolean sendChanged = composer.changedInstance(chat) | composer.changedInstance(brief)
                        | composer.changedInstance(postChannel);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == Keys.KEY) {
                    onSend = new CompactSendAction(chat, brief, postChannel, draft, (byte) 0);
                    composer.updateRememberedValue(onSend);
                }
                CommunityParts.compactComposer(draftText, isSending, placeholder, replyPreview, (Action1) onDraftChange,
                        (Action0) onClearReply, (Action0) onSend, composer, 221184);
                composer.endReplaceGroup();
            } else if (!session.signedIn) {
                String signInText = GroupStrings.startGroupString(composer, -890355374, context,
                        R.string.worlds_community_signInToWrite);
                boolean signInChanged = composer.changedInstance(chat);
                Object onSignIn = composer.rememberedValue();
                if (signInChanged || onSignIn == Keys.KEY) {
                    onSignIn = new SignInAction(chat, (byte) 0);
                    composer.updateRememberedValue(onSignIn);
                }
                Buttons.primary(signInText, null, false, false, (Action0) onSignIn, composer, 0, 14);
                composer.endReplaceGroup();
            } else if (!canPost && onJoin != null && !teamOnly) {
                composer.startReplaceGroup(-890346978);
                // The whole rounded row is clickable with a ripple and runs onJoin directly, with
                // no remembered wrapper.
                Modifier joinModifier = Clickables.clickable(LayoutHelpers.indication(Clips.clip(
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE),
                                44.0F), Shapes.CIRCLE), UiExtras.ripple(), null, 6), false, null, null, onJoin, 15);
                RowPolicy joinPolicy = RowLayout.measurePolicy(UiKit.CENTER, UiConstants.centerVertically, composer, 54);
                int joinHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap joinLocals = composer.getCurrentCompositionLocalMap();
                Modifier joinMaterialized = ModifierMaterializer.materialize(composer, joinModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, joinPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, joinLocals);
                ComposeShortcuts.writeKeyHash(joinHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                // No separate NodeUpdater.set call for the modifier appears in this branch; the
                // materialized modifier and setModifier are passed to setModifierAndGetString
                // together with the string id.
                String joinText = ComposeShortcuts.setModifierAndGetString(composer, joinMaterialized,
                        UiConstants.setModifier, context, R.string.spaces_joinToWrite);
                TextStyle joinStyle = TextStyles.sizedWeight(NodeUpdater.sp(14), FontWeights.SEMI_BOLD);
                long joinColor = palette.accentText;
                TextView.text(joinText, null, joinColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        joinStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!canPost) {
                composer.startReplaceGroup(-890329974);
                Modifier bannerShape = Clips.clip(androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE), 40.0F), Shapes.CIRCLE);
                // The banner is clipped to Shapes.CIRCLE and filled with palette.bannerBackground.
                Modifier bannerModifier = LayoutHelpers.background(palette.bannerBackground, bannerShape);
                RowPolicy bannerPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true,
                        new CenteredAlignment(UiConstants.centerHorizontally, (byte) 2)), UiConstants.centerVertically,
                        composer, 54);
                int bannerHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, bannerPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, bannerLocals);
                ComposeShortcuts.writeKeyHash(bannerHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, bannerMaterialized);
                // The lock icon is added only for team-only channels, and the same flag chooses
                // between the team-only and cannot-post texts.
                if (teamOnly) {
                    composer.startReplaceGroup(-1927304163);
                    Painter lockIcon = Painters.resource(R.drawable.ic_lock, 0, composer);
                    long lockColor = palette.tertiaryText;
                    Modifier lockSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 14.0F);
                    IconView.icon(lockIcon, null, lockSize, lockColor, composer, 440, 0);
                } else {
                    composer.startReplaceGroup(-1927204219);
                }
                composer.endReplaceGroup();
                String bannerText = Texts.get(context,
                        teamOnly ? R.string.worlds_community_teamOnly : R.string.worlds_community_cannotPost);
                TextStyle bannerStyle = TextStyles.sized(NodeUpdater.spOf(12.5));
                long bannerColor = palette.tertiaryText;
                TextView.text(bannerText, null, bannerColor, 0L, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false,
                        2, 0, null, bannerStyle, composer, 0, 24576, 113658);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Full form, from top to bottom: an optional reply row, an optional attachment
                // row, optional mention suggestions, the input row and an optional picker panel.
                composer.startReplaceGroup(-1829350956);
                CommunityMessage reply = (CommunityMessage) replyTarget.getValue();
                // With no reply target, an empty group keeps the slot layout the same as when the
                // reply row is present.
                if (reply == null) {
                    composer.startReplaceGroup(-1829530664);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1829530663);
                    Modifier replyPadding = LayoutHelpers.paddingDefault(6.0F, 0.0F, 2, BaseModifier.INSTANCE);
                    RowPolicy replyPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new DefaultAlignment()), UiConstants.centerVertically,
                            composer, 54);
                    int replyHash = Long.hashCode(KeyHashes.currentKey(composer));
                    CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier replyMaterialized = ModifierMaterializer.materialize(composer, replyPadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, replyPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, replyLocals);
                    ComposeShortcuts.writeKeyHash(replyHash, composer, UiConstants.setKeyHash, composer,
                            UiConstants.applyKeyHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, replyMaterialized);
                    Painter replyIcon = Painters.resource(R.drawable.ic_reply, 0, composer);
                    long replyIconColor = palette.tertiaryText;
                    Modifier replyIconSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 14.0F);
                    IconView.icon(replyIcon, null, replyIconSize, replyIconColor, composer, 440, 0);
                    Listing listing;
                    String replyLabel;
                    // A reply to a message whose kind matches "seeking" under SharedOps.sameText
                    // and that has a listing names the listing title; any other reply names the
                    // author, or an ellipsis when the name is empty.
                    if (SharedOps.sameText(reply.kind, "seeking") && (listing = reply.listing) != null) {
                        replyLabel = UiKit.stringWithArgs(context, R.string.spaces_seeking_replyTo,
                                FormatArgs.named(context, "title", listing.title));
                    } else {
                        String author = MessagePreview.author(reply, feed.authors()).name;
                        replyLabel = UiKit.stringWithArgs(context, R.string.worlds_community_replyingTo,
                                FormatArgs.named(context, "name", author.length() == 0 ? "\u2026" : author));
                    }
                    TextStyle replyStyle = TextStyles.sized(NodeUpdater.sp(12));
                    long replyColor = palette.tertiaryText;
                    // A weight of 1 gives the label the row width between the reply icon and the
                    // cancel button.
                    WeightModifier replyWeight = new WeightModifier(1.0F, true);
                    TextView.text(replyLabel, replyWeight, replyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, replyStyle, composer, 0, 24960, 110584);
                    Modifier cancelShape = Clips.clip(
                            androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 24.0F), Shapes.CIRCLE);
                    // The cancel callback is built once with replyTarget and reused on later
                    // passes.
                    Object onCancelReply = composer.rememberedValue();
                    if (onCancelReply == Keys.KEY) {
                        onCancelReply = new StateAction(replyTarget, (byte) 5);
                        composer.updateRememberedValue(onCancelReply);
                    }
                    Modifier cancelModifier = Clickables.clickable(cancelShape, false, null, null,
                            (Action0) onCancelReply, 15);
                    MeasurePolicy cancelPolicy = BoxLayout.policy(UiConstants.center, false);
                    int cancelHash = Long.hashCode(KeyHashes.currentKey(composer));
                    CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, cancelPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, cancelLocals);
                    ComposeShortcuts.writeKeyHash(cancelHash, composer, UiConstants.setKeyHash, composer,
                            UiConstants.applyKeyHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, cancelMaterialized);
                    Painter cancelIcon = Painters.resource(R.drawable.ic_x, 0, composer);
                    String cancelLabel = Texts.get(context, R.string.common_cancel);
                    long cancelColor = palette.tertiaryText;
                    Modifier cancelSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 16.0F);
                    // Unlike the pin icon, the cancel icon carries the localized cancel label as
                    // its description.
                    IconView.icon(cancelIcon, cancelLabel, cancelSize, cancelColor, composer, 392, 0);
                    // No separate endNode follows for the cancel box or the reply row, so the node
                    // nesting after this point depends on finishRow closing both.
                    NodeClosers.finishRow(composer);
                }
                // The attachment row appears only for a non-empty list; its remove callback is a
                // ValueSetter on attachments, built once.
                if (!((List) attachments.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-890260155);
                    List items = (List) attachments.getValue();
                    Object onRemove = composer.rememberedValue();
                    if (onRemove == Keys.KEY) {
                        onRemove = new ValueSetter(attachments, (byte) 7);
                        composer.updateRememberedValue(onRemove);
                    }
                    CommunityParts.attachmentRow(items, (Action1) onRemove, composer, 48);
                } else {
                    composer.startReplaceGroup(-1828188952);
                }
                composer.endReplaceGroup();

                // Mention suggestions
                boolean panelOpen = (Boolean) emojiPanelOpen.getValue();
                // Suggestions appear only while the emoji panel is closed and MentionParser.state
                // returns 1 for the draft; if the token list is empty, nothing is drawn, but the
                // outer group stays open.
                if (!panelOpen && MentionParser.state((String) draft.getValue()) == 1) {
                    composer.startReplaceGroup(-1827961195);
                    List tokens = UiExtras.mentionTokens((String) draft.getValue(), null);
                    if (!tokens.isEmpty()) {
                        composer.startReplaceGroup(-890245212);
                        String selfId = chat.selfId;
                        // The pick callback is rebuilt when any checked value changes; it captures
                        // draft, sending, mentionIds and replyTarget so that a pick can update the
                        // composer state.
                        boolean pickChanged = composer.changed(mentionIds) | composer.changedInstance(chat)
                                | composer.changedInstance(actions) | composer.changed(session)
                                | composer.changedInstance(brief) | composer.changedInstance(postChannel)
                                | composer.changed(feed) | composer.changed(listState) | composer.changedInstance(context);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == Keys.KEY) {
                            onPick = new MentionPickAction(draft, chat, actions, sending, mentionIds, session, brief,
                                    postChannel, replyTarget, listState, feed, context);
                            composer.updateRememberedValue(onPick);
                        }
                        PickerPanels.mentionList(0, (Action1) onPick, composer, selfId, tokens);
                    } else {
                        composer.startReplaceGroup(-1827726680);
                    }
                    // Two ends are needed here: one for the inner token group and one for the
                    // outer suggestion group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1827696920);
                    composer.endReplaceGroup();
                }

                // Input row
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new DefaultAlignment()),
                        UiConstants.bottom, composer, 54);
                int rowHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, rowLocals);
                ComposeShortcuts.writeKeyHash(rowHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, rowMaterialized);
                // A box with a plain modifier holds the plus button and the dropdown together.
                MeasurePolicy menuAnchorPolicy = BoxLayout.policy(UiConstants.topStart, false);
                int menuAnchorHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap menuAnchorLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuAnchorMaterialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, menuAnchorPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, menuAnchorLocals);
                ComposeShortcuts.writeKeyHash(menuAnchorHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, menuAnchorMaterialized);
                Modifier plusShape = Clips.clip(
                        androidx.compose.foundation.layout.b.q(BaseModifier.INSTANCE, 36.0F, 42.0F), Shapes.CIRCLE);
                // Built once; a StateAction on attachMenuOpen is the plus button's click handler.
                Object onPlus = composer.rememberedValue();
                if (onPlus == Keys.KEY) {
                    onPlus = new StateAction(attachMenuOpen, (byte) 1);
                    composer.updateRememberedValue(onPlus);
                }
                Modifier plusModifier = Clickables.clickable(plusShape, false, null, null, (Action0) onPlus, 15);
                MeasurePolicy plusPolicy = BoxLayout.policy(UiConstants.center, false);
                int plusHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap plusLocals = composer.getCurrentCompositionLocalMap();
                Modifier plusMaterialized = ModifierMaterializer.materialize(composer, plusModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, plusPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, plusLocals);
                ComposeShortcuts.writeKeyHash(plusHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, plusMaterialized);
                Painter plusIcon = Painters.resource(R.drawable.ic_plus, 0, composer);
                String moreLabel = Texts.get(context, R.string.worlds_community_more);
                long plusColor = palette.secondaryText;
                Modifier plusSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 22.0F);
                IconView.icon(plusIcon, moreLabel, plusSize, plusColor, composer, 392, 0);
                composer.endNode();
                // menuOpen is read on each pass, so a write to attachMenuOpen shows or hides the
                // dropdown on the next pass.
                boolean menuOpen = (Boolean) attachMenuOpen.getValue();
                Object onDismissMenu = composer.rememberedValue();
                if (onDismissMenu == Keys.KEY) {
                    onDismissMenu = new StateAction(attachMenuOpen, (byte) 3);
                    composer.updateRememberedValue(onDismissMenu);
                }
                long menuColor = palette.menuBackground;
                // The menu content captures the picker, onPickAttachment and the attachments,
                // attachMenuOpen and attachMenuTarget states it works with.
                ComposableLambda menuContent = Blocks.remember(2048702723,
                        new AttachMenuContent(context, channel, palette, mediaPicker, session, onPickAttachment,
                                attachments, attachMenuOpen, attachMenuTarget, (byte) 5), composer);
                Menus.dropdown(menuOpen, (Action0) onDismissMenu, null, 0L, menuColor, null, menuContent, composer,
                        12582960, 108);
                // Closes the box that holds the plus button and the dropdown; the plus button's
                // own node was closed just before.
                composer.endNode();

                // The field text is size 14 in palette.primaryText, with every other style
                // property left as the base style has it.
                TextStyle fieldStyle = TextStyle3.copy(TextStyles.sized(NodeUpdater.sp(14)), palette.primaryText, 0L,
                        null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                // The field carries the focus handle and takes the row's spare width through a
                // weight of 1.
                Modifier fieldWeight = SharedOps.withFocus(new WeightModifier(1.0F, true), focus);
                Object onFocusChange = composer.rememberedValue();
                if (onFocusChange == Keys.KEY) {
                    // Built once; focus changes are written into emojiPanelOpen through this
                    // ValueSetter.
                    onFocusChange = new ValueSetter(emojiPanelOpen, (byte) 5);
                    composer.updateRememberedValue(onFocusChange);
                }
                Modifier fieldShape = Clips.clip(Clickables.onFocusChanged(fieldWeight, (Action1) onFocusChange),
                        Shapes.rounded(21.0F));
                // Layering order: clip to a rounded 21 shape, fill with inputBackground, draw a
                // border of width 1 in the divider colour on the same shape, then pad the content
                // by 14 and 11.
                Modifier fieldModifier = LayoutHelpers.padding(Clips.border(
                        LayoutHelpers.background(palette.inputBackground, fieldShape), 1.0F, divider,
                        Shapes.rounded(21.0F)), 14.0F, 11.0F);
                InputDecoration decoration = new InputDecoration(inputState, context, channel, palette, (byte) 8);
                // The input callback is rebuilt when actions, chat, context or session changes,
                // and it also captures attachments.
                boolean inputChanged = composer.changedInstance(actions) | composer.changedInstance(chat)
                        | composer.changedInstance(context) | composer.changed(session);
                Object onInput = composer.rememberedValue();
                if (inputChanged || onInput == Keys.KEY) {
                    onInput = new DraftChangeAction(actions, chat, context, attachments, session);
                    composer.updateRememberedValue(onInput);
                }
                // The field reads and writes inputState; each change goes to the remembered
                // DraftChangeAction, and the InputDecoration built on every pass draws around it.
                TextFields.basic(inputState, fieldStyle, fieldModifier, false, 2000, 0L, (Action1) onInput, decoration,
                        composer, 24576, 40);

                boolean panelShown = (Boolean) emojiPanelOpen.getValue();
                // The toggle is disabled while sending is on; its action is rebuilt when
                // focusControl or keyboardControl changes.
                boolean toggleEnabled = !CommunityParts.isOn(sending);
                boolean toggleChanged = composer.changedInstance(focusControl) | composer.changed(keyboardControl);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == Keys.KEY) {
                    onToggle = new EmojiToggleAction(emojiPanelOpen, focusControl, keyboardControl, focus, (byte) 1);
                    composer.updateRememberedValue(onToggle);
                }
                EmojiToggle.button(panelShown, toggleEnabled, (Action0) onToggle, composer, 0);

                Modifier atShape = Clips.clip(
                        androidx.compose.foundation.layout.b.q(BaseModifier.INSTANCE, 32.0F, 42.0F), Shapes.CIRCLE);
                // Built once with draft and focus and given to the round mention button.
                Object onAt = composer.rememberedValue();
                if (onAt == Keys.KEY) {
                    onAt = new MentionInsertAction(draft, focus, (byte) 0);
                    composer.updateRememberedValue(onAt);
                }
                Modifier atModifier = Clickables.clickable(atShape, false, null, null, (Action0) onAt, 15);
                MeasurePolicy atPolicy = BoxLayout.policy(UiConstants.center, false);
                int atHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap atLocals = composer.getCurrentCompositionLocalMap();
                Modifier atMaterialized = ModifierMaterializer.materialize(composer, atModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, atPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, atLocals);
                ComposeShortcuts.writeKeyHash(atHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, atMaterialized);
                Painter atIcon = Painters.resource(R.drawable.ic_at_sign, 0, composer);
                String mentionLabel = context.getString(R.string.worlds_community_mention);
                long atColor = palette.secondaryText;
                Modifier atSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 19.0F);
                IconView.icon(atIcon, mentionLabel, atSize, atColor, composer, 392, 0);
                composer.endNode();

                // Send button
                boolean blank = Strings.isBlank((String) draft.getValue());
                boolean sendEnabled;
                if (blank && pendingMedia.isEmpty() || busy || CommunityParts.isOn(sending)) {
                    sendEnabled = false;
                } else {
                    sendEnabled = true;
                }
                Modifier sendShape = Clips.clip(
                        androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 42.0F), Shapes.CIRCLE);
                // A disabled button is drawn at 0.4 alpha over the send colour; the clickable
                // below also receives sendEnabled.
                Modifier sendBackground = Clickables.alpha(LayoutHelpers.background(palette.sendButton, sendShape),
                        sendEnabled ? 1.0F : 0.4F);
                String sendLabel = context.getString(R.string.worlds_community_send);
                // Any change among these values rebuilds SendMessageAction; draft, sending,
                // sendResult, replyTarget, attachments and highlightState go in as state objects.
                boolean sendChanged = composer.changedInstance(pendingMedia) | composer.changed(busy)
                        | composer.changed(mentionIds) | composer.changedInstance(chat)
                        | composer.changedInstance(actions) | composer.changed(session) | composer.changedInstance(brief)
                        | composer.changedInstance(postChannel) | composer.changed(feed) | composer.changed(listState)
                        | composer.changedInstance(context);
                Object onSendClick = composer.rememberedValue();
                if (sendChanged || onSendClick == Keys.KEY) {
                    onSendClick = new SendMessageAction(pendingMedia, busy, chat, actions, draft, sending, mentionIds,
                            sendResult, session, brief, postChannel, replyTarget, listState, context, attachments, feed,
                            highlightState);
                    composer.updateRememberedValue(onSendClick);
                }
                Modifier sendModifier = Clickables.clickable(sendBackground, sendEnabled, sendLabel, null,
                        (Action0) onSendClick, 12);
                MeasurePolicy sendPolicy = BoxLayout.policy(UiConstants.center, false);
                int sendHash = Long.hashCode(KeyHashes.currentKey(composer));
                CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier sendMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, sendPolicy);
                NodeUpdater.set(UiConstants.setLocals, composer, sendLocals);
                ComposeShortcuts.writeKeyHash(sendHash, composer, UiConstants.setKeyHash, composer,
                        UiConstants.applyKeyHash);
                NodeUpdater.set(UiConstants.setModifier, composer, sendMaterialized);
                // The arrow icon is shown only while neither sending nor busy is on; otherwise a
                // circular progress indicator of size 18 takes its place.
                if (!CommunityParts.isOn(sending) && !busy) {
                    composer.startReplaceGroup(1557623677);
                    Painter sendIcon = Painters.resource(R.drawable.ic_arrow_up, 0, composer);
                    String sendIconLabel = context.getString(R.string.worlds_community_send);
                    long sendIconColor = palette.onSendButton;
                    Modifier sendIconSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 20.0F);
                    IconView.icon(sendIcon, sendIconLabel, sendIconSize, sendIconColor, composer, 392, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(50241562);
                    Modifier progressSize = androidx.compose.foundation.layout.b.p(BaseModifier.INSTANCE, 18.0F);
                    long progressColor = palette.onSendButton;
                    Progress.circle(progressSize, progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                }
                // Closes the send box and then the input row.
                composer.endNode();
                composer.endNode();

                // Emoji and sticker panel
                if ((Boolean) emojiPanelOpen.getValue()) {
                    composer.startReplaceGroup(-1822226908);
                    // stickersReady is collected as observed state, so a new value triggers
                    // another pass.
                    ObservedValue stickersReady = Flows.collect(chat.stickersReady, composer);
                    float screenHeight = ((Configuration) composer.consume(Locals.CONFIGURATION)).screenHeightDp;
                    // The saved height is read from shared preferences on every pass in which the
                    // panel is open, with 0 as the default.
                    float savedHeight = context.getSharedPreferences("amv_emoji_window", 0).getFloat("kb_h", 0.0F);
                    // Use the saved keyboard height when it is plausible, else a share of the screen height.
                    float panelHeight = !(200.0F <= savedHeight) || !(savedHeight <= 420.0F)
                            ? Ranges.coerce(screenHeight * 0.375F, 260.0F, 336.0F) : savedHeight;
                    ChatRepository repository = chat.repository;
                    String selfId = chat.selfId;
                    String panelKey = chat.panelKey;
                    boolean ready = (Boolean) stickersReady.getValue();
                    // The panel gets two tabs, emoji and stickers, in that order.
                    List tabs = LayoutHelpers.listOf(new PickerTab[]{PickerTab.EMOJI, PickerTab.STICKERS});
                    // The emoji and backspace callbacks are rebuilt only when inputState changes,
                    // since that state is what they act on.
                    boolean insertChanged = composer.changed(inputState);
                    Object onEmoji = composer.rememberedValue();
                    if (insertChanged || onEmoji == Keys.KEY) {
                        onEmoji = new EmojiInsertAction(inputState, (byte) 1);
                        composer.updateRememberedValue(onEmoji);
                    }
                    // The sticker callback uses the same dependency checks as the mention pick and
                    // captures sending, mentionIds and replyTarget.
                    boolean stickerChanged = composer.changed(mentionIds) | composer.changedInstance(chat)
                            | composer.changedInstance(actions) | composer.changed(session)
                            | composer.changedInstance(brief) | composer.changedInstance(postChannel)
                            | composer.changed(feed) | composer.changed(listState) | composer.changedInstance(context);
                    Object onSticker = composer.rememberedValue();
                    if (stickerChanged || onSticker == Keys.KEY) {
                        StickerSendAction stickerAction = new StickerSendAction(chat, actions, sending, mentionIds,
                                session, brief, postChannel, replyTarget, listState, feed, context, (byte) 5);
                        composer.updateRememberedValue(stickerAction);
                        onSticker = stickerAction;
                    }
                    boolean backspaceChanged = composer.changed(inputState);
                    Object onBackspace = composer.rememberedValue();
                    if (backspaceChanged || onBackspace == Keys.KEY) {
                        onBackspace = new BackspaceAction(inputState, (byte) 1);
                        composer.updateRememberedValue(onBackspace);
                    }
                    int flags = ChatRepository.stability << 3 | 0x30000;
                    PickerPanels.emojiPanel(panelHeight, repository, selfId, panelKey, ready, tabs, null,
                            (Action1) onEmoji, (Action1) onSticker, (Action0) onBackspace, composer, flags, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1821392760);
                    composer.endReplaceGroup();
                }
                // Closes the full composer's group, which was opened before the reply row.
                composer.endReplaceGroup();
            }
            // Closes, in order, the input column, the composer-area column and the outer column
            // opened at the start of the method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false; none of the nodes above is touched on this
            // pass.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
