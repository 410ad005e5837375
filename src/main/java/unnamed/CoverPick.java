package unnamed;

/**
 * The add / change cover button of an audio row (SectionViews.MediaTrackRow): asks the composer
 * for a cover the way a publish without one does, by raising imageMissing, which shows the cover
 * picker until a picked image becomes the cover.
 */
public final class CoverPick implements ClickHandler3 {
    public final AudioComposer audio;
    public final byte kind;

    public CoverPick(AudioComposer audio, byte kind) {
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.audio.getImageMissing().setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
