/*
 * Checks the home screen and what hangs off it: today's wisdom and advice, copying them, the
 * drawer's intents, the store fallback, leaving with two back presses, the interstitial counter
 * and the ad carousel. Most tests start from home(), which waits until the loaded sheets show both
 * daily cards. It then moves the clock past the start window in which taps are dropped. Started
 * intents are read back one at a time from the activity's queue, and the counter test works on
 * static state in Keys.
 */
package com.galsaro.enneagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.activities.CharactersActivity;
import com.galsaro.enneagram.activities.MainActivity;
import com.galsaro.enneagram.activities.MBTICharactersListActivity;
import com.galsaro.enneagram.activities.PreTestActivity;
import com.galsaro.enneagram.activities.WhatIsEnneagramActivity;
import com.galsaro.enneagram.utils.Keys;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimerTask;

/** Jobs 1 to 4 and 12: the home screen, copying, the drawer, leaving and the ads. */
public class HomeScreenTest extends AppTestCase {

    private static Activity home() throws Exception {
        Activity activity = launchLoaded();
        waitFor(() -> activity.findViewById(R.id.advice_layout).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.wisdom_layout).getVisibility() == View.VISIBLE);
        // OnSingleClickListener drops clicks within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void homeShowsTodaysWisdomAdviceAndAdsOnceTheSheetsAreBack() throws Exception {
        Activity activity = home();
        assertTrue(activity instanceof MainActivity);
        // The titles end with today's day of the month, so the screen must pick the wisdom and
        // advice rows for the current day. The test reads the same calendar.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals("حكمة اليوم " + day, text(activity, R.id.wisdom_title));
        assertEquals("نصيحة اليوم " + day, text(activity, R.id.advice_title));
        RecyclerView ads = activity.findViewById(R.id.ads_list);
        assertEquals(View.VISIBLE, ads.getVisibility());
        // The served Ads sheet holds two ads.
        assertEquals(2, ads.getAdapter().getItemCount());
        // The latest dialog is the progress popup, and it must be dismissed once the sheets are
        // back.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        // No test has been taken in a new app, so the result card stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.your_result_layout).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.fb_ad_view_layout1)).getChildCount() > 0);
        assertTrue(((ViewGroup) activity.findViewById(R.id.fb_ad_view_layout2)).getChildCount() > 0);
    }

    @Test
    public void shareIconsCopyTodaysTextAndSaySo() throws Exception {
        Activity activity = home();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.findViewById(R.id.share_wisdom).performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(text(activity, R.id.wisdom_title)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.share_advice).performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(text(activity, R.id.advice_title)));
        // Runs the posted work so the confirmation is in the view tree before findText searches
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        // The advice was copied last, so its confirmation is the one that must show.
        assertNotNull(findText(activity.findViewById(android.R.id.content), "تم نسخ نصيحة اليوم"));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndIntents() throws Exception {
        Activity activity = home();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertEquals("v2.0", ((TextView) navigation.getHeaderView(0).findViewById(R.id.app_version)).getText().toString());
        // The six items are tapped in this order, and each started intent is collected right after
        // its tap, so started[i] belongs to items[i].
        int[] items = {R.id.nav_test, R.id.nav_enneagram_chars, R.id.nav_mbti_chars, R.id.nav_share, R.id.nav_contact_with_us, R.id.nav_rate_us};
        Intent[] started = new Intent[items.length];
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the item's selection handling as a tap on the drawer
            // would.
            navigation.getMenu().performIdentifierAction(items[i], 0);
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(PreTestActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(CharactersActivity.class.getName(), started[1].getComponent().getClassName());
        assertEquals(MBTICharactersListActivity.class.getName(), started[2].getComponent().getClassName());
        // Share and contact are wrapped in choosers, so the real intent sits in EXTRA_INTENT.
        Intent share = started[3].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        assertEquals("mailto", ((Intent) started[4].getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
        // With activity checks off, any intent starts, so rate us opens the market address.
        assertEquals("market://details?id=" + activity.getPackageName(), started[5].getDataString());
    }

    @Test
    public void rateUsFallsBackToTheWebStoreWhenNothingHandlesMarket() throws Exception {
        Activity activity = home();
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store address gets a handler.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, the market intent finds no handler, so the screen falls back to the web
        // address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate_us, 0);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void twoBackPressesWithinTwoSecondsLeave() throws Exception {
        Activity activity = home();
        // The first press only warns with a toast.
        activity.onBackPressed();
        assertEquals("اضغط مرة ثانية لاغلاق التطبيق", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Letting 2100 ms pass closes the two-second window, so the next press counts as a first
        // press again and only warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press comes within two seconds of the last one, so the screen finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyFourthScreenAsksForTheInterstitialAndTheCountStartsAgain() throws Exception {
        // The counter is static and outlives each screen, so the test sets it here.
        Keys.interstitial_ad_count = 3;
        Robolectric.buildActivity(WhatIsEnneagramActivity.class).setup();
        // Starting from 3, opening a screen raises the count to 4, and two seconds later it is
        // still 4. The next screen raises it to 5, and within two seconds it drops to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, Keys.interstitial_ad_count);
        Robolectric.buildActivity(WhatIsEnneagramActivity.class).setup();
        assertEquals(5, Keys.interstitial_ad_count);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, Keys.interstitial_ad_count);
    }

    @Test
    public void carouselSwipesByItselfAndATapOpensTheAdsUrl() throws Exception {
        Activity activity = home();
        RecyclerView ads = activity.findViewById(R.id.ads_list);
        LinearLayoutManager layout = (LinearLayoutManager) ads.getLayoutManager();
        assertEquals(0, layout.findFirstVisibleItemPosition());
        // A tap on the first ad opens the URL from that row of the Ads sheet.
        ads.getChildAt(0).performClick();
        assertEquals("https://example.com/one", shadowOf(activity).getNextStartedActivity().getDataString());
        // Swipes come from a timer thread, so the loop sleeps in real time while idling the main
        // looper in 50 ms steps, for up to 8 seconds.
        long end = System.currentTimeMillis() + 8000;
        while (layout.findFirstCompletelyVisibleItemPosition() != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition());

        // A second home screen is destroyed only after its ad list is visible; its swipe task must
        // then refuse a further cancel.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> closed.get().findViewById(R.id.ads_list).getVisibility() == View.VISIBLE);
        closed.destroy();
        // cancel() answers false once the screen has cancelled its carousel's swipes
        assertFalse(((TimerTask) ReflectionHelpers.getField(closed.get(), "swipeTask")).cancel());
    }

    /**
     * Depth-first search for the first TextView whose text starts with the prefix; gives null when
     * none does.
     */
    private static TextView findText(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
