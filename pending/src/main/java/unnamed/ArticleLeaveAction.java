/*
 * Wraps a call to AlbumScreens2.leaveEditor as a one-argument callback. The constructor captures
 * the article key, the coroutine scope, several Compose MutableState holders and the other context
 * that the call needs, and invoke supplies the remaining Journal argument at call time. Every
 * captured value is forwarded unchanged and in the same order on each invocation, so leaveEditor
 * always gets the holders passed at construction. The callback returns Unit2.INSTANCE and has no
 * result of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ArticleLeaveAction
        extends wz5 implements Callback3 {

    /**
     * Chooses which branch of invoke runs; both branches make the same leaveEditor call with the
     * same arguments.
     */
    public final byte kind;
    public final String articleKey;
    public final ValueProvider3 viewModel;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState picturesState;
    public final MutableState layoutState;
    public final AppViewModel actions;
    public final Account2 album;
    public final String journalId;
    public final MutableState translationState;
    public final MutableState mediaState;
    public final MutableState editorState;
    public final OrderStateController compositionComposite;

    /**
     * kind comes last in the parameter list but is stored first; the other arguments keep the
     * order in which invoke later passes them to leaveEditor.
     */
    public ArticleLeaveAction(String articleKey, ValueProvider3 viewModel, CoroutineScope scope, MutableState titleState, MutableState bodyState, MutableState picturesState, MutableState layoutState, AppViewModel actions, Account2 album, String journalId, MutableState translationState, MutableState mediaState, MutableState editorState, OrderStateController compositionComposite, byte kind) {
        // Hands the superclass arity 1, AlbumTitleResolver.class, the name leaveEditor and a JVM
        // signature string, with a trailing 0.
        super(1, AlbumTitleResolver.class, "leaveEditor", "ArticleScreen$leaveEditor(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/albums/AlbumHome;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ui/journals/WorkTranslationOrder;Lbiz/dalbenia/app/journals/Journal;)V", 0);
        this.kind = kind;
        this.articleKey = articleKey;
        this.viewModel = viewModel;
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.picturesState = picturesState;
        this.layoutState = layoutState;
        this.actions = actions;
        this.album = album;
        this.journalId = journalId;
        this.translationState = translationState;
        this.mediaState = mediaState;
        this.editorState = editorState;
        this.compositionComposite = compositionComposite;
    }

    @Override
    public final Object invoke(Object p0)
    {
        byte positionPredicate = this.kind;
        Unit unit2 = Unit2.INSTANCE;

        if (positionPredicate != 0)
        {
            // The cast makes any argument that is not a Journal fail with ClassCastException, and
            // getClass then throws NullPointerException on null before leaveEditor runs.
            Journal p02 = (Journal) p0;
            p02.getClass();

            MutableState editorState = this.editorState;
            OrderStateController compositionComposite = this.compositionComposite;

            // Passes the captured values in constructor order, with the journal last.
            AlbumScreens2.leaveEditor(this.articleKey, this.viewModel, this.scope, this.titleState, this.bodyState, this.picturesState, this.layoutState, this.actions, this.album, this.journalId, this.translationState, this.mediaState, editorState, compositionComposite, p02);
            return unit2;
        } else {
            Journal p02 = (Journal) p0;
            p02.getClass();

            MutableState editorState = this.editorState;
            OrderStateController compositionComposite = this.compositionComposite;

            AlbumScreens2.leaveEditor(this.articleKey, this.viewModel, this.scope, this.titleState, this.bodyState, this.picturesState, this.layoutState, this.actions, this.album, this.journalId, this.translationState, this.mediaState, editorState, compositionComposite, p02);
            return unit2;
        }
    }
}
