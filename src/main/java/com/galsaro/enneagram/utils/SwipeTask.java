/*
 * Timer task that advances an ads list one item per run, wrapping back to the first.
 */
package com.galsaro.enneagram.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.adapters.AdsAdapter;

import java.util.TimerTask;

public class SwipeTask extends TimerTask {

    private RecyclerView adsList;
    private AdsAdapter adsAdapter;
    private ScrollingLinearLayoutManager scrollManager;

    public SwipeTask(RecyclerView ad_list, AdsAdapter mAdapter, ScrollingLinearLayoutManager scrollManager) {
        this.adsList = ad_list;
        this.adsAdapter = mAdapter;
        this.scrollManager = scrollManager;
    }

    @Override
    public void run() {

        // Posted because timer runs happen off the UI thread.
        adsList.post(() -> {
            int currentPosition = scrollManager.findFirstVisibleItemPosition();
            // With 3 items and item 2 first visible, (2 + 1) % 3 gives 0.
            int nextPosition = (currentPosition + 1) % adsAdapter.getItemCount();
            adsList.smoothScrollToPosition(nextPosition);
        });
    }
}
