/*
 * Runs one of two jobs against a shared CallAudioManager and AudioTrack, chosen by mode. Mode 0
 * drains the player's frame queue and writes each chunk to the track. Along the way it ramps in
 * the start of new audio and logs each chunk's sample range per source. Any other mode fades the
 * track out, flushes it, resyncs startTime and then clears flushPending, which the mode 0 loop
 * waits on. Both paths coordinate through player.lock, and a chunk is counted or written only
 * while its generation equals the player's.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AudioWriterTask implements Runnable {
    public final byte mode;
    public final CallAudioManager player;
    public final AudioTrack track;

    public AudioWriterTask(CallAudioManager callAudioManager, AudioTrack audioTrack, byte b) {
        this.mode = b;
        this.player = callAudioManager;
        this.track = audioTrack;
    }

    @Override
    public final void run() {
        try {
            int accepted;
            byte b = this.mode;
            if (b == 0) {
                final CallAudioManager player = this.player;
                final AudioTrack audioTrack = this.track;
                // Starts at 1 so the first accepted chunk with a source is ramped; each accepted
                // chunk sets it to 1 only if its own source is negative.
                int fresh = 1;
                while (player.active) {
                    Object taken;
                    try {
                        taken = player.frameQueue.take();
                    } catch (Throwable error) {
                        // A failed take, such as an interruption, becomes null, so the chunk is
                        // skipped and the loop rechecks active.
                        taken = new Failure(error);
                    }
                    if (taken instanceof Failure) {
                        taken = null;
                    }
                    final AudioChunk chunk = (AudioChunk) taken;
                    if (chunk != null) {
                        // Writing waits in 5 ms sleeps while a flush is pending; stopping the
                        // player during the wait ends the task.
                        while (player.flushPending && player.active) {
                            Thread.sleep(5L);
                        }
                        if (!player.active) {
                            return;
                        }
                        synchronized (player.lock) {
                            // A chunk from another generation is dropped without touching the log
                            // or startTime.
                            if (chunk.generation != player.generation) {
                                accepted = 0;
                            } else {
                                // Length is counted in 16-bit samples, so a 1920-byte chunk counts
                                // as 960.
                                long length = chunk.pcm.length / 2;
                                // Ramp on the first chunk after start or after a negative-source
                                // chunk, or when startTime has fallen to or below the playback
                                // position.
                                if (chunk.sourceId >= 0 && (fresh != 0 || player.startTime <= player.getPlaybackPosition())) {
                                    // Ramp the first 16-bit samples up from silence to avoid a click.
                                    byte[] pcm = chunk.pcm;
                                    int count = Math.min(pcm.length / 2, 120);
                                    for (int index = 0; index < count; index++) {
                                        int low = index * 2;
                                        int high = low + 1;
                                        // Little-endian sample scaled by index/count: with count
                                        // 120, a value of 1200 at index 10 becomes 100, and index
                                        // 0 becomes silence.
                                        int sample = (pcm[high] << 8 | pcm[low] & 0xff) * index / count;
                                        pcm[low] = (byte) sample;
                                        pcm[high] = (byte) (sample >> 8);
                                    }
                                }
                                int sourceId = chunk.sourceId;
                                fresh = sourceId < 0 ? 1 : 0;
                                // Only chunks with a source are logged, as a segment starting at
                                // the current startTime, plus a running total per source.
                                if (sourceId >= 0) {
                                    PlaybackLog log = player.playbackBuffer;
                                    long position = player.startTime;
                                    ((ArrayList) log.segments).add(new PlaybackSegment(sourceId, position, length));
                                    HashMap hashMap = (HashMap) log.totals;
                                    Long previous = (Long) hashMap.get(sourceId);
                                    hashMap.put(Integer.valueOf(sourceId), Long.valueOf((previous != null ? previous.longValue() : 0L) + length));
                                }
                                // startTime advances for every accepted chunk, including
                                // sourceless ones.
                                player.startTime += length;
                                accepted = 1;
                            }
                        }
                        if (accepted != 0) {
                            int offset = 0;
                            // Written outside the lock in slices of at most 960 bytes; a zero or
                            // negative write result, a stop or a generation change abandons the
                            // rest.
                            while (offset < chunk.pcm.length && player.active && chunk.generation == player.generation) {
                                int remaining = chunk.pcm.length - offset;
                                int min = Math.min(960, remaining);
                                int write = audioTrack.write(chunk.pcm, offset, min);
                                if (write <= 0) {
                                    break;
                                }
                                offset += write;
                            }
                        }
                    }
                }
                return;
            } else {
                final CallAudioManager player2 = this.player;
                final AudioTrack audioTrack2 = this.track;
                int step = 1;
                while (true) {
                    // Volume steps through 0.875, 0.75 and so on down to 0.0 over 8 steps of 10
                    // ms; an interrupt returns before flushing and leaves flushPending set.
                    float f = 1.0f - (step / 8.0f);
                    try {
                        try {
                            audioTrack2.setVolume(f);
                        } catch (Throwable ignored) {
                        }
                        Thread.sleep(10L);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                    if (step == 8) {
                        break;
                    }
                    step++;
                }
                // Each track call is wrapped, so one failure does not skip the rest of the reset.
                synchronized (player2.lock) {
                    try {
                        audioTrack2.pause();
                    } catch (Throwable ignored) {
                    }
                    try {
                        audioTrack2.flush();
                    } catch (Throwable ignored) {
                    }
                    // The mask reads the head position as an unsigned 32-bit value, so startTime
                    // restarts from the track's position after the flush.
                    player2.startTime = audioTrack2.getPlaybackHeadPosition() & 4294967295L;
                    if (player2.active) {
                        try {
                            audioTrack2.play();
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        audioTrack2.setVolume(1.0f);
                    } catch (Throwable ignored) {
                    }
                    // Cleared last and under the lock, which releases the writer loop.
                    player2.flushPending = false;
                }
            }
        } catch (Throwable error) {
            // Checked exceptions, such as InterruptedException from the 5 ms sleep, leave run
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
