/*
 * Handles a click on one text link, either inside the app or by asking the system to open it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class LinkHandler implements LinkClickListener {
    public final Context context;
    public final AppViewModel viewModel;
    public final TextLink link;

    public LinkHandler(Context context, AppViewModel viewModel, TextLink link) {
        this.context = context;
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public final void onLinkClick(LinkEvent event) {
        String prefix = this.viewModel.linkPrefix;
        String url = this.link.url;
        Context context = this.context;
        // When Links.match finds nothing for the url and prefix, the url goes out as a VIEW
        // intent, and any failure to start an activity is dropped.
        if(Links.match(url, prefix) == null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
            }
            catch(Throwable ignored) {
            }
            return;
        }
        // Urls that Links.match accepts stay in the app through openInApp.
        this.viewModel.openInApp(url);
    }
}
