package unnamed;

import java.util.ArrayList;

public interface ItemLoader {
    ArrayList loadItems(MeasureDensity density, int start, int end);
}
