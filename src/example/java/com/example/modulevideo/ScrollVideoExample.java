/*
 * Drives the module as a page would, from a JSON list of calls, and prints what it replies and
 * what the window holds after each call. run reads and rewrites the calls file, builds the window
 * and module, then for each call registers local video urls with Robolectric's media player,
 * invokes the module method by reflection, advances the main looper and describes the window.
 * describe clears the latest toast after printing it, so each printed toast was raised during one
 * call.
 */
package com.example.modulevideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The start: does the host engine's part, under Robolectric as Android. It puts a UZWebView window
 * into an Activity, creates the module from its class name, calls jsmethod_&lt;method&gt; for each
 * call of a calls file (-Dcalls=file, "{dir}/" in it standing for the file's folder), prints every
 * reply and the feed after each call, and calls onClean at the end as the engine does when the
 * page closes. Robolectric's MediaPlayer plays a video url that opens on this machine; any other
 * fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollVideoExample {

    @Test
    public void run() throws Exception {
        // The calls property overrides the default path; the absolute form keeps getParentFile
        // below from being null when the path is a bare file name.
        File file = new File(System.getProperty("calls", "src/example/resources/calls.json")).getAbsoluteFile();
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // A folder's file: URI ends in a slash, so "{dir}/cover0.png" becomes a full URI such as
        // file:/work/resources/cover0.png. The replace runs on the raw text before parsing, so it
        // hits every "{dir}/", in any string.
        JSONArray calls = new JSONArray(text.replace("{dir}/", file.getParentFile().toURI().toString()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UZWebView webView = new UZWebView(activity);
        activity.setContentView(webView);
        // Loaded by name and built through a constructor taking the UZWebView; a missing class or
        // constructor throws and ends the run.
        UZModule module = (UZModule) Class.forName("com.example.modulevideo.APICloudVideo")
                .getConstructor(UZWebView.class).newInstance(webView);

        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            String method = call.getString("method");
            // A call without params gets an empty object, so the module sees no keys rather than
            // null.
            JSONObject params = call.has("params") ? call.getJSONObject("params") : new JSONObject();
            JSONArray items = params.optJSONArray("userData");
            // The null check sits in the loop condition, so calls without a userData array skip
            // registration.
            for (int j = 0; items != null && j < items.length(); j++) {
                String url = items.getJSONObject(j).optString("videoUrl");
                // Robolectric's MediaPlayer only prepares data sources it has media info for, so a
                // url that fails to open here stays unregistered and its playback fails.
                if (opens(url)) {
                    // MediaInfo(3000, 200) is a 3000 ms clip that takes 200 ms to prepare, well
                    // inside the one second of looper time that follows.
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 200));
                }
            }
            System.out.println("> " + method + " " + params);
            // Replies print through the callback whenever the module sends them, which may be
            // during the looper run below rather than inside invoke. A failure inside the method
            // arrives wrapped in InvocationTargetException and ends the run.
            module.getClass().getMethod("jsmethod_" + method, UZModuleContext.class).invoke(module,
                    new UZModuleContext(params, (ret, delete) -> System.out.println("  " + method + " <- " + ret)));
            // Work posted to the main thread, such as a decoded cover, only takes effect when the
            // looper runs, so it must run before describing.
            runMainLooper();
            System.out.println("  window: " + describe(webView));
        }
        // onClean is protected in UZModule, so it is fetched from the base class and made
        // accessible; invoke still dispatches to the module's override.
        Method onClean = UZModule.class.getDeclaredMethod("onClean");
        onClean.setAccessible(true);
        onClean.invoke(module);
        System.out.println("> onClean");
    }

    /** Lets loading and playback run: a second of the main looper's time, in real time too. */
    private static void runMainLooper() throws InterruptedException {
        // 20 steps of 50 ms give 1000 ms of looper time; the real sleeps let background threads,
        // such as cover downloads, post their results before each drain.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static boolean opens(String url) {
        // Opening and at once closing the stream is the whole check; any failure, including the
        // empty url optString gives for a missing key, returns false.
        try (InputStream in = new URL(url).openStream()) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String describe(UZWebView webView) {
        StringBuilder text = new StringBuilder();
        // Reset after reading, so the next description shows only a toast raised since.
        if (ShadowToast.getLatestToast() != null) {
            text.append("toast '").append(ShadowToast.getTextOfLatestToast()).append("'; ");
            ShadowToast.reset();
        }
        RecyclerView recyclerView = webView.findViewById(R.id.recyclerView);
        // Before any open, or after the feed is removed, the window holds no recyclerView.
        if (recyclerView == null) {
            return text.append("no feed").toString();
        }
        // The feed is taken to be the window's first child; its bounds show the rect the module
        // applied.
        View feed = webView.getChildAt(0);
        text.append("feed at ").append(feed.getLeft()).append(',').append(feed.getTop()).append(' ')
                .append(feed.getWidth()).append('x').append(feed.getHeight()).append(", ")
                .append(recyclerView.getAdapter().getItemCount()).append(" items");
        // Only attached children are listed; getChildAdapterPosition gives each page's index in
        // the feed, not its child index.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View page = recyclerView.getChildAt(i);
            VideoView player = page.findViewById(R.id.player);
            text.append("; page ").append(recyclerView.getChildAdapterPosition(page))
                    .append(" at y ").append(page.getTop())
                    .append(": play state ").append(player.getCurrentPlayState())
                    .append(", cover ").append(page.findViewById(R.id.iv_image).getVisibility() == View.VISIBLE
                            ? "shown" : "hidden");
        }
        return text.toString();
    }
}
