package unnamed;

import kotlin.Unit;

public final class NavigateAction implements ValueProvider3 {
	public final byte mode;
	public final Navigators navigator;
	public final String path;

	public NavigateAction(Navigators navigator, String path, byte mode) {
		super();
		this.mode = mode;
		this.navigator = navigator;
		this.path = path;
	}

	@Override
	public final Object get2() {
		Unit unit = Unit2.INSTANCE;
		byte mode = this.mode;
		String path = this.path;
		Navigators navigator = this.navigator;
		switch (mode) {
			case 0: {
				navigator.controller.navigate("/" + path);
				break;
			}
			default: {
				navigator.controller.navigate("/@" + path);
			}
		}
		return unit;
	}
}
