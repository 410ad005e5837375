package unnamed;

/**
 * What an AudioPreviewPlayer does with one track: nothing, preparing it, or playing it. The audio
 * row (SectionViews.MediaTrackRow) shows play, a spinner and pause in this order.
 */
public enum PreviewState {
    IDLE,
    LOADING,
    PLAYING
}
