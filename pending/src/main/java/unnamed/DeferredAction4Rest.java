package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

/**
 * The DeferredAction4 kinds whose types or members exist nowhere yet (CacheStore, ModalSheetState's
 * confirmValueChange, IdeaScreenState, NavigatorState, BackStackEntry, EntryFlow, SocketState,
 * DescriptorSource, SuspendingTaskJob's form, ItemRef.item, AppViewModel.getOrCreateChat and a
 * ScreenLoadCoroutine lambda) from DeferredAction4: kinds 4, 5, 11, 20, 22, 23,
 * 24, 25 and the former default (a task repository's job). Nothing in the program builds them yet.
 */
public final class DeferredAction4Rest implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction4Rest(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The boolean argument is not used.
    public DeferredAction4Rest(NavigatorState navigatorState, BackStackEntry backStackEntry, boolean ignored) {
        // Kind 23 pops the back stack down to the entry before backStackEntry when get2 runs.
        this.kind = (byte) 23;
        this.first = navigatorState;
        this.second = backStackEntry;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        int i = 0;
        boolean enable = true;
        switch (this.kind) {
            case 4:
                ChatSummary chatSummary = (ChatSummary) this.first;
                AppViewModel appViewModel3 = (AppViewModel) this.second;
                // A null summary does nothing.
                if (chatSummary != null) {
                    String str = chatSummary.id;
                    appViewModel3.getClass();
                    str.getClass();
                    // The chat is marked before its load coroutine is launched on the view model's
                    // scope.
                    appViewModel3.getOrCreateChat(str, null).ownerId = true;
                    LandingUtils.launchDefault(LandingUtils.getViewModelScope(appViewModel3), null, new ScreenLoadCoroutine(appViewModel3, str, null, (byte) 2), 3);
                }
                return Unit2.INSTANCE;
            case 5:
                ((Callback3) this.first).invoke(((ItemRef) this.second).item);
                return Unit2.INSTANCE;
            case 11:
                ((Callback3) this.first).invoke(((CacheStore) this.second).mediaFilter == MediaType6.VIDEO);
                return Unit2.INSTANCE;
            case 20:
                ModalSheetState modalSheetState = (ModalSheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The launch happens only if the sheet's confirmValueChange accepts
                // PartiallyExpanded. This kind returns Boolean.TRUE instead of Unit, whether or
                // not that happens.
                if (((Boolean) ((Callback3) modalSheetState.anchoredDraggableState.confirmValueChange).invoke(v6b.PartiallyExpanded)).booleanValue()) {
                    LandingUtils.launchDefault(coroutineScope, null, new RepositoryCallContinuation2(modalSheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 22:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                IdeaScreenState ideaScreenState = (IdeaScreenState) this.second;
                LandingUtils.launchDefault(coroutineScope2, null, new OnceSuspend(ideaScreenState, null, (byte) 1), 3);
                return Unit2.INSTANCE;
            case 23:
                NavigatorState navigatorState = (NavigatorState) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                backStackEntry.getClass();
                // The read and the write of the back stack happen under the navigator's lock, so
                // no other update can slip in between them.
                synchronized (navigatorState.lock) {
                    drb backStackFlow = navigatorState.backStack;
                    Iterable iterable = (Iterable) backStackFlow.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // Keep the entries that come before the given one.
                    for (Object next : iterable) {
                        if (Checks.areEqual((BackStackEntry) next, backStackEntry)) {
                            break;
                        }
                        arrayList2.add(next);
                    }
                    backStackFlow.m(null, arrayList2);
                }
                return Unit2.INSTANCE;
            case 24:
                SwipeBackHandler swipeBackHandler = (SwipeBackHandler) this.first;
                MutableState valueProvider = (MutableState) this.second;
                // Swipe-back is enabled only when more than one entry exists.
                swipeBackHandler.setEnabled(((List) valueProvider.getValue()).size() <= 1 ? false : enable);
                EntryFlow entryFlow = new EntryFlow((BackStackEntry) ListUtils.last((List) valueProvider.getValue()));
                // Older entries are stored newest first. For example, [A, B, C] gives current C
                // and backStack [B, A], and forward is always empty.
                List olderEntries = ListUtils.reversed(ListUtils.dropLast((List) valueProvider.getValue()));
                ArrayList arrayList3 = new ArrayList(olderEntries.size());
                int size = olderEntries.size();
                while (i < size) {
                    Object entry = olderEntries.get(i);
                    i++;
                    arrayList3.add(new EntryFlow((BackStackEntry) entry));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                swipeBackHandler.current = entryFlow;
                swipeBackHandler.backStack = arrayList3;
                swipeBackHandler.forward = emptyList;
                SocketState socketState = swipeBackHandler.socketState;
                // The listener is told only when a socket state is attached.
                if (socketState != null) {
                    ((SwipeListener) socketState.listener).onSwipeUpdate(swipeBackHandler);
                }
                return Unit2.INSTANCE;
            case 25:
                String str2 = (String) this.first;
                DescriptorSource descriptorSource = (DescriptorSource) this.second;
                // Unlike the other kinds, this one returns a built object descriptor for the given
                // serial name.
                return MiscUtils.buildDescriptor(str2, SerialKinds.OBJECT, new SerialDescriptor[0], new SwitchLambdaInternals(descriptorSource, (byte) 3));
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                TaskRepository taskRepository = (TaskRepository) this.second;
                LandingUtils.launchDefault(coroutineScope3, null, new SuspendingTaskJob(taskRepository, null, (byte) 1), 3);
                return Unit2.INSTANCE;
        }
    }
}
