package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Modes of SettingsComposable that can't be built here: 0 (the Ami task title:
 * AmiTaskStatus, PlanState and StringResources2.joinWith stand nowhere), 4 and 5 (the journal cover
 * fields: AmiScreens.AmiSection in this form stands nowhere) and 6 (ShowDialogCallback). Nothing
 * constructs them.
 */
public final class SettingsComposableRest implements ComposeFunction {

    public final byte mode;
    public final MutableState state;
    public final Context context;

    @Override
    public final Object invoke(Object composer, Object changed) {

        byte mode = this.mode;
        Object tagRemover = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        boolean hasTagFlag = false;
        MutableState state = this.state;
        Context context = this.context;

        Object result = null;
        int label;

        switch (mode) {
            // Mode 0 builds a title for an Ami task. A running task shows the running label. A
            // non-HERO task shows its media label and its number, joined by a space.
            case 0:
                AmiTaskState taskState = (AmiTaskState) composer;
                label = (Integer) changed;
                taskState.getClass();
                String assistantId = null;
                if (taskState.state == AmiTaskStatus.RUN) {
                    assistantId = StringResources2.getString(context, R.string.assistant_status_running);
                } else {
                    MediaType kind = taskState.kind;
                    if (kind != MediaType.HERO) {
                        String mediaType = StringResources2.getString(context, kind == MediaType.VIDEO ? R.string.media_tabVideo
                                : kind == MediaType.AUDIO ? R.string.media_sound : R.string.ami_picture);
                        assistantId = StringResources2.joinWith(mediaType, label, " ");
                    } else {
                        // For HERO, the selected thread's title is used. The create_character
                        // label is the fallback when there is no thread or the title is empty.
                        AssistantThread thread = ((PlanState) state.getValue()).selectedThread();
                        if (thread != null) {
                            assistantId = thread.title;
                            result = assistantId;
                        }
                        if (result == null) {
                            assistantId = "";
                        }
                        if (assistantId.length() == 0) {
                            assistantId = StringResources2.getString(context, R.string.create_character);
                        }
                    }
                }
                result = assistantId;
                break;
            case 4:
                Composer composerContext4 = (Composer) composer;
                label = (Integer) changed;
                if (composerContext4.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    String value = ((Draft2) state.getValue()).line;

                    boolean changedState = composerContext4.changed(state);
                    Object callback = composerContext4.rememberedValue();
                    // The callback is also rebuilt when g(state) reports a change, so it never
                    // keeps a stale state.
                    if (changedState || callback == tagRemover) {
                        callback = new StateUpdater3(state, (byte) 6);
                        composerContext4.updateRememberedValue(callback);
                    }

                    Callback3 callback3 = (Callback3) callback;
                    String linePlaceholder = context.getString(R.string.journals_cover_linePlaceholder);
                    linePlaceholder.getClass();

                    AmiScreens.AmiSection(2, 24576, 8, callback3, composerContext4, value, linePlaceholder, false);
                } else {
                    composerContext4.skipToGroupEnd();
                }
                result = unit;
                break;
            case 5:
                Composer composerContext5 = (Composer) composer;
                label = (Integer) changed;
                if (composerContext5.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    // Same as mode 4, but this one edits the name field with the name placeholder.
                    String value = ((Draft2) state.getValue()).name;

                    boolean changedState = composerContext5.changed(state);
                    Object callback = composerContext5.rememberedValue();
                    if (changedState || callback == tagRemover) {
                        callback = new StateUpdater3(state, (byte) 5);
                        composerContext5.updateRememberedValue(callback);
                    }

                    Callback3 callback3 = (Callback3) callback;
                    String namePlaceholder = context.getString(R.string.journals_cover_namePlaceholder);
                    namePlaceholder.getClass();

                    AmiScreens.AmiSection(0, 3072, 16, callback3, composerContext5, value, namePlaceholder, true);
                } else {
                    composerContext5.skipToGroupEnd();
                }
                result = unit;
                break;
            case 6:
                Composer composerContext6 = (Composer) composer;
                label = (Integer) changed;
                // Modes 6 and 7 differ only in callback type, selection key and
                // EmptyStateComposable mode.
                if (composerContext6.shouldExecute((label & 3) != 2, label & 1)) {
                    Object callback = composerContext6.rememberedValue();
                    if (callback == tagRemover) {
                        callback = new ShowDialogCallback(state, (byte) 0);
                        composerContext6.updateRememberedValue(callback);
                    }

                    ArticleUiKt.EmailStepContent((ValueProvider3) callback, null, false, null, null, null,
                            AppUtils.rememberSelectionState(-273075072, new EmptyStateComposable(context, (byte) 7), composerContext6),
                            composerContext6, 805306374, 510);
                } else {
                    composerContext6.skipToGroupEnd();
                }
                result = unit;
                break;
        }
        return result;
    }

    public SettingsComposableRest(MutableState state, Context context, byte mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }
}
