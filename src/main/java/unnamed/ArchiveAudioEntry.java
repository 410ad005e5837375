/*
 * Wraps one AudioInfo as a gallery MediaItem and reads each property straight from it: the display
 * cover is the thumbnail, pinnedAt is the favorite time and durationMs is formatted into the
 * label. Equality and hashing depend only on the wrapped AudioInfo.
 */
package unnamed;

/** A gallery item that is an archive audio card. */
public final class ArchiveAudioEntry extends MediaItem {
    public final AudioInfo audio;

    public ArchiveAudioEntry(AudioInfo audio) {
        // Passes the superclass the same kind and id that kind() and id() return.
        super(MediaKind4.AUDIO, audio.id);
        this.audio = audio;
    }

    public MediaKind4 kind() {
        return MediaKind4.AUDIO;
    }

    public String id() {
        return audio.id;
    }

    /** An audio card cut from a video shares the video's id; the video item is the one synced. */
    @Override
    public String getLegacyId() {
        return audio.videoId;
    }

    public String url() {
        return audio.url;
    }

    public String thumbnailUrl() {
        return audio.getDisplayCoverUrl();
    }

    public long getCreatedAt() {
        return audio.createdAt;
    }

    public long favoritedAt() {
        return audio.pinnedAt;
    }

    public String durationLabel() {
        return formatDuration(audio.durationMs);
    }

    /**
     * Rebuilds the AudioInfo field by field with only createdAt replaced, and leaves this entry as
     * it was.
     */
    public MediaItem withCreatedAt(long createdAt) {
        return new ArchiveAudioEntry(new AudioInfo(audio.id, audio.url, audio.kind, audio.prompt, audio.durationMs, createdAt, audio.description,
                audio.coverUrl, audio.coverPreviewUrl, audio.videoId, audio.videoUrl, audio.videoPreviewUrl, audio.pinnedAt));
    }

    /**
     * An edit result is ignored for audio, and this same entry is returned.
     */
    public MediaItem applyUpdate(MediaEditResult result) {
        return this;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof ArchiveAudioEntry && audio.equals(((ArchiveAudioEntry) o).audio));
    }

    public int hashCode() {
        return audio.hashCode();
    }
}
