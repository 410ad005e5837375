/*
 * No-argument action steered by two captured values. When $session is true, it calls
 * AbstractSectionList.startMapLoad with the captured scope, callback, share target, permission
 * state, content, URL holder, context and address. Otherwise it shares the content to the app
 * picked by $variant. All three startMapLoad calls are identical, so the variant matters only on
 * the sharing path. Every branch returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ActionRunner3 implements ValueProvider3 {
    public final byte $variant;
    public final boolean $session;
    public final ShareTarget $source;
    public final SharedContent $target;
    public final CoroutineScope $vis;
    public final MutableState $permission;
    public final Context $context;
    public final String $address;
    public final ValueProvider3 $onResult;
    public final AppViewModel $fn;
    public final ValueProvider $remoteUrlHolder;

    /**
     * Names differ from the fields: taskScope is stored as $vis, shareTarget as $source and
     * sharedContent as $target. The trailing byte becomes $variant.
     */
    public ActionRunner3(boolean session, ShareTarget shareTarget, SharedContent sharedContent, CoroutineScope taskScope, MutableState mutableState2, Context context, String str, ValueProvider3 valueProvider3, AppViewModel fn, ValueProvider valueProvider, byte b) {
        this.$variant = b;
        this.$session = session;
        this.$source = shareTarget;
        this.$target = sharedContent;
        this.$vis = taskScope;
        this.$permission = mutableState2;
        this.$context = context;
        this.$address = str;
        this.$onResult = valueProvider3;
        this.$fn = fn;
        this.$remoteUrlHolder = valueProvider;
    }

    @Override
    public final Object get2() {
        byte b = this.$variant;
        String str = this.$address;
        AppViewModel appViewModel = this.$fn;
        SharedContent sharedContent = this.$target;
        ValueProvider3 valueProvider3 = this.$onResult;
        Unit unit = UnitValue.INSTANCE;
        boolean z = this.$session;
        Context context = this.$context;
        // Variant 0 shares to ShareApp.TG and 1 shares to ShareApp.WA. Any other byte falls to
        // default and shares to ShareApp.X, so an unknown variant is never rejected.
        switch (b) {
            case 0:
                if (z) {
                    AbstractSectionList.startMapLoad(appViewModel, this.$vis, valueProvider3, this.$source, this.$permission, sharedContent, this.$remoteUrlHolder, context, str);
                } else {
                    AbstractSectionList.shareTo(str, sharedContent, valueProvider3, context, appViewModel, ShareApp.TG);
                }
                return unit;
            case 1:
                if (z) {
                    AbstractSectionList.startMapLoad(appViewModel, this.$vis, valueProvider3, this.$source, this.$permission, sharedContent, this.$remoteUrlHolder, context, str);
                } else {
                    AbstractSectionList.shareTo(str, sharedContent, valueProvider3, context, appViewModel, ShareApp.WA);
                }
                return unit;
            default:
                if (z) {
                    AbstractSectionList.startMapLoad(appViewModel, this.$vis, valueProvider3, this.$source, this.$permission, sharedContent, this.$remoteUrlHolder, context, str);
                } else {
                    AbstractSectionList.shareTo(str, sharedContent, valueProvider3, context, appViewModel, ShareApp.X);
                }
                return unit;
        }
    }
}
