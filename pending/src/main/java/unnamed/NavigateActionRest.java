package unnamed;

import kotlin.Unit;

/**
 * NavigateAction's second form, kept apart while its callers don't build: a path opened through a
 * controller that Navigators doesn't hold.
 */
public final class NavigateActionRest implements ValueProvider3 {
	public final byte mode;

	public Navigators navigator;
	public String path;

	public NavigateActionRest(Navigators navigator, String path, byte mode) {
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
