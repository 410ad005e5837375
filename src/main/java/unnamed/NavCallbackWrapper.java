package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.agesignals.AgeSignalsManagerFactory;

/**
 * No-argument callbacks over a context, picked by kind: kind 2 opens the mail app on a message to
 * the support address that the settings' support row shows; kind 3 makes Google Play's
 * age-signals manager, the lazy value of GuestPromptStore.
 */
public final class NavCallbackWrapper implements ClickHandler3 {
    public final byte kind;
    public final Context context;

    public NavCallbackWrapper(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 2:
                try {
                    this.context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example")));
                } catch (ActivityNotFoundException e) {
                    // Without a mail app the row does nothing.
                }
                return Unit2.INSTANCE;
            default:
                return AgeSignalsManagerFactory.create(this.context);
        }
    }
}
