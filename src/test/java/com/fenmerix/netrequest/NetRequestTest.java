/*
 * Sends requests through HttpRequest to the server set up by server() and checks where each reply
 * lands. JsonMapper and JsonListMapper turn a reply into a bean or a list, and Recorder, a
 * JsonCallback, notes which hook received the result. Each test polls with waitFor until a hook
 * has fired. Other tests check four things: a request dropped mid-flight is cancelled with no
 * stray error, code 102 opens the login dialog and logs out, a body edited after SignInterceptor
 * signs it is refused, and BaseItemAdapter.addItems reports one inserted range.
 */
package com.fenmerix.netrequest;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fendelix.common.bean.LoginInfoBean;
import com.fendelix.lib.crypto.SignInterceptor;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Requests signed by SignInterceptor, answered by the server stand-in, read by the mappers and JsonCallback. */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    /** What reached which hook. */
    static class Recorder<T> extends JsonCallback<T> {
        /**
         * Set only by onSuccess, so it stays null when the reply goes to onFail, which
         * serverFailureReachesItsHook asserts.
         */
        T bean;
        /**
         * The message passed to onFail; the failure tests wait for it to become non-null.
         */
        String fail;
        String code;

        Recorder() {
            // The cast makes the null argument pick JsonCallback's LoadingDelegate constructor
            // rather than another reference-typed overload such as the one given an Activity in
            // code102ReachesTheCodeHandler.
            super((LoadingDelegate) null);
        }

        @Override
        public void onSuccess(@NonNull T t) {
            bean = t;
        }

        @Override
        public boolean onFail(@NonNull String msg) {
            fail = msg;
            // Returns true for every message; the recorder only keeps it.
            return true;
        }
    }

    /**
     * Filled by JsonListMapper, one object per entry of the reply's list; names() reads only name.
     */
    public static class Company {
        public String id;
        public String name;
    }

    @Before
    public void setUp() {
        // Runs before every test; each test expects its request to get an answer after this call.
        server();
    }

    /**
     * Builds a userLogin form: "act" names the server action, and the tests change only the
     * password to switch between success and failure.
     */
    private static Map<String, String> login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("act", "userLogin");
        params.put("account", account);
        params.put("password", password);
        return params;
    }

    @Test
    public void beanComesBack() {
        Recorder<LoginInfoBean> recorder = new Recorder<>();
        // The mapper turns the reply into a LoginInfoBean before it reaches the recorder's
        // onSuccess.
        HttpRequest.request("user/", login("zhangwei01", "abc123")).map(new JsonMapper<>(LoginInfoBean.class)).subscribe(recorder);
        // Polls until onSuccess has stored the bean, because the reply does not arrive before
        // subscribe returns.
        waitFor(() -> recorder.bean != null);
        assertEquals("张伟", recorder.bean.getName());
        assertEquals("0", recorder.bean.getType());
        assertEquals("1", recorder.bean.getUserId());
    }

    @Test
    public void listComesBack() {
        Recorder<List<Company>> recorder = new Recorder<>();
        Map<String, String> params = new HashMap<>();
        params.put("act", "getDepartmentList");
        params.put("companyId", "1");
        // Company 1 is expected to have three departments; "list" is passed to JsonListMapper
        // along with the element class.
        HttpRequest.get("getCompanyList/", params).map(new JsonListMapper<>("list", Company.class)).subscribe(recorder);
        waitFor(() -> recorder.bean != null);
        // names() keeps list order, so this also checks that the mapper keeps the server's order
        // of entries.
        assertEquals(Arrays.asList("销售部", "人力资源部", "售后服务部"), names(recorder.bean));
    }

    private static List<String> names(List<Company> companies) {
        List<String> names = new ArrayList<>();
        for (Company company : companies) names.add(company.name);
        return names;
    }

    @Test
    public void serverFailureReachesItsHook() {
        Recorder<LoginInfoBean> recorder = new Recorder<>();
        // Same account, other password: the server's failure message must reach onFail and
        // onSuccess must never run.
        HttpRequest.request("user/", login("zhangwei01", "wrong1")).map(new JsonMapper<>(LoginInfoBean.class)).subscribe(recorder);
        waitFor(() -> recorder.fail != null);
        assertEquals("密码错误", recorder.fail);
        assertEquals(null, recorder.bean);
    }

    @Test
    public void emptyListIsAFailureWithTheMessage() {
        Recorder<List<Company>> recorder = new Recorder<>();
        Map<String, String> params = new HashMap<>();
        params.put("act", "getDepartmentList");
        // Company 99 has no departments, and an empty list must arrive as a failure carrying the
        // server's message, not as an empty success.
        params.put("companyId", "99");
        HttpRequest.get("getCompanyList/", params).map(new JsonListMapper<>("list", Company.class)).subscribe(recorder);
        waitFor(() -> recorder.fail != null);
        assertEquals("暂无数据", recorder.fail);
    }

    @Test
    public void aRequestLeftBeforeItsAnswerIsCancelledAndItsErrorGoesNowhere() {
        List<Throwable> undelivered = new ArrayList<>();
        // Errors RxJava cannot deliver to a disposed observer go to this handler, so any leak
        // shows up in undelivered.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        // Work scheduled on Schedulers.io() runs on this thread instead, so subscribe returns only
        // after the interceptor has run and the asserts see the final state.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestObserver<String> screen = new TestObserver<>();
        // A one-slot array, because the lambda can only capture effectively final locals.
        boolean[] cancelled = new boolean[1];
        Interceptor leave = chain -> {
            // The screen goes while the request is under way, and the read is interrupted.
            screen.dispose();
            // Records, after the dispose, whether the OkHttp call was cancelled; this must be true
            // for the test to pass.
            cancelled[0] = chain.call().isCanceled();
            // The read fails after the observer has gone; the error must reach neither the
            // disposed observer nor the global handler.
            throw new InterruptedIOException();
        };
        // Goes on RequestConfig's shared builder; the finally block removes it and resets
        // RxJavaPlugins so other tests see neither the interceptor nor the trampoline and error
        // handler.
        RequestConfig.getInstance().getBuilder().addInterceptor(leave);
        try {
            HttpRequest.request("user/", login("zhangwei01", "abc123")).subscribe(screen);
        } finally {
            RequestConfig.getInstance().getBuilder().interceptors().remove(leave);
            RxJavaPlugins.reset();
        }
        assertTrue(cancelled[0]);
        assertEquals(0, screen.errorCount());
        assertEquals(Collections.emptyList(), undelivered);
    }

    @Test
    public void code102ReachesTheCodeHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set to true so that the assertion at the end shows code 102 cleared it.
        PrefsHelper.setLoggedIn(true);
        Map<String, String> params = new HashMap<>();
        params.put("act", "getMyPhone");
        // The empty body overrides no hook, so the dialog and the logout come from JsonCallback's
        // own handling of the reply, which the test expects to carry code 102.
        HttpRequest.request("user/", params).map(new JsonMapper<>(String.class)).subscribe(new JsonCallback<String>(activity) {
        });
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请登录您的账号！", shadowOf(dialog).getMessage().toString());
        assertFalse(PrefsHelper.isLoggedIn());
    }

    @Test
    public void tamperedSignatureIsRefused() throws Exception {
        // Application interceptors run in the order they are added, so the second one sees the
        // body after SignInterceptor has signed it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor())
                .addInterceptor(chain -> {
                    // Change one signed value after signing.
                    Buffer sent = new Buffer();
                    chain.request().body().writeTo(sent);
                    // Prefixing the account value with x changes one signed field while the
                    // signature stays the same, so the server must answer 403.
                    String form = sent.readUtf8().replaceFirst("account=", "account=x");
                    return chain.proceed(chain.request().newBuilder()
                            .post(okhttp3.RequestBody.create(chain.request().body().contentType(), form)).build());
                })
                .build();
        Request request = new Request.Builder().url(RequestConfig.getInstance().getBaseUrl() + "user/")
                .post(new FormBody.Builder().add("act", "userLogin").add("account", "zhangwei01").add("password", "abc123").build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(403, response.code());
        }
        // The same request through a client that only signs it gets 200, which shows that the 403
        // came from the edit and not from the request itself.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new SignInterceptor()).build().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    public static class TextHolder extends BaseItemHolder<String> {
        public TextHolder(ViewGroup parent) {
            // simple_list_item_1 is a single TextView with id text1, which is why the test later
            // finds each row to be a TextView.
            super(parent, android.R.layout.simple_list_item_1);
        }

        @Override
        protected void setData(String s) {
            setText2(android.R.id.text1, s);
        }
    }

    @Test
    public void addItemsAppendsRowsInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Copied into an ArrayList because Arrays.asList is fixed-size and could not grow if the
        // adapter appends to the same list.
        List<String> rows = new ArrayList<>(Arrays.asList("a", "b"));
        BaseItemAdapter<String, TextHolder> adapter = new BaseItemAdapter<>(rows, TextHolder.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Gives the list a 400 by 800 size, so it has room to lay out its rows.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        List<int[]> inserted = new ArrayList<>();
        // Registered after setAdapter, so only the notification from addItems is recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        // Inserting at rows.size(), which is 2, should give one range starting at 2 with a count
        // of 2 (c and d), as the next asserts check.
        adapter.addItems(Arrays.asList("c", "d"), rows.size());
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());
        assertEquals(1, inserted.size());
        assertEquals(2, inserted.get(0)[0]);
        assertEquals(2, inserted.get(0)[1]);
        // The explicit measure and layout make RecyclerView create row views, so child 3 is the
        // row for d.
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);
        assertEquals(4, list.getChildCount());
        assertTrue(list.getChildAt(3) instanceof android.widget.TextView);
        assertEquals("d", ((android.widget.TextView) list.getChildAt(3)).getText().toString());
    }
}
