package unnamed;

import biz.dalbenia.app.auth.ContinueWith$Companion;
import biz.dalbenia.app.auth.ContinueWithSerializer;

import kotlinx.serialization.Serializable;

/**
 * One entry of an auth flow's continue_with list: what the app does next (store a session token,
 * open a verification or settings flow, open a page). ContinueWithSerializer picks the kind by the
 * entry's action.
 */
@Serializable(with = ContinueWithSerializer.class)
public interface ContinueWith {
    ContinueWith$Companion Companion = ContinueWith$Companion.instance;
}
