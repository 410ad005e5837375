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
 * One Compose lambda class shared by many call sites. The tag picks which body invoke runs, and
 * the types of first and second depend on that tag. A constructor given a tag its captures don't
 * match fails with ClassCastException only when invoke runs.
 */
public final class ComposeLambda9 implements ComposeFunction {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Always tag 19, matching case 19's casts of first to String and second to List. The mask
     * argument is not stored.
     */
    public ComposeLambda9(int mask, String first, List second, boolean flag) {
        this.tag = 19;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The remaining constructors differ only in argument order. Each stores the caller's tag
     * unchanged, so the caller must pair it with captures of the types that case expects.
     */
    public ComposeLambda9(Object first, Object second, boolean flag, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda9(Object first, boolean flag, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda9(Object first, boolean flag, Object second, int mask, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always tag 22: case 22 reads first as Modifier and second as Action. The mask argument is
     * not stored.
     */
    public ComposeLambda9(boolean flag, Modifier first, Action second, int mask) {
        this.tag = 22;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda9(boolean flag, Object first, Object second, byte tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0:
                AlbumsScreenUtils.SettingsBanner((PlanDetail) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 1:
                AlbumCard.drawAuthorStack((List) this.first, this.flag, (Modifier) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 2:
                StateSync.showBrief((CharacterBrief) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 3:
                AlbumsScreenUtils.renderScheduledEvent((ScheduledCard) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 4: {
                ChatMessage2 message = (ChatMessage2) this.first;
                ColorScheme2 colors = (ColorScheme2) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 3 always
                // compose.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = message.text;
                    long fontSize = ComposeUpdater.sp(14);
                    FontSpec defaultSpec = FontFamily2.defaultSpec;
                    // Line height 19.6sp over a 14sp font gives 1.4 times spacing.
                    TextStyle style = TextStyle2.copy(FontFamily2.textStyle(fontSize, TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUpdater.spDecimal(19.6), null, null, 0, 16646143);
                    long textColor = colors.primaryText;
                    // Own messages get the tail on the lower left corner, others on the lower right
                    TextKt.Text(text, PlatformCompat.padding(PlatformCompat.background(FlingKt.clip(EmptyModifier.INSTANCE,
                            this.flag ? CornerShapes.createRounded(18.0F, 18.0F, 6.0F, 18.0F) : CornerShapes.createRounded(18.0F, 18.0F, 18.0F, 6.0F)),
                            this.flag ? colors.bubbleAlt : colors.bubble, Closer.shape), 12.0F, 8.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    // Skipping still has to move the composer past this group, otherwise later
                    // slots would be read out of place.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String string = ((Context) this.first).getString(R.string.auth_emailCode_resend);
                    // The button is enabled only while flag is false, so flag = true disables
                    // resending.
                    FontFamily2.TextButton(string, (ValueProvider3) this.second, !this.flag, ComposeUpdater.sp(13), null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6:
                FontFamily2.LabelChip((Long) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 7: {
                ColorScheme2 colors = (ColorScheme2) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // flag switches the text to the secondary colour.
                    TextKt.Text((String) this.first, null, this.flag ? colors.secondaryText : colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8:
                AccountScreens.showLink((CharacterConnectionsService$Link) this.first, this.flag, (Callback3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(49));
                return Unit2.INSTANCE;
            case 9: {
                AppViewModel viewModel = (AppViewModel) this.first;
                CharacterPage characterPage = (CharacterPage) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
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
                        Object firstAction = composer.rememberedValue();
                        Object empty = Keys.KEY;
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
                        AddVideoButton.AddVideoButtonContent(onFirst, onSecond, (ValueProvider3) thirdAction, null, null, 0, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure balanced when nothing is shown.
                        composer.startReplaceableGroup(1198676616);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10:
                AddVideoButton.storyTile((SocialStory) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 11:
                ViewModelRow.render((AppViewModel) this.first, this.flag, (Callback3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(9));
                return Unit2.INSTANCE;
            case 12:
                WorldRoleComposables.WorldCustomRoleItem((WorldCustomRole) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 13:
                EntryComposables.EntryRow((SelectableEntry) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 14:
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
            case 18: {
                Context context = (Context) this.first;
                SnapshotStateList visibleLines = (SnapshotStateList) this.second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A column layout node is built by hand here: a reusable node is started, then
                    // created or reused, then its measure policy, locals and key hash are set, in
                    // that order.
                    MeasurePolicy columnPolicy = ComposeLayoutMeasure.rememberMeasurePolicy(new BorderStroke(8.0F, true, new BitmapConfigs()), ComposeKeys.measureKey, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierComposition.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // inserting is true on the first composition, so a new node is created. Later
                    // compositions reuse the node already in the slot table.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeKeys.setLocals;
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Function2 setHash = ComposeKeys.setHash;
                    ComposeUpdater.set(setHash, composer, boxedHash);
                    Function1 applyHash = ComposeKeys.applyHash;
                    ComposeUpdater.applyKeyHash(composer, applyHash);
                    Function2 setModifier = ComposeKeys.setModifier;
                    String firstLine = StringResources2.stringResource(composer, columnModifier, setModifier, context, R.string.landing_pvChat1).concat(" \ud83c\udfae");
                    // A bubble shows only once its number is in visibleLines. Only 1, 2 and 4 are
                    // checked here.
                    LandingUtils.LandingChatBubble(0, 2, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(1)), firstLine, false);
                    String secondLine = context.getString(R.string.landing_pvChat2);
                    LandingUtils.LandingChatBubble(48, 0, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(2)), secondLine, true);
                    // A box node nested inside the column holds the third bubble and, when flag is
                    // set, the animated container.
                    MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierComposition.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    StringResources2.setHashAndApply(boxHash, composer, setHash, composer, applyHash);
                    String thirdLine = NodeStrings.stringResource(composer, boxModifier, setModifier, context, R.string.landing_pvChat3)
                            .concat(" \ud83d\udd75\ufe0f\u200d\u2640\ufe0f");
                    LandingUtils.LandingChatBubble(0, 2, composer, LandingUtils.applyVisibility(EmptyModifier.INSTANCE, visibleLines.contains(4)), thirdLine, false);
                    if (this.flag) {
                        // The two keys are distinct so the optional container keeps separate slots
                        // from the empty branch.
                        composer.startReplaceableGroup(-481708012);
                        LandingComposables.ChatAnimatedContainer(AlbumScreens2.bodyStyle, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-2048002276);
                    }
                    // The groups close in reverse of their opening order: first the replaceable
                    // group, then the box node, then the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19:
                CoreLikeComposables.ItemListSection((String) this.first, (List) this.second, this.flag, (Composer) composerObj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            case 20:
                AuthorUtils.showLifeConsole((LifeConsole) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 21: {
                Action action = (Action) this.first;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.flag) {
                        composer.startReplaceableGroup(812036075);
                        action.render(composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(812036801);
                        // flag = false wraps the action in a sheet whose callback is second. flag
                        // = true renders it directly instead.
                        AlbumsScreenUtils.showSheet((ValueProvider3) this.second, new DisplayOptions(231, false, false),
                                AppUtils.rememberSelectionState(1569283200, new ActionContent(action, (byte) 12), composer), composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 22:
                AlbumScreenKt.showSwitchRow(this.flag, (Modifier) this.first, (Action) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            case 23:
                OpenCallsComposables.OpenCallEntryRow((ChatSettings) this.first, this.flag, (ValueProvider3) this.second, (Composer) composerObj, BitUtils.updateChangedFlags(1));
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
                return Unit2.INSTANCE;
        }
    }
}
