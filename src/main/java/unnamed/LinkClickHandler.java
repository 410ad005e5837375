package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * A tap on a link or mention of a community message (PostCardContent): an address of the app
 * (under appUrl, as a mention's profile link is) goes to the card's link handler, which opens it in
 * the app; any other opens in the browser. Built with a text and a kind, it is a tap that hands the
 * text to its callback: kind 6, a language link of the side menu (its code); kind 8, a suggested
 * chip of the music shelf (its text).
 */
public final class LinkClickHandler implements LinkInteractionListener, ValueProvider3 {
    private final Context context;
    private final String appUrl;
    private final Span2 span;
    private final Callback3 linkHandler;
    private final String text;
    private final byte kind;

    public LinkClickHandler(Context context, String appUrl, Span2 span, Callback3 linkHandler) {
        this.context = context;
        this.appUrl = appUrl;
        this.span = span;
        this.linkHandler = linkHandler;
        this.text = null;
        this.kind = 0;
    }

    public LinkClickHandler(Callback3 callback, String text, byte kind) {
        this.context = null;
        this.appUrl = null;
        this.span = null;
        this.linkHandler = callback;
        this.text = text;
        this.kind = kind;
    }

    /** The tap of kinds 6 and 8: the callback gets the text. */
    @Override
    public Object get2() {
        linkHandler.invoke(text);
        return Unit2.INSTANCE;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        String url = span.url;
        if (appUrl != null && !appUrl.isEmpty() && url.startsWith(appUrl)) {
            linkHandler.invoke(url);
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no app opens the address: the tap does nothing
        }
    }
}
