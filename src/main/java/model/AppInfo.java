/*
 * Exposes a single read-only value, the label text, that a list row displays.
 */
package model;

/** Something the usage share list shows a row for: its label. */
public interface AppInfo {
    String getLabel();
}
