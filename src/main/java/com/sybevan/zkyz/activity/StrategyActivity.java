/*
 * Builds a help screen with fourteen collapsible question-and-answer rows and six category tabs. A
 * tap on a question row flips a 0/1 flag held in a public int field. That tap also shows or hides
 * the matching answer layout through toggleAnswer. A tap on a tab restyles all six tab labels so
 * that only the tapped one is highlighted, and sets which of the six category sections are
 * visible. onCreate runs the base setup, then initViews for the status bar and title, then
 * resetAnswerStates, which sets every answer flag to 0.
 */
package com.sybevan.zkyz.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;

import app.model.BasePresenter;
import app.util.StatusBarUtils;

/**
 * The class holds only view references and the fourteen answer flags. All behaviour after setup
 * comes from onViewClicked.
 */
public class StrategyActivity extends BaseActivity {


    /**
     * head is the header view passed to the status-bar padding call in initViews.
     */
    @BindView(R.id.head)
    public LinearLayout head;
    /**
     * Each answerNExpanded flag records whether answerNLin was last shown by a tap: 0 means hidden
     * and 1 means shown. Only a toggleAnswer return value stored in onViewClicked sets a flag to
     * 1, and resetAnswerStates sets them all back to 0. Flags and layouts are separate fields, so
     * each case in onViewClicked must pass the Nth flag together with the Nth layout.
     */
    public int answer1Expanded = 0;
    @BindView(R.id.answer1Lin)
    public LinearLayout answer1Lin;
    public int answer2Expanded = 0;
    @BindView(R.id.answer2Lin)
    public LinearLayout answer2Lin;
    public int answer3Expanded = 0;
    @BindView(R.id.answer3Lin)
    public LinearLayout answer3Lin;
    public int answer4Expanded = 0;
    @BindView(R.id.answer4Lin)
    public LinearLayout answer4Lin;
    public int answer5Expanded = 0;
    @BindView(R.id.answer5Lin)
    public LinearLayout answer5Lin;
    public int answer6Expanded = 0;
    @BindView(R.id.answer6Lin)
    public LinearLayout answer6Lin;
    public int answer7Expanded = 0;
    @BindView(R.id.answer7Lin)
    public LinearLayout answer7Lin;
    public int answer8Expanded = 0;
    @BindView(R.id.answer8Lin)
    public LinearLayout answer8Lin;
    public int answer9Expanded = 0;
    @BindView(R.id.answer9Lin)
    public LinearLayout answer9Lin;
    public int answer10Expanded = 0;
    @BindView(R.id.answer10Lin)
    public LinearLayout answer10Lin;
    public int answer11Expanded = 0;
    @BindView(R.id.answer11Lin)
    public LinearLayout answer11Lin;
    public int answer12Expanded = 0;
    @BindView(R.id.answer12Lin)
    public LinearLayout answer12Lin;
    public int answer13Expanded = 0;
    @BindView(R.id.answer13Lin)
    public LinearLayout answer13Lin;
    public int answer14Expanded = 0;
    @BindView(R.id.answer14Lin)
    public LinearLayout answer14Lin;
    /**
     * Each of the six tab labels (the QTxt fields) pairs with the section layout (the QLin field)
     * that shares its prefix. onViewClicked highlights the tapped label and sets the visibility of
     * all six sections.
     */
    @BindView(R.id.xinShouQTxt)
    public TextView xinShouQTxt;
    @BindView(R.id.xinShouQLin)
    public LinearLayout xinShouQLin;
    @BindView(R.id.jiangLiQTxt)
    public TextView jiangLiQTxt;
    @BindView(R.id.jiangLiQLin)
    public LinearLayout jiangLiQLin;
    @BindView(R.id.yaoQingQTxt)
    public TextView yaoQingQTxt;
    @BindView(R.id.yaoQingQLin)
    public LinearLayout yaoQingQLin;
    @BindView(R.id.tiXianQTxt)
    public TextView tiXianQTxt;
    @BindView(R.id.tiXianQLin)
    public LinearLayout tiXianQLin;
    @BindView(R.id.zhangHaoQTxt)
    public TextView zhangHaoQTxt;
    @BindView(R.id.zhangHaoQLin)
    public LinearLayout zhangHaoQLin;
    @BindView(R.id.tuiSongQTxt)
    public TextView tuiSongQTxt;
    @BindView(R.id.tuiSongQLin)
    public LinearLayout tuiSongQLin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first. initViews then writes to head and to the title view.
        // resetAnswerStates runs last, so every answer starts with its flag at 0.
        super.onCreate(savedInstanceState);
        initViews();
        resetAnswerStates();
    }

    /**
     * One handler serves twenty ids: fourteen question rows and six tab labels. An id missing from
     * this list never reaches the handler, so a new switch case also needs its id added here.
     */
    @OnClick({R.id.question1Lin, R.id.question2Lin, R.id.question3Lin, R.id.question4Lin, R.id.question5Lin,
            R.id.question6Lin, R.id.question7Lin, R.id.question8Lin, R.id.question9Lin, R.id.question10Lin,
            R.id.question11Lin, R.id.question12Lin, R.id.question13Lin, R.id.question14Lin,
            R.id.xinShouQTxt, R.id.jiangLiQTxt, R.id.yaoQingQTxt, R.id.tiXianQTxt, R.id.zhangHaoQTxt, R.id.tuiSongQTxt})
    public void onViewClicked(View view) {
        // Question cases toggle a single answer. Tab cases rewrite the style of all six labels and
        // the visibility of all six sections.
        switch (view.getId()) {
            // Trace for question 1 with answer1Expanded at 0. The first call makes answer1Lin
            // VISIBLE, and its return value is dropped. The field is still 0, so the second call
            // makes it VISIBLE again and returns 1, which is stored. With the field at 1, both
            // calls set GONE and 0 is stored. Each tap therefore flips the answer once. The same
            // pattern repeats for questions 2 to 14.
            case R.id.question1Lin: {
                toggleAnswer(answer1Expanded, answer1Lin);
                answer1Expanded = toggleAnswer(answer1Expanded, answer1Lin);
                break;
            }
            case R.id.question2Lin: {
                toggleAnswer(answer2Expanded, answer2Lin);
                answer2Expanded = toggleAnswer(answer2Expanded, answer2Lin);
                break;
            }
            case R.id.question3Lin: {
                toggleAnswer(answer3Expanded, answer3Lin);
                answer3Expanded = toggleAnswer(answer3Expanded, answer3Lin);
                break;
            }
            case R.id.question4Lin: {
                toggleAnswer(answer4Expanded, answer4Lin);
                answer4Expanded = toggleAnswer(answer4Expanded, answer4Lin);
                break;
            }
            case R.id.question5Lin: {
                toggleAnswer(answer5Expanded, answer5Lin);
                answer5Expanded = toggleAnswer(answer5Expanded, answer5Lin);
                break;
            }
            case R.id.question6Lin: {
                toggleAnswer(answer6Expanded, answer6Lin);
                answer6Expanded = toggleAnswer(answer6Expanded, answer6Lin);
                break;
            }
            case R.id.question7Lin: {
                toggleAnswer(answer7Expanded, answer7Lin);
                answer7Expanded = toggleAnswer(answer7Expanded, answer7Lin);
                break;
            }
            case R.id.question8Lin: {
                toggleAnswer(answer8Expanded, answer8Lin);
                answer8Expanded = toggleAnswer(answer8Expanded, answer8Lin);
                break;
            }
            case R.id.question9Lin: {
                toggleAnswer(answer9Expanded, answer9Lin);
                answer9Expanded = toggleAnswer(answer9Expanded, answer9Lin);
                break;
            }
            case R.id.question10Lin: {
                toggleAnswer(answer10Expanded, answer10Lin);
                answer10Expanded = toggleAnswer(answer10Expanded, answer10Lin);
                break;
            }
            case R.id.question11Lin: {
                toggleAnswer(answer11Expanded, answer11Lin);
                answer11Expanded = toggleAnswer(answer11Expanded, answer11Lin);
                break;
            }
            case R.id.question12Lin: {
                toggleAnswer(answer12Expanded, answer12Lin);
                answer12Expanded = toggleAnswer(answer12Expanded, answer12Lin);
                break;
            }
            case R.id.question13Lin: {
                toggleAnswer(answer13Expanded, answer13Lin);
                answer13Expanded = toggleAnswer(answer13Expanded, answer13Lin);
                break;
            }
            case R.id.question14Lin: {
                toggleAnswer(answer14Expanded, answer14Lin);
                answer14Expanded = toggleAnswer(answer14Expanded, answer14Lin);
                break;
            }

            // The first tab clears every answer flag and makes all six sections visible, so it
            // works as a show-all view. It is the only tab case that calls resetAnswerStates.
            case R.id.xinShouQTxt:
                // Only the flags are cleared here; each answer layout keeps whatever visibility it
                // had before the tap.
                resetAnswerStates();
                // The tapped label gets white text on the orange rounded drawable, and the other
                // five get gray text on the gray outline drawable. Every tab case writes all six
                // labels, so no earlier highlight can remain.
                xinShouQTxt.setTextColor(Color.parseColor("#ffffff"));
                xinShouQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                jiangLiQTxt.setTextColor(Color.parseColor("#777777"));
                jiangLiQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                yaoQingQTxt.setTextColor(Color.parseColor("#777777"));
                yaoQingQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tiXianQTxt.setTextColor(Color.parseColor("#777777"));
                tiXianQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                zhangHaoQTxt.setTextColor(Color.parseColor("#777777"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tuiSongQTxt.setTextColor(Color.parseColor("#777777"));
                tuiSongQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                // Unlike the other five tabs, this one hides no section.
                xinShouQLin.setVisibility(View.VISIBLE);
                jiangLiQLin.setVisibility(View.VISIBLE);
                yaoQingQLin.setVisibility(View.VISIBLE);
                tiXianQLin.setVisibility(View.VISIBLE);
                zhangHaoQLin.setVisibility(View.VISIBLE);
                tuiSongQLin.setVisibility(View.VISIBLE);
                break;
            // This case and the four that follow show only their own section and set the other
            // five to GONE. They leave the answer flags untouched, so any answer already expanded
            // keeps its flag and visibility.
            case R.id.jiangLiQTxt:
                xinShouQTxt.setTextColor(Color.parseColor("#777777"));
                xinShouQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                jiangLiQTxt.setTextColor(Color.parseColor("#ffffff"));
                jiangLiQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                yaoQingQTxt.setTextColor(Color.parseColor("#777777"));
                yaoQingQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tiXianQTxt.setTextColor(Color.parseColor("#777777"));
                tiXianQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                zhangHaoQTxt.setTextColor(Color.parseColor("#777777"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tuiSongQTxt.setTextColor(Color.parseColor("#777777"));
                tuiSongQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                // GONE, not INVISIBLE, so the hidden sections take no space and the remaining
                // section moves up in the layout.
                xinShouQLin.setVisibility(View.GONE);
                jiangLiQLin.setVisibility(View.VISIBLE);
                yaoQingQLin.setVisibility(View.GONE);
                tiXianQLin.setVisibility(View.GONE);
                zhangHaoQLin.setVisibility(View.GONE);
                tuiSongQLin.setVisibility(View.GONE);
                break;
            case R.id.yaoQingQTxt:
                xinShouQTxt.setTextColor(Color.parseColor("#777777"));
                xinShouQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                jiangLiQTxt.setTextColor(Color.parseColor("#777777"));
                jiangLiQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                yaoQingQTxt.setTextColor(Color.parseColor("#ffffff"));
                yaoQingQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                tiXianQTxt.setTextColor(Color.parseColor("#777777"));
                tiXianQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                zhangHaoQTxt.setTextColor(Color.parseColor("#777777"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tuiSongQTxt.setTextColor(Color.parseColor("#777777"));
                tuiSongQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                xinShouQLin.setVisibility(View.GONE);
                jiangLiQLin.setVisibility(View.GONE);
                yaoQingQLin.setVisibility(View.VISIBLE);
                tiXianQLin.setVisibility(View.GONE);
                zhangHaoQLin.setVisibility(View.GONE);
                tuiSongQLin.setVisibility(View.GONE);
                break;
            case R.id.tiXianQTxt:
                xinShouQTxt.setTextColor(Color.parseColor("#777777"));
                xinShouQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                jiangLiQTxt.setTextColor(Color.parseColor("#777777"));
                jiangLiQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                yaoQingQTxt.setTextColor(Color.parseColor("#777777"));
                yaoQingQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tiXianQTxt.setTextColor(Color.parseColor("#ffffff"));
                tiXianQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                zhangHaoQTxt.setTextColor(Color.parseColor("#777777"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tuiSongQTxt.setTextColor(Color.parseColor("#777777"));
                tuiSongQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                xinShouQLin.setVisibility(View.GONE);
                jiangLiQLin.setVisibility(View.GONE);
                yaoQingQLin.setVisibility(View.GONE);
                tiXianQLin.setVisibility(View.VISIBLE);
                zhangHaoQLin.setVisibility(View.GONE);
                tuiSongQLin.setVisibility(View.GONE);
                break;
            case R.id.zhangHaoQTxt:
                xinShouQTxt.setTextColor(Color.parseColor("#777777"));
                xinShouQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                jiangLiQTxt.setTextColor(Color.parseColor("#777777"));
                jiangLiQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                yaoQingQTxt.setTextColor(Color.parseColor("#777777"));
                yaoQingQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tiXianQTxt.setTextColor(Color.parseColor("#777777"));
                tiXianQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                zhangHaoQTxt.setTextColor(Color.parseColor("#ffffff"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                tuiSongQTxt.setTextColor(Color.parseColor("#777777"));
                tuiSongQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                xinShouQLin.setVisibility(View.GONE);
                jiangLiQLin.setVisibility(View.GONE);
                yaoQingQLin.setVisibility(View.GONE);
                tiXianQLin.setVisibility(View.GONE);
                zhangHaoQLin.setVisibility(View.VISIBLE);
                tuiSongQLin.setVisibility(View.GONE);
                break;
            case R.id.tuiSongQTxt:
                xinShouQTxt.setTextColor(Color.parseColor("#777777"));
                xinShouQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                jiangLiQTxt.setTextColor(Color.parseColor("#777777"));
                jiangLiQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                yaoQingQTxt.setTextColor(Color.parseColor("#777777"));
                yaoQingQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tiXianQTxt.setTextColor(Color.parseColor("#777777"));
                tiXianQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                zhangHaoQTxt.setTextColor(Color.parseColor("#777777"));
                zhangHaoQTxt.setBackgroundResource(R.drawable.stroke1_cor50_gray_c3c3c3);
                tuiSongQTxt.setTextColor(Color.parseColor("#ffffff"));
                tuiSongQTxt.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                xinShouQLin.setVisibility(View.GONE);
                jiangLiQLin.setVisibility(View.GONE);
                yaoQingQLin.setVisibility(View.GONE);
                tiXianQLin.setVisibility(View.GONE);
                zhangHaoQLin.setVisibility(View.GONE);
                tuiSongQLin.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Called once from onCreate, after the base setup has run. It expects head and the title view
     * to be usable at that point.
     */
    public void initViews() {
        // The status bar is made transparent before head is passed to setStatusBarPadding with
        // true.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        // The title is set here as fixed text in code rather than from a string resource.
        titleTxt.setText("赚钱攻略");
    }

    // Shows the answer when collapsed, hides it otherwise; returns the new state (1 = shown).
    private int toggleAnswer(int expanded, LinearLayout answerLayout) {
        // expanded is a copy of the caller's flag, so assigning it here never updates the field;
        // the caller must store the return value. Only 0 takes the show path, so any nonzero value
        // is treated as shown and goes to 0.
        if (expanded == 0) {
            expanded = 1;
            answerLayout.setVisibility(View.VISIBLE);
        } else {
            expanded = 0;
            answerLayout.setVisibility(View.GONE);
        }
        return expanded;
    }

    /**
     * Sets all fourteen flags to 0 without changing any layout's visibility. After this, the next
     * tap on any question takes the show path in toggleAnswer. It is called from onCreate and from
     * the first tab case.
     */
    public void resetAnswerStates() {
        answer1Expanded = 0;
        answer2Expanded = 0;
        answer3Expanded = 0;
        answer4Expanded = 0;
        answer5Expanded = 0;
        answer6Expanded = 0;
        answer7Expanded = 0;
        answer8Expanded = 0;
        answer9Expanded = 0;
        answer10Expanded = 0;
        answer11Expanded = 0;
        answer12Expanded = 0;
        answer13Expanded = 0;
        answer14Expanded = 0;
    }

    @Override
    public int getLayoutId() {
        // activity_help must contain every id bound by @BindView and every id listed in @OnClick
        // above.
        return R.layout.activity_help;
    }

    /**
     * No presenter is made for this screen.
     */
    @Override
    public BasePresenter createPresenter() {
        // Returns null, so nothing in this activity can call methods on a presenter from here.
        return null;
    }

}
