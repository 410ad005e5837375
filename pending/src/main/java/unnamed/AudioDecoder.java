/*
 * Decodes buffered input pages into output frames by handing each page's bytes, from index 0 up to
 * the buffer limit, to a shared BufferDecoder, then copying the page's time and offset onto the
 * frame. The base class is given two input buffers and two output buffers. decode reports failure
 * by returning the DecodeException rather than throwing it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BaseDecoder implements TimeSink {

   public final BufferDecoder decoder;

   public AudioDecoder(BufferDecoder decoder) {
      super(new BufferedPage[2], new OutputFrame[2]);
      int count = this.inputCount;
      dc4[] buffers = this.inputBuffers;
      ly8.B(count == buffers.length);

      for (dc4 buffer : buffers) {
         buffer.i(1024);
      }

      this.decoder = decoder;
   }

   @Override
   public final dc4 createInputBuffer() {
      return new BufferedPage(1);
   }

   @Override
   public final PageTransition createOutputBuffer() {
      return new OutputFrame(this);
   }

   @Override
   public final PublishException createUnexpectedDecodeException(Throwable error) {
      return new DecodeException("Unexpected decode error", error);
   }

   @Override
   public final PublishException decode(dc4 input, PageTransition output, boolean reset) {
      BufferedPage page = (BufferedPage) input;
      OutputFrame frame = (OutputFrame) output;

      try {
         if (false) {
            throw (DecodeException) null;
         }
         ByteBuffer data = page.data;
         data.getClass();
         byte[] bytes = data.array();
         int limit = data.limit();
         BufferDecoder decoder = this.decoder;
         // reset() runs before parse, so it takes effect for this page's bytes.
         if (reset) {
            decoder.reset();
         }

         DecodedBytes decoded = decoder.parse(0, limit, bytes);
         long timeUs = page.timeUs;
         long offsetUs = page.offsetUs;
         frame.timeUs = timeUs;
         frame.content = decoded;
         // An offset of Long.MAX_VALUE falls back to the page time: a timeUs of 5000 with that
         // offset gives the frame an offsetUs of 5000.
         if (offsetUs == Long.MAX_VALUE) {
            offsetUs = timeUs;
         }

         frame.offsetUs = offsetUs;
         frame.skipped = false;
         return null;
      } catch (DecodeException e) {
         return e;
      }
   }

   @Override
   public final void setTime(long time) {
   }
}
