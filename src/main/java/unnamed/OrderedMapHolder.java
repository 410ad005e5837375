/*
 * ViewModel that holds one insertion-ordered map for as long as the ViewModel lives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
