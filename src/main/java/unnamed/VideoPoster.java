/*
 * Value pair of a video string and a poster string, with equals, hashCode and toString over both.
 * Both must be non-null, since equals and hashCode call methods on them; the hash is 31 times the
 * video hash plus the poster hash.
 */
package unnamed;

public final class VideoPoster {
    public final String video;
    public final String poster;

    public VideoPoster(String video, String poster) {
        this.video = video;
        this.poster = poster;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoPoster) {
                VideoPoster other = (VideoPoster) o;
                if (video.equals(other.video) && poster.equals(other.poster)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return poster.hashCode() + video.hashCode() * 31;
    }

    public final String toString() {
        return StringResources2.concat("Card(video=", video, ", poster=", poster, ")");
    }
}
