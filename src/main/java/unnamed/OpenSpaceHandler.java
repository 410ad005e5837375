/*
 * Two-argument callback that opens a world destination for a user. It prefers the first string and
 * falls back to the second when the first is empty. It does nothing when both are empty, and
 * otherwise runs the dismiss handler before navigating.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import biz.dalbenia.app.ui.Dest$World;

public final class OpenSpaceHandler extends wz5 implements ComposeFunction {
    public final AppViewModel navigator;
    public final ValueProvider3 onDismiss;

    public OpenSpaceHandler(AppViewModel navigator, ValueProvider3 dismissHandler) {
        // The base class receives arity 2, the owning class, the function name and its JVM
        // signature string.
        super(2, AlbumTitleResolver.class, "openSpace", "HeroPassportWindow$openSpace(Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/AppViewModel;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.onDismiss = dismissHandler;
        this.navigator = navigator;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        String nick = (String) obj;
        String alias = (String) obj2;
        // Both strings are null-checked through getClass, so a null argument throws
        // NullPointerException.
        nick.getClass();
        alias.getClass();
        if (nick.length() != 0) {
            alias = nick;
        }
        // The dismiss handler runs only when a name is available, so an empty pair leaves the
        // current screen open.
        if (alias.length() != 0) {
            this.onDismiss.get2();
            // Only the chosen name and 254 are set; the other five arguments are null.
            Dest$World dest$World = new Dest$World(254, alias, null, null, null, null, null);
            this.navigator.navigate(dest$World);
        }
        return Unit2.INSTANCE;
    }
}
