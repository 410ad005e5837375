/*
 * Renders one of two Compose lists, chosen by the mode byte that each constructor sets: the action
 * menu for a community message, or a picker of hero cards and journals. Each constructor stores
 * its inputs in shared Object fields, and invoke casts them back to the types of its mode before
 * it emits groups and layout nodes on the Composer. Every conditional item opens and closes a
 * replace group in both branches, so the slot layout keeps its shape. Click handlers are kept
 * across recompositions through rememberedValue and rebuilt only when one of their inputs reports
 * a change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Implements a three-argument compose lambda; the column scope, the composer and the changed flags
 * arrive as plain Objects in invoke.
 */
public final class WorldMessageMenuContent implements ComposeLambda6 {
    /**
     * 0 selects the message menu and 1 the picker; only the constructors set it, so an instance
     * draws one kind of content for its whole life.
     */
    public final byte mode;
    /**
     * Holds the WorldMessage in mode 0 and the Account2 in mode 1.
     */
    public final Object data;
    public final String filter;
    public final Context context;
    public final AppColors theme;
    /**
     * This field and the Object fields below carry different types in each mode; the constructors
     * show which argument lands in which field, and invoke casts them back in the same pairing.
     */
    public final Object label;
    public final Object onSelect;
    public final Object selectedSet;
    public final Callback3 stateHolder;
    public final boolean showActions;
    /**
     * Read as the loading flag in mode 1; in mode 0 the same state is handed to every menu
     * callback and never read here.
     */
    public final MutableState isLoading;
    public final Object heroesState;
    public final Object membersState;
    public final Object memberInfo;
    public final Object selectedState;
    public final Object memberSelection;
    public final Object memberCallbacks;
    /**
     * In mode 0 a true value hides Report and Block; in mode 1 it is passed into each member row's
     * click handler.
     */
    public final boolean isOwner;

    /**
     * Builds the picker (mode 1). Each argument goes to the field of the same name, and the
     * account goes into data.
     */
    public WorldMessageMenuContent(Account2 account, String filter, Context context, AppColors theme, String label, AlbumData onSelect, Set selectedSet, ItemCallback stateHolder, boolean showActions, MutableState isLoading, MutableState heroesState, MutableState membersState, MutableState memberInfo, MutableState selectedState, CoroutineScope memberSelection, AppViewModel memberCallbacks, boolean isOwner) {
        mode = 1;
        data = account;
        this.filter = filter;
        this.context = context;
        this.theme = theme;
        this.label = label;
        this.onSelect = onSelect;
        this.selectedSet = selectedSet;
        this.stateHolder = stateHolder;
        this.showActions = showActions;
        this.isLoading = isLoading;
        this.heroesState = heroesState;
        this.membersState = membersState;
        this.memberInfo = memberInfo;
        this.selectedState = selectedState;
        this.memberSelection = memberSelection;
        this.memberCallbacks = memberCallbacks;
        this.isOwner = isOwner;
    }

    /**
     * Builds the message menu (mode 0). Field names do not match their contents here: label takes
     * the reply callback, membersState the membership, onSelect forward, selectedSet pin,
     * memberInfo the author, selectedState the world brief, stateHolder report, memberSelection
     * block, heroesState delete and memberCallbacks ban.
     */
    public WorldMessageMenuContent(boolean showActions, WorldMessage message, Context context, ValueProvider3 onReply, TeamMembershipRepository permissions, ValueProvider3 onForward, ValueProvider3 onPin, boolean isOwner, WorldMemberInfo author, String filter, WorldBrief brief, AppColors theme, ValueProvider3 onReport, UserActionCallback onBlock, ValueProvider3 onDelete, UserActionCallback onBan, MutableState isLoading) {
        mode = 0;
        this.showActions = showActions;
        data = message;
        this.context = context;
        label = onReply;
        membersState = permissions;
        onSelect = onForward;
        selectedSet = onPin;
        this.isOwner = isOwner;
        memberInfo = author;
        this.filter = filter;
        selectedState = brief;
        this.theme = theme;
        stateHolder = onReport;
        memberSelection = onBlock;
        heroesState = onDelete;
        memberCallbacks = onBan;
        this.isLoading = isLoading;
    }

    /**
     * Copies the fields to locals and switches on mode, with the default branch covering mode 1.
     * Both branches return UnitResult.INSTANCE. When the composer allows skipping, they call
     * skipToGroupEnd and emit nothing new.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // The value that rememberedValue returns for a slot with nothing stored yet; every
        // remembered callback below is rebuilt when it sees this value.
        Object emptyKey = Keys.KEY;
        Object memberCallbacks = this.memberCallbacks;
        Object memberSelection = this.memberSelection;
        Object selectedState = this.selectedState;
        Object memberInfo = this.memberInfo;
        Object membersState = this.membersState;
        Object heroesState = this.heroesState;
        boolean showActions = this.showActions;
        Callback3 stateHolder = this.stateHolder;
        Object selectedSet = this.selectedSet;
        Object onSelect = this.onSelect;
        Object label = this.label;
        AppColors theme = this.theme;
        Context context = this.context;
        String filter = this.filter;
        Object data = this.data;
        switch(mode) {
            case 0: {
                // Context menu of a community message
                WorldMessage message = (WorldMessage)data;
                // The text and the type drive most of the visibility rules below.
                String text = message.text;
                String type = message.type;
                ValueProvider3 onReply = (ValueProvider3)label;
                TeamMembershipRepository permissions = (TeamMembershipRepository)membersState;
                ValueProvider3 onForward = (ValueProvider3)onSelect;
                ValueProvider3 onPin = (ValueProvider3)selectedSet;
                WorldMemberInfo author = (WorldMemberInfo)memberInfo;
                String displayName = author.displayName;
                boolean isModerator = author.isModerator;
                boolean isAdmin = author.isAdmin;
                String username = author.username;
                String userId = author.userId;
                WorldBrief brief = (WorldBrief)selectedState;
                ValueProvider3 onReport = (ValueProvider3)stateHolder;
                UserActionCallback onBlock = (UserActionCallback)memberSelection;
                ValueProvider3 onDelete = (ValueProvider3)heroesState;
                UserActionCallback onBan = (UserActionCallback)memberCallbacks;
                Object scope = (Object)columnScope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                // Throws NullPointerException for a null scope; the value itself is not used.
                scope.getClass();
                // Starts set and is cleared further down when any ban condition fails.
                int showBan = 1;
                // The first argument is false only when flags & 0x11 equals 16. Flags 16 give 16
                // and let the composer skip; flags 17 give 17 and force the body to run.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MutableState menuState = this.isLoading;
                    // Reply needs showActions and a type from this list; any other type, such as
                    // "taken", gets the empty group instead.
                    if(showActions && CollectionsUtil.collectionOf(new String[]{"text", "share", "photo", "sticker", "poll", "election", "open_call", "open_call_result", "proposal", "seeking"}).contains(type)) {
                        String title = StringResources.groupString(composer, 667047120, context, R.string.worlds_community_reply);
                        // The reply handler is reused from the composer slot unless onReply
                        // changed or the slot is empty; it wraps onReply together with the shared
                        // state and tag 12.
                        boolean changed = composer.changed(onReply);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new MessageActionCallback(onReply, menuState, ((byte)12));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_reply, 0, 4, ((ValueProvider3)callback), composer, title, false);
                        composer.endReplaceGroup();
                    }
                    else {
                        // The else branch still opens and closes a group with its own key, so the
                        // slot table has the same shape whether or not the item shows.
                        composer.startReplaceGroup(667169167);
                        composer.endReplaceGroup();
                    }
                    // Forwarding is offered only to members of the world.
                    boolean isMember = permissions.isMember;
                    if(isMember) {
                        List forwardableKinds = ForwardableKinds.KINDS;
                        boolean blank = StringUtils.isBlank(text);
                        boolean canForward = !blank;
                        // The labeled blocks decide canForward. Breaking out of forwardable sets
                        // it true, breaking out of forwardCheck keeps the value it already holds,
                        // and falling out of the switch sets it false.
                        forwardCheck: {
                            forwardable: {
                                // Each case checks equals after matching the hash, so a different
                                // string with the same hash breaks to the false case.
                                switch(type.hashCode()) {
                                    case -1890252483:
                                        // A sticker forwards only when parseOrNull returns
                                        // non-null for its sticker field; the text plays no part.
                                        if(!type.equals("sticker") || CharacterSaveFlow.parseOrNull(message.sticker) == null) {
                                            break;
                                        }
                                        break forwardable;
                                    // A text message forwards only when its text is not blank: "
                                    // " gives false and "hi" gives true.
                                    case 3556653:
                                        if(!type.equals("text")) {
                                            break;
                                        }
                                        break forwardCheck;
                                    // A photo needs at least one photo or non-blank text. No
                                    // photos with the caption "hi" still forwards; no photos and
                                    // blank text does not.
                                    case 106642994:
                                        if(!type.equals("photo") || message.photos.isEmpty() && blank) {
                                            break;
                                        }
                                        break forwardable;
                                    case 109400031:
                                        // A share needs a shared item or non-blank text, the same
                                        // rule as for photos.
                                        if(!type.equals("share") || message.sharedItem == null && blank) {
                                            break;
                                        }
                                        break forwardable;
                                    // Any other type, such as poll or election, cannot be
                                    // forwarded.
                                    default:
                                        break;
                                }
                                canForward = false;
                                break forwardCheck;
                            }
                            canForward = true;
                        }
                        if(canForward) {
                            String title = StringResources.groupString(composer, 667328879, context, R.string.chat_forward_action);
                            boolean changed = composer.changed(onForward);
                            Object callback = composer.rememberedValue();
                            if(changed || callback == emptyKey) {
                                callback = new MessageActionCallback(onForward, menuState, ((byte)13));
                                composer.updateRememberedValue(callback);
                            }
                            AppHelpers2.menuItem(R.drawable.ic_forward, 0, 4, ((ValueProvider3)callback), composer, title, false);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(667451887);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.startReplaceGroup(667451887);
                        composer.endReplaceGroup();
                    }
                    // canDelete is used twice: in the divider rule and for the Delete item.
                    boolean canDelete = message.canDelete;
                    // Copy is offered for any non-empty text, even whitespace that the forward
                    // check counts as blank.
                    if(text.length() > 0) {
                        String title = StringResources.groupString(composer, 667498976, context, R.string.worlds_community_copyText);
                        // Uses changedInstance, so a new context or message object rebuilds the
                        // copy handler, which has tag 20.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(message);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new DeferredTask2(context, message, menuState, ((byte)20));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_copy, 0, 4, ((ValueProvider3)callback), composer, title, false);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(667790159);
                        composer.endReplaceGroup();
                    }
                    // Pin and unpin need moderation rights and are withheld for the type "taken";
                    // the title follows the message's current pinned flag.
                    if(permissions.canModerate() && !type.equals("taken")) {
                        composer.startReplaceGroup(667850082);
                        String title = StringResources2.getString(context, (message.pinned ? R.string.worlds_community_unpin : R.string.worlds_community_pin));
                        boolean changed = composer.changed(onPin);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new MessageActionCallback(onPin, menuState, ((byte)14));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_pin, 0, 4, ((ValueProvider3)callback), composer, title, false);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(668016335);
                        composer.endReplaceGroup();
                    }
                    boolean isOwner = this.isOwner;
                    int showReport;
                    // Report needs membership, an unset isOwner flag and an author id; an empty
                    // userId hides it.
                    if(isMember && !isOwner && userId.length() > 0) {
                        showReport = 1;
                    }
                    else {
                        showReport = 0;
                    }
                    int showBlock;
                    // Block also requires that the author is neither admin nor moderator.
                    if(isMember && !isOwner && !isAdmin && !isModerator && userId.length() > 0) {
                        showBlock = 1;
                    }
                    else {
                        showBlock = 0;
                    }
                    // Neither the message author nor the world owner can be banned here
                    if(!permissions.canModerate() || isAdmin || isModerator || userId.length() <= 0 || userId.equals(filter) || userId.equals(brief.ownerId)) {
                        showBan = 0;
                    }
                    // The divider appears only when at least one of the four items below will
                    // show; when none will, an empty group takes its place.
                    if(showReport == 0 && showBlock == 0 && !canDelete && showBan == 0) {
                        composer.startReplaceGroup(668533167);
                    }
                    else {
                        composer.startReplaceGroup(1129943034);
                        Dividers.divider(null, 0.0F, theme.divider, composer, 0, 3);
                    }
                    // A single endReplaceGroup closes whichever group the branch above opened.
                    composer.endReplaceGroup();
                    // Here the else branch only opens a group, and the shared endReplaceGroup
                    // after the if/else closes it; delete uses the same layout.
                    if(showReport != 0) {
                        String title = StringResources.groupString(composer, 1129945241, context, R.string.profile_report);
                        boolean changed = composer.changed(onReport);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new MessageActionCallback(onReport, menuState, ((byte)15));
                            composer.updateRememberedValue(callback);
                        }
                        // Report, block, delete and ban pass 384, 0 and true to menuItem, where
                        // the items above pass 0, 4 and false.
                        AppHelpers2.menuItem(R.drawable.ic_flag, 384, 0, ((ValueProvider3)callback), composer, title, true);
                    }
                    else {
                        composer.startReplaceGroup(668662127);
                    }
                    composer.endReplaceGroup();
                    if(showBlock != 0) {
                        composer.startReplaceGroup(668695762);
                        String name;
                        // Block prefers the display name and uses "@" plus the username only when
                        // the name is empty.
                        if(displayName.length() == 0) {
                            name = "@".concat(username);
                        }
                        else {
                            name = displayName;
                        }
                        String title = Context2.formatString(context, R.string.worlds_community_blockUser, CollectionsUtil2.namedArg(context, "name", name));
                        // The block handler (BanAction, tag 0) is rebuilt when the callback, the
                        // author object or the shown name changes, because the name is one of its
                        // constructor arguments.
                        boolean changed = composer.changed(onBlock) | composer.changedInstance(author) | composer.changed(name);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new BanAction(onBlock, author, name, menuState, ((byte)0));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_ban, 384, 0, ((ValueProvider3)callback), composer, title, true);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(668908143);
                        composer.endReplaceGroup();
                    }
                    // Delete depends only on the message's canDelete flag, with no membership or
                    // role check here.
                    if(canDelete) {
                        String title = StringResources.groupString(composer, 1129957419, context, R.string.worlds_community_deleteMessage);
                        boolean changed = composer.changed(onDelete);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            callback = new MessageActionCallback(onDelete, menuState, ((byte)16));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_trash2, 384, 0, ((ValueProvider3)callback), composer, title, true);
                    }
                    else {
                        composer.startReplaceGroup(669056943);
                    }
                    composer.endReplaceGroup();
                    if(showBan != 0) {
                        composer.startReplaceGroup(669088997);
                        // Ban prefers "@" plus the username and keeps the display name only when
                        // the username is empty, the reverse of block. With displayName "Ann" and
                        // username "ann1", block reads "Ann" and ban reads "@ann1".
                        if(username.length() != 0) {
                            displayName = "@".concat(username);
                        }
                        String title = Context2.formatString(context, R.string.worlds_community_banUser, CollectionsUtil3.namedArg(context, displayName, "name", displayName));
                        boolean changed = composer.changed(onBan) | composer.changedInstance(author) | composer.changed(displayName);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            // Uses the same BanAction class as block; tag 1 and the onBan callback
                            // set it apart.
                            callback = new BanAction(onBan, author, displayName, menuState, ((byte)1));
                            composer.updateRememberedValue(callback);
                        }
                        AppHelpers2.menuItem(R.drawable.ic_ban, 384, 0, ((ValueProvider3)callback), composer, title, true);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(669313871);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // Nothing changed, so the previous menu output stays as it is.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Picker of hero cards and journals
                Function2 setModifier = ComposeKeys.SET_MODIFIER;
                Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                Function2 setLocals = ComposeKeys.SET_LOCALS;
                Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Account2 account = (Account2)data;
                ChannelItemKind kind = account.kind;
                String worldId = (String)label;
                AlbumData album = (AlbumData)onSelect;
                Set selected = (Set)selectedSet;
                ItemCallback onItemSelect = (ItemCallback)stateHolder;
                MutableState ownJournals = (MutableState)heroesState;
                MutableState members = (MutableState)membersState;
                MutableState selectedMember = (MutableState)memberInfo;
                MutableState memberJournals = (MutableState)selectedState;
                CoroutineScope taskScope = (CoroutineScope)memberSelection;
                AppViewModel viewModel = (AppViewModel)memberCallbacks;
                Object scope = (Object)columnScope;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                ComposeModifierKeyHolder alignTop = ComposeKeys.ALIGN_TOP;
                ColumnAlignment alignStart = ComposeKeys.ALIGN_START;
                scope.getClass();
                // Same skip rule as the menu: flags whose 0x11 bits equal 16 allow skipping.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String accountId = account.id;
                    ChannelItemKind character = ChannelItemKind.CHARACTER;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The account's own hero card shows only for a character account with an empty
                    // filter.
                    if(kind == character && filter.length() == 0) {
                        composer.startReplaceGroup(1657777877);
                        // Each column or row below follows the same order: gather the measure
                        // policy, key hash, locals and modifier, then startNode, createNode when
                        // inserting or useNode when reusing, apply the setters, emit the children
                        // and call endNode.
                        MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentProvider()), alignStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        // While the composer is inserting, a new layout node comes from
                        // nodeFactory; otherwise the existing node is reused in place.
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        TextRow.sectionTitle(StringResources2.titleString(composer, materialized, setModifier, context, R.string.journals_pick_heroCard), null, composer, 0, 2);
                        // The item id puts "dossier:" in front of the account id, while isSelected
                        // below tests the bare id against the selected set.
                        String itemId = Affixes.concat("dossier:", accountId);
                        String imageUrl = album.imageUrl;
                        String title = album.title;
                        // An empty album title falls back to the hero string, which is also always
                        // the subtitle.
                        if(title.length() == 0) {
                            title = context.getString(R.string.journals_hero);
                            title.getClass();
                        }
                        String subtitle = context.getString(R.string.journals_hero);
                        subtitle.getClass();
                        boolean isSelected = selected.contains(accountId);
                        boolean changed = composer.changed(onItemSelect) | composer.changedInstance(account);
                        Object callback = composer.rememberedValue();
                        if(changed || callback == emptyKey) {
                            // The hero-card click handler is rebuilt when onItemSelect or the
                            // account instance changes.
                            callback = new StoryClickHandler(onItemSelect, account, ((byte)13));
                            composer.updateRememberedValue(callback);
                        }
                        ValueProvider3 onClick = (ValueProvider3)callback;
                        // The single hero card goes through thumbRow as a one-element list, with
                        // showActions passed along.
                        DiscussionSection.thumbRow(CollectionsUtil.listOf(new JournalPickThumb(itemId, "dossier", imageUrl, "", title, subtitle, isSelected, onClick)), showActions, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1658423669);
                        composer.endReplaceGroup();
                    }
                    // Loading takes priority, and the own-journals list is read only when
                    // isLoading is false.
                    if((Boolean)this.isLoading.getValue()) {
                        // Placeholder cards while loading
                        composer.startReplaceGroup(-639237577);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        MeasurePolicy3 rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentProvider()), alignTop, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(-67225086);
                        // Three equal boxes share the row width by weight 1, each with aspect
                        // ratio 0.75, 12-unit rounded corners and the theme's placeholder colour.
                        for(int i = 0; i < 3; i++) {
                            Boxes.box(CollectionsUtil.background(SizeModifier.clip(AspectRatios.aspectRatio(new WeightElement(1.0F, true), 0.75F), CornerShapes.rounded(12.0F)), theme.placeholder, Context2.RECTANGLE), composer, 0);
                        }
                        ComposeGroups.endRowGroups(composer, false, true, false);
                    }
                    else if(((List)ownJournals.getValue()).isEmpty()) {
                        // An empty own-journals list shows one 12.5 sp medium-weight text in the
                        // secondary colour instead of thumbs.
                        String emptyText = CollectionsUtil2.groupString(composer, 1658759523, context, R.string.journals_pick_none);
                        long fontSize = ComposeUpdater.sp(12.5);
                        FontFamilyRef fontFamily = FontFamily2.DEFAULT;
                        TextStyle style = FontFamily2.textStyle(fontSize, FontWeights.MEDIUM);
                        TextRenderer.text(emptyText, null, theme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-639224771);
                        MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentProvider()), alignStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        TextRow.sectionTitle(StringResources2.titleString(composer, materialized, setModifier, context, R.string.journals_pick_own), null, composer, 0, 2);
                        // Remembered values read inside a loop sit in their own group, so a list
                        // that changes length does not shift the slots that follow it.
                        composer.startReplaceGroup(230322952);
                        Iterable journals = (List)ownJournals.getValue();
                        // Sized to the list's size, or 10 for an iterable that is not a
                        // collection.
                        ArrayList thumbs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(journals, 10));
                        for(Journal journal : (Iterable<Journal>)journals) {
                            boolean changed = composer.changed(onItemSelect) | composer.changedInstance(journal);
                            Object callback = composer.rememberedValue();
                            if(changed || callback == emptyKey) {
                                // Own journals use ChipAction tag 1, and the member journals
                                // further down use tag 2 with the same callback.
                                callback = new ChipAction(onItemSelect, journal, ((byte)1));
                                composer.updateRememberedValue(callback);
                            }
                            // journalThumb receives the selected set, so each thumb's selected
                            // state comes from the same set the hero card checks.
                            thumbs.add(DiscussionSection.journalThumb(context, journal, selected, ((ValueProvider3)callback)));
                        }
                        composer.endReplaceGroup();
                        DiscussionSection.thumbRow(thumbs, showActions, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The members section needs a non-empty world id, a non-empty members list and
                    // an empty filter.
                    if(worldId.length() > 0 && !((List)members.getValue()).isEmpty() && filter.length() == 0) {
                        composer.startReplaceGroup(1659307758);
                        MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentProvider()), alignStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        String sectionTitle;
                        // World accounts title the section with the heroes string, other accounts
                        // with the hero-cards string.
                        if(kind == ChannelItemKind.WORLD) {
                            sectionTitle = context.getString(R.string.journals_pick_heroes);
                            sectionTitle.getClass();
                        }
                        else {
                            sectionTitle = context.getString(R.string.journals_pick_heroesCards);
                            sectionTitle.getClass();
                        }
                        TextRow.sectionTitle(sectionTitle, null, composer, 0, 2);
                        // The member row is wrapped in a scroll modifier over a remembered scroll
                        // state, with spacing 10 between items.
                        Modifier scrollModifier = ModifierUtils.scroll(modifier, ModifierUtils.rememberScrollState(0, 1, composer), false);
                        MeasurePolicy3 rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentProvider()), alignTop, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, scrollModifier);
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-550814214);
                        for(WorldMember member : (List<WorldMember>)members.getValue()) {
                            // isCurrent compares the selected member's id, or null when no member
                            // is selected, with this member's id.
                            WorldMember current = (WorldMember)selectedMember.getValue();
                            boolean isCurrent = StringUtils2.areEqual(current != null ? current.id : null, member.id);
                            Modifier itemModifier = androidx.compose.foundation.layout.b.t(modifier, 60.0F);
                            // The row click handler depends on eight inputs; a change in any of
                            // them, or an empty slot, builds a new MemberRowAction.
                            boolean changed = composer.changed(selectedMember) | composer.changed(memberJournals) | composer.changedInstance(account) | composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                            boolean isOwner = this.isOwner;
                            boolean changedAny = changed | composer.changed(isOwner) | composer.changed(isCurrent) | composer.changedInstance(member);
                            Object callback = composer.rememberedValue();
                            boolean highlighted;
                            // highlighted equals isCurrent on both paths; the assignment inside
                            // the constructor call just does it in the same step.
                            if(!changedAny && callback != emptyKey) {
                                highlighted = isCurrent;
                            }
                            else {
                                callback = new MemberRowAction(highlighted = isCurrent, member, account, taskScope, selectedMember, memberJournals, viewModel, isOwner);
                                composer.updateRememberedValue(callback);
                            }
                            Modifier clickableModifier = Clickables.clickable(itemModifier, false, null, null, ((ValueProvider3)callback), 15);
                            ColumnAlignment alignCenter = ComposeKeys.ALIGN_CENTER;
                            MeasurePolicy2 itemPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentProvider()), alignCenter, composer, 54);
                            int itemKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                            ComposeNodes.COMPANION.getClass();
                            composer.startNode();
                            if(composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            ComposeUpdater.set(setLocals, composer, itemLocals);
                            ComposeGroups.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, itemMaterialized);
                            // The avatar box gets the 48 value through b.p and a circle clip, and
                            // the border modifier is added after the clip.
                            Modifier avatarSize = androidx.compose.foundation.layout.b.p(modifier, 48.0F);
                            RoundShape circle = CornerShapes.CIRCLE;
                            Modifier clipped = SizeModifier.clip(avatarSize, circle);
                            Modifier borderModifier;
                            // The selected member gets an accent border
                            if(highlighted) {
                                borderModifier = SizeModifier.border(modifier, 2.5F, theme.accent, circle);
                            }
                            else {
                                borderModifier = modifier;
                            }
                            Modifier avatarModifier = clipped.then(borderModifier);
                            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.BOX_TOP_START, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierUtils.materialize(composer, avatarModifier);
                            composer.startNode();
                            if(composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeUpdater.set(setLocals, composer, boxLocals);
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, boxMaterialized);
                            Avatars.avatar(member.avatarUrl, 48.0F, null, null, 0.0F, composer, 48, 28);
                            // Closes the avatar box node; the next endNode, after the name text,
                            // closes the member column.
                            composer.endNode();
                            String name = member.name;
                            long fontSize = ComposeUpdater.spInt(11);
                            FontFamilyRef fontFamily = FontFamily2.DEFAULT;
                            TextStyle style = FontFamily2.textStyle(fontSize, FontWeights.MEDIUM);
                            TextRenderer.text(name, null, theme.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                            composer.endNode();
                        }
                        // After the member loop, the member obtained with selectedMember decides
                        // whether a second thumb row appears under the avatars.
                        WorldMember member = (WorldMember)CollectionsUtil2.endGroupsAndGet(composer, false, true, selectedMember);
                        if(member == null) {
                            composer.startReplaceGroup(1002158259);
                            composer.endReplaceGroup();
                        }
                        else {
                            String memberId = member.id;
                            composer.startReplaceGroup(1002158260);
                            // The member's hero thumb uses the same "dossier:" id form as the
                            // account card and is tested against the selected set by the bare
                            // member id.
                            String itemId = "dossier:" + memberId;
                            String avatarUrl = member.avatarUrl;
                            String name = member.name;
                            String subtitle = context.getString(R.string.journals_hero);
                            subtitle.getClass();
                            boolean isSelected = selected.contains(memberId);
                            boolean changed = composer.changed(onItemSelect) | composer.changedInstance(member);
                            Object callback = composer.rememberedValue();
                            if(changed || callback == emptyKey) {
                                callback = new WorldMemberAction(onItemSelect, member, ((byte)1));
                                composer.updateRememberedValue(callback);
                            }
                            ValueProvider3 onClick = (ValueProvider3)callback;
                            List memberThumbs = CollectionsUtil.listOf(new JournalPickThumb(itemId, "dossier", avatarUrl, "", name, subtitle, isSelected, onClick));
                            composer.startReplaceGroup(309436601);
                            Iterable journals = (List)memberJournals.getValue();
                            ArrayList thumbs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(journals, 10));
                            for(Journal journal : (Iterable<Journal>)journals) {
                                boolean journalChanged = composer.changed(onItemSelect) | composer.changedInstance(journal);
                                Object journalCallback = composer.rememberedValue();
                                if(journalChanged || journalCallback == emptyKey) {
                                    journalCallback = new ChipAction(onItemSelect, journal, ((byte)2));
                                    composer.updateRememberedValue(journalCallback);
                                }
                                thumbs.add(DiscussionSection.journalThumb(context, journal, selected, ((ValueProvider3)journalCallback)));
                            }
                            composer.endReplaceGroup();
                            // The hero thumb comes first and the member's journals follow, all in
                            // one row.
                            DiscussionSection.thumbRow(ListUtils2.plus(memberThumbs, thumbs), showActions, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // These calls close the members column node and its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1661190357);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // A skipped recomposition keeps the previous picker output.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
