/*
 * Wraps an InputConnection and overrides two calls: commitContent reports false without passing
 * content on, and performPrivateCommand reports true without forwarding the command. All other
 * calls reach the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class SafeInputConnection extends InputConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }

    public SafeInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }
}
