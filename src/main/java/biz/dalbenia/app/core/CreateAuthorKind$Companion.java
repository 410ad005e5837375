/*
 * Hands out the AuthorKind serializer, created on first use through AuthorKind.lazySerializer.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;

import unnamed.AuthorKind;

public final class CreateAuthorKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AuthorKind.lazySerializer.getValue();
    }
}
