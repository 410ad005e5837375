package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import biz.dalbenia.app.core.CreateAuthor;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

/**
 * Holds four untyped slots and a kind tag; invoke casts the slots to the types that the kind's
 * branch expects, so a slot object that does not match its kind fails with ClassCastException.
 * Kinds 0, 8 and 14 (the player listener of ChatCardRenderer.mediaPlayer) stand here; the other
 * kinds are in SwitchActionRest.
 */
public final class SwitchAction implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kinds 0 and 8 run their own branches; every other kind runs the kind-14 branch.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                Callback3 itemsSource = (Callback3) first;
                Journal journal = (Journal) second;
                RefreshController refreshController = (RefreshController) third;
                BorderStroke2 countState = (BorderStroke2) fourth;
                int intValue = ((Integer) input).intValue();
                int size = ((List) itemsSource.invoke(journal)).size();
                // Clamped only from above: 12 requested against 8 items gives 8, while a negative
                // input passes through unchanged.
                if (intValue > size) {
                    intValue = size;
                }
                // The count is stored before the refresh is scheduled with the same clamped value.
                countState.setIntValue(intValue);
                refreshController.scheduleRefresh(intValue);
                return unit;
            case 8:
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                biz.dalbenia.app.ui.create.CreateAuthorsStore createAuthorsStore = (biz.dalbenia.app.ui.create.CreateAuthorsStore) second;
                MutableState newAuthorState = (MutableState) third;
                MutableState selectionState = (MutableState) fourth;
                CreateAuthor createAuthor = (CreateAuthor) input;
                createAuthor.getClass();
                String authorId = createAuthor.id;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the saved key can be read right away.
                sharedPreferences.edit().putString("amv:create_author", createAuthor.authorKey()).apply();
                AuthorKind authorKind = createAuthor.kind;
                // Only non-user authors that the store does not already know are posted as new;
                // the selection below is updated in every case.
                if (authorKind != AuthorKind.USER && createAuthorsStore.findAuthor(authorKind, authorId) == null) {
                    newAuthorState.setValue(createAuthor);
                }
                selectionState.setValue(new Pair(authorKind, authorId));
                return unit;
            case 14:
            default:
                AvatarModel progressModel = (AvatarModel) first;
                MutableState positionState = (MutableState) second;
                MutableState durationState = (MutableState) third;
                MutableState playingState = (MutableState) fourth;
                ((DisposableEffectScope) input).getClass();
                // ChatCardRenderer passes the playing, rendered and buffering states in these slots.
                VideoStateListener progressListener = new VideoStateListener(positionState, durationState, playingState);
                // Each run registers a new listener; the returned Disposable carries the same
                // model and listener.
                progressModel.addListener(progressListener);
                return new ListenerDisposer(progressModel, progressListener, (byte) 19);
        }
    }
}
