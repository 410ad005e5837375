/*
 * Keeps the locals of ProfileEditor.saveProfile across suspension points: UI states, the loaded
 * profile, texts and flags. On resume, invokeSuspend stores the value in result, marks stateFlags
 * and re-enters saveProfile. It passes null for every argument except the last, which is this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import biz.dalbenia.app.feed.UserProfile;
import androidx.compose.runtime.MutableState;

// Continuation state for ProfileEditor.saveProfile.
public final class ProfileContinuation extends ChildNode {
    public MutableState nameText;
    public MutableState handleText;
    public MutableState bioRequest;
    public MutableState locationState;
    public MutableState statsRequest;
    public MutableState commentsRequest;
    public MutableState photosRequest;
    public MutableState likesRequest;
    public MutableState tagsRequest;
    public MutableState postsRequest;
    public MutableState mediaRequest;
    public FeedViewModel2 stateHolder;
    public MutableState storiesRequest;
    public MutableState feedRequest;
    public UserProfile userProfile;
    public PendingLoad pendingLoad;
    public String locationText;
    public String errorText;
    public String statusText;
    public boolean loaded;
    public Object result;
    public int stateFlags;
    public AppViewModel viewModel;
    public String inputText;
    public Context appContext;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, which marks a resumption. The lower
        // bits keep whatever the suspended call stored in them.
        this.stateFlags |= Integer.MIN_VALUE;
        return ProfileEditor.saveProfile(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, this);
    }

    public ProfileContinuation(Continuation continuation) {
        super(continuation);
    }
}
