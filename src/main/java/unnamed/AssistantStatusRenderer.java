/*
 * Composable text renderer for an assistant thread, used in one of two modes. The mode is chosen
 * by constructor argument order: (thread, colors, context) selects mode 0, which shows a status
 * label, and (thread, context, colors) selects mode 1, which shows a pin or unpin label. In both
 * modes, the composer's skip check comes first, and when it declines, the group is skipped instead
 * of rendering text. Text, weight and colour come from the thread's status, its progress, its
 * pinned flag and the palette.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class AssistantStatusRenderer implements ComposeFunction {
    // 0 renders the status label, anything else the pin/unpin label
    public final byte mode;
    public final AssistantThread item;
    public final Context context;
    public final ColorScheme2 palette;

    public AssistantStatusRenderer(AssistantThread assistantThread, ColorScheme2 colorScheme2, Context context) {
        this.mode = 0;
        this.item = assistantThread;
        this.palette = colorScheme2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The mask's low bit and whether its low two bits differ from 2 decide
                // composition; a mask of 2 passes bit 0 and false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AssistantThread thread = item;
                    RunStatus status = thread.status;
                    String text;
                    // An OPEN thread shows empty text; every other status gets a label.
                    if (status != RunStatus.OPEN) {
                        // A running thread with positive progress shows the number with a "%"
                        // suffix, for example 40 gives the progress text instead of the running
                        // string.
                        if (status == RunStatus.RUNNING && thread.progress > 0) {
                            text = ResourceKeyPairs.withSuffix(thread.progress, "%");
                        } else {
                            Context context = this.context;
                            switch (status) {
                                case OPEN:
                                    text = context.getString(R.string.assistant_status_open);
                                    break;
                                case RUNNING:
                                    text = context.getString(R.string.assistant_status_running);
                                    break;
                                case WAITING:
                                    text = context.getString(R.string.assistant_status_waiting);
                                    break;
                                case DONE:
                                    text = context.getString(R.string.assistant_status_done);
                                    break;
                                case FAILED:
                                    text = context.getString(R.string.assistant_status_failed);
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    } else {
                        text = "";
                    }
                    // The label uses 12-sized text, semibold only for WAITING and normal weight
                    // otherwise.
                    TextStyle paragraph = TextStyle3.copy(FontFamily2.style(ComposeUpdater.fontSize(12),
                            status == RunStatus.WAITING ? FontWeights.SemiBoldAlias : FontWeights.Normal), 0L, 0L,
                            null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                    long color;
                    // The colour is accent for WAITING, error for FAILED and muted for every other
                    // status, including OPEN with its empty text.
                    if (status == RunStatus.WAITING) {
                        color = palette.accent;
                    } else if (status == RunStatus.FAILED) {
                        color = palette.error;
                    } else {
                        color = palette.muted;
                    }
                    TextComponent.render(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            paragraph, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.VALUE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Mode 1 uses the same skip check as mode 0, then shows the unpin string when the
                // thread is pinned and the pin string otherwise, always in the accent colour.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponent.render(StringResources.stringOf(context,
                            item.pinned ? R.string.assistant_unpin : R.string.assistant_pin), null, palette.accent,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.VALUE;
            }
        }
    }

    public AssistantStatusRenderer(AssistantThread assistantThread, Context context, ColorScheme2 colorScheme2) {
        this.mode = 1;
        this.item = assistantThread;
        this.context = context;
        this.palette = colorScheme2;
    }
}
