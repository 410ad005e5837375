/*
 * Lists four slot states in declared order: ADD, CHOSEN, CLOSED, FULL.
 */
package unnamed;

public enum SlotStatus
{
   ADD, 
   CHOSEN, 
   CLOSED, 
   FULL;
}
