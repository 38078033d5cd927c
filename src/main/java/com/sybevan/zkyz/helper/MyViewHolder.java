/*
 * Holds one RecyclerView row and keeps a reference to its notice text view so that binding can set
 * the text directly.
 */
package com.sybevan.zkyz.helper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevan.zkyz.R;

public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView noticeTextView;

    public MyViewHolder(View itemView) {
        super(itemView);
        // The lookup by id runs once per holder, not on every bind, and the field is null if the
        // row layout has no view with that id.
        noticeTextView = itemView.findViewById(R.id.noticeText);
    }
}
