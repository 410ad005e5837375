/*
 * Supplies one shared instance whose serializer() returns ContinueWithSerializer.instance, so
 * callers reach that serializer through this holder.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;

public final class ContinueWith$Companion {
    public static final ContinueWith$Companion instance = new ContinueWith$Companion();

    public final KSerializer serializer() {
        return ContinueWithSerializer.instance;
    }
}
