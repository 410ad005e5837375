package unnamed;

import android.content.Context;

import biz.dalbenia.app.feed.UserProfile;

// Continuation state for ProfileEditor.saveProfile.
public final class ProfileContinuation extends ChildNode {
    public MutableState2 nameText;
    public MutableState2 handleText;
    public MutableState2 bioRequest;
    public MutableState2 locationState;
    public MutableState2 statsRequest;
    public MutableState2 commentsRequest;
    public MutableState2 photosRequest;
    public MutableState2 likesRequest;
    public MutableState2 tagsRequest;
    public MutableState2 postsRequest;
    public MutableState2 mediaRequest;
    public FeedViewModel2 stateHolder;
    public MutableState2 storiesRequest;
    public MutableState2 feedRequest;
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

    /**
     * Resumes the suspended saveProfile call.
     */
    @Override
    public final Object resume(Object obj) {
        // The fields of this object hold the call's locals across suspension, so every other
        // argument is passed as null.
        this.result = obj;
        // Setting the sign bit marks the state as a resumed call rather than a fresh one.
        this.stateFlags |= Integer.MIN_VALUE;
        return ProfileEditor.saveProfile(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, this);
    }

    public ProfileContinuation(Receiver continuation) {
        super(continuation);
    }
}
