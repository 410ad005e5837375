/*
 * Value object pairing a module name with an enabled flag and a reason string, compared and hashed
 * field by field.
 */
package unnamed;

public final class ModuleInfo {
    public final String module;
    public final boolean enabled;
    public final String reason;

    public ModuleInfo(String module, boolean enabled, String why) {
        this.module = module;
        this.enabled = enabled;
        this.reason = why;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise module and reason are compared with
        // equals, so both must be non-null on this side.
        if (this != obj) {
            if (obj instanceof ModuleInfo) {
                ModuleInfo moduleInfo = (ModuleInfo) obj;
                if (this.module.equals(moduleInfo.module) && this.enabled == moduleInfo.enabled && this.reason.equals(moduleInfo.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The module hash times 31 is combined with enabled by HashCombiner.combineBoolean, then
        // the reason hash is added; equal objects give equal hashes because the same three fields
        // feed both methods.
        return this.reason.hashCode() + HashCombiner.combineBoolean(this.module.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The reason is printed under the label why, matching the constructor parameter name.
        StringBuilder sb = new StringBuilder("Module(module=");
        sb.append(this.module);
        sb.append("");
        sb.append(this.enabled);
        sb.append(", why=");
        return StringResources2.appendClosing(sb, this.reason, ")");
    }
}
