/*
 * Applies default arguments: mask bits 2, 4 and 8 null out str2, bool and str3 before updateThread
 * is called with its own argument order. Mask 6 nulls str2 and bool.
 */
package unnamed;

public interface QueryDefaults {
    static Object queryWithDefaults$default(AssistantApi assistantApi, String str, String str2, Boolean bool, String str3, ChildNode childNode, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            bool = null;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        return assistantApi.updateThread(childNode, bool, str, str2, str3);
    }
}
