package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The toggle of a module card (kind 20, BookMapper.ModuleChip): switched on, the module is added to
 * the chosen modules; switched off, it is removed; onChange gets the new list.
 */
public final class ToggleLambda implements Callback3 {
    public final Callback3 onChange;
    public final List modules;
    public final SpacesModule module;
    public final byte kind;

    public ToggleLambda(Callback3 onChange, List modules, SpacesModule module, byte kind) {
        this.onChange = onChange;
        this.modules = modules;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        List next = new ArrayList(modules);
        next.remove(module);
        if ((Boolean) checked) {
            next.add(module);
        }
        return onChange.invoke(next);
    }
}
