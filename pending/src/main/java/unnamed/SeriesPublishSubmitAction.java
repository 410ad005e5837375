/*
 * Submit callback for the series publishing sheet. When invoked while enabled, it marks submission
 * as in progress and starts a PublishEpisodeTask coroutine that receives every captured input and
 * state holder. All captured values are final fields set once in the constructor, so each instance
 * launches with the values it was built with. The return value is Unit2.a whether or not anything
 * was launched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class SeriesPublishSubmitAction extends wz5 implements ValueProvider3 {
    public final boolean enabled;
    public final CoroutineScope scope;
    /**
     * Shared Compose state that is set to true on submit; the task receives this same instance.
     */
    public final MutableState submitting;
    public final SeriesPart part;
    public final FandomApi albumsService;
    public final Account2 albumHome;
    public final String albumId;
    public final SeriesPublishMode publishMode;
    public final boolean isPublic;
    public final AppViewModel onSubmitted;
    public final Context context;
    public final Callback3 appViewModel;
    /**
     * The title, description, tags, error and progress holders are passed to the task untouched;
     * this class itself writes only submitting.
     */
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState tagsState;
    public final MutableState errorState;
    public final ParcelableLongState progressState;

    public SeriesPublishSubmitAction(boolean enabled, CoroutineScope scope, MutableState submitting,
                              SeriesPart part, FandomApi albumsService, Account2 albumHome,
                              String albumId, SeriesPublishMode publishMode, boolean isPublic, AppViewModel onSubmitted,
                              Context context, Callback3 appViewModel, MutableState titleState,
                              MutableState descriptionState, MutableState tagsState,
                              MutableState errorState, ParcelableLongState progressState) {
        // The super call records the arity 0, the owning class, the name submit and the JVM
        // descriptor of the submit function this object refers to.
        super(0, ArticleCoverComponents.class, "submit",
                "SeriesPublishSheet$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/SeriesPart;Lbiz/dalbenia/app/albums/AlbumsService;Lbiz/dalbenia/app/albums/AlbumHome;Ljava/lang/String;Lbiz/dalbenia/app/ui/series/SeriesPublishMode;ZLbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V",
                0);
        this.enabled = enabled;
        this.scope = scope;
        this.submitting = submitting;
        this.part = part;
        this.albumsService = albumsService;
        this.albumHome = albumHome;
        this.albumId = albumId;
        this.publishMode = publishMode;
        this.isPublic = isPublic;
        this.onSubmitted = onSubmitted;
        this.context = context;
        this.appViewModel = appViewModel;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.tagsState = tagsState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object get2() {
        // When enabled is false, no state changes and no task starts.
        if (enabled) {
            // The flag is set before launching, so it is already true when the task is created;
            // the same submitting state goes to the task as its second-to-last argument.
            submitting.setValue(Boolean.TRUE);
            PublishEpisodeTask task = new PublishEpisodeTask(
                    part, albumsService, albumHome, albumId, publishMode, isPublic,
                    onSubmitted, context, appViewModel,
                    titleState, descriptionState, tagsState,
                    errorState, progressState, submitting, null);
            LandingUtils.launchDefault(scope, null, task, 3);
        }
        return Unit2.a;
    }
}
