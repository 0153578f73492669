/*
 * Checks the module's JavaScript methods end to end under Robolectric: each test opens a feed in a
 * real window, advances the main looper with run, and reads back views, player states, replies and
 * events. Calls go through context, which adds every JSON sent to a list, so replies holds method
 * results and events holds what the listener added in setUp receives. Touch is simulated with raw
 * MotionEvents in swipe and tap, and several checks rely on the time these helpers let pass.
 */
package com.example.modulevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.example.modulevideo.adapter.DouYinLayoutManager;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class APICloudVideoTest {

    /**
     * A file: URI to an image on disk, so covers decode without network.
     */
    private static final String COVER = new File("src/example/resources/cover0.png").toURI().toString();
    /**
     * The rect the geometry test expects back: left 10, top 20, 300 by 200.
     */
    private static final String RECT = "{\"x\":10,\"y\":20,\"w\":300,\"h\":200}";

    private UZWebView webView;
    private APICloudVideo module;
    private final List<JSONObject> replies = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // video0 and video1 become 1000 ms clips that prepare in 100 ms; any other url, such as
        // none.mp4, has no media info, so its playback fails.
        for (int i = 0; i < 2; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video(i)), new ShadowMediaPlayer.MediaInfo(1000, 100));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new UZWebView(activity);
        activity.setContentView(webView);
        module = new APICloudVideo(webView);
        // Added before each test so events receives the first onPageSelected that open causes.
        module.jsmethod_addEventListener(context("{}", events));
    }

    @Test
    public void openScrollVideoPutsTheFeedAtTheRectAndLoadsCovers() throws Exception {
        open(items(2));
        assertTrue(replies.get(0).getBoolean("status"));
        View feed = webView.getChildAt(0);
        assertEquals(1, webView.getChildCount());
        assertEquals(10, feed.getLeft());
        assertEquals(20, feed.getTop());
        assertEquals(300, feed.getWidth());
        assertEquals(200, feed.getHeight());
        // A page is as tall as the feed, 200, so one page fills the rect.
        assertEquals(200, page(0).getHeight());
        // The drawable is there after open's 700 ms because the real sleeps let the decode thread
        // finish and post.
        assertNotNull(((ImageView) page(0).findViewById(R.id.iv_image)).getDrawable());
    }

    @Test
    public void theFirstPagePlaysLoopingAndASwipeMovesPlaybackToTheNextPage() throws Exception {
        open(items(2));
        View page = page(0);
        VideoView first = player(0);
        // 1500 ms covers the 100 ms preparation with room for playback to start.
        run(1500);
        assertEquals(VideoView.STATE_PLAYING, first.getCurrentPlayState());
        assertEquals(View.GONE, cover(0).getVisibility());

        swipe(-1);
        // The page that was left must return to idle with its cover shown again, while the next
        // page plays.
        assertEquals(VideoView.STATE_IDLE, first.getCurrentPlayState());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_image).getVisibility());
        assertEquals(VideoView.STATE_PLAYING, player(1).getCurrentPlayState());
        assertEquals(1, last().getInt("xh"));
    }

    @Test
    public void eventsReportSelectedPagesFailedVideosAndSingleTaps() throws Exception {
        // Page 1 points at a url without media info, so selecting it by the swipe must give
        // onErrorVideo.
        open("[" + item(0, COVER, video(0)) + "," + item(1, COVER, "http://localhost/none.mp4") + "]");
        JSONObject selected = events.get(0);
        assertEquals("onPageSelected", selected.getString("evenType"));
        assertEquals(0, selected.getInt("xh"));
        // itemData is VideoBean's toString text, so these checks follow its uid='0' format.
        assertTrue(selected.getString("itemData").contains("uid='0'"));
        assertTrue(selected.getString("itemData").contains(video(0)));

        swipe(-1);
        assertEquals("onErrorVideo", last().getString("evenType"));
        assertEquals(1, last().getInt("xh"));

        // The single tap reports the tapped page's index, 1 after the swipe.
        tap(page(1), 1);
        assertEquals("onSingleTapUp", last().getString("evenType"));
        assertEquals(1, last().getInt("xh"));
    }

    @Test
    public void pauseAndPlayActOnTheCurrentPage() throws Exception {
        open(items(1));
        module.jsmethod_pause(context("{}", replies));
        // Gives main-thread work time to take effect before the state is read.
        run(100);
        assertEquals(VideoView.STATE_PAUSED, player(0).getCurrentPlayState());
        module.jsmethod_play(context("{}", replies));
        run(100);
        assertEquals(VideoView.STATE_PLAYING, player(0).getCurrentPlayState());
    }

    @Test
    public void addVideoDataAppendsPagesThatTheFeedReaches() throws Exception {
        open(items(1));
        // An item appended after open must be reachable by swiping: position 1 carrying the new
        // video url.
        module.jsmethod_addVideoData(context("{userData:[" + item(1, COVER, video(1)) + "]}", replies));
        swipe(-1);
        assertEquals(1, last().getInt("xh"));
        assertTrue(last().getString("itemData").contains(video(1)));
    }

    @Test
    public void hideScrollVideoRemovesTheFeedAndStopsEvents() throws Exception {
        open(items(2));
        VideoView player = player(0);
        View page = page(0);
        // Cleared after open, so only events sent after hiding count.
        events.clear();
        module.jsmethod_hideScrollVideo(context("{}", replies));
        run(100);
        assertEquals(0, webView.getChildCount());
        // Hiding must release the player to idle, and a tap on the removed page must send nothing.
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        tap(page, 1);
        assertTrue(events.isEmpty());
    }

    @Test
    public void onCleanReleasesThePlayerAndTheListener() throws Exception {
        open(items(1));
        events.clear();
        // Compiles only because APICloudVideo declares onClean itself; UZModule's protected one is
        // out of reach from this package.
        module.onClean();
        assertEquals(VideoView.STATE_IDLE, player(0).getCurrentPlayState());
        tap(page(0), 1);
        assertTrue(events.isEmpty());
    }

    @Test
    public void aMissingOrMalformedRectRepliesStatusFalse() throws Exception {
        // A missing rect, a string that is not an object, and an object without h: each must reply
        // status false and add no view.
        for (String params : new String[]{"{}", "{rect:'[1,2]'}", "{rect:{x:1,y:2,w:3}}"}) {
            replies.clear();
            module.jsmethod_openScrollVideo(context(params, replies));
            assertFalse(params, replies.get(0).getBoolean("status"));
        }
        assertEquals(0, webView.getChildCount());
    }

    @Test
    public void malformedUserDataKeepsTheItemsReadBeforeTheError() throws Exception {
        // The second item has no url keys; the reply still succeeds, a toast reports the error and
        // only the first item is kept.
        open("[" + item(0, COVER, video(0)) + ",{uid:1}]");
        assertTrue(replies.get(0).getBoolean("status"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, itemCount());
    }

    @Test
    public void aSecondOpenReplacesTheFirstView() throws Exception {
        open(items(1));
        View first = webView.getChildAt(0);
        VideoView firstPlayer = player(0);
        open(items(2));
        assertEquals(1, webView.getChildCount());
        // Identity check: the second open must add a new view rather than reuse the first, and
        // release the first player.
        assertTrue(first != webView.getChildAt(0));
        assertEquals(VideoView.STATE_IDLE, firstPlayer.getCurrentPlayState());
    }

    @Test
    public void doubleTapsAndLongPressesSendNoSingleTap() throws Exception {
        open(items(1));
        events.clear();
        // Two taps 50 ms of looper time apart, inside the double-tap timeout, so they form a
        // double tap.
        tap(page(0), 2);
        long time = SystemClock.uptimeMillis();
        // A press held past the long-press timeout, then released; neither this nor the double tap
        // may give onSingleTapUp.
        page(0).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        run(ViewConfiguration.getLongPressTimeout() + 100);
        page(0).dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 100, 0));
        // 400 ms outlasts the 300 ms double-tap timeout, so a single tap waiting on it would have
        // been sent by now.
        run(400);
        assertTrue(events.isEmpty());
    }

    @Test
    public void addVideoDataBeforeAnyOpenIsDropped() throws Exception {
        // No feed exists yet, so these two items are dropped and the later open shows only its own
        // one.
        module.jsmethod_addVideoData(context("{userData:" + items(2) + "}", replies));
        open(items(1));
        assertEquals(1, itemCount());
    }

    @Test
    public void aLaterListenerReplacesTheEarlier() throws Exception {
        List<JSONObject> later = new ArrayList<>();
        // The second addEventListener replaces the one from setUp, so events stays empty.
        module.jsmethod_addEventListener(context("{}", later));
        open(items(1));
        assertTrue(events.isEmpty());
        assertEquals("onPageSelected", later.get(0).getString("evenType"));
    }

    @Test
    public void aCoverThatCannotLoadLeavesTheFeedWorking() throws Exception {
        // An unreadable cover must toast and leave the image empty while the video still plays.
        open("[" + item(0, "file:/no/such.png", video(0)) + "]");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(cover(0).getDrawable());
        assertEquals(VideoView.STATE_PLAYING, player(0).getCurrentPlayState());
    }

    @Test
    public void aBackwardSwipeReportsIsNextFalse() throws Exception {
        open(items(2));
        final List<String> pages = new ArrayList<>();
        RecyclerView recyclerView = webView.findViewById(R.id.recyclerView);
        ((DouYinLayoutManager) recyclerView.getLayoutManager()).setOnViewPagerListener(new DouYinLayoutManager.OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, View view) {
                pages.add("release " + isNext);
            }

            @Override
            public void onPageSelected(boolean isNext, View view, int position) {
                pages.add("select " + isNext + " " + position);
            }
        });
        swipe(-1);
        swipe(1);
        // Forward then back: release before select each time, isNext true going 0 to 1 and false
        // going 1 to 0.
        assertEquals("[release true, select true 1, release false, select false 0]", pages.toString());
    }

    private void open(String userData) throws Exception {
        module.jsmethod_openScrollVideo(context("{rect:" + RECT + ",userData:" + userData + "}", replies));
        // 700 ms of looper and real time lets the first-layout post, cover decoding and media
        // preparation finish before the checks.
        run(700);
    }

    private static String video(int i) {
        return "http://localhost/video" + i + ".mp4";
    }

    private static String item(int i, String imageUrl, String videoUrl) {
        return "{uid:'" + i + "',imageUrl:'" + imageUrl + "',videoUrl:'" + videoUrl + "',isLocalCache:false}";
    }

    private static String items(int count) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            text.append(i == 0 ? "" : ",").append(item(i, COVER, video(i)));
        }
        return text.append(']').toString();
    }

    private static UZModuleContext context(String params, final List<JSONObject> replies) throws Exception {
        // Every reply lands in the given list, whatever the delete flag.
        return new UZModuleContext(new JSONObject(params), (ret, delete) -> replies.add(ret));
    }

    private JSONObject last() {
        return events.get(events.size() - 1);
    }

    /** Runs the main looper for a while, in real time too, for the image and cover threads. */
    private static void run(int millis) throws InterruptedException {
        // Whole 50 ms steps, rounded up: run(100) is two steps, run(1) one, run(0) none.
        for (int i = 0; i < millis; i += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private int itemCount() {
        return ((RecyclerView) webView.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private View page(int position) {
        RecyclerView recyclerView = webView.findViewById(R.id.recyclerView);
        // Null for a page that is not currently laid out; callers then fail with a
        // NullPointerException.
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private VideoView player(int position) {
        return page(position).findViewById(R.id.player);
    }

    private ImageView cover(int position) {
        return page(position).findViewById(R.id.iv_image);
    }

    /** Drags the feed by most of a page: direction -1 moves up to the next page, 1 back. */
    private void swipe(int direction) throws Exception {
        View recyclerView = webView.findViewById(R.id.recyclerView);
        long down = SystemClock.uptimeMillis();
        // A forward drag starts at 180 and eight moves of 20 end it at 20: 160 pixels, most of the
        // 200-pixel page, so the snap settles on the next page. A backward drag runs from 20 to
        // 180.
        float y = direction < 0 ? 180 : 20;
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 8; i++) {
            // Each move is stamped at least 50 ms after the last, so the drag has a finite,
            // moderate speed.
            run(50);
            y += direction * 20;
            recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, y, 0));
        // A second after release lets the snap scroll end, and its idle state selects the new
        // page.
        run(1000);
    }

    private void tap(View page, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            long down = SystemClock.uptimeMillis();
            page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
            // Up 10 ms after down, well inside the tap timeout, so it counts as a tap.
            page.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, 100, 100, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Waits out the double-tap timeout so a lone tap is confirmed before the checks.
        run(400);
    }
}
