/*
 * Covers the message list and the help pages. Messages are paged from the backend, refreshed, and
 * replaced by an empty or an error state layout when there is nothing to show or the request
 * fails. Messages are seeded through server.data() and need a signed-in user. The failure test
 * instead points the global domain at a MockWebServer that serves a 500 first and a one-item body
 * on retry. The state() helper reads which state layout sits beside the refresh layout in its
 * parent.
 */
package com.synedex.distributor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.synedex.distributor.mvp.ui.activity.HelpCenterActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.MessageActivity;
import com.synedex.distributor.mvp.ui.activity.MessageCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends AppTest {

    private MessageActivity open() {
        return Robolectric.buildActivity(MessageActivity.class).setup().get();
    }

    /**
     * The RecyclerView holding the messages.
     */
    private static RecyclerView list(MessageActivity activity) {
        return activity.findViewById(R.id.rv_message);
    }

    /** The text of the page state (LoadSir layout) shown in place of the list, or null when the list shows. */
    private static String state(MessageActivity activity) {
        // State layouts are added as siblings of the refresh layout in the same parent. The first
        // other visible child is the state, and its first child carries the text.
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.refresh_layout).getParent();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getId() != R.id.refresh_layout && child.getVisibility() == View.VISIBLE) {
                return ((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void messagesPageInAndRefresh() {
        JsonArray data = server.data().getAsJsonArray("messages");
        // Type 1 makes the item's title read as a vehicle message. The far-future publishTime
        // places the entry first in the list.
        data.add(JsonParser.parseString("{\"userId\":1,\"content\":\"新车到店\",\"publishTime\":\"2099-01-01 00:00:00\",\"isRead\":0,\"type\":1}"));
        signIn("13800000001", "123456", MainActivity.class);
        MessageActivity messages = open();
        RecyclerView list = list(messages);
        // The first page holds ten items. Waiting for a laid-out child as well keeps getChildAt(0)
        // from returning null.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("车辆信息", text(first, R.id.tv_title));
        assertEquals("新车到店", text(first, R.id.tv_content));
        assertEquals("2099-01-01 00:00:00", text(first, R.id.tv_time));
        assertNull(state(messages));
        // Each scroll to the last item loads the next page: 10 to 20, then 26 once the last
        // partial page arrives. The third scroll must not add anything, because the list is
        // exhausted.
        for (int expected : new int[]{20, 26, 26}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitUntil(() -> list.getAdapter().getItemCount() == expected);
        }

        // An entry with an even later time and type 3 must come first after a refresh, with a
        // different title. This shows that refresh reloads from page one and drops the pages
        // loaded before.
        data.add(JsonParser.parseString("{\"userId\":1,\"content\":\"最新一条\",\"publishTime\":\"2100-01-01 00:00:00\",\"isRead\":0,\"type\":3}"));
        messages.onRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0
                && "最新一条".equals(text(list.getChildAt(0), R.id.tv_content)));
        assertEquals("库存提醒", text(list.getChildAt(0), R.id.tv_title));
    }

    @Test
    public void noMessagesShowsEmptyLayout() {
        server.data().add("messages", new JsonArray());
        signIn("13800000001", "123456", MainActivity.class);
        MessageActivity messages = open();
        // An empty messages array shows the empty state layout instead of the list.
        waitUntil(() -> "暂无数据".equals(state(messages)));
    }

    @Test
    public void failureShowsErrorLayoutAndTapReloads() throws Exception {
        MockWebServer mock = new MockWebServer();
        // The queue serves in order: the first load gets a 500, and the reload gets a body with
        // one message.
        mock.enqueue(new MockResponse().setResponseCode(500));
        mock.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"\",\"data\":[{\"content\":\"c\","
                + "\"publishTime\":\"2026-01-01 00:00:00\",\"isRead\":0,\"type\":2}]}"));
        mock.start();
        RetrofitUrlManager.getInstance().setGlobalDomain(mock.url("/").toString());
        MessageActivity messages = open();
        waitUntil(() -> "加载失败，点击重试".equals(state(messages)));
        assertEquals("加载失败", toast());
        ViewGroup container = (ViewGroup) messages.findViewById(R.id.refresh_layout).getParent();
        // The error layout is the last child of the container. Tapping it reloads the list, which
        // takes the second queued response.
        click(container.getChildAt(container.getChildCount() - 1));
        waitUntil(() -> state(messages) == null && list(messages).getAdapter().getItemCount() == 1);
        mock.shutdown();
    }

    @Test
    public void messageCenterShowsItsList() {
        // Opened without a sign-in. The message-center list starts empty.
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) center.findViewById(R.id.rv_message)).getAdapter().getItemCount());
        assertEquals("消息中心", text(center, R.id.toolbar_title));
    }

    @Test
    public void helpRowsExpandAndCollapse() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.rv_help);
        // At least two laid-out rows are needed to check both the expanded first row and the
        // collapsed second one.
        waitUntil(() -> list.getChildCount() > 1);
        assertEquals("代理商、加盟商准入需要什么资料？", text(list.getChildAt(0), R.id.tv_title));
        // The first row starts expanded and every other row starts collapsed.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_detail).getVisibility());
        View second = list.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.ll_detail).getVisibility());
        // Tapping a collapsed row expands it and switches its arrow to the expand drawable. A
        // second tap collapses it again.
        click(second);
        waitUntil(() -> list.getChildAt(1).findViewById(R.id.ll_detail).getVisibility() == View.VISIBLE);
        ImageView arrow = list.getChildAt(1).findViewById(R.id.iv_indicator);
        assertEquals(R.drawable.ic_arrow_expand, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        click(list.getChildAt(1));
        waitUntil(() -> list.getChildAt(1).findViewById(R.id.ll_detail).getVisibility() == View.GONE);
    }
}
