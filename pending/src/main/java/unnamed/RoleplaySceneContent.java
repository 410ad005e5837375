/*
 * Draws a roleplay scene screen as a Compose lambda. It registers a light system-bars effect for
 * the host view and a back handler bound to onDismiss, then lays out a column with a top bar above
 * a weighted body panel. After the column closes, it draws overlays on top, each one shown only
 * while its MutableState field holds a value: a story sheet, a share dialog, a report-claim
 * screen, delete confirmation, post report, repost, and a post-card sheet. The constructor only
 * captures the states and callbacks, and invoke reads them again on every recomposition. The
 * dismiss callbacks for the overlays are built around those same state objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RoleplaySceneContent implements ComposeFunction {
    public final AppViewModel card;
    public final ColorScheme2 theme;
    public final Context context;
    public final CoroutineScope store;
    public final FeedViewModel2 viewModel;
    public final MutableState listState;
    public final CardEditor editor;
    public final Callback3 onAction;
    public final MutableState pendingState;
    public final boolean isOwner;
    public final boolean isEditable;
    public final boolean isVisible;
    public final MutableState showReport;
    public final MutableState showDelete;
    public final MutableState detailState;
    public final boolean isPreview;
    public final UserBrief author;
    public final ValueProvider3 onDismiss;
    public final String sceneId;
    public final String sceneTitle;
    public final MutableState sheetState;
    public final ValueProvider3 onSelect;
    public final MutableState showShare;
    public final String shareText;
    public final String sceneSubtitle;
    public final String sceneDescription;
    public final String sceneSlug;
    public final String sceneCover;
    public final MutableState postState;
    public final MutableState commentState;
    public final MutableState repostState;
    public final MutableState likeState;
    public final MutableState deleteState;
    public final MutableState cardState;

    /**
     * Parameter order differs from field order: str becomes sceneTitle, theme2 becomes theme and
     * cardState2 becomes cardState, so callers must pass arguments by constructor position.
     */
    public RoleplaySceneContent(ValueProvider3 onDismiss, ColorScheme2 theme2, Context context, CoroutineScope store, FeedViewModel2 viewModel, MutableState listState, AppViewModel card, CardEditor editor, Callback3 onAction, MutableState pendingState, boolean isOwner, boolean isEditable, boolean isVisible, MutableState showReport, MutableState showDelete, MutableState detailState, boolean isPreview, ValueProvider3 onSelect, String sceneId, String str, MutableState sheetState, UserBrief author, MutableState showShare, String sceneSubtitle, String sceneDescription, String sceneSlug, String sceneCover, MutableState postState, String shareText, MutableState likeState, MutableState commentState, MutableState repostState, MutableState deleteState, MutableState cardState2) {
        this.onDismiss = onDismiss;
        this.theme = theme2;
        this.context = context;
        this.store = store;
        this.viewModel = viewModel;
        this.listState = listState;
        this.card = card;
        this.editor = editor;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.isOwner = isOwner;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.showReport = showReport;
        this.showDelete = showDelete;
        this.detailState = detailState;
        this.isPreview = isPreview;
        this.onSelect = onSelect;
        this.sceneId = sceneId;
        this.sceneTitle = str;
        this.sheetState = sheetState;
        this.author = author;
        this.showShare = showShare;
        this.sceneSubtitle = sceneSubtitle;
        this.sceneDescription = sceneDescription;
        this.sceneSlug = sceneSlug;
        this.sceneCover = sceneCover;
        this.postState = postState;
        this.shareText = shareText;
        this.likeState = likeState;
        this.commentState = commentState;
        this.repostState = repostState;
        this.deleteState = deleteState;
        this.cardState = cardState2;
    }

    @Override
    public final Object invoke(Object arg0, Object p1) {
        Composer $composer = (Composer) arg0;
        int $changed = (Integer) p1;
        // The composer may skip only when the low two bits of $changed equal 2, and then jumps to
        // the group end at the else branch. Any other value, such as 0 or 3, makes the body run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ViewHelpers.BindViewWithFlag(0, $composer);
            View view = (View) $composer.consume(CompositionLocals.localView);
            boolean viewChanged = $composer.changedInstance(view);
            // Keys.KEY marks an empty remembered slot. The bars effect is built on first
            // composition and built again only when a different View instance is supplied.
            Object barsEffect = $composer.rememberedValue();
            Object empty = Keys.KEY;
            if (viewChanged || barsEffect == empty) {
                barsEffect = new AppearanceLightBarsEffect(view, null, (byte) 1);
                $composer.updateRememberedValue(barsEffect);
            }
            LandingUtils.rememberEffect((ComposeFunction) barsEffect, $composer, view);
            ValueProvider3 onDismiss = this.onDismiss;
            // The back button goes to the same onDismiss that the top bar and the delete action
            // receive.
            PaddingModifiers2.backHandler(0, 1, onDismiss, $composer, false);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ColorScheme2 theme = this.theme;
            long backgroundColor = theme.backgroundColor;
            BubbleTail shape = Closer.defaultShape;
            // The outer column fills its space and is painted with the theme background in the
            // default shape.
            Modifier backdropModifier = PaddingModifiers2.background(fillElement, backgroundColor, shape);
            MeasurePolicy3 measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Closer.top, ComposeKeys.start, $composer, 0);
            // The key hash, the locals and the materialized modifier are read before the node is
            // emitted, so the setters below can attach them to it.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize($composer, backdropModifier);
            // Emits the column node that hosts the top bar and the scene body
            $composer.startReusableNode();
            // A new layout node is created only while inserting, which means first composition.
            // Otherwise the node from the previous composition is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, $composer, keyHash);
            ComposeUpdater.applyUpdate($composer, ComposeKeys.applyNode);
            ComposeUpdater.set(ComposeKeys.setModifier, $composer, modifier);
            // The top bar content gets showReport, showDelete and detailState, the states that
            // open the report, delete and report-claim overlays further down.
            ComposableLambda topBarContent = ComposableLambdaFactory.composableLambda(-755980803,
                    new RoleplaySceneContent$Recompose$1$sheetActivity$1(theme, this.pendingState, this.context, this.listState, this.card, onDismiss, this.isOwner, this.isEditable, this.isVisible, this.showReport, this.showDelete, this.detailState), $composer);
            TopBars.topBar(true, onDismiss, null, null, false, topBarContent, $composer, 196614, 28);
            // Weight 1 with fill set to true makes the body box take the column's remaining height
            // below the top bar, painted with panelColor.
            Closer.box(PaddingModifiers2.background(ComposeHelpers.weight(1.0F, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), true), theme.panelColor, shape), null,
                    ComposableLambdaFactory.composableLambda(-1349803164,
                            new SceneBody(theme, this.isPreview, this.onSelect, this.card, this.sceneId, this.listState, this.context, this.sceneTitle, this.sheetState, this.author, this.store, this.viewModel, this.showShare, this.sceneSubtitle, this.sceneDescription, this.sceneSlug, this.sceneCover, this.postState, this.shareText, this.onAction, this.likeState, this.commentState, this.repostState), $composer),
                    $composer, 3072, 6);
            // Closing the column here means every overlay below is emitted outside the column
            // layout.
            $composer.endNode();

            // A non-null value in likeState shows the story sheet. Both branches open a replace
            // group with different keys, so Compose treats the shown and hidden cases as separate
            // groups, and the empty branch still keeps the slot structure consistent.
            RoleplaySceneStorySheet storySheet = (RoleplaySceneStorySheet) this.likeState.getValue();
            if (storySheet == null) {
                $composer.startReplaceGroup(-568303431);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-568303430);
                // This dismiss action captures only likeState and has no change keys, so it is
                // created once and then reused.
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(this.likeState, (byte) 27);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 onDismissSheet = (ValueProvider3) dismissValue;
                TranslationRepository translationRepository = this.viewModel.translationRepository;
                String language = this.viewModel.language;
                boolean cardChanged = $composer.changedInstance(this.card);
                Object verifyValue = $composer.rememberedValue();
                if (cardChanged || verifyValue == empty) {
                    // onRequireAuth is a reference to card.ensureVerified. It is built again if
                    // the card instance changes, so it never calls a stale view model.
                    verifyValue = new MethodReference(0, this.card, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0, (byte) 28);
                    $composer.updateRememberedValue(verifyValue);
                }
                ValueProvider3 onRequireAuth = (ValueProvider3) verifyValue;
                boolean profileChanged = $composer.changed(this.onSelect) | $composer.changedInstance(this.card);
                Object profileValue = $composer.rememberedValue();
                if (profileChanged || profileValue == empty) {
                    profileValue = new DestinationNavigator(this.onSelect, this.card, (byte) 3);
                    $composer.updateRememberedValue(profileValue);
                }
                Callback3 onOpenProfile = (Callback3) profileValue;
                $composer.startReplaceGroup(812966541);
                // The link handler comes from a composition local inside its own group. The
                // open-link action is rebuilt whenever either onSelect or that handler changes.
                Callback3 linkHandler = (Callback3) $composer.consume(TextLinkBuilder.localLinkHandler);
                boolean linkChanged = $composer.changed(this.onSelect) | $composer.changed(linkHandler);
                Object linkValue = $composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    linkValue = new ArchiveImageAction(this.onSelect, linkHandler, (byte) 3);
                    $composer.updateRememberedValue(linkValue);
                }
                Callback3 onOpenLink = (Callback3) linkValue;
                $composer.endReplaceGroup();
                RoleplaySceneComposables.storySheet(storySheet, this.author, onDismissSheet, translationRepository, language, onRequireAuth, onOpenProfile, onOpenLink, $composer, 4488);
                $composer.endReplaceGroup();
            }

            // A non-null SharedContent in commentState opens the share dialog, with a dismiss
            // action built once around commentState.
            SharedContent sharedContent = (SharedContent) this.commentState.getValue();
            if (sharedContent == null) {
                $composer.startReplaceGroup(-567747663);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-567747662);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(this.commentState, (byte) 28);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 onDismissShare = (ValueProvider3) dismissValue;
                ShareLinkParser shareLinkParser = SharedContent.Companion;
                ShareDialogs.shareDialog(sharedContent, this.card, null, null, onDismissShare, $composer, 24648, 12);
                $composer.endReplaceGroup();
            }

            // Both arms of this branch open a group, and a single endReplaceGroup after the
            // if/else closes whichever one was started.
            CardHost cardHost = (CardHost) this.detailState.getValue();
            if (cardHost == null) {
                $composer.startReplaceGroup(-567673387);
            } else {
                $composer.startReplaceGroup(-567673386);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(this.detailState, (byte) 29);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 onDismissHost = (ValueProvider3) dismissValue;
                boolean cardChanged = $composer.changedInstance(this.card);
                Object submitValue = $composer.rememberedValue();
                if (cardChanged || submitValue == empty) {
                    // The submit action captures card and detailState and is rebuilt only when the
                    // card instance changes.
                    submitValue = new Predicate2((byte) 15, this.card, this.detailState);
                    $composer.updateRememberedValue(submitValue);
                }
                ReportClaimScreenKt.reportClaimScreen(cardHost, this.card, onDismissHost, (ValueProvider3) submitValue, null, $composer, 448, 16);
            }
            $composer.endReplaceGroup();

            // The group ended inside this branch is opened by groupString, using the key passed to
            // it here.
            if ((Boolean) this.showDelete.getValue()) {
                String title = ComposeHelpers.groupString($composer, -567380033, this.context, biz.dalbenia.app.R.string.roleplay_scene_deleteTitle);
                String text = this.context.getString(biz.dalbenia.app.R.string.roleplay_scene_deleteText);
                String confirmLabel;
                // While deleteState is true the confirm button shows the deleting label instead of
                // delete, and the same flag is passed to the dialog as its busy state.
                if ((Boolean) this.deleteState.getValue()) {
                    confirmLabel = this.context.getString(biz.dalbenia.app.R.string.common_deleting);
                } else {
                    confirmLabel = this.context.getString(biz.dalbenia.app.R.string.common_delete);
                }
                boolean deleting = (Boolean) this.deleteState.getValue();
                // The confirm action is rebuilt when any of store, viewModel, listState, card,
                // onDismiss, editor or context changes. deleteState and showDelete are captured
                // but not compared.
                boolean changed = $composer.changedInstance(this.store) | $composer.changedInstance(this.viewModel) | $composer.changed(this.listState) | $composer.changedInstance(this.card) | $composer.changed(onDismiss);
                CardEditor editor = this.editor;
                boolean changedAll = changed | $composer.changedInstance(editor) | $composer.changedInstance(this.context);
                Object confirmValue = $composer.rememberedValue();
                if (changedAll || confirmValue == empty) {
                    confirmValue = new DeleteSceneAction(this.store, this.deleteState, this.viewModel, this.listState, this.card, onDismiss, this.showDelete, editor, this.context);
                    $composer.updateRememberedValue(confirmValue);
                }
                ValueProvider3 onConfirm = (ValueProvider3) confirmValue;
                Object cancelValue = $composer.rememberedValue();
                if (cancelValue == empty) {
                    // The cancel action captures only deleteState and showDelete, so it is
                    // remembered once without keys.
                    cancelValue = new StatePairAction(this.deleteState, this.showDelete, (byte) 27);
                    $composer.updateRememberedValue(cancelValue);
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, onConfirm, (ValueProvider3) cancelValue, null, text, null, deleting, null, null, $composer, 3072, 848);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-566662166);
                $composer.endReplaceGroup();
            }

            if ((Boolean) this.showReport.getValue()) {
                $composer.startReplaceGroup(813005846);
                // The post to report is read from listState on each recomposition while the dialog
                // is open.
                PostCard post = (PostCard) this.listState.getValue();
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagUpdater(this.showReport, (byte) 4);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 onDismissReport = (ValueProvider3) dismissValue;
                boolean reportChanged = $composer.changed(this.listState) | $composer.changed(this.onAction);
                Object reportValue = $composer.rememberedValue();
                if (reportChanged || reportValue == empty) {
                    // The report submit callback wraps onAction together with listState and is
                    // rebuilt when either of them changes.
                    reportValue = new StateCallback(this.onAction, this.listState, (byte) 15);
                    $composer.updateRememberedValue(reportValue);
                }
                ReportDialogs.reportPostDialog(post, this.card, onDismissReport, (Callback3) reportValue, $composer, PostCard.stableFlags | 0x1c0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-566101686);
                $composer.endReplaceGroup();
            }

            boolean showRepost = (Boolean) this.repostState.getValue();
            // cardState is read outside the repost branch because both the repost callback and the
            // post-card sheet below use it.
            MutableState cardState = this.cardState;
            if (showRepost) {
                $composer.startReplaceGroup(813023651);
                PostCard post = (PostCard) this.listState.getValue();
                FeedRepository feedRepository = this.viewModel.feedRepository;
                String userId = this.card.userId;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagUpdater(this.repostState, (byte) 5);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 onDismissRepost = (ValueProvider3) dismissValue;
                Object repostValue = $composer.rememberedValue();
                if (repostValue == empty) {
                    // The repost result callback captures repostState and cardState, which ties
                    // the repost dialog to the post-card sheet drawn next.
                    repostValue = new StateUpdater(this.repostState, cardState, (byte) 23);
                    $composer.updateRememberedValue(repostValue);
                }
                PostCardComposables.repostDialog(post, feedRepository, userId, onDismissRepost, (Callback3) repostValue, $composer, PostCard.stableFlags | 0x6c40);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-565906262);
                $composer.endReplaceGroup();
            }

            // The post-card sheet depends only on cardState being non-null. It can show whether or
            // not the repost dialog is open.
            PostCard selectedCard = (PostCard) cardState.getValue();
            if (selectedCard == null) {
                $composer.startReplaceGroup(-565816859);
            } else {
                $composer.startReplaceGroup(-565816858);
                Object callbackValue = $composer.rememberedValue();
                if (callbackValue == empty) {
                    // The card callback captures no state, so a single instance is remembered and
                    // reused.
                    callbackValue = new StatelessCallback((byte) 7);
                    $composer.updateRememberedValue(callbackValue);
                }
                Callback3 cardCallback = (Callback3) callbackValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagUpdater(cardState, (byte) 6);
                    $composer.updateRememberedValue(dismissValue);
                }
                PostCardSheets.postCardSheet(selectedCard, this.viewModel, this.author, this.card, cardCallback, (ValueProvider3) dismissValue, this.onSelect, this.sceneTitle, $composer, PostCard.stableFlags | 0x37040, 0);
            }
            // This shared endReplaceGroup closes whichever of the two groups the branch above
            // opened.
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned both when the body ran and when the composer skipped it.
        return Unit2.INSTANCE;
    }
}
