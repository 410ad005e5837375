/*
 * Renders the body of one WorldMessage inside a Compose composition, then, under stricter
 * conditions, an action for a quoted seeking entry. The constructor captures the message,
 * repositories, view models, callbacks, the current time and the current user. invoke reads them
 * when the composer runs it with the Composer and an Integer of change flags. The message type,
 * together with a non-empty or non-null payload for that type, selects one card in a fixed order.
 * Every branch opens and closes exactly one replace group, so the groups stay paired whatever is
 * drawn.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class BriefContent implements ComposeFunction {
    public final WorldMessage message;
    public final Callback3 onAction;
    public final TeamMembershipRepository team;
    /**
     * Passed to the share card only while team.canManage is true; otherwise the card receives
     * null.
     */
    public final Callback3 onManage;
    public final WorldBrief brief;
    /**
     * Forwarded unchanged to the poll card; this class does no time arithmetic itself.
     */
    public final long nowMillis;
    public final Callback3 onVote;
    public final Callback3 onResults;
    /**
     * Shared by three paths: the poll card, the sticker branch (for its baseUrl) and the quoted
     * member action.
     */
    public final AppViewModel viewModel;
    public final ElectionStatusRepository electionStatus;
    public final Callback3 onStart;
    public final Callback3 onClose;
    public final SearchViewModel searchViewModel;
    public final Callback3 onOpenCall;
    public final ItemStore itemStore;
    public final Callback3 onProposal;
    /**
     * Forwarded only to the seeking card.
     */
    public final boolean showActions;
    public final ValueProvider3 onSeeking;
    public final Callback3 onPhotoRemove;
    /**
     * Compared with the quoted userId and with the sender id to decide whether the member action
     * shows; an empty value always suppresses it.
     */
    public final String currentUserId;

    public BriefContent(WorldMessage worldMessage, Callback3 callback3, TeamMembershipRepository teamMembershipRepo, Callback3 callback32, WorldBrief worldBrief, long j, Callback3 callback33, Callback3 callback34, AppViewModel appViewModel, ElectionStatusRepository electionStatusRepo, Callback3 callback35, Callback3 callback36, SearchViewModel searchViewModel, Callback3 callback37, ItemStore itemStore, Callback3 callback38, boolean z, ValueProvider3 valueProvider3, Callback3 callback39, String str) {
        this.message = worldMessage;
        this.onAction = callback3;
        this.team = teamMembershipRepo;
        this.onManage = callback32;
        this.brief = worldBrief;
        this.nowMillis = j;
        this.onVote = callback33;
        this.onResults = callback34;
        this.viewModel = appViewModel;
        this.electionStatus = electionStatusRepo;
        this.onStart = callback35;
        this.onClose = callback36;
        this.searchViewModel = searchViewModel;
        this.onOpenCall = callback37;
        this.itemStore = itemStore;
        this.onProposal = callback38;
        this.showActions = z;
        this.onSeeking = valueProvider3;
        this.onPhotoRemove = callback39;
        this.currentUserId = str;
    }

    /**
     * Returns Unit2.INSTANCE on every path; the first argument must be the Composer and the second
     * a boxed Integer, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String election;
        List photosList;
        String openCallRef;
        CommunityPoll poll;
        SharedWork sharedWork;
        String proposalId;
        String message;
        String stickerRef;

        // These three references are read before the skip check. electionId and openCallRef are
        // later tested with length(), so a null in either throws NullPointerException once its
        // type branch is reached.
        stickerRef = this.message.stickerRef;
        openCallRef = this.message.openCallRef;
        election = this.message.electionId;
        Composer composer = (Composer) obj;
        int iNum = (Integer) obj2;

        // The first argument is false only when (iNum & 3) equals 2, so only then may
        // shouldExecute return false. For example, iNum 2 gives 2 and skipping is allowed, while
        // iNum 0 or 3 gives a mismatch and the body runs. iNum & 1 is passed as the second
        // argument.
        if (composer.shouldExecute((iNum & 3) != 2, iNum & 1)) {
            // type is compared with fixed strings and so must be non-null. A type matching no
            // branch, or a matching type with an empty payload, reaches the empty fallback group.
            String type = this.message.type;
            photosList = this.message.photos;
            proposalId = this.message.proposalId;
            sharedWork = this.message.sharedWork;
            // The local named message holds the sender id, not the message object; it is read only
            // in the quote check below.
            message = this.message.senderId;
            poll = this.message.poll;

            if (type.equals("share") && sharedWork != null) {
                composer.startReplaceGroup(-616147921);
                // The manage callback is withheld (null) unless the team membership reports
                // canManage.
                AnalyticsUi.CommunityCard(
                        sharedWork,
                        this.onAction,
                        (this.team.canManage ? this.onManage : null),
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if ((type.equals("poll") || type.equals("result")) && poll != null) {
                // Both the "poll" and "result" types draw the same poll card, provided poll is
                // non-null.
                composer.startReplaceGroup(-615950544);
                WorldBrief.Companion companion = WorldBrief.Companion;
                AnalyticsUi.DrawCommunityPoll(
                        this.brief,
                        this.team,
                        poll,
                        this.nowMillis,
                        this.onVote,
                        this.onResults,
                        this.viewModel,
                        composer,
                        2097664);
                composer.endReplaceGroup();
            } else {
                // The election, open-call and proposal branches require a non-empty id string
                // rather than a non-null object.
                if (type.equals("election") && election.length() > 0) {
                    composer.startReplaceGroup(-615762808);
                    WorldBrief.Companion companion2 = WorldBrief.Companion;
                    Launcher.showElection(
                            this.brief,
                            election,
                            this.electionStatus,
                            this.onStart,
                            this.onClose,
                            composer,
                            0);
                    composer.endReplaceGroup();
                } else {
                    // open_call and open_call_result share one card keyed by openCallRef.
                    if ((type.equals("open_call") || type.equals("open_call_result")) && openCallRef.length() > 0) {
                        composer.startReplaceGroup(-615532571);
                        WorldBrief.Companion companion3 = WorldBrief.Companion;
                        AlbumPickers.showOpenCalls(
                                this.brief,
                                openCallRef,
                                this.searchViewModel,
                                this.onOpenCall,
                                composer,
                                0);
                        composer.endReplaceGroup();
                    } else if (type.equals("proposal") && proposalId.length() > 0) {
                        composer.startReplaceGroup(-615334264);
                        CommunityFlow.showProposal(proposalId, this.itemStore, this.onProposal, composer, 0);
                        composer.endReplaceGroup();
                    } else if (type.equals("seeking") && this.message.seeking != null) {
                        composer.startReplaceGroup(-615148264);
                        AlbumScreenContentRestKt.SeekingItemCard(
                                this.message.seeking,
                                this.showActions,
                                this.onSeeking,
                                this.onAction,
                                composer,
                                0);
                        composer.endReplaceGroup();
                    } else if (type.equals("photo") && (!photosList.isEmpty())) {
                        composer.startReplaceGroup(-614976927);
                        CommunityViewsKt.photoGrid(photosList, this.onPhotoRemove, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A sticker is drawn only if CharacterSaveFlow.findSticker resolves
                        // stickerRef; an unknown ref falls through to the empty group.
                        if (type.equals("sticker") && CharacterSaveFlow.findSticker(stickerRef) != null) {
                            composer.startReplaceGroup(-614810519);
                            String str4 = this.viewModel.baseUrl;
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            // 4 is passed as the second padding value with 0 for the other three,
                            // and the image size argument is 128.
                            float f = 4;
                            AppHelpersKt.StickerImage(
                                    stickerRef,
                                    str4,
                                    128.0f,
                                    ListUtils2.padding(
                                            emptyModifier,
                                            0.0f,
                                            f,
                                            0.0f,
                                            0.0f,
                                            13),
                                    composer,
                                    3456,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty fallback still opens and closes a group, so the composer
                            // sees a group here on every run.
                            composer.startReplaceGroup(-614680784);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }

            // The quote section runs after the body card and independently of it, so one message
            // can show both.
            MessageQuote messageQuote = this.message.quote;
            SeekingInfo seeking = messageQuote != null ? messageQuote.seeking : null;
            // Reached only when a quote exists, has a seeking entry, and that entry carries
            // sharedWork; any missing link gives the empty group.
            if ((seeking != null ? seeking.sharedWork : null) != null) {
                String str5 = this.currentUserId;
                // All five conditions must hold. For example, currentUserId "u1", quote userId
                // "u1", sender "u2" and an empty note show the action, while sender "u1" or a
                // non-empty note does not.
                if (str5.length() > 0
                        && messageQuote.userId.equals(str5)
                        && message.length() > 0
                        && !message.equals(str5)
                        && this.message.note.length() == 0) {
                    composer.startReplaceGroup(-614378751);
                    AlbumScreenContent.renderMemberAction(
                            seeking,
                            message,
                            this.viewModel,
                            composer,
                            512);
                    composer.endReplaceGroup();
                } else {
                    // Both non-rendering paths use the same group key, so the composer sees the
                    // same empty group whichever condition failed.
                    composer.startReplaceGroup(-614302832);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-614302832);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, none of the body fields are read; only the three references above
            // were taken.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
