package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the landing day screen's "Chat with" button (LandingPages.LandingDayScreen): opens the
 * page of the character the day follows (han_so), where a chat with it starts.
 */
public final class LandingChatClick implements ValueProvider3 {
    public final Navigators navigator;
    public final byte kind;

    public LandingChatClick(Navigators navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        navigator.navigate.invoke("/@han_so");
        return Unit.INSTANCE;
    }
}
