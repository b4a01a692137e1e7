/*
 * Wraps one private SharedPreferences file with typed getters and setters, each bound to a fixed
 * key and to a default used while the key is absent. Every write goes through apply, so it is
 * visible in memory at once and reaches disk asynchronously. The archive list is one JSON string
 * under a single key: getItems parses fresh ArchiveItem objects on each call and saveItems
 * rewrites the whole string, so changes to loaded items last only when the list is saved back.
 */
package com.ixleto.leds.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings, kept in the SharedPreferences file of the given name.
 */
public class Preferences {
    private final SharedPreferences sp;

    public Preferences(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * True until AppUtils.init has written the first-run defaults.
     */
    public boolean shouldInit() {
        // Only speedPos is tested, so a file that holds content but no speedPos still counts as
        // uninitialised.
        return !sp.contains("speedPos");
    }

    void initDefaults(String content, int textSizePos, int speedPos) {
        // One edit writes all three keys, so they appear together.
        sp.edit().putString("content", content).putInt("textSizePos", textSizePos)
                .putInt("speedPos", speedPos).apply();
    }

    public String getContent() {
        // An empty string before init, since no default text is supplied here.
        return sp.getString("content", "");
    }

    public void saveContent(String content) {
        sp.edit().putString("content", content).apply();
    }

    public int getSpeedPos() {
        // Default 50 equals the init value, so reading before init gives the same position.
        return sp.getInt("speedPos", 50);
    }

    public int getTextSizePos() {
        return sp.getInt("textSizePos", 50);
    }

    public boolean isPrivacyAgreed() {
        return sp.getBoolean("privacyAgreed", false);
    }

    public void setPrivacyAgreed(boolean agreed) {
        sp.edit().putBoolean("privacyAgreed", agreed).apply();
    }

    public int getSplashCount() {
        return sp.getInt("splashCount", 0);
    }

    public void setSplashCount(int count) {
        sp.edit().putInt("splashCount", count).apply();
    }

    public int getQqAdCount() {
        return sp.getInt("qqAdCount", 0);
    }

    public void setQqAdCount(int count) {
        sp.edit().putInt("qqAdCount", count).apply();
    }

    boolean isAdShown() {
        return sp.getBoolean("adShown", false);
    }

    public void setAdShown(boolean shown) {
        sp.edit().putBoolean("adShown", shown).apply();
    }

    boolean isAdClicked() {
        return sp.getBoolean("adClicked", false);
    }

    public void setAdClicked(boolean clicked) {
        sp.edit().putBoolean("adClicked", clicked).apply();
    }

    /**
     * Whether the ad of this placement ("splash", "main_banner", "list_banner") is switched off.
     */
    boolean isAdDisabled(String placement) {
        // Example: "splash" reads the key "splash_disabled"; an absent key means the ad is on.
        return sp.getBoolean(placement + "_disabled", false);
    }

    public boolean isOptionOneEnabled() {
        // Both options default to on when never set.
        return sp.getBoolean("optionOne", true);
    }

    public void setOptionOneEnabled(boolean enabled) {
        sp.edit().putBoolean("optionOne", enabled).apply();
    }

    public boolean isOptionTwoEnabled() {
        return sp.getBoolean("optionTwo", true);
    }

    public void setOptionTwoEnabled(boolean enabled) {
        sp.edit().putBoolean("optionTwo", enabled).apply();
    }

    /**
     * The stored archives in the order saved, or an empty list when none are stored.
     */
    public List<ArchiveItem> getItems() {
        List<ArchiveItem> items = new ArrayList<>();
        try {
            // A missing key parses as an empty array; a corrupt string or an item lacking any
            // field throws, and the whole load fails rather than skipping that item.
            JSONArray array = new JSONArray(sp.getString("archives", "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(ArchiveItem.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so callers declare nothing but receive the error at run time.
            throw new IllegalStateException(e);
        }
        return items;
    }

    /**
     * Stores the whole list, replacing what was stored.
     */
    public void saveItems(List<ArchiveItem> items) {
        JSONArray array = new JSONArray();
        try {
            for (ArchiveItem item : items) {
                // toJson throws only for non-finite numbers, such as a NaN position.
                array.put(item.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Written only after every item has converted, so a failure leaves the stored list
        // unchanged.
        sp.edit().putString("archives", array.toString()).apply();
    }
}
