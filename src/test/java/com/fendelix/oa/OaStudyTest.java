/*
 * Covers daily study. The start page's two spinners choose an exam and a question type, and 开始练习
 * opens a pager with one page per question. Each question kind marks the answer given against the
 * correct one. Helpers read views from the fragment on top and from the question page on screen.
 * Leaving a practice goes through a confirmation dialog tagged "tip".
 */
package com.fendelix.oa;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.oa.study.DailyStudyFragment;
import com.fendelix.oa.study.OAStudyPagerUIF;
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fendelix.oa.Oa.logInAs;
import static com.fendelix.oa.Oa.tap;
import static com.fendelix.oa.Oa.toast;
import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Daily study: the exam and question types, the practice pager over the questions, answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OaStudyTest {
    private MainUIA main;

    @Before
    public void setUp() {
        server();
        main = logInAs("zhangwei01", "abc123");
        tap(main, "每日一学");
        assertTrue(top(main) instanceof DailyStudyFragment);
        // No test selects a question type until the second spinner has its entries.
        waitFor(() -> spinner(R.id.study_spinner2).getAdapter() != null);
    }

    private Spinner spinner(int id) {
        return top(main).requireView().findViewById(id);
    }

    /** Starts practising questionType (a position of the second spinner). */
    private void practise(int questionType) {
        spinner(R.id.study_spinner2).setSelection(questionType);
        // Idling after the selection lets the spinner's listener run before 开始练习 is tapped.
        Oa.idle();
        tap(main, "开始练习");
        waitFor(() -> top(main) instanceof OAStudyPagerUIF);
        Oa.idle();
    }

    private ViewPager pager() {
        return top(main).requireView().findViewById(R.id.study_viewpager);
    }

    /** The view of the question on screen. */
    private View question() {
        // Takes the pager adapter's item at the current position, so lookups stay inside the
        // question on screen.
        return ((FragmentTitlePagerAdapter) pager().getAdapter()).getItem(pager().getCurrentItem()).getView();
    }

    private String text(int id) {
        return ((TextView) question().findViewById(id)).getText().toString();
    }

    private void inTip(String content) {
        Oa.idle();
        // The dialog is a child fragment of the page on top; its text must include content, and 确定
        // confirms it.
        DialogFragment tip = (DialogFragment) top(main).getChildFragmentManager().findFragmentByTag("tip");
        assertTrue(content, find(tip.getView(), content) != null);
        find(tip.getView(), "确定").performClick();
        Oa.idle();
    }

    @Test
    public void singleChoicePracticeGoesOverAsManyQuestionsAsThereAre() {
        // Two exams are offered; position 0 of the second spinner gives three single-choice
        // questions.
        assertEquals(2, spinner(R.id.study_spinner1).getAdapter().getCount());
        practise(0);
        assertEquals(3, pager().getAdapter().getCount());
        assertEquals("发现火情应首先拨打哪个电话？", text(R.id.study_select_title));
        find(question(), "B. 119").performClick();
        assertEquals("正确", text(R.id.study_select_result));
        assertEquals("正确答案：B", text(R.id.study_select_answer));
        tap(main, "上一题");
        assertEquals("已经是第一题了", toast());

        tap(main, "下一题");
        // The position label shows the current question over the total, here 2/3.
        assertEquals("2/3", ((TextView) top(main).requireView().findViewById(R.id.study_current_pos)).getText().toString());
        find(question(), "B. 可以").performClick();
        assertEquals("错误", text(R.id.study_select_result));
        assertEquals("正确答案：A", text(R.id.study_select_answer));
        tap(main, "下一题");
        // Moving on needs no answer: the second tap passes the last question and asks whether to
        // go back.
        tap(main, "下一题");
        inTip("本次练习已完成，是否返回");
        assertTrue(top(main) instanceof DailyStudyFragment);
    }

    @Test
    public void multipleChoiceTrueFalseFillInAndOpenQuestionsAreMarked() {
        practise(1);
        // 确定 with nothing selected is refused; with A and C selected the answer is marked correct.
        tap(main, "确定");
        assertEquals("请选择答案", toast());
        find(question(), "A. 安全帽").performClick();
        find(question(), "C. 防护手套").performClick();
        tap(main, "确定");
        assertEquals("正确", text(R.id.study_select_result));
        // A back press during a practice asks for confirmation; confirming ends it, so the next
        // practise call starts from the start page.
        main.onBackPressed();
        inTip("是否要结束练习");

        practise(2);
        question().findViewById(R.id.study_boolean_true).performClick();
        assertEquals("错误", text(R.id.study_boolean_result));
        assertEquals("正确答案：N", text(R.id.study_boolean_answer));
        main.onBackPressed();
        inTip("是否要结束练习");

        practise(3);
        ((TextView) question().findViewById(R.id.study_fill_in_input)).setText("三");
        question().findViewById(R.id.study_fill_in_ok).performClick();
        assertEquals("正确", text(R.id.study_fill_in_result));
        main.onBackPressed();
        inTip("是否要结束练习");

        practise(4);
        question().findViewById(R.id.study_answer_ok).performClick();
        assertEquals("请输入答案", toast());
        ((TextView) question().findViewById(R.id.study_answer_input)).setText("报告");
        question().findViewById(R.id.study_answer_ok).performClick();
        // A partial answer is marked wrong, and the full expected answer is shown.
        assertEquals("错误", text(R.id.study_answer_result));
        assertEquals("报告、隔离、整改", text(R.id.study_answer_answer));
    }
}
