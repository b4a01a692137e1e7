/*
 * Builds, in code, a vertical list of tappable text rows inside the SDK's dislike dialog: one row
 * per filter word the ad reports, then one fixed-label row when a personalisation prompt exists.
 * Each row's click first dismisses the dialog and then hands the picked filter word or prompt to
 * whichever callback is registered; with no callback set, a tap only closes the dialog. Callers
 * register listeners through the two setters before the user can tap.
 */
package com.ixleto.leds.ad;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/**
 * Custom dislike dialog for an express ad: lists the ad's filter words, and its personalisation
 * prompt when it has one. Picking an entry reports it to the listener and closes the dialog.
 */
public class AdCallbacks extends TTDislikeDialogAbstract {
    public interface FilterWordCallback {
        void onFilterWordSelected(FilterWord filterWord);
    }

    public interface PersonalizationCallback {
        void onPersonalizationPrompt(PersonalizationPrompt personalizationPrompt);
    }

    /**
     * Read at click time, not at construction, so a listener set after the dialog is built still
     * receives the choice.
     */
    private FilterWordCallback filterWordListener;
    private PersonalizationCallback promptListener;

    public AdCallbacks(Activity activity, DislikeInfo dislikeInfo) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // filterWord is final, so each row's anonymous listener captures its own word; with no
        // filter words the dialog holds only the prompt row, or no rows at all.
        for (final FilterWord filterWord : dislikeInfo.getFilterWords()) {
            addEntry(list, filterWord.getName(), new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                    if (filterWordListener != null) {
                        filterWordListener.onFilterWordSelected(filterWord);
                    }
                }
            });
        }
        // Kept final so the row's click handler can pass this same prompt object on.
        final PersonalizationPrompt prompt = dislikeInfo.getPersonalizationPrompt();
        if (prompt != null) {
            addEntry(list, "个性化推荐设置", new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                    if (promptListener != null) {
                        promptListener.onPersonalizationPrompt(prompt);
                    }
                }
            });
        }
        setContentView(list);
    }

    private void addEntry(LinearLayout list, String text, View.OnClickListener listener) {
        TextView entry = new TextView(getContext());
        entry.setText(text);
        // Padding is in raw pixels, not dp, so rows look smaller on denser screens.
        entry.setPadding(32, 24, 32, 24);
        entry.setOnClickListener(listener);
        list.addView(entry);
    }

    public void setFilterWordListener(FilterWordCallback listener) {
        filterWordListener = listener;
    }

    public void setPersonalizationPromptListener(PersonalizationCallback listener) {
        promptListener = listener;
    }
}
