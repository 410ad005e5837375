/*
 * One ValueProvider3 whose get2 runs one of thirty actions chosen by the kind byte, casting the
 * stored target to the type that action expects. Kinds 0 to 28 have their own cases, and every
 * other kind takes the default branch. Most branches perform a side effect and return Unit, while
 * others return a computed value, a field of the target, the target itself, or null. Pairing a
 * kind with a target of the wrong type throws ClassCastException at that branch's cast.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Unit;
import android.app.RemoteAction;
import android.os.Bundle;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.notifications.NotificationFeedStore;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

public final class TaskDispatcher implements ValueProvider3 {

    /**
     * Fixed at construction, this byte alone decides which branch get2 runs.
     */
    public final byte kind;

    public final Object target;

    public TaskDispatcher(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object get2() {

        byte b = this.kind;

        Unit unit = Unit2.INSTANCE;

        // Stays null unless case 2 or case 15 assigns it, so those cases return null when their
        // checks do not pass.
        Object result = null;

        Object target = this.target;

        switch(b) {

            case 0:
                ((EdgeToEdgeDialog) target).content.get2();
                return unit;

            case 1:
                // Case 1 clears the dirty flag first. It then walks the layout nodes and the plain
                // nodes, pairing the node at each index with the task holder at the same index in
                // a parallel list that is created on first need. Only attached entries go to
                // processNode, which collects into the shared set.
                NodeTracker tracker = (NodeTracker) target;

                tracker.dirty = false;

                HashSet set = new HashSet();

                NodeList nodeList = tracker.layoutNodes;

                if(nodeList != null) {

                    Object[] objs = nodeList.content;

                    int length = nodeList.size;

                    for(int index = 0; index < length; index++) {

                        LayoutNode layoutNode = (LayoutNode) objs[index];

                        NodeList nodeList2 = tracker.layoutNodeTasks;

                        if(nodeList2 == null) {
                            nodeList2 = new NodeList();

                            tracker.layoutNodeTasks = nodeList2;
                        }


                        TaskHolder holder = (TaskHolder) nodeList2.get(index);

                        BaseKeyed keyed = (BaseKeyed) layoutNode.Z.g;

                        if(keyed.attached) {
                            NodeTracker.processNode(keyed, holder, set);
                        }
                    }

                    // Both lists are cleared after the loop, so on the next pass the node at index
                    // i again lines up with the holder at index i.
                    nodeList.clear();

                    NodeList nodeList3 = tracker.layoutNodeTasks;

                    if(nodeList3 != null)
                        nodeList3.clear();
                }


                nodeList = tracker.nodes;

                if(nodeList != null) {

                    Object[] objs = nodeList.content;

                    int length = nodeList.size;

                    for(int index = 0; index < length; index++) {

                        Keyed keyed = (Keyed) objs[index];

                        NodeList nodeList2 = tracker.nodeTasks;

                        if(nodeList2 == null) {
                            nodeList2 = new NodeList();

                            tracker.nodeTasks = nodeList2;
                        }

                        TaskHolder holder = (TaskHolder) nodeList2.get(index);

                        if(keyed.attached) {
                            NodeTracker.processNode(keyed, holder, set);
                        }

                    }

                    nodeList.clear();

                    NodeList nodeList3 = tracker.nodeTasks;

                    if(nodeList3 != null)
                        nodeList3.clear();

                }

                // The refresh runs only after both loops. Because the set is a HashSet, an entry
                // collected from several nodes is refreshed once.
                for(Keyed keyed : (HashSet<Keyed>) set)
                    keyed.refresh();

                return unit;

            case 2:
                BackStackEntry bse2 = (BackStackEntry) target;

                // Case 2 returns the entry's saved-state handle only when the entry is added and
                // not destroyed. The handle comes from a provider built from the entry's store,
                // factory and extras. The key is the default-key prefix plus the class's qualified
                // name, so repeated calls on one entry reach the same view model.
                if(bse2.isAdded) {

                    if(bse2.lifecycle.currentState != Lifecycle.State.DESTROYED) {

                        Object value = bse2.factoryFlow.getValue();

                        CreationExtras creationExtras = BaseObserver.creationExtras(bse2);

                        ViewModelFactory viewModelFactory = (ViewModelFactory) value;

                        creationExtras.getClass();

                        ViewModelStore viewModelStore = bse2.getViewModelStore();

                        SocketState provider = new SocketState(viewModelStore, viewModelFactory, creationExtras);

                        KClass kClass = ClassReference.forClass(SavedStateViewModel.class);

                        String str = kClass.qualifiedName();

                        // Local and anonymous classes have no qualified name and therefore no key,
                        // so that case goes to requireFailed.
                        if(str != null) {
                            SavedStateViewModel viewModel = (SavedStateViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + str);
                            result = viewModel.handle;
                        } else Logger3.requireFailed("Local and anonymous classes can not be ViewModels");

                    } else Logger3.checkFailed("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");

                } else Logger3.checkFailed("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");

                return result;

            case 3:
                NotificationFeedStore notificationFeedStore = (NotificationFeedStore) target;

                NoRetryExceptionHandler handler = ImageLoaderUtils.newBuilder();

                DefaultDispatcher threadSafeDispatcher = Dispatchers3.DEFAULT;

                // Case 3 builds a scope from an exception handler and the main dispatcher, then
                // launches NotificationsRefresher for the store. get2 returns without waiting for
                // the refresh.
                ScopeContext context = ContextUtils.combine(handler, MainDispatcherHolder.dispatcher);

                CoroutineScopeHolder scope = new CoroutineScopeHolder(context);

                LandingUtils.launch(scope, null, new NotificationsRefresher(notificationFeedStore, null, (byte) 0), 3);

                return unit;

            case 4:
                float f = ((ScaleSource) target).fraction();

                // Case 4 passes 24, 16 and the source's current fraction to interpolate and wraps
                // the result in Dimens.
                return new Dimens(AppUtils.interpolate(24.0f, 16.0f, f));

            case 5:
                SearchSuggester searchSuggester = (SearchSuggester) target;

                searchSuggester.setEnabled(false);

                return unit;

            case 6:
                PolymorphicBaseSerializer polymorphic = (PolymorphicBaseSerializer) target;

                SerialDescriptor[] descriptors = new SerialDescriptor[0];

                // Case 6 builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                // element descriptors, then pairs it with the serializer's base class in a
                // ContextDescriptor.
                BuiltDescriptor descriptor = MiscUtilsInternals.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DefaultObject.INSTANCE, descriptors, new SwitchLambdaInternals(polymorphic, (byte) 9));

                KClass kClass = polymorphic.baseClass;

                return new ContextDescriptor(descriptor, kClass);

            case 7:
                LazyUnwrapper lazyUnwrapper = (LazyUnwrapper) target;

                return LazyUnwrapper.unwrap(lazyUnwrapper);

            case 8:
                PostCard postCard = (PostCard) target;

                LinkedHashMap registry = InterestTracker.registry;

                String postId = postCard.id;

                // Case 8 records a NOT_INTERESTED reaction for the post's id with its tags and the
                // FEED source.
                MutableList tags = InterestTracker.tagsFor(postCard);

                SyncCallback source = SyncCallback.FEED;

                InterestTracker.record(postId, Reaction.NOT_INTERESTED, tags, source);

                return unit;

            case 9:
                return ((MutableList) target).snapshot();

            case 10:

                FeedViewModel4 feedViewModel = (FeedViewModel4) target;

                // Case 10 resets the query flow to an empty string.
                feedViewModel.queryFlow.setValue("");

                return unit;

            case 11:

                ItemStore itemStore = (ItemStore) target;

                DraftState draftState = itemStore.getSnapshot();

                // Case 11 makes a copy of the store's current draft through copyWith and sets that
                // copy as the new snapshot value.
                draftState = DraftState.copyWith(draftState, null, null, null, null, 7);

                itemStore.snapshot.setValue(draftState);

                return unit;

            case 12:
                // Case 12 returns 1 when the current value is at least 1, and 0.3 otherwise. For
                // example, 0.99 gives 0.3 and 1.2 gives 1.
                return (((FloatSource) target).current() >= 1f) ? 1f : 0.3f;

            case 13:

                CallbackAdapter callbackAdapter = ((AdapterHolder) target).adapter;

                // A null adapter throws here before dispatch is reached.
                callbackAdapter.getClass();
                callbackAdapter.dispatch();

                return unit;

            case 14:

                ByteTables.release((Resource) target);

                return unit;

            case 15:

                ServiceHub hostNavigator = ((ServiceRequest) target).hub;

                // Case 15 saves the hub's state into a new empty bundle. The bundle is returned
                // only if something was written, so callers get null instead of an empty bundle,
                // and a missing hub also yields null.
                if(hostNavigator != null) {
                    Bundle bundle = ComposeRenderer.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    hostNavigator.saveState(bundle);
                    if(!bundle.isEmpty())
                        result = bundle;

                }

                return result;

            case 16:

                PostFeedLoader postFeedLoader = (PostFeedLoader) target;

                // Case 16 launches SaveChatCoroutine on the loader's own scope and returns
                // immediately.
                LandingUtils.launch(postFeedLoader.scope, null, new SaveChatCoroutine(postFeedLoader, null, (byte) 1), 3);

                return unit;

            case 17:

                ProfileRequest profileRequest = (ProfileRequest) target;

                ProfileSink profileSink = profileRequest.sink;

                // Case 17 caches the sink's current state as a long, or 0 when there is no sink.
                profileRequest.cachedValue = profileSink != null ? ((Number) profileSink.valueState.getValue()).longValue() : 0L;

                return unit;

            case 18:

                // Case 18 returns the target unchanged.
                return target;

            case 19:

                SizeMeasure sizeMeasure = (SizeMeasure) target;

                MutableState mutableState = sizeMeasure.sizeState;

                // Case 19 measures only when the stored packed size differs from the fixed
                // constant and is not empty. Otherwise it returns null.
                if(((Size2) mutableState.getValue()).packedSize != 9205357640488583168L && !Size2.isEmpty(((Size2) mutableState.getValue()).packedSize)) {
                    return sizeMeasure.measurer.measure(((Size2) mutableState.getValue()).packedSize);
                } else return null;


            case 20:

                ModalSheetState modalSheetState = (ModalSheetState) target;

                // Case 20 returns the sheet state's animation spec.
                return modalSheetState.animationSpec;

            case 21:

                FlagHolder flagHolder = (FlagHolder) target;

                Object value5 = flagHolder.flag.getValue();
                ((Boolean) value5).booleanValue();

                return unit;
            case 22:

                ToggleState toggleState = (ToggleState) target;

                toggleState.setFlag(false);

                return unit;
            case 23:

                RemoteAction remoteAction = (RemoteAction) target;

                ActionHelper.configure(remoteAction);
                return unit;

            case 24:

                LayoutParams textLayoutParams = (LayoutParams) target;

                // Case 24 measures from the width, max lines and overflow values, and wraps the
                // packed result in PackedSize.
                long packed = TextMeasurer.measureSize(textLayoutParams.width, textLayoutParams.maxLines, textLayoutParams.overflow);

                return new PackedSize(packed);

            case 25:

                OffsetParams offsetParams = (OffsetParams) target;

                PackedSize packedSize = (PackedSize) offsetParams.packedOffsetState.getValue();

                // Case 25 converts the packed position held in state into an offset, using the
                // layout, text source and density.
                long packed2 = PanelTextFormatter.positionToOffset(offsetParams.layout, offsetParams.textSource, offsetParams.density, packedSize.packed);

                return new Offset(packed2);

            case 26:

                ListController listController = (ListController) target;

                ToggleState accumulator = listController.toggle;

                // Case 26 pushes the negation of enabled into the toggle, so enabled true gives
                // update(false).
                accumulator.update(!listController.enabled);

                return unit;

            case 27:

                ProfileTab2 profileTab2 = (ProfileTab2) target;

                return CommonUtils.wrapValue(profileTab2);

            case 28:

                VectorPainter vectorPainter = (VectorPainter) target;

                vectorPainter.C.setValue(unit);

                return unit;

            default:

                // The default branch fetches the entry stored under key second in store first's
                // map, creating and registering one if it is absent. Repeated calls with the same
                // store and key therefore return the same entry, while a null store yields a fresh
                // entry that is never registered.
                MultipartUploaderInternals multipartUploader = (MultipartUploaderInternals) target;

                ViewModelStore viewModelStore1 = (ViewModelStore) multipartUploader.first;

                StoreEntry storeEntry;

                if(viewModelStore1 != null) {

                    String k2 = (String) multipartUploader.second;

                    LinkedHashMap entries = viewModelStore1.store;

                    Object entry = entries.get(k2);

                    if(entry == null) {
                        entry = new StoreEntry();
                        entries.put(k2, entry);
                    }
                    storeEntry = (StoreEntry) entry;

                } else storeEntry = new StoreEntry();

                return storeEntry;
        }
    }
}
