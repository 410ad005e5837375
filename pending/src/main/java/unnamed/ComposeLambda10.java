/*
 * Holds one restartable Compose call and replays it. A constructor captures up to five arguments,
 * an int of change bits and a case number. Later, invoke casts the five Object fields to the types
 * that case needs and calls the matching composable with the supplied Composer. The five fields
 * take different roles per case, so each constructor's parameter order decides which field holds
 * which argument, and the case number must agree with the types stored. All fields are final, so
 * repeated invoke calls replay the same arguments, and every branch returns the same unit value.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.BriefSection;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CardAction;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each instance is bound to one branch of invoke for its whole life, chosen by the constructor
 * used or by the caseId passed to it. It keeps no state beyond its seven final fields, so it can
 * be invoked any number of times with the same captured arguments.
 */
public final class ComposeLambda10 implements ComposeFunction {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branch; any other byte value,
     * including a negative one, runs the default branch, which renders a badge section.
     */
    public final byte caseId;
    /**
     * context, extra, payload, receiver and scope have no fixed type, and each case casts them
     * differently. For example, scope is a ClickHandler3 in most cases, but a Modifier in cases 6,
     * 21 and 22, an ArrayList in case 13, a String in case 18 and a ViewFormat in case 27. A value
     * of the wrong type is not caught until invoke casts it.
     */
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final Object receiver;
    public final Object scope;
    /**
     * Most cases pass changedBits | 1 through updateChangedFlags. Cases 2, 5 and 21 instead pass
     * changedBits as a plain argument, next to a flag value built from a constant.
     */
    public final int changedBits;

    /**
     * Fixes caseId to 19. The parameter types are exactly those case 19 casts its fields to, so
     * this instance always calls heroSection.
     */
    public ComposeLambda10(AppViewModel context, HeroSpace receiver, List payload,
        ClickHandler3 scope, Callback3 extra, int changedBits) {
        this.caseId = 19;
        this.context = context;
        this.receiver = receiver;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    // Re-runs the composable chosen by caseId with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied into locals once. Some branches still read this.changedBits or
        // this.receiver directly, which gives the same value because every field is final.
        byte caseId = this.caseId;
        int changedBits = this.changedBits;
        Object extra = this.extra;
        Object scope = this.scope;
        Object context = this.context;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // Every branch ends by returning this one value, so the result of invoke carries nothing
        // beyond normal completion.
        Unit unit = VoidResult.INSTANCE;
        // Each branch casts the Object fields first, so a wrong field type throws
        // ClassCastException before the composable is reached.
        switch (caseId) {
            case 0:
                {
                    HeaderModel header = (HeaderModel) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    // changed must be a non-null Integer in every branch. The cast below throws
                    // ClassCastException for another type, and getClass throws
                    // NullPointerException for null. Its value is never used, because the flags
                    // come only from changedBits.
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Bit 0 is ORed into the captured bits before updateChangedFlags, so
                    // changedBits 6 becomes 7 while 7 stays 7. The result is the final argument
                    // after the Composer, the shape most later branches follow.
                    HeaderViews.headerSection(header, viewModel, layout, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 1:
                {
                    CardModel card = (CardModel) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    ItemSelector selector = (ItemSelector) extra;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // extra holds the selector and scope the handler, and cardSection takes them
                    // in that order, the reverse of the field order used in case 0.
                    CardViews.cardSection(card, viewModel, layout, selector, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 2:
                {
                    Block block = (Block) receiver;
                    GroupItem group = (GroupItem) context;
                    EditorCallbacks callbacks = (EditorCallbacks) payload;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The captured bits are read from the field rather than the local and passed
                    // as blockGroup's second argument. The constructor taking a Block is the one
                    // that stores changedBits for this branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    BlockViews.blockGroup(block, this.changedBits, group, callbacks, firstHandler, secondHandler, ui, flags);
                    return unit;
                }
            case 3:
                {
                    CharacterPage page = (CharacterPage) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    Double value = (Double) payload;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).intValue();
                    CharacterViews.characterPageView(page, viewModel, value, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 4:
                {
                    VoteModel vote = (VoteModel) receiver;
                    VoteOptions options = (VoteOptions) context;
                    Callback3 callback = (Callback3) extra;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    // In this case payload holds the second ClickHandler3 and extra the Callback3,
                    // matching the slots the VoteModel constructor fills.
                    ClickHandler3 secondHandler = (ClickHandler3) payload;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    VoteViews.votePanel(vote, options, callback, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 5:
                {
                    List list = (List) context;
                    String text = (String) payload;
                    SlotContent slot = (SlotContent) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    // receiver is passed uncast as an Object, so slotList receives whatever the
                    // constructor stored. The captured bits go in as its third argument.
                    SlotViews.slotList(this.receiver, list, this.changedBits, text, slot, callback, ui, flags);
                    return unit;
                }
            case 6:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    TeamMembershipRepository repository = (TeamMembershipRepository) payload;
                    AppViewModel viewModel = (AppViewModel) context;
                    Callback3 callback = (Callback3) extra;
                    Modifier modifier = (Modifier) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    WorldBriefViews.teamSection(brief, repository, viewModel, callback, modifier, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 7:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    // context is cast to ArrayList rather than List, so a List of any other class
                    // fails the cast here.
                    ArrayList list = (ArrayList) context;
                    LayoutState layout = (LayoutState) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    WorldListViews.worldListSection(brief, list, layout, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 8:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    TeamMembershipRepository repository = (TeamMembershipRepository) payload;
                    FollowState follow = (FollowState) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    FollowViews.followSection(brief, repository, follow, viewModel, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 9:
                {
                    SlotContent slot = (SlotContent) receiver;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Unlike most branches, bit 0 is ORed after updateChangedFlags rather than
                    // before, so it is set on the value updateChangedFlags returns instead of on
                    // its input.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
                    // The receiver renders itself and takes the other four fields uncast, so their
                    // types are left for render to deal with.
                    slot.render(this.context, this.payload, this.scope, this.extra, ui, flags);
                    return unit;
                }
            case 10:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    WorldStats stats = (WorldStats) payload;
                    WorldAction action = (WorldAction) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    WorldStatsViews.statsSection(brief, stats, action, viewModel, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 11:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    String text = (String) payload;
                    WorldAction action = (WorldAction) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    WorldBriefViews.titleSection(brief, text, action, viewModel, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    LabelViews.labeledContent(text, viewModel, layout, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 13:
                {
                    MemberModel member = (MemberModel) receiver;
                    // scope carries a list and extra a SectionState here, the layout the
                    // MemberModel constructor fills. No handler is passed in this call.
                    ArrayList list = (ArrayList) scope;
                    SectionState section = (SectionState) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    MemberViews.memberList(member, list, section, viewModel, layout, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 14:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    BriefDetails details = (BriefDetails) payload;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    BriefViews.briefDetailsSection(brief, details, viewModel, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 15:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    String text = (String) payload;
                    String secondText = (String) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    BriefTextViews.briefTextSection(brief, text, secondText, viewModel, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 16:
                {
                    MessageModel message = (MessageModel) receiver;
                    String text = (String) context;
                    Callback3 firstCallback = (Callback3) extra;
                    Callback3 secondCallback = (Callback3) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    ScreenViews.messageSection(message, text, firstCallback, secondCallback, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 17:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    StatusInfo status = (StatusInfo) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    ScreenViews.statusSection(brief, status, viewModel, layout, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 18:
                {
                    HeadlineModel headline = (HeadlineModel) receiver;
                    // Both scope and extra hold Strings here, and all three text values are passed
                    // on unchanged after the style.
                    HeadlineStyle style = (HeadlineStyle) context;
                    String text = (String) payload;
                    String secondText = (String) scope;
                    String thirdText = (String) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    HeadlineViews.headline(headline, style, text, secondText, thirdText, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 19:
                {
                    AppViewModel viewModel = (AppViewModel) context;
                    HeroSpace hero = (HeroSpace) receiver;
                    List list = (List) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).intValue();
                    ScreenViews.heroSection(viewModel, hero, list, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 20:
                {
                    PanelState panel = (PanelState) receiver;
                    PanelConfig config = (PanelConfig) context;
                    // The map is cast as a raw Map, so its key and value types are not checked
                    // here.
                    Map map = (Map) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    PanelViews.panelSection(panel, config, map, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 21:
                {
                    NavEntry entry = (NavEntry) receiver;
                    String text = (String) context;
                    TabState tab = (TabState) payload;
                    Modifier modifier = (Modifier) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // changedBits is tabSection's third argument, placed between the text and the
                    // TabState, as in case 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NavViews.tabSection(entry, text, this.changedBits, tab, modifier, callback, ui, flags);
                    return unit;
                }
            case 22:
                {
                    SearchModel search = (SearchModel) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    // Here scope holds a Modifier and extra a String, passed to searchSection in
                    // the order modifier, text.
                    Modifier modifier = (Modifier) scope;
                    String text = (String) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    SearchViews.searchSection(search, viewModel, layout, modifier, text, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 23:
                {
                    NoticeModel notice = (NoticeModel) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    LayoutState layout = (LayoutState) payload;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    NoticeViews.noticeSection(notice, viewModel, layout, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 24:
                {
                    ReactionRow row = (ReactionRow) receiver;
                    ReactionModel reaction = (ReactionModel) context;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) payload;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    // As in case 9, the receiver is the object doing the drawing. payload holds
                    // the second ClickHandler3, as set by the ReactionRow constructor.
                    row.draw(reaction, firstHandler, secondHandler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 25:
                {
                    PostCard card = (PostCard) receiver;
                    LayoutState layout = (LayoutState) payload;
                    UserBrief user = (UserBrief) extra;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    PostCardViews.postCardHeader(card, layout, user, viewModel, handler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 26:
                {
                    PostCard card = (PostCard) receiver;
                    CardAction action = (CardAction) context;
                    String text = (String) payload;
                    ClickHandler3 handler = (ClickHandler3) scope;
                    Callback3 callback = (Callback3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).intValue();
                    PostCardViews.postCardActions(card, action, text, handler, callback, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 27:
                {
                    StoryItem firstStory = (StoryItem) receiver;
                    StoryItem secondStory = (StoryItem) context;
                    String text = (String) payload;
                    Callback3 callback = (Callback3) extra;
                    // scope holds the ViewFormat, which is passed last before the Composer, after
                    // the callback taken from extra.
                    ViewFormat format = (ViewFormat) scope;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    StoryViews.storyPair(firstStory, secondStory, text, callback, format, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 28:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    AppViewModel viewModel = (AppViewModel) context;
                    BriefSection section = (BriefSection) payload;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    BriefSectionViews.briefSectionBlock(brief, viewModel, section, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            // Reached for every caseId outside 0 to 28. It expects a WorldBrief, a BadgeModel, an
            // AppViewModel and two ClickHandler3 values in the fields.
            default:
                {
                    WorldBrief brief = (WorldBrief) receiver;
                    BadgeModel badge = (BadgeModel) payload;
                    AppViewModel viewModel = (AppViewModel) context;
                    ClickHandler3 firstHandler = (ClickHandler3) scope;
                    ClickHandler3 secondHandler = (ClickHandler3) extra;
                    Composer ui = (Composer) composer;
                    ((Integer) changed).getClass();
                    StoryViews.badgeSection(brief, badge, viewModel, firstHandler, secondHandler, ui, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes caseId 2. changedBits is the second parameter here, matching its position in
     * blockGroup's argument list. The trailing int is not stored, so it has no effect on invoke.
     */
    public ComposeLambda10(Block receiver, int changedBits, GroupItem context, EditorCallbacks payload,
        ClickHandler3 scope, ClickHandler3 extra, int ignored) {
        this.caseId = 2;
        this.receiver = receiver;
        this.changedBits = changedBits;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Fixes caseId 4. The second ClickHandler3 goes into payload and the Callback3 into extra, the
     * slots case 4 reads them from.
     */
    public ComposeLambda10(VoteModel receiver, VoteOptions context, Callback3 extra,
        ClickHandler3 scope, ClickHandler3 payload, int changedBits) {
        this.caseId = 4;
        this.receiver = receiver;
        this.context = context;
        this.extra = extra;
        this.scope = scope;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseId 13, storing the list in scope and the SectionState in extra.
     */
    public ComposeLambda10(MemberModel receiver, ArrayList scope, SectionState extra,
        AppViewModel context, LayoutState payload, int changedBits) {
        this.caseId = 13;
        this.receiver = receiver;
        this.scope = scope;
        this.extra = extra;
        this.context = context;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseId 24, with the second ClickHandler3 stored in payload.
     */
    public ComposeLambda10(ReactionRow receiver, ReactionModel context, ClickHandler3 scope,
        ClickHandler3 payload, Callback3 extra, int changedBits) {
        this.caseId = 24;
        this.receiver = receiver;
        this.context = context;
        this.scope = scope;
        this.payload = payload;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseId 16. The String goes into context and the two callbacks into extra and payload,
     * which messageSection receives in that order.
     */
    public ComposeLambda10(MessageModel receiver, String context, Callback3 extra,
        Callback3 payload, ClickHandler3 scope, int changedBits) {
        this.caseId = 16;
        this.receiver = receiver;
        this.context = context;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    /**
     * Case 6: scope holds a Modifier and payload holds the repository.
     */
    public ComposeLambda10(WorldBrief receiver, TeamMembershipRepository payload, AppViewModel context,
        Callback3 extra, Modifier scope, int changedBits) {
        this.caseId = 6;
        this.receiver = receiver;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseId 17, with the StatusInfo kept in extra and the LayoutState in payload.
     */
    public ComposeLambda10(WorldBrief receiver, StatusInfo extra, AppViewModel context,
        LayoutState payload, ClickHandler3 scope, int changedBits) {
        this.caseId = 17;
        this.receiver = receiver;
        this.extra = extra;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    /**
     * caseId is supplied by the caller, so the chosen branch must cast extra to a type the stored
     * HasherLike value actually has; otherwise invoke throws ClassCastException.
     */
    public ComposeLambda10(WorldBrief receiver, Object payload, AppViewModel context,
        ClickHandler3 scope, HasherLike extra, int changedBits, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
        this.context = context;
        this.scope = scope;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Takes receiver, context, then changedBits, the order in which cases 5 and 21 pass them on.
     * The trailing int is not stored.
     */
    public ComposeLambda10(Object receiver, Object context, int changedBits, Object payload,
        Object scope, Callback3 extra, int ignored, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.changedBits = changedBits;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * The parameter order receiver, payload, extra, context, scope mirrors the order in which
     * cases 8, 10, 11, 15 and 25 read the fields.
     */
    public ComposeLambda10(Object receiver, Object payload, Object extra, AppViewModel context,
        ClickHandler3 scope, int changedBits, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    /**
     * Stores the five values in the order receiver, context, payload, scope, extra, for any caseId
     * whose branch expects that layout.
     */
    public ComposeLambda10(Object receiver, Object context, Object payload, Object scope,
        Object extra, int changedBits, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * The boolean is not stored; it only gives this constructor a signature distinct from the
     * previous one, whose parameter types are otherwise identical. Here extra is taken before
     * scope.
     */
    public ComposeLambda10(Object receiver, Object context, Object payload, Object extra,
        Object scope, int changedBits, byte caseId, boolean ignoredFlag) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.scope = scope;
        this.changedBits = changedBits;
    }
}
