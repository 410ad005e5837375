/*
 * Parameterless action on an ArticleViewModel, chosen by kind. Kind 0 builds a page from the
 * current cover, blocks and language plus the article's doc. Every other kind undoes one edit: it
 * pops the last EditorState from history, restores it as state and flags a pending save.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import java.util.Set;

public final class BackStackHandler implements vy5 {
    public final byte kind;
    public final ArticleViewModel viewModel;

    public BackStackHandler(ArticleViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object none = null;
        ArticleViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Set mediaTypes = BlockUtils.MEDIA_TYPES;
                    return BlockUtils.toPage(new Article(viewModel.getState().cover, viewModel.getState().blocks,
                            viewModel.getState().language), viewModel.getArticle().doc, new DefaultValueFactory((byte) 20));
                }
            case 1:
                {
                    ArrayDeque history = viewModel.history;
                    // An empty history yields null, so the undo leaves state, canUndo and the save
                    // flag untouched.
                    EditorState previous = (EditorState) (!history.isEmpty() ? history.removeLast() : none);
                    if (previous != null) {
                        // canUndo reflects what is left after the pop: with two saved states it
                        // stays true, and with one it becomes false.
                        boolean canUndo = !history.isEmpty();
                        viewModel.canUndo.setValue(canUndo);
                        viewModel.state.setValue(previous);
                        viewModel.setPendingSave(true);
                    }
                    return unit;
                }
            default:
                {
                    // Kinds other than 0 and 1 run the same undo steps as kind 1.
                    ArrayDeque history = viewModel.history;
                    EditorState previous = (EditorState) (!history.isEmpty() ? history.removeLast() : none);
                    if (previous != null) {
                        boolean canUndo = !history.isEmpty();
                        viewModel.canUndo.setValue(canUndo);
                        viewModel.state.setValue(previous);
                        viewModel.setPendingSave(true);
                    }
                    return unit;
                }
        }
    }
}
