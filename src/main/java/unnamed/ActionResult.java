package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back, chosen by kind. Kind 1 ends CardEditAction kind 5: the
 * assistant thread that was open is open no longer, so AppHelpers.cachedText goes back to "",
 * which no push matches (AmavieMessagingService then shows ami_task pushes for every thread).
 */
public final class ActionResult implements DisposableEffectResult {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
                AppHelpers.cachedText = "";
                break;
            default:
                throw new IllegalArgumentException("ActionResult has no kind " + this.kind);
        }
    }
}
