/*
 * Composable body that renders a world card header from a WorldBrief plus many captured states.
 * Each invoke either skips when the composer allows it, or derives the follow state, a
 * dot-separated subtitle and an optional team label. It then builds its click callbacks and hands
 * everything to WorldBriefComposablesKt.renderHeader. Each callback is kept in the composer's
 * remembered slots and is rebuilt only when one of its inputs changed or its slot is still empty.
 * The remembered blocks take slots in call order, so their number and order must stay the same
 * between compositions, except inside the replace group.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Fields are captured once at construction and compared against the composer's stored values on
 * each invoke.
 */
public final class WorldCardContent implements ComposeLambda6 {
    public final WorldBrief brief;
    public final android.content.Context context;
    public final LoadState3 teamInfo;
    public final MutableState linkState;
    public final BorderStroke2 followAction;
    public final boolean isOwnWorld;
    public final MutableState followerCount;
    public final MutableState canonState;
    public final MutableState pendingState;
    public final MutableState followingFlag;
    public final CoroutineScope contentLayout;
    public final ImageSource imageLoader;
    public final ScrollState sharedScope;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final String title;
    public final String subtitle;
    public final FeedViewModel2 worldMeta;
    public final MutableState memberState;
    public final MutableState followStateHolder;
    public final MutableState visibilityState;
    public final boolean isCompact;
    public final MutableState badgeState;
    public final MutableState auxState;
    public final MutableState statusState;
    public final MutableState tagState;
    public final MutableState actionState;
    public final MutableState pinState;
    public final MutableState shareState;
    public final MutableState reportState;
    public final MutableState muteState;
    public final AppViewModel clickHandler;
    public final MutableState joinState;
    public final MutableState inviteState;

    /**
     * Arguments are stored by position. Many share the MutableState type, so swapping two at a
     * call site still compiles but wires the wrong state.
     */
    public WorldCardContent(WorldBrief worldBrief, android.content.Context context, LoadState3 loadState3, MutableState mutableState2, BorderStroke2 borderStroke2, boolean z, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, CoroutineScope coroutineScope, ImageSource imageSource, ScrollState userRef, MutableState mutableState26, MutableState mutableState27, String string, String string1, FeedViewModel2 feedViewModel2, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, boolean z1, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213, MutableState mutableState214, MutableState mutableState215, MutableState mutableState216, MutableState mutableState217, MutableState mutableState218, MutableState mutableState219, AppViewModel appViewModel, MutableState mutableState220, MutableState mutableState221) {
        this.brief = worldBrief;
        this.context = context;
        this.teamInfo = loadState3;
        this.linkState = mutableState2;
        this.followAction = borderStroke2;
        this.isOwnWorld = z;
        this.followerCount = mutableState22;
        this.canonState = mutableState23;
        this.pendingState = mutableState24;
        this.followingFlag = mutableState25;
        this.contentLayout = coroutineScope;
        this.imageLoader = imageSource;
        this.sharedScope = userRef;
        this.titleState = mutableState26;
        this.subtitleState = mutableState27;
        this.title = string;
        this.subtitle = string1;
        this.worldMeta = feedViewModel2;
        this.memberState = mutableState28;
        this.followStateHolder = mutableState29;
        this.visibilityState = mutableState210;
        this.isCompact = z1;
        this.badgeState = mutableState211;
        this.auxState = mutableState212;
        this.statusState = mutableState213;
        this.tagState = mutableState214;
        this.actionState = mutableState215;
        this.pinState = mutableState216;
        this.shareState = mutableState217;
        this.reportState = mutableState218;
        this.muteState = mutableState219;
        this.clickHandler = appViewModel;
        this.joinState = mutableState220;
        this.inviteState = mutableState221;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        PairedState paired = (PairedState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();

        // getClass() serves as a null check on the scope argument.
        paired.getClass();
        // The skip test passes false only when bits 16 and 1 of changedFlags are exactly 16 and 0:
        // flags 16 give false, while flags 17 or 0 give true. When shouldExecute returns false,
        // skipToGroupEnd keeps the earlier output and none of the work below runs.
        if (!((composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)))) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }

        // Both values are read on every composition, so reading these states here ties this body
        // to their changes.
        WorldFollowState followState = WorldBriefComposablesKt.resolveFollowState(this.followStateHolder, this.brief);
        boolean following = ((Boolean) this.followingFlag.getValue()).booleanValue();

        WorldBrief worldBrief = this.brief;
        SpacesModule canonModule = SpacesModule.CANON;
        String subtitle;

        // The subtitle is built only for worlds whose modules include CANON; all other worlds get
        // an empty subtitle.
        if (worldBrief.resolveModules().contains(canonModule)) {
            String stageName = worldBrief.stage;
            // An empty stage skips the label lookup and yields an empty part, which the filter
            // below drops.
            String stageLabel = stageName.length() == 0 ? "" : WorldLabels.getStageName(this.context, stageName);
            String canonLabel = WorldBriefComposablesKt.getCanonLevelLabel(worldBrief);
            String genre = worldBrief.genre;
            Iterable rawParts = ListUtils2.listOf(new String[]{canonLabel, stageLabel, StringUtils.trim(genre).toString()});
            ArrayList<Object> filteredParts = new ArrayList<>();
            // Empty parts are dropped before joining so that no doubled separator appears. For
            // example, canon label "A", an empty stage and genre " Fantasy " give "A · Fantasy".
            for (Object item : rawParts) {
                if (((String) item).length() > 0) {
                    filteredParts.add(item);
                }
            }
            // Parts are joined with " · " between them, so a single part yields no separator.
            subtitle = ListUtils.joinToString(filteredParts, " · ", null, null, null, 62);
        } else {
            subtitle = "";
        }

        String teamLabel;
        // A team label exists only for open worlds. A positive team count selects the link text;
        // otherwise an available teamInfo selects the gather text; otherwise the label stays null.
        // A null count is treated as 0.
        if (worldBrief.isOpen()) {
            CountValue teamCount = this.brief.teamCountRaw;
            long teamCountVal = teamCount != null ? teamCount.value : 0L;
            if ((int) teamCountVal > 0) {
                teamLabel = StringResources2.getString(this.context, biz.dalbenia.app.R.string.worlds_team_link);
            } else if (this.teamInfo.available) {
                teamLabel = StringResources2.getString(this.context, biz.dalbenia.app.R.string.worlds_team_gather);
            } else {
                teamLabel = null;
            }
        } else {
            teamLabel = null;
        }

        boolean isCommunityOnly = WorldBriefComposablesKt.isCommunityOnly(this.isCompact, this.followStateHolder, this.brief);

        ValueProvider3 copyLinkAction;
        // The copy-link action exists only for community-only cards. The two branches use
        // different replace-group keys so that each keeps its own remembered slots, and the shared
        // endReplaceGroup closes whichever group was opened.
        if (isCommunityOnly) {
            composer.startReplaceGroup(-16176585);
            MutableState linkState = this.linkState;
            boolean linkChanged = composer.changed(linkState);
            Object linkAction = composer.rememberedValue();
            // Keys.KEY marks a slot that was never written. The action is rebuilt when that holds
            // or when linkState changed; otherwise the remembered instance is reused, so
            // renderHeader sees a stable callback.
            if (linkChanged || linkAction == Keys.KEY) {
                linkAction = new StateAction(linkState, (byte) 25);
                composer.updateRememberedValue(linkAction);
            }
            copyLinkAction = (ValueProvider3) linkAction;
        } else {
            composer.startReplaceGroup(-16102248);
            copyLinkAction = null;
        }
        composer.endReplaceGroup();

        BorderStroke2 followAction = this.followAction;
        boolean actionChanged = composer.changed(followAction);
        Object followCallback = composer.rememberedValue();
        // The same callback instance is reused across compositions while followAction is
        // unchanged.
        if (actionChanged || followCallback == Keys.KEY) {
            followCallback = new ActionCallback(followAction, (byte) 19);
            composer.updateRememberedValue(followCallback);
        }

        // The follow callback is attached through the modifier rather than passed as its own
        // argument.
        Modifier modifier = StateSync.withCallback(EmptyModifier.INSTANCE, (Callback3) followCallback);

        MutableState followerCountState = this.followerCount;
        boolean followerChanged = composer.changed(followerCountState);
        Object followerAction = composer.rememberedValue();
        if (followerChanged || followerAction == Keys.KEY) {
            followerAction = new StateAction(followerCountState, (byte) 26);
            composer.updateRememberedValue(followerAction);
        }

        ValueProvider3 followerClick = (ValueProvider3) followerAction;

        // The profile callback depends on 24 inputs. |= rather than || makes every changed() call
        // run, so each input is recorded in its slot on every composition. A short-circuit would
        // skip recording the later inputs and shift the slots that follow.
        MutableState canonState = this.canonState;
        boolean changed1 = composer.changed(canonState);
        MutableState pendingState = this.pendingState;
        changed1 |= composer.changed(pendingState);
        MutableState followingFlag = this.followingFlag;
        changed1 |= composer.changed(followingFlag);
        CoroutineScope contentLayout = this.contentLayout;
        // changedInstance compares by identity, so a new but equal coroutine scope still counts as
        // changed.
        changed1 |= composer.changedInstance(contentLayout);
        ImageSource imageLoader = this.imageLoader;
        changed1 |= composer.changed(imageLoader);
        ScrollState sharedScope = this.sharedScope;
        changed1 |= composer.changed(sharedScope);
        MutableState titleState = this.titleState;
        changed1 |= composer.changed(titleState);
        MutableState subtitleState = this.subtitleState;
        changed1 |= composer.changed(subtitleState);
        String title = this.title;
        changed1 |= composer.changed(title);
        String subtitleData = this.subtitle;
        changed1 |= composer.changed(subtitleData);
        FeedViewModel2 worldMeta = this.worldMeta;
        changed1 |= composer.changedInstance(worldMeta);
        MutableState memberState = this.memberState;
        changed1 |= composer.changed(memberState);
        MutableState followState2 = this.followStateHolder;
        changed1 |= composer.changed(followState2);
        MutableState visibilityState = this.visibilityState;
        changed1 |= composer.changed(visibilityState);
        changed1 |= composer.changed(this.isCompact);
        MutableState badgeState = this.badgeState;
        changed1 |= composer.changed(badgeState);
        MutableState auxState = this.auxState;
        changed1 |= composer.changed(auxState);
        MutableState statusState = this.statusState;
        changed1 |= composer.changed(statusState);
        MutableState tagState = this.tagState;
        changed1 |= composer.changed(tagState);
        MutableState actionState = this.actionState;
        changed1 |= composer.changed(actionState);
        MutableState pinState = this.pinState;
        changed1 |= composer.changed(pinState);
        MutableState shareState = this.shareState;
        changed1 |= composer.changed(shareState);
        MutableState reportState = this.reportState;
        changed1 |= composer.changed(reportState);
        MutableState muteState = this.muteState;
        changed1 |= composer.changed(muteState);

        Object profileCallback = composer.rememberedValue();
        if (changed1 || profileCallback == Keys.KEY) {
            // Arguments follow ProfileClickAction's parameter order, which differs from the field
            // order here (sharedScope comes before imageLoader). Check that constructor when
            // adding inputs.
            profileCallback = new ProfileClickAction(contentLayout, canonState, pendingState, followingFlag, sharedScope, imageLoader,
                    titleState, title, subtitleData, worldMeta, subtitleState, memberState,
                    this.isCompact, followState2, visibilityState, badgeState, auxState, statusState,
                    tagState, actionState, pinState, shareState, reportState, muteState);
            composer.updateRememberedValue(profileCallback);
        }

        ValueProvider3 profileClick = (ValueProvider3) (FunctionReference) profileCallback;

        AppViewModel appViewModel = this.clickHandler;
        boolean appViewModelChanged = composer.changedInstance(appViewModel);
        Object tabCallback = composer.rememberedValue();
        // The tab callback is keyed on the view model's identity via changedInstance.
        if (appViewModelChanged || tabCallback == Keys.KEY) {
            tabCallback = new ViewModelCallback(appViewModel, (byte) 9);
            composer.updateRememberedValue(tabCallback);
        }

        Callback3 tabClick = (Callback3) tabCallback;

        MutableState joinState = this.joinState;
        boolean joinStateChanged = composer.changed(joinState);
        Object joinCallback1 = composer.rememberedValue();
        if (joinStateChanged || joinCallback1 == Keys.KEY) {
            joinCallback1 = new StateAction(joinState, (byte) 27);
            composer.updateRememberedValue(joinCallback1);
        }

        ValueProvider3 joinClick1 = (ValueProvider3) joinCallback1;

        // joinState is checked again for the second callback because each remembered block
        // compares its inputs against its own slot. The two StateActions on joinState differ only
        // by kind.
        boolean joinStateChanged2 = composer.changed(joinState);
        Object joinCallback2 = composer.rememberedValue();
        if (joinStateChanged2 || joinCallback2 == Keys.KEY) {
            joinCallback2 = new StateAction(joinState, (byte) 28);
            composer.updateRememberedValue(joinCallback2);
        }

        ValueProvider3 joinClick2 = (ValueProvider3) joinCallback2;

        // The secondary action is rebuilt when the brief instance, the invite state, the own-world
        // flag or joinState changes.
        boolean changed4 = composer.changedInstance(this.brief);
        MutableState inviteState = this.inviteState;
        changed4 |= composer.changed(inviteState);
        boolean isOwnWorld = this.isOwnWorld;
        changed4 |= composer.changed(isOwnWorld);
        changed4 |= composer.changed(joinState);

        Object secondaryCallback = composer.rememberedValue();
        if (changed4 || secondaryCallback == Keys.KEY) {
            WorldBrief brief = this.brief;
            secondaryCallback = new WorldBriefAction(brief, isOwnWorld, inviteState, joinState, (byte) 0);
            composer.updateRememberedValue(secondaryCallback);
        }

        ValueProvider3 secondaryAction = (ValueProvider3) secondaryCallback;
        WorldBrief.Companion companion = WorldBrief.Companion;
        // Six handlers here share the ValueProvider3 type, so transposing two still compiles.
        // copyLinkAction and teamLabel may be null, and subtitle may be empty.
        WorldBriefComposablesKt.renderHeader(
                this.brief, followState, this.isOwnWorld, following, subtitle, teamLabel,
                followerClick, copyLinkAction, profileClick, tabClick,
                joinClick1, joinClick2, secondaryAction,
                modifier, composer, 0
        );

        return Unit2.INSTANCE;
    }
}
