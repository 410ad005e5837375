package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

/**
 * NavTypeConverter's kinds 0, 2, 4 to 8, 13 to 17, 23 and 25 to 27: nothing in
 * the program builds them, and what they read or draw is not in the program (PlaceRef of FreshWork,
 * LandingUtils.LandingProgressBars, TimerContext/DurationValue, the saveable scopes NavScope,
 * FeedLayoutInfo, ImageSource, ExtraSource, IntArrayPair/ScrollPosition, CommunityFlow's header and
 * footer, the navigation controller's saved state, NotificationScreens, ByteConverter, Keyframe,
 * PostCardUi's skeletons, PlaceholderUi). As in NavTypeConverter, each case casts its two arguments
 * to the types it expects; kind 27 also takes every other classId.
 */
public final class NavTypeConverterRest implements ComposeFunction {
    public final byte classId;

    public NavTypeConverterRest(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Bundle bundle = null;
        switch (this.classId) {
            // Only checks both arguments for null; nothing else happens.
            case 0:
                Journal journal = (Journal) obj;
                FreshWork freshWork = (FreshWork) obj2;
                journal.getClass();
                freshWork.getClass();
                return unit;
            case 2:
                // In the composer cases, the Integer argument is only checked for null. Its value
                // is never passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LandingUtils.LandingProgressBars(BitUtils.bitOf(7), composer);
                return unit;
            case 4:
                TimerContext timerContext = (TimerContext) obj;
                ((Integer) obj2).intValue();
                return new DurationValue(LiveStreamUi.toMillis(1));
            case 5:
                // Saves the scroll state as [index, offset]; case 6 does the same for an image
                // source.
                NavScope navScope = (NavScope) obj;
                Integer[] positions = new Integer[2];
                FeedLayoutInfo feedLayoutInfo = (FeedLayoutInfo) obj2;
                positions[0] = feedLayoutInfo.scrollPosition.index.getIntValue();
                positions[1] = feedLayoutInfo.scrollPosition.scrollOffset.getIntValue();
                return ListUtils2.listOf(positions);
            case 6:
                NavScope navScope2 = (NavScope) obj;
                Integer[] positions2 = new Integer[2];
                ImageSource imageSource = (ImageSource) obj2;
                positions2[0] = imageSource.scrollPosition.index.getIntValue();
                positions2[1] = imageSource.scrollPosition.scrollOffset.getIntValue();
                return ListUtils2.listOf(positions2);
            case 7:
                NavScope navScope4 = (NavScope) obj;
                Map theMap = ((ExtraSource) obj2).getExtras();
                // An empty extras map turns into null, so nothing is saved for it.
                if (!theMap.isEmpty()) {
                    return theMap;
                }
                return null;
            case 8:
                NavScope navScope5 = (NavScope) obj;
                int[][] arrays = new int[2][];
                ScrollPosition scrollPosition = ((IntArrayPair) obj2).styles;
                arrays[0] = (int[]) scrollPosition.indices;
                arrays[1] = (int[]) scrollPosition.offsets;
                return ListUtils2.listOf(arrays);
            case 13:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommunityFlow.showCommunityHeader(BitUtils.bitOf(1), composer5);
                return unit;
            case 14:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommunityFlow.showCommunityFooter(BitUtils.bitOf(1), composer6);
                return unit;
            case 15:
                // Builds the controller's saved-state Bundle. The bundle is created lazily by the
                // first section that has data. It stays null when there are no navigator states,
                // no back stack, no ids, no per-owner states and no handled deep link.
                NavScope navScope3 = (NavScope) obj;
                ComposeShape shape = (ComposeShape) obj2;
                NavControllerBackStack state = shape.backStack;
                LinkedHashMap internalBackStackStates = state.backStackStates;
                BackStackList internalBackStack = state.entries;
                LinkedHashMap backStackIds = state.backStackIds;
                ArrayList classesToRestore = new ArrayList();
                Bundle navigatorState = CompositionRunner.createBundle(new Pair[0]);
                Bundle savedState = state.savedState;
                if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        ResourcesKt.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    // A listed name is kept only if savedState also has it. A name that is present
                    // but maps to a null bundle fails through missingKey.
                    for (String name : stringArrayList) {
                        name.getClass();
                        if (savedState.containsKey(name)) {
                            Bundle bundle2 = savedState.getBundle(name);
                            if (bundle2 == null) {
                                ResourcesKt.missingKey(name);
                                throw null;
                            }
                            classesToRestore.add(name);
                            navigatorState.putBundle(name, bundle2);
                        }
                    }
                }
                Map immutableMap = MapOps.copyMap(state.navigators.navigatorMap);
                for (Map.Entry entry : (Set<Map.Entry>) immutableMap.entrySet()) {
                    String name2 = (String) entry.getKey();
                    ((NavigatorEntry) entry.getValue()).getClass();
                }
                // The names list goes inside navigatorState next to the bundles it names, so a
                // reader can find each bundle.
                if (!classesToRestore.isEmpty()) {
                    bundle = CompositionRunner.createBundle(new Pair[0]);
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", LiveStreamUi.toArrayList(classesToRestore));
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // A live back stack takes precedence. backStackBundles are written only when the
                // live stack is empty.
                if (!internalBackStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = CompositionRunner.createBundle(new Pair[0]);
                    }
                    ArrayList arrayList = new ArrayList();
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) internalBackStack) {
                        backStackEntry.getClass();
                        int id = backStackEntry.ref.destination.id;
                        String entryId = backStackEntry.entryId;
                        Bundle args = backStackEntry.getArgs();
                        Bundle savedState2 = CompositionRunner.createBundle(new Pair[0]);
                        backStackEntry.stateSaver.saveTo(savedState2);
                        Bundle bundle3 = CompositionRunner.createBundle(new Pair[0]);
                        bundle3.putString("nav-entry-state:id", entryId);
                        bundle3.putInt("nav-entry-state:destination-id", id);
                        // A null args is stored as an empty bundle, so every entry has all four
                        // nav-entry-state keys.
                        if (args == null) {
                            args = CompositionRunner.createBundle(new Pair[0]);
                        }
                        bundle3.putBundle("nav-entry-state:args", args);
                        bundle3.putBundle("nav-entry-state:saved-state", savedState2);
                        arrayList.add(bundle3);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", LiveStreamUi.toArrayList(arrayList));
                } else if (state.backStackBundles != null) {
                    if (bundle == null) {
                        bundle = CompositionRunner.createBundle(new Pair[0]);
                    }
                    Bundle[] bundles = state.backStackBundles;
                    bundles.getClass();
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", LiveStreamUi.toArrayList(CollectionUtils.toList(bundles)));
                }
                if (!backStackIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = CompositionRunner.createBundle(new Pair[0]);
                    }
                    // ids and arrayList2 are parallel and follow LinkedHashMap order, so position
                    // i in both refers to one entry. For example, {5->"a", 9->null} gives [5, 9]
                    // and ["a", ""].
                    int[] ids = new int[backStackIds.size()];
                    ArrayList arrayList2 = new ArrayList();
                    int i = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str = (String) entry2.getValue();
                        int i2 = i + 1;
                        ids[i] = intValue;
                        arrayList2.add(str == null ? "" : str);
                        i = i2;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                    bundle.putStringArrayList("android-support-nav:controller:backStackIds", LiveStreamUi.toArrayList(arrayList2));
                }
                if (!internalBackStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = CompositionRunner.createBundle(new Pair[0]);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Each owner's entries go under a key of their own. The owner ids list written
                    // after the loop is what lets a reader find those keys.
                    for (Map.Entry entry3 : (Set<Map.Entry>) internalBackStackStates.entrySet()) {
                        String ownerId = (String) entry3.getKey();
                        AbstractList stateBackStack = (BackStackList) entry3.getValue();
                        arrayList3.add(ownerId);
                        ArrayList arrayList4 = new ArrayList();
                        for (BackStackItem item : (AbstractList<BackStackItem>) stateBackStack) {
                            SavedEntryState value = item.state;
                            Bundle bundle4 = CompositionRunner.createBundle(new Pair[0]);
                            bundle4.putString("nav-entry-state:id", (String) value.id);
                            bundle4.putInt("nav-entry-state:destination-id", value.destinationId);
                            Bundle bundle5 = (Bundle) value.args;
                            if (bundle5 == null) {
                                bundle5 = CompositionRunner.createBundle(new Pair[0]);
                            }
                            bundle4.putBundle("nav-entry-state:args", bundle5);
                            bundle4.putBundle("nav-entry-state:saved-state", (Bundle) value.savedState);
                            arrayList4.add(bundle4);
                        }
                        bundle.putParcelableArrayList(Formatter.prefixed("android-support-nav:controller:backStackStates:", ownerId), LiveStreamUi.toArrayList(arrayList4));
                    }
                    bundle.putStringArrayList("android-support-nav:controller:backStackStates", LiveStreamUi.toArrayList(arrayList3));
                }
                // The flag is written only when true; a missing key means false.
                if (shape.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = CompositionRunner.createBundle(new Pair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", shape.deepLinkHandled);
                }
                return bundle;
            case 16:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationScreens.showLoadingPlaceholder(BitUtils.bitOf(1), composer7);
                return unit;
            case 17:
                ((Integer) obj).intValue();
                List tail = (List) obj2;
                tail.getClass();
                // Joins the tail elements with ":"; the int argument is ignored.
                return ListUtils.joinToString(tail, ":", null, null, new ByteConverter((byte) 23), 30);
            case 23:
                // Keyframes with a positive second value sort first. If both are positive and
                // differ, the larger second comes first: 10 before 3. If a's second is 0 and the
                // firsts differ, the larger first comes first. Otherwise rank decides, ascending.
                Keyframe a = (Keyframe) obj;
                Keyframe b = (Keyframe) obj2;
                Pair pair = (Pair) a.range;
                long longValue = ((Number) pair.getFirst()).longValue();
                long longValue2 = ((Number) pair.getSecond()).longValue();
                Pair pair2 = (Pair) b.range;
                long longValue3 = ((Number) pair2.getFirst()).longValue();
                long longValue4 = ((Number) pair2.getSecond()).longValue();
                boolean z = 0 < longValue2;
                boolean z2 = 0 < longValue4;
                return z != z2 ? 0 < longValue2 ? -1 : 1 : (0 >= longValue2 || longValue2 == longValue4) ? (0 != longValue2 || longValue == longValue3) ? Objects3.compareInt(((Number) a.rank).intValue(), ((Number) b.rank).intValue()) : Objects3.compareLong(longValue3, longValue) : Objects3.compareLong(longValue4, longValue2);
            case 25:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                PostCardUi.feedSkeleton(BitUtils.bitOf(1), composer9);
                return unit;
            case 26:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PostCardUi.postCardSkeleton(BitUtils.bitOf(1), composer10);
                return unit;
            default:
            case 27:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaceholderUi.placeholder(BitUtils.bitOf(1), composer11);
                return unit;
        }
    }
}
