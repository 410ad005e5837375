/*
 * Renders a message object as indented text by reflecting over its declared methods. printMessage
 * collects setters and public no-argument has- and get-methods, walks the getters in name order
 * and hands each field that counts as present to printField. printField writes one name and value
 * per line and expands lists and maps into one line per element. It recurses into nested Context2
 * messages and map entries with two more spaces of indent, taking indent from appendIndent and the
 * shared 80-space SPACES buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextPrinter {
    public static final char[] SPACES;

    /**
     * Writes i spaces in chunks of at most 80, the size of SPACES. For example, i = 170 appends
     * 80, 80 and then 10. Zero or negative i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int length = 80;
            if (i <= 80) {
                length = i;
            }
            sb.append(SPACES, 0, length);
            i -= length;
        }
    }

    /**
     * Each printed line starts with a newline, so output begins with a line break instead of
     * ending with one.
     */
    public static void printField(final StringBuilder sb, final int indent, final String name, final Object o) {
        // A list prints as repeated lines under the same name, one per element; nested lists
        // flatten the same way, and an empty list prints nothing.
        if (o instanceof List) {
            for (final Object element : (List<?>) o) {
                printField(sb, indent, name, element);
            }
        }
        else if (o instanceof Map) {
            // Each map entry prints under the map's name and reaches the Map.Entry branch below as
            // a braced key and value block.
            for (final Object entry : ((Map<?, ?>) o).entrySet()) {
                printField(sb, indent, name, entry);
            }
        }
        else {
            sb.append('\n');
            appendIndent(indent, sb);
            String fieldName = name;
            // camelCase names are written in snake_case
            if (!name.isEmpty()) {
                final StringBuilder snakeCase = new StringBuilder();
                // For example, fooBarBaz becomes foo_bar_baz. A leading capital is lowered without
                // an underscore, so URL becomes u_r_l. An empty name is kept as it is.
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    final char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(c));
                }
                fieldName = snakeCase.toString();
            }
            sb.append(fieldName);
            if (o instanceof String) {
                sb.append(": \"");
                String text = (String) o;
                boolean hasDoubleQuote = false;
                boolean hasSingleQuote = false;
                boolean hasBackslash = false;
                boolean printable = true;
                for (int j = 0; j < text.length(); ++j) {
                    final char c = text.charAt(j);
                    // A character outside printable ASCII, 32 to 126, ends the scan; the quote
                    // flags are then not read, because the byte-escape branch replaces the whole
                    // text.
                    if (c < 32 || c > 126) {
                        printable = false;
                        break;
                    }
                    if (c != '\"') {
                        if (c != '\'') {
                            if (c == '\\') {
                                hasBackslash = true;
                            }
                        }
                        else {
                            hasSingleQuote = true;
                        }
                    }
                    else {
                        hasDoubleQuote = true;
                    }
                }
                if (printable) {
                    if (hasBackslash) {
                        // Backslashes are doubled before quotes are escaped; in the other order,
                        // the backslashes added for quotes would be doubled again. For example,
                        // a'b becomes a\'b, and a\b becomes a\\b.
                        text = text.replace("\\", "\\\\");
                    }
                    if (hasSingleQuote) {
                        text = text.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        text = text.replace("\"", "\\\"");
                    }
                }
                else {
                    // Text with non-printable characters is written as escaped UTF-8 bytes
                    text = StageUi.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                }
                sb.append(text);
                sb.append('\"');
            }
            else if (o instanceof jnd) {
                sb.append(": \"");
                sb.append(StageUi.escapeBytes(((jnd) o).n()));
                sb.append('\"');
            }
            else if (o instanceof Context2) {
                sb.append(" {");
                printMessage((Context2) o, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else if (o instanceof Map.Entry) {
                final int childIndent = indent + 2;
                sb.append(" {");
                final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                // The key and the value reuse printField, so each can itself be a message, string,
                // list or plain value.
                printField(sb, childIndent, "key", entry.getKey());
                printField(sb, childIndent, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else {
                // Any other value prints through String.valueOf after a colon, so numbers and
                // enums use toString and null prints as null.
                sb.append(": ");
                sb.append(o);
            }
        }
    }

    /**
     * Only methods declared on the message's own class are seen, not inherited ones; getters is a
     * TreeMap, so fields print in sorted getter-name order.
     */
    public static void printMessage(final Context2 context2, final StringBuilder sb, final int indent) {
        final HashSet<String> setterNames = new HashSet<>();
        final HashMap<String, Method> hasMethods = new HashMap<>();
        final TreeMap<String, Method> getters = new TreeMap<>();
        final Method[] declaredMethods = context2.getClass().getDeclaredMethods();
        for (int length = declaredMethods.length, i = 0; i < length; ++i) {
            final Method method = declaredMethods[i];
            // Static methods and names under three characters are skipped. Any name starting with
            // set counts as a setter, whatever its visibility or parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                }
                else {
                    // has- and get-methods are recorded only when public and taking no arguments;
                    // other names are dropped.
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            // fieldName is the getter name without its get prefix, so getFooList gives FooList.
            final String fieldName = entry.getKey().substring(3);
            // A getter returning java.util.List whose name ends in List, but not in OrBuilderList
            // and not exactly List, prints as a repeated field without the suffix and needs no
            // setter. For example, getTagsList prints under tags.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                final Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    final Object list = Context2.invokeGetter(listGetter, context2);
                    final StringBuilder listName = new StringBuilder();
                    listName.append(fieldName.substring(0, fieldName.length() - 4));
                    printField(sb, indent, listName.toString(), list);
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                final Method mapGetter = entry.getValue();
                // Map getters must also be public and not @Deprecated; getLabelsMap prints its
                // entries under labels. A getter that fails these checks falls through to the
                // setter test.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    final Object map = Context2.invokeGetter(mapGetter, context2);
                    final StringBuilder mapName = new StringBuilder();
                    mapName.append(fieldName.substring(0, fieldName.length() - 3));
                    printField(sb, indent, mapName.toString(), map);
                    continue;
                }
            }
            // Only fields with a setter; a "...Bytes" getter is skipped when its string getter exists
            if (setterNames.contains("set".concat(String.valueOf(fieldName)))
                    && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(String.valueOf(fieldName.substring(0, fieldName.length() - 5)))))) {
                // Example of the Bytes rule: when getName and getNameBytes both exist, only Name
                // prints, while NameBytes without a getName prints if setNameBytes exists.
                final Method getter = entry.getValue();
                final Method hasMethod = hasMethods.get("has".concat(String.valueOf(fieldName)));
                if (getter == null) {
                    continue;
                }
                final Object value = Context2.invokeGetter(getter, context2);
                boolean present;
                if (hasMethod == null) {
                    // Without a has-method, a field is printed only when it differs from its default
                    if (value instanceof Boolean) {
                        present = (Boolean) value;
                    }
                    else if (value instanceof Integer) {
                        present = ((Integer) value).intValue() != 0;
                    }
                    else if (value instanceof Long) {
                        present = ((Long) value).longValue() != 0L;
                    }
                    else if (value instanceof Float) {
                        // Raw bits are compared, so -0.0 and NaN count as present and only +0.0 is
                        // skipped.
                        present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                    }
                    else if (value instanceof Double) {
                        present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                    }
                    else if (value instanceof String) {
                        present = !value.equals("");
                    }
                    else if (value instanceof jnd) {
                        present = !value.equals(jnd.v);
                    }
                    else if (value instanceof cnd) {
                        // A nested message is present unless it is the very object that
                        // dynamicMethod(6) returns on it, compared by reference.
                        present = value != ((Context2) (cnd) value).dynamicMethod(6);
                    }
                    else if (value instanceof Enum) {
                        // An enum is skipped only when its ordinal is 0.
                        present = ((Enum<?>) value).ordinal() != 0;
                    }
                    else {
                        // Values of any other type, null included, are always printed.
                        present = true;
                    }
                }
                else {
                    // With a has-method, its Boolean answer alone decides, even for a zero or
                    // empty value.
                    present = (Boolean) Context2.invokeGetter(hasMethod, context2);
                }
                if (present) {
                    printField(sb, indent, fieldName, value);
                }
            }
        }
        // Unknown fields are printed by their field number
        final vpd unknownFields = context2.unknownFields;
        if (unknownFields != null) {
            for (int j = 0; j < unknownFields.a; ++j) {
                // b[j] >>> 3 drops the low three bits of each tag and gives the number used as the
                // name; for example, tag 26 prints as field 3. A digits-only name passes the
                // snake-case step unchanged, and a is the entry count.
                printField(sb, indent, String.valueOf(unknownFields.b[j] >>> 3), unknownFields.c[j]);
            }
        }
    }
    
    static {
        // 80 matches the chunk size that appendIndent writes per step.
        SPACES = new char[80];
        Arrays.fill(TextPrinter.SPACES, ' ');
    }
}
