/*
 * Holds one saved banner configuration: fixed settings plus a renamable name and two UI flags.
 * Preferences turns each item into a JSONObject with toJson and back with fromJson using the same
 * fourteen keys, so a new field has to be added to the constructor, both methods and, for
 * duplicate detection, getConfigKey. The checked flag is stored with the item, while the editing
 * flag lives only in memory and starts false after loading.
 */
package com.ixleto.leds.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One saved archive: a name and the banner settings of the control screen. Stored as JSON by
 * Preferences.
 */
public class ArchiveItem {
    /**
     * Identifies the item independently of its name, which can change.
     */
    private final String id;
    /**
     * Whether the row is checked in the list's edit mode.
     */
    public boolean checked;
    private String name;
    private final String content;
    private final int bgColor;
    /**
     * The colour-strip positions are floats; the size and speed positions are ints.
     */
    private final float bgColorPos;
    private final float bgBrightPos;
    private final int textColor;
    private final float textColorPos;
    private final float textBrightPos;
    private final boolean bold;
    private final int textSizePos;
    private final int speedPos;
    private final int direction;
    /**
     * Set while the list is in edit mode; not stored.
     */
    private boolean editing;

    public ArchiveItem(String id, boolean checked, String name, String content, int bgColor,
                       float bgColorPos, float bgBrightPos, int textColor, float textColorPos,
                       float textBrightPos, boolean bold, int textSizePos, int speedPos, int direction) {
        this.id = id;
        this.checked = checked;
        this.name = name;
        this.content = content;
        this.bgColor = bgColor;
        this.bgColorPos = bgColorPos;
        this.bgBrightPos = bgBrightPos;
        this.textColor = textColor;
        this.textColorPos = textColorPos;
        this.textBrightPos = textBrightPos;
        this.bold = bold;
        this.textSizePos = textSizePos;
        this.speedPos = speedPos;
        this.direction = direction;
    }

    static ArchiveItem fromJson(JSONObject json) throws JSONException {
        // Every key is required: a missing one throws JSONException, which Preferences.getItems
        // turns into IllegalStateException. Doubles are narrowed to float, so 0.3f written by
        // toJson as the double 0.30000001192092896 comes back as the same 0.3f.
        return new ArchiveItem(json.getString("id"), json.getBoolean("checked"),
                json.getString("name"), json.getString("content"), json.getInt("bgColor"),
                (float) json.getDouble("bgColorPos"), (float) json.getDouble("bgBrightPos"),
                json.getInt("textColor"), (float) json.getDouble("textColorPos"),
                (float) json.getDouble("textBrightPos"), json.getBoolean("bold"),
                json.getInt("textSizePos"), json.getInt("speedPos"), json.getInt("direction"));
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("checked", checked)
                .put("name", name)
                .put("content", content)
                .put("bgColor", bgColor)
                .put("bgColorPos", bgColorPos)
                .put("bgBrightPos", bgBrightPos)
                .put("textColor", textColor)
                .put("textColorPos", textColorPos)
                .put("textBrightPos", textBrightPos)
                .put("bold", bold)
                .put("textSizePos", textSizePos)
                .put("speedPos", speedPos)
                .put("direction", direction);
    }

    /**
     * The settings alone, without id and name: two items with equal settings give equal keys.
     * Content comes first and every later part is a number or boolean, so the key is unambiguous.
     */
    public String getConfigKey() {
        // Example: content "Hi", bgColor -65536, positions 0.5 and 1.0, and so on give
        // "Hi|-65536|0.5|1.0|..." ending in the direction, such as "|2".
        return content + "|" + bgColor + "|" + bgColorPos + "|" + bgBrightPos + "|" + textColor
                + "|" + textColorPos + "|" + textBrightPos + "|" + bold + "|" + textSizePos
                + "|" + speedPos + "|" + direction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /**
     * Reports the in-memory editing flag, not the checked state.
     */
    public boolean isSelectMode() {
        return editing;
    }

    public String getContent() {
        return content;
    }

    public int getBgColor() {
        return bgColor;
    }

    public float getBgColorPos() {
        return bgColorPos;
    }

    public float getBgBrightPos() {
        return bgBrightPos;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextColorPos() {
        return textColorPos;
    }

    public float getTextBrightPos() {
        return textBrightPos;
    }

    public boolean isBold() {
        return bold;
    }

    public int getTextSizePos() {
        return textSizePos;
    }

    public int getSpeedPos() {
        return speedPos;
    }

    public int getDirection() {
        return direction;
    }
}
