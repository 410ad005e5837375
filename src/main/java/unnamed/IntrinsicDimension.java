package unnamed;

/** Which side an intrinsic size query asks for. */
public enum IntrinsicDimension {
    Width,
    Height
}
