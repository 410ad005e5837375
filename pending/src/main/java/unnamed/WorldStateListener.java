/*
 * Watches focus changes for an input and, when focus is lost, runs one of two SpaceCards routines
 * on the world, page, input and output state the listener was built with. The selector, fixed at
 * construction, picks the routine, and focused carries the previous focus flag between events.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

public final class WorldStateListener implements xy5 {

    /**
     * 0 selects submitQuery; any other value selects saveTrimmedName through the default branch.
     */
    public final byte selector;

    public final MutableState focused;

    public final WorldPlace worldPlace;

    public final PageNode pageNode;

    public final MutableState inputState;

    public final AppViewModel chatViewModel;

    public final MutableState outputState;

    public final FeedCache feedCache;

    public final WorldBrief worldBrief;

    public final Context context;

    public final EventChannel eventChannel;

    public WorldStateListener(MutableState focused, WorldPlace worldPlace, PageNode pageNode, MutableState inputState, AppViewModel chatViewModel, MutableState outputState, FeedCache feedCache, WorldBrief worldBrief, Context context, EventChannel eventChannel, byte selector) {
        this.selector = selector;
        this.focused = focused;
        this.worldPlace = worldPlace;
        this.pageNode = pageNode;
        this.inputState = inputState;
        this.chatViewModel = chatViewModel;
        this.outputState = outputState;
        this.feedCache = feedCache;
        this.worldBrief = worldBrief;
        this.context = context;
        this.eventChannel = eventChannel;
    }

    // Runs the selected action when the field loses focus, then remembers the new focus state.
    @Override
    public final Object b(Object event) {
        MutableState focused = this.focused;
        is5 focusState = (is5) event;
        switch (this.selector) {
            case 0:
                // Fires only on a true-to-false transition: previous value true and focusState.b()
                // false. An event from false to false, or any event that keeps focus, only stores
                // the new flag.
                if ((Boolean) focused.getValue() && !focusState.b()) {
                    SpaceCards.submitQuery(this.worldPlace, this.pageNode, this.inputState, this.chatViewModel, this.outputState, this.feedCache, this.worldBrief, this.context, this.eventChannel);
                }
                // Stored after the check, so a repeated loss-of-focus event sees false and does
                // not run the routine twice.
                focused.setValue(focusState.b());
                return xlc.a;
            default:
                if ((Boolean) focused.getValue() && !focusState.b()) {
                    SpaceCards.saveTrimmedName(this.worldPlace, this.pageNode, this.inputState, this.chatViewModel, this.outputState, this.feedCache, this.worldBrief, this.context, this.eventChannel);
                }
                focused.setValue(focusState.b());
                return xlc.a;
        }
    }
}
