/*
 * Binds short-video rows. Each row takes its thumbnail and video path from the same shop URL, and
 * also gets a shop avatar, a title built from price and short title, and a description. Like and
 * comment counts are drawn at random on every bind, so they change whenever a row is rebound.
 * setVideos replaces the list. The position field is a counter that each bind advances through 0,
 * 1, 2 and back to 0.
 */
package com.sybevan.zkyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.CircleImageView;
import com.sybevan.zkyz.model.ShopVideoModel;
import com.pili.pldroid.player.widget.PLVideoView;

import app.text.MiscStringHelpers;
import app.util.GlideImageEngine;
import app.util.ImageUtils;
import app.util.PriceFormatter;
import app.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.ViewHolder> {

    public Context context;
    public List<ShopVideoModel> videos = new ArrayList<>();

    /**
     * Counts binds modulo 3, independent of the position parameter passed to onBindViewHolder.
     */
    public int position = 0;

    public MyVideoAdapter(Context context) {
        this.context = context;
    }

    public void setVideos(List<ShopVideoModel> videos) {
        // A null list is ignored and the current rows stay.
        if (videos == null) return;
        this.videos.clear();
        this.videos.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragment_home, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 每滑动到一个view的时候会调用这个
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // The shop URL serves both as the thumbnail image source and as the video path below.
        GlideImageEngine.loadImageWithGlide(viewHolder.thumbImg,
                String.valueOf(videos.get(position).getShopUrl()), context);
        viewHolder.videoView.setVideoPath(videos.get(position).getShopUrl());

        // Shows the adapter position as text, so position 4 displays "4".
        viewHolder.positionTxt.setText(position+"");

        ImageUtils.loadImage(context, videos.get(position).getShopHead(), viewHolder.headImg, 1);

        // Price and short title are joined by two spaces.
        viewHolder.titleTxt.setText(videos.get(position).getActualPrice() + "  " + videos.get(position).getDtitle());
        viewHolder.describeTxt.setText(videos.get(position).getDesc());

        // The like count is drawn between 6245 and 2000000, and the comment count's upper bound
        // grows with it. With 80000 likes, comments fall between 23 and 43715 + 80000 / 8 = 53715.
        int dianzanNum = RandomUtil.randomIntInRange(6245, 2000000);
        int pinglunNum = RandomUtil.randomIntInRange(23, 43715 + dianzanNum / 8);
        viewHolder.likeTxt.setText(PriceFormatter.format(MiscStringHelpers.concatIntString(dianzanNum,""),false));
        viewHolder.commentTxt.setText(PriceFormatter.format(pinglunNum+"",false));

        // After three binds the counter wraps: 0, 1, 2, then back to 0.
        this.position++;
        if (this.position >= 3) {
            this.position = 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImg, playImg;
        public PLVideoView videoView;
        public RelativeLayout rootView;
        public CircleImageView headImg;
        public TextView likeTxt, commentTxt, titleTxt, describeTxt;
        public LinearLayout taobaoLin;
        public TextView positionTxt;

        /**
         * Views are looked up once per holder. The first four explicit casts throw
         * ClassCastException if the layout uses different view types.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            thumbImg = (ImageView) itemView.findViewById(R.id.img_thumb);
            videoView = (PLVideoView) itemView.findViewById(R.id.video_view);
            playImg = (ImageView) itemView.findViewById(R.id.img_play);
            rootView = (RelativeLayout) itemView.findViewById(R.id.root_view);
            headImg = itemView.findViewById(R.id.headImg);
            likeTxt = itemView.findViewById(R.id.dianzanTxt);
            commentTxt = itemView.findViewById(R.id.pinglunTxt);
            taobaoLin = itemView.findViewById(R.id.btnToTaoBaoLin);
            positionTxt = itemView.findViewById(R.id.videoPositionTxt);
            titleTxt = itemView.findViewById(R.id.goodsTitleTxt);
            describeTxt = itemView.findViewById(R.id.goodsDescribeTxt);
        }
    }
}
