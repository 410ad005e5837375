package unnamed;

/** The base of the frame kinds (see Frame2). */
public abstract class FrameBase {
}
