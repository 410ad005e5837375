package unnamed;

import biz.dalbenia.app.ui.Dest$SecurityList;
import kotlin.Unit;

/** Opens the security list page of the given kind ("sessions" or the login history). */
public final class SecurityListOpener implements Callback3 {
    public final AppViewModel viewModel;

    public SecurityListOpener(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object kind) {
        this.viewModel.navigate(new Dest$SecurityList((String) kind));
        return Unit.INSTANCE;
    }
}
