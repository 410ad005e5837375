package unnamed;

/** The tool of the image editor: cropping or colour (ResetLambda kinds 6 and 7 switch between them). */
public enum EditMode {
    CROP,
    COLOR
}
