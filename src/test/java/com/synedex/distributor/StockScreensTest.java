/*
 * Covers the stock, income and customer screens, which are opened on their own. They check the
 * stock list's popup filters and condition chips, sharing gated by storage permission, income
 * rows, customer level and tab selection, and user paging with a cache. The pick() and chips()
 * helpers drive a filter popup and read back the chips. Only the user test signs in first.
 */
package com.synedex.distributor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synedex.distributor.mvp.ui.activity.CarDetailActivity;
import com.synedex.distributor.mvp.ui.activity.CustomerManagementActivity;
import com.synedex.distributor.mvp.ui.activity.IncomeListActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.MyIncomeActivity;
import com.synedex.distributor.mvp.ui.activity.SettleDetailActivity;
import com.synedex.distributor.mvp.ui.activity.SettleRecordActivity;
import com.synedex.distributor.mvp.ui.activity.StockListActivity;
import com.synedex.distributor.mvp.ui.activity.StockManageActivity;
import com.synedex.distributor.mvp.ui.activity.UserActivity;
import com.synedex.distributor.mvp.ui.activity.WebViewActivity;
import com.synedex.distributor.mvp.ui.fragment.BaseInfoFragment;
import com.synedex.distributor.mvp.ui.fragment.MatchCustomFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StockScreensTest extends AppTest {

    /**
     * Builds and sets up the activity with no Intent extras.
     */
    private static <T extends android.app.Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens a filter window from its header and picks a row in it. */
    private static PopupWindow pick(StockListActivity stock, int header, int row) {
        click(stock, header);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        RecyclerView menu = window.getContentView().findViewById(R.id.rv_menu);
        waitUntil(() -> menu.getChildCount() > row);
        click(menu.getChildAt(row));
        return window;
    }

    /**
     * Joins the text of each chip, separated by spaces, for example "首付:1-2万 状态:不可租".
     */
    private static String chips(StockListActivity stock) {
        RecyclerView chips = stock.findViewById(R.id.rvCondition);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < chips.getChildCount(); i++) {
            all.append(text(chips.getChildAt(i), R.id.tv_content)).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void stockListFiltersWithChips() {
        StockListActivity stock = open(StockListActivity.class);
        // The stock list starts with six cars before any filter.
        assertEquals(6, ((RecyclerView) stock.findViewById(R.id.rvStock)).getAdapter().getItemCount());
        // Opening a filter highlights its header in red and flips its arrow up. The state menu has
        // three rows, and the first is checked by default.
        click(stock, R.id.llState);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.red), ((TextView) stock.findViewById(R.id.tvState)).getCurrentTextColor());
        assertEquals(R.drawable.ic_up_arrow, shadowOf(((ImageView) stock.findViewById(R.id.ivState)).getDrawable()).getCreatedFromResId());
        PopupWindow state = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView stateMenu = state.getContentView().findViewById(R.id.rv_menu);
        waitUntil(() -> stateMenu.getChildCount() == 3);
        assertEquals(View.VISIBLE, stateMenu.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        // A second click on the same header closes its popup without choosing anything.
        click(stock, R.id.llState);
        assertFalse(state.isShowing());

        // Picking a row closes the popup and returns the arrow to pointing down.
        pick(stock, R.id.llState, 1);
        assertFalse(state.isShowing());
        assertEquals(R.drawable.ic_down_arrow, shadowOf(((ImageView) stock.findViewById(R.id.ivState)).getDrawable()).getCreatedFromResId());
        pick(stock, R.id.llFirst, 2);
        // State row 1 and then row 2 are picked, and only the last choice shows as a chip.
        // Together with the down-payment pick that gives two chips in pick order.
        pick(stock, R.id.llState, 2);
        waitUntil(() -> "首付:1-2万 状态:不可租".equals(chips(stock)));
        assertEquals(View.VISIBLE, stock.findViewById(R.id.llCondition).getVisibility());

        // Clicking chip 1, the state chip, removes it. The state menu returns to row 0 checked and
        // row 2 unchecked.
        click(((RecyclerView) stock.findViewById(R.id.rvCondition)).getChildAt(1));
        waitUntil(() -> "首付:1-2万".equals(chips(stock)));
        click(stock, R.id.llState);
        waitUntil(() -> stateMenu.getChildAt(0).findViewById(R.id.iv_check).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, stateMenu.getChildAt(2).findViewById(R.id.iv_check).getVisibility());
        click(stock, R.id.llState);

        // Reset hides the condition bar at once.
        click(stock, R.id.tvReset);
        assertEquals(View.GONE, stock.findViewById(R.id.llCondition).getVisibility());

        RecyclerView cars = stock.findViewById(R.id.rvStock);
        waitUntil(() -> cars.getChildCount() > 0);
        click(cars.getChildAt(0));
        next(CarDetailActivity.class);
    }

    @Test
    public void stockManageSharesOnlyWithStoragePermission() {
        StockManageActivity manage = open(StockManageActivity.class);
        // The last opened share action is recorded, so a denied permission can be shown to open
        // nothing new.
        ShareAction before = ShareAction.getLastOpened();
        click(manage, R.id.btn_remote_stock);
        answerPermission(manage, false);
        assertTrue(before == ShareAction.getLastOpened());

        click(manage, R.id.btn_remote_stock);
        answerPermission(manage, true);
        // Remote stock shares an image to QQ only. Local stock shares a web link to WeChat only.
        assertEquals(Collections.singletonList(SHARE_MEDIA.QQ), ShareAction.getLastOpened().getDisplayList());
        assertTrue(ShareAction.getLastOpened().getMedia() instanceof UMImage);
        click(manage, R.id.btn_local_stock);
        assertEquals(Collections.singletonList(SHARE_MEDIA.WEIXIN), ShareAction.getLastOpened().getDisplayList());
        assertTrue(ShareAction.getLastOpened().getMedia() instanceof UMWeb);
        // The share panel is an AlertDialog listing the platforms. Choosing an item closes it.
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信", panel.getListView().getAdapter().getItem(0).toString());
        shadowOf(panel).clickOnItem(0);
        assertFalse(panel.isShowing());

        click(manage, R.id.btn_deploy_record);
        next(WebViewActivity.class);
    }

    @Test
    public void incomeRowsOpenTheirScreens() {
        MyIncomeActivity income = open(MyIncomeActivity.class);
        click(income, R.id.ll_settle_record);
        next(SettleRecordActivity.class);
        // Each of the five income rows opens the income list screen. next() is called after every
        // click, so each launch is checked on its own.
        for (int row : new int[]{R.id.ll_month_income, R.id.ll_settle_income, R.id.ll_unsettle_income, R.id.ll_bad_record, R.id.ll_late_money}) {
            click(income, row);
            next(IncomeListActivity.class);
        }
        assertEquals("结算详情", text(open(SettleDetailActivity.class), R.id.toolbar_title));
        assertEquals("车辆详情", text(open(CarDetailActivity.class), R.id.toolbar_title));
    }

    @Test
    public void customerLevelsSelectOneAndTabsSwitchFragments() {
        CustomerManagementActivity customers = open(CustomerManagementActivity.class);
        RecyclerView levels = customers.findViewById(R.id.rv_level);
        // There are four customer levels. The selected one has white text, and selecting level 2
        // takes the white text away from level 0.
        waitUntil(() -> levels.getChildCount() == 4);
        int white = RuntimeEnvironment.getApplication().getColor(R.color.white);
        assertEquals("A级", ((Button) levels.getChildAt(0)).getText().toString());
        assertEquals(white, ((Button) levels.getChildAt(0)).getCurrentTextColor());
        click(levels.getChildAt(2));
        waitUntil(() -> ((Button) levels.getChildAt(2)).getCurrentTextColor() == white);
        assertFalse(((Button) levels.getChildAt(0)).getCurrentTextColor() == white);

        // The base-info fragment fills the container at first. Selecting tab 2 swaps in the
        // matching fragment.
        Fragment shown = customers.getSupportFragmentManager().findFragmentById(R.id.fl_customer);
        assertTrue(shown instanceof BaseInfoFragment);
        TabLayout tabs = customers.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        waitUntil(() -> customers.getSupportFragmentManager().findFragmentById(R.id.fl_customer) instanceof MatchCustomFragment);
    }

    @Test
    public void usersLoadThroughTheCacheAndPage() {
        signIn("13800000001", "123456", MainActivity.class);
        UserActivity users = open(UserActivity.class);
        // Opening the user list asks for storage permission. The first open denies it and the list
        // still loads its first page of ten.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(users).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(users, false);
        RecyclerView list = users.findViewById(R.id.rv_user);
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        assertEquals("user01", text(list.getChildAt(0), R.id.tv_name));

        // The backend renames the first user. A second open, this time with permission granted,
        // still shows "user01", so the list comes from a cache until onRefresh() fetches fresh
        // data.
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("login", "renamed");
        UserActivity again = open(UserActivity.class);
        answerPermission(again, true);
        RecyclerView cached = again.findViewById(R.id.rv_user);
        waitUntil(() -> cached.getChildCount() > 0);
        assertEquals("user01", text(cached.getChildAt(0), R.id.tv_name));
        again.onRefresh();
        waitUntil(() -> "renamed".equals(text(cached.getChildAt(0), R.id.tv_name)));

        // Scrolling to index 9, the last item of page one, loads the next page, giving at least 20
        // items.
        cached.scrollToPosition(9);
        waitUntil(() -> cached.getAdapter().getItemCount() >= 20);
    }
}
