package unnamed;

/** The steps of the e-mail change flow, in the order the flow walks them. */
public enum StepKind {
    CURRENT,
    PASSWORD,
    NEW,
    PROVE,
    CONFIRM
}
