/*
 * Drives the main screen after sign-in: bottom-tab switching, the version-update prompt and APK
 * download, the home counters and tiles, the report figures and rebate-tier tips, the mine tab's
 * customer-service badges, and the plain web page screen. Every test changes the in-process
 * backend's JSON through server.data() before or between sign-ins, so the screens load that data.
 * Helpers find fragments through the activity's fragment manager, so they read the `main` field
 * and need signIn() to have run first. Links on the tiles are checked by reading the next started
 * activity, which must be WebViewActivity with a "url" extra.
 */
package com.synedex.distributor;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synedex.distributor.mvp.ui.activity.HelpCenterActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.MessageActivity;
import com.synedex.distributor.mvp.ui.activity.PersonCenterActivity;
import com.synedex.distributor.mvp.ui.activity.WebViewActivity;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;
import com.synedex.distributor.mvp.ui.fragment.MineFragment;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.presentation.event.MessageEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {
    /**
     * Base of the H5 pages the tiles open. Expected URLs are this prefix plus a path.
     */
    private static final String H5 = "https://h5.distributor.example";

    /**
     * Set by signIn(). fragment(), shown() and tab() all read it, so they fail with a null pointer
     * if no sign-in happened in the test.
     */
    private MainActivity main;

    private MainActivity signIn() {
        main = signIn("13800000001", "123456", MainActivity.class);
        return main;
    }

    /**
     * Returns the first fragment of the given type among those the main activity's fragment
     * manager holds, or null if there is none.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Null means the tab's fragment is absent or hidden. A view means it is the one on screen,
     * which is how the tab tests tell which tab is showing.
     */
    private View shown(Class<? extends Fragment> type) {
        Fragment f = fragment(type);
        return f == null || f.isHidden() ? null : f.getView();
    }

    /**
     * The bottom bar's children are the tabs in order. Position 0 is home, 1 is report and 2 is
     * mine, as the assertions below rely on.
     */
    private void tab(int position) {
        click(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position));
    }

    /**
     * Takes, and so removes, the next started Intent. Each call therefore checks exactly one
     * launch, and calls must follow the clicks one for one.
     */
    private String opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void tabsShowOneFragmentAtATime() {
        signIn();
        // The seeded backend yields a car count of "3". Waiting for it also means the home data
        // has loaded before the tab is switched.
        waitUntil(() -> "3".equals(text(shown(HomeFragment.class), R.id.tv_car_count)));
        // With only the seeded versions, no MaterialDialog appears, so no update is offered.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        tab(1);
        assertTrue(shown(ReportFragment.class) != null && shown(HomeFragment.class) == null);
        // The tab's first child is its icon. After selection it must come from the pressed
        // drawable.
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1)).getChildAt(0);
        assertEquals(R.drawable.ic_report_pressed, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tab(2);
        assertTrue(shown(MineFragment.class) != null && shown(ReportFragment.class) == null);
        tab(0);
        assertTrue(shown(HomeFragment.class) != null && shown(MineFragment.class) == null);
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        // Adds a version "2" with isUpdate 0, which makes the prompt optional and gives it a
        // negative button.
        server.data().getAsJsonArray("versions").add(JsonParser.parseString(
                "{\"versionNo\":\"2\",\"content\":\"新版本\",\"isUpdate\":0,\"file\":\"distributor-1.apk\"}"));
        signIn();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本", dialog.getContentView().getText().toString());
        assertEquals("下次再说", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        // Accepting the update first asks for external-storage write permission. The download only
        // starts after it is granted.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(main, true);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install Intent's data URI names the file. Its last path segment is resolved under
        // external storage to check the bytes that were written.
        File apk = new File(android.os.Environment.getExternalStorageDirectory(), install.getData().getLastPathSegment());
        assertEquals(4096, apk.length());
    }

    @Test
    public void forcedUpdateOffersNoLater() {
        // isUpdate 1 marks the update as forced. The dialog must then hide its negative button
        // rather than offer to postpone.
        server.data().getAsJsonArray("versions").add(JsonParser.parseString(
                "{\"versionNo\":\"3\",\"content\":\"必须升级\",\"isUpdate\":1,\"file\":\"distributor-3.apk\"}"));
        signIn();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getActionButton(DialogAction.NEGATIVE).getVisibility());
        // Removing the added entry, at index 1 after the seeded one, before accepting makes the
        // download request fail. The progress dialog titled as such must then close and a failure
        // toast appear.
        server.data().getAsJsonArray("versions").remove(1);
        click(dialog.getActionButton(DialogAction.POSITIVE));
        answerPermission(main, true);
        waitUntil(() -> "下载失败".equals(toast()));
        assertEquals("下载进度", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeShowsBannersCountsAndTiles() {
        JsonArray vehicles = server.data().getAsJsonArray("vehicles");
        // 120 extra vehicles plus the 3 seeded ones make 123. The counter caps its display and
        // shows "99+" for anything over 99.
        for (int i = 0; i < 120; i++) {
            vehicles.add(JsonParser.parseString("{\"status\":\"wait_bind\"}"));
        }
        // An empty receipts array must give the placeholder text rather than "0".
        server.data().add("receipts", new JsonArray());
        signIn();
        View home = shown(HomeFragment.class);
        waitUntil(() -> "99+".equals(text(home, R.id.tv_car_count)));
        assertEquals("4", text(home, R.id.tv_cstm_count));
        assertEquals("暂无", text(home, R.id.tv_reception_count));
        // The IM SDK is logged in with the account name as its user.
        assertEquals("13800000001", TIMManager.getInstance().getLoginUser());

        // Replacing vehicles with an empty array and calling onRefresh() shows that a refresh
        // reloads the counter, which falls back to the placeholder.
        server.data().add("vehicles", new JsonArray());
        fragment(HomeFragment.class).onRefresh();
        waitUntil(() -> "暂无".equals(text(home, R.id.tv_car_count)));

        // The banner's first child is its ViewPager. Its pages are only added once the banner data
        // arrives, hence the wait.
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0);
        click(pages.getChildAt(0));
        Intent banner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/promo", banner.getStringExtra("url"));
        // Banner links open the web screen with the title bar requested, unlike the tile links
        // checked by opened().
        assertTrue(banner.getBooleanExtra("isShowTitle", false));

        click(home.findViewById(R.id.item_stock));
        assertEquals(H5 + "/inventory-management", opened());
        click(home.findViewById(R.id.ll_wait_money));
        // The pending-payment tile adds a status query parameter to the deal-management page.
        assertEquals(H5 + "/deal-management?status=00060006", opened());
        click(home.findViewById(R.id.item_income));
        assertEquals(H5 + "/my-income", opened());
    }

    @Test
    public void incomeIsRefusedToSecondLevelDistributorsAndImFailureToasts() {
        // Accounts index 1 is the second sign-in account. Blanking its userSig makes the IM login
        // fail while the app login still succeeds.
        JsonObject account = server.data().getAsJsonArray("accounts").get(1).getAsJsonObject();
        account.addProperty("userSig", "");
        main = signIn("13800000002", "123456", MainActivity.class);
        // The IM failure is reported as a toast that starts with the SDK's error code. Only the
        // prefix is matched.
        waitUntil(() -> toast() != null && toast().startsWith("Tim登录失败，错误码：6017"));
        click(shown(HomeFragment.class).findViewById(R.id.item_income));
        // For this account the income tile refuses with a toast. The null check proves that no web
        // page was started.
        assertEquals("暂无权限查看", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void reportShowsFiguresAndTierTips() {
        // Sales are placed by relative dates. On the 1st of the month, "month-start" is today, so
        // today's count gains one.
        boolean firstOfMonth = LocalDate.now().getDayOfMonth() == 1;
        // Trace: meal ct has two sales today, one at month start and one 40 days back, which
        // always falls in an earlier month. Meal x has two sales today. Today is 2+2=4, or 5 on
        // the 1st. The month total is 4+1=5.
        server.data().add("sales", JsonParser.parseString("[{\"date\":\"today\",\"meal\":\"ct\"},{\"date\":\"today\",\"meal\":\"ct\"},"
                + "{\"date\":\"month-start\",\"meal\":\"ct\"},{\"date\":\"today-40\",\"meal\":\"ct\"},"
                + "{\"date\":\"today\",\"meal\":\"x\"},{\"date\":\"today\",\"meal\":\"x\"}]"));
        // x tiers are 1–2 at rate 1.0 and 2 upward at rate 2.0. With 2 x sales this month, x is
        // already in the top tier, so its tip congratulates rather than counts down.
        server.data().getAsJsonObject("tiers").add("x", JsonParser.parseString("[{\"min\":1,\"max\":2,\"rate\":1.0},{\"min\":2,\"max\":0,\"rate\":2.0}]"));
        signIn();
        tab(1);
        View report = shown(ReportFragment.class);
        waitUntil(() -> !text(report, R.id.tv_tradition_tip).isEmpty());
        assertEquals(firstOfMonth ? "5" : "4", text(report, R.id.tv_today_sale));
        assertEquals("5", text(report, R.id.tv_month_sale));
        assertEquals("还差2台，即可返点2.5%", text(report, R.id.tv_tradition_tip));
        assertEquals("恭喜您已达到最高返点", text(report, R.id.tv_onex_tip));

        // Raising the second tier's minimum to 3 leaves x one short: 3−2=1 more for 2.0%. An empty
        // ct tier list makes the ct tip show the no-data text.
        server.data().getAsJsonObject("tiers").add("x", JsonParser.parseString("[{\"min\":1,\"max\":2,\"rate\":1.0},{\"min\":3,\"max\":0,\"rate\":2.0}]"));
        server.data().getAsJsonObject("tiers").add("ct", new JsonArray());
        fragment(ReportFragment.class).onRefresh();
        waitUntil(() -> "暂无数据".equals(text(report, R.id.tv_tradition_tip)));
        assertEquals("还差1台，即可返点2.0%", text(report, R.id.tv_onex_tip));

        // ct tiers of 1–4 at 1.5 and 4 upward at 2.5. With 3 ct sales this month, 4−3 gives one
        // more unit for 2.5%.
        server.data().getAsJsonObject("tiers").add("ct", JsonParser.parseString("[{\"min\":1,\"max\":4,\"rate\":1.5},{\"min\":4,\"max\":0,\"rate\":2.5}]"));
        fragment(ReportFragment.class).onRefresh();
        waitUntil(() -> !"暂无数据".equals(text(report, R.id.tv_tradition_tip)));
        assertEquals("还差1台，即可返点2.5%", text(report, R.id.tv_tradition_tip));

        // Tapping today's sales opens the rank list page with commitType=1.
        click(report.findViewById(R.id.ll_today_sale));
        assertEquals(H5 + "/rank-list?commitType=1", opened());
    }

    @Test
    public void mineShowsServicesWithUnreadBadgesAndRows() {
        signIn();
        tab(2);
        View mine = shown(MineFragment.class);
        ViewGroup services = mine.findViewById(R.id.rv_service);
        // Waiting for at least two service rows ensures both badge rows exist before messages are
        // delivered.
        waitUntil(() -> services.getChildCount() >= 2);
        assertEquals("张伟", text(mine, R.id.tv_user_name));
        assertEquals("客服001", text(services.getChildAt(0), R.id.tv_name));
        // A row with no unread messages hides its badge instead of showing "0".
        assertEquals(View.GONE, services.getChildAt(0).findViewById(R.id.unread_num).getVisibility());
        // One message to the first service and 100 to the second. The badges must read "1", and
        // "99+" because 100 is over 99.
        TIMManager.getInstance().deliverMessage("kefu001", "你好");
        for (int i = 0; i < 100; i++) {
            TIMManager.getInstance().deliverMessage("kefu002", "你好");
        }
        waitUntil(() -> "1".equals(text(services.getChildAt(0), R.id.unread_num)));
        waitUntil(() -> "99+".equals(text(services.getChildAt(1), R.id.unread_num)));

        click(mine.findViewById(R.id.ll_my_message));
        next(MessageActivity.class);
        click(mine.findViewById(R.id.ll_help_center));
        next(HelpCenterActivity.class);
        click(mine.findViewById(R.id.ll_more));
        next(PersonCenterActivity.class);

        // Removing the mine fragment must drop exactly one MessageEvent observer, so the fragment
        // unregisters its unread listener when it goes away.
        int observers = MessageEvent.getInstance().countObservers();
        main.getSupportFragmentManager().beginTransaction().remove(fragment(MineFragment.class)).commitNow();
        assertEquals(observers - 1, MessageEvent.getInstance().countObservers());
    }

    @Test
    public void webViewLoadsUrlAndShowsTitleOnlyWhenAsked() {
        // No isShowTitle extra is given at first, so the title bar must stay hidden by default.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", H5 + "/a");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(H5 + "/a", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.title_bar).getVisibility());
        // putExtra changes the same Intent, so the second activity gets both the url and
        // isShowTitle=true.
        page = Robolectric.buildActivity(WebViewActivity.class, intent.putExtra("isShowTitle", true)).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.title_bar).getVisibility());
        assertFalse(page.isFinishing());
    }
}
