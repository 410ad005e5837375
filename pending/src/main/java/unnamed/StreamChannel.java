/*
 * Frame processor that hands its work to the inherited worker as tasks and keeps a TsSectionParser
 * as its pending queue. init must run before close, pendingCount or flush, because the queue is
 * created there and each of them null-checks it first. writeData also needs setOutput and
 * setCallback to have been called. flush and dispatch only submit tasks, so their work happens
 * later on the worker.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StreamChannel extends FrameProcessorBase {
   public TsSectionParser queue;
   public FrameCallback callback;
   public FrameSpec output;
   public final EglBinding transport;

   public StreamChannel(EglBinding transport, ProcessorConfig config) {
      super(config);
      this.transport = transport;
   }

   @Override
   public final synchronized void close() throws TimestampedException {
      TsSectionParser queue = this.queue;
      queue.getClass();
      queue.reset();
      super.close();
   }

   @Override
   public final int pendingCount() {
      TsSectionParser queue = this.queue;
      queue.getClass();
      int size;
      synchronized(queue) {
         // The queue object is locked while the size of the deque held in its config field is
         // read.
         size = ((ArrayDeque)queue.config).size();
      }

      return size;
   }

   @Override
   public final void writeData(int index, long timestamp) {
      FrameSpec output = this.output;
      output.getClass();
      this.callback.getClass();
      // The task captures this output and timestamp now, so a later setOutput does not affect a
      // task already submitted.
      WriteTask task = new WriteTask(this, index, output, timestamp);
      worker.submit(task, true);
   }

   @Override
   public final void setOutput(FrameSpec output, boolean flag) {
      this.output = output;
   }

   @Override
   public final void setCallback(FrameCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void init(FrameFormat format) {
      this.queue = new TsSectionParser(this.transport, format, this.worker);
   }

   @Override
   public final void flush() {
      TsSectionParser queue = this.queue;
      queue.getClass();
      ParserTask task = new ParserTask(queue, (byte)2);
      worker.submit(task, true);
   }

   @Override
   public final void dispatch(EglSurfaceHandle surface) {
      DispatchTask task = new DispatchTask(this, surface, (byte)5);
      worker.submit(task, true);
   }
}
