/*
 * Answers duration, readiness and seek points for a stream in one of three modes chosen by kind.
 * Kind 0 picks among the seekers of an ExtractorM, kind 1 looks up a StreamInfo seek table, and
 * any other kind returns fixed SeekPoints. The two-argument constructor builds kind 2 with a
 * single seek point at the given position.
 */
package unnamed;

public class SeekTable implements Playable
{
   public byte kind;
   /**
    * Holds the duration for kinds 0 and 2; for kind 1 it is a byte offset added to every offset
    * taken from the seek table.
    */
   public final long durationOrOffset;
   public final Object data;
   
   public SeekTable(final long durationUs) {
      this(durationUs, 0L);
   }
   
   public SeekTable(final long durationUs, final long position) {
      kind = 2;
      this.durationOrOffset = durationUs;
      SeekPoint seekPoint;
      if (position == 0L) {
         seekPoint = SeekPoint.START;
      }
      else {
         seekPoint = new SeekPoint(0L, position);
      }
      this.data = new SeekPoints(seekPoint, seekPoint);
   }
   
   public SeekTable(final Object data, final long durationOrOffset, final byte kind) {
      this.kind = kind;
      this.data = data;
      this.durationOrOffset = durationOrOffset;
   }
   
   @Override
   public final long getDuration() {
      switch (this.kind) {
         case 0:
            return durationOrOffset;
         case 1:
            return ((StreamInfo)data).getDurationUs();
         default:
            return durationOrOffset;
      }
   }
   
   @Override
   public final boolean isReady() {
      switch (this.kind) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return false;
      }
   }
   
   @Override
   public final SeekPoints openAt(final long n) {
      switch (this.kind) {
         case 0: {
            final ExtractorM extractor = (ExtractorM)data;
            // Keeps the seeker whose first seek point has the smallest position, and on a tie
            // keeps the earlier seeker. At least one seeker must exist.
            SeekPoints best = extractor.seekers[0].seekPointsAt(n);
            for (int i = 1; i < extractor.seekers.length; ++i) {
               final SeekPoints candidate;
               if ((candidate = extractor.seekers[i].seekPointsAt(n)).first.position < best.first.position) {
                  best = candidate;
               }
            }
            return best;
         }
         case 1: {
            final StreamInfo info = (StreamInfo)data;
            // fails fast when the stream has no seek table
            info.seekTable.getClass();
            final SeekPointTable table = info.seekTable;
            final long[] sampleNumbers = (long[])table.sampleNumbers;
            final long[] offsets = (long[])table.offsets;
            // Converts microseconds to a sample number, clamps it to 0 through totalSamples-1, and
            // lets floorIndex pick the table index; -1 falls back to sample 0 at offset 0. For
            // example, at 44100 Hz a request of 500000 us becomes sample 22050.
            final int index = AudioUtil.floorIndex(sampleNumbers, AudioUtil.clamp(info.sampleRate * n / 1000000L, 0L, info.totalSamples - 1L), false);
            final long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
            final long offset = index != -1 ? offsets[index] : 0L;
            final int sampleRate = info.sampleRate;
            final long timeUs = sampleNumber * 1000000L / sampleRate;
            final SeekPoint seekPoint = new SeekPoint(timeUs, offset + durationOrOffset);
            // When the found time differs from the request and a later entry exists, the second
            // point is that next entry, so the pair brackets the request; otherwise both points
            // are the same.
            if (timeUs != n && index != sampleNumbers.length - 1) {
               final int next = index + 1;
               final long nextSample = sampleNumbers[next];
               final long nextOffset = offsets[next];
               return new SeekPoints(seekPoint, new SeekPoint(nextSample * 1000000L / sampleRate, durationOrOffset + nextOffset));
            }
            return new SeekPoints(seekPoint, seekPoint);
         }
         default: {
            return (SeekPoints)data;
         }
      }
   }
}
