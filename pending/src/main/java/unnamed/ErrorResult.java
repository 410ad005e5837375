/*
 * Immutable value pairing an ImageSource, the Handler2 request and a Throwable; as a Renderable it
 * hands back the request from getRenderer.
 */
package unnamed;

public final class ErrorResult implements Renderable {
 public final ImageSource image;
 public final Handler2 request;
 public final Throwable throwable;

 public ErrorResult(ImageSource imageSource, Handler2 handler2, Throwable th) {
  this.image = imageSource;
  this.request = handler2;
  this.throwable = th;
 }

 @Override // unnamed.Renderable
 public final Handler2 getRenderer() {
  return this.request;
 }

 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof ErrorResult)) {
   return false;
  }
  ErrorResult errorResult = (ErrorResult) obj;
  // Image and request are compared through Objects3.l; the throwable uses its own equals, which
  // for Throwable is identity unless a subclass overrides it.
  return Objects3.l(this.image, errorResult.image) && Objects3.l(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
 }

 public final int hashCode() {
  ImageSource imageSource = this.image;
  // Folds as ((image hash, or 0 when image is null) × 31 + request hash) × 31 + throwable hash, so
  // request and throwable must be non-null here.
  return this.throwable.hashCode() + ((this.request.hashCode() + ((imageSource == null ? 0 : imageSource.hashCode()) * 31)) * 31);
 }

 public final String toString() {
  return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
 }
}
