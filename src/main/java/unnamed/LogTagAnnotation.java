/*
 * Annotation kept only at source level, which also declares a constant TypedKey named
 * "android_log_tag" of type String with both flags false. Interface fields are implicitly static
 * and final.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagAnnotation {

    TypedKey ANDROID_LOG_TAG = new TypedKey("android_log_tag", String.class, false, false);
}
