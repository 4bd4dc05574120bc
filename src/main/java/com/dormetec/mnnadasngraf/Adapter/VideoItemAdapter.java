/*
 * Binds VideoItemModel values to cells inflated from R.layout.video_item, and each cell shows only
 * its title. The inflater comes from the context handed to the constructor, not from the parent.
 */
package com.dormetec.mnnadasngraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.mnnadasngraf.AdsModel.SharedPref;
import com.dormetec.mnnadasngraf.Model.VideoItemModel;
import com.dormetec.mnnadasngraf.R;

import java.util.List;

/**
 * One grid cell a video, showing its title. No cell depends on the server settings it is handed.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList, SharedPref sharedPref) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the grid cell's layout params and
        // leaves the attaching to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Only the title is shown. The video id stays in the model, and the code that handles the
        // tap reads it from there.
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // An empty list gives an empty grid.
        return videoItemModelList.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
