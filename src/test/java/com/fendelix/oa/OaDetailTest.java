/*
 * Robolectric tests of an OA application's detail page, run as zhangwei01 against the test server.
 * They edit the server's store before login and read it back after each action to check the saved
 * status. The push test starts from a notification: the shared broker is started in setUp, Oa.Push
 * attaches the push service, and tearDown stops it. The helpers wait for lists to load, open a
 * detail by title or by row, answer tip dialogs and fill the approval input. The very tall screen
 * qualifier lets long lists and forms lay out more rows at once.
 */
package com.fendelix.oa;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.common.annex.AnnexDownloadUIF;
import com.fendelix.oa.apply.CarSubmitFragment;
import com.fendelix.oa.detail.OAApprovalInputUIF;
import com.fendelix.oa.detail.OASubmitDetailFragment;
import com.fendelix.oa.myapply.MyApplyListFragment;
import com.fendelix.oa.todo.TodoTabFragment;
import com.fendelix.photo.see.SeePhotoMainUIF;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Broker;
import standin.Pusher;
import standin.Store;

import static com.fendelix.oa.Oa.headRight;
import static com.fendelix.oa.Oa.list;
import static com.fendelix.oa.Oa.logInAs;
import static com.fendelix.oa.Oa.row;
import static com.fendelix.oa.Oa.shows;
import static com.fendelix.oa.Oa.tap;
import static com.fendelix.oa.Oa.toast;
import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An application's detail: approve and refuse, withdraw, edit, resubmit, delete, attachments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OaDetailTest {
    private Store store;
    private MainUIA main;
    private Oa.Push push;

    @Before
    public void setUp() {
        store = server().store();
        // The broker starts before any login, so it is already running when Push connects.
        Broker.startShared();
    }

    @After
    public void tearDown() {
        // Only the push test creates push, so it is null in the others.
        if (push != null) push.stop();
    }

    /** Waits for the page on top to be a loaded list (a list page or a detail). */
    private void loaded() {
        // A page counts as loaded once its loading view is gone and its list has at least one row.
        // The extra idle runs whatever was posted after that.
        waitFor(() -> !Oa.loading(main) && list(main) != null && list(main).getAdapter() != null && list(main).getAdapter().getItemCount() > 0);
        Oa.idle();
    }

    private void detailOf(String title) {
        tap(main, title);
        waitFor(() -> top(main) instanceof OASubmitDetailFragment);
        loaded();
    }

    /** Opens the detail of the list's row at position (row 0 is the list's pull-to-refresh header). */
    private void detailAt(int position) {
        row(main, position).performClick();
        waitFor(() -> top(main) instanceof OASubmitDetailFragment);
        loaded();
    }

    /** Taps a button of the tip dialog on top. */
    private void inDialog(String content, String button) {
        // The tip dialog lives in the top page's child manager. The content check fails with the
        // expected text as its message.
        waitFor(() -> top(main).getChildFragmentManager().findFragmentByTag("tip") != null);
        DialogFragment tip = (DialogFragment) top(main).getChildFragmentManager().findFragmentByTag("tip");
        assertTrue(content, find(tip.getView(), content) != null);
        find(tip.getView(), button).performClick();
        Oa.idle();
    }

    /**
     * Opens the approval input with the given button, types the reply (which may be empty) and
     * submits from the head bar.
     */
    private void approve(String button, String reply) {
        tap(main, button);
        assertTrue(top(main) instanceof OAApprovalInputUIF);
        ((TextView) top(main).requireView().findViewById(R.id.oa_input)).setText(reply);
        headRight(main, "提交");
    }

    @Test
    public void theApproverOpensTheTodoListFromAPushAndPassesOneApplicationAndRefusesAnother() throws Exception {
        // Copies application 1 through a JSON round trip, so the copy shares no nested objects.
        // Its number, time and leave type are then changed, and it is inserted as a second
        // application awaiting approval.
        JSONObject second = JSONObject.parseObject(store.find("oaApplies", "applyId", "1").toJSONString());
        second.put("applyNum", "202005110006");
        second.put("time", "2020-05-11 10:00:00");
        second.getJSONObject("fields").put("type", "病假");
        store.insert("oaApplies", "applyId", second);
        main = logInAs("zhangwei01", "abc123");
        push = new Oa.Push();
        // Publishes on the approver's topic; the notification's text is what tapNotification then
        // looks for.
        Pusher.push(Pusher.topicOf(store.find(Store.USERS, "account", "zhangwei01")), 1, "", "李娜的请假申请待您审批", "0");
        push.tapNotification(main, "李娜的请假申请待您审批");
        assertTrue(top(main) instanceof TodoTabFragment);
        loaded();
        assertEquals(2, list(main).getAdapter().getItemCount());

        detailAt(1);
        assertTrue(shows(main, "病假") && shows(main, "审核中"));
        // Refusing with an empty reply is rejected with a toast, and the input page stays on top;
        // the reply is then typed and submitted.
        approve("拒绝", "");
        assertEquals("请输入审批意见", toast());
        assertTrue(top(main) instanceof OAApprovalInputUIF);
        ((TextView) top(main).requireView().findViewById(R.id.oa_input)).setText("人手不足");
        headRight(main, "提交");
        waitFor(() -> top(main) instanceof OASubmitDetailFragment && shows(main, "人手不足"));
        // The refused application is saved with status "2", and the decided detail no longer
        // offers 同意.
        assertEquals("2", store.find("oaApplies", "applyNum", "202005110006").getString("status"));
        assertFalse(shows(main, "同意"));
        JSONObject lina = store.find(Store.USERS, "account", "lina0002");
        // The applicant lina0002 is told through the broker. The exact JSON string is compared, so
        // field order and spacing matter.
        waitFor(() -> Broker.published(Pusher.topicOf(lina), "{\"program\":1,\"title\":\"\",\"content\":\"您的请假申请被拒绝\",\"type\":\"0\"}"));

        top(main).pop();
        waitFor(() -> list(main).getAdapter().getItemCount() == 1);
        detailAt(1);
        assertTrue(shows(main, "事假"));
        // Unlike refusing, approving accepts an empty reply and saves status "1".
        approve("同意", "");
        waitFor(() -> top(main) instanceof OASubmitDetailFragment && shows(main, "通过"));
        assertEquals("1", store.find("oaApplies", "applyId", "1").getString("status"));

        top(main).pop();
        waitFor(() -> shows(main, "暂无数据"));
        tap(main, "已审批");
        waitFor(() -> shows(main, "李娜的请假申请") && list(main).getAdapter() != null);
    }

    @Test
    public void theApplicantWithdrawsEditsResubmitsAndDeletesAndOpensItsAttachments() {
        // car is edited in place before login: status "3", one attachment with a percent-encoded
        // file name, and one more picture. The later checks read car directly and expect the
        // store's own object to reflect each action.
        JSONObject car = store.find("oaApplies", "applyId", "2");
        car.put("status", "3");
        JSONObject annex = new JSONObject();
        annex.put("name", "路线图.pdf");
        annex.put("url", store.base() + "files/9/%E8%B7%AF%E7%BA%BF%E5%9B%BE.pdf");
        car.getJSONArray("annexes").add(annex);
        car.getJSONArray("pics").add(store.base() + "files/8/car.jpg");
        main = logInAs("zhangwei01", "abc123");
        tap(main, "我的申请");
        loaded();
        assertEquals(3, list(main).getAdapter().getItemCount());

        detailOf("张伟的用车申请");
        tap(main, "路线图.pdf");
        // Tapping the attachment opens AnnexDownloadUIF, which shows the decoded file name.
        assertTrue(top(main) instanceof AnnexDownloadUIF);
        waitFor(() -> shows(main, "路线图.pdf"));
        top(main).pop();
        Oa.idle();
        RecyclerView rows = list(main);
        // Taps the first row whose item view has the id item_img, the picture, to open the photo
        // viewer.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View image = rows.findViewHolderForAdapterPosition(i).itemView;
            if (image.getId() == R.id.item_img) {
                image.performClick();
                break;
            }
        }
        Oa.idle();
        assertTrue(top(main) instanceof SeePhotoMainUIF);
        top(main).pop();
        Oa.idle();

        tap(main, "编辑");
        assertTrue(top(main) instanceof CarSubmitFragment);
        // The edit form fills in after it opens. Waiting for the car type in row 6 shows it has
        // loaded; rows 7, 8 and 9 then hold the total, the remark and the pictures.
        waitFor(() -> !Oa.loading(main) && "商务车".equals(((TextView) row(main, 6).findViewById(R.id.item_car_type)).getText().toString()));
        assertEquals("总数量:1", ((TextView) row(main, 7).findViewById(R.id.item_total_tv)).getText().toString());
        assertEquals(2, ((RecyclerView) row(main, 9).findViewById(R.id.item_img_recycler_view)).getAdapter().getItemCount());
        ((TextView) row(main, 8).findViewById(R.id.item_big_input_ed)).setText("早去早回");
        ((TextView) row(main, 6).findViewById(R.id.item_car_details_num)).setText("2");
        headRight(main, "保存");
        waitFor(() -> top(main) instanceof OASubmitDetailFragment && shows(main, "早去早回"));
        // Saving an edit of a withdrawn application gives status "4" and updates the car detail
        // count to "2".
        assertEquals("4", car.getString("status"));
        assertEquals("2", car.getJSONArray("detail").getJSONObject(0).getString("count"));
        assertEquals(1, car.getJSONArray("pics").size());

        tap(main, "提交");
        inDialog("你的用车申请已提交成功，请到应用——我的申请查看审批进度，是否前往？", "前往");
        waitFor(() -> top(main) instanceof MyApplyListFragment && shows(main, "审核中"));
        // Submitting asks whether to go to 我的申请; after 前往, the list shows the application as 审核中
        // with status "0".
        assertEquals("0", car.getString("status"));

        detailOf("张伟的用车申请");
        headRight(main, "撤回");
        waitFor(() -> shows(main, "删除"));
        // Withdrawing restores status "3", and the detail then offers 删除.
        assertEquals("3", car.getString("status"));
        headRight(main, "删除");
        inDialog("是否删除此条记录", "确定");
        waitFor(() -> top(main) instanceof MyApplyListFragment && !shows(main, "张伟的用车申请"));
        // Confirmed deletion removes the application from the store entirely.
        assertEquals(null, store.find("oaApplies", "applyId", "2"));
    }
}
