/*
 * Connects a TaskFragment to the fifteen views it marks with @BindView, gives fourteen of them a
 * click listener, and undoes both in unbind. ButterKnife.bind in TaskFragment finds this class by
 * the target class name with _ViewBinding appended and calls its (TaskFragment, View) constructor,
 * so that name and signature must stay as they are. Each clickable view is found once, cast into
 * the fragment's typed field, kept in this binding's own field, and given a listener object built
 * with both the binding and the fragment. unbind nulls the fragment fields first, then removes the
 * listeners through the binding's own references.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.ui2.TaskClickListenerEight;
import app.ui2.TaskClickListenerFive;
import app.ui2.TaskClickListenerFour;
import app.ui2.TaskClickListenerNine;
import app.ui2.TaskClickListenerOne;
import app.ui2.TaskClickListenerSeven;
import app.ui2.TaskClickListenerSix;
import app.ui2.TaskClickListenerThree;
import app.ui2.TaskClickListenerTwo;
import app.ui2.TaskFragmentClickListener;
import app.ui2.TaskViewClickListener;
import app.ui2.TaskViewClickListener2;
import app.ui2.TaskViewClickListener3;
import app.ui2.TaskViewClickListener4;

 public class TaskFragment_ViewBinding implements Unbinder {
   public TaskFragment target;
 
   /**
    * One field per clickable view; these stay valid after unbind has nulled the fragment's copies,
    * which is what lets the second half of unbind remove the listeners.
    */
   public View viewToVideoLin;
   public View viewToNovelLin;
   public View viewTimeTaskLin;
   public View viewMuchMoneyTaskLin;
   public View viewJieTuTaskLin;
   public View viewGameTaskLin;
   public View viewAppTaskLin;
   public View viewInfoTaskLin;
   public View viewAppletsTaskLin;
   public View viewVideoTaskLin;
   public View viewLeagueTaskLin;
   public View viewRelaxTaskLin4;
   public View viewQuestionnaireLin;
   public View viewRecommendLin;

   @UiThread
   public TaskFragment_ViewBinding(TaskFragment target, View source) {
     this.target = target;

      View allTaskLin = Utils.findRequiredView(source,
         R.id.toVideoLin,
         "field 'toVideoLin' and method 'onViewClicked'");

     target.toVideoLin = Utils.castView(allTaskLin,
             R.id.toVideoLin,
         "field 'toVideoLin'", LinearLayout.class);
       // Stored both on the fragment and here; the fragment copy is nulled first in unbind, so
       // only this copy can still detach the listener.
       viewToVideoLin = allTaskLin;
       allTaskLin.setOnClickListener(new TaskClickListenerTwo(this, target));

      View alllin = Utils.findRequiredView(source, R.id.toNovelLin,
         "field 'toNovelLin' and method 'onViewClicked'");

     target.toNovelLin = Utils.castView(alllin,
             R.id.toNovelLin,
         "field 'toNovelLin'", LinearLayout.class);
     viewToNovelLin = alllin;

       alllin.setOnClickListener(new TaskClickListenerThree(this, target));
     // midTxt is the one view bound here without a listener, so it has no field in this binding;
     // the fragment's initYwSdk reads it for its gradient.
     target.midTxt = Utils.findRequiredViewAsType(source, R.id.midTxt,
         "field 'midTxt'", TextView.class);

       View timelin = Utils.findRequiredView(source, R.id.timeTaskLin,
         "field 'timeTaskLin' and method 'onViewClicked'");

     target.timeTaskLin = Utils.castView(timelin,
             R.id.timeTaskLin,
         "field 'timeTaskLin'", LinearLayout.class);
     viewTimeTaskLin = timelin;
       timelin.setOnClickListener(new TaskClickListenerFour(this, target));


       View moneylin = Utils.findRequiredView(source,
         R.id.muchMoneyTaskLin,
         "field 'muchMoneyTaskLin' and method 'onViewClicked'");

     target.muchMoneyTaskLin = Utils.castView(moneylin,
             R.id.muchMoneyTaskLin,
         "field 'muchMoneyTaskLin'", LinearLayout.class);
     viewMuchMoneyTaskLin = moneylin;

     moneylin.setOnClickListener(new TaskClickListenerFive(this, target));

     View JieTuTaskLin = Utils.findRequiredView(source, R.id.JieTuTaskLin,
         "field 'JieTuTaskLin' and method 'onViewClicked'");

     target.JieTuTaskLin = Utils.castView(JieTuTaskLin,
             R.id.JieTuTaskLin,
         "field 'JieTuTaskLin'", LinearLayout.class);
     viewJieTuTaskLin = JieTuTaskLin;
       JieTuTaskLin.setOnClickListener(new TaskClickListenerSix(this, target));

     View gameTaskLin = Utils.findRequiredView(source, R.id.gameTaskLin,
         "field 'gameTaskLin' and method 'onViewClicked'");

     target.gameTaskLin = Utils.castView(gameTaskLin,
             R.id.gameTaskLin,
         "field 'gameTaskLin'", LinearLayout.class);
     viewGameTaskLin = gameTaskLin;

     gameTaskLin.setOnClickListener(new TaskClickListenerSeven(this, target));

     View AppTaskLin = Utils.findRequiredView(source, R.id.AppTaskLin,
         "field 'AppTaskLin' and method 'onViewClicked'");

     target.AppTaskLin = Utils.castView(AppTaskLin,
             R.id.AppTaskLin,
         "field 'AppTaskLin'", LinearLayout.class);
     viewAppTaskLin = AppTaskLin;
       AppTaskLin.setOnClickListener(new TaskClickListenerEight(this, target));

     View InfoTaskLin = Utils.findRequiredView(source, R.id.InfoTaskLin,
         "field 'InfoTaskLin' and method 'onViewClicked'");

     target.InfoTaskLin = Utils.castView(InfoTaskLin,
             R.id.InfoTaskLin,
         "field 'InfoTaskLin'", LinearLayout.class);
     viewInfoTaskLin = InfoTaskLin;
       InfoTaskLin.setOnClickListener(new TaskClickListenerNine(this, target));

     View AppletsTaskLin = Utils.findRequiredView(source, R.id.AppletsTaskLin,
         "field 'AppletsTaskLin' and method 'onViewClicked'");

     target.AppletsTaskLin = Utils.castView(AppletsTaskLin,
             R.id.AppletsTaskLin,
         "field 'AppletsTaskLin'", LinearLayout.class);
     viewAppletsTaskLin = AppletsTaskLin;
       // AppletsTaskLin breaks the naming pattern of the listener classes and gets
       // TaskFragmentClickListener.
       AppletsTaskLin.setOnClickListener(new TaskFragmentClickListener(this, target));


       // In the fragment's onViewClicked these five ids share the toast branch, yet each still
       // gets its own listener class here.
       View leagueTaskLin = Utils.findRequiredView(source, R.id.leagueTaskLin,
         "field 'leagueTaskLin' and method 'onViewClicked'");

     target.leagueTaskLin = Utils.castView(leagueTaskLin,
             R.id.leagueTaskLin,
         "field 'leagueTaskLin'", LinearLayout.class);
     viewLeagueTaskLin = leagueTaskLin;

     leagueTaskLin.setOnClickListener(new TaskViewClickListener2(this, target));

     View videoTaskLin = Utils.findRequiredView(source, R.id.videoTaskLin,
         "field 'videoTaskLin' and method 'onViewClicked'");

     target.videoTaskLin = Utils.castView(videoTaskLin,
             R.id.videoTaskLin,
         "field 'videoTaskLin'", LinearLayout.class);
     viewVideoTaskLin = videoTaskLin;
       videoTaskLin.setOnClickListener(new TaskViewClickListener(this, target));

     View relaxTaskLin4 = Utils.findRequiredView(source, R.id.relaxTaskLin4,
         "field 'relaxTaskLin4' and method 'onViewClicked'");

     target.relaxTaskLin4 = Utils.castView(relaxTaskLin4,
             R.id.relaxTaskLin4,
         "field 'relaxTaskLin4'", LinearLayout.class);
     viewRelaxTaskLin4 = relaxTaskLin4;

     relaxTaskLin4.setOnClickListener(new TaskViewClickListener3(this, target));


     View questionnaireLin = Utils.findRequiredView(source, R.id.questionnaireLin,
         "field 'questionnaireLin' and method 'onViewClicked'");

     target.questionnaireLin = Utils.castView(questionnaireLin,
             R.id.questionnaireLin,
         "field 'questionnaireLin'", LinearLayout.class);
     viewQuestionnaireLin = questionnaireLin;

     questionnaireLin.setOnClickListener(new TaskViewClickListener4(this, target));


     View recommendLin = Utils.findRequiredView(source, R.id.recommendLin,
         "field 'recommendLin' and method 'onViewClicked'");

     target.recommendLin = Utils.castView(recommendLin,
             R.id.recommendLin,
         "field 'recommendLin'", LinearLayout.class);
     viewRecommendLin = recommendLin;


     recommendLin.setOnClickListener(new TaskClickListenerOne(this, target));
   }

  /**
   * Reading target into a local and nulling this.target before anything else means a repeated call
   * throws IllegalStateException instead of clearing fields twice.
   */
  @CallSuper
   @Override
   public void unbind() {
    TaskFragment target  =this.target;
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the bound fields are cleared; TaskFragment's rootView still holds the view tree, so its
    // onCreateView can bind it again later. The order differs from the constructor, which does not
    // matter because each assignment is independent.
    target.toVideoLin = null;
    target.toNovelLin = null;
    target.midTxt = null;
    target.timeTaskLin = null;
    target.muchMoneyTaskLin = null;
    target.JieTuTaskLin = null;
    target.gameTaskLin = null;
    target.AppTaskLin = null;
    target.InfoTaskLin = null;
    target.AppletsTaskLin = null;
    target.	videoTaskLin = null;
    target.leagueTaskLin = null;
    target.relaxTaskLin4 = null;
    target.	questionnaireLin=null;
    target.recommendLin=null;
     // Listeners are detached through the binding's own references because the fragment fields
     // were nulled above; these fields are non-null for every binding whose constructor returned.
     viewToVideoLin.setOnClickListener(null);
     viewToVideoLin = null;

     viewToNovelLin.setOnClickListener(null);
     viewToNovelLin = null;

     viewTimeTaskLin.setOnClickListener(null);
     viewTimeTaskLin = null;

     viewMuchMoneyTaskLin.setOnClickListener(null);
     viewMuchMoneyTaskLin = null;

     viewJieTuTaskLin.setOnClickListener(null);
     viewJieTuTaskLin = null;

     viewGameTaskLin.setOnClickListener(null);
     viewGameTaskLin = null;

     viewAppTaskLin.setOnClickListener(null);
     viewAppTaskLin = null;

     viewInfoTaskLin.setOnClickListener(null);
     viewInfoTaskLin = null;

     viewAppletsTaskLin.setOnClickListener(null);
     viewAppletsTaskLin = null;


     viewVideoTaskLin.setOnClickListener(null);
     viewVideoTaskLin = null;

     viewLeagueTaskLin.setOnClickListener(null);
     viewLeagueTaskLin = null;


     viewRelaxTaskLin4.setOnClickListener(null);
     viewRelaxTaskLin4 = null;

     viewQuestionnaireLin.setOnClickListener(null);
     viewQuestionnaireLin = null;


     // After this last view the binding holds no target and no views, so it can only be discarded.
     viewRecommendLin.setOnClickListener(null);
     viewRecommendLin = null;
  }
 }
