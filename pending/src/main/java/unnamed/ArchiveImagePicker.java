/*
 * Handles the pick of an archive image for a world: it clears the shown error, then starts a
 * LeaveWorldJob on the captured coroutine scope. The job carries the image URL, the world id, an
 * action chosen from kind, and every captured MutableState, so it updates the same UI state the
 * caller reads. The picker only relays the pick; all upload and state changes after the launch
 * happen in the job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveImage;
import androidx.compose.runtime.MutableState;

public final class ArchiveImagePicker implements Callback3 {
    public final Context appContext;
    public final CoroutineScope scope;
    public final WorldBrief world;
    public final String kind;
    public final boolean isAvatar;
    public final String archiveId;
    public final String caption;
    public final MutableState coverState;
    public final MutableState avatarState;
    public final MutableState previewState;
    public final MutableState cropState;
    public final AppViewModel callback;
    public final FeedViewModel2 repository;
    public final MutableState uploadProgress;
    public final MutableState uploadError;
    public final MutableState pickedUri;
    public final MutableState savedState;
    public final MutableState busyState;
    public final MutableState retryState;
    public final MutableState dismissState;
    public final MutableState sizeState;
    public final MutableState errorState;

    /**
     * Only stores its arguments; the MutableState objects are references shared with the caller
     * and later handed to the job.
     */
    public ArchiveImagePicker(AppViewModel callback, CoroutineScope scope, MutableState errorState, MutableState uploadProgress, MutableState uploadError,
            MutableState pickedUri, MutableState coverState, MutableState avatarState, MutableState previewState, MutableState cropState,
            MutableState savedState, MutableState busyState, MutableState retryState, MutableState dismissState, MutableState sizeState,
            FeedViewModel2 repository, Context appContext, WorldBrief world, String kind, String archiveId, String caption, boolean isAvatar) {
        this.world = world;
        this.kind = kind;
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.archiveId = archiveId;
        this.isAvatar = isAvatar;
        this.uploadProgress = uploadProgress;
        this.uploadError = uploadError;
        this.pickedUri = pickedUri;
        this.coverState = coverState;
        this.avatarState = avatarState;
        this.previewState = previewState;
        this.cropState = cropState;
        this.savedState = savedState;
        this.busyState = busyState;
        this.retryState = retryState;
        this.dismissState = dismissState;
        this.caption = caption;
        this.sizeState = sizeState;
        this.callback = callback;
        this.appContext = appContext;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // The argument must be an ArchiveImage, or the cast throws ClassCastException; getClass
        // then throws NullPointerException for null before any state changes.
        ArchiveImage n = (ArchiveImage) obj;
        n.getClass();
        // The error is cleared before the launch, so a failure from an earlier pick is not shown
        // while this one runs.
        this.errorState.setValue(null);
        // Only a kind exactly equal to "cover" gives COVER; any other string, such as "avatar" or
        // "Cover", gives AVATAR, and a null kind throws NullPointerException.
        LandingUtils.launchDefault(this.scope, null, new LeaveWorldJob(this.repository, this.world.id, this.kind.equals("cover") ? WorldAction.COVER : WorldAction.AVATAR, n.url, this.archiveId, this.isAvatar, this.scope, this.uploadProgress, this.uploadError, this.pickedUri, this.coverState, this.avatarState, this.previewState, this.cropState, this.savedState, this.busyState, this.retryState,
                this.dismissState, this.caption, this.sizeState, this.callback, this.appContext, null), 3);
        return Unit.INSTANCE;
    }
}
