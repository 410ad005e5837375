package unnamed;

public interface TimeSource {
    Object getSnapshot();

    int findIndex(int index);

    int lookup(int index);

    LayoutInfo resolve(long position);

    int count(int index);

    int offset(int index);
}
