/*
 * Declares a codec-style set of operations that an implementation routes to its own backend:
 * starting, stopping and flushing, queuing and dequeuing input and output buffers by index,
 * reading the output format, and attaching a surface, buffers, callbacks or a listener. Only two
 * members have default bodies.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CallSink {
   /**
    * By default no event is handled. False is returned and the event is ignored.
    */
   default boolean onEvent(KeysetWrapper event) {
      return false;
   }

   /**
    * By default the task runs synchronously on the calling thread instead of being deferred.
    */
   default void post(PostedTask task) {
      task.run();
   }

   void release();

   void setParameters(Bundle parameters);

   void queueInputBuffer(int index, InputPayload payload, long presentationTimeUs, int flags);

   void queueSecureInputBuffer(int index, int offset, int size, long presentationTimeUs);

   void flush();

   void releaseOutputBuffer(int index);

   MediaFormat getOutputFormat();

   void start();

   void seekTo(int index, long timeUs);

   int dequeueInputBuffer();

   int dequeueOutputBuffer(MediaCodec.BufferInfo info);

   void stop(int mode);

   ByteBuffer getInputBuffer(int index);

   void setSurface(Surface surface);

   ByteBuffer getOutputBuffer(int index);

   void setBuffers(ArrayList buffers);

   void setListener(CodecListener listener, Handler handler);

   void setCallbacks(ArrayList callbacks);
}
