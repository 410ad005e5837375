/*
 * Three pronoun choices, in ordinal order HIS, HER, THEIR.
 */
package unnamed;

public enum Pronoun {
    HIS,
    HER,
    THEIR;
}
