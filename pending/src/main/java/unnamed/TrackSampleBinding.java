/*
 * Connects one track group of the owning StreamWrapper to one of its sample queues, and serves
 * readiness checks, skips and reads from that queue. state starts at -1, and bind must run once
 * while it is still -1. bind stores either the queue index, -3 for an optional group with no
 * queue, or -2 when a non-optional group has no queue or its queue is already claimed. Reads and
 * skips act only with a bound index and no pending reset on the owner. -3 behaves as always ready
 * with immediate end data, and -2 surfaces as an exception from maybeThrowError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSampleBinding implements SampleStream {
   public final StreamWrapper owner;
   public final int groupIndex;
   public int state;

   public TrackSampleBinding(StreamWrapper owner, int groupIndex) {
      this.owner = owner;
      this.groupIndex = groupIndex;
      this.state = -1;
   }

   public final void bind() {
      // Binding twice fails this check, because the first bind always moves state away from -1.
      Assertions.checkArgument(this.state == -1);
      StreamWrapper owner = this.owner;
      owner.assertPrepared();
      owner.trackGroupToQueueIndex.getClass();
      int[] queueIndices = owner.trackGroupToQueueIndex;
      int groupIndex = this.groupIndex;
      int queueIndex = queueIndices[groupIndex];
      if (queueIndex == -1) {
         // A group with no queue is tolerated when it is optional (-3); otherwise it becomes a
         // binding error (-2).
         if (owner.optionalTrackGroups.contains(owner.trackGroups.get(groupIndex))) {
            queueIndex = -3;
         } else {
            queueIndex = -2;
         }
      } else {
         boolean[] enabled = owner.queuesEnabled;
         // The first binding claims the queue by setting its enabled flag, and a later binding to
         // the same queue gets -2 instead of sharing it.
         if (!enabled[queueIndex]) {
            enabled[queueIndex] = true;
         } else {
            queueIndex = -2;
         }
      }

      this.state = queueIndex;
   }

   @Override
   public final boolean isReady() {
      // -3 is always ready, -1 and -2 never are, and a bound queue is ready only when no reset is
      // pending and the queue reports ready given loadingFinished.
      if (this.state != -3) {
         if (this.isBound()) {
            int state = this.state;
            StreamWrapper owner = this.owner;
            if (!owner.isPendingReset() && owner.sampleQueues[state].isReady(owner.loadingFinished)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final boolean isBound() {
      int state = this.state;
      return state != -1 && state != -3 && state != -2;
   }

   @Override
   public final void maybeThrowError() {
      try {
         int state = this.state;
         StreamWrapper owner = this.owner;
         // -2 throws SampleBindException naming the MIME type of the group's first format.
         if (state == -2) {
            owner.assertPrepared();
            String message = Formatter.concat(
               "Unable to bind a sample queue to TrackGroup with MIME type ", owner.trackGroups.get(groupIndex).formats[0].mimeType, "."
            );
            throw new SampleBindException(message);
         }
         // An unbound stream only rethrows the owner's errors, while a bound one also checks its
         // queue's DRM session.
         if (state == -1) {
            owner.maybeThrowError();
            return;
         }
         if (state != -3) {
            owner.maybeThrowError();
            SampleBuffer queue = owner.sampleQueues[state];
            DrmHandle session = queue.session;
            // When the queue's session reports state 1, that session's error is thrown.
            if (session != null && session.getState() == 1) {
               DrmHandleError error = queue.session.error();
               error.getClass();
               throw error;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable, checked ones included, unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int skipData(long positionUs) {
      if (this.isBound()) {
         int state = this.state;
         StreamWrapper owner = this.owner;
         if (!owner.isPendingReset()) {
            SampleBuffer queue = owner.sampleQueues[state];
            // The skip is capped so it never passes into the last chunk while that chunk is
            // unpublished; with 10 skippable samples, readIndex 40 and a chunk first index of 45,
            // only 5 are skipped.
            int skipCount = queue.advanceCount(positionUs, owner.loadingFinished);
            ArrayList chunks = owner.mediaChunks;
            Object last;
            if (chunks != null) {
               if (!chunks.isEmpty()) {
                  last = chunks.get(chunks.size() - 1);
               } else {
                  last = null;
               }
            } else {
               Iterator iterator = chunks.iterator();
               if (iterator.hasNext()) {
                  do {
                     last = iterator.next();
                  } while (iterator.hasNext());
               } else {
                  last = null;
               }
            }

            StreamChunk chunk = (StreamChunk) last;
            if (chunk != null && !chunk.isPublished()) {
               int readIndex = queue.readIndex();
               skipCount = Math.min(skipCount, chunk.firstSampleIndex(state) - readIndex);
            }

            queue.skip(skipCount);
            return skipCount;
         }
      }

      return 0;
   }

   @Override
   public final int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
      // For -3 the buffer gets flag 4 and -4 is returned without touching any queue.
      if (this.state == -3) {
         buffer.addFlag(4);
         return -4;
      }
      if (this.isBound()) {
         int state = this.state;
         StreamWrapper owner = this.owner;
         ArrayList chunks = owner.mediaChunks;
         if (!owner.isPendingReset()) {
            boolean empty = chunks.isEmpty();
            int chunkIndex = 0;
            if (!empty) {
               // Count leading chunks that no enabled sample queue still reads from
               int discardCount = 0;
               search:
               while (discardCount < chunks.size() - 1) {
                  int uid = ((StreamChunk) chunks.get(discardCount)).uid;
                  int queueCount = owner.sampleQueues.length;
                  for (int queue = 0; queue < queueCount; queue++) {
                     if (owner.queuesEnabled[queue] && owner.sampleQueues[queue].peekSourceId() == uid) {
                        break search;
                     }
                  }
                  discardCount++;
               }

               String tag = AudioUtil.TAG;
               // A count outside 0 to size is reported through ErrorReporter, and the read returns
               // 0.
               if (discardCount > chunks.size() || discardCount < 0) {
                  ErrorReporter.report();
                  return 0;
               }
               if (discardCount != 0) {
                  chunks.subList(0, discardCount).clear();
               }

               ChunkBase first = (StreamChunk) chunks.get(0);
               TrackFormat format = first.format;
               // A TrackFormatEvent is posted only when the first remaining chunk's format differs
               // from upstreamFormat, with the chunk start converted from microseconds to
               // milliseconds.
               if (!format.equals(owner.upstreamFormat)) {
                  MediaEventDispatcher dispatcher = owner.eventDispatcher;
                  int trackType = owner.trackType;
                  int selectionReason = first.selectionReason;
                  Object selectionData = first.selectionData;
                  long startTime = first.startTime;
                  TrackFormatEvent event = new TrackFormatEvent(1, trackType, format, selectionReason, selectionData, AudioUtil.usToMs(startTime), -9223372036854775807L);
                  dispatcher.post(new DispatchTask(dispatcher, event, (byte) 5));
               }

               // upstreamFormat is updated after the comparison, so each format change is posted
               // once.
               owner.upstreamFormat = format;
            }

            // Data is read only when no chunks remain or the first one is published; otherwise the
            // method falls through to -3.
            if (chunks.isEmpty() || ((StreamChunk) chunks.get(0)).isPublished()) {
               int result = owner.sampleQueues[state].read(holder, buffer, flags, owner.loadingFinished);
               // When the read returns -5 on the primary queue, the new format is merged with the
               // format of the chunk whose uid matches the queue's peeked source id, falling back
               // to owner.trackFormat if no chunk matches.
               if (result == -5) {
                  TrackFormat format = (TrackFormat) holder.format;
                  format.getClass();
                  if (state == owner.primaryQueueIndex) {
                     int uid = Closer.toChunkUid(owner.sampleQueues[state].peekSourceId());
                     while (chunkIndex < chunks.size() && ((StreamChunk) chunks.get(chunkIndex)).uid != uid) {
                        chunkIndex++;
                     }

                     TrackFormat manifestFormat;
                     if (chunkIndex < chunks.size()) {
                        manifestFormat = ((StreamChunk) chunks.get(chunkIndex)).format;
                     } else {
                        manifestFormat = owner.trackFormat;
                        manifestFormat.getClass();
                     }

                     format = format.mergeWith(manifestFormat);
                  }

                  holder.format = format;
               }

               return result;
            }
         }
      }

      // -3 covers an unbound stream, a pending reset and an unpublished first chunk.
      return -3;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
