/*
 * Builds hard-coded static data: option lists for three filter menus, a company-type code lookup,
 * and a list of help questions. Each call creates a new list or map, so callers can modify the
 * result without affecting later calls. Every MenuBean row carries its group constant, the group
 * title, the option label and two numbers.
 */
package com.synedex.distributor.mvp.model.data;

import com.synedex.distributor.mvp.model.entity.HelpBean;
import com.synedex.distributor.mvp.model.entity.MenuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 模拟数据
 */

public class DataProvider {

    /**
     * Group tags passed as the first MenuBean argument, one for each menu builder below.
     */
    static final int TYPE_STATE = 2;
    static final int TYPE_FIRST = 3;
    static final int TYPE_MONTH = 4;

    /**
     * All three rows pass the same trailing numbers 0 and 1, so they differ only by label.
     */
    public static List<MenuBean> getStateData() {
        List<MenuBean> data = new ArrayList<>();
        data.add(new MenuBean(TYPE_STATE, "状态", "全部", 0, 1));
        data.add(new MenuBean(TYPE_STATE, "状态", "可租", 0, 1));
        data.add(new MenuBean(TYPE_STATE, "状态", "不可租", 0, 1));
        return data;
    }

    /**
     * Trailing numbers are in units of 万 and match the label: '1-2万' passes 1 and 2, the
     * open-ended '5万以上' passes 5 then 0, and '不限' passes 0 and 0.
     */
    public static List<MenuBean> getFirstData() {
        List<MenuBean> data = new ArrayList<>();
        data.add(new MenuBean(TYPE_FIRST, "首付", "不限", 0, 0));
        data.add(new MenuBean(TYPE_FIRST, "首付", "一万以内", 0, 1));
        data.add(new MenuBean(TYPE_FIRST, "首付", "1-2万", 1, 2));
        data.add(new MenuBean(TYPE_FIRST, "首付", "2-3万", 2, 3));
        data.add(new MenuBean(TYPE_FIRST, "首付", "3-4万", 3, 4));
        data.add(new MenuBean(TYPE_FIRST, "首付", "4-5万", 4, 5));
        data.add(new MenuBean(TYPE_FIRST, "首付", "5万以上", 5, 0));
        return data;
    }

    /**
     * Same layout as getFirstData, but the numbers are in yuan: '2000-3000元' passes 2000 and 3000,
     * and '5000元以上' passes 5000 then 0.
     */
    public static List<MenuBean> getMonthData() {
        List<MenuBean> data = new ArrayList<>();
        data.add(new MenuBean(TYPE_MONTH, "月供", "不限", 0, 0));
        data.add(new MenuBean(TYPE_MONTH, "月供", "2000元以内", 0, 2000));
        data.add(new MenuBean(TYPE_MONTH, "月供", "2000-3000元", 2000, 3000));
        data.add(new MenuBean(TYPE_MONTH, "月供", "3000-4000元", 3000, 4000));
        data.add(new MenuBean(TYPE_MONTH, "月供", "4000-5000元", 4000, 5000));
        data.add(new MenuBean(TYPE_MONTH, "月供", "5000元以上", 5000, 0));
        return data;
    }

    /**
     * Maps numeric code strings to display names; a code that is not listed yields null from get.
     */
    public static HashMap<String, String> getCompanyMap() {
        HashMap<String,String> map = new HashMap<>();
        map.put("50000001", "分公司");
        map.put("50000002", "大库");
        map.put("50000003", "加盟商");
        map.put("50000004", "代理商");
        map.put("50000005", "区域地区经销商");
        map.put("50000006", "市级地区经销商");
        map.put("50000007", "二级分销商");
        return map;
    }


    /**
     * Only the first entry is built with the boolean argument true; all the others pass false.
     */
    public static List<HelpBean> getHelpData() {
        List<HelpBean> data = new ArrayList<>();
        data.add(new HelpBean("代理商、加盟商准入需要什么资料？", "1.申请书；2.营业执照、开户许可证、法人身份证、法人征信报告、企业征信报告、场地使用证明等复印件；3.场景照片及开发人与代理商法人或实际控制人合影等。", true));

        data.add(new HelpBean("加盟代理同城区域开发数量有限制吗？", "可以同城区域开设多家代理，数量与距离不限制；加盟商一线不超3家、二线不超2家、三四线不超1家，同城距离公里数大于10公里以上。", false));

        data.add(new HelpBean("保证金能退吗？", "合作履行期满后会原路无息退还。", false));

        data.add(new HelpBean("解除合作退保证金需要什么材料？", "解除合作确认函双方盖章，保证金退款申请事宜批复的邮件；合同及收据原件。", false));

        data.add(new HelpBean("解除合作会扣保证金吗？", "如果提供给SP的样车因乙方而发生了违章、维修、丢失等情形，SP需处理完毕后于10个工作日在将余款退回。", false));

        data.add(new HelpBean("样车调配需要什么资料？", "车辆交车协议双方签字盖章；指定驾驶员授权书双方签字盖章。", false));

        data.add(new HelpBean("展车可以试驾吗？", "仅可展销，不可以试驾。", false));

        data.add(new HelpBean("展车停放时长是多少天？", "根据合同合作协议停放时长不大30天；超出甲方有权收回样车产生费用由乙方承担。", false));

        data.add(new HelpBean("SP的3000元服务费和返点的支付方式？", "3000元服务费SP自行收取；返点由SP提供服务费增值税专用发票后支付。", false));

        data.add(new HelpBean("SP的返点是一次性支付吗？", "是的，票到一次性支付到代理或加盟的对公账户。", false));

        data.add(new HelpBean("SP代开无发票专用章，可以直接去刻一个发票专用章吗？", "是的，SP税局代开的发票，要盖SP公司的发票专用章，无发票专用章，去刻一个。", false));

        data.add(new HelpBean("SP的服务费和返点需要开票吗？", "3000元服务费不需发票；返点需要提供服务费增值税专用发票。", false));

        return data;
    }
}
