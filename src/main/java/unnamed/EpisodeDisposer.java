package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The scene panel's disposable effect keyed on the episode id (kind 1): when the panel leaves the
 * episode, its session is closed and dropped from the app's open sessions.
 */
public final class EpisodeDisposer implements Callback {
    private final byte kind;
    private final AppViewModel app;
    private final String episodeId;

    public EpisodeDisposer(byte kind, AppViewModel app, String episodeId) {
        this.kind = kind;
        this.app = app;
        this.episodeId = episodeId;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                EpisodeChatViewModel session = app.activeSessions.remove(episodeId);
                if (session != null) {
                    session.close();
                }
            }
        };
    }
}
