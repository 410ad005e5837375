/*
 * Builds the body of a share sheet as a composable lambda: a dismissable header, a card that
 * previews the shared item, then an optional section with a link preview, a grid of share-target
 * buttons and a chats/channels tab row, and finally an optional search field above either a
 * channel list or a contact list. All inputs arrive through the constructor and are only read. The
 * MutableState fields are handed on to remembered callbacks and list builders, so a tap, a tab
 * change or a typed query updates shared state and triggers the next recomposition. Each
 * remembered callback is rebuilt only when the values it was created from change. The start/end
 * group calls must stay balanced across every branch.
 */
package unnamed;

import kotlin.Triple;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Composable content for the share sheet, run by the composer through invoke with a column scope,
 * the composer and a changed-flags integer.
 */
public final class ShareSheetContent implements ComposeLambda6 {
    /**
     * Dismiss callback. It goes to the header and the link preview, and into every share-button
     * callback, so any share action can close the sheet.
     */
    public final ValueProvider3 onDismiss;
    /**
     * Colour set for the card, both dividers, the text colours, the spinners and the icon
     * painters. It is also a change key for the contact list content.
     */
    public final ColorScheme2 colors;
    public final ShareItem shareItem;
    /**
     * Enables the chats/channels tab row. Together with selectedTab it decides whether the channel
     * list and the channel search placeholder are used.
     */
    public final boolean showTabs;
    /**
     * Enables the search field and the lists under it. Together with a null actionRouter it also
     * allows the "to my page" share entry.
     */
    public final boolean showSearch;
    public final Context context;
    /**
     * Channel items handed to the channel list builder; an instance change rebuilds that builder.
     */
    public final ArrayList channels;
    public final SearchState searchState;
    public final String searchQuery;
    public final boolean isLoading;
    public final boolean contactsFlag;
    public final String contactsText;
    /**
     * Primary contact list passed to ContactListContent. The next field, the pair and the option
     * flag go along with it.
     */
    public final List contacts;
    public final List moreContacts;
    public final Pair contactsPair;
    public final boolean contactsOption;
    /**
     * Passed as the handler into every share callback and the link-preview callback, and compared
     * by instance to decide when to rebuild them.
     */
    public final AppViewModel viewModel;
    /**
     * Read only in a null check: the "to my page" entry can appear only while this is null.
     */
    public final ActionRouter actionRouter;
    public final ScopeHandle scope;
    /**
     * Passed to the share callbacks and used as one of their change keys.
     */
    public final ValueProvider shareState;
    public final String shareMessage;
    /**
     * Holds the currently chosen ShareTarget. Buttons compare against it to draw their selected
     * state, and the share callbacks receive it.
     */
    public final MutableState selectedTarget;
    /**
     * Holds the active ShareTab. It picks the search placeholder and the list shown, and the tab
     * row's selection callback receives it.
     */
    public final MutableState selectedTab;
    /**
     * Holds the search text shown in the search field. Both the search updater and the tab
     * selection callback receive it.
     */
    public final MutableState searchText;
    /**
     * Holds a ChannelState whose loaded flag decides between a spinner and the channel list.
     */
    public final MutableState channelState;
    /**
     * This field and the next are passed together to both list builders, which share the selection
     * between the channel and contact lists.
     */
    public final MutableState selectedIds;
    public final MutableState selectedIdsState;
    public final MutableState channelListState;
    public final MutableState contactListState;

    /**
     * Stores each argument as given, with no checks or copies. Everything is read later inside
     * invoke, and the shareState parameter is stored under the wider ValueProvider type.
     */
    public ShareSheetContent(ValueProvider3 onDismiss, ColorScheme2 colors, ShareItem shareItem, boolean showTabs, boolean showSearch, Context context, ArrayList channels, SearchState searchState, String searchQuery, boolean isLoading, boolean contactsFlag, String contactsText, List contacts, List moreContacts, Pair contactsPair, boolean contactsOption, AppViewModel viewModel, ActionRouter actionRouter, ScopeHandle scope, MutableState shareState, String shareMessage, MutableState selectedTarget, MutableState selectedTab, MutableState searchText, MutableState channelState, MutableState selectedIds, MutableState selectedIdsState, MutableState channelListState, MutableState contactListState) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.shareItem = shareItem;
        this.showTabs = showTabs;
        this.showSearch = showSearch;
        this.context = context;
        this.channels = channels;
        this.searchState = searchState;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.contactsFlag = contactsFlag;
        this.contactsText = contactsText;
        this.contacts = contacts;
        this.moreContacts = moreContacts;
        this.contactsPair = contactsPair;
        this.contactsOption = contactsOption;
        this.viewModel = viewModel;
        this.actionRouter = actionRouter;
        this.scope = scope;
        this.shareState = shareState;
        this.shareMessage = shareMessage;
        this.selectedTarget = selectedTarget;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
        this.channelState = channelState;
        this.selectedIds = selectedIds;
        this.selectedIdsState = selectedIdsState;
        this.channelListState = channelListState;
        this.contactListState = contactListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shape used for the card background and both dividers.
        BubbleTail shape = LayoutArrangements.rectangle;
        ComposeNodeKey modifierKey = ComposeKeys.setModifier;
        Function1 hashKeyLambda = ComposeKeys.setCompositeHash;
        ComposeNodeKey initKey = ComposeKeys.initHash;
        ComposeNodeKey densityKey = ComposeKeys.setLocals;
        ComposeNodeKey layoutKey = ComposeKeys.setMeasurePolicy;
        ColorScheme2 colors = this.colors;
        // Divider colour, shared by the divider under the card and the one above the search field.
        long background = colors.divider;
        Object columnScope = (Object) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the changed-flags bits that feed the skip decision below.
        int intValue = ((Integer) obj3).intValue();
        Alignment alignmentKey = ComposeKeys.boxAlignment;
        Alignment.Horizontal horizontalBias = ComposeKeys.startBias;
        // Starts empty. It is replaced by a content-type label and/or the URL path further down.
        String sharerLabel = "";
        // Calling getClass dereferences the scope, so a null column scope fails here with a
        // NullPointerException before anything is emitted.
        columnScope.getClass();
        // The masked flag bits and the low bit go to shouldExecute. A false result sends control
        // to skipToGroupEnd, so the composer keeps the previous output.
        boolean changed = composer.shouldExecute((intValue & 0x11) != 16, intValue & 1);
        if (changed) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column fills 0.92 of the available size along the axis that helper sets,
            // leaving a margin around the sheet.
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 0.92F);
            ComposeLayoutMeasure rowMeasure = ColumnLayouts.measurePolicy(LayoutArrangements.top, horizontalBias, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ModifierMaterializer.materialize(composer, fillWidth);
            DefaultsHolder.defaultInstance.getClass();
            // Node emission pattern used throughout: start a node, create a layout node when the
            // composer is inserting (first composition) or reuse the existing one otherwise, then
            // apply measure policy, composition locals, compound hash and modifier in that order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition, or when this position is new, a node is built through the
            // ComposeUiNode constructor. Otherwise the node already in the slot table is reused.
            if (inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, rowMeasure);
            ComposeUpdater.set(densityKey, composer, compositionContext);
            ResourceKeyPairs.applyHash(hashCode, composer, initKey, composer, hashKeyLambda);
            ComposeUpdater.set(modifierKey, composer, fillModifier);
            // This outer replace group is closed in both branches of the showSearch check near the
            // end, so any new branch must keep that pairing.
            composer.startReplaceGroup(595896189);
            WeakHashMap weakHashMap = ComposeCache.cache;
            // The header is padded by the system-bar insets so it is not drawn under the status or
            // navigation bars.
            Modifier clickable = AlbumCard.insetsPadding(emptyModifier, ComposeUpdater.insetsOf(composer).systemBars);
            ValueProvider3 onDismissLocal = this.onDismiss;
            FeedComposables.windowHeader(true, onDismissLocal, clickable, null, false, null, composer, 6, 56);
            // The preview card is a full-width row with the card colour behind it and 16 by 12
            // padding.
            Modifier paddedModifier = ListUtils2.padding(ListUtils2.background(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), colors.card, shape), 16.0F, 12.0F);
            Alignment.Vertical centerAlignment = ComposeKeys.centerVertical;
            BitmapConfigs bitmapConfigs = new BitmapConfigs();
            // The card row lays out its children 12 units apart, centred vertically: thumbnail
            // first, then the text column.
            MeasurePolicy2 columnPolicy = LayoutPolicies.rowPolicy(new SpacedBy(12.0F, true, bitmapConfigs), centerAlignment, composer, 54);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier1 = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, columnPolicy);
            ComposeUpdater.set(densityKey, composer, compositionContext1);
            ResourceKeyPairs.applyHash(hashCode1, composer, initKey, composer, hashKeyLambda);
            ComposeUpdater.set(modifierKey, composer, paddedModifier1);
            ShareItem shareItemLocal = this.shareItem;
            String itemPreview = shareItemLocal.preview;
            ShareMedia shareMedia = shareItemLocal.media;
            String itemContentType = shareItemLocal.contentType;
            String itemUrl = shareItemLocal.url;
            // Blank previews become null. For example, a preview of "" takes the empty group
            // branch and draws no thumbnail.
            if (itemPreview == null || itemPreview.length() <= 0) {
                itemPreview = null;
            }
            if (itemPreview == null) {
                composer.startReplaceGroup(-1118385772);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1118385771);
                // Draws the preview as a 48-unit square with 12-radius rounded corners, cropped to
                // fill.
                ImageLoaderUtils.image(itemPreview, null, ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F), CornerShapes.rounded(12.0F)), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                composer.endReplaceGroup();
            }
            // A weight of 1 lets the text column take the row width left over after the thumbnail.
            WeightModifier weightSpec = new WeightModifier(1.0F, true);
            BitmapConfigs bitmapConfigs2 = new BitmapConfigs();
            ComposeLayoutMeasure columnMeasure = ColumnLayouts.measurePolicy(new SpacedBy(2.0F, true, bitmapConfigs2), horizontalBias, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier weightModifier = ModifierMaterializer.materialize(composer, weightSpec);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, columnMeasure);
            ComposeUpdater.set(densityKey, composer, compositionContext2);
            ResourceKeyPairs.applyHash(hashCode2, composer, initKey, composer, hashKeyLambda);
            ComposeUpdater.set(modifierKey, composer, weightModifier);
            String shareTitle = shareItemLocal.title;
            int length = shareTitle.length();
            Context ctx = this.context;
            // An empty title falls back to a localized string resource, so the card never shows a
            // blank first line.
            if (length == 0) {
                shareTitle = ctx.getString(biz.dalbenia.app.R.string.landing_share_sharedContent);
                shareTitle.getClass();
            }
            String str = shareTitle;
            FontFamily2 titleFont = TextStyles.style(ComposeUpdater.sp(13), WeightValues.emphasized);
            // Title line in 13 sp emphasized type and the primary text colour.
            TextViews.text(str, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleFont, composer, 0, 24960, 110586);
            Object path;
            try {
                path = new URI(itemUrl).getPath();
                if (path == null) {
                    path = "";
                }
            } catch (Throwable error) {
                path = new Failure(error);
            }
            // A Failure, like a missing path, becomes an empty string, so the label below only has
            // to handle present or empty text.
            String pathText = (String) (path instanceof Failure ? "" : path);
            // An empty content type leaves the label empty, so only the path can fill it.
            if (itemContentType.length() != 0) {
                sharerLabel = AbstractSectionList.contentTypeLabel(ctx, itemContentType);
            }
            // Label rules: no type label means the path alone; both present means type, bullet,
            // path, such as "Video • /a/b"; an empty path leaves the type label alone.
            if (sharerLabel.length() == 0) {
                sharerLabel = pathText;
            } else if (pathText.length() != 0) {
                sharerLabel = Affixes.join(sharerLabel, " \u2022 ", pathText);
            }
            // Subtitle line in 11 sp plain type and the secondary text colour.
            FontFamily2 bodyFont = TextStyles.style(ComposeUpdater.sp(11), WeightValues.plain);
            TextViews.text(sharerLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyFont, composer, 0, 24960, 110586);
            // A 1-unit-tall divider in the divider colour, drawn after the subtitle.
            SeriesBox.divider(ListUtils2.background(androidx.compose.foundation.layout.b.h(HashCombiner.weighted(composer, true, true, emptyModifier, 1.0F), 1.0F), background, shape), composer, 0);
            int length1 = itemUrl.length();
            ShareTab channelsTab = ShareTab.CHANNELS;
            boolean showTabsLocal = this.showTabs;
            boolean showSearchLocal = this.showSearch;
            MutableState selectedTabLocal = this.selectedTab;
            MutableState searchTextLocal = this.searchText;
            Object nullKey = Keys.KEY;
            // The share section appears when there is a URL to share or a tab row to show. With
            // neither, only an empty group is recorded.
            if (length1 > 0 || showTabsLocal) {
                composer.startReplaceGroup(434922780);
                // Section column: full width, padded 12 on the sides, 14 on top and 12 at the
                // bottom, with children spaced 14 apart.
                Modifier modifier122 = ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 12.0F, 14.0F, 12.0F, 12.0F);
                BitmapConfigs bitmapConfigs4 = new BitmapConfigs();
                ComposeLayoutMeasure rowMeasure2 = ColumnLayouts.measurePolicy(new SpacedBy(14.0F, true, bitmapConfigs4), horizontalBias, composer, 6);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier paddedLocal = ModifierMaterializer.materialize(composer, modifier122);
                DefaultsHolder.defaultInstance.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(layoutKey, composer, rowMeasure2);
                ComposeUpdater.set(densityKey, composer, compositionContext3);
                ResourceKeyPairs.applyHash(hashCode3, composer, initKey, composer, hashKeyLambda);
                ComposeUpdater.set(modifierKey, composer, paddedLocal);
                // The link preview and the share grid need a URL. With tabs only, this is skipped
                // and just the tab row is drawn.
                if (itemUrl.length() > 0) {
                    composer.startReplaceGroup(-944609861);
                    // The open callback depends on the context, item, handler and dismiss
                    // callback. Any change to them rebuilds it.
                    boolean changedItem = composer.changedInstance(ctx) | composer.changedInstance(shareItemLocal);
                    AppViewModel handler = this.viewModel;
                    boolean changed2 = changedItem | composer.changedInstance(handler) | composer.changed(onDismissLocal);
                    Object onOpen = composer.rememberedValue();
                    // Remember pattern used throughout: reuse the stored callback unless a key
                    // changed or nothing is stored yet, in which case the composer returns the
                    // Keys.KEY marker.
                    if (changed2 || onOpen == nullKey) {
                        composer.updateRememberedValue(onOpen = new DispatchTask7(ctx, shareItemLocal, handler, onDismissLocal, (byte) 25));
                    }
                    AbstractSectionList.linkPreview(itemUrl, (ValueProvider3) onOpen, composer, 0);
                    // Shared empty list, used whenever an optional group of targets is left out.
                    List emptyList = EmptyItems.INSTANCE;
                    List list;
                    // A single null entry, which the button loop renders as the "to my page"
                    // button, is added only when search is shown, no action router is set and
                    // PostUtils.find recognizes the item.
                    if (showSearchLocal && this.actionRouter == null) {
                        List contentTypes = PostUtils.contentTypes;
                        if (PostUtils.find(itemContentType, shareItemLocal.itemId, itemUrl) != null) {
                            list = ListUtils2.listOf(null);
                        } else {
                            list = emptyList;
                        }
                    } else {
                        list = emptyList;
                    }
                    List instagramPackages = CaptionUtils2.packages;
                    ShareTarget moreTarget = ShareTarget.MORE;
                    ShareTarget xTarget = ShareTarget.X;
                    ShareTarget whatsappTarget = ShareTarget.WHATSAPP;
                    ShareTarget telegramTarget = ShareTarget.TELEGRAM;
                    List list1;
                    // Without media the order is TELEGRAM, WHATSAPP, X, FACEBOOK, MORE. FACEBOOK
                    // appears only in this list.
                    if (shareMedia == null) {
                        list1 = ListUtils2.listOfAll(new ShareTarget[]{telegramTarget, whatsappTarget, xTarget, ShareTarget.FACEBOOK, moreTarget});
                    } else {
                        // With media the order is INSTAGRAM, TIKTOK, then YOUTUBE only for VIDEO
                        // media, then X, TELEGRAM, WHATSAPP, MORE.
                        list1 = ListUtils.plus(ListUtils.plus(ListUtils2.listOfAll(new ShareTarget[]{ShareTarget.INSTAGRAM, ShareTarget.TIKTOK}), shareMedia.kind == MediaKind3.VIDEO ? ListUtils2.listOf(ShareTarget.YOUTUBE) : emptyList), ListUtils2.listOfAll(new ShareTarget[]{xTarget, telegramTarget, whatsappTarget, moreTarget}));
                    }
                    // The optional "my page" entry always comes first in the combined list.
                    ArrayList list2 = ListUtils.plus(list, list1);
                    int size = list2.size();
                    // Up to 6 targets fit in one row. More are split into two rows. For example, 8
                    // targets give (8+1)/2 = 4 per row, and 7 targets give rows of 4 and 3.
                    if (size > 6) {
                        size = (size + 1) / 2;
                    }
                    boolean hasMedia;
                    // Tells the messaging share actions whether the item carries media. Those
                    // buttons also use it as a change key.
                    if (shareMedia != null) {
                        hasMedia = true;
                    } else {
                        hasMedia = false;
                    }
                    int rowIndex = 0;
                    // Chunks the targets into rows of the computed size. The lower bound of 1
                    // keeps the chunk size valid.
                    for (Object row : ListUtils.chunked(list2, size < 1 ? 1 : size)) {
                        int nextRowIndex = rowIndex + 1;
                        // Guards the row counter against wrapping past Integer.MAX_VALUE, as an
                        // indexed loop over an iterable does.
                        if (rowIndex < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        List rowTargets = (List) row;
                        // Each row after the first is preceded by a 14-unit spacer. The two
                        // branches use different group keys so the composer can tell them apart.
                        if (rowIndex > 0) {
                            composer.startReplaceGroup(-659801548);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, 14.0F));
                        } else {
                            composer.startReplaceGroup(1021017324);
                        }
                        composer.endReplaceGroup();
                        Modifier rowFill = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                        Alignment.Vertical rowAlignment = ComposeKeys.topVertical;
                        // Each row fills the width and aligns buttons to the top. Every button
                        // gets weight 1, so the buttons in a row share the width equally.
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(LayoutArrangements.start, rowAlignment, composer, 48);
                        int hashCode4 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                        Modifier rowFillModifier = ModifierMaterializer.materialize(composer, rowFill);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutKey, composer, rowPolicy);
                        ComposeUpdater.set(densityKey, composer, compositionContext4);
                        ResourceKeyPairs.applyHash(hashCode4, composer, initKey, composer, hashKeyLambda);
                        ComposeUpdater.set(modifierKey, composer, rowFillModifier);
                        composer.startReplaceGroup(-229174709);
                        Iterator iterator = rowTargets.iterator();
                        ColumnScope2 rowScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = ColumnScope2.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget target = (ShareTarget) iterator.next();
                            MutableState selectedAppLocal = this.selectedTarget;
                            boolean isSelected;
                            // Only a real target equal to selectedTarget's value counts as
                            // selected. The null "my page" entry never does.
                            if (target != null && (ShareTarget) selectedAppLocal.getValue() == target) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            ScopeHandle scopeLocal = this.scope;
                            ValueProvider shareStateLocal = this.shareState;
                            String message = this.shareMessage;
                            // The null entry is checked first, so it reaches the my-page
                            // branch instead of throwing.
                                if (target == null) {
                                    // No startReplaceGroup precedes this branch: stringInGroup is
                                    // handed a group key, and the endReplaceGroup at the end of
                                    // the branch must stay paired with it. The MORE branch works
                                    // the same way.
                                    String label = RenderUtils.stringInGroup(composer, 1150771649, ctx, biz.dalbenia.app.R.string.quickPost_toMyPage);
                                    // The test tag lets UI tests find the "to my page" button.
                                    Modifier buttonModifier = TestTags.tag(rowScope.weight(1.0F, emptyModifier, true), "share-to-my-page");
                                    // This callback takes only the item, dismiss and handler, and
                                    // it passes false for the selected state, so this button never
                                    // shows as selected.
                                    boolean changedArgs = composer.changedInstance(shareItemLocal) | composer.changed(onDismissLocal) | composer.changedInstance(handler);
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new TaskRunner2(shareItemLocal, onDismissLocal, handler, (byte) 6));
                                    }
                                    AbstractSectionList.shareButton(label, buttonModifier, false, false, (ValueProvider3) onClick, AppUtils.lambda(-1770713224, new IconPainter(colors, (byte) 21), composer), composer, 196608, 12);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.INSTAGRAM) {
                                    composer.startReplaceGroup(1150846401);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    // Share callbacks are keyed on every captured value, plus the
                                    // target's ordinal, with -1 standing for null. Any change
                                    // rebuilds the SocialShareAction.
                                    boolean changedArgs = composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        // The three SocialShareAction branches differ only in
                                        // their target and the trailing byte argument.
                                        composer.updateRememberedValue(onClick = new SocialShareAction(target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 0));
                                    }
                                    AbstractSectionList.shareButton("Instagram", buttonModifier, false, isSelected, (ValueProvider3) onClick, ShareIcons.instagram, composer, 196614, 4);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.TIKTOK) {
                                    composer.startReplaceGroup(1150859400);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    boolean changedArgs = composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new SocialShareAction(target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 1));
                                    }
                                    AbstractSectionList.shareButton("TikTok", buttonModifier, true, isSelected, (ValueProvider3) onClick, ShareIcons.tiktok, composer, 196998, 0);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.YOUTUBE) {
                                    composer.startReplaceGroup(1150869757);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    boolean changedArgs = composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new SocialShareAction(target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 2));
                                    }
                                    AbstractSectionList.shareButton("YouTube", buttonModifier, false, isSelected, (ValueProvider3) onClick, ShareIcons.youtube, composer, 196614, 4);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.X) {
                                    composer.startReplaceGroup(1150821634);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    // Unlike the branches above, the X, TELEGRAM and WHATSAPP
                                    // callbacks also capture hasMedia and use it as a key. Each
                                    // passes a different trailing byte to MessagingShareAction.
                                    boolean changedArgs = composer.changed(hasMedia) | composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new MessagingShareAction(hasMedia, target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 2));
                                    }
                                    AbstractSectionList.shareButton("X", buttonModifier, true, isSelected, (ValueProvider3) onClick, ShareIcons.x, composer, 196998, 0);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.TELEGRAM) {
                                    composer.startReplaceGroup(1150789892);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    boolean changedArgs = composer.changed(hasMedia) | composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new MessagingShareAction(hasMedia, target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 0));
                                    }
                                    AbstractSectionList.shareButton("Telegram", buttonModifier, false, isSelected, (ValueProvider3) onClick, ShareIcons.telegram, composer, 196614, 4);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.WHATSAPP) {
                                    composer.startReplaceGroup(1150804260);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    boolean changedArgs = composer.changed(hasMedia) | composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal) | composer.changed(target == null ? -1 : target.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new MessagingShareAction(hasMedia, target, shareItemLocal, scopeLocal, selectedAppLocal, ctx, message, onDismissLocal, handler, shareStateLocal, (byte) 1));
                                    }
                                    AbstractSectionList.shareButton("WhatsApp", buttonModifier, false, isSelected, (ValueProvider3) onClick, ShareIcons.whatsapp, composer, 196614, 4);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.FACEBOOK) {
                                    composer.startReplaceGroup(1150835821);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    // FACEBOOK's callback takes the message, item, dismiss,
                                    // context and handler but no scope or selected-target state.
                                    // Its button always passes false for selected.
                                    boolean changedArgs = composer.changed(message) | composer.changedInstance(shareItemLocal) | composer.changedInstance(ctx) | composer.changedInstance(handler) | composer.changed(onDismissLocal);
                                    Object onClick = composer.rememberedValue();
                                    if (changedArgs || onClick == nullKey) {
                                        composer.updateRememberedValue(onClick = new ActionContinuation7(message, shareItemLocal, onDismissLocal, ctx, handler, (byte) 15));
                                    }
                                    AbstractSectionList.shareButton("Facebook", buttonModifier, false, false, (ValueProvider3) onClick, ShareIcons.facebook, composer, 196614, 12);
                                    composer.endReplaceGroup();
                                } else if (target == ShareTarget.MORE) {
                                    String label = RenderUtils.stringInGroup(composer, 1150879954, ctx, biz.dalbenia.app.R.string.landing_share_more);
                                    Modifier buttonModifier = rowScope.weight(1.0F, emptyModifier, true);
                                    boolean changedArgs = composer.changedInstance(shareItemLocal) | composer.changedInstance(scopeLocal) | composer.changedInstance(ctx) | composer.changed(shareStateLocal) | composer.changed(message) | composer.changedInstance(handler) | composer.changed(onDismissLocal);
                                    int ordinal;
                                    if (target == null) {
                                        ordinal = -1;
                                    } else {
                                        ordinal = target.ordinal();
                                    }
                                    // Same ordinal-plus-arguments keying as the other share
                                    // buttons, just computed in two steps.
                                    boolean changedAll = composer.changed(ordinal) | changedArgs;
                                    Object onClick = composer.rememberedValue();
                                    if (changedAll || onClick == nullKey) {
                                        // MORE uses a different SocialShareAction constructor,
                                        // whose argument order differs from the per-service
                                        // buttons.
                                        composer.updateRememberedValue(onClick = new SocialShareAction(handler, scopeLocal, onDismissLocal, target, selectedAppLocal, shareItemLocal, shareStateLocal, ctx, message));
                                    }
                                    AbstractSectionList.shareButton(label, buttonModifier, false, isSelected, (ValueProvider3) onClick, AppUtils.lambda(-333581130, new IconPainter(colors, (byte) 23), composer), composer, 196608, 4);
                                    composer.endReplaceGroup();
                                } else {
                                    // Any ShareTarget without a branch above throws here. A new
                                    // enum value needs its own branch before it can appear in a
                                    // target list.
                                    throw BuilderUtil.invalidGroup(1150773379, composer, false);
                                }
                        }
                        // Closes the group that holds this row's buttons. The padding spacers sit
                        // in a separate group after it.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-229045231);
                        // Pad the last row so its buttons keep the same width as the others
                        int emptySlots = size - rowTargets.size();
                        // For example, with a row size of 4 and a last row of 3 targets, one
                        // weighted spacer fills the fourth slot. Full rows add none.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            Spacers.spacer(composer, rowScope.weight(1.0F, emptyModifier, true));
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened for this chunk, so each iteration emits
                        // exactly one row.
                        composer.endNode();
                        rowIndex = nextRowIndex;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-938885184);
                    composer.endReplaceGroup();
                }
                // The tab row offers CHATS then CHANNELS. Each entry's third component is null.
                if (showTabsLocal) {
                    String sendToLabel = RenderUtils.stringInGroup(composer, -938725379, ctx, biz.dalbenia.app.R.string.landing_share_sendToLabel);
                    Triple[] tabs = new Triple[2];
                    String chatsLabel = ctx.getString(biz.dalbenia.app.R.string.chat_tabs_chats);
                    chatsLabel.getClass();
                    ShareTab chatsTab = ShareTab.CHATS;
                    tabs[0] = new Triple(chatsTab, chatsLabel, null);
                    String channelsLabel = ctx.getString(biz.dalbenia.app.R.string.chat_tabs_channels);
                    channelsLabel.getClass();
                    tabs[1] = new Triple(channelsTab, channelsLabel, null);
                    List list = ListUtils2.listOfAll(tabs);
                    // The tab row receives the current tab as its selection. Changing selectedTab
                    // recomposes the row with the new highlight.
                    ShareTab value = (ShareTab) selectedTabLocal.getValue();
                    // The semantics block is rebuilt only when the localized "send to" label
                    // changes. It is applied to the tab row's modifier.
                    boolean changed2 = composer.changed(sendToLabel);
                    Object semanticsRemembered = composer.rememberedValue();
                    if (changed2 || semanticsRemembered == nullKey) {
                        composer.updateRememberedValue(semanticsRemembered = new SendLabelDismissAction(sendToLabel, (byte) 21));
                    }
                    LambdaCallback semanticsBlock = (LambdaCallback) semanticsRemembered;
                    Modifier semanticsModifier = ModifierExtensions.semantics(emptyModifier, false, semanticsBlock);
                    // The tab selection callback is created once and never rebuilt. It receives
                    // selectedTab and searchText, whose objects do not change between
                    // recompositions.
                    Object onTabSelected = composer.rememberedValue();
                    if (onTabSelected == nullKey) {
                        composer.updateRememberedValue(onTabSelected = new StateUpdater(selectedTabLocal, searchTextLocal, (byte) 24));
                    }
                    AlbumScreenKt.tabRow(list, value, null, semanticsModifier, true, true, null, null, null, false, null, (LambdaCallback) onTabSelected, composer, 221184, 384, 4036);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-938138208);
                    composer.endReplaceGroup();
                }
                // Closes the share-section column opened before the grid.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(604511057);
                composer.endReplaceGroup();
            }
            // Both branches close the outer replace group opened after the first node. Without
            // search, the sheet ends after the share section.
            if (!showSearchLocal) {
                composer.endReplaceGroup();
            } else {
                // Divider above the search field, inset 12 horizontally and 1 unit tall.
                SeriesBox.divider(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.paddingWithMask(12.0F, 0.0F, 2, emptyModifier), 1.0F), 1.0F), background, shape), composer, 0);
                String searchValue = (String) searchTextLocal.getValue();
                String string;
                // The channel placeholder is used only when CHANNELS is selected and tabs are
                // shown. If tabs are hidden, the chats placeholder and contact list are used even
                // with CHANNELS still selected.
                if ((ShareTab) selectedTabLocal.getValue() == channelsTab && showTabsLocal) {
                    string = ctx.getString(biz.dalbenia.app.R.string.landing_share_searchChannels);
                    string.getClass();
                } else {
                    string = ctx.getString(biz.dalbenia.app.R.string.landing_share_searchChats);
                    string.getClass();
                }
                // Remembered once: the updater receives searchText and stays valid for as long as
                // that state object is held.
                Object onSearchChange = composer.rememberedValue();
                if (onSearchChange == nullKey) {
                    composer.updateRememberedValue(onSearchChange = new SearchTextUpdater(searchTextLocal, (byte) 24));
                }
                AbstractSectionList.searchField(searchValue, string, (LambdaCallback) onSearchChange, composer, 384);
                ShareTab value1 = (ShareTab) selectedTabLocal.getValue();
                SearchState searchStateLocal = this.searchState;
                String searchQueryLocal = this.searchQuery;
                MutableState selectedIdsLocal = this.selectedIds;
                MutableState selectedIdsStateLocal = this.selectedIdsState;
                // Same condition as the placeholder choice, so the placeholder always matches the
                // list below it.
                if (value1 == channelsTab && showTabsLocal) {
                    composer.startReplaceGroup(605178828);
                    // A ChannelState not yet loaded shows a 24-unit spinner, 2 units thick in the
                    // accent colour, centred in a full-size box, instead of the list.
                    if (!(Boolean) ((ChannelState) this.channelState.getValue()).loaded.getValue()) {
                        composer.startReplaceGroup(605231869);
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        BoxPolicy specPolicy = SeriesBox.specFor(alignmentKey, false);
                        int hashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                        Modifier fillModifierLocal = ModifierMaterializer.materialize(composer, fillElement);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutKey, composer, specPolicy);
                        ComposeUpdater.set(densityKey, composer, compositionContext5);
                        ResourceKeyPairs.applyHash(hashCode3, composer, initKey, composer, hashKeyLambda);
                        ComposeUpdater.set(modifierKey, composer, fillModifierLocal);
                        ProgressViews.spinner(androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(435174327);
                        // The list fills the space and is padded 12 horizontally.
                        Modifier listModifier = ListUtils2.paddingWithMask(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.c);
                        ArrayList list = this.channels;
                        // The channel list content is rebuilt when the channels, the search state,
                        // the query or the context change. The selection and list-state objects
                        // are captured but are not keys.
                        boolean changedArgs = composer.changedInstance(list) | composer.changedInstance(searchStateLocal) | composer.changed(searchQueryLocal) | composer.changedInstance(ctx);
                        Object listContent = composer.rememberedValue();
                        if (changedArgs || listContent == nullKey) {
                            MutableState listStateLocal = this.channelListState;
                            composer.updateRememberedValue(listContent = new DispatchLambda2(list, searchQueryLocal, searchStateLocal, selectedIdsLocal, selectedIdsStateLocal, ctx, listStateLocal));
                        }
                        CommunityFlow.lazyList(listModifier, null, null, false, null, null, null, false, null, (LambdaCallback) listContent, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(435207190);
                    // While contacts are loading, the same centred spinner replaces the contact
                    // list.
                    if (this.isLoading) {
                        composer.startReplaceGroup(435207477);
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        BoxPolicy specPolicy = SeriesBox.specFor(alignmentKey, false);
                        int hashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                        Modifier fillModifierLocal = ModifierMaterializer.materialize(composer, fillElement);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutKey, composer, specPolicy);
                        ComposeUpdater.set(densityKey, composer, compositionContext5);
                        ResourceKeyPairs.applyHash(hashCode3, composer, initKey, composer, hashKeyLambda);
                        ComposeUpdater.set(modifierKey, composer, fillModifierLocal);
                        ProgressViews.spinner(androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(435216321);
                        Modifier listModifier = ListUtils2.paddingWithMask(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.c);
                        boolean flag = this.contactsFlag;
                        boolean changedFlag = composer.changed(flag);
                        String text = this.contactsText;
                        boolean changedText = changedFlag | composer.changed(text) | composer.changedInstance(ctx) | composer.changedInstance(searchStateLocal);
                        List list = this.contacts;
                        boolean changedList = changedText | composer.changedInstance(list);
                        List list1 = this.moreContacts;
                        boolean changedList1 = changedList | composer.changedInstance(list1);
                        Pair pair = this.contactsPair;
                        boolean changedPair = changedList1 | composer.changedInstance(pair);
                        boolean option = this.contactsOption;
                        // Every value ContactListContent reads is a key except the three
                        // MutableState objects, whose objects stay the same across recompositions.
                        boolean changedAll = changedPair | composer.changed(option) | composer.changedInstance(colors) | composer.changed(searchQueryLocal);
                        Object listContent = composer.rememberedValue();
                        if (changedAll || listContent == nullKey) {
                            MutableState formStateLocal = this.contactListState;
                            composer.updateRememberedValue(listContent = new ContactListContent(flag, list, list1, pair, option, searchQueryLocal, text, ctx, searchStateLocal, selectedIdsLocal, selectedIdsStateLocal, colors, formStateLocal));
                        }
                        CommunityFlow.lazyList(listModifier, null, null, false, null, null, null, false, null, (LambdaCallback) listContent, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Inputs are unchanged, so the composer skips this lambda's group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // The lambda contract returns Unit. The whole result is the UI written into the composer.
        return Unit2.INSTANCE;
    }
}
