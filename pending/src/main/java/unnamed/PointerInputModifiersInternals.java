/*
 * Library internals of PointerInputModifiers (a copy of Compose's pointer-input helpers) that
 * nothing uses and that need a class not in the program (EntryList in this meaning)
 *.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiersInternals {
   public static final EntryList defaultPointerInputKeys = new EntryList(EmptyList.INSTANCE, null);
}
