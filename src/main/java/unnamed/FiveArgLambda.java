/*
 * Function type taking five values, the second a Boolean, plus a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface FiveArgLambda extends ActionFunction {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
