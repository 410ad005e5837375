package unnamed;

/** What an activity's component hands out: the parts its view-model factory needs. */
public interface ActivityEntryPoint {
}
