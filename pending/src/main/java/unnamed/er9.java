/*
 * Seven static er9 instances, b through h, each made by the no-argument constructor; the class
 * adds nothing to BaseAdapter2.
 */
package unnamed;

public final class er9 extends BaseAdapter2 {
    public static final er9 b = new er9();
    public static final er9 c = new er9();
    public static final er9 d = new er9();
    public static final er9 e = new er9();
    public static final er9 f = new er9();
    public static final er9 g = new er9();
    public static final er9 h = new er9();
}
