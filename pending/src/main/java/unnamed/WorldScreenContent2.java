/*
 * Composes a world's reader screen as a full-size column over the color scheme's background. The
 * column holds a top bar, a readerPager sized by the section count, and a row of actions:
 * contents, an optional follow, share and an optional edit. After the column closes it may add a
 * contents sheet listing every section plus an about entry, and a share sheet when a pending share
 * is set. Shared state comes in as MutableState objects and pagerState, and callbacks are kept in
 * composer slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class WorldScreenContent2 implements ComposeFunction {
    public final ColorScheme2 colorScheme;
    public final List sections;
    public final Context context;
    public final ClickHandler3 onBack;
    public final BorderStroke2 pagerState;
    public final MutableState rangeState;
    public final WorldBrief brief;
    public final Callback3 onHeaderAction;
    public final String text;
    public final WorldFollowState followState;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final Result4 followAction;
    public final MutableState pageState;
    public final SharedContent shareContent;
    public final boolean canEdit;
    public final ClickHandler3 onEdit;
    /**
     * Boolean state that decides whether the contents sheet is shown. The remembered toggle and
     * close callbacks both capture it.
     */
    public final MutableState contentsVisible;
    /**
     * Holds the pending SharedContent. A non-null value shows the share sheet, and the dismiss
     * callback captures this state.
     */
    public final MutableState shareState;
    public final AppViewModel viewModel;

    public WorldScreenContent2(ColorScheme2 colorScheme, MutableList sections, Context context, ClickHandler3 onBack, BorderStroke2 pagerState, MutableState rangeState, WorldBrief brief, Callback3 onHeaderAction, String text, WorldFollowState followState,
            List firstItems, List secondItems, List thirdItems, Result4 followAction, MutableState pageState, SharedContent shareContent, boolean canEdit, ClickHandler3 onEdit, MutableState contentsVisible, MutableState shareState, AppViewModel viewModel) {
        this.colorScheme = colorScheme;
        this.sections = sections;
        this.context = context;
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.rangeState = rangeState;
        this.brief = brief;
        this.onHeaderAction = onHeaderAction;
        this.text = text;
        this.followState = followState;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.followAction = followAction;
        this.pageState = pageState;
        this.shareContent = shareContent;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.contentsVisible = contentsVisible;
        this.shareState = shareState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives whether the low two bits of changed differ from 2, plus the low
        // bit. When it returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AnimaScreenScaffoldInternalKt.scaffoldBackground(0, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ColorScheme2 colorScheme = this.colorScheme;
            // The column fills the available size and is painted with colorScheme.background in a
            // rectangle shape.
            Modifier backgroundModifier = AppUtils.background(fillMaxSize, colorScheme.background, Closer.rectangleShape);
            MeasurePolicy3 measurePolicy = ColumnLayout.columnMeasurePolicy(Closer.top, ComposeKeys.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DelayKt.materializeModifier(composer, backgroundModifier);
            DefaultsHolder.defaultInstance.getClass();
            // The layout node is created while the composer is inserting and reused otherwise. The
            // setters then apply the measure policy, locals, key hash and modifier to it. The node
            // stays open until after the action row, so the top bar, pager and actions are its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, localMap);
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.reconcile(composer, ComposeKeys.nodeInit);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materializedModifier);
            ClickHandler3 onBack = this.onBack;
            FeedComposables.topBar(true, onBack, null, null, false, null, composer, 6, 60);
            List sections = this.sections;
            int size = sections.size();
            // Each rememberedValue and updateRememberedValue pair uses the next slot. Keys.KEY
            // marks an empty slot, so this callback is built once on first composition. These
            // reads must happen in the same order on every composition, or slots are mismatched.
            Object pageCallback = composer.rememberedValue();
            BorderStroke2 pagerState = this.pagerState;
            Object empty = Keys.KEY;
            if (pageCallback == empty) {
                pageCallback = new IntFieldWriter(pagerState, (byte) 15);
                composer.updateRememberedValue(pageCallback);
            }
            Callback3 onPage = (Callback3) pageCallback;
            MutableState rangeState = this.rangeState;
            RangeItem rangeItem = (RangeItem) rangeState.getValue();
            Object rangeCallback = composer.rememberedValue();
            if (rangeCallback == empty) {
                rangeCallback = new StateLambda(rangeState, (byte) 29);
                composer.updateRememberedValue(rangeCallback);
            }
            ClickHandler3 onRange = (ClickHandler3) rangeCallback;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // This callback also depends on sections, so it is rebuilt whenever composer.changed
            // reports a different list, not only when the slot is empty.
            boolean sectionsChanged = composer.changed(sections);
            Object keyCallback = composer.rememberedValue();
            if (sectionsChanged || keyCallback == empty) {
                keyCallback = new ListActionFunction(sections, (byte) 13);
                composer.updateRememberedValue(keyCallback);
            }
            Callback3 pageKey = (Callback3) keyCallback;
            WorldBrief worldBrief = this.brief;
            Callback3 onHeaderAction = this.onHeaderAction;
            // The numeric keys given to rememberLambda and startReplaceGroup identify groups in
            // the slot table and must stay the same across compositions.
            ComposableLambda header = ComposableLambdas.rememberLambda(26356312, new ComposeLambda7(colorScheme, worldBrief, onBack, onHeaderAction), composer);
            String str = this.text;
            WorldFollowState followState = this.followState;
            List firstItems = this.firstItems;
            List secondItems = this.secondItems;
            List thirdItems = this.thirdItems;
            Result4 followAction = this.followAction;
            MutableState pageState = this.pageState;
            JournalComposables.readerPager(size, 420.0f, onPage, rangeItem, onRange, weight, pageKey, 0.0f, null, header,
                    ComposableLambdas.rememberLambda(-738762767, new ScreenContent(sections, worldBrief, str, followState, firstItems, secondItems, thirdItems, followAction, pageState), composer), composer, 805331376, 384);
            // This replace group wraps the building of the action list and is closed once
            // AppUtils.build has run.
            composer.startReplaceGroup(-76331013);
            MutableList actions = AppUtils.createListBuilder();
            Context context = this.context;
            context.getClass();
            String string = context.getString(R.string.journals_reader_contents);
            string.getClass();
            Object toggleCallback = composer.rememberedValue();
            MutableState contentsVisible = this.contentsVisible;
            if (toggleCallback == empty) {
                toggleCallback = new ToggleLambda(contentsVisible, (byte) 0);
                composer.updateRememberedValue(toggleCallback);
            }
            ClickHandler3 onContents = (ClickHandler3) toggleCallback;
            actions.add(new Options(R.drawable.ic_toc, 120, onContents, "contents", string, false, false));
            // The follow action is added only when followAction is non-null. isChecked picks the
            // check or user-plus icon and the checked flag. joined is true when following is set
            // or joinState is JOINED.
            if (followAction != null) {
                int resId = followAction.isChecked() ? R.drawable.ic_check : R.drawable.ic_user_plus;
                String followLabel = followAction.getLabel(context);
                boolean checked = followAction.isChecked();
                boolean joined = followAction.following || (JoinState) followAction.joinState == JoinState.JOINED;
                ClickHandler3 onFollow = (ClickHandler3) followAction.onClick;
                actions.add(new Options(resId, 96, onFollow, "follow", followLabel, checked, joined));
            }
            String string2 = context.getString(R.string.common_share);
            string2.getClass();
            SharedContent sharedContent = this.shareContent;
            // The share callback captures both sharedContent and shareState, and is rebuilt when
            // sharedContent changes.
            boolean shareChanged = composer.changed(sharedContent);
            Object shareCallback = composer.rememberedValue();
            MutableState shareState = this.shareState;
            if (shareChanged || shareCallback == empty) {
                shareCallback = new StatsLambda(sharedContent, shareState, (byte) 9);
                composer.updateRememberedValue(shareCallback);
            }
            ClickHandler3 onShare = (ClickHandler3) shareCallback;
            actions.add(new Options(R.drawable.ic_share2, 120, onShare, "share", string2, false, false));
            if (this.canEdit) {
                String string3 = RenderUtils.getStringInGroup(composer, -1863129611, context, R.string.common_edit);
                boolean backChanged = composer.changedInstance(onBack);
                ClickHandler3 onEdit = this.onEdit;
                // The edit callback captures onBack and onEdit and is rebuilt when either instance
                // changes.
                boolean editChanged = backChanged | composer.changedInstance(onEdit);
                Object editCallback = composer.rememberedValue();
                if (editChanged || editCallback == empty) {
                    editCallback = new SequenceAction(onBack, onEdit, (byte) 17);
                    composer.updateRememberedValue(editCallback);
                }
                ClickHandler3 onEditClick = (ClickHandler3) editCallback;
                actions.add(new Options(R.drawable.ic_sparkles, 56, onEditClick, "edit", string3, false, false));
            } else {
                // The other branch opens an empty group with its own key, so flipping canEdit
                // swaps groups instead of misreading slots. The endReplaceGroup that follows is
                // shared by both paths.
                composer.startReplaceGroup(-1922336420);
            }
            composer.endReplaceGroup();
            MutableList mutableList = AppUtils.build(actions);
            composer.endReplaceGroup();
            JournalComposables.actionRow(mutableList, composer, 0);
            // endNode closes the column here, so the contents and share sheets below are composed
            // after it, outside the node.
            composer.endNode();
            // Each branch opens a group with its own key, so showing or hiding the sheet swaps
            // whole groups.
            if ((Boolean) contentsVisible.getValue()) {
                composer.startReplaceGroup(1239325847);
                // The list's capacity is the section count, or 10 when the sections are not a
                // collection.
                int capacity = CollectionUtils2.collectionSizeOrDefault(sections, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                Iterator it = sections.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE sections, in
                    // which case throwIndexOverflow is called.
                    if (index < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    ReaderItem readerItem;
                    // The section's ordinal picks the entry. Ordinal 0 is the world's name with
                    // its avatar, or its cover when the avatar URL is empty. Ordinal 1 is the
                    // description label, or the lore label when the description is blank. Ordinal
                    // 2 is canon and ordinal 3 is people. Any other ordinal ends in
                    // noWhenBranchMatched.
                    switch (((Section2) next).ordinal()) {
                        case 0:
                            String name = worldBrief.name;
                            String imageUrl = worldBrief.resolveAvatarUrl();
                            if (imageUrl.length() == 0) {
                                imageUrl = worldBrief.resolveCoverUrl();
                            }
                            readerItem = new ReaderItem(index, name, imageUrl, 4);
                            break;
                        case 1:
                            String aboutLabel;
                            if (!StringUtils.isBlank(worldBrief.description)) {
                                aboutLabel = context.getString(R.string.worlds_field_description);
                                aboutLabel.getClass();
                            } else {
                                aboutLabel = context.getString(R.string.worlds_field_lore);
                                aboutLabel.getClass();
                            }
                            readerItem = new ReaderItem(index, aboutLabel, null, 12);
                            break;
                        case 2:
                            String canonLabel = context.getString(R.string.worlds_section_canon);
                            canonLabel.getClass();
                            readerItem = new ReaderItem(index, canonLabel, null, 12);
                            break;
                        case 3:
                            String peopleLabel = context.getString(R.string.spaces_about_people);
                            peopleLabel.getClass();
                            readerItem = new ReaderItem(index, peopleLabel, null, 12);
                            break;
                        default:
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                    arrayList.add(readerItem);
                    index = nextIndex;
                }
                int size2 = sections.size();
                String string9 = context.getString(R.string.spaces_about_title);
                string9.getClass();
                // The about entry takes the index after the last section. For example, three
                // sections give indices 0, 1 and 2, and about gets 3.
                ArrayList withAbout = ListUtils.plusElement(arrayList, new ReaderItem(size2, string9, null, 12));
                int currentPage = pagerState.getIntValue();
                Object selectCallback = composer.rememberedValue();
                // The select and close callbacks are built once. They capture rangeState and
                // contentsVisible, and currentPage is read from pagerState on every composition.
                if (selectCallback == empty) {
                    selectCallback = new MutableCollectionDataModel(rangeState, (byte) 15);
                    composer.updateRememberedValue(selectCallback);
                }
                Callback3 onSelect = (Callback3) selectCallback;
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == empty) {
                    closeCallback = new StateLambda(contentsVisible, (byte) 27);
                    composer.updateRememberedValue(closeCallback);
                }
                JournalComposables.contentsSheet(withAbout, currentPage, onSelect, (ClickHandler3) closeCallback, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1240138853);
                composer.endReplaceGroup();
            }
            SharedContent pendingShare = (SharedContent) shareState.getValue();
            // The two keys differ by one so that the null and non-null cases use different groups.
            // The endReplaceGroup after the branch closes either one.
            if (pendingShare == null) {
                composer.startReplaceGroup(1240157142);
            } else {
                composer.startReplaceGroup(1240157143);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateLambda(shareState, (byte) 28);
                    composer.updateRememberedValue(dismissCallback);
                }
                ClickHandler3 onDismiss = (ClickHandler3) dismissCallback;
                ShareLinkParser companion = SharedContent.Companion;
                AbstractSectionList.shareSheet(pendingShare, this.viewModel, null, null, onDismiss, composer, 24648, 12);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
