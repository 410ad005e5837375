/*
 * Converts raw PCM audio between sample encodings, with mode choosing the direction: mode 0
 * targets encoding 4, writing each sample as a 4-byte float, and any other mode targets encoding
 * 2, writing 2-byte samples low byte first. negotiate validates an input format and reports the
 * output format. convert switches on the inherited inputFormat encoding, reads every sample
 * between the input buffer's position and limit, fills a buffer from allocateBuffer, then marks
 * the input consumed and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends AudioProcessor {
    /**
     * 0 selects conversion to floats; every other value selects conversion to 2-byte samples.
     */
    public final byte mode;

    public PcmConverter(byte b) {
        this.mode = b;
    }

    // Scales a signed 32-bit sample to [-1, 1] and writes it as a float.
    public static void putFloatSample(ByteBuffer byteBuffer, int i) {
        // Per that scaling, a 16-bit sample of 16384 arrives as 16384 << 16 and maps to 0.5, and
        // Integer.MIN_VALUE maps to -1.0.
        float f = (float) (i * 4.656612875245797E-10d);
        if (Float.isNaN(f)) {
            f = 0.0f;
        }
        // Stores the float's raw bits with putInt, so the output buffer's byte order decides the
        // byte layout.
        byteBuffer.putInt(Float.floatToIntBits(f));
    }

    @Override
    public final AudioFormat2 negotiate(AudioFormat2 audioFormat2) throws UnhandledFormatException {
        switch (this.mode) {
            case 0:
                int i = audioFormat2.encoding;
                // An encoding that fails isValidEncoding throws UnhandledFormatException; input
                // already in encoding 4 yields AudioFormat2.UNSET, otherwise rate and channel
                // count are kept with encoding 4.
                if (AudioUtil.isValidEncoding(i)) {
                    return i != 4 ? new AudioFormat2(audioFormat2.sampleRate, audioFormat2.channels, 4) : AudioFormat2.UNSET;
                }
                throw new UnhandledFormatException(audioFormat2);
            default:
                int i2 = audioFormat2.encoding;
                if (AudioUtil.isValidEncoding(i2)) {
                    // Same rule for the 2-byte target: encoding 2 input yields UNSET, other valid
                    // encodings keep rate and channels with encoding 2.
                    return i2 != 2 ? new AudioFormat2(audioFormat2.sampleRate, audioFormat2.channels, 2) : AudioFormat2.UNSET;
                }
                throw new UnhandledFormatException(audioFormat2);
        }
    }

    @Override
    public final void convert(ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                int iPosition = byteBuffer.position();
                int iLimit = byteBuffer.limit();
                // Byte count to convert; each case sizes its output from it by the ratio of 4
                // bytes per float to the input sample width.
                int i = iLimit - iPosition;
                ByteBuffer outputBuffer;
                switch (inputFormat.encoding) {
                    case 2:
                        // Two-byte samples double in size, e.g. 100 input bytes give 50 samples
                        // and 200 output bytes; each short is shifted into the top 16 bits before
                        // scaling.
                        int i2 = i * 2;
                        outputBuffer = allocateBuffer(i2);
                        while (iPosition < iLimit) {
                            putFloatSample(outputBuffer, byteBuffer.getShort(iPosition) << 16);
                            iPosition += 2;
                        }
                        break;
                    case 3:
                        int i3 = i * 4;
                        outputBuffer = allocateBuffer(i3);
                        while (iPosition < iLimit) {
                            // Single bytes are unsigned with 128 as zero: once moved into the top
                            // byte, 128 gives 0.0 and 0 gives -1.0.
                            putFloatSample(outputBuffer, ((byteBuffer.get(iPosition) & 255) - 128) << 24);
                            iPosition++;
                        }
                        break;
                    case 21:
                        // Three-byte samples: 300 input bytes make 100 samples and 400 output
                        // bytes; the bytes go to Closer.packInt24 with a zero fourth byte, in the
                        // reverse argument order to encoding 1342177280.
                        int i4 = (i / 3) * 4;
                        outputBuffer = allocateBuffer(i4);
                        while (iPosition < iLimit) {
                            putFloatSample(outputBuffer, Closer.packInt24(byteBuffer.get(iPosition + 2), byteBuffer.get(iPosition + 1), byteBuffer.get(iPosition), (byte) 0));
                            iPosition += 3;
                        }
                        break;
                    case 22:
                        int i5 = i;
                        outputBuffer = allocateBuffer(i5);
                        while (iPosition < iLimit) {
                            // Four-byte integer samples keep the same byte count and go straight
                            // to the scaling.
                            putFloatSample(outputBuffer, byteBuffer.getInt(iPosition));
                            iPosition += 4;
                        }
                        break;
                    case 268435456:
                        int i6 = i * 2;
                        outputBuffer = allocateBuffer(i6);
                        while (iPosition < iLimit) {
                            // Like encoding 2, but each short's bytes are reversed before
                            // shifting.
                            putFloatSample(outputBuffer, Short.reverseBytes(byteBuffer.getShort(iPosition)) << 16);
                            iPosition += 2;
                        }
                        break;
                    case 1342177280:
                        int i9 = (i / 3) * 4;
                        outputBuffer = allocateBuffer(i9);
                        while (iPosition < iLimit) {
                            putFloatSample(outputBuffer, Closer.packInt24(byteBuffer.get(iPosition), byteBuffer.get(iPosition + 1), byteBuffer.get(iPosition + 2), (byte) 0));
                            iPosition += 3;
                        }
                        break;
                    case 1610612736:
                        int i8 = i;
                        outputBuffer = allocateBuffer(i8);
                        while (iPosition < iLimit) {
                            // Like encoding 22, but each int's bytes are reversed first.
                            putFloatSample(outputBuffer, Integer.reverseBytes(byteBuffer.getInt(iPosition)));
                            iPosition += 4;
                        }
                        break;
                    case 1879048192:
                        // Eight-byte doubles halve in size: each is read with getDouble and
                        // narrowed to a float without further scaling.
                        int i10 = i / 2;
                        outputBuffer = allocateBuffer(i10);
                        while (iPosition < iLimit) {
                            outputBuffer.putFloat((float) byteBuffer.getDouble(iPosition));
                            iPosition += 8;
                        }
                        break;
                    case 1895825408:
                        int i11 = i;
                        outputBuffer = allocateBuffer(i11);
                        while (iPosition < iLimit) {
                            // Four-byte floats with reversed byte order are reassembled and copied
                            // through unscaled.
                            outputBuffer.putFloat(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(iPosition))));
                            iPosition += 4;
                        }
                        break;
                    case 1912602624:
                        int i12 = i / 2;
                        outputBuffer = allocateBuffer(i12);
                        while (iPosition < iLimit) {
                            // Eight-byte doubles with reversed byte order are reassembled and
                            // narrowed to float, halving the size.
                            outputBuffer.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(iPosition))));
                            iPosition += 8;
                        }
                        break;
                    default:
                        io.sentry.i2.b();
                        return;
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) outputBuffer).flip();
                break;
            default:
                int iPosition2 = byteBuffer.position();
                int iLimit2 = byteBuffer.limit();
                int i13 = iLimit2 - iPosition2;
                int i14 = inputFormat.encoding;
                // Output is 16-bit, so size the buffer relative to the input sample width.
                if (i14 != 3) {
                    if (i14 != 4) {
                        if (i14 == 21) {
                            // E.g. 300 bytes of 3-byte samples make 100 samples and 200 output
                            // bytes.
                            i13 = (i13 / 3) * 2;
                        } else if (i14 == 22) {
                            i13 /= 2;
                        } else if (i14 == 1342177280) {
                            i13 = (i13 / 3) * 2;
                        } else if (i14 == 1610612736) {
                            i13 /= 2;
                        } else if (i14 != 268435456) {
                            if (i14 == 1879048192) {
                                // Eight-byte samples shrink to a quarter, e.g. 800 bytes give 200.
                                i13 /= 4;
                            } else if (i14 != 1895825408) {
                                if (i14 != 1912602624) {
                                    io.sentry.i2.b();
                                    return;
                                } else {
                                    i13 /= 4;
                                }
                            } else {
                                i13 /= 2;
                            }
                        }
                    } else {
                        i13 /= 2;
                    }
                } else {
                    // One-byte samples double, e.g. 50 bytes give 100.
                    i13 *= 2;
                }
                ByteBuffer byteBufferAllocateBuffer = allocateBuffer(i13);
                switch (inputFormat.encoding) {
                    case 3:
                        while (iPosition2 < iLimit2) {
                            byteBufferAllocateBuffer.put((byte) 0);
                            // Widens each unsigned byte to 16 bits with a zero low byte and the
                            // byte minus 128 as the high byte, e.g. 200 becomes 72 << 8.
                            byteBufferAllocateBuffer.put((byte) ((byteBuffer.get(iPosition2) & 255) - 128));
                            iPosition2++;
                        }
                        break;
                    case 4:
                        while (iPosition2 < iLimit2) {
                            // Clamps to [-1, 1], scales by 32767 and truncates, then writes low
                            // byte first, e.g. 0.5f gives 16383 as 0xFF, 0x3F.
                            short length = (short) (int) (AudioUtil.clamp(byteBuffer.getFloat(iPosition2), -1.0f, 1.0f) * 32767.0f);
                            byteBufferAllocateBuffer.put((byte) (length & 255));
                            byteBufferAllocateBuffer.put((byte) ((length >> 8) & 255));
                            iPosition2 += 4;
                        }
                        break;
                    case 21:
                        while (iPosition2 < iLimit2) {
                            // Keeps bytes 1 and 2 of each three-byte sample, dropping byte 0.
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 1));
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 2));
                            iPosition2 += 3;
                        }
                        break;
                    case 22:
                        while (iPosition2 < iLimit2) {
                            // Keeps bytes 2 and 3 of each four-byte sample.
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 2));
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 3));
                            iPosition2 += 4;
                        }
                        break;
                    case 268435456:
                        while (iPosition2 < iLimit2) {
                            // Swaps the two bytes of each sample.
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 1));
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2));
                            iPosition2 += 2;
                        }
                        break;
                    case 1610612736:
                        while (iPosition2 < iLimit2) {
                            // Writes bytes 1 then 0 of each four-byte sample, keeping the first
                            // two bytes in swapped order.
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 1));
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2));
                            iPosition2 += 4;
                        }
                        break;
                    case 1342177280:
                        while (iPosition2 < iLimit2) {
                            // Writes bytes 1 then 0 of each three-byte sample, dropping byte 2.
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2 + 1));
                            byteBufferAllocateBuffer.put(byteBuffer.get(iPosition2));
                            iPosition2 += 3;
                        }
                        break;
                    case 1879048192:
                        while (iPosition2 < iLimit2) {
                            // Doubles are clamped to [-1, 1] before scaling by 32767, so
                            // out-of-range values saturate, e.g. 2.0 gives 32767.
                            short iM0 = (short) (int) (Math.max(-1.0d, Math.min(byteBuffer.getDouble(iPosition2), 1.0d)) * 32767.0d);
                            byteBufferAllocateBuffer.put((byte) (iM0 & 255));
                            byteBufferAllocateBuffer.put((byte) ((iM0 >> 8) & 255));
                            iPosition2 += 8;
                        }
                        break;
                    case 1895825408:
                        while (iPosition2 < iLimit2) {
                            // Byte-reversed floats are reassembled, then clamped and scaled like
                            // encoding 4.
                            short iClamp = (short) (int) (AudioUtil.clamp(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(iPosition2))), -1.0f, 1.0f) * 32767.0f);
                            byteBufferAllocateBuffer.put((byte) (iClamp & 255));
                            byteBufferAllocateBuffer.put((byte) ((iClamp >> 8) & 255));
                            iPosition2 += 4;
                        }
                        break;
                    case 1912602624:
                        while (iPosition2 < iLimit2) {
                            // Byte-reversed doubles are reassembled, then clamped and scaled like
                            // encoding 1879048192.
                            short iM02 = (short) (int) (Math.max(-1.0d, Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(iPosition2))), 1.0d)) * 32767.0d);
                            byteBufferAllocateBuffer.put((byte) (iM02 & 255));
                            byteBufferAllocateBuffer.put((byte) ((iM02 >> 8) & 255));
                            iPosition2 += 8;
                        }
                        break;
                    default:
                        io.sentry.i2.b();
                        return;
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) byteBufferAllocateBuffer).flip();
                break;
        }
    }
}
