package unnamed;

/** An entry point of the application component (DelegateHolder2 implements it). */
public interface InjectorEntryPoint {
}
