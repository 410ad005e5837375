package unnamed;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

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
import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.feed.UserProfile;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * One composable lambda class shared by many screens. kind picks the body that invoke runs.
 * primary, secondary and tertiary hold that body's arguments, in the types its case casts them to.
 * If the stored objects don't match the kind, the error only shows up as a ClassCastException when
 * invoke runs.
 */
/*
 * Kinds of ScreenLambda: their bodies need classes and members that exist
 * nowhere in the program, and nothing on the app's start path builds them. Kinds 16 (the
 * content settings page) and 22 stand in ScreenLambda.
 */
public final class ScreenLambdaRest
implements ComposeFunction {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * Most kinds pass this straight to their callee. In cases 5, 7, 24 and 27 it decides directly
     * what is drawn.
     */
    public boolean flag;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Runs the body chosen by kind with the given composer and changed flags, and always returns
     * Unit2.INSTANCE. Any kind without a case, including values above 27, falls through to the
     * story content at the end.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.secondGroup) {
            return invokeSecondGroup(composerArg, changedArg);
        }
        // A remembered slot holds this sentinel until something is stored in it. Cases 18 and 24
        // compare against it so they build their callbacks only once.
        Object emptyMarker = Keys.KEY;
        // Builds new layout nodes; it is used only while the composer is inserting.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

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
                AmiComposablesKtRest.showSaveWhereSheet(folders, this.flag, onToggleFolder, onCreateFolder, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 4: {
                List characters = (List)this.primary;
                List selected = (List)this.secondary;
                ComposeFunction onToggle = (ComposeFunction)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AmiComposablesKtRest.heroPicker(characters, selected, this.flag, onToggle, composer, changedFlags);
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
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                // Same row setup as case 7 except for the spacing value, 8.0 here and 10.0 there.
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), alignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                // The node is created on first composition and reused on later ones, so the set
                // calls below update properties rather than rebuild the node.
                composer.startDefaults();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(ComposeKeys.RevisionKey, composer, keyHashBoxed);
                Function1 applier = ComposeKeys.ApplierKey;
                ComposeUpdater.init(composer, applier);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier);
                // With flag set, the home avatar is drawn; otherwise a circular placeholder box
                // with a "picture" label takes its place.
                if (this.flag) {
                    // Each branch has its own group key, so the composer can tell them apart when
                    // flag changes between compositions.
                    composer.startReplaceGroup(-1964481042);
                    PostComposablesKt.showText(thread.homeAvatar, 24.0f, null, null, 0.0f, composer, 48, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1964383454);
                    Modifier avatarModifier = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 24.0f), CornerShapes.defaultShape), colors.placeholderColor, Closer.Circle);
                    BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignmentKey, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = DelayUtils.materialize(composer, avatarModifier);
                    composer.startDefaults();
                    if (composer.getInserting()) {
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
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                List containerTypes = ContentUtils.containerTypes;
                // The thread's home name is used only when flag is set and the name is non-empty;
                // otherwise initialName is shown. Either one is capitalized.
                String name = ContentUtils.capitalize(this.flag && thread.homeName.length() > 0 ? thread.homeName : initialName);
                long fontSize = ComposeUpdater.sp(13.5);
                TextStyle nameStyle = FontFamily2.styleOf(fontSize, TextWeight.SemiBoldAlias);
                TextKt.Text(name, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                // Closes the row node opened at startDefaults.
                composer.endNode();
                return Unit2.INSTANCE;
            }
            case 6: {
                List folders = (List)this.primary;
                FilterKind currentFilter = (FilterKind)this.secondary;
                Callback3 onFilterChange = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // An empty folder list draws no filter bar but still opens and closes a group, so
                // start and end calls stay paired on both paths.
                if (!folders.isEmpty()) {
                    composer.startReplaceGroup(-262323756);
                    ProfileScreensRest.FilterBar(folders, currentFilter, this.flag, onFilterChange, composer, 0);
                    composer.endReplaceGroup();
                    return Unit2.INSTANCE;
                }
                composer.startReplaceGroup(457952935);
                composer.endReplaceGroup();
                return Unit2.INSTANCE;
            }
            case 7: {
                Context context = (Context)this.primary;
                FilterEntry entry = (FilterEntry)this.secondary;
                ColorScheme2 colors = (ColorScheme2)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                // Same row setup as case 5 except for the spacing value.
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(new SpacedArrangement(10.0f, true, new BitmapConfigs()), alignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.getInserting()) {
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
                String label = AlbumScreenKtRest.getFilterLabel(context, entry.filter);
                boolean selected = this.flag;
                long fontSize = ComposeUpdater.sp(14);
                // Selected entries get the semi-bold label. The count beside it is always normal
                // weight at 13 sp in the caption color.
                FontWeight fontWeight = selected ? TextWeight.SemiBoldAlias : TextWeight.Normal;
                TextStyle labelStyle = FontFamily2.styleOf(fontSize, fontWeight);
                long textColor = colors.textColor;
                TextKt.Text(label, new WeightModifier(1.0f, false), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114680);
                // The count is shown as its plain decimal text, e.g. 7 becomes "7".
                String countText = String.valueOf(entry.count);
                TextStyle countStyle = TextStyle3.copy(FontFamily2.styleOf(ComposeUpdater.sp(13), TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                TextKt.Text(countText, null, colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114682);
                composer.endNode();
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
                MutableState selectedFilter = (MutableState)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Same empty-list rule as case 6, with different group keys.
                if (!folders.isEmpty()) {
                    composer.startReplaceGroup(-1863902760);
                    Object remembered = composer.rememberedValue();
                    // The filter-change callback wraps selectedFilter and is built only on the
                    // first composition. After that, FilterBar gets the same instance on every
                    // recomposition.
                    if (remembered == emptyMarker) {
                        remembered = new ActionCallback(selectedFilter, (byte)26);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback3 onFilterChange = (Callback3)remembered;
                    ProfileScreensRest.FilterBar(folders, currentFilter, this.flag, onFilterChange, composer, 3072);
                    composer.endReplaceGroup();
                    return Unit2.INSTANCE;
                }
                composer.startReplaceGroup(-1946350167);
                composer.endReplaceGroup();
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
                AuthorKind entityKind = (AuthorKind)this.secondary;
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
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Unlike cases 5 and 7, this row uses the default arrangement and passes 48
                // instead of 54.
                ColumnAlignment alignment = ComposeKeys.AlignmentKey;
                MeasurePolicy2 rowPolicy = LayoutFactory.layoutPolicy(Closer.Default, alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.getInserting()) {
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
                int changedFlags = ChatState2.DEFAULT_COUNT << 3;
                ChatCardRendererRest.renderMessageFooter(message, state, scheduledCountdown, this.flag, composer, changedFlags);
                composer.endNode();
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
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // When flag is set, the thoughts field is left out and only an empty group is
                // emitted.
                if (!this.flag) {
                    composer.startReplaceGroup(1679160219);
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
                    composer.endReplaceGroup();
                    return Unit2.INSTANCE;
                }
                composer.startReplaceGroup(514467832);
                composer.endReplaceGroup();
                return Unit2.INSTANCE;
            }
            case 25: {
                Logger4 item = (Logger4)this.primary;
                ValueProvider3 onOpenStats = (ValueProvider3)this.secondary;
                Callback3 onShowEditDialog = (Callback3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(1);
                AlbumScreenContentRestKt.SeekingItemCard(item, this.flag, onOpenStats, onShowEditDialog, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 26: {
                PostAuthor character = (PostAuthor)this.primary;
                ValueProvider3 selectedFolder = (ValueProvider3)this.secondary;
                ValueProvider3 onFolderSelected = (ValueProvider3)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = BitUtils.changedBits(385);
                ContentUtilsKtRest.showcaseBar(character, this.flag, selectedFolder, onFolderSelected, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 27: {
                String text = (String)this.primary;
                ColorScheme2 colors = (ColorScheme2)this.secondary;
                String subtitle = (String)this.tertiary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // A column rather than a row: the title sits above the optional subtitle.
                MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.measurePolicyFor(Closer.Start, ComposeKeys.ContentAlignmentKey, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
                ComposeInspector.defaultInstance.getClass();
                composer.startDefaults();
                if (composer.getInserting()) {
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
                    composer.startReplaceGroup(1869132811);
                    long fontSize = ComposeUpdater.sp(12);
                    EntryFactory entryFactory = FontFamily2.defaultEntry;
                    TextStyle subtitleStyle = FontFamily2.styleOf(fontSize, TextWeight.Normal);
                    TextKt.Text(subtitle, null, colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1869185666);
                }
                composer.endReplaceGroup();
                // Closes the column node.
                composer.endNode();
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
    public ScreenLambdaRest(AppViewModel actions, FeedViewModel2 feed, boolean flag, ValueProvider3 onClosePost, int i) {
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
    public ScreenLambdaRest(byte kind, int i, ValueProvider3 tertiary, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 21; a null scheduledCountdown is stored as given.
     */
    public ScreenLambdaRest(ChatMessage message, ChatState2 state, Long scheduledCountdown, boolean flag) {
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
    public ScreenLambdaRest(Object primary, Object secondary, Object tertiary, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    public ScreenLambdaRest(Object primary, Object secondary, boolean flag, Object tertiary, byte kind) {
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
    public ScreenLambdaRest(Object primary, boolean flag, Object secondary, FunctionBase tertiary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 27; subtitle may be null, in which case no subtitle line is drawn.
     */
    public ScreenLambdaRest(String text, boolean flag, ColorScheme2 colors, String subtitle) {
        this.kind = 27;
        this.primary = text;
        this.flag = flag;
        this.secondary = colors;
        this.tertiary = subtitle;
    }

    public ScreenLambdaRest(boolean flag, Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

   /*
    * Shared holder for several composable lambdas and callbacks; {@link #kind} selects which one runs.
    */
    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   /**
    * Dispatches on `kind`. For composable kinds, `p1` is the composer and `p2` the boxed
    * changed-flags int. Kinds 6 and 23 take a list plus a value, and kind 22 takes a snapshot item
    * plus a float drag delta. Any kind above 23 falls through to the default branch.
    */
   public final Object invokeSecondGroup(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ModelRef userRef = (ModelRef)this.first;
            AppViewModel viewModel = (AppViewModel)this.second;
            FeedViewModel2 feedViewModel = (FeedViewModel2)this.third;
            ValueProvider3 onChanged = (ValueProvider3)this.fourth;
            ComposeFunction content = (ComposeFunction)this.fifth;
            Composer p0 = (Composer)p1;
            ((Integer)p2).intValue();
            // The incoming changed flags are unboxed and ignored. The flags passed on are always
            // built from this fixed constant.
            int changed = RecomposeScopeImplKt.updateChangedFlags(577);
            AccountScreens.accountScreen(userRef, viewModel, feedViewModel, onChanged, content, p0, changed);
            return Unit2.INSTANCE;
         }
         case 1: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            FormatPicker value = (FormatPicker)this.second;
            FocusHandle focusRequester = (FocusHandle)this.third;
            Context context = (Context)this.fourth;
            ItemStore content = (ItemStore)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            // When the low flag bits say nothing changed and the composer allows skipping, the
            // body is skipped with `skipToGroupEnd`. Otherwise the whole row is emitted.
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               Modifier modifierChain = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, CardStyles.cardBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 46.0F), colors, 16.0F));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = p0.getCompoundKeyHash();
               CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, modifierChain);
               ComposerInspector.companion.getClass();
               // A reused node is started here, so the node must be closed by a matching
               // `end(true)` at the end of this body. On the first composition a new layout node
               // is created; on later passes the existing one is reused.
               p0.startReusableNode();
               if (p0.getInserting()) {
                  p0.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  p0.useNode();
               }

               // The measure policy, locals, composite key hash and modifier are applied to the
               // node in this fixed order. This happens right after the node is created or reused,
               // and before any child is emitted.
               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String text = value.text;
               long fontSize = ComposeUpdater.spDouble(14.5);
               qs4 typeface = FontFamily2.defaultTypeface;
               androidx.compose.ui.text.font.FontWeight weight = TextWeight.regular;
               TextStyle style = TextStyle3.copy(FontFamily2.textStyle(fontSize, weight), colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
               DefaultValueProvider localValueProvider = new DefaultValueProvider(colors.accent);
               Ignored2 localIgnored2 = new Ignored2(3, null, 0, 6, 118);
               Modifier focusModifier = Objects2.focusRequester(new WeightModifier(1.0F, true), focusRequester);
               boolean contextChanged = p0.changedInstance(context);
               Object contextValue = p0.rememberedValue();
               // The focus-change callback is rebuilt only when a different `Context` instance
               // arrives. Otherwise the remembered one is reused across recompositions.
               if (contextChanged || contextValue == Keys.KEY) {
                  contextValue = new ContextLambda(context, (byte)29);
                  p0.updateRememberedValue(contextValue);
               }

               Modifier clickModifier = ModifierExtensions.onFocusChange(focusModifier, false, (Callback3)contextValue);
               boolean storeChanged = p0.changed(content);
               Object storeValue = p0.rememberedValue();
               // The change callback is keyed on the item store, so a new store gets a new
               // callback bound to it.
               if (storeChanged || storeValue == Keys.KEY) {
                  storeValue = new DelayUtilsLambda(content, (byte)5);
                  p0.updateRememberedValue(storeValue);
               }

               InputField.textField(text, (Callback3)storeValue, clickModifier, false, false, style, localIgnored2, null, true, 0, 0, null, null, null, localValueProvider, LambdaFactory.rememberLambda(2135873212, new FieldDecorationLambda(value, context, false, colors, (byte)12), p0), p0, 102236160, 196608, 16024);
               String currentText = value.text;
               // The counter counts code points, not UTF-16 units. A character stored as a
               // surrogate pair therefore counts once against the 80 limit.
               String label = ResourceKeyPairs.withSuffix(currentText.codePointCount(0, currentText.length()), "/80");
               TextStyle hintStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(11.5), weight);
               TextLabel.text(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, p0, 0, 0, 131066);
               // Closes the row node started above. Every node start in this method needs exactly
               // one `end(true)`.
               p0.endNode();
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 2: {
            // In this kind the callback is read from `fourth` and the context from `third`. The
            // constructor used must place them there.
            OpenCallsInfo selectedTag = (OpenCallsInfo)this.first;
            OpenCallsPage tagsState = (OpenCallsPage)this.second;
            ValueProvider3 onTagClick = (ValueProvider3)this.fourth;
            Context context = (Context)this.third;
            ColorScheme2 colors = (ColorScheme2)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               int count = selectedTag.count;
               List tags = tagsState == null ? null : (List)tagsState.items;
               int total = tags == null ? 0 : tags.size();
               // The "all N" link is only shown when the stated count is larger than the number of
               // items already loaded. A null page counts as zero loaded items.
               if (count > total) {
                  p0.startReplaceGroup(815407757);
                  Modifier clickModifier = Clickables.clickable(SizeModifier.clip(EmptyModifier.INSTANCE, Color2.defaultShape), false, null, new ActionSheet(0), onTagClick, 11);
                  RowAlignment alignment = ComposeKeys.centerVertically;
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(UiDefaults.rowStart, alignment, p0, 48);
                  int hashValue = p0.getCompoundKeyHash();
                  CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, clickModifier);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
                  ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
                  Integer hash = hashValue;
                  ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
                  ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
                  ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
                  int tagCount = selectedTag.count;
                  // Compact count: millions and thousands with one decimal
                  String formattedCount;
                  // The thresholds are checked from largest to smallest, and `Locale.ROOT` keeps
                  // the decimal point a dot in every locale. For example, 1,234,567 gives "1.2M",
                  // 12,345 gives "12.3K" and 999 gives "999". A value just under a threshold keeps
                  // the lower unit after rounding: 999,960 gives "1000.0K".
                  if (tagCount >= 1000000) {
                     formattedCount = String.format(Locale.ROOT, "%.1fM", Arrays.copyOf(new Object[]{tagCount / 1000000.0}, 1));
                  } else if (tagCount >= 1000) {
                     formattedCount = String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{tagCount / 1000.0}, 1));
                  } else {
                     formattedCount = String.valueOf(tagCount);
                  }

                  String label = UiDefaults.formatString(context, R.string.spaces_openCalls_allN, ResourceKeyPairs.formatArg(formattedCount, "n", formattedCount));
                  TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(12.5), TextWeight.semiBold);
                  TextLabel.text(label, null, colors.linkText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, p0, 0, 0, 131066);
                  Painter chevronPainter = Painters.painter(R.drawable.ic_chevron_right, 0, p0);
                  long tint = colors.linkText;
                  IconView.icon(chevronPainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0F), tint, p0, 440, 0);
                  p0.endNode();
                  p0.endReplaceGroup();
               } else {
                  // An empty replace group with its own key stands in for the link. This keeps the
                  // group structure the same shape whichever branch runs.
                  p0.startReplaceGroup(815983396);
                  p0.endReplaceGroup();
               }
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            RegionFilter profile = (RegionFilter)this.second;
            Context context = (Context)this.third;
            MutableState expanded = (MutableState)this.fourth;
            MutableState query = (MutableState)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               Modifier merged = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, UiComponents2.panelBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 48.0F), colors));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = p0.getCompoundKeyHash();
               CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, merged);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.getInserting()) {
                  p0.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               Painter mapPin = Painters.painter(R.drawable.ic_map_pin, 0, p0);
               long brush = colors.iconTint;
               IconView.icon(mapPin, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 17.0F), brush, p0, 440, 0);
               String regionText;
               // When no region is selected, the label falls back to the whole-space string.
               if (profile != null) {
                  regionText = profile.name;
               } else {
                  regionText = context.getString(R.string.spaces_hero_wholeSpace);
                  regionText.getClass();
               }

               long fontSize = ComposeUpdater.spDouble(14.5);
               qs4 typeface = FontFamily2.defaultTypeface;
               TextStyle regionStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
               long brush2 = colors.primaryText;
               Modifier weightSpec = new WeightModifier(1.0F, true);
               Object expandValue = p0.rememberedValue();
               // This remember has no key, so the lambda keeps the first `expanded` state object
               // it captured for the life of this slot.
               if (expandValue == Keys.KEY) {
                  expandValue = new ClickHandlerX(expanded, (byte)4);
                  p0.updateRememberedValue(expandValue);
               }

               TextLabel.text(regionText, Clickables.clickable(weightSpec, false, null, null, (ValueProvider3)expandValue, 15), brush2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, regionStyle, p0, 0, 24960, 110584);
               // The down chevron is shown only while the query is empty. Any text switches the
               // row to the close button. Each variant has its own replace-group key.
               if (((String)query.getValue()).length() == 0) {
                  p0.startReplaceGroup(995791152);
                  Painter chevronDown = Painters.painter(R.drawable.ic_chevron_down, 0, p0);
                  long tint = colors.iconTint;
                  IconView.icon(chevronDown, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), tint, p0, 440, 0);
                  p0.endReplaceGroup();
               } else {
                  p0.startReplaceGroup(995936573);
                  Modifier sizeModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 28.0F);
                  Object exitValue = p0.rememberedValue();
                  // Keyed on nothing, like the expand handler, so the close handler stays bound to
                  // the first `query` state it saw.
                  if (exitValue == Keys.KEY) {
                     exitValue = new ClickHandlerX(query, (byte)5);
                     p0.updateRememberedValue(exitValue);
                  }

                  Modifier clickModifier = Clickables.clickable(sizeModifier, false, null, null, (ValueProvider3)exitValue, 15);
                  BoxMeasurePolicy box2 = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                  int hashValue2 = p0.getCompoundKeyHash();
                  CompositionLocalMap map2 = p0.getCurrentCompositionLocalMap();
                  Modifier localModifier2 = ModifierMaterializer.materialize(p0, clickModifier);
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box2);
                  ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map2);
                  ResourceKeyPairs.updateHash(hashValue2, p0, ComposeKeys.setCompositeKeyHash, p0, ComposeKeys.applyCompositeKeyHash);
                  ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier2);
                  Painter closePainter = Painters.painter(R.drawable.ic_x, 0, p0);
                  String closeText = context.getString(R.string.spaces_hero_wholeSpace);
                  closeText.getClass();
                  long tint2 = colors.iconTint;
                  // The close icon uses the whole-space string as its content description.
                  IconView.icon(closePainter, closeText, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0F), tint2, p0, 392, 0);
                  p0.endNode();
                  p0.endReplaceGroup();
               }

               // Closes the outer row node after either replace group has been closed with
               // `end(false)`.
               p0.endNode();
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            ColorScheme2 colors = (ColorScheme2)this.first;
            ArchiveSelectionAction items = (ArchiveSelectionAction)this.second;
            FocusHandle focusRequester = (FocusHandle)this.third;
            Context context = (Context)this.fourth;
            ProposalEditor content = (ProposalEditor)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               Modifier modifierChain = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, CardStyles.cardBackground(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 46.0F), colors, 16.0F));
               RowAlignment alignment = ComposeKeys.centerVertically;
               MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
               int hashValue = p0.getCompoundKeyHash();
               CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, modifierChain);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.getInserting()) {
                  p0.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, box);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String text = items.title;
               long fontSize = ComposeUpdater.spDouble(14.5);
               qs4 typeface = FontFamily2.defaultTypeface;
               androidx.compose.ui.text.font.FontWeight weight = TextWeight.regular;
               TextStyle style = TextStyle3.copy(FontFamily2.textStyle(fontSize, weight), colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
               DefaultValueProvider localValueProvider = new DefaultValueProvider(colors.accent);
               Ignored2 localIgnored2 = new Ignored2(3, null, 0, 6, 118);
               Modifier focusModifier = Objects2.focusRequester(new WeightModifier(1.0F, true), focusRequester);
               boolean contextChanged = p0.changedInstance(context);
               Object contextValue = p0.rememberedValue();
               if (contextChanged || contextValue == Keys.KEY) {
                  contextValue = new ContextAction(context, (byte)4);
                  p0.updateRememberedValue(contextValue);
               }

               Modifier clickModifier = ModifierExtensions.onFocusChange(focusModifier, false, (Callback3)contextValue);
               boolean storeChanged = p0.changed(content);
               Object storeValue = p0.rememberedValue();
               if (storeChanged || storeValue == Keys.KEY) {
                  // Rebuilt only when a different proposal editor is passed in.
                  storeValue = new TitleChangeLambda(content, (byte)1);
                  p0.updateRememberedValue(storeValue);
               }

               InputField.textField(text, (Callback3)storeValue, clickModifier, false, false, style, localIgnored2, null, true, 0, 0, null, null, null, localValueProvider, LambdaFactory.rememberLambda(-1387958882, new ProposalPlaceholderLambda(items, context, colors, (byte)1), p0), p0, 102236160, 196608, 16024);
               String currentText = items.title;
               // A null title fails here with a `NullPointerException` before the code-point count
               // runs.
               currentText.getClass();
               String label = ResourceKeyPairs.withSuffix(currentText.codePointCount(0, currentText.length()), "/80");
               TextStyle hintStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(11.5), weight);
               TextLabel.text(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, p0, 0, 0, 131066);
               p0.endNode();
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 5: {
            ComposeNodeKey modifierKey = ComposeKeys.setModifier;
            ApplierSlotKey hashApplier = ComposeKeys.applyCompositeKeyHash;
            ComposeNodeKey hashKey = ComposeKeys.setCompositeKeyHash;
            ComposeNodeKey localsKey = ComposeKeys.setLocalMap;
            ComposeNodeKey policyKey = ComposeKeys.setMeasurePolicy;
            ArchiveSelectionAction items = (ArchiveSelectionAction)this.first;
            ColorScheme2 colors = (ColorScheme2)this.second;
            ProposalEditor content = (ProposalEditor)this.third;
            Context context = (Context)this.fourth;
            MutableState userQuery = (MutableState)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            RowAlignment alignment = ComposeKeys.centerVertically;
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               WorkSummary summary = items.work;
               // Two layouts share this slot. A picked work shows a summary card with a clear
               // button; without one, a picker row is shown. Each branch keeps its own group key.
               if (summary != null) {
                  p0.startReplaceGroup(510893042);
                  Modifier paddingModifier = PaddingModifiers2.paddingAll(CardStyles.cardBackground(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), colors, 16.0F), 10.0F);
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), alignment, p0, 54);
                  int hashValue = p0.getCompoundKeyHash();
                  CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, paddingModifier);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, box);
                  ComposeUpdater.set(localsKey, p0, map);
                  ResourceKeyPairs.updateHash(hashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localModifier);
                  Modifier avatarModifier = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 44.0F), Color2.roundedAll(10.0F)), colors.placeholderSurface, UiDefaults.rectangleShape);
                  BoxMeasurePolicy avatarBox = BoxLayouts.boxMeasurePolicy(ComposeKeys.boxStart, false);
                  int hashValue2 = p0.getCompoundKeyHash();
                  CompositionLocalMap map2 = p0.getCurrentCompositionLocalMap();
                  Modifier localAvatarModifier = ModifierMaterializer.materialize(p0, avatarModifier);
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, avatarBox);
                  ComposeUpdater.set(localsKey, p0, map2);
                  ResourceKeyPairs.updateHash(hashValue2, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localAvatarModifier);
                  // An empty cover URL skips the image and leaves only the placeholder background.
                  // Both branches share the single `end(false)` below.
                  if (summary.coverUrl.length() > 0) {
                     p0.startReplaceGroup(-711533578);
                     ImageLoaderUtils.asyncImage(summary.coverUrl, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 44.0F), null, null, ContentScale.Companion.getCrop(), null, 0, p0, 1573296, 1976);
                  } else {
                     p0.startReplaceGroup(-582621790);
                  }

                  p0.endReplaceGroup();
                  Modifier rowBase = BuilderUtil.endWithWeight(p0, true, 1.0F, true);
                  MeasurePolicy3 row = ColumnPolicies.columnMeasurePolicy(UiDefaults.columnTop, ComposeKeys.columnStart, p0, 0);
                  int rowHashValue = p0.getCompoundKeyHash();
                  CompositionLocalMap rowMap = p0.getCurrentCompositionLocalMap();
                  Modifier localRowModifier = ModifierMaterializer.materialize(p0, rowBase);
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, row);
                  ComposeUpdater.set(localsKey, p0, rowMap);
                  ResourceKeyPairs.updateHash(rowHashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localRowModifier);
                  String displayText = summary.title;
                  // An empty title is shown as an ellipsis so the line never renders blank.
                  if (displayText.length() == 0) {
                     displayText = "…";
                  }

                  TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.spDouble(13.5), TextWeight.semiBold);
                  long contentColor = colors.primaryText;
                  TextLabel.text(displayText, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, p0, 0, 24960, 110586);
                  String kindLabel;
                  // Only the exact kind "album" gets the album label. Every other kind string
                  // shows the journal label.
                  if (Objects2.areEqual(summary.kind, "album")) {
                     kindLabel = context.getString(R.string.worlds_community_kind_album);
                     kindLabel.getClass();
                  } else {
                     kindLabel = context.getString(R.string.worlds_community_kind_journal);
                     kindLabel.getClass();
                  }

                  TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.spInt(12), TextWeight.regular);
                  long subtitleColor = colors.iconTint;
                  TextLabel.text(kindLabel, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p0, 0, 0, 131066);
                  p0.endNode();
                  Modifier closeModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 32.0F), Color2.defaultShape);
                  boolean clearChanged = p0.changed(content);
                  Object clearValue = p0.rememberedValue();
                  if (clearChanged || clearValue == Keys.KEY) {
                     // The clear handler is keyed on the editor and the focus handler on the
                     // context, so each one is rebuilt only when its own input changes.
                     clearValue = new TaskDispatcher(content, (byte)11);
                     p0.updateRememberedValue(clearValue);
                  }

                  Modifier clearClickable = Clickables.clickable(closeModifier, false, null, null, (ValueProvider3)clearValue, 15);
                  boolean resetChanged = p0.changedInstance(context);
                  Object resetValue = p0.rememberedValue();
                  if (resetChanged || resetValue == Keys.KEY) {
                     resetValue = new ContextAction(context, (byte)5);
                     p0.updateRememberedValue(resetValue);
                  }

                  Modifier clickModifier = ModifierExtensions.onFocusChange(clearClickable, false, (Callback3)resetValue);
                  BoxMeasurePolicy centerBox = BoxLayouts.boxMeasurePolicy(ComposeKeys.center, false);
                  int centerHashValue = p0.getCompoundKeyHash();
                  CompositionLocalMap centerMap = p0.getCurrentCompositionLocalMap();
                  Modifier localCenterModifier = ModifierMaterializer.materialize(p0, clickModifier);
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, centerBox);
                  ComposeUpdater.set(localsKey, p0, centerMap);
                  ResourceKeyPairs.updateHash(centerHashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localCenterModifier);
                  Painter closePainter = Painters.painter(R.drawable.ic_x, 0, p0);
                  long tint = colors.iconTint;
                  IconView.icon(closePainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), tint, p0, 440, 0);
                  // Closes, in order, the close-button box node, the outer row node and the
                  // replace group opened at the top of this branch.
                  ResourceKeyPairs.endGroups(p0, true, true, false);
               } else {
                  Modifier regionModifier = CardStyles.cardBackground(SizeHelpers.startFillSized(p0, 512585053, EmptyModifier.INSTANCE, 1.0F, 46.0F), colors, 16.0F);
                  Object toggleValue = p0.rememberedValue();
                  // Keyed on nothing, so the picker toggle stays bound to the first `userQuery`
                  // state it captured.
                  if (toggleValue == Keys.KEY) {
                     toggleValue = new ClickHandlerX(userQuery, (byte)13);
                     p0.updateRememberedValue(toggleValue);
                  }

                  Modifier combined = PaddingModifiers2.paddingSymmetricDefault(14.0F, 0.0F, 2, Clickables.clickable(regionModifier, false, null, null, (ValueProvider3)toggleValue, 15));
                  MeasurePolicy2 box = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), alignment, p0, 54);
                  int hashValue = p0.getCompoundKeyHash();
                  CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
                  Modifier localModifier = ModifierMaterializer.materialize(p0, combined);
                  ComposerInspector.companion.getClass();
                  p0.startReusableNode();
                  if (p0.getInserting()) {
                     p0.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     p0.useNode();
                  }

                  ComposeUpdater.set(policyKey, p0, box);
                  ComposeUpdater.set(localsKey, p0, map);
                  ResourceKeyPairs.updateHash(hashValue, p0, hashKey, p0, hashApplier);
                  ComposeUpdater.set(modifierKey, p0, localModifier);
                  Painter imagePainter = Painters.painter(R.drawable.ic_images, 0, p0);
                  long iconTint = colors.secondaryText;
                  IconView.icon(imagePainter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0F), iconTint, p0, 440, 0);
                  String promptText = context.getString(R.string.spaces_proposals_workPick);
                  promptText.getClass();
                  long fontSize = ComposeUpdater.spDouble(14.5);
                  qs4 typeface = FontFamily2.defaultTypeface;
                  TextStyle promptStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
                  long promptColor = colors.secondaryText;
                  TextLabel.text(promptText, null, promptColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, p0, 0, 0, 131066);
                  p0.endNode();
                  p0.endReplaceGroup();
               }
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            AppViewModel viewModel = (AppViewModel)this.second;
            Context context = (Context)this.first;
            MutableState isSheetVisible = (MutableState)this.third;
            MutableState isLoading = (MutableState)this.fourth;
            MutableState musicOptions = (MutableState)this.fifth;
            // In this kind the arguments are not composer parameters: `p1` is the picked media
            // list and `p2` is the author. Both are null-checked before use.
            List mediaItems = (List)p1;
            CreateAuthor author = (CreateAuthor)p2;
            mediaItems.getClass();
            author.getClass();
            PostAuthor postAuthor = CreateAuthorUtils.toPostAuthor(author);
            Iterable sourceItems = mediaItems;
            Collection imageItems = new ArrayList();
            Iterator iterator = sourceItems.iterator();

            while (true) {
               boolean nonAudio;
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     List validItems = (List)imageItems;
                     Iterable sourceItems4 = validItems;
                     Collection imageItems4 = new ArrayList();
                     Iterator iterator4 = sourceItems4.iterator();

                     while (iterator4.hasNext()) {
                        Object candidate = iterator4.next();
                        MediaItem item = (MediaItem)candidate;
                        item.getClass();
                        // An item counts as ready only when its processed URL is non-empty and
                        // differs from its source URL. Anything else is left out of the publish.
                        boolean hasAdditionalResolutions = item.processedUrl().length() > 0 && !Objects2.areEqual(item.processedUrl(), item.sourceUrl());
                        if (hasAdditionalResolutions) {
                           imageItems4.add(candidate);
                        }
                     }

                     Iterable sourceItems5 = (List)imageItems4;
                     Collection arrayList = new ArrayList();
                     Iterator iterator5 = sourceItems5.iterator();

                     while (iterator5.hasNext()) {
                        MediaItem item = (MediaItem)iterator5.next();
                        item.getClass();
                        // After the filter above this condition always holds, so `previewUrl` is
                        // always the processed URL here.
                        String previewUrl = item.processedUrl().length() > 0 && !Objects2.areEqual(item.processedUrl(), item.sourceUrl()) ? item.processedUrl() : null;
                        ArchiveChip chip;
                        if (item instanceof ArchiveItemEntry) {
                           ArchiveImage image = ((ArchiveItemEntry)item).image;
                           String url = image.url;
                           String thumbnailUrl = image.thumbnailUrl;
                           // An empty thumbnail or full-size URL is passed on as null, never as an
                           // empty string.
                           String previewCandidate = thumbnailUrl.length() == 0 ? null : thumbnailUrl;
                           String fullUrl = image.fullUrl;
                           String originalCandidate = fullUrl.length() == 0 ? null : fullUrl;
                           UserPostAttachment attachment = new UserPostAttachment(96, "image", previewUrl, url, previewCandidate, originalCandidate);
                           String motionPrompt = image.motionPrompt;
                           String additionalData = image.extra;
                           chip = new ArchiveChip(attachment, motionPrompt, additionalData);
                        } else if (item instanceof FileItemEntry) {
                           ArchiveVideo video = ((FileItemEntry)item).video;
                           String videoUrl = video.url;
                           String videoThumbnail = video.thumbnailUrl;
                           String videoPreviewCandidate = videoThumbnail.length() == 0 ? null : videoThumbnail;
                           UserPostAttachment attachment = new UserPostAttachment(112, "video", previewUrl, videoUrl, videoPreviewCandidate, null);
                           String mediumUrl = video.mediumUrl;
                           // Video chips carry an empty motion prompt, and the medium URL goes in
                           // the extra-data slot.
                           chip = new ArchiveChip(attachment, "", mediumUrl);
                        } else {
                           // Audio entries map to no chip. Any media type other than archive
                           // image, file and audio reaches the unreachable-failure path, and the
                           // whole callback returns null.
                           if (!(item instanceof ArchiveAudioEntry)) {
                              Unreachable.fail();
                              return null;
                           }

                           chip = null;
                        }

                        if (chip != null) {
                           arrayList.add(chip);
                        }
                     }

                     List selectedMedia = (List)arrayList;
                     // Some items are still being processed and were left out
                     if (selectedMedia.size() < ((Collection)imageItems).size()) {
                        BuilderUtil.showMessage(context, R.string.media_itemProcessing, viewModel);
                     }

                     // Nothing is published when no item survives the filters. In that case the
                     // music options are also left as they were.
                     if (!selectedMedia.isEmpty()) {
                        CreateAuthorUtils.publish(viewModel, context, isSheetVisible, isLoading, selectedMedia, postAuthor);
                        // The music options are cleared only after a publish has been started.
                        musicOptions.setValue(null);
                     }

                     return Unit2.INSTANCE;
                  }

                  element = iterator.next();
                  MediaItem item = (MediaItem)element;
                  MediaKind4 kind = item.kind();
                  nonAudio = kind != MediaKind4.AUDIO;
               } while (!nonAudio);

               ((Collection)imageItems).add(element);
            }
         }
         case 7: {
            ProgressRef progressRef = (ProgressRef)this.first;
            Callback2 onPause = (Callback2)this.second;
            List progressItems = (List)this.third;
            ValueProvider3 navigationHandler = (ValueProvider3)this.fourth;
            Callback3 removeAction = (Callback3)this.fifth;
            Composer p0 = (Composer)p1;
            ((Integer)p2).intValue();
            // As in kind 0, the caller's flags are not forwarded; the nested call always gets a
            // fixed changed mask.
            int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
            LiveStreamUi.progressList(progressRef, onPause, progressItems, navigationHandler, removeAction, p0, changed);
            return Unit2.INSTANCE;
         }
         case 8: {
            FeedViewModel feedViewModel = (FeedViewModel)this.first;
            FeedState state = (FeedState)this.second;
            QueryLoader actions = (QueryLoader)this.third;
            ScrollPosition scrollState = (ScrollPosition)this.fourth;
            ComposeFunction headerContent = (ComposeFunction)this.fifth;
            Composer p0 = (Composer)p1;
            ((Integer)p2).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(28169);
            AlbumScreenKt.albumScreen(feedViewModel, state, actions, scrollState, headerContent, p0, changed);
            return Unit2.INSTANCE;
         }
         case 9: {
            return this.renderEmailStatus(p1, p2);
         }
         case 10: {
            TimeOfDay profileRef = (TimeOfDay)this.first;
            MutableState savingName = (MutableState)this.second;
            MutableState nameInput = (MutableState)this.third;
            Context context = (Context)this.fourth;
            ColorScheme2 colors = (ColorScheme2)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               boolean profileChanged = p0.changedInstance(profileRef);
               Object clickValue = p0.rememberedValue();
               if (profileChanged || clickValue == Keys.KEY) {
                  clickValue = new TaskRunner2(savingName, profileRef, nameInput, (byte)2);
                  p0.updateRememberedValue(clickValue);
               }

               // The save handler is rebuilt only when a different `profileRef` instance arrives.
               // The name states it captures are not part of the key.
               SettingsUi.button((ValueProvider3)clickValue, null, false, null, null, null, LambdaFactory.rememberLambda(-1196161770, new ScreenContentLambda8(context, colors, (byte)4), p0), p0, 805306368, 510);
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            ArrayList serieIds = (ArrayList)this.first;
            String title = (String)this.second;
            Callback3 onAddSerie = (Callback3)this.third;
            HeaderContent headerContent = (HeaderContent)this.fifth;
            ValueProvider3 onNavigateHome = (ValueProvider3)this.fourth;
            Composer p0 = (Composer)p1;
            ((Integer)p2).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
            SeriesOrderSection.section(serieIds, title, onAddSerie, headerContent, onNavigateHome, p0, changed);
            return Unit2.INSTANCE;
         }
         case 12: {
            return this.renderAccountBlock(p1, p2);
         }
         case 13: {
            return this.renderSecurityBlock(p1, p2);
         }
         case 14: {
            return this.renderSubscriptionCard(p1, p2);
         }
         case 15: {
            return this.renderUserSummary(p1, p2);
         }
         case 16: {
            return this.invokeMenuAction(p1, p2);
         }
         case 17: {
            return this.invokeNavigation(p1, p2);
         }
         case 18: {
            return this.invokeSearchAction(p1, p2);
         }
         case 19: {
            return this.invokeProfileHeader(p1, p2);
         }
         case 20: {
            return this.renderCharacterCard(p1, p2);
         }
         case 21: {
            return this.invokeProfileStats(p1, p2);
         }
         case 22: {
            return this.onDragDelta(p1, p2);
         }
         case 23: {
            return this.invokeListAction(p1, p2);
         }
         default: {
            OnSelect action = (OnSelect)this.first;
            ColorScheme2 colors = (ColorScheme2)this.second;
            DrawerAction dialogsList = (DrawerAction)this.third;
            MutableState dialogs = (MutableState)this.fourth;
            MutableState selectedDialog = (MutableState)this.fifth;
            Composer p0 = (Composer)p1;
            int p = ((Integer)p2).intValue();
            if (p0.shouldExecute((p & 3) != 2, p & 1)) {
               Modifier paddingModifier = PaddingModifiers2.paddingDefault(PaddingModifiers2.paddingSymmetricDefault(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               MeasurePolicy3 column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.columnStart, p0, 6);
               int hashValue = p0.getCompoundKeyHash();
               CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
               Modifier localModifier = ModifierMaterializer.materialize(p0, paddingModifier);
               ComposerInspector.companion.getClass();
               p0.startReusableNode();
               if (p0.getInserting()) {
                  p0.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  p0.useNode();
               }

               ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, column);
               ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
               Integer hash = hashValue;
               ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
               ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
               ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
               String title = (String)action.title;
               String subtitle = (String)action.subtitle;
               // The add-row callback is rebuilt whenever the action changes, so it always targets
               // the current action.
               boolean actionChanged = p0.changed(action);
               Object clickValue = p0.rememberedValue();
               if (actionChanged || clickValue == Keys.KEY) {
                  clickValue = new ScreenRenderer(action, selectedDialog, (byte)11);
                  p0.updateRememberedValue(clickValue);
               }

               MvMenu.addRow(R.drawable.ic_plus, title, subtitle, null, (ValueProvider3)clickValue, p0, 0, 8);
               List dialogList = (List)dialogs.getValue();
               // An empty dialog list shows the empty-state text in place of the list, and the two
               // cases use separate replace-group keys.
               if (dialogList.isEmpty()) {
                  p0.startReplaceGroup(1767292836);
                  String emptyText = (String)action.emptyText;
                  long fontSize = ComposeUpdater.spInt(12);
                  qs4 typeface = FontFamily2.defaultTypeface;
                  TextStyle emptyStyle = FontFamily2.textStyle(fontSize, TextWeight.regular);
                  long emptyColor = colors.secondaryText;
                  TextLabel.text(emptyText, PaddingModifiers2.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 4.0F), emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, p0, 48, 0, 131064);
                  p0.endReplaceGroup();
               } else {
                  p0.startReplaceGroup(1767443837);
                  List listItems = (List)dialogs.getValue();
                  // The item-select callback is rebuilt only when a different `dialogs` state
                  // object is passed.
                  boolean dialogsChanged = p0.changed(dialogs);
                  Object itemValue = p0.rememberedValue();
                  if (dialogsChanged || itemValue == Keys.KEY) {
                     itemValue = new DialogSelectLambda(dialogs, selectedDialog, (byte)0);
                     p0.updateRememberedValue(itemValue);
                  }

                  dialogsList.list(listItems, (Callback3)itemValue, p0, 0);
                  p0.endReplaceGroup();
               }

               // Closes the column node. Both inner replace groups have already been closed with
               // `end(false)`.
               p0.endNode();
            } else {
               p0.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
      }
   }

   private final Object renderEmailStatus(Object p1, Object p2) {
      AppViewModel viewModel = (AppViewModel)this.second;
      String fallbackEmail = (String)this.first;
      ColorScheme2 colors = (ColorScheme2)this.third;
      Context context = (Context)this.fourth;
      State emailState = (MutableState)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         Modifier modifier3 = PaddingModifiers2.paddingSymmetric(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
         RowAlignment alignment = ComposeKeys.centerVertically;
         MeasurePolicy2 measurePolicy2 = LayoutFactory.rowMeasurePolicy(UiDefaults.rowStart, alignment, p0, 48);
         int hashValue = p0.getCompoundKeyHash();
         CompositionLocalMap map = p0.getCurrentCompositionLocalMap();
         Modifier localModifier = ModifierMaterializer.materialize(p0, modifier3);
         ComposerInspector.companion.getClass();
         p0.startReusableNode();
         if (p0.getInserting()) {
            p0.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            p0.useNode();
         }

         ComposeUpdater.set(ComposeKeys.setMeasurePolicy, p0, measurePolicy2);
         ComposeUpdater.set(ComposeKeys.setLocalMap, p0, map);
         Integer hash = hashValue;
         ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, p0, hash);
         ComposeUpdater.updateHash(p0, ComposeKeys.applyCompositeKeyHash);
         ComposeUpdater.set(ComposeKeys.setModifier, p0, localModifier);
         TextStyle emailStyle = FontFamily2.textStyle(ComposeUpdater.spInt(14), TextWeight.medium);
         long brush = colors.primaryText;
         TextLabel.text(fallbackEmail, new WeightModifier(1.0F, true), brush, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, p0, 0, 24960, 110584);
         WhoAmI userInfo = (WhoAmI)emailState.getValue();
         // A missing user is shown as unverified, together with the negative colour.
         boolean isVerified = userInfo != null && userInfo.isEmailVerified();
         String statusText;
         if (isVerified) {
            statusText = context.getString(R.string.settings_emailVerified);
            statusText.getClass();
         } else {
            statusText = context.getString(R.string.settings_emailUnverified);
            statusText.getClass();
         }

         TextStyle statusStyle = FontFamily2.textStyle(ComposeUpdater.spInt(12), TextWeight.regular);
         long statusColor = isVerified ? colors.positive : colors.negative;
         TextLabel.text(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, p0, 0, 0, 131066);
         p0.endNode();
         // The footer is emitted after the row node is closed, so it sits below the row rather
         // than inside it.
         SettingsUi.emailFooter(8, viewModel, p0, fallbackEmail);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderAccountBlock(Object p1, Object p2) {
      AbstractTypedNode context = (AbstractTypedNode)this.first;
      Permissions state = (Permissions)this.second;
      MutableState actions = (MutableState)this.third;
      Context content = (Context)this.fourth;
      ColorScheme2 viewModel = (ColorScheme2)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         // A plain `|` is used so that both `changed` calls always run. Each call reads its own
         // remembered slot, and short-circuiting would shift the slots read on later passes.
         boolean updateFlag = p0.changed(context) | p0.changed(state);
         Object itemHandler = p0.rememberedValue();
         if (updateFlag || itemHandler == Keys.KEY) {
            itemHandler = new TaskRunner2(context, state, actions, (byte)3);
            p0.updateRememberedValue(itemHandler);
         }

         // The button's click handler depends on both `context` and `state`, so a change to either
         // one replaces it.
         SettingsUi.button((ValueProvider3)itemHandler, null, false, null, null, null, LambdaFactory.rememberLambda(-147100274, new ScreenContentLambda8(content, viewModel, (byte)7), p0), p0, 805306368, 510);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderSecurityBlock(Object p1, Object p2) {
      Permissions state = (Permissions)this.first;
      TimeOfDay container = (TimeOfDay)this.second;
      MutableState actions = (MutableState)this.third;
      Context content = (Context)this.fourth;
      ColorScheme2 viewModel = (ColorScheme2)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         // As above, both change checks must run on every pass, so the flags are combined with a
         // non-short-circuit `|`.
         boolean updateFlag = p0.changed(state) | p0.changedInstance(container);
         Object itemHandler = p0.rememberedValue();
         if (updateFlag || itemHandler == Keys.KEY) {
            itemHandler = new TaskRunner2(container, state, actions, (byte)4);
            p0.updateRememberedValue(itemHandler);
         }

         SettingsUi.button((ValueProvider3)itemHandler, null, false, null, null, null, LambdaFactory.rememberLambda(459427973, new ScreenContentLambda8(content, viewModel, (byte)8), p0), p0, 805306368, 510);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderSubscriptionCard(Object p1, Object p2) {
      Context context = (Context)this.first;
      AppViewModel viewModel = (AppViewModel)this.second;
      State subscriptionState = (State)this.third;
      State balanceState = (State)this.fourth;
      ColorScheme2 colors = (ColorScheme2)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         String cardTitle = PlanLabels.planName(context, (SubscriptionInfo)subscriptionState.getValue());
         SubscriptionStateMapper mapper = PausedPlan.Companion;
         SubscriptionInfo currentInfo = (SubscriptionInfo)subscriptionState.getValue();
         mapper.getClass();
         String subtitle;
         // A payment problem takes precedence over every other subtitle.
         if (SubscriptionStateMapper.map(currentInfo).paymentProblem) {
            subtitle = context.getString(R.string.settings_paymentProblem);
            subtitle.getClass();
         } else {
            SubscriptionInfo paidInfo = (SubscriptionInfo)subscriptionState.getValue();
            // There are three fallbacks to the free-plan hint: no subscription info, a plan that
            // is not paid, or a paid plan whose period end is zero or negative. For example, an
            // `epochMillis` of 0 yields the hint, not a date.
            if (paidInfo != null) {
               boolean hasPaidPlan = paidInfo.hasPaidPlan();
               Number periodEndValue = null;
               if (!hasPaidPlan) {
                  paidInfo = null;
               }

               if (paidInfo != null) {
                  long periodEndMs = paidInfo.currentPeriodEnd.epochMillis;
                  Number boxedPeriodEnd = periodEndMs;
                  if (periodEndMs > 0L) {
                     periodEndValue = boxedPeriodEnd;
                  }

                  if (periodEndValue != null) {
                     long periodEnd = periodEndValue.longValue();
                     String prefix = context.getString(R.string.settings_renewsOn);
                     prefix.getClass();
                     // The renewal date is formatted as a medium-length localized date in the
                     // device's default time zone.
                     subtitle = Affixes.join(prefix, " ", DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.ofEpochMilli(periodEnd).atZone(ZoneId.systemDefault())));
                  } else {
                     subtitle = context.getString(R.string.settings_freePlanHint);
                     subtitle.getClass();
                  }
               } else {
                  subtitle = context.getString(R.string.settings_freePlanHint);
                  subtitle.getClass();
               }
            } else {
               subtitle = context.getString(R.string.settings_freePlanHint);
               subtitle.getClass();
            }
         }

         LiveStreamUi.drawMenuItem(cardTitle, null, subtitle, null, null, false, LambdaFactory.rememberLambda(-1536987970, new SettingsRowLambda(balanceState, context, colors, (byte)16), p0), null, p0, 1572864, 186);
         String manageText = BuilderUtil.stringResource(p0, 0, context, R.string.settings_manageSubscription);
         Integer iconRes = R.drawable.ic_credit_card;
         // The manage-subscription handler is rebuilt only when a different view model instance
         // arrives.
         boolean manageChanged = p0.changedInstance(viewModel);
         Object manageValue = p0.rememberedValue();
         if (manageChanged || manageValue == Keys.KEY) {
            manageValue = new SettingsClickHandler(viewModel, (byte)18);
            p0.updateRememberedValue(manageValue);
         }

         LiveStreamUi.drawMenuItem(manageText, iconRes, null, null, null, false, null, (ValueProvider3)manageValue, p0, 0, 124);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object renderUserSummary(Object p1, Object p2) {
      Context context = (Context)this.first;
      State userState = (State)this.second;
      State subscriptionState = (State)this.third;
      State balanceState = (State)this.fourth;
      State statsState = (State)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         UserBrief item = (UserBrief)userState.getValue();
         String displayName = item == null ? null : item.displayName;
         // The display name falls back to the handle, then to an empty string, so the title is
         // never null.
         if (displayName == null) {
            UserBrief item2 = (UserBrief)userState.getValue();
            displayName = item2 == null ? null : item2.handle;
            if (displayName == null) {
               displayName = "";
            }
         }

         UserBrief item3 = (UserBrief)userState.getValue();
         String handle = item3 == null ? null : item3.handle;
         SubscriptionInfo subscription = (SubscriptionInfo)subscriptionState.getValue();
         WalletBalance balance = (WalletBalance)balanceState.getValue();
         Number quantaBalance = balance == null ? null : balance.quanta();
         context.getClass();
         ArrayList itemsBuilder = new ArrayList<>();
         // The handle is included, prefixed with "@", only when it is non-empty.
         if (handle != null) {
            String userHandle = handle.length() > 0 ? handle : null;
            if (userHandle != null) {
               itemsBuilder.add("@".concat(userHandle));
            }
         }

         // The plan name is always present, so the summary never has fewer than one entry.
         itemsBuilder.add(PlanLabels.planName(context, subscription));
         if (quantaBalance != null) {
            // The balance is truncated to an int before display. For example, 12.9 quanta shows as
            // 12.
            int remaining = quantaBalance.intValue();
            String quantaLabel = context.getString(R.string.pricing_quanta);
            quantaLabel.getClass();
            itemsBuilder.add(remaining + " " + quantaLabel);
         }

         // The entries are joined with " · ". For example, handle "ann", a plan name and 120
         // quanta give "@ann · <plan> · 120 <quanta label>".
         String summary = ListUtils.joinToString(itemsBuilder, " · ", null, null, null, 62);
         LiveStreamUi.drawMenuItem(displayName, null, summary, null, null, false, LambdaFactory.rememberLambda(408627313, new ComposeSwitchLambda2(statsState, userState, (byte)5), p0), null, p0, 1572864, 186);
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object invokeMenuAction(Object p1, Object p2) {
      AppViewModel viewModel = (AppViewModel)this.second;
      FeedViewModel2 feedViewModel = (FeedViewModel2)this.third;
      ValueProvider3 onMenuAction = (ValueProvider3)this.fourth;
      Route route = (Route)this.first;
      Callback3 onSearchComposed = (Callback3)this.fifth;
      Composer p0 = (Composer)p1;
      ((Integer)p2).intValue();
      // The incoming flags are ignored here too, and a fixed mask is passed to the menu.
      int changed = RecomposeScopeImplKt.updateChangedFlags(73);
      SideMenu.menu(viewModel, feedViewModel, onMenuAction, route, onSearchComposed, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeNavigation(Object p1, Object p2) {
      String role = (String)this.first;
      // The space id comes from slot `third` and the navigator from `fifth`, matching the
      // dedicated kind-17 constructor.
      String spaceId = (String)this.third;
      AppViewModel viewModel = (AppViewModel)this.second;
      WorldsApi navigator = (WorldsApi)this.fifth;
      ValueProvider3 onNavigate = (ValueProvider3)this.fourth;
      Composer p0 = (Composer)p1;
      ((Integer)p2).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(4609);
      SpaceInviteContent.invite(role, spaceId, viewModel, navigator, onNavigate, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeSearchAction(Object p1, Object p2) {
      String query = (String)this.first;
      SearchQueryState onQueryChange = (SearchQueryState)this.second;
      SearchCategories onCategoriesChanged = (SearchCategories)this.third;
      SearchController onSearch = (SearchController)this.fourth;
      ComposableContent onSearchComposed = (ComposableContent)this.fifth;
      Composer p0 = (Composer)p1;
      ((Integer)p2).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(4615);
      StageUi.searchBar(query, onQueryChange, onCategoriesChanged, onSearch, onSearchComposed, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object invokeProfileHeader(Object p1, Object p2) {
      UserProfile profile = (UserProfile)this.first;
      ValueProvider3 onBack = (ValueProvider3)this.fourth;
      ValueProvider3 onMute = (ValueProvider3)this.second;
      ValueProvider3 onBlock = (ValueProvider3)this.third;
      ValueProvider3 onReport = (ValueProvider3)this.fifth;
      Composer p0 = (Composer)p1;
      ((Integer)p2).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
      FeedComposables2.profileHeader(profile, onBack, onMute, onBlock, onReport, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object renderCharacterCard(Object p1, Object p2) {
      ColorScheme2 colors = (ColorScheme2)this.first;
      Context context = (Context)this.second;
      ValueProvider3 onPrevRef = (ValueProvider3)this.fourth;
      ValueProvider3 onNextRef = (ValueProvider3)this.third;
      MutableState index = (MutableState)this.fifth;
      Composer p0 = (Composer)p1;
      int p = ((Integer)p2).intValue();
      if (p0.shouldExecute((p & 3) != 2, p & 1)) {
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier cardModifier = SizeModifier.border(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.t(baseModifier, 220.0F), Color2.roundedAll(16.0F)), colors.cardSurface, UiDefaults.rectangleShape), 1.0F, colors.cardOutline, Color2.roundedAll(16.0F));
         ArrangementSpec verticalArrangement = UiDefaults.columnTop;
         ColumnAlignment horizontalAlignment = ComposeKeys.columnStart;
         MeasurePolicy3 heroMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, p0, 0);
         int heroHash = p0.getCompoundKeyHash();
         CompositionLocalMap heroLocals = p0.getCurrentCompositionLocalMap();
         Modifier heroResolvedModifier = ModifierMaterializer.materialize(p0, cardModifier);
         ComposerInspector.companion.getClass();
         p0.startReusableNode();
         boolean inserting = p0.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            p0.createNode(nodeFactory);
         } else {
            p0.useNode();
         }

         ComposeNodeKey measurePolicyNode = ComposeKeys.setMeasurePolicy;
         ComposeUpdater.set(measurePolicyNode, p0, heroMeasurePolicy);
         ComposeNodeKey localsNode = ComposeKeys.setLocalMap;
         ComposeUpdater.set(localsNode, p0, heroLocals);
         Integer heroHashValue = heroHash;
         ComposeNodeKey hashNode = ComposeKeys.setCompositeKeyHash;
         ComposeUpdater.set(hashNode, p0, heroHashValue);
         ApplierSlotKey applierKey = ComposeKeys.applyCompositeKeyHash;
         ComposeUpdater.updateHash(p0, applierKey);
         ComposeNodeKey modifierNode = ComposeKeys.setModifier;
         ComposeUpdater.set(modifierNode, p0, heroResolvedModifier);
         Modifier coverModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), 3.0F);
         // Accent line fading out to both edges
         ColorValue2[] brushColors = new ColorValue2[3];
         // The three colours run transparent, then accent, then transparent, so the line is
         // strongest in the middle.
         long transparent = ColorValue2.transparent;
         brushColors[0] = new ColorValue2(transparent);
         long accent = colors.accent;
         brushColors[1] = new ColorValue2(accent);
         brushColors[2] = new ColorValue2(transparent);
         BoxLayouts.spacer(PaddingModifiers2.backgroundBrush(coverModifier, GradientBrushes.gradient(PaddingModifiers2.listOfItems(brushColors), 0.0F, 0.0F, 14), null, 6), p0, 0);
         Modifier coverOuter = PaddingModifiers2.paddingAll(baseModifier, 8.0F);
         MeasurePolicy3 coverMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ShapeFactory()), horizontalAlignment, p0, 6);
         int coverHash = p0.getCompoundKeyHash();
         CompositionLocalMap coverLocals = p0.getCurrentCompositionLocalMap();
         Modifier coverResolvedModifier = ModifierMaterializer.materialize(p0, coverOuter);
         p0.startReusableNode();
         if (p0.getInserting()) {
            p0.createNode(nodeFactory);
         } else {
            p0.useNode();
         }

         ComposeUpdater.set(measurePolicyNode, p0, coverMeasurePolicy);
         ComposeUpdater.set(localsNode, p0, coverLocals);
         ResourceKeyPairs.updateHash(coverHash, p0, hashNode, p0, applierKey);
         String coverLabel = StringResources.setModifierAndGetString(p0, coverResolvedModifier, modifierNode, context, R.string.character_cover);
         // Each option button's handler is keyed on its own callback. The `index` state it also
         // captures is not part of the key.
         boolean prevChanged = p0.changed(onPrevRef);
         Object prevValue = p0.rememberedValue();
         Object empty = Keys.KEY;
         if (prevChanged || prevValue == empty) {
            prevValue = new DeleteStoryHandler(onPrevRef, index, (byte)19);
            p0.updateRememberedValue(prevValue);
         }

         FeedComposables2.optionButton(R.drawable.ic_video, 0, (ValueProvider3)prevValue, p0, coverLabel);
         String avatarLabel = context.getString(R.string.character_avatar);
         avatarLabel.getClass();
         boolean nextChanged = p0.changed(onNextRef);
         Object nextValue = p0.rememberedValue();
         if (nextChanged || nextValue == empty) {
            nextValue = new DeleteStoryHandler(onNextRef, index, (byte)20);
            p0.updateRememberedValue(nextValue);
         }

         FeedComposables2.optionButton(R.drawable.ic_image, 0, (ValueProvider3)nextValue, p0, avatarLabel);
         // The first call closes the inner column node of the buttons and the second closes the
         // outer card node.
         p0.endNode();
         p0.endNode();
      } else {
         p0.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }

   private final Object invokeProfileStats(Object p1, Object p2) {
      UserProfile profile = (UserProfile)this.first;
      ProfileCallbacks onFollowersClick = (ProfileCallbacks)this.second;
      UserProfile.Stats onFollowingClick = (UserProfile.Stats)this.third;
      ComposeFunction stats = (ComposeFunction)this.fifth;
      ValueProvider3 actions = (ValueProvider3)this.fourth;
      Composer p0 = (Composer)p1;
      ((Integer)p2).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
      FeedComposables2.profileStats(profile, onFollowersClick, onFollowingClick, stats, actions, p0, changed);
      return Unit2.INSTANCE;
   }

   private final Object onDragDelta(Object p1, Object p2) {
      Callback3 onSeekTo = (Callback3)this.first;
      PlaybackTrack track = (PlaybackTrack)this.second;
      SizedLayout layout = (SizedLayout)this.third;
      MutableState dragDelta = (MutableState)this.fourth;
      PlaybackState playback = (PlaybackState)this.fifth;
      SnapshotItem snapshot = (SnapshotItem)p1;
      float deltaPx = ((Float)p2).floatValue();
      snapshot.getClass();
      // Each delta is added to the running total rather than replacing it. The seek position
      // therefore follows the whole distance dragged so far, not only the latest event.
      dragDelta.setValue(((Number)dragDelta.getValue()).floatValue() + deltaPx);
      SimpleRegexMatcher matcher = VoiceUtils.DEFAULT;
      double duration = track.durationSeconds;
      double offset = playback.startOffset();
      // Dragged fraction of the layout width (upper 32 bits of the packed size) maps to a seek position
      onSeekTo.accept(VoiceUtils.clampSeek(duration, ((Number)dragDelta.getValue()).floatValue() / (int)(((MeasuredNode)layout).size >> 32) * duration + offset).value);
      return Unit2.INSTANCE;
   }

   private final Object invokeListAction(Object p1, Object p2) {
      ScopeHandle scope = (ScopeHandle)this.first;
      MutableState logoutAlertVisible = (MutableState)this.third;
      AppViewModel viewModel = (AppViewModel)this.second;
      Journal paymentsApi = (Journal)this.fourth;
      Context context = (Context)this.fifth;
      // Here `p1` is the member list, which must not be null, and `p2` is the item info. Both are
      // forwarded without other checks.
      List members = (List)p1;
      BookMark info = (BookMark)p2;
      members.getClass();
      ListActions.handleItems(scope, logoutAlertVisible, viewModel, paymentsApi, context, members, info);
      return Unit2.INSTANCE;
   }

   /**
    * Always builds kind 16. The arguments are stored in the slots their names give, not in
    * argument order.
    */
   public ScreenLambdaRest(AppViewModel second, FeedViewModel2 third, ValueProvider3 fourth, Route first, Callback3 fifth, int mask) {
      this.secondGroup = true;
      this.kind = 16;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
   }

   /**
    * The second argument is stored in `fourth`. Callers pass the callback before the `first` to
    * `third` values.
    */
   public ScreenLambdaRest(byte kind, ValueProvider3 fourth, Object first, Object second, Object third, Object fifth) {
      this.secondGroup = true;
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   public ScreenLambdaRest(AppViewModel second, Object first, Object third, Object fourth, MutableState fifth, byte kind) {
      this.secondGroup = true;
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 23, the list-action callback, with `third` and `second` given in swapped
    * argument order.
    */
   public ScreenLambdaRest(ScopeHandle first, MutableState third, AppViewModel second, Journal fourth, Context fifth) {
      this.secondGroup = true;
      this.kind = 23;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 19. The back action given second goes to `fourth`.
    */
   public ScreenLambdaRest(UserProfile first, ValueProvider3 fourth, ValueProvider3 second, ValueProvider3 third, ValueProvider3 fifth, int mask) {
      this.secondGroup = true;
      this.kind = 19;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Stores the composable content given fourth in `fifth` and the callback given fifth in
    * `fourth`.
    */
   public ScreenLambdaRest(Object first, Object second, Object third, ComposeLambda6 fifth, ValueProvider3 fourth, int mask, byte kind) {
      this.secondGroup = true;
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   public ScreenLambdaRest(Object first, Object second, Object third, Object fourth, ComposeLambda6 fifth, int mask, byte kind) {
      this.secondGroup = true;
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ScreenLambdaRest(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.secondGroup = true;
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Always builds kind 17. The space id goes to `third` and the navigator to `fifth`.
    */
   public ScreenLambdaRest(String first, String third, AppViewModel second, WorldsApi fifth, ValueProvider3 fourth, int mask) {
      this.secondGroup = true;
      this.kind = 17;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
   }
}
