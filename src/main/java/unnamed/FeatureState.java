/*
 * Seven constants; code that relies on ordinal() depends on their order.
 */
package unnamed;

public enum FeatureState {
	QUANTA, 
	FEATURE, 
	FEATURE_EDIT, 
	FEATURE_SUPPORT, 
	UPLOAD, 
	UPLOAD_STORAGE, 
	UPLOAD_TOO_LONG
}
