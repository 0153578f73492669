/*
 * Shows a list of VideoBean items as RecyclerView rows, each with a thumbnail loaded from the
 * bean's image URL, and turns touches on a row into single-tap, long-press and double-tap
 * callbacks that carry the row's position. Each row's touch listener stores its layout position in
 * mTouchPos and then passes the event to the one shared GestureDetector. That detector's listener
 * reads mTouchPos when it recognises a gesture. The adapter keeps the list given to its
 * constructor, and addData appends to that same list.
 */
package com.example.modulevideo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.modulevideo.R;
import com.example.modulevideo.bean.VideoBean;
import com.example.modulevideo.view.MyImageView;

import java.util.List;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.VideoHolder> {

    // context is not assigned yet at this point, so the detector uses the default configuration
    GestureDetector gestureDetector = new GestureDetector(this.context, new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mClickListener != null) {
                mClickListener.onClickListener(mTouchPos);
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            if (mClickListener != null) {
                mClickListener.onLongClickListener(mTouchPos);
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mClickListener != null) {
                mClickListener.onDoubleClickListener(mTouchPos);
            }
            return super.onDoubleTap(e);
        }
    });

    public interface ClickListener {
        void onClickListener(int position);

        void onLongClickListener(int position);

        void onDoubleClickListener(int position);
    }

    /**
     * May be null. Each gesture callback checks it before calling, so gestures are simply dropped
     * until a listener is set.
     */
    private ClickListener mClickListener;

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    private Context context;
    private LayoutInflater layoutInflater;

    private List<VideoBean> list;

    public MyVideoAdapter(Context context, List<VideoBean> list) {
        super();
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_video_recyclerview, viewGroup, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int i) {
        final VideoBean videoBean = list.get(i);

        try {
            // A failure while loading the image becomes a short toast instead of being thrown, so
            // the row still gets its touch listener below.
            holder.imageView.setImageURL(videoBean.getImageUrl());

        } catch (Exception e) {
            Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        holder.itemView.setClickable(true);
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The position must be recorded before onTouchEvent runs. Double taps are reported
                // inside that call, while confirmed single taps and long presses come later, and
                // all of them read this field.
                mTouchPos = holder.getLayoutPosition();
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Shared by every row: it holds the position of the row touched most recently.
     */
    private int mTouchPos;


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the same list the caller passed in, so getItemCount sees the new size at once.
     */
    public void addData(List<VideoBean> new_data) {
        list.addAll(new_data);
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        private MyImageView imageView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);

        }
    }

}
