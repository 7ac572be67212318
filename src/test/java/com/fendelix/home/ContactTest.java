/*
 * Exercises the staff home's contacts tab against the server's seeded data. It drills from the
 * company to its departments to a paged list of people, then goes back up by the back key and by
 * the breadcrumb. It also opens a person's details with dial, text and portrait actions, and runs
 * a name search. setUp logs in and waits for the tab's list. The helpers names() and heads() read
 * the visible row names and the breadcrumb labels. Rows are clicked by adapter position, starting
 * at 1 for the first data row.
 */
package com.fendelix.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.contact.ContactDetailFragment;
import com.fendelix.home.contact.ContactFragment;
import com.fendelix.home.contact.SearchFragment;
import com.fendelix.photo.see.SeePhotoMainUIF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.type;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The address book: companies → departments → people (paged), the breadcrumb, search, a contact's details. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private StandInServer server;
    private MainUIA main;
    private ContactFragment contacts;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = server();
        main = Home.staff();
        contacts = (ContactFragment) tab(main, 2);
        // list is assigned inside the condition because the contact frame's RecyclerView may not
        // exist yet while the tab is being built; polling goes on until both the list and its
        // adapter are present.
        waitFor(() -> (list = main.findViewById(R.id.contact_frame).findViewById(R.id.recycler_view)) != null && list.getAdapter() != null);
    }

    private List<String> names() {
        return texts(list, R.id.item_contact_name);
    }

    private List<String> heads() {
        LinearLayout row = v(contacts, R.id.uif_contact_layout);
        List<String> out = new ArrayList<>();
        // Each breadcrumb entry is a child of the head layout, with its label in
        // item_contact_head_text, so the result follows the path from the root.
        for (int i = 0; i < row.getChildCount(); i++) out.add(((TextView) row.getChildAt(i).findViewById(R.id.item_contact_head_text)).getText().toString());
        return out;
    }

    @Test
    public void departmentsLeadToPagedPeopleAndTheBreadcrumbAndBackGoUp() {
        assertEquals(Arrays.asList("示例汽车服务有限公司"), names());
        assertEquals(Arrays.asList("15人"), texts(list, R.id.item_contact_per_num));
        row(list, 1);
        // Opening the company replaces the list contents, and waitFor polls until the four entries
        // have loaded.
        waitFor(() -> names().size() == 4);
        assertEquals(Arrays.asList("示例汽车服务有限公司东区分公司", "销售部", "人力资源部", "售后服务部"), names());
        row(list, 2);
        // The first page of people holds ten entries.
        waitFor(() -> texts(list, R.id.item_contact_person_name).size() == 10);
        assertEquals("张伟", texts(list, R.id.item_contact_person_name).get(0));
        assertEquals(Arrays.asList("通讯录", "示例汽车服务有限公司", "销售部"), heads());
        // Reporting the list as idle asks for the next page, and the two remaining people bring
        // the count to twelve.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> texts(list, R.id.item_contact_person_name).size() == 12);

        // Back pops one breadcrumb level and shows the four department rows again.
        main.onBackPressed();
        Home.idle();
        assertEquals(Arrays.asList("通讯录", "示例汽车服务有限公司"), heads());
        assertEquals(4, names().size());
        ((LinearLayout) v(contacts, R.id.uif_contact_layout)).getChildAt(0).performClick();
        Home.idle();
        assertEquals(Arrays.asList("示例汽车服务有限公司"), names());
        assertEquals(Arrays.asList("通讯录"), heads());
    }

    @Test
    public void aContactsDetailsDialTextAndShowThePortrait() {
        // Gives this person a portrait URL on the server, so the portrait on the detail page has
        // something to open.
        server.store().find("contacts", "name", "陈静").put("headimgurl", server.baseUrl() + "files/9/chen.jpg");
        row(list, 1);
        waitFor(() -> names().size() == 4);
        row(list, 2);
        waitFor(() -> texts(list, R.id.item_contact_person_name).size() == 10);
        // Position 2 is the second person on the page, whose detail record is checked next.
        row(list, 2);
        ContactDetailFragment detail = opened(main, ContactDetailFragment.class);
        RecyclerView rows = v(detail, R.id.recycler_view);
        assertEquals(Arrays.asList("陈静"), texts(rows, R.id.item_contact_detail_name));
        // Labels and values line up one to one, in this fixed order.
        assertEquals(Arrays.asList("手机", "电话", "分机", "邮箱", "传真", "地址"), texts(rows, R.id.item_contact_detail_key));
        assertEquals(Arrays.asList("13800000011", "020-81110011", "811", "chenjing@example.com", "020-81110000", "广州市天河区示例路1号"),
                texts(rows, R.id.item_contact_detail_value));

        rows.findViewById(R.id.item_contact_detail_phone).performClick();
        // Dialing and texting each start an activity, and getNextStartedActivity takes them in the
        // order they started.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000011", dial.getDataString());
        rows.findViewById(R.id.item_contact_detail_information).performClick();
        assertEquals("smsto:13800000011", shadowOf(main).getNextStartedActivity().getDataString());

        rows.findViewById(R.id.item_contact_detail_portrait).performClick();
        opened(main, SeePhotoMainUIF.class);
    }

    @Test
    public void searchNeedsAKeywordAndFindsPeopleByName() {
        v(contacts, R.id.uif_contact_button).performClick();
        SearchFragment search = opened(main, SearchFragment.class);
        v(search, R.id.uif_search_button).performClick();
        // An empty keyword is refused with a toast before any search runs.
        assertEquals("请输入搜索关键字", toast());
        type(search, R.id.uif_search_edit, "陈");
        v(search, R.id.uif_search_button).performClick();
        RecyclerView results = v(search, R.id.recycler_view);
        // A one-character keyword matches exactly one person, who is shown with their department.
        waitFor(() -> texts(results, R.id.item_search_name).size() == 1);
        assertEquals(Arrays.asList("陈静"), texts(results, R.id.item_search_name));
        assertEquals(Arrays.asList("销售部"), texts(results, R.id.item_search_department));
        row(results, 1);
        opened(main, ContactDetailFragment.class);
    }
}
