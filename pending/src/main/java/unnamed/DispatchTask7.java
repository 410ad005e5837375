package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.BornCharacter;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of several UI actions, chosen by {@link #stateIndex}, on the captured arguments. Kinds
 * 0, 3, 5, 7, 9, 11, 19, 20, 21, 26 and 29 on, which nothing builds and whose types exist nowhere yet,
 * stand in DispatchTask7Rest.
 */
public final class DispatchTask7
        implements ValueProvider3 {
    public final byte stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    @Override
    public final Object get2() {
        byte state = this.stateIndex;
        String empty = ""; List list = null;
        ClipboardManager clipboard = null;
        String selectionText = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;

        switch (state) {
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                AudioComposer composer = (AudioComposer) fourth;
                LandingUtils.launch(scope, null,
                        new UnifiedSuspendTask(composer, (CreateAuthor) third, (MutableState) second, null, (byte) 6), 3);
                return unit;
            }
            case 2: {
                PostCard card = (PostCard) first;
                CardEditor editor = (CardEditor) fourth;
                Context context = (Context) third;
                PostFeedUtils.setVisible((MutableState) second, false);
                PostCardUi.openPost(card, SyncCallback.VIEWER, editor, context);
                return unit;
            }
            case 4: {
                TranslationManager translations = (TranslationManager) first;
                ChatTranslateScope scope = (ChatTranslateScope) fourth;
                ChatMessage message = (ChatMessage) third;
                translations.markTranslated(scope, message.messageId, (String) second);
                return unit;
            }
            case 6: {
                ModalSheetState sheetState = (ModalSheetState) first;
                AnimationSpec expandedSpec = (AnimationSpec) fourth;
                AnimationSpec partialSpec = (AnimationSpec) third;
                AnimationSpec spec = (AnimationSpec) second;
                sheetState.expandedAnchor = expandedSpec;
                sheetState.partiallyExpandedAnchor = partialSpec;
                sheetState.animationSpec = spec;
                return unit;
            }
            case 8: {
                String firstText = (String) first;
                String secondText = (String) fourth;
                MutableState pairState = (MutableState) second;
                MutableState inputState = (MutableState) third;
                pairState.setValue(new Pair(firstText, secondText));
                inputState.setValue("");
                return unit;
            }
            case 10: {
                SearchViewModel search = (SearchViewModel) first;
                OpenCallState callState = (OpenCallState) fourth;
                MutableState openState = (MutableState) second;
                MutableState closedState = (MutableState) third;
                search.dismiss();
                if (callState == OpenCallState.OPEN) {
                    AbstractSectionList.setState(openState, true);
                } else {
                    closedState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                ClickHandler3 handler = (ClickHandler3) first;
                Target target = (Target) fourth;
                ValueProvider3 callback = (ValueProvider3) third;
                MutableState pendingState = (MutableState) second;
                if (handler != null && target != null) {
                    Boolean granted = handler.granted;
                    Boolean yes = Boolean.TRUE;
                    if (!Objects3.areEqual(granted, yes)) {
                        handler.requester.request();
                    } else {
                        pendingState.setValue(yes);
                        handler.launcher.launch(target, yes, callback);
                    }
                }
                return unit;
            }
            case 13: {
                PostCard card = (PostCard) first;
                String baseUrl = (String) fourth;
                CardEditor editor = (CardEditor) third;
                Context context = (Context) second;
                String link = card.buildLink(baseUrl);
                Object service = context.getSystemService("clipboard");
                if (service instanceof ClipboardManager) clipboard = (ClipboardManager) service;
                if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
                if (editor != null) {
                    String message = context.getString(R.string.roleplay_people_linkCopied);
                    ((AppViewModel) editor).showMessage(message);
                }
                return unit;
            }
            case 14: {
                String handle = (String) first;
                Function1 openUrl = (Function1) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                WorkSummary work = (WorkSummary) second;
                if (handle.length() > 0) {
                    openUrl.invoke(viewModel.baseUrl + "/@" + handle + "/" + work.category + "/" + work.slug);
                }
                return unit;
            }
            case 15: {
                PageKind page = (PageKind) first;
                MutableState attachmentState = (MutableState) second;
                MutableState pickerState = (MutableState) fourth;
                MutableState pageState = (MutableState) third;
                if (page == PageKind.MINE && (UserPostAttachment) attachmentState.getValue() == null) pickerState.setValue(Boolean.TRUE);
                else pageState.setValue(page);
                return unit;
            }
            case 16: {
                AlbumData album = (AlbumData) first;
                MutableState albumState = (MutableState) second;
                AlbumScreenContent.resetAndLaunch((CoroutineScope) fourth, (MutableState) third, new AlbumStateTask(album, albumState, (byte) 17));
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                AppViewModel viewModel = (AppViewModel) fourth;
                Context context = (Context) third;
                ValueProvider3 onDone = (ValueProvider3) second;
                LandingUtils.launch(scope, null, new CoroutineTask5(viewModel, null, onDone, context), 3);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState visibleState = (MutableState) second;
                Function1 callback = (Function1) fourth;
                ValueProvider3 onDone = (ValueProvider3) third;
                visibleState.setValue(Boolean.FALSE);
                LandingUtils.launch(scope, null, new SuspendTask2(callback, onDone, null, (byte) 26), 3);
                return unit;
            }
            case 22: {
                FeedViewModel2 feed = (FeedViewModel2) first;
                MutableState postState = (MutableState) second;
                Function1 callback = (Function1) fourth;
                ((MutableState) third).setValue(feed.buildActions((PostCard) postState.getValue(), new ValueSinkFunction(callback, postState, (byte) 14)));
                return unit;
            }
            case 23: {
                AppViewModel viewModel = (AppViewModel) fourth;
                Context context = (Context) first;
                MutableState visibleState = (MutableState) second;
                MutableState postState = (MutableState) third;
                PostCardComposables.setFlagState(visibleState, false);
                PostCardUi.openPost((PostCard) postState.getValue(), SyncCallback.RP_VIEWER, viewModel, context);
                return unit;
            }
            case 24: {
                SeriesPart part = (SeriesPart) first;
                FloatValue offset = (FloatValue) fourth;
                PointerEvent event = (PointerEvent) third;
                ValueProvider3 onDismiss = (ValueProvider3) second;
                // Dismiss once dragged up by more than 60dp
                if (part != null && offset.value < -(((PointerInputNode) event).getDensity() * 60.0F)) {
                    onDismiss.get2();
                }
                return unit;
            }
            case 25: {
                Context context = (Context) first;
                SharedContent content = (SharedContent) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                ValueProvider3 onDone = (ValueProvider3) second;
                String url = content.url;
                viewModel.getClass();
                Object service = context.getSystemService("clipboard");
                if (service instanceof ClipboardManager) clipboard = (ClipboardManager) service;
                if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                String message = context.getString(R.string.landing_share_linkCopied);
                viewModel.showMessage(message);
                onDone.get2();
                return unit;
            }
            case 27:
                SpaceInviteScreenKt.sendInvite((Function1) first, (String) fourth, (MutableState) second, (MutableState) third, "");
                return unit;
            default: {
                SceneSeat seat = (SceneSeat) first;
                String text = (String) fourth;
                MutableState visibleState = (MutableState) second;
                MutableState pairState = (MutableState) third;
                QuickPostSupport.setVisible(visibleState, false);
                String seatId = seat.id;
                pairState.setValue(new Pair(seatId, text));
                return unit;
            }
        }
    }

    public DispatchTask7(AppViewModel viewModel, Object object1, MutableState state1, MutableState state2, byte index) {
        this.stateIndex = index; this.fourthArg = viewModel; this.firstArg = object1; this.secondArg = state1; this.thirdArg = state2;
    }

    public DispatchTask7(Object object1, Object object2, AppViewModel viewModel, Object object4, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.thirdArg = object2; this.fourthArg = viewModel; this.secondArg = object4;
    }

    public DispatchTask7(Object object1, Object object2, MutableState state1, MutableState state2, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.fourthArg = object2; this.secondArg = state1; this.thirdArg = state2;
    }

    public DispatchTask7(byte index, MutableState state, Object object1, Object object2, Object object3) {
        this.stateIndex = index; this.firstArg = object1; this.secondArg = state; this.fourthArg = object2; this.thirdArg = object3;
    }

    public DispatchTask7(Object object1, Object object2, Object object3, Object object4, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.fourthArg = object2; this.thirdArg = object3; this.secondArg = object4;
    }
}
