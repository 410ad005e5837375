/*
 * Collects profile fields through setters, each left null until set, and build hands all twelve to
 * a new ProfileInfo. build can be called again and takes the values current at that time.
 */
package unnamed;

public final class ProfileBuilder {
    public String website;
    public String backgroundImage;
    public String credentials;
    public String tiktok;
    public String description;
    public String telegram;
    public String youtube;
    public String facebook;
    public String headline;
    public String instagram;
    /**
     * An Integer rather than an int, so an unset icon stays null.
     */
    public Integer menuIcon;
    public String profileImage;

    /**
     * Arguments follow ProfileInfo's parameter order, not the field order above; eleven of them
     * are Strings, so swapping two still compiles but puts the values in the wrong slots.
     */
    public final ProfileInfo build() {
        return new ProfileInfo(this.menuIcon, this.backgroundImage, this.credentials, this.headline, this.profileImage, this.description, this.website, this.tiktok, this.telegram, this.youtube, this.facebook, this.instagram);
    }

    public final void setHeadline(String str) {
        this.headline = str;
    }

    public final void setBackgroundImage(String str) {
        this.backgroundImage = str;
    }

    public final void setCredentials(String str) {
        this.credentials = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setMenuIcon(Integer num) {
        this.menuIcon = num;
    }

    public final void setProfileImage(String str) {
        this.profileImage = str;
    }

    public final void setWebsite(String str) {
        this.website = str;
    }

    public final void setInstagram(String str) {
        this.instagram = str;
    }

    public final void setFacebook(String str) {
        this.facebook = str;
    }

    public final void setYoutube(String str) {
        this.youtube = str;
    }

    public final void setTelegram(String str) {
        this.telegram = str;
    }

    public final void setTiktok(String str) {
        this.tiktok = str;
    }
}
