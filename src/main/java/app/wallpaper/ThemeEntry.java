/*
 * Holds one list entry, made of an icon resource id with a title and subtitle, and its constructor
 * takes the icon id first.
 */
package app.wallpaper;

public final class ThemeEntry {
    public final String title;
    public final String subtitle;
    public final int iconRes;

    public ThemeEntry(int iconRes, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }
}
