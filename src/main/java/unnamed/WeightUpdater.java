package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The change of an axiom's weight slider: the slider shows the weight on a 0..100 scale, so its
 * value is divided by 100 and put into the axiom as it was before the rescaling, which then goes
 * back at its index in the axioms list.
 */
public final class WeightUpdater implements Callback3 {
    private final int index;
    private final CharacterProfileEditor editor;
    private final List items;
    private final JsonObject axiom;

    public WeightUpdater(int index, CharacterProfileEditor editor, List items, JsonObject axiom) {
        this.index = index;
        this.editor = editor;
        this.items = items;
        this.axiom = axiom;
    }

    @Override
    public Object invoke(Object value) {
        double percent = JsonElementKt.getDouble((JsonPrimitive) ((JsonObject) value).get("weight"));
        Map updated = new LinkedHashMap<>(axiom);
        updated.put("weight", JsonPrimitives.fromNumber(percent / 100.0));
        CharacterEditorSections.replaceAxiom(index, editor, items, new JsonObject(updated));
        return Unit.INSTANCE;
    }
}
