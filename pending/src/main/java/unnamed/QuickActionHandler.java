/*
 * Acts as a two-argument callback whose behaviour is chosen by the kind byte fixed at
 * construction. Kinds 0 and 1 take a success flag and an integer: on success they post a message
 * through the AppViewModel, otherwise they show the quickStoryFailed or quickReelFailed string.
 * Every other kind, including the 2 set by the Context-first constructor, composes a sign-in list
 * row. Each branch returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public final class QuickActionHandler implements ComposeFunction {
    public final byte kind;
    public final Context context;
    public final AppViewModel listener;

    public QuickActionHandler(AppViewModel listener, Context context, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
    }

    public QuickActionHandler(Context context, AppViewModel listener) {
        this.kind = 2;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object selected, Object positive) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        AppViewModel listener = this.listener;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Here selected must be a Boolean and positive an Integer, or the casts throw
                // ClassCastException; the integer goes to postMessage with two empty strings and a
                // null last argument.
                boolean success = ((Boolean) selected).booleanValue();
                Integer token = (Integer) positive;
                if (success) {
                    listener.getClass();
                    listener.postMessage(token, "", "", null);
                } else {
                    HashCombiner.showError(context, R.string.character_quickStoryFailed, listener);
                }
                return unit;
            case 1:
                boolean success2 = ((Boolean) selected).booleanValue();
                Integer response = (Integer) positive;
                if (success2) {
                    listener.getClass();
                    listener.postMessage(response, "", "", null);
                } else {
                    HashCombiner.showError(context, R.string.character_quickReelFailed, listener);
                }
                return unit;
            default:
                Composer composer = (Composer) selected;
                int rowFlags = (Integer) positive;
                // The row is emitted only when shouldExecute agrees, given whether the two low
                // flag bits differ from 2 and the value of the lowest bit; otherwise the composer
                // skips the group.
                if (composer.shouldExecute((rowFlags & 3) != 2, rowFlags & 1)) {
                    String signInLabel = context.getString(R.string.spaces_proposals_signIn);
                    signInLabel.getClass();
                    // changedInstance is checked before the remembered slot is read, so a new
                    // click handler is remembered whenever the listener instance changes or the
                    // slot holds Keys.KEY.
                    boolean changed = composer.changedInstance(listener);
                    Object item = composer.rememberedValue();
                    if (changed || item == Keys.KEY) {
                        item = new SettingsClickHandler(listener, (byte) 7);
                        composer.updateRememberedValue(item);
                    }
                    AccountScreens.ListItemRow(signInLabel, null, false, false, (ValueProvider3) item, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
