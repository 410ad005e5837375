package unnamed;

/** How light a card's background reads (ColorUtils.classifyBackground): a picture, or a light or dark colour. */
public enum BackgroundTone {
    PHOTO,
    LIGHT,
    DARK
}
