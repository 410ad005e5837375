/*
 * Drag handler that consumes each pointer change and shifts the layout held in $draggedO by the
 * drag delta divided by a pixel size. A text sticker moves only textY, passed through
 * StoryUtils2.roundOrDefault with 0.08, 0.92 and 0.22. Any other sticker moves stickerX and
 * stickerY, each floored at 0.001, and then goes through sanitizeOverlay. The result is written
 * back to the same state, so each event builds on the last.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public final class DragOffsetUpdater implements ComposeFunction {
    public final boolean $isTextSticker;
    public final float $widthPx;
    public final float $heightPx;
    public final MutableState $draggedO;

    public DragOffsetUpdater(boolean z, float f, float f2, MutableState mutableState2) {
        this.$isTextSticker = z;
        this.$widthPx = f;
        this.$heightPx = f2;
        this.$draggedO = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInput = (PointerInputChange) obj;
        // The long packs two float bit patterns: the high 32 bits feed stickerX, and the low 32
        // bits feed the Y positions.
        long offset = ((PointerDelta) obj2).packedValue;
        pointerInput.consume();
        AgentStoryLayout agentStoryLayout = (AgentStoryLayout) this.$draggedO.getValue();
        if (agentStoryLayout == null) {
            return UnitValue.INSTANCE;
        }
        AgentStoryLayout agentStoryLayoutSanitizeOverlay;
        if (this.$isTextSticker) {
            LinkedHashMap layoutCache = StoryUtils2.overlayStyles;
            // For example, textY 0.5, a low-half delta of 30 and $widthPx 300 give 0.5 + 0.1 = 0.6
            // before roundOrDefault.
            agentStoryLayoutSanitizeOverlay = AgentStoryLayout.copy(agentStoryLayout, null, StoryUtils2.roundOrDefault(agentStoryLayout.textY + (Float.intBitsToFloat((int) (offset & 4294967295L)) / this.$widthPx), 0.08d, 0.92d, 0.22d), null, null, 0.0, 0.0, 0.0, null, 0, null, null, null, 8189);
        } else {
            LinkedHashMap layoutCache = StoryUtils2.overlayStyles;
            agentStoryLayoutSanitizeOverlay = StoryUtils2.sanitizeOverlay(AgentStoryLayout.copy(agentStoryLayout, null, 0.0, null, null, Math.max(agentStoryLayout.stickerX + (Float.intBitsToFloat((int) (offset >> 32)) / this.$heightPx), 0.001d), Math.max(agentStoryLayout.stickerY + (Float.intBitsToFloat((int) (offset & 4294967295L)) / this.$widthPx), 0.001d), 0.0, null, 0, null, null, null, 8095));
            // A null from sanitizeOverlay keeps the layout as it was before this event.
            if (agentStoryLayoutSanitizeOverlay == null) {
                agentStoryLayoutSanitizeOverlay = agentStoryLayout;
            }
        }
        this.$draggedO.setValue(agentStoryLayoutSanitizeOverlay);
        return UnitValue.INSTANCE;
    }
}
