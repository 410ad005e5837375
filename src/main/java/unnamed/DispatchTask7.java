/*
 * Wraps one deferred UI action as a ValueProvider3. A constructor stores a kind byte and four
 * untyped arguments, and get2 casts them back to the types that kind expects, runs the action and
 * returns Unit. The constructors differ only in which parameter goes into which slot, so callers
 * must pick the overload whose slot order matches the kind they pass. The actions open post cards,
 * update Compose state, copy links with a confirmation message, open a profile URL, or launch a
 * coroutine.
 */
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
 * Runs one of several UI actions, chosen by {@link #stateIndex}, on the captured arguments: kinds
 * 2, 8, 10, 13, 14, 15, 18, 23 and 25 (the default). The other kinds stand in DispatchTask7Rest:
 * those that nothing builds, or that only screens off the start path build (16, 27) and that need
 * types or members existing nowhere, or classes that don't compile yet.
 */
public final class DispatchTask7
        implements ValueProvider3 {
    /**
     * Picks the case in get2; any value without its own case runs the default clipboard-share
     * action.
     */
    public final byte stateIndex;
    /**
     * Each case casts these slots to its own types, so a slot holding the wrong type for the kind
     * fails with ClassCastException when get2 runs, not when the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    @Override
    public final Object get2() {
        byte state = this.stateIndex;
        String empty = ""; List list = null;
        // Stays null unless the system service really is a ClipboardManager, and the null checks
        // below then skip the copy.
        ClipboardManager clipboard = null;
        String selectionText = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;

        switch (state) {
            // Clears the boolean flag in the second slot, then opens the card in VIEWER mode with
            // the editor and context.
            case 2: {
                PostCard card = (PostCard) first;
                CardEditor editor = (CardEditor) fourth;
                Context context = (Context) third;
                PostFeedUtils.setVisible((MutableState) second, false);
                PostCardUi.openPost(card, SyncCallback.VIEWER, editor, context);
                return unit;
            }
            // Saves both strings as one Pair and resets the input text to empty, so the submitted
            // values stay in pairState while the input starts over.
            case 8: {
                String firstText = (String) first;
                String secondText = (String) fourth;
                MutableState pairState = (MutableState) second;
                MutableState inputState = (MutableState) third;
                pairState.setValue(new Pair(firstText, secondText));
                inputState.setValue("");
                return unit;
            }
            // Dismisses the search, then sets exactly one of two flags: OPEN sets the open flag,
            // and any other state, including null, sets the closed flag.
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
            case 13: {
                PostCard card = (PostCard) first;
                String baseUrl = (String) fourth;
                CardEditor editor = (CardEditor) third;
                Context context = (Context) second;
                // If the clipboard service is missing or of another type, nothing is copied, but
                // the confirmation is still shown whenever editor is non-null.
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
                // An empty handle skips the call. For example, handle "abc", category "story" and
                // slug "x" with base URL B open B/@abc/story/x.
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
                // Choosing MINE with no attachment opens the picker and leaves the page unchanged;
                // any other page, or MINE with an attachment, becomes the current page.
                if (page == PageKind.MINE && (UserPostAttachment) attachmentState.getValue() == null) pickerState.setValue(Boolean.TRUE);
                else pageState.setValue(page);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState visibleState = (MutableState) second;
                Function1 callback = (Function1) fourth;
                ValueProvider3 onDone = (ValueProvider3) third;
                // The visibility flag is cleared right away, before the coroutine is launched.
                visibleState.setValue(Boolean.FALSE);
                LandingUtils.launch(scope, null, new SuspendTask2(callback, onDone, null, (byte) 26), 3);
                return unit;
            }
            case 23: {
                AppViewModel viewModel = (AppViewModel) fourth;
                Context context = (Context) first;
                MutableState visibleState = (MutableState) second;
                MutableState postState = (MutableState) third;
                // Same flow as kind 2, but the card is read from postState when the action runs
                // and is opened in RP_VIEWER mode.
                PostCardComposables.setFlagState(visibleState, false);
                PostCardUi.openPost((PostCard) postState.getValue(), SyncCallback.RP_VIEWER, viewModel, context);
                return unit;
            }
            default: {
                Context context = (Context) first;
                SharedContent content = (SharedContent) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                ValueProvider3 onDone = (ValueProvider3) second;
                String url = content.url;
                // This throws NullPointerException when viewModel is null, before anything is
                // copied.
                viewModel.getClass();
                Object service = context.getSystemService("clipboard");
                if (service instanceof ClipboardManager) clipboard = (ClipboardManager) service;
                if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                String message = context.getString(R.string.landing_share_linkCopied);
                viewModel.showMessage(message);
                // Unlike kind 13, the message is always shown here, and onDone runs last, after
                // the copy attempt and the message.
                onDone.get2();
                return unit;
            }
        }
    }

    /**
     * Puts object1 first, state1 second, state2 third and viewModel fourth, which is the layout
     * kind 23 reads.
     */
    public DispatchTask7(AppViewModel viewModel, Object object1, MutableState state1, MutableState state2, byte index) {
        this.stateIndex = index; this.fourthArg = viewModel; this.firstArg = object1; this.secondArg = state1; this.thirdArg = state2;
    }

    /**
     * Fills the slots in the layout the default kind reads: a Context first, a callback second,
     * the content third and viewModel fourth.
     */
    public DispatchTask7(Object object1, Object object2, AppViewModel viewModel, Object object4, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.thirdArg = object2; this.fourthArg = viewModel; this.secondArg = object4;
    }

    public DispatchTask7(Object object1, Object object2, MutableState state1, MutableState state2, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.fourthArg = object2; this.secondArg = state1; this.thirdArg = state2;
    }

    /**
     * Takes the kind first and puts the state in the second slot, matching the layout kind 18
     * reads.
     */
    public DispatchTask7(byte index, MutableState state, Object object1, Object object2, Object object3) {
        this.stateIndex = index; this.firstArg = object1; this.secondArg = state; this.fourthArg = object2; this.thirdArg = object3;
    }

    public DispatchTask7(Object object1, Object object2, Object object3, Object object4, byte index) {
        this.stateIndex = index; this.firstArg = object1; this.fourthArg = object2; this.thirdArg = object3; this.secondArg = object4;
    }
}
