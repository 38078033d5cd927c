/*
 * Shows notice titles, each in a single-text row inflated from notice_textview, and setNotices
 * replaces the list and redraws.
 */
package com.sybevan.zkyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.helper.MyViewHolder;
import com.sybevan.zkyz.model.NoticeInfo;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<MyViewHolder> {

    public Context context;
    public List<NoticeInfo> notices = new ArrayList<>();

    public NoticeAdapter(Context context) {
        this.context = context;
    }

    public void setNotices(List<NoticeInfo> notices) {
        // A null list is ignored and the current notices stay.
        if (notices == null) return;
        this.notices.clear();
        this.notices.addAll(notices);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        //设置布局
        View itemView = layoutInflater.inflate(R.layout.notice_textview, parent, false);
        //新创建一个ViewHolder对象加载传入过来的Item布局
        MyViewHolder itemViewHolder = new MyViewHolder(itemView);
        //把在Item布局上加载好的布局对象return
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // With no notices the row is left unchanged, which also avoids a modulo by zero below.
        if (notices == null || notices.size() <= 0) return;
        // Wraps the position around the list: with 3 notices, position 4 shows notice 1.
        int Position = position % notices.size();
        holder.noticeTextView.setText(notices.get(Position).getTitle());
    }
}
