/*
 * Renders a surface whose content is a MomentsHeaderContent built from nearly all captured values.
 * Below the surface it adds a brief row, shown only while the vertical state is true and a comment
 * draft exists. The constructor copies each argument into a field, but keeps the userBrief state
 * as a getValue reference so that invoke reads its current value. invoke skips when the composer
 * allows it, and both paths return the Unit instance. The brief row receives a remembered toggle
 * over the vertical state and a remembered reference to the view model's ensureVerified.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.reflect.KFunction;
import android.content.Context;

import androidx.compose.ui.Modifier;

import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

public final class VerifyLambda implements ComposeFunction {
    public final BackgroundBrush background;
    public final CommentDraft brief;
    /**
     * vertical controls whether the brief row is shown, and it is also passed into the header
     * content, so both read the same state.
     */
    public final MutableState vertical;
    public final FeedViewModel2 content;
    /**
     * widthProvider holds the AppViewModel argument. It feeds the header content and is the
     * receiver of the ensureVerified reference.
     */
    public final AppViewModel widthProvider;
    public final Callback3 onDismiss;
    public final Callback3 capacity;
    public final boolean startExpanded;
    public final LazyListState type;
    public final AccountAction primaryAction;
    public final long threshold;
    public final ComposeFunction main;
    public final String previewText;
    public final AccountSummary router;
    public final String timeLabel;
    public final TextStyle profile;
    public final TextStyle filter;
    public final Journal emptyContent;
    public final String icon;
    public final ValueProvider3 onFooterClick;
    public final Callback3 onRetry;
    public final Shapes cacheEditor;
    public final boolean useVideo;
    public final boolean showBadge;
    public final boolean showHeader;
    public final ValueProvider3 onTrailingClick;
    public final ValueProvider3 stateProvider;
    public final ValueProvider3 draft;
    public final ComposeFunction suspendingLambda;
    public final Action summary;
    public final boolean showDivider;
    public final CacheEditor editor;
    public final AnimatedFloat offset;
    public final ValueProvider shape;
    public final Context context;
    public final ValueProvider3 onClose;
    public final Action onConfirm;
    public final Action onCancel;
    public final ValueProvider selection;
    public final ValueProvider3 onLeadingClick;
    public final ValueProvider3 onEmpty;
    public final ValueProvider userBrief;

    public VerifyLambda(BackgroundBrush backgroundBrush, CommentDraft commentDraft, MutableState mutableState2,
            FeedViewModel2 feedViewModel2, AppViewModel appViewModel, Callback3 callback3, Callback3 secondCallback,
            boolean startExpanded, LazyListState imageSource, AccountAction accountAction, long threshold,
            ComposeFunction composeFunction, String previewText, AccountSummary accountSummary, String timeLabel,
            TextStyle profile, TextStyle filter, Journal journal, String icon, ValueProvider3 onFooterClick,
            Callback3 onRetry, Shapes shapes, boolean useVideo, boolean showBadge, boolean showHeader,
            ValueProvider3 onTrailingClick, ValueProvider3 stateProvider, ValueProvider3 draft,
            ComposeFunction suspendingLambda, Action action, boolean showDivider, CacheEditor cacheEditor,
            AnimatedFloat animatedFloat, ValueProvider shape, Context context, ValueProvider3 onClose,
            Action onConfirm, Action onCancel, ValueProvider selection, ValueProvider3 onLeadingClick,
            ValueProvider3 onEmpty, MutableState userBrief) {
        // Each argument is stored unchanged. Where the names differ, type takes imageSource,
        // widthProvider takes appViewModel, capacity takes secondCallback and cacheEditor takes
        // shapes.
        this.background = backgroundBrush;
        this.brief = commentDraft;
        this.vertical = mutableState2;
        this.content = feedViewModel2;
        this.widthProvider = appViewModel;
        this.onDismiss = callback3;
        this.capacity = secondCallback;
        this.startExpanded = startExpanded;
        this.type = imageSource;
        this.primaryAction = accountAction;
        this.threshold = threshold;
        this.main = composeFunction;
        this.previewText = previewText;
        this.router = accountSummary;
        this.timeLabel = timeLabel;
        this.profile = profile;
        this.filter = filter;
        this.emptyContent = journal;
        this.icon = icon;
        this.onFooterClick = onFooterClick;
        this.onRetry = onRetry;
        this.cacheEditor = shapes;
        this.useVideo = useVideo;
        this.showBadge = showBadge;
        this.showHeader = showHeader;
        this.onTrailingClick = onTrailingClick;
        this.stateProvider = stateProvider;
        this.draft = draft;
        this.suspendingLambda = suspendingLambda;
        this.summary = action;
        this.showDivider = showDivider;
        this.editor = cacheEditor;
        this.offset = animatedFloat;
        this.shape = shape;
        this.context = context;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.selection = selection;
        this.onLeadingClick = onLeadingClick;
        this.onEmpty = onEmpty;
        // Only a getValue reference to the state is kept, so reading userBrief later returns the
        // state's value at that moment rather than one fixed here.
        this.userBrief = userBrief::getValue;
    }

    /**
     * Runs unless the low two bits of the changed flags equal 2 and the composer allows a skip. It
     * reads the theme colours from the composition local, then emits the surface and, when its
     * conditions hold, the brief row.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            BackgroundBrush backgroundBrush = this.background;
            AppViewModel appViewModel = this.widthProvider;
            FeedViewModel2 feedViewModel2 = this.content;
            CommentDraft commentDraft = this.brief;
            MutableState visible = this.vertical;
            // The surface's modifier comes from Closer.paddingWith over fillElement and the
            // background brush. Its content lambda is built under a fixed key through
            // AppUtils.rememberSelectionState and receives the theme colours read above along with
            // the fields.
            Surfaces.surface(Closer.paddingWith(fillElement, backgroundBrush, null, 6), null,
                    AppUtils.rememberSelectionState(962417780,
                            new MomentsHeaderContent(this.startExpanded, this.type, this.primaryAction, colorScheme2,
                                    this.threshold, this.main, this.previewText, this.router, this.timeLabel,
                                    this.profile, this.filter, this.emptyContent, this.icon, appViewModel,
                                    this.onFooterClick, this.onRetry, feedViewModel2, this.cacheEditor, this.useVideo,
                                    this.showBadge, this.showHeader, this.onTrailingClick, commentDraft, visible,
                                    this.stateProvider, this.draft, this.suspendingLambda, this.summary,
                                    this.showDivider, backgroundBrush, this.editor, this.offset, this.shape,
                                    this.context, this.onClose, this.onConfirm, this.onCancel, this.selection,
                                    this.onLeadingClick, this.onEmpty),
                            composer),
                    composer, 3072, 6);
            // Reading visible here ties recomposition to that state. The row needs the state to be
            // true and the draft to be non-null, and the state's value must be a non-null Boolean
            // because the cast unboxes it.
            if ((Boolean) visible.getValue() && commentDraft != null) {
                // The two branches open groups with different keys, and the empty else group keeps
                // the group structure balanced. Toggling visibility therefore replaces one group
                // with the other instead of reusing the row's slots.
                composer.startReplaceableGroup(641311209);
                UserBrief brief = (UserBrief) this.userBrief.getValue();
                boolean changed = composer.changed(visible);
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker2 = Keys.KEY;
                // The toggle is rebuilt only when the visible state object itself changes, and it
                // is passed to the row as its third argument.
                if (changed || rememberedValue == emptyMarker2) {
                    rememberedValue = new ToggleStateLambda(visible, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueProvider3 valueProvider3 = (ValueProvider3) rememberedValue;
                TranslationRepository translationRepository = feedViewModel2.threadPoster;
                String str = feedViewModel2.sessionId;
                boolean changedInstance = composer.changedInstance(appViewModel);
                Object verifyReference = composer.rememberedValue();
                // The reference is bound to appViewModel's no-argument ensureVerified, which
                // returns a boolean per its descriptor. It is rebuilt when the view model instance
                // changes by identity.
                if (changedInstance || verifyReference == emptyMarker2) {
                    verifyReference = new AdaptedFunctionReference(0, appViewModel, AppViewModel.class,
                            "ensureVerified", "ensureVerified()Z", 0, (byte) 8);
                    composer.updateRememberedValue(verifyReference);
                }
                // The row also gets the feed view model's threadPoster and sessionId, and the
                // callbacks stored as onDismiss and capacity.
                BookReaderScreens.BriefRow(commentDraft, brief, valueProvider3, translationRepository, str,
                        (ValueProvider3) (KFunction) verifyReference, this.onDismiss, this.capacity, composer, 4104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(641613924);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
