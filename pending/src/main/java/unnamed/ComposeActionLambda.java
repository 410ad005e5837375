/*
 * Adapts a two-argument composable call (composer, changed flags) to one of several screen-level
 * functions, chosen by the kind byte fixed at construction. Each branch casts the first argument
 * to a Compose Composer and passes the stored content provider and that composer to its target,
 * then returns the Kotlin Unit instance. Most branches call their target with a fixed value from
 * BitUtils.changedFlags. Kinds 4 and 7 instead decode the incoming flags themselves, and they may
 * skip the call. The two constructors store the same two fields, so an instance never changes
 * which target it calls.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeActionLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke. The values 0 through 13 each have a case, and any other value
     * falls to the default branch, which calls the same target as kind 4.
     */
    public final byte kind;
    public final ValueProvider3 content;

    public ComposeActionLambda(ValueProvider3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Every branch returns the same Unit value. The first argument must be a Composer and the
     * second must be an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Unit2.INSTANCE is assigned to a kotlin.Unit variable, so it is the Unit value returned
        // from every branch.
        Unit unit2 = Unit2.INSTANCE;
        ValueProvider3 content = this.content;
        Composer uiComposer = (Composer) composer;
        switch (kind) {
            case 2:
                ((Integer) flags).intValue();
                CoroutineSupport.ReferencesInfoContent(content, uiComposer, BitUtils.changedFlags(55));
                return unit2;
            case 8:
                ((Integer) flags).intValue();
                AlbumScreenContent.drawDraftCard(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 11:
                ((Integer) flags).intValue();
                AppUiUtils.showInviteFriendsRow(content, uiComposer, BitUtils.changedFlags(7));
                return unit2;
            case 1:
                ((Integer) flags).intValue();
                Launcher.Content(content, uiComposer, BitUtils.changedFlags(7));
                return unit2;
            case 9:
                ((Integer) flags).intValue();
                LiveStreamUi.ReadersAfterBanner(content, uiComposer, BitUtils.changedFlags(7));
                return unit2;
            case 5:
                ((Integer) flags).intValue();
                AnalyticsUi.feedbackPrompt(content, uiComposer, BitUtils.changedFlags(7));
                return unit2;
            case 3:
                ((Integer) flags).intValue();
                AppHelpers3.showSpaceCreateError(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 6:
                ((Integer) flags).intValue();
                CoroutineSupport.showAiUpsellCard(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 13:
                ((Integer) flags).intValue();
                StageUi.SpacesFindCommunity(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 0:
                ((Integer) flags).intValue();
                StateSync.Content(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 12:
                ((Integer) flags).intValue();
                StageUi.PostHostScreen(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            case 10:
                ((Integer) flags).intValue();
                AbstractSectionList.renderScaffold(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
            // The low two flag bits equal to 2 is the only case that lets the composer skip. Then
            // skipToGroupEnd keeps the composer's group position in step without calling
            // showAddStory. For example, flags 2 gives (2 & 3) == 2, so the call may be skipped,
            // while flags 0 or 1 always runs it.
            case 4:
                int flagBits = ((Integer) flags).intValue();
                if (uiComposer.shouldExecute((flagBits & 3) != 2, flagBits & 1)) {
                    // Passes 0 as the changed argument because the skip decision was already made
                    // here.
                    ComposeScreens.showAddStory(content, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit2;
            case 7:
                int flagBits2 = ((Integer) flags).intValue();
                if (uiComposer.shouldExecute((flagBits2 & 3) != 2, flagBits2 & 1)) {
                    PostFeedUtils.RoleplayRow(content, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit2;
            // Covers kinds 14 and above and negative kinds. It calls the same function as kind 4
            // but without the skip check.
            default:
                ((Integer) flags).intValue();
                ComposeScreens.showAddStory(content, uiComposer, BitUtils.changedFlags(1));
                return unit2;
        }
    }

    /**
     * Stores the same kind and content as the two-argument constructor, so invoke behaves
     * identically for either.
     */
    public ComposeActionLambda(ValueProvider3 content, int marker, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
