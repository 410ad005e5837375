/*
 * Exposes a lite extension schema that always exists and a full schema that is loaded reflectively
 * when the class initializes. getFullSchema reports through Logger3 and returns null when that
 * load failed, so callers must handle null.
 */
package unnamed;

public abstract class ProtobufRuntime {
	public static final EmptyExtension liteSchema = new EmptyExtension();
	public static final ExtensionSupport fullSchema;

	static {
		// The full schema is optional and only present when its class can be loaded.
		ExtensionSupport schema = null;
		try {
			Class<?> schemaClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
			schema = (ExtensionSupport) schemaClass.getDeclaredConstructor().newInstance();
		} catch (Exception unused) {}
		
		fullSchema = schema;
	}

	public static ExtensionSupport getFullSchema() {
		ExtensionSupport schema = fullSchema;
		
		if (schema != null) {
			return schema;
		}
		
		Logger3.report("Protobuf runtime is not correctly loaded.");
		return null;
	}
}
