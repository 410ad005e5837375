/*
 * Both a() and invoke() delegate to get2, so implementers supply one method.
 */
package unnamed;

public interface ClickHandler3 extends ActionFunction, Action0, vy5 {
	Object get2();

	@Override
	default Object a() {
		return get2();
	}

	@Override
	default Object invoke() {
		return get2();
	}
}
