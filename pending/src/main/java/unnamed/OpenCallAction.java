/*
 * Runs one of six actions for voting on, or sharing, an entry of an open call, picked by the byte
 * selector fixed at construction. Every field is final, so each instance captures its host, voter,
 * context and entry once. The share and vote branches read the live vote from
 * voter.findCurrentVote() and do nothing when it is null. The remaining branches mostly start work
 * on voter.dispatcher through LandingUtils.launchDefault. Every branch returns the Unit2
 * singleton.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

public final class OpenCallAction implements ValueProvider3 {
    /**
     * Picks the branch of get2: values 0 to 4 select a case, and any other value falls through to
     * the default branch.
     */
    public final byte stateIndex;

    public final AppViewModel host;

    public final OpenCallVoter viewModel;

    public final Context appContext;

    public final OpenCallEntry draft;

    /**
     * Fixes the selector at 2, so get2 checks email verification and then starts coroutine variant
     * 2; case 1 builds one of these as the follow-up it hands to onVoteClicked.
     */
    public OpenCallAction(AppViewModel host, OpenCallVoter viewModel, Context appContext, OpenCallEntry draft) {
        this.stateIndex = (byte) 2;
        this.host = host;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.draft = draft;
    }

    @Override
    public final Object get2() {
        byte b = this.stateIndex;
        Unit unit = Unit2.INSTANCE;
        switch (b) {
            // Builds a share request for the entry within the current vote and publishes it by
            // setting voter.voteTitle; nothing is shared directly here.
            case 0: {
                OpenCallVoter voter = this.viewModel;
                WorldBrief worldBrief = voter.worldBrief;
                Context context = this.appContext;
                context.getClass();
                AppViewModel host = this.host;
                host.getClass();
                OpenCall openCall = voter.findCurrentVote();
                if (openCall != null) {
                    String worldId = worldBrief.id;
                    OpenCallEntry entry = this.draft;
                    String entryTitle = entry.title;
                    // An entry with an empty title is shared under the localized untitled label
                    // instead.
                    if (entryTitle.length() == 0) {
                        entryTitle = context.getString(R.string.spaces_openCalls_untitled);
                        entryTitle.getClass();
                    }
                    // For example, an entry titled "Dusk" in a call titled "Summer" gives "Dusk ·
                    // Summer".
                    String shareTitle = entryTitle + " · " + openCall.title;
                    String callLink = FeedHelper.buildCallLink(host.baseUrl, worldBrief.handle, worldBrief.id, openCall.id, entry.id);
                    String coverUrl = entry.coverUrl();
                    // An empty cover URL is turned into null, so SharedContent gets no cover
                    // rather than an empty string.
                    if (coverUrl.length() == 0) {
                        coverUrl = null;
                    }
                    String handle = worldBrief.handle;
                    SharedContent sharedContent = new SharedContent("world", worldId, shareTitle, callLink, coverUrl, handle, null, "world", null, null, null, null, null, null, null, null, null, null, null, null, false, 2096960);
                    ShareRequest shareRequest = new ShareRequest(sharedContent, null);
                    voter.voteTitle.setValue(shareRequest);
                }
                return unit;
            }
            // Handles a vote click. The checks run in a fixed order and the first match wins, so
            // reordering them changes which message or coroutine a user gets.
            case 1: {
                OpenCallVoter voter = this.viewModel;
                voter.getClass();
                CoroutineScope scope = voter.dispatcher;
                Context context = this.appContext;
                context.getClass();
                AppViewModel host = this.host;
                host.getClass();
                OpenCallEntry entry = this.draft;
                entry.getClass();
                OpenCall openCall = voter.findCurrentVote();
                if (openCall != null) {
                    String blockReason = openCall.voteBlockReason;
                    // Any non-empty pendingId turns the whole click into a no-op.
                    if (voter.repository.pendingId().length() <= 0) {
                        // With no signed-in account, write state "button" is set before any vote
                        // rule is checked.
                        if (host.sessionHolder.account.getValue() == null) {
                            host.setWriteState("button");
                        } else if (openCall.votedEntryId.equals(entry.id)) {
                            // The entry already voted for starts coroutine variant 1. This test
                            // comes before the own-entry test, so a voted entry never reaches that
                            // message.
                            LandingUtils.launchDefault(scope, null, new OpenCallCoroutine(voter, context, host, entry, null, (byte) 1), 3);
                        } else if (entry.isOwn) {
                            String ownEntryMessage = context.getString(R.string.spaces_openCalls_err_ownEntry);
                            ownEntryMessage.getClass();
                            host.showMessage(ownEntryMessage);
                        } else if (!openCall.votable) {
                            // A non-member re-enters the vote flow through onVoteClicked, passing
                            // a selector-2 action as the step to run next.
                            if (blockReason.equals("not_member")) {
                                voter.onVoteClicked(context, host, new OpenCallAction(host, voter, context, entry));
                            } else if (blockReason.equals("email_unverified")) {
                                host.checkEmailVerified();
                            } else {
                                // Any other block reason is turned into text; when that text is
                                // empty, message stays null and nothing is shown.
                                String reasonText = MediaAndFeedHelper.openCallWhyText(context, blockReason, OpenCallIntent.VOTE);
                                String message = null;
                                if (reasonText.length() > 0) {
                                    message = reasonText;
                                }
                                if (message != null) {
                                    host.showMessage(message);
                                }
                            }
                        } else if (host.checkEmailVerified()) {
                            // Variant 3 starts only when checkEmailVerified returns true;
                            // otherwise nothing is launched.
                            LandingUtils.launchDefault(scope, null, new OpenCallCoroutine(voter, context, host, entry, null, (byte) 3), 3);
                        }
                    }
                }
                return unit;
            }
            // Like the last step of case 1, but with no vote or membership checks, it launches
            // variant 2 once email is verified.
            case 2: {
                AppViewModel host = this.host;
                if (host.checkEmailVerified()) {
                    OpenCallVoter voter = this.viewModel;
                    LandingUtils.launchDefault(voter.dispatcher, null, new OpenCallCoroutine(voter, this.appContext, host, this.draft, null, (byte) 2), 3);
                }
                return unit;
            }
            // Starts PostRefLoader with 0 as its fifth argument and no further checks.
            case 3: {
                OpenCallVoter voter = this.viewModel;
                voter.getClass();
                AppViewModel host = this.host;
                host.getClass();
                LandingUtils.launchDefault(voter.dispatcher, null, new PostRefLoader(this.appContext, voter, host, this.draft, 0, null), 3);
                return unit;
            }
            // Passes the context before the voter, a different OpenCallCoroutine constructor order
            // from cases 1 and 2.
            case 4: {
                OpenCallVoter voter = this.viewModel;
                voter.getClass();
                AppViewModel host = this.host;
                host.getClass();
                LandingUtils.launchDefault(voter.dispatcher, null, new OpenCallCoroutine(this.appContext, voter, host, this.draft, null, (byte) 4), 3);
                return unit;
            }
            // Starts variant 0 only when no pendingId is set.
            default: {
                OpenCallVoter voter = this.viewModel;
                voter.getClass();
                AppViewModel host = this.host;
                host.getClass();
                if (voter.repository.pendingId().length() <= 0) {
                    LandingUtils.launchDefault(voter.dispatcher, null, new OpenCallCoroutine(this.appContext, voter, host, this.draft, null, (byte) 0), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the selector explicitly; this is how variants other than 2 are created.
     */
    public OpenCallAction(OpenCallVoter viewModel, Context appContext, AppViewModel host, OpenCallEntry draft, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = viewModel;
        this.appContext = appContext;
        this.host = host;
        this.draft = draft;
    }
}
