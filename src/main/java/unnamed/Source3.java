package unnamed;

/** Where a Toggles set comes from: Toggles keeps it as its payload. */
public interface Source3 {}
