/*
 * Wraps a composable call as a two-argument function: kind 0 draws a community poll, and every
 * other kind renders a settings screen. Each constructor fixes its kind and fills the shared
 * fields, so one field holds different things per kind. For example, extraA is a callback for the
 * poll and a range for settings. invoke takes the Composer from the first argument and only
 * null-checks the Integer second argument. It passes changed flags from BitUtils.changedFlags on a
 * fixed constant rather than the caller's flags.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PairAction implements ComposeFunction {
    public final byte kind;
    public final Object extraB;
    public final Object extraA;
    public final Object third;
    public final Object first;
    /**
     * The handler and timestamp go to both renderers.
     */
    public final Callback3 handler;
    public final Object second;
    public final long timestamp;

    /**
     * Builds kind 1. The trailing int is not stored.
     */
    public PairAction(Modifier modifier2, long j, Callback3 callback3, SettingsFlag settingsFlag,
            SettingsDataSource settingsDataSource, fp6 range, SettingsLoader settingsLoader, int i) {
        this.kind = (byte) 1;
        this.first = modifier2;
        this.timestamp = j;
        this.handler = callback3;
        this.second = settingsFlag;
        this.third = settingsDataSource;
        this.extraA = range;
        this.extraB = settingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                WorldBrief worldBrief = (WorldBrief) this.first;
                PollData pollData = (PollData) this.second;
                TeamMembershipRepository teamMembershipRepository = (TeamMembershipRepository) this.third;
                Callback3 callback = (Callback3) this.extraA;
                AppViewModel appViewModel = (AppViewModel) this.extraB;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed constant, not from the Integer argument.
                int flags = BitUtils.changedFlags(2097665);

                AnalyticsUi.DrawCommunityPoll(
                        worldBrief,
                        pollData,
                        teamMembershipRepository,
                        this.timestamp,
                        this.handler,
                        callback,
                        appViewModel,
                        composer,
                        flags);

                return Unit2.INSTANCE;
            }
            default: {
                Modifier modifier2 = (Modifier) this.first;
                SettingsFlag settingsFlag = (SettingsFlag) this.second;
                SettingsDataSource settingsDataSource = (SettingsDataSource) this.third;
                fp6 range = (fp6) this.extraA;
                SettingsLoader settingsLoader = (SettingsLoader) this.extraB;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtils.changedFlags(7);

                SettingsRenderer.render(
                        modifier2,
                        this.timestamp,
                        this.handler,
                        settingsFlag,
                        settingsDataSource, range, settingsLoader, composer, flags);

                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. Its parameter order differs from the kind 1 constructor, which takes the
     * timestamp second.
     */
    public PairAction(WorldBrief worldBrief, PollData pollData, TeamMembershipRepository teamMembershipRepository, long j, Callback3 callback3, Callback3 callback32, AppViewModel appViewModel, int i) {
        this.kind = (byte) 0;
        this.first = worldBrief;
        this.second = pollData;
        this.third = teamMembershipRepository;
        this.timestamp = j;
        this.handler = callback3;
        this.extraA = callback32;
        this.extraB = appViewModel;
    }
}
