/*
 * Connects a Task2Fragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by id in the source view, writes most of them into the fragment's
 * fields, and attaches a separate click listener object to sixteen views; each listener is built
 * with both this binding and the fragment. The binding keeps its own reference to every clickable
 * view, because unbind clears the fragment's fields before it removes the listeners. Construct it
 * on the UI thread, and call unbind at most once, since a second call throws.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;

import app.ui2.Task2ClickListener1;
import app.ui2.Task2ClickListener22;
import app.ui2.Task2ClickListener32;
import app.ui2.Task2ClickListener42;
import app.ui2.Task2ClickListener5;
import app.ui2.Task2ClickListener6;
import app.ui2.Task2ClickListener7;
import app.ui2.Task2ClickListener8;
import app.ui2.Task2ClickListener9;
import app.ui2.Task2ViewClickListener;
import app.ui2.Task2ViewClickListener2;
import app.ui2.Task2ViewClickListener3;
import app.ui2.Task2ViewClickListener4;
import app.ui2.Task2ViewClickListener5;
import app.ui2.Task2ViewClickListener6;
import app.ui2.Task2ViewClickListener7;

 public class Task2Fragment_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until unbind; unbind sets it to null before anything else, and
    * that null is how a second unbind is detected.
    */
   public Task2Fragment target;
 
   /**
    * Each viewX field holds the same View that got a click listener in the constructor. This lets
    * unbind reach the view after the fragment's field is nulled, or when the fragment has no field
    * for it at all, as for the no2 to no8 rows and the three buttons at the end.
    */
   public View viewBtnTuijianLin;
 
   public View viewBtnYingyongLin;
 
   public View viewBtnYouxiLin;
 
   public View viewJinDaiZi;
 
   public View viewMidImg;
 
   public View viewNo1Lin;
 
   public View viewNo2Lin;
 
   public View viewNo3Lin;
 
   public View viewNo4Lin;
 
   public View viewNo5Lin;
 
   public View viewNo6Lin;
 
   public View viewNo7Lin;
 
   public View viewNo8Lin;
 
   public View viewBtnRandomTxt;
 
   public View viewBtnStartTxt;

   public View viewBtnOutsideView;

  @UiThread
   public Task2Fragment_ViewBinding(Task2Fragment target, View source) {
     this.target = target;


       // These views are only stored on the fragment; they get no listener and so have no matching
       // field in this binding.
       target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout,
     "field 'tabLayout'", TabLayout.class);
       target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager,
     "field 'viewPager'", ViewPager.class);
     target.dialogRel = Utils.findRequiredViewAsType(source, R.id.dialogRel,
         "field 'dialogRel'", RelativeLayout.class);
     target.taskHeadImg = Utils.findRequiredViewAsType(source, R.id.taskHeadImg,
         "field 'taskHeadImg'", ImageView.class);
     target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt,
         "field 'taskNameTxt'", TextView.class);
     target.taskRewardTxt = Utils.findRequiredViewAsType(source, R.id.taskRewardTxt,
         "field 'taskRewardTxt'", TextView.class);
     target.tuijianTxt = Utils.findRequiredViewAsType(source, R.id.tuijianTxt,
         "field 'tuijianTxt'", TextView.class);

     // For a clickable view the same instance is found once as a plain View, cast for the
     // fragment's typed field, kept in this binding's own field, and then given its listener.
     View TuijianLin = Utils.findRequiredView(source,
         R.id.btnTuijianLin,
         "field 'btnTuijianLin' and method 'onViewClicked'");

     target.btnTuijianLin = Utils.castView(TuijianLin,
             R.id.btnTuijianLin,
             "field 'btnTuijianLin'",
             LinearLayout.class);
     viewBtnTuijianLin = TuijianLin;

     // Listener classes pair with views irregularly, for example btnTuijianLin gets
     // Task2ClickListener8 and btnYouxiLin gets Task2ViewClickListener, so read this constructor
     // before changing which class serves which view.
     TuijianLin.setOnClickListener(new Task2ClickListener8(this, target));
     target.yingyongTxt = Utils.findRequiredViewAsType(source, R.id.yingyongTxt,
         "field 'yingyongTxt'", TextView.class);

     View ingyongLin = Utils.findRequiredView(source,
         R.id.btnYingyongLin, "field 'btnYingyongLin' and method 'onViewClicked'");

     target.btnYingyongLin = Utils.castView(ingyongLin,
             R.id.btnYingyongLin,
             "field 'btnYingyongLin'",
             LinearLayout.class);

     viewBtnYingyongLin = ingyongLin;

     ingyongLin.setOnClickListener(new Task2ClickListener9(this, target));
     target.youxiTxt = Utils.findRequiredViewAsType(source, R.id.youxiTxt,
         "field 'youxiTxt'", TextView.class);

     View youxiLin = Utils.findRequiredView(source,
         R.id.btnYouxiLin, "field 'btnYouxiLin' and method 'onViewClicked'");

     target.btnYouxiLin = Utils.castView(youxiLin,
             R.id.btnYouxiLin,
             "field 'btnYouxiLin'",
             LinearLayout.class);

     viewBtnYouxiLin = youxiLin;

     youxiLin.setOnClickListener(new Task2ViewClickListener(this, target));
     // The three bottom views are fetched without a cast, so any View subclass under these ids is
     // accepted.
     target.tuijianBottomView = Utils.findRequiredView(source, R.id.tuijianBottomView,
         "field 'tuijianBottomView'");
     target.yingyongBottomView = Utils.findRequiredView(source, R.id.yingyongBottomView,
         "field 'yingyongBottomView'");
     target.youxiBottomView = Utils.findRequiredView(source, R.id.youxiBottomView,
         "field 'youxiBottomView'");
     target.shouzhiImg = Utils.findRequiredViewAsType(source, R.id.shouzhiImg,
         "field 'shouzhiImg'", ImageView.class);

     View bina = Utils.findRequiredView(source,
         R.id.jinDaiZi, "field 'jinDaiZi' and method 'onViewClicked'");

     // castView throws if the view under jinDaiZi is not an ImageView, the same type check the
     // typed lookups above perform.
     target.jinDaiZi = Utils.castView(bina,
             R.id.jinDaiZi,
             "field 'jinDaiZi'",
             ImageView.class);

     viewJinDaiZi = bina;

     bina.setOnClickListener(new Task2ViewClickListener2(this, target));

     View midimg = Utils.findRequiredView(source,
         R.id.midImg, "field 'midImg' and method 'onViewClicked'");

     target.midImg = Utils.castView(midimg,
             R.id.midImg,
             "field 'midImg'",
             ImageView.class);

     viewMidImg = midimg;

     midimg.setOnClickListener(new Task2ViewClickListener3(this, target));
     // locationView is stored on the fragment with no listener, like the text and image views
     // above.
     target.locationView = Utils.findRequiredView(source, R.id.locationView,
         "field 'locationView'");

     View n01Lin = Utils.findRequiredView(source,
         R.id.no1Lin, "field 'no1Lin' and method 'onViewClicked'");

     target.no1Lin = Utils.castView(n01Lin,
             R.id.no1Lin,
             "field 'no1Lin'",
             LinearLayout.class);


     viewNo1Lin = n01Lin;
     n01Lin.setOnClickListener(new Task2ViewClickListener4(this, target));


     // From here on the views have no field on the fragment; this binding's fields are the only
     // references kept to them, and the description names only the method, which is what a
     // not-found error will quote.
     viewNo2Lin = Utils.findRequiredView(source, R.id.no2Lin, "method 'onViewClicked'");
     viewNo2Lin.setOnClickListener(new Task2ViewClickListener5(this, target));
     viewNo3Lin = Utils.findRequiredView(source, R.id.no3Lin, "method 'onViewClicked'");
     viewNo3Lin.setOnClickListener(new Task2ViewClickListener6(this, target));
     viewNo4Lin = Utils.findRequiredView(source, R.id.no4Lin, "method 'onViewClicked'");
     viewNo4Lin.setOnClickListener(new Task2ViewClickListener7(this, target));
     viewNo5Lin = Utils.findRequiredView(source, R.id.no5Lin, "method 'onViewClicked'");
     viewNo5Lin.setOnClickListener(new Task2ClickListener1(this, target));
     viewNo6Lin = Utils.findRequiredView(source, R.id.no6Lin, "method 'onViewClicked'");
     viewNo6Lin.setOnClickListener(new Task2ClickListener22(this, target));
     viewNo7Lin = Utils.findRequiredView(source, R.id.no7Lin, "method 'onViewClicked'");
     viewNo7Lin.setOnClickListener(new Task2ClickListener32(this, target));
     viewNo8Lin = Utils.findRequiredView(source, R.id.no8Lin, "method 'onViewClicked'");
     viewNo8Lin.setOnClickListener(new Task2ClickListener42(this, target));

     // The last three buttons follow the same pattern as the numbered rows: no fragment field, a
     // binding field, and their own listener class.
     viewBtnRandomTxt = Utils.findRequiredView(source, R.id.btnRandomTxt, "method 'onViewClicked'");
     viewBtnRandomTxt.setOnClickListener(new Task2ClickListener5(this, target));
     viewBtnStartTxt = Utils.findRequiredView(source, R.id.btnStartTxt, "method 'onViewClicked'");
     viewBtnStartTxt.setOnClickListener(new Task2ClickListener6(this, target));
     viewBtnOutsideView = Utils.findRequiredView(source, R.id.btnOutsideView, "method 'onViewClicked'");
     viewBtnOutsideView.setOnClickListener(new Task2ClickListener7(this, target));
   }

  /**
   * Reading target into a local and nulling this.target first means a repeated call throws
   * IllegalStateException instead of clearing fields a second time.
   */
  @CallSuper
   @Override
   public void unbind() {
    Task2Fragment target = this.target;
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


      // Only the fragment fields the constructor assigned are nulled; the no2 to no8 rows and the
      // three buttons were never stored on the fragment.
      target.tabLayout = null;
           target.viewPager = null;
    target.dialogRel = null;
    target.taskHeadImg = null;
    target.taskNameTxt = null;
    target.taskRewardTxt = null;
    target.tuijianTxt = null;
    target.btnTuijianLin = null;
    target.yingyongTxt = null;
    target.btnYingyongLin = null;
    target.youxiTxt = null;
    target.btnYouxiLin = null;
    target.tuijianBottomView = null;
    target.yingyongBottomView = null;
    target.youxiBottomView = null;
    target.shouzhiImg = null;
    target.jinDaiZi = null;
    target.midImg = null;
    target.locationView = null;
    target.no1Lin = null;

    // Each listener is removed through the binding's own view reference, since the fragment's copy
    // was nulled just above, and only then is that reference dropped; all these fields are
    // non-null for any binding whose constructor returned.
    viewBtnTuijianLin.setOnClickListener(null);

    viewBtnTuijianLin = null;
    viewBtnYingyongLin.setOnClickListener(null);

    viewBtnYingyongLin = null;
    viewBtnYouxiLin.setOnClickListener(null);

    viewBtnYouxiLin = null;
    viewJinDaiZi.setOnClickListener(null);

    viewJinDaiZi = null;
    viewMidImg.setOnClickListener(null);

    viewMidImg = null;
    viewNo1Lin.setOnClickListener(null);

    viewNo1Lin = null;
    viewNo2Lin.setOnClickListener(null);

    viewNo2Lin = null;
    viewNo3Lin.setOnClickListener(null);

    viewNo3Lin = null;
    viewNo4Lin.setOnClickListener(null);

    viewNo4Lin = null;
    viewNo5Lin.setOnClickListener(null);

    viewNo5Lin = null;
    viewNo6Lin.setOnClickListener(null);

    viewNo6Lin = null;
    viewNo7Lin.setOnClickListener(null);

    viewNo7Lin = null;
    viewNo8Lin.setOnClickListener(null);

    viewNo8Lin = null;

    // After these three steps the binding holds no target and no views, so it can only be
    // discarded.
    viewBtnRandomTxt.setOnClickListener(null);

    viewBtnRandomTxt = null;
    viewBtnStartTxt.setOnClickListener(null);

    viewBtnStartTxt = null;
    viewBtnOutsideView.setOnClickListener(null);

    viewBtnOutsideView = null;
  }
 }
