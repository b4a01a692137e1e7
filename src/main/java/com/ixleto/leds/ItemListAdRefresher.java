package com.ixleto.leds;

/**
 * Reloads the banner with the current bannerWidthDp; 60 is passed through unchanged.
 */
class ItemListAdRefresher implements Runnable {
    final ItemListActivity activity;

    ItemListAdRefresher(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void run() {
        activity.loadBannerAd(activity.getBannerCodeId(), activity.bannerWidthDp, 60);
    }
}
