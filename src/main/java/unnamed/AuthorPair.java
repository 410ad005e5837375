/*
 * Plain holder of a list of authors and two CreateAuthor values, stored by reference without
 * checks.
 */
package unnamed;

import biz.dalbenia.app.core.CreateAuthor;

import java.util.List;

public final class AuthorPair {

    public final List authors;
    public final CreateAuthor first;
    public final CreateAuthor second;

    public AuthorPair(List authors, CreateAuthor first, CreateAuthor second) {
        this.authors = authors;
        this.first = first;
        this.second = second;
    }
}
