package unnamed;

import biz.dalbenia.app.feed.OverlayActions;

/**
 * Gives implementers and callers the shared OverlayActions.INSTANCE through the Companion
 * constant.
 */
public interface OverlayActionsHolder {
    OverlayActions Companion = OverlayActions.INSTANCE;
}
