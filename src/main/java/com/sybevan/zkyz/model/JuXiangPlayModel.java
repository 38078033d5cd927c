/*
 * Implements TooMeeImageLoader's two loadImage overloads, one taking two ints and one a String;
 * both return at once without changing the ImageView.
 */
package com.sybevan.zkyz.model;

import android.widget.ImageView;

import com.toomee.mengplus.common.widget.TooMeeImageLoader;

public class JuXiangPlayModel implements TooMeeImageLoader{

    @Override
    public void loadImage(int i, ImageView imageView, int i1) {

    }

    @Override
    public void loadImage(String s, ImageView imageView) {

    }
}
