/*
 * Protobuf-lite message class with two FieldList fields, an int version and an int bitField0; the
 * static block builds and registers one shared default instance.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite {
	private static final ProtoMessage6 defaultInstance;
	private int bitField0;
	private FieldList first;
	private FieldList second;
	private int version;

	static {
		ProtoMessage6 protoMessage6 = new ProtoMessage6();
		defaultInstance = protoMessage6;
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
	}

	@Override
	public final Object j(int i) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = {"", "", "", "", DefaultTag.INSTANCE};
				ProtoMessage6 protoMessage6 = defaultInstance;
				return new SchemaMessageInfo(protoMessage6, "", objArr);
			case 3:
				return new ProtoMessage6();
			case 4:
				return new TypedBaseException(defaultInstance);
			case 5:
				return defaultInstance;
			default:
				throw null;
		}
	}
}
