/*
 * Callback that takes a BoardEntry and forwards it, with the content type, view model, flag and
 * two MutableState holders captured at construction, to AnalyticsUi.handleItemClick, then returns
 * xlc.a. The variant byte selects a switch branch, but both branches run identical code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BoardEntryClick extends wz5 implements xy5 {
    public final byte variant;

    public final ContentType contentType;
    public final FeedViewModel viewModel;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;

    public BoardEntryClick(final ContentType contentType, final FeedViewModel viewModel, final boolean flag, final MutableState firstState, final MutableState secondState, byte variant) {
        // The superclass receives an arity of 1, an owner class, the name "open" and a signature
        // string; b is the one-argument method that handles each call.
        super(1, ArticleCoverComponents.class, "open", "HeroFandomTab$open(Lbiz/dalbenia/app/ui/albums/HeroMomentsAlbum;Lbiz/dalbenia/app/ui/albums/BoardStore;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/albums/BoardEntry;)V", 0);
        this.variant = variant;
        this.contentType = contentType;
        this.viewModel = viewModel;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object value) {
        switch (variant) {
            case 0: {
                BoardEntry entry = (BoardEntry) value;
                // getClass on the cast entry throws NullPointerException for a null value, before
                // any state is passed on.
                entry.getClass();
                MutableState second = this.secondState;
                MutableState first = this.firstState;
                // The first state is passed before the second, directly after the flag, in both
                // branches.
                AnalyticsUi.handleItemClick(contentType, viewModel, flag, first, second, entry);
                return xlc.a;
            }
            default: {
                BoardEntry entry = (BoardEntry) value;
                entry.getClass();

                MutableState second = this.secondState;
                MutableState first = this.firstState;
                AnalyticsUi.handleItemClick(contentType, viewModel, flag, first, second, entry);
                return xlc.a;
            }
        }
    }
}
