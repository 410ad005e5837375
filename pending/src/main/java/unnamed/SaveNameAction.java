/*
 * A zero-argument action that holds nine values and, each time get2 is called, passes them all to
 * AlbumPickers.submitQuery and returns the Unit value.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class SaveNameAction extends BaseAction implements ValueProvider3 {
    public final Context context;
    public final FeedCache mapView;
    public final AppViewModel panel;
    public final PageNode pin;
    public final WorldPlace place;
    public final MutableState editState;
    public final MutableState nameState;
    public final EventChannel handle;
    public final WorldBrief brief;

    public SaveNameAction(WorldPlace worldPlace, PageNode pageNode, MutableState state2, AppViewModel appViewModel, MutableState state22, FeedCache feedCache, WorldBrief worldBrief, Context context, EventChannel eventChannel) {
        // Gives BaseAction an arity of 0, ArticleCoverComponents as owner, the name saveName and a
        // descriptor string. The descriptor's parameter order matches the argument order of the
        // submitQuery call in get2.
        super(0, ArticleCoverComponents.class, "saveName", "MapPlaceEditPanel$saveName(Lbiz/dalbenia/app/core/WorldPlace;Lbiz/dalbenia/app/core/MapPin;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ui/worlds/maps/MapsStore;Lbiz/dalbenia/app/core/WorldBrief;Landroid/content/Context;Lbiz/dalbenia/app/core/WorldMapView;)V", 0);
        this.place = worldPlace;
        this.pin = pageNode;
        // The first state argument becomes nameState and the second becomes editState, which are
        // the third and fifth arguments to submitQuery.
        this.nameState = state2;
        this.panel = appViewModel;
        this.editState = state22;
        this.mapView = feedCache;
        this.brief = worldBrief;
        this.context = context;
        this.handle = eventChannel;
    }

    @Override
    public final Object get2() {
        AlbumPickers.submitQuery(this.place, this.pin, this.nameState, this.panel, this.editState, this.mapView, this.brief, this.context, this.handle);
        return xlc.a;
    }
}
