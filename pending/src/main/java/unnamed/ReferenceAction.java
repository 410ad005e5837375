/*
 * Implements no-argument actions, with the byte kind selecting one of three bodies in get2. Each
 * constructor passes a function name and signature to BaseAction and stores three captured values
 * in first, second and third. One kind returns a value from BlockingFlow.createIfReady, one clears
 * a shown flag and two related states, and one decides between tracking a tap and opening a
 * dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * get2 casts first to third according to kind, so each constructor's slot order must match its
 * case.
 */
public final class ReferenceAction extends BaseAction implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReferenceAction(BlockingFlow flow, Event4 event4, BringIntoViewRequest bringIntoViewRequest) {
        // Kind 0: the three values are handed to BlockingFlow.createIfReady, and its result is
        // returned as is.
        super(0, AlbumTitleResolver.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = (byte)0;
        this.first = flow;
        this.second = event4;
        this.third = bringIntoViewRequest;
    }

    /**
     * Kind 1: get2 hides the view and clears both anchor and target in one call.
     */
    public ReferenceAction(MutableState shown, MutableState anchor, MutableState target) {
        super(0, AlbumTitleResolver.class, "leaveHand", "MapStudioEditor$leaveHand(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte)1;
        this.first = shown;
        this.second = anchor;
        this.third = target;
    }

    /**
     * Kind 2: the string decides whether a tap is tracked or the dialog opens.
     */
    public ReferenceAction(String str, AppViewModel appViewModel, MutableState dialog) {
        super(0, AlbumTitleResolver.class, "handleJoin", "WorldScreen$handleJoin(Ljava/lang/String;Lbiz/dalbenia/app/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte)2;
        this.first = str;
        this.second = appViewModel;
        this.third = dialog;
    }

    /**
     * Kind 0 returns the createIfReady result; the other kinds return Unit2.INSTANCE after
     * updating state.
     */
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return BlockingFlow.createIfReady((BlockingFlow) this.first, (Event4) this.second, (BringIntoViewRequest) this.third);
            case 1:
                MutableState shown = (MutableState) this.first;
                MutableState anchor = (MutableState) this.second;
                MutableState target = (MutableState) this.third;
                // Setting shown to false together with clearing anchor and target leaves no stale
                // anchor or target behind.
                shown.setValue(Boolean.FALSE);
                anchor.setValue(null);
                target.setValue(null);
                return Unit2.INSTANCE;
            default:
                String str = (String) this.first;
                AppViewModel appViewModel = (AppViewModel) this.second;
                MutableState dialog = (MutableState) this.third;
                // An empty string only tracks a button tap on the view model; any non-empty value
                // sets dialog to true instead.
                if (str.length() == 0) {
                    AppViewModel.trackButtonTap(appViewModel);
                } else {
                    dialog.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
        }
    }


}
