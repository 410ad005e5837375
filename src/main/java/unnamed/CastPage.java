package unnamed;

import java.util.List;

/**
 * The assistant's cast page (Category.SCENE_CAST): the scene's cast members, the list that came
 * with the scene request, the scene's places with the one in use, and the callback that switches
 * the scene to a picked member. AttachmentViewModel.mediaState holds the page while it shows.
 */
public final class CastPage {
    public final List members;
    public final List picked;
    public final List places;
    public final String place;
    public final Callback3 onSwitch;

    public CastPage(List members, List picked, List places, String place, Callback3 onSwitch) {
        this.members = members;
        this.picked = picked;
        this.places = places;
        this.place = place;
        this.onSwitch = onSwitch;
    }
}
