/*
 * Shows a list of image URLs, one per row, loading each through ImageUtils.loadImageNoCache. Glide
 * requests are cleared whenever a row leaves the window or is recycled, and are issued again when
 * the row is reattached, so an image is held only while its row is on screen. setData replaces the
 * whole list and redraws every row.
 */
package com.sybevan.zkyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybevan.zkyz.R;

import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailRecyclerViewAdapter extends RecyclerView.Adapter<GoodsDetailRecyclerViewAdapter.ImageViewHolder> {

    public Context context;
    public List<String> data = new ArrayList<>();

    /**
     * Only the RecyclerView's context is kept; this constructor does not attach the adapter to the
     * RecyclerView.
     */
    public GoodsDetailRecyclerViewAdapter(RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_image_detail, parent, false);
        // Return a new view holder.
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageUtils.loadImageNoCache(context, data.get(position), holder.imageView, 1);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ImageViewHolder holder) {
        // Reload the image, since it was cleared when the row was detached.
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION while an update is pending. The size check guards
        // against a list that setData has shrunk since the row was bound.
        if (holder.imageView != null && position != RecyclerView.NO_POSITION && position < data.size()) {
            ImageUtils.loadImageNoCache(context, data.get(position), holder.imageView, 1);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ImageViewHolder holder) {
        ImageView imageView = holder.imageView;
        if (imageView != null) {
            // Cancels any pending load and frees the image while the row is off screen.
            Glide.with(this.context).clear(imageView);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ImageViewHolder holder) {
        ImageView imageView = holder.imageView;
        if (imageView != null) {
            Glide.with(this.context).clear(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<String> data) {
        // A null list is ignored and the old rows stay. An empty list clears all rows.
        if (data == null) return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Stays null if the inflated row has no showImg view; the attach, detach and recycle
            // callbacks check for that.
            imageView = itemView.findViewById(R.id.showImg);
        }
    }
}
