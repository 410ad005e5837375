/*
 * Semantics block that, unless the item is a cast, sets the accessibility description to the
 * prefix, a space and the localized castWrite text.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CastWriteAction implements ValueFunction {
    public final boolean isCast;
    public final String prefix;
    public final Context context;

    public CastWriteAction(Context context, String str, boolean z) {
        this.isCast = z;
        this.prefix = str;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
        canvas2.getClass();
        // Cast items get no description from this block; either way the unit result is returned.
        if (!this.isCast) {
            String text = StringResources.getString(this.context, R.string.landing_castWrite);
            Accessibility.setDescription(canvas2, this.prefix + ' ' + text);
        }
        return VoidResult.INSTANCE;
    }
}
