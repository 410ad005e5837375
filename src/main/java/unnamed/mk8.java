package unnamed;

/** A block run against the density: DensityBlock and TaskFactory extend it. */
public interface mk8 {}
