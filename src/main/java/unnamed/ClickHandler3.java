package unnamed;

public interface ClickHandler3 extends ActionFunction, Action0 {
	Object get2();

	@Override
	default Object invoke() {
		return get2();
	}
}
