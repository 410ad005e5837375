/*
 * Script function named require. It takes one argument, evaluates it to an API name and returns
 * the value built by the matching factory in the PolymorphicAdapter's apiFactories map. Only
 * results that are ScriptFunctions are cached per name; any other result, including
 * UNDEFINED_VALUE for an unknown name, is produced again on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {

    public final PolymorphicAdapter apiRegistry;
    public final HashMap apiCache = new HashMap<>();

    public RequireFunction(PolymorphicAdapter apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final ScriptValue call(ScriptScope scope, List args) {
        AppHelpers2.checkExactArgCount("require", args, 1);

        ScriptValue nameVal = (ScriptValue) args.get(0);
        String name = ((ScriptEvaluator) scope.evaluator).evaluate(scope, nameVal).asString();

        HashMap cache = this.apiCache; // api cache
        // A cached function is returned before the registry is consulted, so a later change to the
        // registry does not replace it.
        if (cache.containsKey(name)) {
            return (ScriptValue) cache.get(name);
        }

        HashMap registry = (HashMap) this.apiRegistry.apiFactories; // api registry

        ScriptValue result;
        if (registry.containsKey(name)) {
            // API 工厂：查注册表取工厂，调用后拿到 ScriptValue
            Callable factory = (Callable) registry.get(name);
            try {
                result = (ScriptValue) factory.call();
            } catch (Exception e) {
                Logger3.log("Failed to create API implementation: " + name);
                return null;
            }
        } else {
            result = ScriptValue.UNDEFINED_VALUE;
        }
        // For example, a factory that returns a plain value rather than a function is called again
        // on each require.
        if (result instanceof ScriptFunction) {
            cache.put(name, (ScriptFunction) result);
        }
        return result;
    }
}
