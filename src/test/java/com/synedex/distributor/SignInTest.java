/*
 * Exercises sign-in and session handling: the login form, request headers and token handling,
 * error toasts by failure type, session loss, the profile screen, logout and password change. Most
 * tests use the shared in-process backend through signIn(). Others repoint the app's global domain
 * at a MockWebServer held in the mock field, and stopMock() shuts that server down after each
 * test. DataManager.INSTANCE holds the stored user, so the tests read it to check whether a
 * session exists.
 */
package com.synedex.distributor;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.synedex.distributor.app.ResponseErrorListenerImpl;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.ui.activity.ChangePasswordActivity;
import com.synedex.distributor.mvp.ui.activity.LoginActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.PersonCenterActivity;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTest {

    /**
     * Set only by mock(). It stays null in tests that use the shared backend, which is why
     * stopMock() checks it.
     */
    private MockWebServer mock;

    /** Points the app at a MockWebServer that answers every request with the given reply. */
    private MockWebServer mock(MockResponse reply) throws Exception {
        mock = new MockWebServer();
        // Only the first request gets the given reply. Every later one, such as the loads the main
        // screen starts after a successful login, gets a body with code "1".
        mock.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return mock.getRequestCount() == 1 ? reply : new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\"}");
            }
        });
        mock.start();
        // Moves every request's base URL to the mock until something sets the global domain again.
        RetrofitUrlManager.getInstance().setGlobalDomain(mock.url("/").toString());
        return mock;
    }

    @After
    public void stopMock() throws Exception {
        if (mock != null) {
            mock.shutdown();
        }
    }

    /**
     * Each call builds a new login activity, so repeated calls in one test do not share input
     * state.
     */
    private LoginActivity typeLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_account)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void loginStoresUserAndOpensMain() {
        signIn("13800000001", "123456", MainActivity.class);
        assertEquals("张伟", DataManager.INSTANCE.getUser().getUserName());
    }

    @Test
    public void emptyFieldsAreRefusedAndNothingIsSent() throws Exception {
        mock(new MockResponse());
        typeLogin("", "123456");
        assertEquals("请输入账号", toast());
        typeLogin("13800000001", "");
        assertEquals("请输入密码", toast());
        assertEquals(0, mock.getRequestCount());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = typeLogin("13800000001", "bad");
        waitUntil(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(DataManager.INSTANCE.isLogin());
        // Two showLoading() calls followed by one hideLoading() must leave no dialog showing. The
        // loading dialog is not counted per call.
        login.showLoading();
        login.showLoading();
        login.hideLoading();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        // A successful login body that carries token t1.
        mock(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"\",\"data\":{\"userId\":1,\"account\":\"a\","
                + "\"userName\":\"n\",\"companyType\":\"50000001\",\"channelLevel\":1,\"userSig\":\"s\",\"token\":\"t1\"}}"));
        typeLogin("a", "p");
        waitUntil(() -> mock.getRequestCount() == 1);
        RecordedRequest login = mock.takeRequest();
        assertEquals("/api/qdsapp/user/login", login.getPath());
        assertEquals("Android", login.getHeader("platform"));
        assertEquals("1.0.0", login.getHeader("appVersion"));
        assertEquals("4", login.getHeader("channel"));
        // The token header is present but empty before any user is stored.
        assertEquals("", login.getHeader("token"));
        next(MainActivity.class);
        waitUntil(() -> mock.getRequestCount() > 1);
        // The first request after login must carry the token returned by the login.
        assertEquals("t1", mock.takeRequest().getHeader("token"));
        // Nothing logged under the app's tag may contain the words token or password.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EcarDistributor")) {
            assertFalse(item.msg, item.msg.contains("token") || item.msg.contains("password"));
        }
    }

    @Test
    public void failuresToastByType() throws Exception {
        // Called directly with bare exceptions to check the toast chosen for each exception type,
        // including the fallback.
        ResponseErrorListenerImpl listener = new ResponseErrorListenerImpl();
        listener.handleResponseError(RuntimeEnvironment.getApplication(), new UnknownHostException());
        assertEquals("网络不可用", toast());
        listener.handleResponseError(RuntimeEnvironment.getApplication(), new SocketTimeoutException());
        assertEquals("请求网络超时", toast());
        listener.handleResponseError(RuntimeEnvironment.getApplication(), new IllegalStateException());
        assertEquals("未知错误", toast());

        // Each row is a status code, a body and the expected toast. A 200 with a JSON array body
        // must fail to parse into the expected response object.
        String[][] cases = {{"500", "", "服务器发生错误"}, {"404", "", "请求地址不存在"}, {"200", "[1]", "数据解析错误"}};
        for (String[] c : cases) {
            // Each case needs a fresh mock, because the dispatcher only answers the first request
            // with the reply.
            stopMock();
            mock(new MockResponse().setResponseCode(Integer.parseInt(c[0])).setBody(c[1]));
            typeLogin("a", "p");
            waitUntil(() -> c[2].equals(toast()));
        }
    }

    @Test
    public void sessionEndedOnServerSendsUserBackToLogin() throws Exception {
        MainActivity main = signIn("13800000001", "123456", MainActivity.class);
        // A backend started anew does not hold the session from the old one. The stored token is
        // rejected on the next request, which must clear the user and return to login.
        server.stop();
        server = com.synedex.distributor.server.BackendServer.start();
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        next(LoginActivity.class);
        assertEquals("请重新登陆", toast());
        assertFalse(DataManager.INSTANCE.isLogin());
        assertTrue(main.isFinishing());
    }

    @Test
    public void profileShowsTheUser() {
        signIn("13800000001", "123456", MainActivity.class);
        PersonCenterActivity profile = Robolectric.buildActivity(PersonCenterActivity.class).setup().get();
        assertEquals("张伟", text(profile, R.id.tv_user_name));
        // The expected type and level labels come from the seeded account's fields.
        assertEquals("分公司", text(profile, R.id.tv_company_type));
        assertEquals("2级", text(profile, R.id.tv_company_class));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_logout).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_modify).getVisibility());
    }

    @Test
    public void logoutEndsSessionAndClosesEveryScreen() throws Exception {
        MainActivity main = signIn("13800000001", "123456", MainActivity.class);
        String token = DataManager.INSTANCE.getUser().getToken();
        PersonCenterActivity profile = Robolectric.buildActivity(PersonCenterActivity.class).setup().get();
        click(profile, R.id.btn_logout);
        next(LoginActivity.class);
        assertFalse(DataManager.INSTANCE.isLogin());
        assertTrue(main.isFinishing());
        assertTrue(profile.isFinishing());
        // After logout the old token must be refused by the backend with a 401. Logout therefore
        // ends the session on the server too, not only on the device.
        Request request = new Request.Builder().url(server.url() + "/api/qdsapp/user/logout").header("token", token).build();
        assertEquals(401, new OkHttpClient().newCall(request).execute().code());
    }

    @Test
    public void changePassword() {
        signIn("13800000001", "123456", MainActivity.class);
        PersonCenterActivity profile = Robolectric.buildActivity(PersonCenterActivity.class).setup().get();
        click(profile, R.id.ll_modify);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        // Each row is old, new and confirm password followed by the expected toast: a blank field,
        // a mismatch, a wrong old password, then success. Order matters, because only the last
        // case changes the password.
        String[][] cases = {{"", "n", "n", "请填写完整"}, {"123456", "abc", "abd", "两次输入的新密码不一致"},
                {"wrong", "abc", "abc", "原密码错误"}, {"123456", "abc", "abc", "密码修改成功"}};
        for (String[] c : cases) {
            ((TextView) change.findViewById(R.id.et_old_password)).setText(c[0]);
            ((TextView) change.findViewById(R.id.et_new_password)).setText(c[1]);
            ((TextView) change.findViewById(R.id.et_confirm_password)).setText(c[2]);
            click(change, R.id.btn_confirm);
            waitUntil(() -> c[3].equals(toast()));
        }
        // A successful change closes the screen. The old password then fails and the new one signs
        // in.
        assertTrue(change.isFinishing());
        typeLogin("13800000001", "123456");
        waitUntil(() -> "账号或密码错误".equals(toast()));
        signIn("13800000001", "abc", MainActivity.class);
    }
}
