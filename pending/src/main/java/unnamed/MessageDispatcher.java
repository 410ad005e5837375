/*
 * Handler callback with two modes. For kind 0 it flushes the queued events of an event dispatcher
 * to its listeners. For any other kind it routes message codes 1 to 4 to four playback monitors.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
   public final byte kind;
   public final Object target;

   public MessageDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            EventDispatcher eventDispatcher = (EventDispatcher)target;
            IterationCallback errorHandler = eventDispatcher.errorHandler;
            errorHandler.getClass();
            // The set is copy-on-write, so listeners added or removed inside a callback do not
            // disturb this iteration.
            for (ListenerEntry next : (CopyOnWriteArraySet<ListenerEntry>) eventDispatcher.listeners) {
               if (!next.released && next.pending) {
                  Flags flags = next.flagsBuilder.build();
                  // The builder and the pending flag are reset before the callback runs, so events
                  // raised during it collect in a fresh builder for a later flush.
                  next.flagsBuilder = new FlagsBuilder();
                  next.pending = false;
                  errorHandler.handle(next.listener, flags);
               }

               HandlerHolder handlerHolder = eventDispatcher.handler;
               handlerHolder.getClass();
               // Stop early when another flush is already queued
               if (handlerHolder.handler.hasMessages(1)) {
                  break;
               }
            }
            // Kind 0 reports the message as handled even when the loop stopped early.
            return true;
         default:
            PlayerMonitors holder = (PlayerMonitors)target;
            switch(msg.what) {
               case 1:
                  ((PlaybackTask)holder.playbackTask).run();
                  return true;
               case 2:
                  ((PlaybackPositionTracker)holder.positionTracker).trackPosition();
                  return true;
               case 3:
                  ((PlaybackSyncTask)holder.syncTask).run();
                  return true;
               case 4:
                  ((StallMonitor)holder.stallMonitor).checkStall();
                  return true;
            }

            // Returning false for an unknown code lets the Handler fall back to its own
            // handleMessage.
            return false;
      }
   }
}
