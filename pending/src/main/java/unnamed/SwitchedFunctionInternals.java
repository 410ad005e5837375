package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;

import java.util.ArrayList;
import java.util.List;

/**
 * SwitchedFunction's kind 23: the save half of StateHolder3.SAVER, a copy of
 * the library's selection state (its selection container, SelectionContainer, is nowhere in the
 * tree). Only StateHolder3 builds it.
 */
public final class SwitchedFunctionInternals implements ComposeFunction {
    public final byte $branch;

    public SwitchedFunctionInternals(byte b) {
        this.$branch = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope Saver7 = (SaverScope) obj;
        StateHolder3 holder3 = (StateHolder3) obj2;
        // Each annotated item is saved in order with AnnotatedString's saver.
        List items = (List) holder3.filter.getValue();
        ArrayList arrayList2 = new ArrayList(items.size());
        int size = items.size();
        for (int k = 0; k < size; k++) {
            AnnotatedString annotated = (AnnotatedString) items.get(k);
            arrayList2.add(SaversKt.getAnnotatedStringSaver().save(Saver7, annotated));
        }
        Selection state = holder3.getState();
        AnchorInfo anchorInfo;
        Integer startOffset;
        // Every anchor field is null when there is no selection or that anchor is missing.
        // The direction is stored by its enum name.
        if (state != null && (anchorInfo = state.start) != null) {
            startOffset = anchorInfo.offset;
        } else {
            startOffset = null;
        }
        Selection state2 = holder3.getState();
        AnchorInfo anchorInfo2;
        Long startId;
        if (state2 != null && (anchorInfo2 = state2.start) != null) {
            startId = anchorInfo2.selectableId;
        } else {
            startId = null;
        }
        Selection state3 = holder3.getState();
        AnchorInfo anchorInfo3;
        ResolvedDirection direction;
        String startDirection;
        if (state3 != null && (anchorInfo3 = state3.start) != null && (direction = anchorInfo3.direction) != null) {
            startDirection = direction.name();
        } else {
            startDirection = null;
        }
        Selection state4 = holder3.getState();
        AnchorInfo anchorInfo4;
        Integer endOffset;
        if (state4 != null && (anchorInfo4 = state4.end) != null) {
            endOffset = anchorInfo4.offset;
        } else {
            endOffset = null;
        }
        Selection state5 = holder3.getState();
        AnchorInfo anchorInfo5;
        Long endId;
        if (state5 != null && (anchorInfo5 = state5.end) != null) {
            endId = anchorInfo5.selectableId;
        } else {
            endId = null;
        }
        Selection state6 = holder3.getState();
        AnchorInfo anchorInfo6;
        ResolvedDirection direction2;
        String endDirection;
        if (state6 != null && (anchorInfo6 = state6.end) != null && (direction2 = anchorInfo6.direction) != null) {
            endDirection = direction2.name();
        } else {
            endDirection = null;
        }
        Selection state7 = holder3.getState();
        // handlesCrossed is null only when there is no selection.
        return ListUtils2.createSummary(arrayList2, startOffset, startId, startDirection, endOffset, endId, endDirection, state7 != null ? Boolean.valueOf(state7.handlesCrossed) : null);
    }
}
