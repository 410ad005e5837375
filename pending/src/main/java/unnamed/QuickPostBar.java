/*
 * Composes a quick-post panel as one column: a top bar holding a centred title, a close button at
 * the start and a submit button at the end, then a weighted content area handed to QuickPostBar2,
 * then a suggestion bar. Plain values and StateValue holders arrive through the constructor, and
 * the holders are read while composing, so isPosting and isSending drive the spinner, button alpha
 * and suggestion bar. Click handlers sit in the composer's remembered slots and are rebuilt only
 * when their keyed inputs change. Nodes open and close in fixed nesting, and remember and changed
 * calls must keep their order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.creation.UserPostsApi$RefBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every captured input in a final field so the composer can invoke the same instance again;
 * invoke ignores its first argument and reads the composer and change flags from the other two.
 */
public final class QuickPostBar implements ComposeLambda6
{
    public final PostScope scope;
    public final List selectedUsers;
    public final QueryToken tagQuery;
    /**
     * The only input the selection callback is keyed on, so a new limit replaces that callback on
     * the next composition.
     */
    public final int limit;
    public final AppColors theme;
    public final String text;
    public final Context context;
    public final boolean isLoading;
    public final AppViewModel actions;
    public final boolean canPost;
    public final Audience postType;
    public final String draft;
    public final boolean isEdit;
    public final MediaState mediaState;
    public final UserPostsApi$RefBody ref;
    public final String refId;
    /**
     * Read during composition: when true the submit button shows a spinner instead of its label
     * and stays fully opaque even if canPost is false.
     */
    public final StateValue isPosting;
    public final StateValue suggestionState;
    public final StateValue tagState;
    public final QuickPostViewModel onSubmit;
    public final ArrayList items;
    public final PostScope group;
    public final boolean isPrivate;
    public final String hintText;
    public final PostScope target;
    public final boolean isFocused;
    public final FocusHandle keyboard;
    public final StateValue mentionsFlag;
    public final StateValue hashtagsFlag;
    public final StateValue linksFlag;
    public final StateValue emojiFlag;
    public final StateValue photoFlag;
    public final StateValue isSuggesting;
    public final DraftSaver draftSaver;
    /**
     * Its current value goes to the suggestion bar as the sending flag, and the dismiss callback
     * holds the same holder.
     */
    public final StateValue isSending;
    public final StateValue isValid;
    public final StateValue isUploading;
    public final StateValue isTyping;
    public final StateValue isCollapsed;

    public QuickPostBar(PostScope scope, List selectedUsers, QueryToken tagQuery, int limit, AppColors theme, String text,
            Context context, boolean isLoading, AppViewModel actions, boolean canPost, Audience postType, String draft,
            boolean isEdit, MediaState mediaState, UserPostsApi$RefBody ref, String refId, StateValue isPosting,
            StateValue suggestionState, StateValue tagState, QuickPostViewModel onSubmit, ArrayList items,
            PostScope group, boolean isPrivate, String hintText, PostScope target, boolean isFocused,
            FocusHandle keyboard, StateValue mentionsFlag, StateValue hashtagsFlag, StateValue linksFlag,
            StateValue emojiFlag, StateValue photoFlag, StateValue isSuggesting, DraftSaver draftSaver,
            StateValue isSending, StateValue isValid, StateValue isUploading, StateValue isTyping,
            StateValue isCollapsed) {
        this.scope = scope;
        this.selectedUsers = selectedUsers;
        this.tagQuery = tagQuery;
        this.limit = limit;
        this.theme = theme;
        this.text = text;
        this.context = context;
        this.isLoading = isLoading;
        this.actions = actions;
        this.canPost = canPost;
        this.postType = postType;
        this.draft = draft;
        this.isEdit = isEdit;
        this.mediaState = mediaState;
        this.ref = ref;
        this.refId = refId;
        this.isPosting = isPosting;
        this.suggestionState = suggestionState;
        this.tagState = tagState;
        this.onSubmit = onSubmit;
        this.items = items;
        this.group = group;
        this.isPrivate = isPrivate;
        this.hintText = hintText;
        this.target = target;
        this.isFocused = isFocused;
        this.keyboard = keyboard;
        this.mentionsFlag = mentionsFlag;
        this.hashtagsFlag = hashtagsFlag;
        this.linksFlag = linksFlag;
        this.emojiFlag = emojiFlag;
        this.photoFlag = photoFlag;
        this.isSuggesting = isSuggesting;
        this.draftSaver = draftSaver;
        this.isSending = isSending;
        this.isValid = isValid;
        this.isUploading = isUploading;
        this.isTyping = isTyping;
        this.isCollapsed = isCollapsed;
    }

    /**
     * Emits the whole panel or skips it, and returns the unit instance on both paths.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;
        // The first argument is false only when flags has bit 0x10 set and bit 0x01 clear: flags
        // 16 give false, while 0 or 17 give true. When shouldExecute returns false, the else
        // branch skips the group and the output from the last composition stays.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposeSetup.prepare(0, composer);
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier root = AlbumsScreenUtils.withTag(
                    InsetModifiers.insetsPadding(androidx.compose.foundation.layout.b.c(empty, 1.0F)), "quick-post");
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.top, ComposeKeys.start, composer, 0);
            final int rootKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rootMaterialized = ModifierMaterializer.materialize(composer, root);
            // Opens the root column node. On first insertion a new node is built from the factory,
            // otherwise the existing one is reused. Then measure policy, composition locals, key
            // hash, node init and modifier are applied, and each child node below repeats that
            // sequence.
            composer.startReusableNode();
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final ComposeNodeKey setCompositionLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, composer, rootLocals);
            final ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, rootKeyHash);
            final NodeInitializer applyNode = ComposeKeys.applyNode;
            ComposeUpdater.init(composer, applyNode);
            final ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);

            // The top bar box, whose children are placed through boxScope.align at centre,
            // centre-start and centre-end.
            final Modifier barModifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(empty, 1.0F), 52.0F), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            final MeasurePolicy barPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
            final int barKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            final Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
            ComposeUpdater.set(setCompositionLocals, composer, barLocals);
            // Stands in for the separate key-hash and applyNode steps used for the root node.
            ComposeHelpers.setKeyHash(barKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUpdater.set(setModifier, composer, barMaterialized);

            final AlignmentValue center = ComposeKeys.center;
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            final Modifier titleModifier = boxScope.align(empty, center);
            final long titleSize = ComposeUpdater.sp(16);
            final qs4 defaultFamily = TextStyles.defaultFamily;
            final TextStyle titleStyle = TextStyles.titleStyle(titleSize, FontWeights.medium);
            final AppColors theme = this.theme;
            final long primaryText = theme.primaryText;
            final String text = this.text;
            // The title shows the text field in the theme's primaryText colour at 16 sp, medium
            // weight.
            TextComposables.text(text, titleModifier, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114680);

            Context context = this.context;
            final String closeLabel = context.getString(biz.dalbenia.app.R.string.common_close);
            final Modifier closeModifier = androidx.compose.foundation.layout.b.p(boxScope.align(empty, ComposeKeys.centerStart), 40.0F);
            final RoundedCornerShape rounded = CornerShapes.defaultShape;
            final Modifier clippedClose = ClipModifiers.clip(closeModifier, rounded);
            final boolean isLoading = this.isLoading;
            // The close button stops taking clicks while isLoading is true.
            final boolean closeEnabled = !isLoading;
            final ClickRole closeRole = new ClickRole(0);
            final AppViewModel actions = this.actions;
            final boolean actionsChanged = composer.changedInstance(actions);
            Object closeCallback = composer.rememberedValue();
            final Object emptyMarker = Keys.KEY;
            // Keys.KEY marks a slot with nothing remembered, so the handler is built on the first
            // composition and again only when actions is a different instance.
            if (actionsChanged || closeCallback == emptyMarker) {
                closeCallback = new SettingsClickHandler(actions, (byte) 8);
                composer.updateRememberedValue(closeCallback);
            }
            // The same close label serves as the click label here and as the icon's label below.
            final Modifier closeButton = GestureModifiers.clickable(clippedClose, closeEnabled, closeLabel, closeRole, (Action0) closeCallback, 8);
            final MeasurePolicy closePolicy = BoxLayout.measurePolicy(center, false);
            final int closeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            final Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, closePolicy);
            ComposeUpdater.set(setCompositionLocals, composer, closeLocals);
            ComposeHelpers.setKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUpdater.set(setModifier, composer, closeMaterialized);
            final Painter closeIcon = UiComponents.painterResource(biz.dalbenia.app.R.drawable.ic_x, 0, composer);
            final long iconColor = theme.primaryText;
            IconComposables.icon(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(empty, 22.0F), iconColor, composer, 392, 0);
            // Ends the close-button node, the only one of the four started nodes not closed by a
            // plain endNode call. It also loads the post label, which is used both as the submit
            // click label and as its visible text.
            final String postLabel = ComposeHelpers.endNodeAndGetString(composer, true, context, biz.dalbenia.app.R.string.post_post);

            final Modifier submitBase = ClipModifiers.clip(androidx.compose.foundation.layout.b.v(64.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(boxScope.align(empty, ComposeKeys.centerEnd), 36.0F)), rounded);
            final boolean canPost = this.canPost;
            final StateValue isPosting = this.isPosting;
            // Alpha is 0.4 only when posting is not allowed and no post is in flight. For example,
            // canPost false with isPosting false gives 0.4, and canPost false with isPosting true
            // gives 1.0.
            final Modifier submitBordered = LayoutModifiers.border(GestureModifiers.alpha(submitBase,
                    !canPost && !((Boolean) isPosting.getValue()).booleanValue() ? 0.4F : 1.0F), theme.border, LayoutKit.pillShape);
            final ClickRole submitRole = new ClickRole(0);
            final Audience postType = this.postType;
            // Uses | rather than || so every changed call runs on each composition;
            // short-circuiting would skip some and shift the slots that later calls compare
            // against. A null postType is compared as -1.
            final boolean postChanged = composer.changed(postType == null ? -1 : postType.ordinal()) | composer.changed(canPost) | composer.changedInstance(actions);
            final String draft = this.draft;
            final boolean draftChanged = postChanged | composer.changed(draft);
            final PostScope scope = this.scope;
            final boolean scopeChanged = draftChanged | composer.changedInstance(scope);
            final boolean isEdit = this.isEdit;
            final boolean editChanged = scopeChanged | composer.changed(isEdit);
            final MediaState mediaState = this.mediaState;
            final boolean mediaChanged = editChanged | composer.changedInstance(mediaState);
            final UserPostsApi$RefBody ref = this.ref;
            final boolean refChanged = mediaChanged | composer.changedInstance(ref) | composer.changedInstance(context);
            final String refId = this.refId;
            final boolean submitChanged = refChanged | composer.changed(refId);
            // rememberedValue reads the next slot in order, so this read must stay between the
            // close handler read and the selection handler read.
            Object submitCallback = composer.rememberedValue();
            final StateValue suggestionState = this.suggestionState;
            final StateValue tagState = this.tagState;
            // Ten values decide whether the action is rebuilt. The three StateValue holders passed
            // in are not among them.
            if (submitChanged || submitCallback == emptyMarker) {
                submitCallback = new SubmitPostAction(postType, canPost, actions, draft, scope, isEdit, mediaState, suggestionState, tagState, isPosting, ref, context, refId);
                composer.updateRememberedValue(submitCallback);
            }
            // Clicks are accepted only when canPost is true, independent of isPosting.
            final Modifier submitButton = AlbumsScreenUtils.withTag(LayoutModifiers.paddingSymmetric(18.0F, 0.0F, 2,
                    GestureModifiers.clickable(submitBordered, canPost, postLabel, submitRole, (Action0) submitCallback, 8)), "quick-post-submit");
            final MeasurePolicy submitPolicy = BoxLayout.measurePolicy(center, false);
            final int submitKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap submitLocals = composer.getCurrentCompositionLocalMap();
            final Modifier submitMaterialized = ModifierMaterializer.materialize(composer, submitButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, submitPolicy);
            ComposeUpdater.set(setCompositionLocals, composer, submitLocals);
            ComposeHelpers.setKeyHash(submitKeyHash, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUpdater.set(setModifier, composer, submitMaterialized);
            // Distinct replace-group keys let the composer switch between spinner and label
            // without mixing their slots.
            if ((Boolean) isPosting.getValue()) {
                composer.startReplaceGroup(1689743708);
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(empty, 16.0F), theme.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(842562439);
                final TextStyle labelStyle = TextStyles.labelStyle(ComposeUpdater.sp(14), FontWeights.semiBold);
                TextComposables.text(postLabel, null, theme.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // Closes the submit box, then the top bar box.
            composer.endNode();
            composer.endNode();

            final List selectedUsers = this.selectedUsers;
            final QueryToken tagQuery = this.tagQuery;
            final int limit = this.limit;
            final FocusHandle keyboard = this.keyboard;
            final StateValue hashtagsFlag = this.hashtagsFlag;
            final StateValue emojiFlag = this.emojiFlag;
            final StateValue isSending = this.isSending;
            // The content area takes weight 1.0 in the column. QuickPostBar2 receives the inputs
            // the bar itself does not use, along with shared ones such as theme, draft and the
            // state holders, and is wrapped under a fixed key through ComposableLambdas.remember.
            LayoutKit.box(androidx.compose.foundation.layout.b.f(new WeightModifier(1.0F, true), 1.0F), null,
                    ComposableLambdas.remember(906780469,
                    new QuickPostBar2(this.onSubmit, mediaState, scope, this.items, actions, context, this.group, draft, this.isPrivate, selectedUsers, tagQuery, this.hintText, limit, this.target, this.isFocused, isLoading,
                    text, keyboard, this.mentionsFlag, hashtagsFlag, theme, this.linksFlag, emojiFlag, isPosting, suggestionState, tagState, this.photoFlag, this.isSuggesting, this.draftSaver, isSending, this.isValid, this.isUploading, this.isTyping, this.isCollapsed), composer),
                    composer, 3072, 6);

            final Map lookup = SuggestionTypes.lookup;
            final AuthorKind kind = scope.kind;
            // Starts as TAG, which is the value the WORLD filter below excludes, and is then
            // replaced by the selection rule after the kinds list is built.
            SuggestionKind selectedKind = SuggestionKind.TAG;
            final EntryList entries = SuggestionKind.entries;
            final List kinds;
            // Any scope kind other than WORLD gets a copy of all suggestion kinds.
            if (kind != AuthorKind.WORLD) {
                kinds = ListUtils.copyOf(entries);
            }
            else {
                // World-scoped posts offer every suggestion kind except tags
                final ArrayList filtered = new ArrayList<>();
                kinds = filtered;
                for (Object entry : entries) {
                    if ((SuggestionKind) entry != selectedKind) {
                        filtered.add(entry);
                    }
                }
            }
            // With no selected users nothing is highlighted. Otherwise MENTION is chosen unless
            // the tag query's sign is HASH, in which case TAG stays. For example, two selected
            // users and a null tagQuery give MENTION.
            if (selectedUsers.isEmpty()) {
                selectedKind = null;
            }
            else if ((tagQuery != null ? tagQuery.sign : null) != QuerySign.HASH) {
                selectedKind = SuggestionKind.MENTION;
            }
            final boolean sending = (Boolean) isSending.getValue();
            // The suggestion bar receives the inverse of isPosting's current value.
            final boolean notPosting = !(Boolean) isPosting.getValue();
            final boolean limitChanged = composer.changed(limit);
            Object selectCallback = composer.rememberedValue();
            // Rebuilt only when limit changes. The focus handle and flag holders it captures are
            // not compared.
            if (limitChanged || selectCallback == emptyMarker) {
                final CallbackAction2 action = new CallbackAction2(limit, keyboard, emojiFlag, hashtagsFlag, (byte) 4);
                composer.updateRememberedValue(action);
                selectCallback = action;
            }
            final Action1 onSelect = (Action1) selectCallback;
            Object dismissCallback = composer.rememberedValue();
            // No input is compared, so this handler is created on the first composition and reused
            // afterwards.
            if (dismissCallback == emptyMarker) {
                dismissCallback = new StateCallback(isSending, keyboard, (byte) 1);
                composer.updateRememberedValue(dismissCallback);
            }
            UiComponents.suggestionBar(kinds, selectedKind, sending, notPosting, onSelect, (Action0) dismissCallback, composer, 0);
            // Closes the root column opened at the top of this branch.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
