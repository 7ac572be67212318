package com.fendelix.car;

import com.fendelix.car.driver.DriverFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Jobs 1 to 4 of the car module: the car home, going on and off duty, the current trip, the driver. */
@RunWith(RobolectricTestRunner.class)
public class CarDutyTest extends CarScreens {

    @Test
    public void homeShowsTheRowsAndWithoutDriverInfoSendsToTheDriverScreen() {
        openCarHome("zhangwei01", "abc123");
        assertEquals("车辆信息 \n驾驶人员 \n违章处理 \n车辆维修 \n车辆保养 \n车辆加油 \n车辆里程 \n驾驶记录 \n", rows(R.id.recycler_view));
        assertEquals("我要上班", text(R.id.car_use_status));
        click("我要上班");
        assertEquals("请先完善驾驶人员信息", toast());
        waitPage(DriverFragment.class);
    }
}
