/*
 * Holds a decoder's input bytes in a main ByteBuffer and a supplemental one, along with a
 * timestamp and a keyframe flag. ensureCapacity grows data on demand through allocateBuffer, and
 * bufferMode decides how that allocation behaves. clear2 resets both buffers and the flags for
 * reuse, and flipBuffers turns both buffers from writing to reading.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FourCcFlags {
   public ByteBuffer data;
   public ByteBuffer supplementalData;
   public long timestampUs;
   public final byte bufferMode;
   public final BufferInfo flags2;
   public MediaFormat2 outputListener;
   public boolean waitingForKeyframe;

   static {
      MediaLibraryInfo.registerModule("media3.decoder");
   }

   public DecoderInputBuffer(int bufferMode) {
      this.flags2 = new BufferInfo();
      this.bufferMode = (byte)bufferMode;
   }

   public void clear2() {
      this.flags = 0;
      ByteBuffer b = this.data;
      if(b != null) {
         b.clear();
      }

      b = this.supplementalData;
      if(b != null) {
         b.clear();
      }

      this.waitingForKeyframe = false;
   }

   public final ByteBuffer allocateBuffer(int size) {
      // Mode 1 gives a heap buffer and mode 2 a direct one. Any other mode refuses to grow: with
      // data capacity 16 and size 32, it throws "Buffer too small (16 < 32)".
      byte b = this.bufferMode;
      if(b != 1) {
         if(b != 2) {
            ByteBuffer current = this.data;
            int capacity;
            if(current == null) {
               capacity = 0;
            } else {
               capacity = current.capacity();
            }

            throw new BufferTooSmallException("Buffer too small (" + capacity + " < " + size + ")");
         } else {
            return ByteBuffer.allocateDirect(size);
         }
      } else {
         return ByteBuffer.allocate(size);
      }
   }

   public final void ensureCapacity(int length) {
      ByteBuffer b = this.data;
      if(b == null) {
         this.data = this.allocateBuffer(length);
      } else {
         int capacity = b.capacity();
         int position = b.position();
         // Growth is measured from the write position. With capacity 100, position 80 and length
         // 40, the need is 120, so a 120-byte buffer replaces data, the first 80 bytes are copied
         // in, and the new buffer is left at position 80.
         int required = length + position;
         if(capacity < required) {
            ByteBuffer grown = this.allocateBuffer(required);
            grown.order(b.order());
            // Carry over the bytes already written.
            if(position > 0) {
               b.flip();
               grown.put(b);
            }

            this.data = grown;
         } else {
            this.data = b;
         }
      }
   }

   public final void flipBuffers() {
      ByteBuffer b = this.data;
      if(b != null) {
         b.flip();
      }

      b = this.supplementalData;
      if(b != null) {
         b.flip();
      }
   }
}
