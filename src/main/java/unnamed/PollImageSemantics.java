package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import biz.dalbenia.app.R;
import kotlin.Unit;

/**
 * Kind 18: the semantics of the landing poll page's post image (LandingPages.LandingPollPage): its
 * description, read from the context's strings.
 */
public final class PollImageSemantics implements Callback3 {
    public final Context context;
    public final byte kind;

    public PollImageSemantics(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value,
                context.getString(R.string.landing_pvPostAlt));
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
