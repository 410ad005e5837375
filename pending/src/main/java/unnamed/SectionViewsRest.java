package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static fields of SectionViews: the class's static initializer isn't in the
 * tree, so nothing gives them a value, and no file reads them (AlbumCard declares the same set).
 */
public abstract class SectionViewsRest {
    public static final CornerSize DefaultSurfaceStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final Painter chipShape;
    public static final Painter cardShape;
    public static final Painter LocalStickerContext;
    public static final SpacingToken emptyContentSpec;
    public static final Painter secondaryColorRole;
    public static final ComposableLambdaImpl bodyTextStyle;
    public static final float[][] TRANSFORM_MATRICES;
    public static final ComposableLambdaImpl DefaultIconSet;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ComposableLambdaImpl DefaultMotion;
    public static final ComposableLambdaImpl DefaultSpacing;
}
