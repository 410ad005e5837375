package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import android.graphics.Path;
import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Initializer's ids 16 and 24; nothing builds them. Id 16 draws a picture
 * from icon path data (IconPaths.pathData, PathEntry) that is nowhere in the program. Id 24 writes a
 * new festival entry through SpaceEntry, which the files use in clashing shapes (eight values
 * here, seven in WorldBriefJsonMapper's copy, note/remaining/members in ComposeSwitchLambda2),
 * and AppUiUtils.eventToJson, which stands nowhere.
 */
public final class InitializerRest implements ValueProvider3 {
    public final byte $id;

    public InitializerRest(byte b) {
        this.$id = b;
    }

    @Override
    public final Object get2() {
        byte b = this.$id;
        Unit obj = UnitValue.INSTANCE;
        switch (b) {
            case 16:
                {
                    List pathData = IconPaths.pathData;
                    int size = CollectionUtils2.sizeWithDefault(pathData, 10);
                    ArrayList arrayList2 = new ArrayList<>(size);
                    Iterator it = pathData.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(PathParser.createPathFromPathData(((PathEntry) it.next()).pathString));
                    }
                    // Builds the list as all parsed icon paths, then one extra circle, then offset
                    // copies of entries 0 and 4. pathData must hold at least five entries.
                    ArrayList arrayListPlusElement = ListUtils.plusElement(arrayList2, PathParser.createPathFromPathData("M385.7 74.3a3.6 3.6 0 1 1 -7.2 0a3.6 3.6 0 1 1 7.2 0z"));
                    Object pathParsePath = PathParser.createPathFromPathData(((PathEntry) pathData.get(0)).pathString);
                    ((Path) pathParsePath).offset(364.3F, 0.0F);
                    ArrayList arrayListPlusElement2 = ListUtils.plusElement(arrayListPlusElement, pathParsePath);
                    Object pathParsePath2 = PathParser.createPathFromPathData(((PathEntry) pathData.get(4)).pathString);
                    ((Path) pathParsePath2).offset(161.5F, 0.0F);
                    return ListUtils.plusElement(arrayListPlusElement2, pathParsePath2);
                }
            case 24:
                {
                    Json format = RecordJson.format;
                    // A new key is generated on every call, so each entry is distinct.
                    String key = RecordJson.generateKey();
                    return AppUiUtils.eventToJson(new SpaceEntry(key, "", "", 1, 1, 1, 60, ""));
                }
            default:
                return obj;
        }
    }
}
