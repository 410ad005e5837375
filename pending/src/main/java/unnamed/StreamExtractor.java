/*
 * The contract a media extractor implements. init receives the FrameSink output, sniff checks an
 * ExtractorInput, read consumes input together with an ExtractorContext, seek takes a position and
 * a time, and release ends use. sniff and read may throw the listed I/O and parse exceptions.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public interface StreamExtractor {
   void init(FrameSink output);

   int read(ExtractorInput input, ExtractorContext position) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable;

   void release();

   void seek(long position, long timeUs);

   boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable;

   /**
    * Unless overridden, this returns DefaultSettings.EMPTY.
    */
   default List getTracks() {
      ListItemAccessor iterator = Bytes.EMPTY_ITERATOR;
      return DefaultSettings.EMPTY;
   }
}
