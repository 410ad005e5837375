package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GuestSceneInvite;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * One composable lambda class shared by many screens. kind picks the body that invoke runs.
 * primary, secondary and tertiary hold that body's arguments, in the types its case casts them to.
 * If the stored objects don't match the kind, the error only shows up as a ClassCastException when
 * invoke runs.
 */
public final class ScreenLambda
implements ComposeFunction {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * Most kinds pass this straight to their callee. In cases 5, 7, 24 and 27 it decides directly
     * what is drawn.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always builds kind 16. The parameters are not in field order: actions goes to tertiary and
     * overlay to secondary, which is where case 16 reads them.
     */
    public ScreenLambda(String text, AppViewModel actions, boolean isDark, ComposeFunction overlay, int i) {
        this.kind = 16;
        this.primary = text;
        this.tertiary = actions;
        this.flag = isDark;
        this.secondary = overlay;
    }

    /**
     * Runs the body chosen by kind with the given composer and changed flags, and always returns
     * Unit2.INSTANCE. Any kind without a case, including values above 27, falls through to the
     * story content at the end.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A remembered slot holds this sentinel until something is stored in it. Cases 18 and 24
        // compare against it so they build their callbacks only once.
        EmptyMarker2 emptyMarker = Keys.KEY;
        // Builds new layout nodes; it is used only while the composer is inserting.
        DefaultValueProvider nodeFactory = LayoutNode.m0;

        switch (this.kind) {
            case 0: {
                AmbassadorRoster roster = (AmbassadorRoster)this.primary;
                MeetFeedViewModel feed = (MeetFeedViewModel)this.secondary;
                AppViewModel actions = (AppViewModel)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Delegating kinds pass their callee a fixed mask from BitUtils.changedBits rather
                // than the caller's changed value.
                int changedFlags = BitUtils.changedBits(4169);
                AppHelpers.FeedCharacterList(roster, feed, this.flag, actions, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 1: {
                List frames = (List)this.primary;
                String label = (String)this.secondary;
                Callback3 onPick = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                FramePairPicker.showFramesPairPicker(frames, label, this.flag, onPick, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 2: {
                String text = (String)this.primary;
                BackgroundBrush brush = (BackgroundBrush)this.secondary;
                ValueProvider3 onClick = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                ArticleCoverComponents.drawCheckOption(this.flag, text, brush, onClick, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 3: {
                ArrayList folders = (ArrayList)this.primary;
                Callback3 onToggleFolder = (Callback3)this.secondary;
                ValueProvider3 onCreateFolder = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(3073);
                AmiComposablesKt.showSaveWhereSheet(folders, this.flag, onToggleFolder, onCreateFolder, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 4: {
                List characters = (List)this.primary;
                List selected = (List)this.secondary;
                ComposeFunction onToggle = (ComposeFunction)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AmiComposablesKt.heroPicker(characters, selected, this.flag, onToggle, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 5: {
                AssistantThread thread = (AssistantThread)this.primary;
                ColorScheme2 colors = (ColorScheme2)this.secondary;
                String initialName = (String)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Skipping is possible only when the low two bits of changed equal 2. In that case
                // skipToGroupEnd keeps the previous output and nothing below runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                // Same row setup as case 7 except for the spacing value, 8.0 here and 10.0 there.
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(new BorderStroke(8.0f, true, new BitmapConfigs()), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compositionKey);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                // The node is created on first composition and reused on later ones, so the set
                // calls below update properties rather than rebuild the node.
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(ComposeKeys.RevisionKey, composer, keyHashBoxed);
                DispatchFunction3 applier = ComposeKeys.ApplierKey;
                ComposeUpdater.init(composer, applier);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                // With flag set, the home avatar is drawn; otherwise a circular placeholder box
                // with a "picture" label takes its place.
                if (this.flag) {
                    // Each branch has its own group key, so the composer can tell them apart when
                    // flag changes between compositions.
                    composer.startGroup(-1964481042);
                    PostComposablesKt.showText(thread.homeAvatar, 24.0f, null, null, 0.0f, composer, 48, 28);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1964383454);
                    Modifier avatarModifier = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 24.0f), CornerShapes.defaultShape), colors.placeholderColor, Closer.Circle);
                    BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignmentKey, false);
                    int boxKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = DelayUtils.materialize(composer, avatarModifier);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, boxLocalMap);
                    ResourceKeyPairs.updateCompositionKey(boxKeyHash, composer, ComposeKeys.RevisionKey, composer, applier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, boxModifier);
                    AlbumScreenContent.placeholderLabel(StringResolver.resolve("picture"), colors.pictureLabelColor, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 13.0f), 1.8f, false, composer, 3456, 16);
                    // Closes the placeholder box node; the next call closes the branch group
                    // opened above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                List containerTypes = ContentUtils.containerTypes;
                // The thread's home name is used only when flag is set and the name is non-empty;
                // otherwise initialName is shown. Either one is capitalized.
                String name = ContentUtils.capitalize(this.flag && thread.homeName.length() > 0 ? thread.homeName : initialName);
                long fontSize = ComposeUpdater.sp(13.5);
                TextStyle3 nameStyle = FontFamily2.styleOf(fontSize, FontWeight.SemiBoldAlias);
                TextKt.Text(name, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                // Closes the row node opened at startDefaults.
                composer.endGroup(true);
                return Unit2.INSTANCE;
            }
            case 6: {
                List folders = (List)this.primary;
                FilterKind currentFilter = (FilterKind)this.secondary;
                Callback3 onFilterChange = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // An empty folder list draws no filter bar but still opens and closes a group, so
                // start and end calls stay paired on both paths.
                if (!folders.isEmpty()) {
                    composer.startGroup(-262323756);
                    ProfileScreens.FilterBar(folders, currentFilter, this.flag, onFilterChange, composer, 0);
                    composer.endGroup(false);
                    return Unit2.INSTANCE;
                }
                composer.startGroup(457952935);
                composer.endGroup(false);
                return Unit2.INSTANCE;
            }
            case 7: {
                Context context = (Context)this.primary;
                FilterEntry entry = (FilterEntry)this.secondary;
                ColorScheme2 colors = (ColorScheme2)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                // Same row setup as case 5 except for the spacing value.
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(new BorderStroke(10.0f, true, new BitmapConfigs()), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compositionKey);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(ComposeKeys.RevisionKey, composer, keyHashBoxed);
                ComposeUpdater.init(composer, ComposeKeys.ApplierKey);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                String label = AlbumScreenKt.getFilterLabel(context, entry.filter);
                boolean selected = this.flag;
                long fontSize = ComposeUpdater.sp(14);
                // Selected entries get the semi-bold label. The count beside it is always normal
                // weight at 13 sp in the caption color.
                FontWeight fontWeight = selected ? FontWeight.SemiBoldAlias : FontWeight.Normal;
                TextStyle3 labelStyle = FontFamily2.styleOf(fontSize, fontWeight);
                long textColor = colors.textColor;
                TextKt.Text(label, new PaddingSpec(1.0f, false), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114680);
                // The count is shown as its plain decimal text, e.g. 7 becomes "7".
                String countText = String.valueOf(entry.count);
                TextStyle3 countStyle = TextStyle3.copy(FontFamily2.styleOf(ComposeUpdater.sp(13), FontWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                TextKt.Text(countText, null, colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114682);
                composer.endGroup(true);
                return Unit2.INSTANCE;
            }
            case 8: {
                Context context = (Context)this.primary;
                VerdictInfo verdict = (VerdictInfo)this.secondary;
                String label = (String)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AnalyticsUi.verdictRow(context, verdict, label, this.flag, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 9: {
                AppViewModel actions = (AppViewModel)this.tertiary;
                FeedViewModel2 feed = (FeedViewModel2)this.primary;
                ValueProvider3 onClosePost = (ValueProvider3)this.secondary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(3145);
                BookChapterList.CommentsSection(actions, feed, this.flag, onClosePost, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 10: {
                GuestSceneInvite invite = (GuestSceneInvite)this.primary;
                ValueProvider3 onAccept = (ValueProvider3)this.secondary;
                ValueProvider3 onSkip = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(385);
                BookChapterList.GuestSceneInviteCard(invite, this.flag, onAccept, onSkip, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 11: {
                Adjustment adjustment = (Adjustment)this.primary;
                Adjust activeTool = (Adjust)this.secondary;
                Callback3 onToolSelect = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(65);
                MediaUiKt.ColorToolSelector(adjustment, activeTool, this.flag, onToolSelect, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 12: {
                MediaItem item = (MediaItem)this.primary;
                ValueProvider3 onAdjust = (ValueProvider3)this.secondary;
                Callback3 updateItem = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(393);
                MediaUiKt.ColorEditor(item, this.flag, onAdjust, updateItem, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 13: {
                LayoutPreset preset = (LayoutPreset)this.primary;
                String label = (String)this.secondary;
                ValueProvider3 onSelect = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumCard.PageItem(preset, this.flag, label, onSelect, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 14: {
                ToggleOption option = (ToggleOption)this.primary;
                String label = (String)this.secondary;
                ValueProvider3 onToggle = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumCard.showToggleItem(option, this.flag, label, onToggle, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 15: {
                ValueProvider3 onEdit = (ValueProvider3)this.primary;
                ValueProvider3 onPlayPause = (ValueProvider3)this.secondary;
                ValueProvider3 onDelete = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(3073);
                MediaUiKt.drawContainer(this.flag, onEdit, onPlayPause, onDelete, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 16: {
                String characterId = (String)this.primary;
                AppViewModel actions = (AppViewModel)this.tertiary;
                ComposeFunction onClose = (ComposeFunction)this.secondary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(65);
                ContentSettingsScreen.ContentSettingsPage(characterId, actions, this.flag, onClose, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 17: {
                String text = (String)this.primary;
                Modifier modifier = (Modifier)this.secondary;
                ValueProvider3 onClick = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                MediaUiKt.DimmableText(text, this.flag, modifier, onClick, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 18: {
                List folders = (List)this.primary;
                FilterKind currentFilter = (FilterKind)this.secondary;
                MutableState2 selectedFilter = (MutableState2)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Same empty-list rule as case 6, with different group keys.
                if (!folders.isEmpty()) {
                    composer.startGroup(-1863902760);
                    Object remembered = composer.rememberedValue();
                    // The filter-change callback wraps selectedFilter and is built only on the
                    // first composition. After that, FilterBar gets the same instance on every
                    // recomposition.
                    if (remembered == emptyMarker) {
                        remembered = new ActionCallback(selectedFilter, (byte)26);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback3 onFilterChange = (Callback3)remembered;
                    ProfileScreens.FilterBar(folders, currentFilter, this.flag, onFilterChange, composer, 3072);
                    composer.endGroup(false);
                    return Unit2.INSTANCE;
                }
                composer.startGroup(-1946350167);
                composer.endGroup(false);
                return Unit2.INSTANCE;
            }
            case 19: {
                RoleItem role = (RoleItem)this.primary;
                String memberName = (String)this.secondary;
                ValueProvider3 onSelect = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumCard.MemberRow(role, memberName, this.flag, onSelect, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 20: {
                String text = (String)this.primary;
                EntityKind entityKind = (EntityKind)this.secondary;
                Callback3 onShowCreateDialog = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumCard.showEmptyState(text, entityKind, this.flag, onShowCreateDialog, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 21: {
                ChatMessage message = (ChatMessage)this.primary;
                ChatState2 state = (ChatState2)this.secondary;
                Long scheduledCountdown = (Long)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Unlike cases 5 and 7, this row uses the default arrangement and passes 48
                // instead of 54.
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(Closer.Default, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compositionKey);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(ComposeKeys.RevisionKey, composer, keyHashBoxed);
                ComposeUpdater.init(composer, ComposeKeys.ApplierKey);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                int changedFlags = ChatState2.slotBits << 3;
                ChatCardRenderer.renderMessageFooter(message, state, scheduledCountdown, this.flag, composer, changedFlags);
                composer.endGroup(true);
                return Unit2.INSTANCE;
            }
            case 22: {
                WorldBrief brief = (WorldBrief)this.primary;
                OpenCall openCall = (OpenCall)this.secondary;
                ValueProvider3 onDismiss = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(385);
                OpenCallsComposables.CreateWorkPrompt(brief, openCall, this.flag, onDismiss, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 23: {
                WorldGuests guests = (WorldGuests)this.primary;
                Callback3 onRemove = (Callback3)this.secondary;
                Callback3 onClearAll = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(441);
                AlbumScreenKt.showTripGuests(guests, onRemove, onClearAll, this.flag, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 24: {
                String entryId = (String)this.primary;
                Episode episode = (Episode)this.secondary;
                ComposeFunction onChange = (ComposeFunction)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // When flag is set, the thoughts field is left out and only an empty group is
                // emitted.
                if (!this.flag) {
                    composer.startGroup(1679160219);
                    String innerState = episode.innerState;
                    // A missing inner state is shown as empty text, so the field always gets a
                    // non-null string.
                    if (innerState == null) {
                        innerState = "";
                    }
                    String key = EpisodeEditorKt.episodeKey(episode, "inner_state");
                    boolean onChangeChanged = composer.changedInstance(onChange);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt whenever onChange is a different instance, so the
                    // field always calls the current callback.
                    if (onChangeChanged || remembered == emptyMarker) {
                        remembered = new StringFieldWrapper(onChange, null, (byte)8);
                        composer.updateRememberedValue(remembered);
                    }
                    EpisodeEditorKt.thoughtsField(entryId, innerState, key, (ComposeFunction)remembered, composer, 0);
                    composer.endGroup(false);
                    return Unit2.INSTANCE;
                }
                composer.startGroup(514467832);
                composer.endGroup(false);
                return Unit2.INSTANCE;
            }
            case 25: {
                Logger4 item = (Logger4)this.primary;
                ValueProvider3 onOpenStats = (ValueProvider3)this.secondary;
                Callback3 onShowEditDialog = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumScreenContent.SeekingItemCard(item, this.flag, onOpenStats, onShowEditDialog, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 26: {
                PostAuthor character = (PostAuthor)this.primary;
                ValueProvider3 selectedFolder = (ValueProvider3)this.secondary;
                ValueProvider3 onFolderSelected = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(385);
                ContentUtilsKt.showcaseBar(character, this.flag, selectedFolder, onFolderSelected, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 27: {
                String text = (String)this.primary;
                ColorScheme2 colors = (ColorScheme2)this.secondary;
                String subtitle = (String)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // A column rather than a row: the title sits above the optional subtitle.
                MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.measurePolicyFor(Closer.Start, ComposeKeys.ContentAlignmentKey, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, columnPolicy);
                ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(ComposeKeys.RevisionKey, composer, keyHashBoxed);
                ComposeUpdater.init(composer, ComposeKeys.ApplierKey);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                // The title uses the accent color when flag is set and the normal text color
                // otherwise.
                TextKt.Text(text, null, this.flag ? colors.accentColor : colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                // The subtitle is optional. When it is null, an empty group with its own key is
                // opened instead, and the shared endGroup(false) below closes whichever group was
                // opened.
                if (subtitle != null) {
                    composer.startGroup(1869132811);
                    long fontSize = ComposeUpdater.sp(12);
                    EntryFactory entryFactory = FontFamily2.defaultEntry;
                    TextStyle3 subtitleStyle = FontFamily2.styleOf(fontSize, FontWeight.Normal);
                    TextKt.Text(subtitle, null, colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(1869185666);
                }
                composer.endGroup(false);
                // Closes the column node.
                composer.endGroup(true);
                return Unit2.INSTANCE;
            }
        }
        // Fallback for every kind that no case above handles.
        SocialStory story = (SocialStory)this.primary;
        AvatarModel avatarModel = (AvatarModel)this.secondary;
        ValueProvider3 onFindMore = (ValueProvider3)this.tertiary;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        int changedFlags = BitUtils.changedBits(1);
        StoryOverlayRenderer.drawStoryContent(story, this.flag, avatarModel, onFindMore, composer, changedFlags);
        return Unit2.INSTANCE;
    }

    /**
     * Always builds kind 9; actions is stored in tertiary and feed in primary, matching case 9's
     * casts.
     */
    public ScreenLambda(AppViewModel actions, FeedViewModel2 feed, boolean flag, ValueProvider3 onClosePost, int i) {
        this.kind = 9;
        this.tertiary = actions;
        this.primary = feed;
        this.flag = flag;
        this.secondary = onClosePost;
    }

    /**
     * tertiary is typed ValueProvider3 here, so only use this for kinds whose case reads a
     * ValueProvider3 from tertiary.
     */
    public ScreenLambda(byte kind, int i, ValueProvider3 tertiary, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 21; a null scheduledCountdown is stored as given.
     */
    public ScreenLambda(ChatMessage message, ChatState2 state, Long scheduledCountdown, boolean flag) {
        this.kind = 21;
        this.primary = message;
        this.secondary = state;
        this.tertiary = scheduledCountdown;
        this.flag = flag;
    }

    /**
     * General constructor. The caller picks kind and must supply objects that match that case's
     * casts.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    public ScreenLambda(Object primary, Object secondary, boolean flag, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    public ScreenLambda(Object primary, Object secondary, boolean flag, Object tertiary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * tertiary is typed FunctionBase here; the kind chosen must cast tertiary to a compatible
     * type.
     */
    public ScreenLambda(Object primary, boolean flag, Object secondary, FunctionBase tertiary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 27; subtitle may be null, in which case no subtitle line is drawn.
     */
    public ScreenLambda(String text, boolean flag, ColorScheme2 colors, String subtitle) {
        this.kind = 27;
        this.primary = text;
        this.flag = flag;
        this.secondary = colors;
        this.tertiary = subtitle;
    }

    public ScreenLambda(boolean flag, Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
