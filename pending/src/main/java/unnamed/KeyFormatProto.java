/*
 * Protobuf-lite style message holding an int key size (field 2) and an int version (field 3), both
 * 0 by default. A single default instance is built and registered in the static block and backs
 * newBuilder and parseFrom. dynamicMethod is the numbered dispatch the base class calls for schema
 * info, new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

public final class KeyFormatProto extends Message2 {
	public final void setKeySize(int sz) {
		keySize_ = sz;
	}

	public static CloneableHandle newBuilder() {
		return (CloneableHandle)DEFAULT_INSTANCE.createBuilder();
	}

	public final int getKeySize() {
		return keySize_;
	}

	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	public static final int VERSION_FIELD_NUMBER = 3;
	private static final KeyFormatProto DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private int keySize_ = 0;
	private int version_ = 0;

	public static KeyFormatProto parseFrom(ByteString data, Registry extensionRegistry) throws ParseException {
		return (KeyFormatProto)Message2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The incoming number is first mapped through StringResources.toIndex, and only the mapped
		// values 0 to 6 have cases here.
		switch (StringResources.toIndex(methodToInvoke)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2: {
				// Field names are listed in the order the fields are declared, matching field
				// numbers 2 and 3.
				Object[] fields = {
						"keySize_",
						"version_"
				};
				return new MessageInfo(DEFAULT_INSTANCE, "", fields);
			}
			case 3:
				return new KeyFormatProto();
			case 4:
				return new CloneableHandle(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				// Double-checked locking: the volatile PARSER is read once into a local, then read
				// again under the class lock, so two racing threads still end up sharing one
				// DefaultParser.
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (KeyFormatProto.class) {
						MessageParser created = PARSER;
						if (created == null) {
							created = new DefaultParser();
							PARSER = created;
						}
						return created;
					}
				} else {
					return parser;
				}
			}
			default: {
				Failures.throwUnsupported();
				return null;
			}
		}
	}

	static {
		// The default instance must exist and be registered before newBuilder or parseFrom is
		// used, because both read DEFAULT_INSTANCE.
		KeyFormatProto protobuf = new KeyFormatProto();
		DEFAULT_INSTANCE = protobuf;
		Message2.registerDefaultInstance(KeyFormatProto.class, protobuf);
	}
}
