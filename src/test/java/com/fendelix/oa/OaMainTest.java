/*
 * Checks three things: each tile of the 应用 grid opens its page, smart reports list the server's
 * reports or an empty notice, and the oa component answers other modules through the CC bus. Every
 * test starts logged in on the grid, and opens() returns there after each page.
 */
package com.fendelix.oa;

import com.fendelix.app.MainUIA;
import com.fendelix.home.business.BusinessCollectFragment;
import com.fendelix.oa.apply.CarSubmitFragment;
import com.fendelix.oa.business.OABusinessSubmitUIF;
import com.fendelix.oa.callback.LeaveSubmitFragment;
import com.fendelix.oa.contract.OAContractSubmitUIF;
import com.fendelix.oa.department.OADepartmentSubmitUIF;
import com.fendelix.oa.myapply.MyApplyListFragment;
import com.fendelix.oa.report.SmartReportFragment;
import com.fendelix.oa.signet.OASignetSubmitUI;
import com.fendelix.oa.study.DailyStudyFragment;
import com.fendelix.shop.web.HomeWebFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import static com.fendelix.oa.Oa.list;
import static com.fendelix.oa.Oa.logInAs;
import static com.fendelix.oa.Oa.shows;
import static com.fendelix.oa.Oa.tap;
import static com.fendelix.oa.Oa.toast;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 应用 grid opens each part, the type titles for other modules, smart reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OaMainTest {
    private MainUIA main;

    @Before
    public void setUp() {
        server();
        main = logInAs("zhangwei01", "abc123");
    }

    private void opens(String tile, Class<?> page, String title) {
        tap(main, tile);
        // The tile and the title serve as the assertion messages, so a failure names the page that
        // went wrong.
        assertTrue(tile, page.isInstance(top(main)));
        assertTrue(title, shows(main, title));
        top(main).pop();
        // Pops back to the grid and idles so the pop has finished before the next tile is tapped.
        Oa.idle();
    }

    @Test
    public void eachTileOpensItsPage() {
        assertFalse(shows(main, "〈"));
        opens("我的申请", MyApplyListFragment.class, "我的申请");
        opens("请假申请", LeaveSubmitFragment.class, "请假类型");
        opens("用车申请", CarSubmitFragment.class, "车辆明细(1)");
        opens("用印申请", OASignetSubmitUI.class, "用印文件名称");
        opens("合同会签", OAContractSubmitUIF.class, "合同条款(1)");
        opens("部门通知", OADepartmentSubmitUIF.class, "发文字号");
        opens("业务申请", OABusinessSubmitUIF.class, "业务内容");
        opens("每日一学", DailyStudyFragment.class, "开始练习");

        // 公告 opens no page, only a toast, so nothing is popped.
        tap(main, "公告");
        assertEquals("敬请期待", toast());
        opens("商机收集", BusinessCollectFragment.class, "商机收集");
        // The shop tile comes last because its page is not closed.
        tap(main, "电商商城");
        assertTrue(top(main) instanceof HomeWebFragment);
    }

    @Test
    public void smartReportsShowTheCompanysReports() {
        tap(main, "智能报表");
        assertTrue(top(main) instanceof SmartReportFragment);
        waitFor(() -> list(main).getAdapter() != null);
        assertEquals(3, list(main).getAdapter().getItemCount());
        assertTrue(shows(main, "库存报表"));

        // Clears the seeded reports; reopening the page loads again and must find none.
        server().store().all("oaReports").clear();
        top(main).pop();
        tap(main, "智能报表");
        waitFor(() -> shows(main, "暂无数据"));
    }

    @Test
    public void otherModulesGetTheTitleOfAType() {
        // getOATypeTitle reads the type code from a parameter of the same name; an unknown code
        // gives text naming the code rather than a failed call.
        CCResult result = CC.obtainBuilder("oa").setContext(main).setActionName("getOATypeTitle").addParam("getOATypeTitle", "5").build().call();
        assertEquals("部门通知", result.getDataItem("getOATypeTitle"));
        assertEquals("未定义的type=12", CC.obtainBuilder("oa").setActionName("getOATypeTitle").addParam("getOATypeTitle", "12").build().call().getDataItem("getOATypeTitle"));
        // An action the component does not define fails the call and shows a toast naming it.
        assertFalse(CC.obtainBuilder("oa").setActionName("startOA").build().call().isSuccess());
        assertEquals("startOA 未定义actionName", toast());
    }
}
