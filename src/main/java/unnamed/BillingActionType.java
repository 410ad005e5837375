/*
 * Enumerates billing broadcast actions, each carrying a byte code; toString returns that code as a
 * decimal string, such as "2".
 */
package unnamed;

public enum BillingActionType {
  BROADCAST_ACTION_UNSPECIFIED(0),
  PURCHASES_UPDATED_ACTION(1),
  LOCAL_PURCHASES_UPDATED_ACTION(2),
  ALTERNATIVE_BILLING_ACTION(3);

  public final byte type;

  BillingActionType(int type) {
    this.type = (byte) type;
  }

  @Override
  public final String toString() {
    return Integer.toString(type);
  }
}
