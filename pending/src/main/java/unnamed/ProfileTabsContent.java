/*
 * Fills a lazy column scope for a profile screen with a fixed head block first, then either a
 * posts section or a works section. The constructor only stores captured state. Each call to b
 * rebuilds the item lambdas from that state, so the branch taken and the item counts follow the
 * current MutableState values and paging snapshots. Posts are shown only when showTabs is true and
 * isLoadingFlag holds true; in every other case the works section is emitted. Each section falls
 * back to a single keyed empty-state item when it has no entries.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProfileTabsContent implements xy5 {
   public final AppColors navigator;
   public final String username;
   public final Context context;
   public final MutableState tabState;
   public final MutableState postsPagerState;
   public final MutableState worksPagerState;
   public final SearchQuery2 postsScrollState;
   public final MutableState worksListState;
   public final SearchQuery2 worksScrollState;
   public final MutableState isLoadingFlag;
   public final MutableState postsLoadingFlag;
   public final MutableState postsSelection;
   public final MutableState postsCallbacks;
   public final CoroutineScope postsFilter;
   public final MutableState postsLayout;
   public final MutableState postsPaging;
   public final FeedViewModel2 pageLauncher;
   public final MutableState worksLoadingFlag;
   public final AppViewModel worksFilter;
   public final MutableState worksLayout;
   public final MutableState worksPaging;
   public final MutableState worksCallbacks;
   public final ActionHandler postsList;
   public final ActionHandler worksList;
   /**
    * Together with isLoadingFlag, this selects the posts section; it is also passed into the head
    * block.
    */
   public final boolean showTabs;
   /**
    * Passed on to both the posts and the works item renderers.
    */
   public final boolean isCompact;

   @Override
   public final Object b(Object scope) {
      fg7 lazyColumn = (fg7)scope;
      // Throws NullPointerException on a null scope.
      lazyColumn.getClass();
      // The head item uses the key head and is handed over before either branch, so it always
      // comes first. The integer in each ComposableLambdaImpl is the key Compose uses to tell
      // these lambdas apart.
      fg7.m1(lazyColumn, "head", new ItemTypeLambda((byte)22), new ComposableLambdaImpl(-1320583990, true, new ComposableContentBlock(this.navigator, this.username, this.showTabs, this.context, this.tabState, this.postsPagerState, this.worksPagerState, this.postsScrollState, this.worksListState, this.worksScrollState, this.isLoadingFlag)), 4);
      // The flag value is unboxed, so a null state value throws. Example: showTabs true with the
      // flag false still takes the works branch.
      if (this.showTabs && (Boolean)this.isLoadingFlag.getValue()) {
         // Emptiness is judged on the current paging snapshot of postsList.
         ImmutableListBase posts = PagingSnapshots.snapshotOf(this.postsList).items;
         if (posts.isEmpty()) {
            EmptyContentLambda emptyContent = new EmptyContentLambda(this.context, this.postsLoadingFlag, this.postsSelection, (byte)2);
            fg7.m1(lazyColumn, "posts-empty", new ItemTypeLambda((byte)23), new ComposableLambdaImpl(267915540, true, emptyContent), 4);
         } else {
            CardNodeBinder binder = new CardNodeBinder(posts, this.postsCallbacks, (byte)18);
            BriefActionRunner actionRunner = new BriefActionRunner(this.postsFilter, this.postsList, this.postsSelection, this.postsLayout, this.postsPaging, this.postsLoadingFlag, this.pageLauncher, this.isCompact);
            SwitchedFunction keyFunction = new SwitchedFunction((byte)19);
            // The count, keys, content types and renderer are all built from the same snapshot
            // list, so item indices line up across them.
            int count = posts.b();
            IndexedFunction2 keys = new IndexedFunction2(keyFunction, posts, (byte)1);
            SearchTileMapper contentTypes = new SearchTileMapper(posts, (byte)0);
            ListItemRenderer renderer = new ListItemRenderer(posts, posts, actionRunner, binder, (byte)15);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1942245546, true, renderer);
            lazyColumn.n1(count, keys, null, contentTypes, itemContent);
         }
      } else {
         ActionHandler works = this.worksList;
         // Unlike posts, works emptiness is checked on the ActionHandler itself, before a snapshot
         // is taken.
         boolean empty = works.isEmpty();
         if (empty) {
            ComposeLambda composeLambda = new ComposeLambda(this.context, this.username, this.worksLoadingFlag, this.tabState, this.postsSelection, this.worksListState);
            fg7.m1(lazyColumn, "works-empty", new ItemTypeLambda((byte)24), new ComposableLambdaImpl(-104383290, true, composeLambda), 4);
         } else {
            ImmutableListBase workItems = PagingSnapshots.snapshotOf(works).items;
            ItemTypeLambda keyFunction = new ItemTypeLambda((byte)25);
            int count = workItems.b();
            IndexedFunction2 keys = new IndexedFunction2(keyFunction, workItems, (byte)26);
            SearchTileMapper contentTypes = new SearchTileMapper(workItems, (byte)1);
            WorkItemContent workContent = new WorkItemContent(workItems, this.worksFilter, this.pageLauncher, works, this.postsScrollState, this.isCompact, this.worksLayout, this.worksPaging, this.worksListState, this.worksCallbacks, this.worksLoadingFlag);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1117249557, true, workContent);
            lazyColumn.n1(count, keys, null, contentTypes, itemContent);
         }
      }

      return xlc.a;
   }

   /**
    * Parameter order differs from field order; for example, worksFilter comes second and context
    * comes near the end. Callers must match this signature rather than the field list.
    */
   public ProfileTabsContent(AppColors navigator, AppViewModel worksFilter, CoroutineScope postsFilter, MutableState tabState, MutableState postsPagerState, MutableState worksPagerState, MutableState worksListState, MutableState isLoadingFlag, MutableState postsLoadingFlag, MutableState postsSelection, MutableState postsCallbacks, MutableState postsLayout, MutableState postsPaging, MutableState worksLoadingFlag, MutableState worksLayout, MutableState worksPaging, MutableState worksCallbacks, FeedViewModel2 pageLauncher, ActionHandler postsList, ActionHandler worksList, SearchQuery2 postsScrollState, SearchQuery2 worksScrollState, Context context, String username, boolean showTabs, boolean isCompact) {
      this.showTabs = showTabs;
      this.postsList = postsList;
      this.worksList = worksList;
      this.isCompact = isCompact;
      this.navigator = navigator;
      this.username = username;
      this.context = context;
      this.tabState = tabState;
      this.postsPagerState = postsPagerState;
      this.worksPagerState = worksPagerState;
      this.postsScrollState = postsScrollState;
      this.worksListState = worksListState;
      this.worksScrollState = worksScrollState;
      this.isLoadingFlag = isLoadingFlag;
      this.postsLoadingFlag = postsLoadingFlag;
      this.postsSelection = postsSelection;
      this.postsCallbacks = postsCallbacks;
      this.postsFilter = postsFilter;
      this.postsLayout = postsLayout;
      this.postsPaging = postsPaging;
      this.pageLauncher = pageLauncher;
      this.worksLoadingFlag = worksLoadingFlag;
      this.worksFilter = worksFilter;
      this.worksLayout = worksLayout;
      this.worksPaging = worksPaging;
      this.worksCallbacks = worksCallbacks;
   }
}
