/*
 * Lists saved archive items, with an edit mode for selecting and deleting many at once, a per-row
 * popup menu to import, rename or delete one item, and ads. onCreate reads the items from
 * Preferences named "leds", reverses their stored order and binds them to an ItemAdapter. The
 * activity's onClick drives edit mode and select-all by setting each ArchiveItem's checked and
 * editing flags, then refreshing the adapter. showPopupForItem records selectedPosition, which
 * PopupMenuClickListener later uses as an index into archiveItems. Interstitials run through
 * createInterstitialAd, configureVideoOption and loadAD and show once rendered; banners go through
 * loadBannerAd and bindExpressAd.
 */
package com.ixleto.leds;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixleto.leds.ad.AdCallbacks;
import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;
import com.ixleto.leds.utils.Preferences;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ItemListActivity extends AppCompatActivity implements View.OnClickListener, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    private TextView titleView;
    private ImageView backButton;
    private ConstraintLayout bottomBarLayout;
    Button selectAllButton;
    Button deleteButton;
    Button editButton;
    private ListView listView;
    List<ArchiveItem> archiveItems;
    ItemAdapter adapter;
    Preferences storage;
    /**
     * Recreated at the start of every onClick, so each branch walks the whole list from its first
     * item.
     */
    Iterator<ArchiveItem> itemIterator;
    boolean editMode = false;
    /**
     * Set to the row chosen for import just before the import confirmation dialog is shown.
     */
    ArchiveItem selectedItem = null;
    private int retryCount = 0;
    /**
     * Adapter position in archiveItems, not an index among the ListView's visible children.
     */
    int selectedPosition = 0;
    private PopupWindow popupWindow;
    TTAdNative adNative;

    RelativeLayout bannerContainer;
    TTNativeExpressAd expressAd;

    private UnifiedInterstitialAD interstitialAd;

    int adRetryCount = 0;
    long lastShownTime = 0;
    boolean bannerShown = false;
    int bannerWidthDp;
    /**
     * May stay null; onDestroy only cancels reloadAdTask and clears this when it is non-null.
     */
    Handler handler = null;
    Runnable reloadAdTask = new ItemListAdRefresher(this);

    /**
     * Inflates the popupmenu layout, gives each of its three entries its own
     * PopupMenuClickListener, and places the popup next to the anchor view.
     */
    private void showPopupMenu(View view) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        LayoutInflater inflater = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popupmenu, null);

        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        // A background drawable together with setFocusable(true) is the usual way to let touches
        // outside the popup and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        contentView.findViewById(R.id.procedureReview).setOnClickListener(new PopupMenuClickListener());
        contentView.findViewById(R.id.procedureReportPrint1).setOnClickListener(new PopupMenuClickListener());
        contentView.findViewById(R.id.procedureEnd).setOnClickListener(new PopupMenuClickListener());

        int screensHeight = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The content has not been laid out yet, so it is measured with no size limits to learn
        // its height before choosing where to show it.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();

        // Show below the anchor if it fits on screen, otherwise above it
        try {
            // The y offset counts from the anchor's bottom edge. For example, with a 1920 px
            // screen and a 400 px popup, an anchor bottom at y ≤ 1520 drops below; otherwise the
            // popup is lifted by 400 px plus the anchor's height.
            if (location[1] + view.getHeight() <= screensHeight - popupHeight) {
                popupWindow.showAsDropDown(view);
            } else {
                popupWindow.showAsDropDown(view, 0, 0 - popupHeight - view.getHeight());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Wires the interaction listener and the SDK's own dislike callback; a download listener is
     * added only when the ad's interaction type is a download.
     */
    void bindExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new ExpressAdInteractionListener(this));
        setupDislike(ad, false);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new ExpressAdDownloadListener(this));
    }

    /**
     * With useCustomDialog, an AdCallbacks dialog is attached only when the ad offers a non-empty
     * list of filter words, and otherwise nothing is set; without it, the SDK's dislike callback
     * is used.
     */
    private void setupDislike(TTNativeExpressAd ad, boolean useCustomDialog) {
        if (useCustomDialog) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            AdCallbacks dislikeDialog = new AdCallbacks(this, dislikeInfo);
            dislikeDialog.setFilterWordListener(new ItemListFilterListener(this));
            dislikeDialog.setPersonalizationPromptListener(new ItemListPromptListener(this));
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        ad.setDislikeCallback(this, new ItemListDislikeListener(this));
    }

    /**
     * Clears the container first so a reload cannot stack a second banner. It requests a single ad
     * with width × height as the accepted express view size.
     */
    final void loadBannerAd(String codeId, int width, int height) {
        bannerContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        adNative.loadBannerExpressAd(adSlot, new ItemListAdListener(this));
    }

    final String getBannerCodeId() {
        return "YOUR_BANNER_CODE_ID";
    }

    /**
     * Closes and destroys any earlier interstitial before replacing it, so only one instance is
     * held at a time; this activity receives both the ad and the media callbacks.
     */
    private UnifiedInterstitialAD createInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
        }
        String posId = getInterstitialPosId();
        interstitialAd = new UnifiedInterstitialAD(this, posId, this);
        interstitialAd.setNegativeFeedbackListener(new ItemListFeedbackListener(this));
        interstitialAd.setMediaListener(this);
        return interstitialAd;
    }

    /**
     * Videos autoplay muted in every case, while the detail page plays with sound. Reads
     * interstitialAd directly, so createInterstitialAd must have run first.
     */
    private void configureVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                .setDetailPageMuted(false)
                .build();
        interstitialAd.setVideoOption(videoOption);
    }

    /**
     * Shows only an ad that exists and still reports itself valid; otherwise nothing happens.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.show();
        }
    }

    protected String getInterstitialPosId() {
        return "YOUR_INTERSTITIAL_POS_ID";
    }

    /**
     * getChildAt counts only the visible rows, so the first visible position is subtracted: with
     * row 5 at the top, index 7 maps to child 2. The popup is anchored to that row's name view.
     */
    public void showPopupForItem(int index) {
        selectedPosition = index;
        int relativePosition = index - listView.getFirstVisiblePosition();
        View itemView = listView.getChildAt(relativePosition);
        showPopupMenu(itemView.findViewById(R.id.newArchiveName));
    }

    /**
     * Order matters: the ad must be created before its video option is set, and both must happen
     * before loading.
     */
    protected void loadInterstitialAd() {
        createInterstitialAd();
        configureVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    public void onADReceive() {

    }

    /**
     * The interstitial is shown as soon as its rendering succeeds, with no further trigger needed.
     */
    @Override
    public void onRenderSuccess() {
        showInterstitialAd();
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long durationMillis) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError(AdError error) {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }

    @Override
    public void onVideoCached() {

    }

    /**
     * While the edit button shows the cancel label, back leaves edit mode by replaying that
     * button's click instead of closing the activity.
     */
    @Override
    public void onBackPressed() {
        if (editButton.getText().equals("取消编辑")) {
            editButton.callOnClick();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles the edit, delete and select-all buttons; the edit and select-all branches end with
     * an adapter refresh so the rows redraw their checked and editing state.
     */
    @Override
    public void onClick(View view) {
        itemIterator = archiveItems.iterator();
        boolean selectAll;
        switch (view.getId()) {
            case R.id.editModeButton:
                if (!editMode) {
                    bottomBarLayout.setVisibility(View.VISIBLE);
                    // The decision to enter edit mode reads the items again from storage rather
                    // than using archiveItems.
                    List<ArchiveItem> archiveList = storage.getItems();
                    if (archiveList != null && !archiveList.isEmpty()) {
                        editMode = true;
                        editButton.setText("取消编辑");
                        selectAllButton.setText("全选");
                    } else {
                        AppUtils.showToast(this, "存档记录为空哦！");
                        return;
                    }
                } else {
                    bottomBarLayout.setVisibility(View.GONE);
                    editMode = false;
                    editButton.setText("编辑");
                }
                // Entering and leaving edit mode both clear every check and copy the new mode into
                // each item.
                while (itemIterator.hasNext()) {
                    ArchiveItem item = itemIterator.next();
                    item.setChecked(false);
                    item.setEditing(editMode);
                }
                selectAllButton.setEnabled(editMode);
                // Delete stays disabled right after a mode change until select-all checks the
                // items.
                deleteButton.setEnabled(false);
                break;
            case R.id.deleteAllButton:
                // Only asks for confirmation; deletion happens in ItemListDeleteListener, so this
                // branch returns without refreshing the list.
                new AlertDialog.Builder(this).setTitle("删除提示")
                        .setMessage("您确定要删除所选项吗？")
                        .setPositiveButton("确定", new ItemListDeleteListener(this))
                        .setNegativeButton("取消", new ItemListDismissListener(this)).show();
                return;
            case R.id.selectAllButton:
                // The button's own label holds the select-all state: "全选" means nothing is
                // selected yet, so a click checks every item.
                if (selectAllButton.getText().toString().equals("全选")) {
                    selectAllButton.setText("取消全选");
                    selectAll = true;
                } else {
                    selectAllButton.setText("全选");
                    selectAll = false;
                }
                while (itemIterator.hasNext()) {
                    itemIterator.next().setChecked(selectAll);
                }
                // Delete is enabled only when everything was just checked, and disabled when
                // everything was cleared.
                deleteButton.setEnabled(selectAll);
                break;
            default:
                return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_storage);
        storage = new Preferences(this, "leds");
        archiveItems = storage.getItems();
        bannerContainer = findViewById(R.id.cardAdContainer);
        selectAllButton = findViewById(R.id.selectAllButton);
        deleteButton = findViewById(R.id.deleteAllButton);
        editButton = findViewById(R.id.editModeButton);
        listView = findViewById(R.id.archiveList);
        titleView = findViewById(R.id.title);
        bottomBarLayout = findViewById(R.id.deleteLayout);
        titleView.setText("存档记录");
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new ItemListCloseListener(this));
        // editMode starts false, so the delete bar starts hidden.
        if (!editMode) {
            bottomBarLayout.setVisibility(View.GONE);
        }
        selectAllButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        // Select-all and delete stay disabled until edit mode is entered.
        selectAllButton.setEnabled(false);
        deleteButton.setEnabled(false);
        boolean hasArchives = false;
        if (archiveItems != null && !archiveItems.isEmpty()) {
            hasArchives = true;
            for (ArchiveItem item : archiveItems) {
                item.setEditing(false);
            }
            // Reversing in place changes the order of the list the adapter shows.
            Collections.reverse(archiveItems);
        } else {
            AppUtils.showToast(this, "目前存档为空哦！");
            editButton.setEnabled(false);
            // With no saved items, an empty list replaces a null one so the adapter and the
            // iterator in onClick always have a list to work on.
            archiveItems = new ArrayList<>();
        }
        adapter = new ItemAdapter(this, R.layout.list_item, archiveItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemListItemClickListener(this));
        // An interstitial is requested only when ads are not turned off under the "list_banner"
        // key and there is at least one archive.
        if (!AppUtils.isAdDisabled(storage, "list_banner") && hasArchives) {
            loadInterstitialAd();
        }
    }

    /**
     * Releases the banner and interstitial ads and cancels any pending reloadAdTask so it
     * cannot run after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (handler != null) {
            handler.removeCallbacks(reloadAdTask);
            handler = null;
        }
    }

    @Override
    public void onNoAD(AdError error) {

    }

    /**
     * Each branch first dismisses the popup and then ignores the tap when AppUtils.isFastClick
     * reports a rapid repeat, so one tap opens at most one dialog.
     */
    class PopupMenuClickListener implements View.OnClickListener {
        final ItemListActivity outer = ItemListActivity.this;

        private PopupMenuClickListener() {
        }

        @Override
        public void onClick(View view) {
            AlertDialog.Builder dialogBuilder;
            DialogInterface.OnClickListener negativeListener;
            switch (view.getId()) {
                case R.id.procedureEnd:
                    popupWindow.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    dialogBuilder = new AlertDialog.Builder(ItemListActivity.this).setTitle("删除提示")
                            .setMessage("您确定要删除此项吗？")
                            .setPositiveButton("确定", new DeleteItemListener(this));
                    negativeListener = new CancelDialogListener(this);
                    break;
                case R.id.procedureReview:
                    popupWindow.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    } else {
                        // Captured before the dialog so the confirm listener can act on the chosen
                        // row.
                        selectedItem = archiveItems.get(selectedPosition);
                        dialogBuilder = new AlertDialog.Builder(ItemListActivity.this).setTitle("导入提示")
                                .setIcon(R.drawable.led_tubiao_512)
                                .setMessage("确定导入该存档吗？")
                                .setPositiveButton("确定", new ExportDialogConfirmListener(this));
                        negativeListener = new ExportDialogCancelListener(this);
                    }
                    break;
                case R.id.procedureReportPrint1:
                    popupWindow.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    // Prefilled with the item's current name and limited to a single line of plain
                    // text.
                    EditText editView = new EditText(ItemListActivity.this);
                    editView.setText(archiveItems.get(selectedPosition).getName());
                    editView.setInputType(InputType.TYPE_CLASS_TEXT);
                    editView.setLines(1);
                    android.app.AlertDialog.Builder editBuilder = new android.app.AlertDialog.Builder(ItemListActivity.this);
                    editBuilder.setTitle("重命名")
                            .setIcon(R.drawable.led_tubiao_512)
                            .setView(editView)
                            .setNegativeButton("取消", new ExportDialogDismissListener(this))
                            .setPositiveButton("确定", null);
                    android.app.AlertDialog dialog = editBuilder.create();
                    dialog.show();
                    // getButton returns a button only after show, so this must follow
                    // dialog.show(); replacing the listener here keeps the dialog open on confirm,
                    // and RenameItemListener decides when to close it.
                    dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                            .setOnClickListener(new RenameItemListener(this, editView, dialog));
                    // The rename dialog is already shown, so it skips the shared negative-button
                    // step below.
                    return;
                default:
                    return;
            }
            // The delete and import branches share this step, which adds their cancel listener and
            // shows the dialog.
            dialogBuilder.setNegativeButton("取消", negativeListener).show();
        }
    }
}
