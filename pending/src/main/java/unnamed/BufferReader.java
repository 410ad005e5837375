/*
 * Holds the state for reading a framed byte stream: an opcode, a frame length, a payload length, a
 * queue of pending messages and a control-element parser. An eight-byte scratch buffer is reused
 * by readBigEndianLong to decode multi-byte integers from an ExtractorInput.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayDeque;

public final class BufferReader {
   public final ArrayDeque messageQueue = new ArrayDeque();
   public KeysetWrapper stateSource;
   public final ElementParser controlBuffer = new ElementParser();
   public byte opcode;
   public int frameLength;
   /**
    * readBigEndianLong fills this array, so any length passed to it must not exceed 8. Each call
    * overwrites the previous contents.
    */
   public final byte[] scratch = new byte[8];
   public long payloadLength;

   // reads length bytes as an unsigned big-endian number
   public final long readBigEndianLong(ExtractorInput input, int length) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
      byte[] buffer = this.scratch;
      input.readFully(buffer, 0, length);
      long result = 0L;

      for(int i = 0; i < length; ++i) {
         // Each step shifts the result left one byte and adds the next byte. For example, 0x01
         // 0x02 with length 2 gives (1 << 8) | 2 = 258. The & 255 mask stops bytes above 0x7F from
         // sign-extending into the higher bits.
         result = result << 8 | (long)(buffer[i] & 255);
      }

      return result;
   }
}
