package unnamed;

import kotlin.Unit;

/**
 * A click on a message's media that hands its URL to the screen's callback: kind 27 for an image,
 * 28 for a video. With no callback the click does nothing.
 */
public final class UrlClickAction implements ClickHandler3 {
    public final Callback3 callback;
    public final String url;

    public UrlClickAction(Callback3 callback, String url, byte kind) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public Object get2() {
        if (callback != null) {
            callback.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
