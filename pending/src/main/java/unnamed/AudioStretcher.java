/*
 * Changes playback speed of interleaved audio frames and then optionally resamples them. Speed is
 * changed by detecting a pitch period and dropping or repeating it with overlap-add. writeInput
 * reads whole frames into the FrameEncoder input and calls processPending. processPending consumes
 * full windows into the output, then moves the newly produced frames into a tail buffer and
 * interpolates them back at the rate set by rateRatio * outputSpeed. drainOutput hands finished
 * frames to the caller and shifts the rest forward. flushOutput pads with silence to push the
 * remaining input through, then trims the output to the expected length. All counters are in
 * frames; the buffer object owns the sample arrays.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Changes the speed of audio data. */
public final class AudioStretcher {

  public final int sampleRate;
  public final int channels;
  public final FrameEncoder buffer;

  public final float inputSpeed;
  public final float outputSpeed;
  public final float rateRatio;

  public int inputFrames;
  public int outputFrames;
  public int resampledFrames;
  public int inPhase;
  public int outPhase;
  public int pendingSkipFrames;
  public double fractionalCarry;
  public int lastPeriod;

  public final int overlapLength;

  public final int maxPeriod;
  public final int minPeriod;

  /**
   * Creates a new stretcher for the given audio format.
   *
   * @param sampleRate audio sample rate
   * @param channels audio channel count
   */
  public AudioStretcher(
      int sampleRate,
      int channels,
      float inputSpeed,
      float outputSpeed,
      int pitch,
      boolean usePitchMatching) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.inputSpeed = inputSpeed;
    this.outputSpeed = outputSpeed;
    // This is float division. For example, 44100 / 22050 gives 2.0.
    this.rateRatio = (float) sampleRate / pitch;
    // Bounds for the pitch search: at 44100 Hz, minPeriod is 110 and maxPeriod is 678 frames.
    // overlapLength is then 1356, and processPending needs that many frames before it runs one
    // step.
    this.minPeriod = sampleRate / 400;
    this.maxPeriod = sampleRate / 65;
    this.overlapLength = maxPeriod * 2;
    this.buffer =
        usePitchMatching ? new GrowingAudioBuffer(this) : new FixedAudioBuffer(this);
  }

  /**
   * Copies frames from the input array to the end of the output array. reserveOutput must come
   * first so the target has room.
   */
  public final void appendSamples(int startFrame, int frameCount) {
    FrameEncoder buf = this.buffer;
    buf.reserveOutput(frameCount);
    System.arraycopy(
        buf.inputBuffer(),
        startFrame * channels,
        buf.outputBuffer(),
        outputFrames * channels,
        frameCount * channels);
    outputFrames += frameCount;
  }

  public final void reset() {
    inputFrames = 0;
    outputFrames = 0;
    resampledFrames = 0;
    inPhase = 0;
    outPhase = 0;
    pendingSkipFrames = 0;
    lastPeriod = 0;
    fractionalCarry = 0;
    buffer.flush();
  }

  /**
   * Drains at most as many whole frames as fit in the target and as are available. For example,
   * 1000 bytes remaining with 2-byte samples in stereo allows 250 frames. Leftover frames are then
   * moved to the front.
   */
  public final void drainOutput(ByteBuffer startPosition) {
    ly8.B(outputFrames >= 0);
    int remainingBytes = startPosition.remaining();
    FrameEncoder buf = this.buffer;
    int bytesPerFrame = buf.bytesPerSample() * channels;
    int framesToDrain = Math.min(remainingBytes / bytesPerFrame, outputFrames);
    buf.drainTo(startPosition, framesToDrain);
    outputFrames -= framesToDrain;
    System.arraycopy(
        buf.outputBuffer(),
        framesToDrain * channels,
        buf.outputBuffer(),
        0,
        outputFrames * channels);
  }

  /**
   * Counts only frames already in the output buffer, not those still waiting in input or the tail
   * buffer.
   */
  public final int availableOutputBytes() {
    ly8.B(outputFrames >= 0);
    int totalSamples = outputFrames * channels;
    return buffer.bytesPerSample() * totalSamples;
  }

  public final int pendingInputBytes() {
    int totalSamples = inputFrames * channels;
    return buffer.bytesPerSample() * totalSamples;
  }

  public final void processPending() {
    int outputStart = outputFrames;
    float rate = inputSpeed / outputSpeed;
    float scale = rateRatio * outputSpeed;
    int rate0 = sampleRate;
    FrameEncoder buf = this.buffer;
    int frameSize = channels;

    // A rate of (almost) one copies the input straight through.
    if (!(rate > 1.00001f) && !(rate < 0.99999f)) {
      appendSamples(0, inputFrames);
      inputFrames = 0;
    } else {
      int frames = inputFrames;
      int window = overlapLength;
      if (frames >= window) {
        int srcStart = 0;
        do {
          // A previous step scheduled frames to pass through unchanged. Up to one window of them
          // is copied before the next period search.
          int remainingSkip = pendingSkipFrames;
          if (remainingSkip > 0) {
            int copyLen = Math.min(window, remainingSkip);
            appendSamples(srcStart, copyLen);
            pendingSkipFrames -= copyLen;
            srcStart += copyLen;
          } else {
            // Above 4000 Hz the signal is searched in decimated form. At 44100 Hz the factor is
            // 11, giving a coarse search over 10 to 61. The coarse result is then refined within
            // plus or minus 44 frames of period * 11, clamped to the range minPeriod to maxPeriod.
            int factor = rate0 > 4000 ? rate0 / 4000 : 1;
            int maxP = maxPeriod;
            int minP = minPeriod;
            int period;
            if (frameSize == 1 && factor == 1) {
              period = buf.findPeriodMono(srcStart, minP, maxP);
            } else {
              buf.downsample(srcStart, factor);
              period = buf.findPeriod(minP / factor, maxP / factor);
              if (factor != 1) {
                // Refines the coarse period around the downsampled estimate.
                int lo = Math.max(minP, period * factor - 4 * factor);
                int hi = Math.min(maxP, period * factor + 4 * factor);
                if (frameSize == 1) {
                  period = buf.findPeriodMono(srcStart, lo, hi);
                } else {
                  buf.downsample(srcStart, 1);
                  period = buf.findPeriod(lo, hi);
                }
              }
            }
            // When hasPrevious reports true, this step uses the period found on the previous step.
            // The fresh estimate is saved in lastPeriod for the next step.
            int newPeriod = buf.hasPrevious() ? lastPeriod : period;
            buf.advance();
            lastPeriod = period;
            double s = fractionalCarry;
            int j1;
            // Speed-up case: two periods are overlap-added into j1 frames, and input advances by
            // newPeriod + j1. For example, rate 3 with period 100 gives 50 frames out per 150 in.
            // Rate 1.5 instead sets j1 = 100 and schedules 100 pass-through frames, giving 200 out
            // per 300 in.
            if (rate > 1.0) {
              if (rate >= 2.0) {
                s += newPeriod / (rate - 1.0);
                j1 = (int) Math.round(s);
                // The rounding remainder is kept in fractionalCarry so the average rate does not
                // drift over many steps.
                fractionalCarry = s - j1;
              } else {
                s += newPeriod * (2.0 - rate) / (rate - 1.0);
                pendingSkipFrames = (int) Math.round(s);
                fractionalCarry = s - pendingSkipFrames;
                j1 = newPeriod;
              }
              buf.reserveOutput(j1);
              int outOffset = outputFrames;
              buf.overlapAdd(j1, channels, outOffset, srcStart,
                  srcStart + newPeriod);
              outputFrames += j1;
              srcStart += newPeriod + j1;
            } else {
              // Slow-down case: one period is copied, then j1 blended frames follow, and input
              // advances only by j1, so material is repeated. For example, rate 0.25 with period
              // 100 gives j1 = 33, or 133 frames out per 33 in. Rate 0.75 schedules 200
              // pass-through frames, giving 400 out per 300 in.
              if (rate < 0.5) {
                s += (double) newPeriod * rate / (1.0 - rate);
                j1 = (int) Math.round(s);
                fractionalCarry = s - j1;
              } else {
                s += (double) newPeriod * (2.0 * rate - 1.0) / (1.0 - rate);
                pendingSkipFrames = (int) Math.round(s);
                fractionalCarry = s - pendingSkipFrames;
                j1 = newPeriod;
              }
              int copyLen = newPeriod + j1;
              buf.reserveOutput(copyLen);
              System.arraycopy(
                  buf.inputBuffer(), srcStart * frameSize,
                  buf.outputBuffer(), outputFrames * frameSize,
                  newPeriod * frameSize);
              buf.overlapAdd(j1, channels, outputFrames + newPeriod,
                  srcStart + newPeriod, srcStart);
              outputFrames += copyLen;
              srcStart += j1;
            }
          }
        } while (srcStart + window <= frames);
        // Unconsumed input is moved to the front so the next call continues from frame 0.
        int remaining = inputFrames - srcStart;
        System.arraycopy(
            buf.inputBuffer(), srcStart * frameSize,
            buf.inputBuffer(), 0,
            remaining * frameSize);
        inputFrames = remaining;
      }
    }

    if (scale != 1.0f && outputFrames != outputStart) {
      // The rates are reduced by dividing both by 2 while both are even. For example, at 44100 Hz
      // with scale 2, 22050 and 44100 become 11025 and 22050.
      long srcRate = (long) (rate0 / scale);
      long dstRate = rate0;
      while (srcRate != 0 && dstRate != 0
          && srcRate % 2 == 0 && dstRate % 2 == 0) {
        srcRate /= 2;
        dstRate /= 2;
      }
      // Newly produced frames move into the tail buffer, and outputFrames is rolled back, so the
      // resampled frames replace them in the output.
      int appended = outputFrames - outputStart;
      buf.prepareTail(appended);
      System.arraycopy(
          buf.outputBuffer(), outputStart * frameSize,
          buf.tailBuffer(), resampledFrames * frameSize,
          appended * frameSize);
      outputFrames = outputStart;
      resampledFrames += appended;
      int phase = 0;
      int consumed;
      while (true) {
        consumed = resampledFrames - 1;
        if (phase >= consumed) {
          break;
        }
        int nextInPhase;
        long outPos;
        long threshold;
        // Output frames are emitted between tail frames phase and phase + 1 while (inPhase + 1) *
        // srcRate exceeds outPhase * dstRate. This produces dstRate inputs' worth of output per
        // srcRate steps on average.
        while (true) {
          nextInPhase = inPhase + 1;
          outPos = nextInPhase;
          threshold = outPhase;
          if (outPos * srcRate <= threshold * dstRate) {
            break;
          }
          buf.reserveOutput(1);
          buf.interpolate(phase, dstRate, srcRate);
          ++outPhase;
          ++outputFrames;
        }
        inPhase = nextInPhase;
        // When a full cycle of dstRate input steps completes, both phase counters restart from
        // zero. ly8.B is given the check that outPhase reached srcRate.
        if (outPos == dstRate) {
          inPhase = 0;
          ly8.B(threshold == srcRate);
          outPhase = 0;
        }
        ++phase;
      }
      // The last tail frame is kept as the left point of the next interpolation. Only frames
      // before it are dropped.
      if (consumed == 0) {
        return;
      }
      System.arraycopy(
          buf.tailBuffer(), consumed * frameSize,
          buf.tailBuffer(), 0,
          (resampledFrames - consumed) * frameSize);
      resampledFrames -= consumed;
    }
  }

  public final void flushOutput() {
    int inputFrameCount = inputFrames;
    float rate = inputSpeed / outputSpeed;
    double scale = rateRatio * outputSpeed;
    int skip = pendingSkipFrames;
    // Estimates the final output length from the remaining input at the current rate, the pending
    // skip, the carry and the tail frames, all divided by the resample scale and rounded to
    // nearest.
    int outputLen = outputFrames
        + (int) (((double) (inputFrameCount - skip) / rate
            + skip
            + fractionalCarry
            + resampledFrames) / scale + 0.5);
    fractionalCarry = 0.0;
    // Appends two overlap lengths of zero frames so processPending can consume all real input.
    // Output beyond the estimate is cut off, and leftover input and tail state are discarded.
    int padding = overlapLength * 2;
    FrameEncoder buf = this.buffer;
    buf.reserveInput(inputFrameCount + padding);
    buf.zeroFill(inputFrameCount * channels, padding);
    inputFrames += padding;
    processPending();
    if (outputFrames > outputLen) {
      outputFrames = Math.max(outputLen, 0);
    }
    inputFrames = 0;
    pendingSkipFrames = 0;
    resampledFrames = 0;
  }

  public final void writeInput(ByteBuffer input) {
    int remaining = input.remaining();
    int bytesPerFrame = buffer.bytesPerSample() * channels;
    // frames is the count of whole frames in the bytes given.
    int frames = remaining / bytesPerFrame;
    buffer.reserveInput(frames);
    buffer.readFrom(input, remaining);
    inputFrames += frames;
    processPending();
  }
}
