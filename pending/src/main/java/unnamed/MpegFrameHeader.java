/*
 * Decodes one 32-bit audio frame header into the layer, version name, sample rate, channel count,
 * frame length and samples per frame. parseHeader checks the sync pattern and rejects reserved bit
 * fields before it writes anything, so a false return leaves the previous values intact. On
 * success it looks up values in AuthScreens tables and picks one of three frame-length formulas
 * from the two two-bit fields.
 */
package unnamed;

public final class MpegFrameHeader {
    public String versionName;
    public int layer;
    public int sampleRate;
    public int channels;
    public int frameLength;
    public int sampleCount;
    public int samplesPerFrame;

    /**
     * Every assignment comes after the last rejection check, so a rejected header never changes
     * the fields.
     */
    public final boolean parseHeader(int header) {
        if (!AuthScreensInternals.hasFrameSync(header)) {
            return false;
        } else {
            // Bits 19-20. The value 1 is rejected. Values 0, 2 and 3 are kept as layer.
            int layerBits = header >>> 19 & 3;
            if (layerBits == 1) {
                return false;
            } else {
                // Bits 17-18. The value 0 is rejected, so versionBits is 1 to 3 and versionIndex
                // is 2 to 0.
                int versionBits = header >>> 17 & 3;
                if (versionBits == 0) {
                    return false;
                } else {
                    int versionIndex = 3 - versionBits;
                    // Bits 12-15. Values 0 and 15 are rejected, so index - 1 stays within 0..13
                    // for the bitrate tables.
                    int bitratesIndex = header >>> 12 & 15;
                    if (bitratesIndex != 0 && bitratesIndex != 15) {
                        // Bits 10-11. The value 3 is rejected, leaving indices 0 to 2 into
                        // mpegSampleRates.
                        int sampleratesIndex = header >>> 10 & 3;
                        if (sampleratesIndex == 3) {
                            return false;
                        } else {
                            this.layer = layerBits;
                            this.versionName = AuthScreens.layerNames[versionIndex];
                            this.sampleRate = AuthScreens.mpegSampleRates[sampleratesIndex];

                            // The table rate is halved when layer is 2 and quartered when layer is
                            // 0. Layer 3 keeps the table value.
                            if (this.layer == 2) {
                                this.sampleRate /= 2;
                            } else if (this.layer == 0) {
                                this.sampleRate /= 4;
                            }

                            // Bit 9 adds one unit of padding to the frame length.
                            boolean paddingBits = (header >>> 9 & 1) != 0;
                            this.samplesPerFrame = AuthScreensInternals.getSamplesPerFrame(this.layer, versionBits);
                            int bitrate;
                            // The three cases are versionBits 3, then layer 3 with versionBits 1
                            // or 2, then every other combination.
                            if (versionBits == 3) {
                                if (this.layer == 3) {
                                    bitrate = AuthScreens.bitrateTable1[bitratesIndex - 1];
                                } else {
                                    bitrate = AuthScreens.bitrateTable2[bitratesIndex - 1];
                                }

                                this.sampleCount = bitrate;
                                // Integer division truncates before the padding is added, and the
                                // sum is multiplied by 4. For example, bitrate 32000, sample rate
                                // 32000 and padding set give (12 + 1) * 4 = 52.
                                this.frameLength = (12 * bitrate / this.sampleRate + (paddingBits ? 1 : 0)) * 4;
                            } else if (this.layer == 3) {
                                if (versionBits == 2) {
                                    bitrate = AuthScreens.bitrateTable3[bitratesIndex - 1];
                                } else {
                                    bitrate = AuthScreens.bitrateTable4[bitratesIndex - 1];
                                }

                                this.sampleCount = bitrate;
                                // For example, bitrate 32000, sample rate 32000 and no padding
                                // give 144 * 32000 / 32000 = 144.
                                this.frameLength = 144 * bitrate / this.sampleRate + (paddingBits ? 1 : 0);
                            } else {
                                // The coefficient is 72 when versionBits is 1, and 144 otherwise.
                                int coefficient = 144;
                                if (versionBits == 1) {
                                    coefficient = 72;
                                }

                                this.sampleCount = AuthScreens.bitrateTable5[bitratesIndex - 1];
                                this.frameLength = this.sampleCount * coefficient / this.sampleRate + (paddingBits ? 1 : 0);
                            }

                            // Bits 6-7 equal to 3 give one channel. Any other value gives two.
                            this.channels = (header >> 6 & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
        }
    }
}
