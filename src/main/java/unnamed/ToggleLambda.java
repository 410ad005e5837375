package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The toggle of a module card (kind 20, BookMapper.ModuleChip): switched on, the module is added to
 * the chosen modules; switched off, it is removed; onChange gets the new list. Built on a flag state
 * alone (kind 29, the scene description editor's "describe your own" row), a tap flips the flag.
 */
public final class ToggleLambda implements Callback3, ClickHandler3 {
    public final Callback3 onChange;
    public final List modules;
    public final SpacesModule module;
    public final MutableState flag;
    public final byte kind;

    public ToggleLambda(Callback3 onChange, List modules, SpacesModule module, byte kind) {
        this.onChange = onChange;
        this.modules = modules;
        this.module = module;
        this.flag = null;
        this.kind = kind;
    }

    public ToggleLambda(MutableState flag, byte kind) {
        this.onChange = null;
        this.modules = null;
        this.module = null;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        flag.setValue(!(Boolean) flag.getValue());
        return Unit2.INSTANCE;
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
