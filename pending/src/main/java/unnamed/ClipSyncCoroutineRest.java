package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// ClipSyncCoroutine's variant 1 (its invokeSuspend's default case)
//: EpisodeSocketConnector kind 7 exists nowhere in the program, and nothing builds
// variant 1. Not part of the build.
public final class ClipSyncCoroutineRest {
    private ClipSyncCoroutineRest() {
    }

    public static Object invokeSuspend(EpisodeChatViewModel episodeChatViewModel, Object obj, Object unitVar) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = episodeChatViewModel.scope;
        EpisodeSocketConnector episodeSocketConnector = new EpisodeSocketConnector(episodeChatViewModel, null, (byte) 7);
        LandingUtils.launchDefault(coroutineScope2, null, episodeSocketConnector, 3);
        return unitVar;
    }
}
