package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class SeriesPublishSubmitAction extends wz5 implements ValueProvider3 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState2 submitting;
    public final SeriesPart part;
    public final FandomApi albumsService;
    public final Account2 albumHome;
    public final String albumId;
    public final SeriesPublishMode publishMode;
    public final boolean isPublic;
    public final AppViewModel onSubmitted;
    public final Context context;
    public final Callback3 appViewModel;
    public final MutableState2 titleState;
    public final MutableState2 descriptionState;
    public final MutableState2 tagsState;
    public final MutableState2 errorState;
    public final ParcelableLongState progressState;

    public SeriesPublishSubmitAction(boolean enabled, CoroutineScope scope, MutableState2 submitting,
                              SeriesPart part, FandomApi albumsService, Account2 albumHome,
                              String albumId, SeriesPublishMode publishMode, boolean isPublic, AppViewModel onSubmitted,
                              Context context, Callback3 appViewModel, MutableState2 titleState,
                              MutableState2 descriptionState, MutableState2 tagsState,
                              MutableState2 errorState, ParcelableLongState progressState) {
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
        if (enabled) {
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
