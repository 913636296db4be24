/*
 * Bottom dialog for picking an address one level at a time, with one tab per chosen level and a
 * list of options for the current level. It loads no data itself: after each choice it calls
 * onLevelRequested with the next level and a parent code, and the caller passes the children to
 * showCities. selectedCities is kept index-aligned with the tabs behind a root entry of code 1, so
 * tab i lists the children of selectedCities[i]. setListener must come before initView runs, since
 * initTabs and showCities may call the listener.
 */
package com.app.lib_commonview.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.bean.CityBean;
import com.app.lib_commonview.R;
import com.app.lib_commonview.adapter.CityAdapter;
import com.app.lib_util.util.StringUtils;
import com.app.lib_view.dialog.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:地址选择dialog
 **/
public class AddressPickerDialog extends BaseDialog implements TabLayout.OnTabSelectedListener {

    //region 控件声明区域
    public ImageView closeImage;
    public TabLayout tabLayout;
    public RecyclerView addressList;
    //endregion

    //region 变量声明区域
    private Context context;
    // 地址选择回调
    private OnAddressSelectedListener listener;
    // 是否允许点击
    private boolean itemClickEnabled = true;
    // 最大级别
    private int maxLevel = -1;
    // 点击标签级别
    private int currentLevel = 1;
    // 选中的数据
    private List<CityBean> selectedCities;
    // 提供的数据源
    private List<CityBean> cities;
    // 当前选中的标签位置
    private int selectedTab;
    // 跳过 onTabSelected 回调标志位
    private boolean skipTabCallback = false;

    //endregion

    //region 默认构造方法区域
    public AddressPickerDialog(Context context, List<CityBean> sourceCities) {
        super(context, 0);
        this.context = context;
        this.cities = sourceCities;
        selectedCities = new ArrayList<>();

        setBackgroundColorRes(R.color.transparent);
        setWidthRatio(1f);
        setGravity(Gravity.BOTTOM);
    }
    //endregion

    //region 辅助构造方法
    public AddressPickerDialog(Context context, List<CityBean> sourceCities, List<CityBean> selectedCities) {
        this(context, sourceCities);
        // A null or empty preselection leaves the list empty, so the dialog starts with a single
        // hint tab.
        if (selectedCities != null && selectedCities.size() > 0) {
            this.selectedCities.addAll(selectedCities);
        }
        setWidthRatio(1f);
        setGravity(Gravity.BOTTOM);
    }

    public AddressPickerDialog(Context context, List<CityBean> sourceCities, List<CityBean> selectedCities, int maxLevel) {
        this(context, sourceCities);
        this.maxLevel = maxLevel;
        setWidthRatio(1f);
        setGravity(Gravity.BOTTOM);
    }
    //endregion

    //region 组件声明区域

    /**
     * 添加提示标签
     */
    private void addHintTab() {
        tabLayout.addTab(tabLayout.newTab().setText("请选择"), true);
    }

    /**
     * 标签初始化
     */
    private void initTabs() {
        populateTabs();
        if (selectedCities == null) {
            selectedCities = new ArrayList<>();
        }
        // The root entry is inserted only after the tabs are built. Tab 0 then pairs with the
        // root, so selecting it requests the top level under code 1.
        CityBean cityBean = new CityBean();
        cityBean.setCode(1);
        selectedCities.add(0, cityBean);
        // The listener is attached last, so the tabs selected while populating fire no level
        // requests.
        tabLayout.setOnTabSelectedListener(this);
    }

    /**
     * 填充标签
     */
    private void populateTabs() {
        if (selectedCities == null || selectedCities.size() == 0) {
            // 无选中值，直接添加提示标签
            addHintTab();
        } else {
            // 有选中值，填充选中的标签
            for (int i = 0; i < selectedCities.size(); i++) {
                if (!StringUtils.isEmptyString(selectedCities.get(i).getName())) {
                    if (i == (selectedCities.size() - 1)) {
                        tabLayout.addTab(tabLayout.newTab().setText(selectedCities.get(i).getName()), true);
                    } else {
                        tabLayout.addTab(tabLayout.newTab().setText(selectedCities.get(i).getName()), false);
                    }
                }
            }
            int parentCode;
            // 取倒数第二项的编码，只有一项时取根节点编码
            if (selectedCities.size() - 1 > 0) {
                parentCode = selectedCities.get(selectedCities.size() - 2).getCode();
            } else {
                parentCode = 1;
            }
            // 如果当前级别小于最大级别，则继续请求下一级数据
            if (this.maxLevel == -1 || currentLevel < this.maxLevel) {
                // 通知外部加载下一级数据
                currentLevel++;
                listener.onLevelRequested(currentLevel, parentCode);
            }
            // Pointing at the last tab makes the first pick replace that entry rather than
            // truncate the list.
            selectedTab = tabLayout.getTabCount() - 1; // 设置选中状态为最后一个标签
        }
    }


    /**
     * 绑定控件
     */
    private void bindViews() {
        closeImage = this.findViewById(R.id.img_close);

        tabLayout = this.findViewById(R.id.tab_address);

        addressList = this.findViewById(R.id.rv_address);
        closeImage.setOnClickListener(view -> onCloseClick(view));
        // 显示城市列表
        showCities(cities);
    }

    //endregion

    //region 业务辅助方法区域

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 提交数据
     */
    public void submitCities() {
        listener.onAddressComplete(selectedCities);
    }

    /**
     * 显示地址
     */
    public void showCities(List<CityBean> cities) {
        // 没有可选数据时，直接完成选择
        if (cities.size() == 0) {
            // An empty option list ends the selection with the current picks, yet an empty adapter
            // is still installed below.
            listener.onAddressComplete(selectedCities);
        }
        // Clicks are re-enabled only here, so each loaded list accepts one pick and ignores
        // further taps until the next level is shown.
        itemClickEnabled = true;
        BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter = new CityAdapter();
        cityAdapter.setNewInstance(cities);
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!itemClickEnabled) return; // 如果不允许点击，直接返回
                itemClickEnabled = false; // 禁用点击事件

                // 设置跳过 onTabSelected 回调
                skipTabCallback = true;

                // 获取总标签数
                int totalTabs = tabLayout.getTabCount();

                // 判断当前选中的标签是否在最后一个标签之前
                if (selectedTab < (totalTabs - 1)) {
                    // 删除选中标签之后所有的标签（从后往前删除）
                    int tabsToRemove = totalTabs - 1 - selectedTab; // 需要删除的标签数
                    // Example: with tabs [P, C, 请选择], list [root, P, C] and tab 0 reselected, tabs
                    // 2 and 1 are removed from the end so that indexes stay valid, and the list is
                    // cut to [root].
                    for (int i = 0; i < tabsToRemove; i++) {
                        tabLayout.removeTabAt(totalTabs - 1 - i); // 从后往前删除
                    }
                    // 根据selectedTab的索引截断 selectedCities 中对应的数据
                    if (selectedCities.size() > selectedTab + 1) {
                        selectedCities.subList(selectedTab + 1, selectedCities.size()).clear();
                    }
                } else if (selectedTab == totalTabs - 1) {
                    // 如果是最后一个标签，移除选中的数据
                    if (selectedCities.size() > selectedTab + 1) {
                        // This arises after a preselection: with tabs [P, C], list [root, P, C]
                        // and selectedTab 1, C at index 2 is removed so the new pick takes its
                        // place.
                        selectedCities.remove(selectedTab + 1);
                    }
                }
                // 更新选中的标签文字
                tabLayout.getTabAt(selectedTab).setText(cities.get(position).getName());

                // 将选中的城市添加到列表中
                selectedCities.add(cities.get(position));

                // 添加提示标签
                addHintTab();

                // 判断是否达到最大级别
                if (maxLevel == -1 || currentLevel < maxLevel) {
                    // 继续选择下一级，递增级别
                    currentLevel++;
                    // The picked code becomes the parent of the next level. At maxLevel, where -1
                    // means no limit, the selection is reported as complete and the hint tab
                    // remains.
                    listener.onLevelRequested(currentLevel, cities.get(position).getCode());
                } else {
                    // 达到最大级别，完成选择
                    listener.onAddressComplete(selectedCities);
                }
            }
        });
        addressList.setLayoutManager(new LinearLayoutManager(context));
        addressList.setAdapter(cityAdapter);
    }

    //endregion

    //region 接口回调区域

    /**
     * 接口定义
     */
    public interface OnAddressSelectedListener {
        /**
         * Receives the dialog's own selectedCities list, with the root entry first.
         */
        void onAddressComplete(List<CityBean> selectedCity);

        void onLevelRequested(int level, int parentCode);
    }

    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    //endregion

    //region 基类方法区域

    @Override
    public int getLayoutId() {
        return R.layout.commonview_popup_window_address;
    }

    @Override
    public void initView() {
        // bindViews must run first, because it finds tabLayout, which initTabs fills.
        bindViews();
        initTabs();
    }

    //endregion


    //region 父类方法区域

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // selectedTab updates even on skipped events, so item clicks always act on the tab shown
        // as selected; tabs without a matching entry request nothing.
        selectedTab = tab.getPosition();
        if (!skipTabCallback && selectedTab < selectedCities.size()) {
            currentLevel = selectedTab + 1;
            listener.onLevelRequested(currentLevel, selectedCities.get(selectedTab).getCode());
        }
        // The flag is one-shot and is cleared by the first selection event after an item click.
        skipTabCallback = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    //endregion
}
