/*
 * Returns the shared ChatSummarySerializer instance so callers can serialize ChatSummary values.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;

import unnamed.ChatSummarySerializer;

public final class ChatSummary$Companion {
    public final KSerializer serializer() {
        return ChatSummarySerializer.INSTANCE;
    }
}
