/*
 * Single-method interface taking an m32, so a lambda can implement it.
 */
package unnamed;

public interface ModifierSink {
   void applyModifier(m32 target);
}
