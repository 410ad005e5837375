/*
 * Observable callback that receives a ResultData through onResult.
 */
package unnamed;

public interface ResultListener2 extends Observable {
    void onResult(ResultData result);
}
