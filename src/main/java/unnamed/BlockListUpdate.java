package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the article editor's blocks, for ArticleViewModel.applyState: the operation (a swap of
 * block groups, a new block) runs on the state's block list and the state takes the result.
 */
public final class BlockListUpdate implements Function1<EditorState, EditorState> {
    public final Callback3 operation;

    public BlockListUpdate(Callback3 operation) {
        this.operation = operation;
    }

    @Override
    public final EditorState invoke(EditorState state) {
        // Mask 23 keeps title, hashtags, cover and language (bits 0, 1, 2 and 4); bit 3 is blocks.
        return EditorState.copy(state, null, null, null, (List) this.operation.invoke(state.blocks), 23);
    }
}
