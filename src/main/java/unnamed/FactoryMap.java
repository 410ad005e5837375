package unnamed;

/** The view-model classes that a factory builds itself (the rest go to its fallback). */
public interface FactoryMap {
    boolean containsKey(Class modelClass);
}
