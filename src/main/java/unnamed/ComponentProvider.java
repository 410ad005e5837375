package unnamed;

/** A binding of the application component (DelegateHolder2 keeps one per index). */
public interface ComponentProvider extends hy9 {
}
