package unnamed;

/** The part of a date that a date picker edits (ResetLambda kinds 4 and 5 switch between them). */
public enum DatePart {
    YEAR,
    MONTH
}
