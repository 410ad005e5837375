package unnamed;

import java.util.List;

/**
 * The mutable builder of an ImmutableListBase: changes go into the builder, and build() turns them
 * into one new immutable list.
 */
public interface MutableListView extends List {
    ImmutableListBase build();
}
