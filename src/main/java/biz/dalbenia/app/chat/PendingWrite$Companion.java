/*
 * Returns the PendingWrite serializer held in PendingWrite.serializer$delegate, read through
 * getValue.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;

public final class PendingWrite$Companion {
   public final KSerializer serializer() {
      return (KSerializer)PendingWrite.serializer$delegate.getValue();
   }
}
