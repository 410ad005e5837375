package unnamed;

public interface ClickHandler3 extends ActionFunction {
	Object get2();
}
