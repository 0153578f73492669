/*
 * Shows a vertically paging list of videos inside the current window at a rectangle supplied by
 * script, and lets script pause, resume, append items, hide it and listen for events.
 * openScrollVideo parses the rect and userData JSON, inflates the layout and wires a paging layout
 * manager whose select and release callbacks start and stop the player inside the item on screen.
 * The videoView field points to the player last started by playVideo, and pause, play, hide and
 * onClean act on it. Tap, page-selected and error events go to the context stored by
 * addEventListener.
 */
package com.example.modulevideo;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import xyz.doikki.videoplayer.player.VideoView;
import com.example.modulevideo.adapter.DouYinLayoutManager;
import com.example.modulevideo.adapter.MyVideoAdapter;
import com.example.modulevideo.bean.RectBean;
import com.example.modulevideo.bean.VideoBean;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class APICloudVideo extends UZModule {

	/**
	 * Player of the most recently selected page; replaced on each playVideo call.
	 */
	private VideoView videoView;

	/**
	 * Root view inserted into the window; hide removes it but leaves this field set.
	 */
	private View scrollVideoView;
	private MyVideoAdapter adapter;
	private Context context;
	/**
	 * Saved event callback; results are sent with false so it can fire repeatedly; hide and
	 * onClean set it to null.
	 */
	private UZModuleContext moduleContextListener;
	/**
	 * Items read by adapter position in playVideo to find the URL and the item data for events.
	 */
	private List<VideoBean> videoBeanList;

	public APICloudVideo(UZWebView webView) {
		super(webView);
		this.context = webView.getContext();

	}


	/**
	 * 相对于window的rect参数，包含x、y、w、h
	 * @param uzModuleContext
	 */
	public void jsmethod_openScrollVideo(UZModuleContext uzModuleContext) {
		try {
			// Only one scroll view is kept; a second open call removes the earlier one and releases its
			// player first.
			if (scrollVideoView != null) {
				removeViewFromCurWindow(scrollVideoView);
				if (videoView != null) {
					videoView.release();
				}
			}
			// Expected shape is an object such as {"x":0,"y":100,"w":1080,"h":1600}; a missing key
			// makes getInt throw, which lands in the outer catch and reports status false.
			String rectStr = uzModuleContext.optString("rect");

			JSONObject rectJsonObject = new JSONObject(rectStr);
			RectBean rect = new RectBean();
			rect.setX(rectJsonObject.getInt("x"));
			rect.setY(rectJsonObject.getInt("y"));
			rect.setW(rectJsonObject.getInt("w"));
			rect.setH(rectJsonObject.getInt("h"));
			Log.d(TAG, "jsmethod_openScrollVideo: " + rect.toString());

			String userDataStr = uzModuleContext.optString("userData");

			// getVideoBeans does not throw, so bad userData gives a short or empty list instead of
			// failing the open.
			videoBeanList= getVideoBeans(userDataStr);

			scrollVideoView = LayoutInflater.from(context).inflate(R.layout.layout_scroll_video, null, false);
			RecyclerView recyclerView = scrollVideoView.findViewById(R.id.recyclerView);
			// Sizes and margins are pixels; with the example rect the view is 1080 by 1600 and
			// starts 100 pixels below the window top.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rect.getW(), rect.getH());
			layoutParams.leftMargin = rect.getX();
			layoutParams.topMargin = rect.getY();
			insertViewToCurWindow(scrollVideoView, layoutParams);
			// Selection triggers playVideo with the adapter position, and release stops the player
			// of the page leaving the screen.
			DouYinLayoutManager douYinLayoutManager = new DouYinLayoutManager(context, DouYinLayoutManager.VERTICAL, false);
			douYinLayoutManager.setOnViewPagerListener(new DouYinLayoutManager.OnViewPagerListener() {
				@Override
				public void onPageRelease(boolean isNext, View view) {
					releaseVideo(view);
				}

				@Override
				public void onPageSelected(boolean isNext, View view, int position) {

					playVideo(view, position);
				}
			});
			recyclerView.setLayoutManager(douYinLayoutManager);

			adapter = new MyVideoAdapter(context, videoBeanList);
			recyclerView.setAdapter(adapter);
			// Only a single tap reports an event; long and double clicks are ignored.
			adapter.setClickListener(new MyVideoAdapter.ClickListener() {
				@Override
				public void onLongClickListener(int itemPosition) {
				}

				@Override
				public void onClickListener(int itemPosition) {
					try {
						JSONObject retObject = new JSONObject();
						retObject.put("status", true);
						retObject.put("evenType", "onSingleTapUp");
						retObject.put("xh", itemPosition);
						moduleContextListener.success(retObject, false);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onDoubleClickListener(int itemPosition) {
				}
			});
			if (uzModuleContext != null) {
				try {
					JSONObject sucObject = new JSONObject();
					sucObject.put("status", true);
					// The open result is reported once, with true so this callback is not kept.
					uzModuleContext.success(sucObject, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (uzModuleContext != null) {
				try {
					JSONObject sucObject = new JSONObject();
					sucObject.put("status", false);
					uzModuleContext.success(sucObject, true);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

	}

	/**
	 * Each array item needs uid, imageUrl, videoUrl and isLocalCache; the first bad item stops
	 * parsing, keeps the items before it and shows the error as a toast, so three items with the
	 * second lacking videoUrl give a list of one.
	 */
	public List<VideoBean> getVideoBeans(String userDataStr) {

		List<VideoBean> videoBeans = new ArrayList<>();

		try {
			JSONArray jsonArray = new JSONArray(userDataStr);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject itemObject = jsonArray.getJSONObject(i);
				VideoBean videoBean = new VideoBean();
				videoBean.setUid(itemObject.getString("uid"));
				videoBean.setImageUrl(itemObject.getString("imageUrl"));
				videoBean.setVideoUrl(itemObject.getString("videoUrl"));
				videoBean.setLocalCache(itemObject.getBoolean("isLocalCache"));
				videoBeans.add(videoBean);
			}
		} catch (Exception e) {
			Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
		}
		return videoBeans;
	}

	public void jsmethod_hideScrollVideo(UZModuleContext uzModuleContext) {

		moduleContextListener = null;
		removeViewFromCurWindow(scrollVideoView);
		if (videoView != null) {
			videoView.release();
		}
	}

	public void jsmethod_pause(UZModuleContext uzModuleContext) {

		if (videoView != null) {
			videoView.pause();
		}

	}

	public void jsmethod_play(UZModuleContext uzModuleContext) {

		if (videoView != null) {
			videoView.start();
		}
	}

	public void jsmethod_addVideoData(UZModuleContext uzModuleContext) {

		String userDataStr = uzModuleContext.optString("userData");

		List<VideoBean> videoBeans= getVideoBeans(userDataStr);
		if (adapter != null) {
			adapter.addData(videoBeans);
			// The start index is computed after addData: with 5 existing items and 3 added,
			// getItemCount is 8, so the range starts at 5 with count 3; this assumes addData
			// appends at the end.
			adapter.notifyItemRangeInserted(adapter.getItemCount() - videoBeans.size(), videoBeans.size());
		}

	}

	public void jsmethod_addEventListener(UZModuleContext uzModuleContext) {

		// Each call replaces the earlier listener.
		this.moduleContextListener = uzModuleContext;

	}

	@Override
	protected void onClean() {
		super.onClean();

		if (videoView != null) {
			videoView.release();
		}
		moduleContextListener = null;
	}

	private static final String TAG = "APICloudAliBc";

	/**
	 * Shows the cover image again and frees the player of the page leaving the screen; the item
	 * layout must contain iv_image and player.
	 */
	private void releaseVideo(View view) {
		Log.d(TAG, "releaseVideo: shao-");
		ImageView imageView = view.findViewById(R.id.iv_image);
		imageView.setVisibility(View.VISIBLE);
		VideoView videoView = view.findViewById(R.id.player);

		videoView.release();

	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void playVideo(View view, final int position) {
		ImageView imageView = view.findViewById(R.id.iv_image);
		// Updating the field lets pause and play reach the newly selected page.
		videoView = view.findViewById(R.id.player);
		try {
			// Errors here, such as a position outside the list, are caught and the page stays
			// unplayed with its cover shown.
			videoView.setUrl(videoBeanList.get(position).getVideoUrl());
			videoView.setLooping(true);
			videoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
				@Override
				public void onPlayerStateChanged(int playerState) {

					Log.d("test", "onPlayerStateChanged: " + playerState);

				}

				@Override
				public void onPlayStateChanged(int playState) {
					Log.d("test", "onPlayStateChanged: " + playState);
					// The cover image stays visible until playback has really started, which
					// avoids a blank frame.
					if (playState == VideoView.STATE_PLAYING) {

						new Thread(new Runnable() {

							@Override
							public void run() {
								try {
									// The sleep runs on its own thread so the state callback is
									// not blocked; the cover is then hidden on the UI thread 500
									// ms later, unless the page has been released by then.
									Thread.sleep(500);
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											if (((VideoView) view.findViewById(R.id.player)).getCurrentPlayState() != VideoView.STATE_IDLE) {
												imageView.setVisibility(View.GONE);
											}
										}
									});
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
						}).start();

					} else if (playState == VideoView.STATE_PREPARING) {

						if (moduleContextListener != null) {
							try {
								JSONObject retObject = new JSONObject();
								retObject.put("status", true);
								retObject.put("evenType", "onPageSelected");
								retObject.put("xh", position);
								retObject.put("itemData", videoBeanList.get(position).toString());
								moduleContextListener.success(retObject, false);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}


					} else if (playState == VideoView.STATE_ERROR) {
						// 播放出错
						if (moduleContextListener != null) {
							try {
								// The error event carries only the item index, not the cause.
								JSONObject retObject = new JSONObject();
								retObject.put("status", true);
								retObject.put("evenType", "onErrorVideo");
								retObject.put("xh", position);
								moduleContextListener.success(retObject, false);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}


				}
			});
			videoView.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void toast(String msg) {
		Log.d(TAG, "toast: " + msg);
		// Uses the WebView's context captured in the constructor.
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
