package unnamed;

/** Whether an intrinsic size query asks for the smallest or the largest size. */
public enum IntrinsicMinMax {
    Min,
    Max
}
