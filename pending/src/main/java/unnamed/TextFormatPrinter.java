/*
 * Prints a message as indented text by reflecting over its public getters. printFields collects
 * the message's methods, matches each getter with its setter and has-method, and passes every
 * value to printField. printField gives list and map values one entry per element, recurses into
 * nested messages two spaces deeper, converts field names from camelCase to snake_case, and
 * escapes and quotes strings and bytes. Unknown fields print under their field number.
 * toDebugString puts a "# className" header line before everything.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A block of 80 spaces that appendIndent copies from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder stringBuilder) {
        // For example, indent 170 appends 80, then 80, then 10; a zero or negative indent appends
        // nothing.
        while (indent > 0) {
            int chunk = 80;
            if (indent <= 80) {
                chunk = indent;
            }
            stringBuilder.append(SPACES, 0, chunk);
            indent -= chunk;
        }
    }

    public static void printField(StringBuilder stringBuilder, int level, String fieldName, Object value) {
        // Each list element prints as its own entry under the same name, so an empty list prints
        // nothing.
        if (value instanceof List) {
            for (Object item : (List) value) {
                printField(stringBuilder, level, fieldName, item);
            }
            return;
        }
        if (value instanceof Map) {
            // Each map entry prints as a key/value block under the field name.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(stringBuilder, level, fieldName, entry);
            }
            return;
        }
        stringBuilder.append('\n');
        appendIndent(level, stringBuilder);
        // For example, "userId" becomes "user_id". A leading capital is lowered without an
        // underscore, so "URL" gives "u_r_l", and numeric names for unknown fields pass through
        // unchanged.
        if (!fieldName.isEmpty()) {
            // camelCase -> snake_case
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(Character.toLowerCase(fieldName.charAt(0)));
            for (int i = 1; i < fieldName.length(); i++) {
                char ch = fieldName.charAt(i);
                if (Character.isUpperCase(ch)) {
                    nameBuilder.append("_");
                }
                nameBuilder.append(Character.toLowerCase(ch));
            }
            fieldName = nameBuilder.toString();
        }
        stringBuilder.append(fieldName);
        if (value instanceof String) {
            stringBuilder.append(": \"");
            // Strings are encoded as UTF-8 and escaped byte by byte, the same way as the
            // ByteString values below.
            byte[] bytes = ((String) value).getBytes(Charsets2.UTF_8);
            LiteralByteString literal = ByteString.EMPTY;
            stringBuilder.append(AppUiUtils.escapeBytes(new LiteralByteString(bytes)));
            stringBuilder.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            stringBuilder.append(": \"");
            stringBuilder.append(AppUiUtils.escapeBytes((ByteString) value));
            stringBuilder.append('\"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, then closes the
        // brace at this level.
        if (value instanceof Message2) {
            stringBuilder.append(" {");
            printFields((Message2) value, stringBuilder, level + 2);
            stringBuilder.append("\n");
            appendIndent(level, stringBuilder);
            stringBuilder.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            stringBuilder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int newLevel = level + 2;
            printField(stringBuilder, newLevel, "key", entry.getKey());
            printField(stringBuilder, newLevel, "value", entry.getValue());
            stringBuilder.append("\n");
            appendIndent(level, stringBuilder);
            stringBuilder.append("}");
            return;
        }
        // Anything else, such as numbers, booleans and enums, prints through its toString after ":
        // ".
        stringBuilder.append(": ");
        stringBuilder.append(value);
    }

    public static void printFields(Message2 message, StringBuilder stringBuilder, int level) {
        HashSet setterNames = new HashSet();
        HashMap hasMethods = new HashMap();
        // The TreeMap keeps getters sorted by name, so fields print in alphabetical getter order
        // rather than declaration order.
        TreeMap getterMethods = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Only instance methods whose names are at least three characters long are considered.
            // Setter names are kept only to tell which fields are settable, while has and get
            // methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                } else if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                } else {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getterMethods.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // A getXxxList that returns List prints as the repeated field Xxx. Getters ending in
            // OrBuilderList fall through to the checks below.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    String name = fieldName.substring(0, fieldName.length() - 4);
                    Object value = Message2.invokeGetter(getter, message);
                    printField(stringBuilder, level, name, value);
                    continue;
                }
            }
            // A public, non-deprecated getXxxMap that returns Map prints as the map field Xxx.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method getter2 = (Method) entry.getValue();
                if (getter2 != null && getter2.getReturnType().equals(Map.class) && !getter2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter2.getModifiers())) {
                    String name2 = fieldName.substring(0, fieldName.length() - 3);
                    Object value2 = Message2.invokeGetter(getter2, message);
                    printField(stringBuilder, level, name2, value2);
                    continue;
                }
            }
            String setterName = "set".concat(fieldName);
            // Any other getter prints only when a matching setter exists.
            if (setterNames.contains(setterName)) {
                // A getXxxBytes getter is skipped when getXxx also exists, so the same string
                // field is not printed twice.
                if (fieldName.endsWith("Bytes")) {
                    String bytesKey = "get".concat(fieldName.substring(0, fieldName.length() - 5));
                    if (getterMethods.containsKey(bytesKey)) {
                        continue;
                    }
                }
                Method getter3 = (Method) entry.getValue();
                Method hasGetter = (Method) hasMethods.get("has".concat(fieldName));
                if (getter3 != null) {
                    Object value3 = Message2.invokeGetter(getter3, message);
                    boolean shouldPrint;
                    if (hasGetter == null) {
                        // Without a has-method, fields holding their default value are skipped
                        boolean isDefault;
                        if (value3 instanceof Boolean) {
                            isDefault = !((Boolean) value3).booleanValue();
                        } else if (value3 instanceof Integer) {
                            isDefault = ((Number) value3).intValue() == 0;
                        } else if (value3 instanceof Long) {
                            isDefault = ((Number) value3).longValue() == 0L;
                        } else if (value3 instanceof Float) {
                            // Comparing raw bits treats only +0.0 as the default; -0.0 and NaN are
                            // printed.
                            isDefault = Float.floatToRawIntBits(((Float) value3).floatValue()) == 0;
                        } else if (value3 instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) value3).doubleValue()) == 0L;
                        } else if (value3 instanceof String) {
                            isDefault = value3.equals("");
                        } else if (value3 instanceof ByteString) {
                            isDefault = value3.equals(ByteString.EMPTY);
                        } else {
                            // A value counts as default when it is identical to its type's default
                            // instance or is an enum with ordinal 0; any other type is always
                            // printed.
                            isDefault = value3 instanceof DefaultInstanceHolder ? value3 == ((DefaultInstanceHolder) value3).getDefaultInstance() : value3 instanceof Enum ? ((Enum) value3).ordinal() == 0 : false;
                        }
                        shouldPrint = !isDefault;
                    } else {
                        // With a has-method, its result alone decides, so a default value that was
                        // set explicitly still prints.
                        shouldPrint = (Boolean) Message2.invokeGetter(hasGetter, message);
                    }
                    if (shouldPrint) {
                        printField(stringBuilder, level, fieldName, value3);
                    }
                }
            }
        }
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            int i = 0;
            // Unknown fields print in stored order, after all known fields.
            while (i < unknownFields.count) {
                int tag = unknownFields.tags[i];
                // the field number is the tag without its 3 wire-type bits
                printField(stringBuilder, level, String.valueOf(tag >>> 3), unknownFields.values[i]);
                i++;
            }
        }
    }

    public static String toDebugString(Message2 message, String className) {
        StringBuilder stringBuilder = new StringBuilder();
        // The header stays on its own line because printField starts every entry with a newline.
        stringBuilder.append("# ");
        stringBuilder.append(className);
        printFields(message, stringBuilder, 0);
        return stringBuilder.toString();
    }
}
