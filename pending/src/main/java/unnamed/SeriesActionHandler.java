/*
 * Handles a tap on a series or thread entry by picking one of three paths in get2. When a chat
 * target is present it opens that chat, using titleState as a guard so the open task is launched
 * only while the title is still empty. Otherwise, when both an action and a thread are present,
 * the action's type picks a navigation, album, attachment, resume or custom-action step, several
 * of which run as coroutines on scope. When either of those is missing, the pending item and a
 * ThreadSelection over the thread and items go to onSelect instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Holds every input captured by the constructor; get2 reads them on each call and returns
 * Unit2.INSTANCE after the chosen step, except on the unreachable branch, which returns null.
 */
public final class SeriesActionHandler implements ValueProvider3 {
    public final ChatTarget target;
    public final String title;
    public final ActionType action;
    public final AssistantThread thread;
    public final PendingAction pending;
    public final ComposeFunction onSelect;
    public final List items;
    public final AppViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Doubles as the open-once flag: an empty value means no chat open has started yet, and get2
     * writes title into it before launching OpenChatTask.
     */
    public final MutableState titleState;
    public final String origin;
    public final AppViewModel appViewModel;
    public final Context context;
    public final Callback3 onAttachment;
    public final Callback3 onThread;
    public final AssistantPlace place;
    public final List albums;
    /**
     * albumState and unavailableState are passed on to ChatNavigation.openAlbum; get2 itself only
     * sets unavailableState, and only to true.
     */
    public final MutableState albumState;
    public final MutableState unavailableState;

    public SeriesActionHandler(ChatTarget target, String title, ActionType action,
                               AssistantThread thread, PendingAction pending,
                               ComposeFunction onSelect,
                               List items, AppViewModel viewModel, CoroutineScope scope,
                               MutableState titleState,
                               String origin, AppViewModel appViewModel, Context context, Callback3 onAttachment,
                               Callback3 onThread, AssistantPlace place,
                               List albums, MutableState albumState, MutableState unavailableState) {
        this.target = target;
        this.title = title;
        this.action = action;
        this.thread = thread;
        this.pending = pending;
        this.onSelect = onSelect;
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.titleState = titleState;
        this.origin = origin;
        this.appViewModel = appViewModel;
        this.context = context;
        this.onAttachment = onAttachment;
        this.onThread = onThread;
        this.place = place;
        this.albums = albums;
        this.albumState = albumState;
        this.unavailableState = unavailableState;
    }

    /**
     * A non-null target takes priority, so action, thread and pending are not consulted on that
     * path.
     */
    @Override
    public final Object get2() {
        ChatTarget target = this.target;
        AppViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        String origin = this.origin;
        AppViewModel appViewModel = this.appViewModel;
        Context context = this.context;
        if (target != null) {
            MutableState titleState = this.titleState;
            // Only start opening the chat once
            if (((String) titleState.getValue()).length() <= 0) {
                // The current route from the UI store becomes the destination, and a route that
                // StringUtils.isBlank reports as blank is replaced by "home".
                String route = ((ChatUiState) viewModel.uiStore.uiState.getValue()).route;
                String destination = StringUtils.isBlank(route) ? "home" : route;
                // Writing title before the launch means a second tap that arrives before
                // OpenChatTask finishes finds a non-empty value and starts nothing.
                titleState.setValue(title);
                Coroutines.launch(scope, null,
                        new OpenChatTask(viewModel, destination, target, origin, appViewModel, context, titleState,
                                null), 3);
            }
        } else {
            ActionType action = this.action;
            AssistantThread thread = this.thread;
            PendingAction pending = this.pending;
            if (action != null && thread != null) {
                // The pending item's defaultTarget is the fallback target for both
                // conversation-opening branches below.
                String fallback = pending.defaultTarget;
                AssistantPlace place = this.place;
                if (action instanceof OpenConversationAction) {
                    String actionTarget = ((OpenConversationAction) action).target;
                    // An empty action target falls back, so a target of "" with defaultTarget
                    // "abc" opens "abc".
                    ChatNavigation.openConversation(viewModel, scope, place, origin, appViewModel, context,
                            actionTarget.length() != 0 ? actionTarget : fallback, null);
                } else {
                    boolean showAttachment = action.equals(ShowAttachmentAction.INSTANCE);
                    Callback3 onAttachment = this.onAttachment;
                    List albums = this.albums;
                    MutableState albumState = this.albumState;
                    MutableState unavailableState = this.unavailableState;
                    // Show-attachment tries its outcomes in order: a found attachment goes to
                    // onAttachment, otherwise media of kind ALBUM opens the album, and anything
                    // else, including no media at all, sets unavailableState.
                    if (showAttachment) {
                        Attachment attachment = ThreadLookup.findAttachment(thread);
                        if (attachment != null) {
                            onAttachment.call(attachment);
                        } else {
                            MediaDescriptor media = ThreadLookup.findMedia(thread);
                            // The null-safe read makes a missing media descriptor compare unequal
                            // to ALBUM, so that case ends in the unavailable branch.
                            if ((media != null ? media.kind : null) == MediaKind.ALBUM) {
                                ChatNavigation.openAlbum(appViewModel, viewModel, thread, scope, onAttachment,
                                        albumState, unavailableState, context, albums);
                            } else {
                                unavailableState.setValue(Boolean.TRUE);
                            }
                        }
                    } else if (action.equals(OpenAlbumAction.INSTANCE)) {
                        ChatNavigation.openAlbum(appViewModel, viewModel, thread, scope, onAttachment, albumState,
                                unavailableState, context, albums);
                    } else if (action instanceof ContinueAction) {
                        // resume set to true reopens the conversation on the fallback target;
                        // false launches ThreadTask for this thread instead.
                        if (((ContinueAction) action).resume) {
                            ChatNavigation.openConversation(viewModel, scope, place, origin, appViewModel, context,
                                    fallback, null);
                        } else {
                            Coroutines.launch(scope, null,
                                    new ThreadTask(viewModel, thread, appViewModel, context, null, (byte) 10), 3);
                        }
                    } else if (action.equals(OpenThreadAction.INSTANCE)) {
                        onThread.call(thread);
                    } else {
                        // Any action not matched above must be a CustomAction; for any other type
                        // Errors.unreachable is called and get2 returns null rather than
                        // Unit2.INSTANCE.
                        if (!(action instanceof CustomAction)) {
                            Errors.unreachable();
                            return null;
                        }
                        Coroutines.launch(scope, null,
                                new CustomActionTask(appViewModel, context, viewModel, action, thread, place, origin,
                                        null), 3);
                    }
                }
            } else {
                // Reached when action or thread is null; the selection is handed to onSelect with
                // pending as its first argument.
                ThreadSelection selection = new ThreadSelection(thread, items);
                this.onSelect.invoke(pending, selection);
            }
        }
        return Unit2.INSTANCE;
    }
}
