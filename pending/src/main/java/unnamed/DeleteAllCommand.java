/*
 * Clears a TextEditBuffer by replacing everything from 0 to the current content length with an
 * empty string. All instances are interchangeable: they are equal to one another and hash by
 * class.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback4 {
    @Override
    public final void onResult(TextEditBuffer writer) {
        // The length is read from content, cast to CharSource, at call time, so an empty buffer
        // gets replace(0, 0, "").
        writer.replace(0, ((CharSource) writer.content).length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashing by the class reference gives every DeleteAllCommand, all equal by equals, the
        // same hash.
        return ClassReference.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
