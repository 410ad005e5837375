/*
 * Captures everything needed to submit a new or edited place and runs SpaceCards.submitPlace with
 * it when get2 is called. Thirteen values are stored at construction: twelve argument values plus
 * the switch id. The constructor passes the base class an arity of 0, the owning panel class, the
 * name "add" and a method signature string. get2 forwards the captured values in the order they
 * were received and returns Unit. The switch id picks a branch in both the constructor and get2.
 * The two branches in each do the same work, so every id value leads to the same submit call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class NewPlacePanelAction extends BaseAction implements ClickHandler3 {
   /**
    * Only 1 has its own branch; every other value takes the default branch, which assigns and
    * submits the same values.
    */
   public final byte switchId;
   public final boolean isNewPlace;
   public final CoroutineScope panelState;
   public final MutableState nameState;
   public final MutableState addressState;
   public final AppViewModel onDismiss;
   public final WorldBrief brief;
   public final MapItem mapState;
   public final Point2 onSelect;
   public final UnaryCallback viewModel;
   public final Context context;
   public final MutableState latState;
   public final MutableState lngState;

   public NewPlacePanelAction(boolean isNewPlace, CoroutineScope panelState, MutableState nameState, MutableState addressState, AppViewModel onDismiss, WorldBrief brief, MapItem mapState, Point2 onSelect, UnaryCallback viewModel, Context context, MutableState latState, MutableState lngState, byte switchId) {
      // The signature string lists twelve parameter types in the same order as this constructor's
      // arguments, apart from the trailing switch id.
      super(0, NewPlacePanel.class, "add", "NewPlacePanel$add(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/core/WorldBrief;Lbiz/dalbenia/app/core/WorldMapView;Lbiz/dalbenia/app/core/MapGeo$Point;Lkotlin/jvm/functions/Function1;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.switchId = switchId;
      // Every final field must be assigned on each path through this switch, so both branches
      // repeat the full list of assignments.
      switch(this.switchId) {
      case 1:
         this.isNewPlace = isNewPlace;
         this.panelState = panelState;
         this.nameState = nameState;
         this.addressState = addressState;
         this.onDismiss = onDismiss;
         this.brief = brief;
         this.mapState = mapState;
         this.onSelect = onSelect;
         this.viewModel = viewModel;
         this.context = context;
         this.latState = latState;
         this.lngState = lngState;
         break;
      default:
         this.isNewPlace = isNewPlace;
         this.panelState = panelState;
         this.nameState = nameState;
         this.addressState = addressState;
         this.onDismiss = onDismiss;
         this.brief = brief;
         this.mapState = mapState;
         this.onSelect = onSelect;
         this.viewModel = viewModel;
         this.context = context;
         this.latState = latState;
         this.lngState = lngState;
      }

   }

   @Override
   public final Object get2() {
      // submitPlace runs synchronously on the caller's thread. Any exception it throws reaches the
      // caller of get2.
      byte kind = this.switchId;
      Unit unit = UnitValue.INSTANCE;
      switch(kind) {
      case 1:
         MutableState lat = this.latState;
         MutableState lng = this.lngState;
         // The argument order must match submitPlace's parameter list exactly. Several
         // neighbouring arguments share a type, such as the four MutableState values, so a swap
         // would still compile.
         SpaceCards.submitPlace(this.isNewPlace, this.panelState, this.nameState, this.addressState, this.onDismiss, this.brief, this.mapState, this.onSelect, this.viewModel, this.context, lat, lng);
         return unit;
      default:
         MutableState latValue = this.latState;
         MutableState lngValue = this.lngState;
         SpaceCards.submitPlace(this.isNewPlace, this.panelState, this.nameState, this.addressState, this.onDismiss, this.brief, this.mapState, this.onSelect, this.viewModel, this.context, latValue, lngValue);
         return unit;
      }
   }
}
