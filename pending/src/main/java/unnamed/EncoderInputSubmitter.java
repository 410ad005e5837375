/*
 * Serves two unrelated callbacks, and the meaning of the two fields depends on which one runs. For
 * bitrateDistance, target is a MIME type string and value is a requested bitrate, scored against a
 * codec's supported range. For onEvent, target is a CompositionSession and value is an input
 * index; the texture is queued as a frame on that input of the session's compositor, under the
 * compositor's lock, and a compositor task is then submitted.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import android.media.MediaCodecInfo;
import android.util.Range;

public final class EncoderInputSubmitter implements CodecCost, PlaybackListener {
   public final Object target;
   public final int value;

   public EncoderInputSubmitter(int value, Object target) {
      this.target = target;
      this.value = value;
   }

   @Override
   public int bitrateDistance(MediaCodecInfo info) {
      String mimeType = (String) this.target;
      ArrayListMultimapImpl encoders = EncoderCatalog.encoders;
      MediaCodecInfo.VideoCapabilities videoCapabilities = info.getCapabilitiesForType(mimeType).getVideoCapabilities();
      // getClass() serves as a null check, so a codec with no video capabilities for this MIME
      // type throws NullPointerException here.
      videoCapabilities.getClass();
      Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
      int bitrate = this.value;
      // The requested bitrate is clamped into the supported range and the result is its distance
      // from the request; with a range of 1000000 to 20000000, a request of 25000000 scores
      // 5000000, and any request inside the range scores 0.
      return Math.abs(bitrateRange.clamp(Integer.valueOf(bitrate)).intValue() - bitrate);
   }

   @Override
   public void onEvent(TextureProducer producer, EglSurfaceHandle texture, long presentationTime) {
      CompositionSession session = (CompositionSession) this.target;
      int inputIndex = this.value;
      // The thread check and the field reads happen before the compositor lock is taken; every
      // read and write of compositor state below happens inside the lock.
      ThreadGuard.verify();
      FrameCompositor compositor = session.compositor;
      compositor.getClass();
      ColorInfo colorInfo = session.colorInfo;
      synchronized (compositor) {
         // The input index must already be registered and not yet ended, and HDR color info is
         // rejected outright.
         Assertions.checkState(AudioUtil.contains(compositor.inputSources, inputIndex));
         InputStreamState input = (InputStreamState) compositor.inputSources.get(inputIndex);
         Assertions.checkState(!input.ended);
         Assertions.checkStateWithMessage("HDR input is not supported.", !ColorInfo.isTransferHdr(colorInfo));
         ColorInfo configured = compositor.configuredColorInfo;
         // The first frame on any input fixes the compositor's color info, and each later frame
         // must carry equal color info or the state check fails.
         if (configured == null) {
            compositor.configuredColorInfo = colorInfo;
            configured = colorInfo;
         }

         Assertions.checkStateWithMessage("Mixing different ColorInfos is not supported.", configured.equals(colorInfo));
         TimedTexture timedTexture = new TimedTexture(texture, presentationTime);
         compositor.settings.getClass();
         OverlaySpec overlay = new OverlaySpec();
         QueuedFrame frame = new QueuedFrame(producer, timedTexture, overlay);
         input.pendingFrames.add(frame);
         // A frame on the primary input trims every secondary input, while a frame on a secondary
         // input trims only that input.
         if (inputIndex == compositor.primaryInputIndex) {
            compositor.trimAllSecondaryInputs();
         } else {
            compositor.trimSecondaryInput(input);
         }

         // A CompositorTask tagged 2 is submitted while the lock is still held, so it is queued
         // only after the frame is in pendingFrames.
         compositor.taskExecutor.submit(new CompositorTask(compositor, (byte) 2), true);
      }
   }
}
