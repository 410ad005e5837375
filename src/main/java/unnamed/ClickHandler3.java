package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler3 extends ActionFunction, Function0<Object> {
	Object get2();

	@Override
	default Object invoke() {
		return get2();
	}
}
