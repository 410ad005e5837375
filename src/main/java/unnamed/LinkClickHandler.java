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
 * the app; any other opens in the browser.
 */
public final class LinkClickHandler implements LinkInteractionListener {
    private final Context context;
    private final String appUrl;
    private final Span2 span;
    private final Callback3 linkHandler;

    public LinkClickHandler(Context context, String appUrl, Span2 span, Callback3 linkHandler) {
        this.context = context;
        this.appUrl = appUrl;
        this.span = span;
        this.linkHandler = linkHandler;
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
