/*
 * Defines two motion kinds, Lsq2 and Impulse, each carrying no data of its own.
 */
package unnamed;

public enum MotionType {
    
    Lsq2,
    
    Impulse,
    ;
    
    MotionType() {
    }
}
