/*
 * Runs one of many composable calls chosen by a byte tag, using two untyped operands and a boolean
 * stored at construction. invoke switches on tag, casts first and second to the types that case
 * expects, and passes flag along. Most cases ignore the incoming changed value and forward a fixed
 * mask from BitUtils.updateChangedFlags. Cases 5, 9 and 21 read the changed value themselves and
 * may skip their body with skipToGroupEnd. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.LifeConsole;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Tags of ComposeLambda9 that can't be built here: each calls a composable (or
 * a type) that stands nowhere in the program, and no caller builds these tags.
 */
public final class ComposeLambda9Rest implements ComposeFunction {
    /**
     * Chooses the branch in invoke. It is final, so one instance always runs the same call.
     */
    public final byte tag;
    /**
     * Its type depends on tag. A mismatch shows up as a ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    /**
     * Usually the callback handed to the composable. Case 19 expects a List and case 22 an Action
     * instead.
     */
    public final Object second;
    /**
     * Its meaning varies by case. In case 5 it disables the button, and in cases 9 and 21 it picks
     * between two groups.
     */
    public final boolean flag;

    /**
     * No argument is checked here, so a wrong pairing of tag and operand types is not caught until
     * invoke.
     */
    public ComposeLambda9Rest(Object first, Object second, boolean flag, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Tags 1, 4, 7, 18 and 23 have no case of their own. Like any value above 26 or any
        // negative byte, they go to the default branch.
        switch (this.tag) {
            case 0:
                // changedObj is not read in this form. The callee always gets the mask BitUtils
                // derives from the constant 1, whatever the caller passed.
                AlbumsScreenUtils.SettingsBanner((PlanDetail) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 2:
                StateSync.showBrief((CharacterBrief) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 3:
                AlbumsScreenUtils.renderScheduledEvent((ScheduledCard) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // With changed = 2, (changed & 3) != 2 is false, so the composer may skip. With 0,
                // 1 or 3 the body runs. Bit 0 is passed separately as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // first must be a Context here, and the label is loaded from resources on
                    // every pass that executes.
                    String string = ((Context) this.first).getString(R.string.auth_emailCode_resend);
                    // The button is enabled only while flag is false, so flag = true disables
                    // resending.
                    FontFamily2.TextButton(string, (ValueProvider3) this.second, !this.flag, ComposeUpdater.sp(13), null, composer, 3072, 16);
                } else {
                    // This keeps what was composed before, and it is the only way out when the
                    // body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6:
                FontFamily2.LabelChip((Long) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 8:
                // This case takes a Callback3 rather than a ValueProvider3 as second, and its
                // fixed mask comes from 49 instead of 1.
                AccountScreens.showLink((CharacterConnectionsService$Link) this.first, this.flag, (Callback3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(49));
                return Unit2.INSTANCE;
            case 9: {
                AppViewModel viewModel = (AppViewModel) this.first;
                CharacterPage characterPage = (CharacterPage) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The same skip test as case 5. If it passes, the flag decides which of the two
                // groups below is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.flag) {
                        // Both branches open a replaceable group under distinct keys, so toggling
                        // flag swaps whole groups instead of reusing the remembered callbacks of
                        // the other branch.
                        composer.startReplaceableGroup(1198218219);
                        // The three remember blocks read consecutive slots, so their order must
                        // not change. Each one is rebuilt when either viewModel or characterPage
                        // changes.
                        boolean invalid = composer.changed(viewModel) | composer.changed(characterPage);
                        // rememberedValue returns the next slot in order. Keys.KEY marks a slot
                        // that has never been filled.
                        Object firstAction = composer.rememberedValue();
                        Object empty = Keys.KEY;
                        // Rebuilds the callback on first composition, or when either operand
                        // changed since the last pass.
                        if (invalid || firstAction == empty) {
                            // The byte tags 7, 8 and 9 pick which CharacterNavigation action each
                            // callback runs.
                            firstAction = new CharacterNavigation(viewModel, characterPage, (byte) 7);
                            composer.updateRememberedValue(firstAction);
                        }
                        ValueProvider3 onFirst = (ValueProvider3) firstAction;
                        boolean invalid2 = composer.changed(viewModel) | composer.changed(characterPage);
                        Object secondAction = composer.rememberedValue();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new CharacterNavigation(viewModel, characterPage, (byte) 8);
                            composer.updateRememberedValue(secondAction);
                        }
                        ValueProvider3 onSecond = (ValueProvider3) secondAction;
                        boolean invalid3 = composer.changed(viewModel) | composer.changed(characterPage);
                        Object thirdAction = composer.rememberedValue();
                        if (invalid3 || thirdAction == empty) {
                            thirdAction = new CharacterNavigation(viewModel, characterPage, (byte) 9);
                            composer.updateRememberedValue(thirdAction);
                        }
                        // The three remembered callbacks go in order 7, 8, 9. The constants 0 and
                        // 56 are passed unchanged as the changed and default masks.
                        AddVideoButton.AddVideoButtonContent(onFirst, onSecond, (ValueProvider3) thirdAction, null, null, 0, composer, 0, 56);
                        // Closes the group opened with key 1198218219. Leaving it out would
                        // unbalance the composer's groups.
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure balanced when nothing is shown.
                        composer.startReplaceableGroup(1198676616);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped pass emits neither group, so the group chosen last time stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10:
                AddVideoButton.storyTile((SocialStory) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 11:
                // This case pairs an AppViewModel with a Callback3 and uses mask constant 9.
                ViewModelRow.render((AppViewModel) this.first, this.flag, (Callback3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            case 12:
                WorldRoleComposables.WorldCustomRoleItem((WorldCustomRole) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 13:
                EntryComposables.EntryRow((SelectableEntry) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 14:
                // first must be an ArrayList (not just any List), and this case uses mask constant
                // 385.
                TagRow.TagListSection((ArrayList) this.first, this.flag, (Callback3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            case 15:
                AccountScreens.showCharacterUpdate((CharacterUpdate) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 16:
                ElectionMember.showCandidateBadge((Candidate) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            case 17:
                ArticleUiKt.BadgeItem((CharacterBrief2) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 19:
                // Here second is a List rather than a callback, and flag comes third in the call
                // instead of second.
                CoreLikeComposables.ItemListSection((String) this.first, (List) this.second, this.flag, (Composer) composerObj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            case 20:
                AuthorUtils.showLifeConsole((LifeConsole) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 21: {
                // first is cast before the skip test, so a wrong type fails even on passes that
                // would be skipped.
                Action action = (Action) this.first;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.flag) {
                        composer.startReplaceableGroup(812036075);
                        // The fixed value 6 goes to render as its changed mask, regardless of the
                        // incoming changed value.
                        action.render(composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(812036801);
                        // flag = false wraps the action in a sheet whose callback is second. flag
                        // = true renders it directly instead.
                        AlbumsScreenUtils.showSheet((ValueProvider3) this.second, new DisplayOptions(231, false, false),
                                AppUtils.rememberSelectionState(1569283200, new ActionContent(action, (byte) 12), composer), composer, 432, 0);
                        // Closes the group keyed 812036801, balancing the start above.
                        composer.endReplaceGroup();
                    }
                } else {
                    // Neither group is emitted on a skipped pass.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 22:
                // The argument order differs from the other cases: flag leads, first is a Modifier
                // and second an Action.
                AlbumScreenKt.showSwitchRow(this.flag, (Modifier) this.first, (Action) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            case 24:
                ResourcesKt.showResourceItem((ResourceItem) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 25:
                AbstractSectionList.drawOptionRow((ItemKind) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 26:
                ((CheckIconComposablesInternals) this.first).AnimatedPanel(BitUtils.updateChangedFlags(3073), (ComposeFunction) this.second, (Composer) composerObj, this.flag);
                return Unit2.INSTANCE;
            default:
                // Any tag without its own case lands here, so first must then be a WorldBrief.
                StageUi.showWorldBrief((WorldBrief) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                // A wrong type for first here raises ClassCastException rather than doing nothing.
                return Unit2.INSTANCE;
        }
    }
}
