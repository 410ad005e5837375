/*
 * Plain enum of three people categories, with no fields or methods.
 */
package unnamed;

public enum PeopleCategory {
    PEOPLE,
    SAVED,
    OTHER
}
