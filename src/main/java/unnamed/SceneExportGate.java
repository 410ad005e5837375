package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import kotlin.jvm.functions.Function0;

/**
 * The scene menu's "export and report": a scene with a message the moderation flagged opens the
 * report dialog for its episode; any other scene is exported at once.
 */
public final class SceneExportGate implements ValueProvider3 {
    private final MutableState uiState;
    private final Function0 exportScene;
    private final MutableState reportTarget;

    public SceneExportGate(MutableState uiState, Function0 exportScene, MutableState reportTarget) {
        this.uiState = uiState;
        this.exportScene = exportScene;
        this.reportTarget = reportTarget;
    }

    @Override
    public Object get2() {
        EpisodeList scene = (EpisodeList) this.uiState.getValue();
        Episode episode = scene.episode;
        boolean flagged = false;
        for (EpisodeMessage message : scene.messages) {
            if (message.moderationFlag != null && message.moderationFlag.length() > 0) {
                flagged = true;
                break;
            }
        }
        if (flagged && episode != null) {
            this.reportTarget.setValue(new ReportTarget(ContentType4.EPISODE, episode.episodeId));
        } else {
            this.exportScene.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
