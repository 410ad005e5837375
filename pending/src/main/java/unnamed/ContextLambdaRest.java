package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The ContextLambda kinds whose types exist nowhere yet (ActionLinkTexts, ReferenceCategory,
 * RelativePlace, the media picker's MediaSource) or that restore the navigation library's private
 * back-stack state from ContextLambda: kinds 1, 3, 23, 24 and 27. Nothing builds
 * them.
 */
public final class ContextLambdaRest implements Callback3 {
   public final byte kind;
   public final Context context;

   public ContextLambdaRest(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object it) {
      byte kind = this.kind;
      boolean deepLinkHandled = false;
      Unit unit = Unit2.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 1:
            ActionLink link = (ActionLink) it;
            link.getClass();
            return ActionLinkTexts.label(link, context);
         case 3:
            ReferenceCategory type2 = (ReferenceCategory) it;
            type2.getClass();
            return CoroutineSupport.getTagLabel(context, type2);
         case 23:
            RelativePlace place = (RelativePlace) it;
            place.getClass();
            return FandomViews.describeRelativePlace(context, place);
         case 24:
            MediaSource entry = (MediaSource) it;
            entry.getClass();
            // The source with id "user" shows the localized gallery name. Every other source shows
            // its own title, which may be null.
            if (Objects2.areEqual(entry.id, "user")) {
               String string6 = context.getString(R.string.media_source_myGallery);
               string6.getClass();
               return string6;
            }
            return entry.title;
         // Kind 27, the last kind moved here.
         default:
            Bundle bundle = (Bundle) it;
            // Restores navigation controller state from a saved Bundle. With a null bundle, the
            // new client is returned untouched.
            ComposeShape createClient = AlbumScreenContent.createClient(context);
            if (bundle != null) {
               // The class loader is set before any parcelables are read, so the saved entries
               // unmarshal with the app's classes.
               bundle.setClassLoader(createClient.context.getClassLoader());
            }
            NavControllerBackStack navControllerBackStack = createClient.controller;
            LinkedHashMap backStackMap = navControllerBackStack.backStackStates;
            if (bundle != null) {
               Bundle navigatorState;
               // A key that is present but holds null fails through missingValue. An absent key
               // leaves the field null.
               if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     ResourcesKt.missingValue("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }
               navControllerBackStack.navigatorState = navigatorState;
               navControllerBackStack.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ComposeUpdater.parcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
               // Restored states replace the map's contents rather than merging with them, even
               // when no states key is saved.
               backStackMap.clear();
               if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (intArray == null) {
                     ResourcesKt.missingValue("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }
                  List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (stringArrayList == null) {
                     ResourcesKt.missingValue("android-support-nav:controller:backStackIds");
                     throw null;
                  }
                  int index = 0;
                  // Destination ids and back stack ids are paired by position. An empty string id
                  // is stored as null. A shorter id list throws IndexOutOfBoundsException.
                  for(int destId : intArray) {
                     int next = index + 1;
                     navControllerBackStack.backStackIds.put(destId, !Objects2.areEqual(stringArrayList.get(index), "") ? (String)stringArrayList.get(index) : null);
                     index = next;
                  }
               }
               if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                  List stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stringArrayList2 == null) {
                     ResourcesKt.missingValue("android-support-nav:controller:backStackStates");
                     throw null;
                  }
                  for(String backStackId : (Iterable<String>)stringArrayList2) {
                     // Ids listed without their own state key are skipped and get no map entry.
                     if (bundle.containsKey("android-support-nav:controller:backStackStates:" + backStackId)) {
                        List bundleStatesArray = ComposeUpdater.parcelableList("android-support-nav:controller:backStackStates:" + backStackId, bundle);
                        BackStackList backStackEntries = new BackStackList(bundleStatesArray.size());
                        for(Bundle item : (Iterable<Bundle>)bundleStatesArray) {
                           backStackEntries.addLast(new BackStackEntryState(item));
                        }
                        backStackMap.put(backStackId, backStackEntries);
                     }
                  }
               }
            }
            if (bundle != null) {
               boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean it2 = handled;
               // A key that is absent reads as false with the first default and true with the second
               if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  it2 = null;
               }
               // An absent key and a stored false both end as false. Only a stored true sets the
               // flag.
               if (it2 != null) {
                  deepLinkHandled = it2.booleanValue();
               }
               createClient.deepLinkHandled = deepLinkHandled;
            }
            return createClient;
      }
   }
}
