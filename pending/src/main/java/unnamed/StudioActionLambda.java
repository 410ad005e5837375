/*
 * Two-argument callback with two modes chosen by caseId, which the constructor fixes. Mode 0 adds
 * a page to a journal plan: it takes a section id and an optional index, works out the insert
 * position, builds the page, then either applies the new plan or shows a pages-full message. Mode
 * 1 drops a labelled point on a map by handing a MapDropTask and the scope to LandingUtils.launch.
 * The Object fields are shared by both modes and cast back in invoke, so each constructor must
 * store exactly what its branch expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

public final class StudioActionLambda extends BaseAction implements ComposeFunction {
   public final byte caseId;
   public final ProjectScope scope;
   public final Object pageList;
   public final Object brief;
   public final Object handler;
   public final MutableState state;
   public final AppViewModel store;
   public final Object owner;
   public final Context context;

   /**
    * Mode 0 layout: pageList holds the PagePlan, brief the ProjectSettings, handler the done
    * callback and owner the Account2.
    */
   public StudioActionLambda(Account2 account, AppViewModel store, ProjectScope scope, ClickHandler3 handler, MutableState state, PagePlan plan, ProjectSettings settings, Context context) {
      super(2, ArticleCoverComponents.class, "addPage", "JournalStudioScreen$addPage(Lbiz/dalbenia/app/journals/PlanDoc;Landroid/content/Context;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/ui/journals/StudioHolder;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/albums/AlbumHome;Ljava/lang/String;Ljava/lang/Integer;)V", 0);
      this.caseId = 0;
      this.pageList = plan;
      this.context = context;
      this.store = store;
      this.brief = settings;
      this.scope = scope;
      this.state = state;
      this.handler = handler;
      this.owner = account;
   }

   /**
    * Mode 1 layout: pageList holds the FeedCache, brief the WorldBrief, handler the EventChannel
    * and owner the map index, which may be null.
    */
   public StudioActionLambda(AppViewModel store, ProjectScope scope, FeedCache maps, MutableState state, EventChannel mapView, Context context, WorldBrief brief, Integer mapIndex) {
      super(2, ArticleCoverComponents.class, "drop", "MapStudioEditor$drop(Lkotlinx/coroutines/CoroutineScope;Lbiz/dalbenia/app/ui/worlds/maps/MapsStore;Lbiz/dalbenia/app/core/WorldBrief;Lbiz/dalbenia/app/core/WorldMapView;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Ljava/lang/Integer;Landroid/content/Context;Ljava/lang/String;Lbiz/dalbenia/app/core/MapGeo$Point;)V", 0);
      this.caseId = 1;
      this.scope = scope;
      this.pageList = maps;
      this.brief = brief;
      this.handler = mapView;
      this.state = state;
      this.store = store;
      this.owner = mapIndex;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseId = this.caseId;
      Unit result = xlc.a;
      PagePlan updated = null;
      Object owner = this.owner;
      Object handler = this.handler;
      Object brief = this.brief;
      Object pageList = this.pageList;
      if (caseId == 0) {
         // first is the target section id, and null becomes empty. second is the index of a page
         // to insert after, or null.
         String section = (String) first;
         Integer index = (Integer) second;
         PagePlan plan = (PagePlan) pageList;
         ProjectSettings settings = (ProjectSettings) brief;
         ClickHandler3 onDone = (ClickHandler3) handler;
         Account2 account = (Account2) owner;
         Context context = this.context;
         String title = StringResources2.text(context, R.string.journals_studio_newPage);
         List sections = plan.sections;
         List pages = plan.pages;
         // A journal holds at most 20 pages.
         if (pages.size() < 20 && (!StringUtils.isBlank(title) || !StringUtils.isBlank(""))) {
            // The pages are copied into a new ArrayList, and the new plan is built from that copy.
            ArrayList list = new ArrayList(pages);
            if (section == null) {
               section = "";
            }

            // The position defaults to the end of the list. Example: with 5 pages and index 2, the
            // position becomes 3, right after that page. An index of 5 or -1 is out of range and
            // falls through to the section search below.
            int position = list.size();
            placed: {
               if (index != null) {
                  int size = list.size();
                  int indexValue = index;
                  if (indexValue >= 0 && indexValue < size) {
                     position = index.intValue() + 1;
                     // An empty section takes the section of the page at index, so the new page
                     // joins its neighbour's section.
                     if (section.length() == 0) {
                        section = ((CharacterUpdate) list.get(index)).sectionId;
                        if (section == null) {
                           section = "";
                        }
                     }
                     break placed;
                  }
               }

               // This is reached only when index is null or out of range. Example: with sections
               // a,a,b,a and section b, the backward scan finds b at 2, so the position is 3. If
               // no page has the section, the position stays at the end.
               if (section.length() > 0) {
                  // Insert after the last page of the same section.
                  ListIterator iterator = list.listIterator(list.size());
                  int lastIndex = -1;
                  while (iterator.hasPrevious()) {
                     if (Objects3.equal(((CharacterUpdate) iterator.previous()).sectionId, section)) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        lastIndex = iterator.nextIndex();
                        break;
                     }
                  }

                  if (lastIndex >= 0) {
                     position = lastIndex + 1;
                  }
               }
            }

            // A page that still has no section takes the plan's first section. If the plan has no
            // sections, the section stays empty and is stored as null.
            if (section.length() == 0) {
               Section firstSection = (Section) ListUtils.firstOrNull(sections);
               if (firstSection != null) {
                  section = firstSection.id;
               }
            }

            String pageId = BookReaderScreens.uniqueId("p", plan);
            section.getClass();
            // The page name is the trimmed title cut to 60 characters.
            String name = StringUtils.truncate(60, StringUtils.trim(title).toString());
            String sectionId = section.length() == 0 ? null : section;
            CardPlan card = new CardPlan(name, StringUtils.truncate(pwb.H(StringUtils.trim("").toString(), "\u25b8", false) ? 8200 : 300, StringUtils.trim("").toString()), Boolean.FALSE);
            // The position is at most the list size, so add never goes out of bounds. Pages from
            // the position onward move one place right.
            list.add(position, new CharacterUpdate(pageId, "content", null, null, null, name, b05.u, sectionId, card, null, 14396));
            // The new plan is passed through normalize before it is applied.
            updated = BookReaderScreens.normalize(new PagePlan(list, sections));
         }

         AppViewModel store = this.store;
         // updated stays null when the 20-page limit is reached or the title check fails. In that
         // case a message with n set to 20 is shown instead.
         if (updated != null) {
            JournalStudio.applyPlan(account, store, this.scope, onDone, this.state, updated, settings, context);
         } else {
            store.showMessage(Closer.format(context, R.string.journals_studio_pagesFull, new Pair("n", "20")));
         }

         return result;
      } else {
         // In mode 1, first is the label and second the drop point. The getClass() calls throw
         // NullPointerException if either one is null.
         String label = (String) first;
         Point2 point = (Point2) second;
         label.getClass();
         point.getClass();
         FeedCache maps = (FeedCache) pageList;
         WorldBrief worldBrief = (WorldBrief) brief;
         EventChannel mapView = (EventChannel) handler;
         Integer mapIndex = (Integer) owner;
         MapDropTask task = new MapDropTask(maps, worldBrief, mapView, label, point, this.state, this.store, mapIndex, this.context, null);
         // The drop task goes to LandingUtils.launch with the stored scope, and invoke returns
         // right after.
         LandingUtils.launch(this.scope, null, task, 3);
         return result;
      }
   }
}
