/*
 * Builds a bottom-sheet chat screen as a composable lambda that receives a SheetScope, a
 * ComposerState and change flags. The constructor only stores captured values, and invoke emits
 * one column of nodes in a fixed order: a header with drag handle, avatar, name and close button;
 * a weighted message area showing a failure text, a spinner or the message list; optional banners;
 * an input column with error text, guest hint, recording state, text field and a send-or-record
 * button; and, when draft is null, skip and keep buttons. Click and edit handlers live in the
 * composer's remembered slots and are rebuilt only when the values they are compared on change.
 * MutableState2 holders are read during composition and also handed to those handlers, so both see
 * shared state. Every started node and replace group must be closed in the same nesting order, or
 * the composer's slot table loses its shape.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatFailure;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Plain fields such as inputText, draft, isStarted and title are fixed for the life of an
 * instance, so a new value needs a new instance. The MutableState2 fields are read with getValue
 * inside invoke, so each run of invoke sees their current values without a new instance.
 */
public final class MeetChatContent2 implements ComposeLambda6 {
    /**
     * Passed only to avatarImage in the title row; it is never shown as text here, because the
     * displayed name comes from brief.
     */
    public final String title;
    /**
     * Whether this is null decides the bottom of the sheet: null shows the skip and keep buttons,
     * non-null shows only a navigation-bar spacer. It is also captured by the field, action and
     * skip handlers and compared with changed, so a new draft value rebuilds them.
     */
    public final String draft;
    /**
     * Supplies the name shown in the header, the top banner and the bottom banner, and is captured
     * and compared by almost every handler, so a new instance rebuilds those handlers.
     */
    public final CharacterBrief brief;
    /**
     * Read nowhere in invoke except to be forwarded to the message list content.
     */
    public final boolean isGuest;
    public final MessageType listState;
    /**
     * Forwarded as a holder to the message list; the inline guest hint reads guestQuotaValue
     * instead.
     */
    public final MutableState guestQuota;
    /**
     * Read directly rather than through state; only a remaining count from 1 to 3 shows the guest
     * hint, and null at either level shows nothing.
     */
    public final GuestQuota guestQuotaValue;
    /**
     * Boolean state. While it is true and isStarted is true, the round action button is disabled;
     * it is also passed to the action handler but not compared when deciding whether to rebuild
     * it.
     */
    public final MutableState skipFlag;
    public final ChatEvents eventFlow;
    public final FeedViewModel2 inviteState;
    /**
     * Used only on the keep button: true picks the message-circle icon and open-chat label, false
     * the heart icon and keep-chat label. The voice recording state shown elsewhere comes from
     * voiceState, not from this field.
     */
    public final boolean isRecording;
    /**
     * Captured by the offset lambda applied to the sheet; a changed instance is the only thing
     * that rebuilds that lambda.
     */
    public final ValueProvider dispatcher;
    /**
     * Source of every colour in the sheet; several entries are copied to locals at the start of
     * invoke because they are reused far below.
     */
    public final ColorScheme2 theme;
    public final AppViewModel viewModel;
    /**
     * Its isRecording, timer and error value drive the recording row, the voice error text and the
     * colour, icon, label and tint of the action button.
     */
    public final VoiceRecorder voiceState;
    public final Context context;
    /**
     * Holds a TitledStoppable or null. A non-null value is required for the message list, the top
     * banner, an enabled text field, an enabled action button and an enabled keep button; its
     * title feeds the top banner.
     */
    public final MutableState isLoading;
    /**
     * May be null. Its loading flag, together with messages, chooses between spinner and list, and
     * its failure chooses the inline error text.
     */
    public final ChatState2 chatState;
    /**
     * Boolean state; true disables both the text field and the action button, and it is handed to
     * the action handler.
     */
    public final MutableState isSending;
    /**
     * Chooses between sending and voice recording for the round action button, and is compared as
     * a flag when deciding whether to rebuild the action handler.
     */
    public final boolean isStarted;
    public final ChatSession chatRoom;
    public final String inputText;
    public final ChatCallbacks callbacks;
    /**
     * Captured by the message area's gesture callback and by the message list content, and
     * compared with changed to rebuild the former.
     */
    public final LazyListState onSendClick;
    /**
     * Boolean state; true disables the keep button. It is also captured once by the keep button's
     * layer lambda and passed to the keep handler.
     */
    public final MutableState skipState;
    /**
     * Passed together with layoutPolicy to sheetGestures on both the header and the message area,
     * so both regions share the same gesture setup.
     */
    public final ComposeLambda6 content;
    public final GuestChatSession sendFlow;
    /**
     * Captured by the text field handler and the action handler, but not compared, so a new
     * instance alone does not rebuild either.
     */
    public final ParcelableLongState permissions;
    public final ValueProvider3 layoutPolicy;
    /**
     * Shown through the list content; an empty list while chatState.loading is true keeps the
     * spinner on screen instead.
     */
    public final List messages;
    /**
     * Boolean state; true replaces the whole message area with the create-chat failure text,
     * taking priority over both list and spinner.
     */
    public final MutableState isCreating;
    /**
     * Together with showError, only handed to the close, skip and keep handlers; invoke never
     * reads either value itself.
     */
    public final MutableState showLoading;
    public final MutableState showError;
    /**
     * Passed as the interaction source when the sheet itself is made clickable.
     */
    public final Action3 shape;
    /**
     * Its value is cast to Number and used as the upper bound of the sheet height, so the animated
     * height is capped by the space left above the keyboard.
     */
    public final ValueProvider animationState;
    /**
     * Captured by the layer lambda applied after the offset; a changed instance rebuilds that
     * lambda.
     */
    public final ValueProvider scope;

    /**
     * Only assigns arguments, with no checks or copies, so the messages list and every state
     * holder are the same objects the caller holds.
     */
    public MeetChatContent2(ValueProvider dispatcher, ValueProvider scope, ColorScheme2 theme, Action3 shape, ValueProvider animationState, ValueProvider3 layoutPolicy, ComposeLambda6 content, LazyListState onSendClick, AppViewModel viewModel, CharacterBrief brief, String draft, String title, VoiceRecorder voiceState, ChatCallbacks callbacks, Context context, MutableState showError, MutableState showLoading, ChatState2 chatState, List messages, MutableState isCreating, MutableState isLoading, boolean isGuest, MessageType listState, MutableState guestQuota, GuestQuota guestQuotaValue, boolean isStarted, GuestChatSession sendFlow, String inputText, ChatSession chatRoom, ChatEvents eventFlow, MutableState isSending, ParcelableLongState permissions, MutableState skipFlag, FeedViewModel2 inviteState, boolean isRecording, MutableState skipState) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.theme = theme;
        this.shape = shape;
        this.animationState = animationState;
        this.layoutPolicy = layoutPolicy;
        this.content = content;
        this.onSendClick = onSendClick;
        this.viewModel = viewModel;
        this.brief = brief;
        this.draft = draft;
        this.title = title;
        this.voiceState = voiceState;
        this.callbacks = callbacks;
        this.context = context;
        this.showError = showError;
        this.showLoading = showLoading;
        this.chatState = chatState;
        this.messages = messages;
        this.isCreating = isCreating;
        this.isLoading = isLoading;
        this.isGuest = isGuest;
        this.listState = listState;
        this.guestQuota = guestQuota;
        this.guestQuotaValue = guestQuotaValue;
        this.isStarted = isStarted;
        this.sendFlow = sendFlow;
        this.inputText = inputText;
        this.chatRoom = chatRoom;
        this.eventFlow = eventFlow;
        this.isSending = isSending;
        this.permissions = permissions;
        this.skipFlag = skipFlag;
        this.inviteState = inviteState;
        this.isRecording = isRecording;
        this.skipState = skipState;
    }

    /**
     * Casts the three arguments, folds the scope's change state into the flags, then either emits
     * the whole sheet or lets the composer skip to the group end. It returns UnitValue.INSTANCE on
     * both paths; the only other exit is the unreachable voice error branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When both the 2 and 4 bits are clear, the caller has not said whether the scope changed,
        // so the composer is asked: 4 records it as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(sheetScope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18, that is, scope unchanged, the 16
        // bit set and the 1 bit clear. Example: flags 18 give 18 and skip; flags 20 give 16 and
        // run; flags 19 give 19 and run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float maxHeight = sheetScope.getMaxHeight();
            WeakHashMap viewMap = ComposeCache.viewMap;
            // Height left for the sheet once the bottom insets are taken off.
            float availableHeight = maxHeight
                    - NodeModifiers.paddingValues(ComposeUpdater.currentInsets(composer).ime, composer).bottom();
            // Only the two top corners are rounded, 20 each, with 0 at the bottom; the same shape
            // is used later for clip and border so their edges coincide.
            RoundedCornerShape topCorners = CornerShapes.corners(20.0F, 20.0F, 0.0F, 0.0F, 12);
            BaseModifier base = BaseModifier.INSTANCE;
            // The height passed on is the smaller of the animated value and availableHeight.
            // Example: maxHeight 800 with a bottom inset of 300 leaves 500, so an animated 600
            // becomes 500 while an animated 300 stays 300.
            Modifier sized = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base),
                    ((Dimens) Objects3.minOf(Dimens.of(((Number) animationState.getValue()).floatValue()),
                            Dimens.of(availableHeight))).value);
            ValueProvider dispatcher = this.dispatcher;
            boolean dispatcherChanged = composer.changed(dispatcher);
            // rememberedValue reads the next slot in order, and Keys.KEY marks a slot that has
            // never been filled. Each remember block here must keep its position, because adding,
            // removing or reordering one shifts the slot every later read gets.
            Object offsetLambda = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (dispatcherChanged || offsetLambda == empty) {
                // Rebuilt only when dispatcher changes, so across ordinary recompositions the
                // offset modifier keeps receiving the same lambda instance.
                offsetLambda = new ProviderLambda(dispatcher, (byte) 9);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offset = AppUtils.applyOffset(sized, (Callback1) offsetLambda);
            ValueProvider scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Object layerLambda = composer.rememberedValue();
            if (scopeChanged || layerLambda == empty) {
                // Same pattern as the offset lambda, keyed on scope alone.
                layerLambda = new ProviderLambda(scope, (byte) 10);
                composer.updateRememberedValue(layerLambda);
            }
            // Offset is applied before the layer and the clip, so the top-rounded clip follows the
            // shifted and layered content rather than its unshifted position.
            Modifier clipped = ShapeModifiers.clip(AppUtils.applyLayer(offset, (Callback1) layerLambda), topCorners);
            ColorScheme2 colors = this.theme;
            // These five colours are copied to locals because the sheet background, button
            // colours, error dot and divider further down all reuse them.
            long sheetBackground = colors.sheetBackground;
            long buttonBackground = colors.buttonBackground;
            long accent = colors.accent;
            long error = colors.error;
            long border = colors.border;
            // The background is painted inside the clip, then a 1-wide border in the border colour
            // follows the same top-rounded shape.
            Modifier bordered = ShapeModifiers.border(PaddingModifiers2.background(sheetBackground, clipped), 1.0F,
                    border, topCorners);
            Object noOpLambda = composer.rememberedValue();
            // No dependencies, so this handler is created on first composition and reused for as
            // long as the slot lives.
            if (noOpLambda == empty) {
                noOpLambda = new DefaultClickLambda((byte) 14);
                composer.updateRememberedValue(noOpLambda);
            }
            Callback0 noOp = (Callback0) noOpLambda;
            // The whole sheet is made clickable with that empty-capture handler, using shape as
            // the interaction source.
            Modifier sheet = ClickModifiers.clickableWithSource(bordered, this.shape, null, false, null, null, noOp, 28);
            Spacing top = Closer.top;
            HorizontalAlignment start = ComposeKeys.START;
            ComposeLayoutMeasure sheetPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // The key hash is read before startReusableNode so it identifies the position of the
            // node about to be started; every later node repeats this order.
            int sheetHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = NodeModifiers.materialize(composer, sheet);
            // Every node in this method follows the same steps: build policy, key hash and local
            // map, materialize the modifier, start a reusable node, create it on first insertion
            // or reuse it otherwise, then set policy, local map, key hash and modifier in that
            // order before emitting children and calling endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, sheetPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, sheetLocals);
            Integer keyHash = sheetHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, sheetModifier);

            // Header: drag handle, avatar, name, subtitle and close button
            Modifier headerArea = androidx.compose.foundation.layout.b.g(base);
            Object dragLambda = composer.rememberedValue();
            // Like the sheet's click handler, this drag callback has no dependencies and is built
            // once.
            if (dragLambda == empty) {
                dragLambda = new DefaultModifierLambda((byte) 0);
                composer.updateRememberedValue(dragLambda);
            }
            Callback0 onDrag = (Callback0) dragLambda;
            ValueProvider3 layoutPolicy = this.layoutPolicy;
            ComposeLambda6 sheetContent = this.content;
            // The header passes true to sheetGestures and the message area passes false; both
            // share layoutPolicy and content.
            Modifier header = GestureModifiers.sheetGestures(headerArea, true, onDrag, layoutPolicy, sheetContent);
            ComposeLayoutMeasure headerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = NodeModifiers.materialize(composer, header);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocals);
            ResourceKeyPairs.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, headerModifier);
            Modifier handleArea = PaddingModifiers2.paddingSides(androidx.compose.foundation.layout.b.g(base), 0.0F,
                    8.0F, 0.0F, 4.0F, 5);
            AlignmentKey boxAlign = ComposeKeys.BOX_ALIGN;
            // The handle box uses the boxAlign policy, which also places the close icon and the
            // action icon below.
            BoxMeasure handlePolicy = SeriesLayoutUtils.specFor(boxAlign, false);
            int handleHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleModifier = NodeModifiers.materialize(composer, handleArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, handlePolicy);
            ComposeUpdater.set(setLocalMap, composer, handleLocals);
            ResourceKeyPairs.updateKeyHash(handleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, handleModifier);
            Modifier handleShape = ShapeModifiers.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.t(base, 36.0F), 4.0F), CornerShapes.radius(2.0F));
            // The only child of the handle box: a spacer painted in colors.handle and clipped to
            // radius-2 corners.
            SeriesLayoutUtils.spacer(PaddingModifiers2.background(colors.handle, handleShape), composer, 0);
            // Closes the handle box; the title row that follows is the header column's second
            // child.
            composer.endNode();
            Modifier titleRowArea = PaddingModifiers2.paddingSides(PaddingModifiers2.symmetricPadding(16.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.g(base)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment centerVertically = ComposeKeys.ROW_CENTER;
            // Avatar, name column and close button share a row spaced 10 apart and centred
            // vertically.
            MeasurePolicy2 titleRowPolicy = LayoutPolicies.rowPolicy(Closer.spacedBy(10.0F), centerVertically, composer,
                    54);
            int titleRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = NodeModifiers.materialize(composer, titleRowArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, titleRowLocals);
            ResourceKeyPairs.updateKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, titleRowModifier);
            // The avatar is drawn from title at size 40, not from brief.
            PostComposablesKt.showText(title, 40.0F, null, null, 0.0F, composer, 48, 28);
            ColumnScope2 rowScope = ColumnScope2.INSTANCE;
            // Weight 1 lets the name column take whatever width the avatar and close button leave,
            // so long names shrink this column rather than push the close button out.
            Modifier nameColumnArea = ValueTransformer.weight(rowScope, base, 1.0F);
            ComposeLayoutMeasure nameColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int nameColumnHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = NodeModifiers.materialize(composer, nameColumnArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameColumnPolicy);
            ComposeUpdater.set(setLocalMap, composer, nameColumnLocals);
            ResourceKeyPairs.updateKeyHash(nameColumnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, nameColumnModifier);
            CharacterBrief brief = this.brief;
            String name = brief.name;
            TextStyle nameStyle = FontFamily2.titleStyle(ComposeUpdater.sp(16), Weights.TITLE);
            TextRenderer.text(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110586);
            Context context = this.context;
            // The subtitle depends only on context, so it is the same for every character.
            String subtitle = MediaAndFeedHelper.subtitle(context);
            TextStyle subtitleStyle = FontFamily2.bodyStyle(ComposeUpdater.spDecimal(11.5));
            TextRenderer.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the name column so the close button becomes the row's third child.
            composer.endNode();
            Modifier closeArea = androidx.compose.foundation.layout.b.p(base, 28.0F);
            RoundedCornerShape circle = CornerShapes.circle;
            Modifier closeClip = ShapeModifiers.clip(closeArea, circle);
            AppViewModel viewModel = this.viewModel;
            // The close handler is rebuilt when viewModel, brief, recorder or callbacks change
            // instance; showError and showLoading are passed in but not compared.
            boolean closeDeps = composer.changedInstance(viewModel) | composer.changedInstance(brief);
            VoiceRecorder recorder = this.voiceState;
            boolean closeDepsWithRecorder = closeDeps | composer.changedInstance(recorder);
            ChatCallbacks callbacks = this.callbacks;
            boolean closeChanged = closeDepsWithRecorder | composer.changedInstance(callbacks);
            Object closeLambda = composer.rememberedValue();
            MutableState showError = this.showError;
            MutableState showLoading = this.showLoading;
            if (closeChanged || closeLambda == empty) {
                closeLambda = new NavigationCallback(recorder, callbacks, showError, viewModel, brief, showLoading,
                        (byte) 1);
                composer.updateRememberedValue(closeLambda);
            }
            Modifier closeButton = ClickModifiers.clickable(closeClip, false, null, null, (Callback0) closeLambda, 15);
            BoxMeasure closePolicy = SeriesLayoutUtils.specFor(boxAlign, false);
            int closeHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = NodeModifiers.materialize(composer, closeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, closePolicy);
            ComposeUpdater.set(setLocalMap, composer, closeLocals);
            ResourceKeyPairs.updateKeyHash(closeHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, closeModifier);
            Painter closeIcon = ImageResources.painter(R.drawable.ic_x, 0, composer);
            // The localized close string is passed with the icon as its label.
            String closeLabel = context.getString(R.string.common_close);
            long textSecondary = colors.textSecondary;
            CoverImageKt.icon(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(base, 20.0F), textSecondary,
                    composer, 392, 0);
            composer.endNode();
            // Closes the title row; the divider spacer that follows sits in the header column
            // beneath it.
            composer.endNode();
            SeriesLayoutUtils.spacer(PaddingModifiers2.background(border, androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.g(base), 1.0F)), composer, 0);
            // Closes the header column, so the message area that follows is a direct child of the
            // sheet column.
            composer.endNode();

            // Message area
            Modifier chatArea = androidx.compose.foundation.layout.b.g(new WeightElement(1.0F, true));
            Modifier chatBackground = PaddingModifiers2.background(colors.chatBackground, chatArea);
            LazyListState onSendClick = this.onSendClick;
            boolean sendClickChanged = composer.changed(onSendClick);
            Object chatTapLambda = composer.rememberedValue();
            // Rebuilt when onSendClick changes, then passed to sheetGestures as the message area's
            // callback.
            if (sendClickChanged || chatTapLambda == empty) {
                chatTapLambda = new OuterClickableLambda(onSendClick, (byte) 14);
                composer.updateRememberedValue(chatTapLambda);
            }
            Modifier chatGestures = GestureModifiers.sheetGestures(chatBackground, false, (Callback0) chatTapLambda,
                    layoutPolicy, sheetContent);
            AlignmentKey contentAlign = ComposeKeys.CONTENT_ALIGN;
            BoxMeasure chatPolicy = SeriesLayoutUtils.specFor(contentAlign, false);
            int chatHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap chatLocals = composer.getCurrentCompositionLocalMap();
            Modifier chatModifier = NodeModifiers.materialize(composer, chatGestures);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, chatPolicy);
            ComposeUpdater.set(setLocalMap, composer, chatLocals);
            ResourceKeyPairs.updateKeyHash(chatHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, chatModifier);
            boolean creatingFailed = (Boolean) isCreating.getValue();
            ChatState2 chatState = this.chatState;
            MutableState isLoading = this.isLoading;
            // The labelled block lets the list branch leave with break, so the spinner code after
            // the inner ifs runs for every non-failed case that does not show the list.
            chatContent: {
                if (creatingFailed) {
                    String failedText = StringGroups.stringInGroup(composer, 661788474, context,
                            R.string.errors_createChatFailed);
                    TextStyle failedStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(13));
                    long errorColor = colors.error;
                    TextRenderer.text(failedText, PaddingModifiers2.paddingSides(
                            androidx.compose.foundation.layout.b.g(base), 0.0F, 24.0F, 0.0F, 0.0F, 13), errorColor, 0L,
                            null, null, 0L, null, StrokeStyles.of(3), 0L, 0, false, 0, 0, null, failedStyle, composer, 48,
                            0, 130040);
                    composer.endReplaceGroup();
                } else {
                    // Examples: topic null gives the spinner; topic set, chatState.loading true
                    // and messages empty gives the spinner; topic set with one message gives the
                    // list even while loading; topic set and chatState null gives the list.
                    if (isLoading.getValue() != null) {
                        List messages = this.messages;
                        // The list is shown unless the chat is still loading with no messages yet.
                        if (chatState == null || !chatState.isLoading || !messages.isEmpty()) {
                            composer.startReplaceGroup(852655713);
                            // ResourceSource.LOCAL is provided as null around the list content,
                            // which receives its inputs captured in ScreenContentLambda10.
                            ProvideLocals.provide(ResourceSource.LOCAL.provides(null),
                                    AppUtils.composableLambda(1043433323, new ScreenContentLambda10(onSendClick, isGuest,
                                            listState, context, brief, messages, colors, viewModel, chatState,
                                            guestQuota), composer), composer, 48);
                            composer.endReplaceGroup();
                            break chatContent;
                        }
                    }
                    composer.startReplaceGroup(852643295);
                    Modifier spinnerArea = androidx.compose.foundation.layout.b.e(base);
                    // The spinner sits alone in its own box, centred by the boxAlign policy and
                    // drawn in colors.indicator.
                    BoxMeasure spinnerPolicy = SeriesLayoutUtils.specFor(boxAlign, false);
                    int spinnerHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                    CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier spinnerModifier = NodeModifiers.materialize(composer, spinnerArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, spinnerPolicy);
                    ComposeUpdater.set(setLocalMap, composer, spinnerLocals);
                    ResourceKeyPairs.updateKeyHash(spinnerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, spinnerModifier);
                    ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 22.0F), colors.indicator, 2.0F, 0L,
                            0, 0.0F, composer, 390, 56);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the message area box; the banners below follow it directly in the sheet
            // column.
            composer.endNode();
            // isLoading is read again here; a non-null topic adds a top banner with the topic
            // title and the character name.
            TitledStoppable topic = (TitledStoppable) isLoading.getValue();
            if (topic == null) {
                // Each branch opens its own keyed group, even when empty, so switching between
                // banner and no banner replaces only that group.
                composer.startReplaceGroup(924754726);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(924754727);
                String topicTitle = topic.getTitle();
                String characterName = brief.name;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object bannerLambda = composer.rememberedValue();
                if (viewModelChanged || bannerLambda == empty) {
                    // Rebuilt when viewModel changes instance and passed to the top banner as its
                    // callback.
                    bannerLambda = new AuthRequestFunction(viewModel, (byte) 2);
                    composer.updateRememberedValue(bannerLambda);
                }
                AppUiUtils.topBanner(8, viewModel, (Callback0) bannerLambda, composer, topicTitle, characterName);
                composer.endReplaceGroup();
            }
            // The bottom banner has no condition here and appears on every run of the body.
            AppUiUtils.bottomBanner(8, viewModel, composer, brief.name);

            // Input area: errors, hints, recording state and the input row
            Modifier inputArea = androidx.compose.foundation.layout.b.g(base);
            Modifier inputPadded = PaddingModifiers2.paddingXY(PaddingModifiers2.background(colors.sheetBackground,
                    inputArea), 16.0F, 8.0F);
            // The input column stacks its children 6 apart, over the sheet background with 16
            // horizontal and 8 vertical padding.
            ComposeLayoutMeasure inputPolicy = ColumnPolicies.columnPolicy(Closer.spacedBy(6.0F), start, composer, 6);
            int inputHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputModifier = NodeModifiers.materialize(composer, inputPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, inputPolicy);
            ComposeUpdater.set(setLocalMap, composer, inputLocals);
            ResourceKeyPairs.updateKeyHash(inputHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, inputModifier);
            SeriesLayoutUtils.spacer(PaddingModifiers2.background(border, androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.g(base), 1.0F)), composer, 0);
            ChatFailure failure;
            // FreeLimit and InsufficientFunds are cleared, so they never produce the inline error
            // text; a null chatState or null failure also shows nothing.
            if (chatState == null || (failure = chatState.lastError) == null || failure instanceof ChatFailure.FreeLimit
                    || failure instanceof ChatFailure.InsufficientFunds) {
                failure = null;
            }
            if (failure == null) {
                composer.startReplaceGroup(-1783837256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1783837255);
                String failureText;
                // NeedsVerification is a singleton and is matched by equality rather than by type.
                if (Objects3.areEqual(failure, ChatFailure.NeedsVerification.INSTANCE)) {
                    failureText = context.getString(R.string.auth_errors_emailNotVerified);
                } else {
                    // Only a Failed whose reason equals "generation_failed" gets its own message;
                    // every other Failed and every other failure type fall back to genericError.
                    failureText = failure instanceof ChatFailure.Failed
                            ? Objects3.areEqual(((ChatFailure.Failed) failure).reason, "generation_failed")
                            ? StringResources2.get(context, R.string.chat_generationFailed)
                            : MediaAndFeedHelper.genericError(context)
                            : MediaAndFeedHelper.genericError(context);
                }
                TextStyle failureStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(12));
                TextRenderer.text(failureText, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                        null, failureStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            GuestQuota quota = this.guestQuotaValue;
            if (quota != null) {
                Integer remaining = quota.remaining;
                if (remaining != null) {
                    int remainingCount = remaining;
                    // Example: remaining 2 shows the hint, while 0 or 4 show nothing; the hint
                    // text itself does not include the count.
                    if (1 <= remainingCount && remainingCount < 4) {
                        composer.startReplaceGroup(-1783136996);
                        String hintText = StringResources2.get(context, R.string.chat_guestRemainingHint);
                        TextStyle hintStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(12));
                        TextRenderer.text(hintText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1783055311);
                    }
                } else {
                    composer.startReplaceGroup(-1783055311);
                }
            } else {
                composer.startReplaceGroup(-1783055311);
            }
            // One end serves all four paths, since each path opened exactly one group with its own
            // key.
            composer.endReplaceGroup();
            // Read once to choose the branch; the action button below asks the recorder again for
            // its colour, label and tint.
            boolean recording = recorder.isRecording();
            Counter timer = recorder.timer;
            if (recording) {
                composer.startReplaceGroup(-1782992412);
                MeasurePolicy2 timerRowPolicy = LayoutPolicies.rowPolicy(Closer.spacedBy(8.0F), centerVertically,
                        composer, 54);
                int timerRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap timerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timerRowModifier = NodeModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, timerRowPolicy);
                ComposeUpdater.set(setLocalMap, composer, timerRowLocals);
                ResourceKeyPairs.updateKeyHash(timerRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, timerRowModifier);
                Modifier dotShape = ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, 8.0F), circle);
                Object[] timeParts = new Object[2];
                SeriesLayoutUtils.spacer(PaddingModifiers2.background(error, dotShape), composer, 0);
                // Minutes and seconds come from total seconds: 75 gives 01:15, and 3725 gives
                // 62:05, because minutes are not wrapped into hours.
                timeParts[0] = timer.seconds() / 60;
                timeParts[1] = timer.seconds() % 60;
                String elapsed = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                TextStyle elapsedStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(13));
                TextRenderer.text(elapsed, null, colors.indicator, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, elapsedStyle, composer, 0, 0, 131066);
                // A weighted spacer pushes the tap-to-stop text to the far end of the row after
                // the dot and the timer.
                Spacers.add(composer, ValueTransformer.weight(rowScope, base, 1.0F));
                String tapToStop = context.getString(R.string.meet_tapToStop);
                TextStyle tapToStopStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(12));
                TextRenderer.text(tapToStop, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tapToStopStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1782448548);
                // The voice error is only looked at while not recording, so a stale error stays
                // hidden during a new recording.
                VoiceError voiceError = (VoiceError) recorder.error.getValue();
                if (voiceError == null) {
                    composer.startReplaceGroup(-1782448549);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1782448548);
                    // Text is chosen by the enum's declaration position: 0 denied, 1 unsupported,
                    // 2 too short, 3 failed. Reordering VoiceError constants changes which message
                    // appears.
                    int ordinal = voiceError.ordinal();
                    String errorText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinals beyond 3 reach Unreachable.fail; if that call
                                    // returns, invoke returns null instead of UnitValue.INSTANCE.
                                    Unreachable.fail();
                                    return null;
                                }
                                errorText = StringResources2.get(context, R.string.chat_micFailed);
                            } else {
                                errorText = StringResources2.get(context, R.string.chat_voiceTooShort);
                            }
                        } else {
                            errorText = StringResources2.get(context, R.string.chat_micUnsupported);
                        }
                    } else {
                        errorText = StringResources2.get(context, R.string.chat_micDenied);
                    }
                    TextStyle errorStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(12));
                    TextRenderer.text(errorText, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            VerticalAlignment bottom = ComposeKeys.ROW_BOTTOM;
            // Field and button share a row aligned to the bottom and spaced 6 apart, so the button
            // lines up with the field's bottom edge.
            MeasurePolicy2 inputRowPolicy = LayoutPolicies.rowPolicy(Closer.spacedBy(6.0F), bottom, composer, 54);
            int inputRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowModifier = NodeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, inputRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, inputRowLocals);
            ResourceKeyPairs.updateKeyHash(inputRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, inputRowModifier);
            // Weight 1 gives the field all row width the button leaves; the same radius 18 is used
            // for clip and border.
            Modifier fieldShape = ShapeModifiers.clip(ValueTransformer.weight(rowScope, base, 1.0F),
                    CornerShapes.radius(18.0F));
            Modifier fieldBox = PaddingModifiers2.paddingXY(ShapeModifiers.border(PaddingModifiers2.background(
                    colors.inputBackground, fieldShape), 1.0F, colors.inputBorder, CornerShapes.radius(18.0F)), 12.0F,
                    8.0F);
            BoxMeasure fieldPolicy = SeriesLayoutUtils.specFor(contentAlign, false);
            int fieldHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxModifier = NodeModifiers.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocalMap, composer, fieldLocals);
            ResourceKeyPairs.updateKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, fieldBoxModifier);
            String inputText = this.inputText;
            // An empty inputText shows the localized placeholder inside the field box; any other
            // text shows none.
            if (inputText.length() == 0) {
                String placeholderText = StringGroups.stringInGroup(composer, 243474539, context,
                        R.string.meet_typeMessage);
                TextStyle placeholderStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(14));
                TextRenderer.text(placeholderText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, placeholderStyle, composer, 0, 24576, 114682);
            } else {
                // The non-empty branch opens its own keyed group so the shared endReplaceGroup
                // below always has a group to close.
                composer.startReplaceGroup(243562951);
            }
            composer.endReplaceGroup();
            TitledStoppable currentTopic = (TitledStoppable) isLoading.getValue();
            MutableState isSending = this.isSending;
            // Example: topic set and isSending false enables the field; a null topic or isSending
            // true disables it.
            boolean fieldEnabled = currentTopic != null && !(Boolean) isSending.getValue();
            // The body style is copied with textPrimary as its colour so typed text matches the
            // name text.
            TextStyle fieldStyle = TextStyle3.copy(FontFamily2.bodyStyle(ComposeUpdater.sp(14)), colors.textPrimary,
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
            SolidColor cursorBrush = SolidColors.of(colors.cursor);
            Modifier fieldModifier = androidx.compose.foundation.layout.b.g(base);
            ChatSession chatRoom = this.chatRoom;
            boolean roomChanged = composer.changedInstance(chatRoom);
            GuestChatSession sendFlow = this.sendFlow;
            boolean flowChanged = roomChanged | composer.changedInstance(sendFlow);
            String draft = this.draft;
            // The change handler is rebuilt when chatRoom, sendFlow, draft, viewModel or brief
            // change; permissions is captured from the build that follows.
            boolean valueChanged = flowChanged | composer.changed(draft) | composer.changedInstance(viewModel)
                    | composer.changedInstance(brief);
            Object onValueChange = composer.rememberedValue();
            ParcelableLongState permissions = this.permissions;
            if (valueChanged || onValueChange == empty) {
                onValueChange = new DispatchTask2(chatRoom, sendFlow, draft, viewModel, brief, permissions, (byte) 14);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows inputText as given and edits reach only onValueChange; since
            // inputText is final, the displayed text changes only when a new instance carries the
            // new value.
            InputField.basicField(inputText, (Callback1) onValueChange, fieldModifier, fieldEnabled, false, fieldStyle,
                    null, null, false, 5, 0, null, null, null, cursorBrush, null, composer, 805306752, 0, 48592);
            // Closes the field box; the round action button becomes the second child of the input
            // row.
            composer.endNode();
            // Send button once started, otherwise the voice record button
            Modifier actionShape = ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, 36.0F), circle);
            boolean started = this.isStarted;
            // Colour priority: started gives accent; otherwise an active recording gives error,
            // and idle gives buttonBackground.
            Modifier actionButton = PaddingModifiers2.background(
                    started ? accent : recorder.isRecording() ? error : buttonBackground, actionShape);
            TitledStoppable activeTopic = (TitledStoppable) isLoading.getValue();
            MutableState skipFlag = this.skipFlag;
            // Examples: topic set, not sending, not started gives enabled; started with skipFlag
            // true gives disabled; a null topic disables it whatever the other values are.
            boolean actionEnabled = activeTopic != null && !(Boolean) isSending.getValue()
                    && (!started || !(Boolean) skipFlag.getValue());
            // The action handler compares eleven inputs; skipFlag, permissions and isSending are
            // captured but not compared, so replacing only those does not rebuild it.
            boolean actionDeps = composer.changed(started) | composer.changed(draft)
                    | composer.changedInstance(viewModel) | composer.changedInstance(brief)
                    | composer.changedInstance(sendFlow) | composer.changed(inputText)
                    | composer.changedInstance(callbacks) | composer.changedInstance(chatRoom)
                    | composer.changedInstance(context) | composer.changedInstance(recorder);
            ChatEvents eventFlow = this.eventFlow;
            boolean actionChanged = actionDeps | composer.changedInstance(eventFlow);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new MessageMenuAction(started, sendFlow, inputText, callbacks, chatRoom, skipFlag, draft,
                        viewModel, brief, permissions, context, recorder, eventFlow, isSending);
                composer.updateRememberedValue(onAction);
            }
            Modifier actionClickable = ClickModifiers.clickable(actionButton, actionEnabled, null, null,
                    (Callback0) onAction, 14);
            BoxMeasure actionPolicy = SeriesLayoutUtils.specFor(boxAlign, false);
            int actionHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionModifier = NodeModifiers.materialize(composer, actionClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, actionPolicy);
            ComposeUpdater.set(setLocalMap, composer, actionLocals);
            ResourceKeyPairs.updateKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, actionModifier);
            // Icon, label and tint follow the same split: started shows send with onAccent,
            // recording shows mic with stop-recording and onError, and idle shows mic with
            // record-voice and textSecondary.
            Painter actionIcon = ImageResources.painter(started ? R.drawable.ic_send : R.drawable.ic_mic, 0,
                    composer);
            String actionLabel;
            if (started) {
                actionLabel = context.getString(R.string.chat_send);
            } else if (recorder.isRecording()) {
                actionLabel = context.getString(R.string.meet_stopRecording);
            } else {
                actionLabel = context.getString(R.string.meet_recordVoice);
            }
            long actionTint;
            if (started) {
                actionTint = colors.onAccent;
            } else {
                actionTint = recorder.isRecording() ? colors.onError : colors.textSecondary;
            }
            CoverImageKt.icon(actionIcon, actionLabel, androidx.compose.foundation.layout.b.p(base, 18.0F), actionTint,
                    composer, 392, 0);
            // These three ends close, in order, the action box, the input row and the input
            // column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // A non-null draft leaves only a spacer sized by the navigation-bar insets, so the
            // sheet still clears the system bar without the skip and keep row.
            if (draft != null) {
                composer.startReplaceGroup(1554010796);
                Spacers.add(composer, InsetModifiers.navigationBars(base));
                composer.endReplaceGroup();
            } else {
                // Skip / keep buttons
                composer.startReplaceGroup(1554013874);
                // The navigation-bar inset is applied on top of the padding so the buttons stay
                // above the system bar.
                Modifier choiceArea = InsetModifiers.navigationBars(PaddingModifiers2.paddingXY(
                        androidx.compose.foundation.layout.b.g(base), 16.0F, 10.0F));
                MeasurePolicy2 choicePolicy = LayoutPolicies.rowPolicy(Closer.spacedBy(12.0F), ComposeKeys.ROW_TOP,
                        composer, 6);
                int choiceHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap choiceLocals = composer.getCurrentCompositionLocalMap();
                Modifier choiceModifier = NodeModifiers.materialize(composer, choiceArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, choicePolicy);
                ComposeUpdater.set(setLocalMap, composer, choiceLocals);
                ResourceKeyPairs.updateKeyHash(choiceHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, choiceModifier);
                // Skip and keep both take weight 1 in the row, so they split its width equally.
                Modifier skipButton = PaddingModifiers2.background(buttonBackground, ShapeModifiers.clip(
                        androidx.compose.foundation.layout.b.h(ValueTransformer.weight(rowScope, base, 1.0F), 40.0F),
                        circle));
                boolean skipDeps = composer.changedInstance(viewModel) | composer.changedInstance(brief)
                        | composer.changed(draft) | composer.changedInstance(recorder)
                        | composer.changedInstance(callbacks);
                FeedViewModel2 inviteState = this.inviteState;
                boolean skipChanged = skipDeps | composer.changedInstance(inviteState);
                Object onSkip = composer.rememberedValue();
                if (skipChanged || onSkip == empty) {
                    // Rebuilt when viewModel, brief, draft, recorder, callbacks or inviteState
                    // change; showError and showLoading are passed but not compared.
                    onSkip = new SkipAction(draft, viewModel, brief, showError, inviteState, recorder, callbacks,
                            showLoading);
                    composer.updateRememberedValue(onSkip);
                }
                Modifier skipClickable = ClickModifiers.clickable(skipButton, false, null, null, (Callback0) onSkip, 15);
                MeasurePolicy2 skipPolicy = LayoutPolicies.rowPolicy(Closer.spacedByAligned(6.0F), centerVertically,
                        composer, 54);
                int skipHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
                Modifier skipModifier = NodeModifiers.materialize(composer, skipClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, skipPolicy);
                ComposeUpdater.set(setLocalMap, composer, skipLocals);
                ResourceKeyPairs.updateKeyHash(skipHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, skipModifier);
                Painter skipIcon = ImageResources.painter(R.drawable.ic_x, 0, composer);
                long textPrimary = colors.textPrimary;
                CoverImageKt.icon(skipIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), textPrimary,
                        composer, 440, 0);
                String skipLabel = context.getString(R.string.meet_skip);
                long labelSize = ComposeUpdater.sp(13);
                androidx.compose.ui.text.font.FontWeight labelWeight = Weights.LABEL;
                TextStyle skipStyle = FontFamily2.labelStyle(labelSize, labelWeight);
                TextRenderer.text(skipLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, skipStyle, composer, 0, 0, 131066);
                // Closes the skip row so the keep button becomes the next child of the choice row.
                composer.endNode();
                Modifier keepButton = PaddingModifiers2.background(accent, ShapeModifiers.clip(
                        androidx.compose.foundation.layout.b.h(ValueTransformer.weight(rowScope, base, 1.0F), 40.0F),
                        circle));
                Object keepLayerLambda = composer.rememberedValue();
                MutableState skipState = this.skipState;
                // Built once with skipState and reused, because it has no compared dependencies.
                if (keepLayerLambda == empty) {
                    keepLayerLambda = new StateLambda(skipState, (byte) 26);
                    composer.updateRememberedValue(keepLayerLambda);
                }
                Modifier keepLayered = AppUtils.applyLayer(keepButton, (Callback1) keepLayerLambda);
                // Example: skipState false with a topic set enables keep; skipState true or a null
                // topic disables it.
                boolean keepEnabled = !(Boolean) skipState.getValue() && isLoading.getValue() != null;
                boolean keepDeps = composer.changedInstance(callbacks) | composer.changedInstance(viewModel)
                        | composer.changedInstance(brief);
                boolean openChat = this.isRecording;
                // openChat is compared as a flag, so switching it rebuilds the keep handler along
                // with changes to callbacks, viewModel, brief, recorder or context.
                boolean keepChanged = keepDeps | composer.changed(openChat) | composer.changedInstance(recorder)
                        | composer.changedInstance(context);
                Object onKeep = composer.rememberedValue();
                if (keepChanged || onKeep == empty) {
                    onKeep = new KeepChatAction(callbacks, skipState, isLoading, openChat, viewModel, brief, context,
                            recorder, showError, showLoading);
                    composer.updateRememberedValue(onKeep);
                }
                Modifier keepClickable = ClickModifiers.clickable(keepLayered, keepEnabled, null, null,
                        (Callback0) onKeep, 14);
                MeasurePolicy2 keepPolicy = LayoutPolicies.rowPolicy(Closer.spacedByAligned(6.0F), centerVertically,
                        composer, 54);
                int keepHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap keepLocals = composer.getCurrentCompositionLocalMap();
                Modifier keepModifier = NodeModifiers.materialize(composer, keepClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, keepPolicy);
                ComposeUpdater.set(setLocalMap, composer, keepLocals);
                ResourceKeyPairs.updateKeyHash(keepHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, keepModifier);
                Painter keepIcon = ImageResources.painter(
                        openChat ? R.drawable.ic_message_circle : R.drawable.ic_heart, 0, composer);
                long onAccent = colors.onAccent;
                CoverImageKt.icon(keepIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onAccent,
                        composer, 440, 0);
                String keepLabel;
                if (openChat) {
                    keepLabel = context.getString(R.string.meet_openChat);
                } else {
                    keepLabel = context.getString(R.string.meet_keepChat);
                }
                TextStyle keepStyle = FontFamily2.labelStyle(ComposeUpdater.sp(13), labelWeight);
                TextRenderer.text(keepLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, keepStyle, composer, 0, 0, 131066);
                // Nothing else in this branch ends the keep row, the choice row or the group
                // opened for this branch, so this call is the branch's only closing step.
                GroupEnds.endRowAndGroup(composer);
            }
            // Closes the sheet column opened at the start of the body; every node and group
            // between has been closed by now.
            composer.endNode();
        } else {
            // Unchanged inputs let the composer reuse everything emitted last time without running
            // the body.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
