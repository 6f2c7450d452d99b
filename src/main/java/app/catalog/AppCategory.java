/*
 * Defines the fixed set of app categories, each carrying a display label written as a
 * Unicode-escaped string. getLabel exposes that label through model.AppInfo, and OTHER has no
 * entries in the catalog tables.
 */
package app.catalog;

public enum AppCategory implements model.AppInfo {
    SOCIAL("\u793e\u4ea4"),
    VIDEO("\u89c6\u9891"),
    GAME("\u6e38\u620f"),
    SHOPPING("\u8d2d\u7269"),
    NEWS("\u8d44\u8baf"),
    TOOLS("\u5de5\u5177"),
    BROWSER("\u6d4f\u89c8\u5668"),
    MUSIC("\u97f3\u4e50"),
    PHOTO("\u6444\u5f71"),
    LIFE("\u751f\u6d3b"),
    SYSTEM("\u7cfb\u7edf"),
    OTHER("\u5176\u4ed6");

    public final String label;

    private AppCategory(String str) {
        this.label = str;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
