package unnamed;

/**
 * Four constants whose ordinals run from 0 to 3 in the declared order.
 */
public enum DateCategory {
    TODAY,
    YESTERDAY,
    THIS_YEAR,
    OTHER_YEAR
}
