/*
 * Holds MAIN from uw7.a; um4.a is read first, so that class initializes earlier.
 */
package unnamed;

public abstract class Constants {

    public static final i96 MAIN;

    static {
        sf4 preloaded = um4.a;
        MAIN = uw7.a;
    }
}
