/*
 * Checked exception that carries no message and no cause.
 */
package unnamed;

class DataException extends Exception {
    public DataException() {
    }
}
