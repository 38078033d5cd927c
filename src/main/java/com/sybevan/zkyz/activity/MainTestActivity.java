/*
 * Minimal activity that only inflates activity_test and runs ButterKnife binding on it, with no
 * state or behaviour of its own.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.sybevan.zkyz.R;

public class MainTestActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
    }
}
