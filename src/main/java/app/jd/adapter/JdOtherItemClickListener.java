/*
 * Item click listener for the other JD fragment's list. Its onItemClick has an empty body, so
 * tapping a row does nothing here.
 */
package app.jd.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.fragment.jdFragment.JdOtherFragment;

public class JdOtherItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final JdOtherFragment fragment;

    public JdOtherItemClickListener(JdOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {

    }
}
