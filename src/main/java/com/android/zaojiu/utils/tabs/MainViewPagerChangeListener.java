/*
 * Keeps a bottom tab bar and a ViewPager in step: clicking a tab switches the pager to that page
 * without animation, and each page selection restyles the tabs. On selection the callback is told
 * first, then every tab is reset to a base style and the chosen tab gets its active icon and text
 * colour. The icon arrays and tabTexts are indexed by tab, and a tab's index is also its page.
 */
package com.android.zaojiu.utils.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.MobclickAgentUtils;

public class MainViewPagerChangeListener implements ViewPager.OnPageChangeListener {


    private Context context;
    /**
     * Three icon sets per tab: defaultIcons is the base while page 0 is selected, otherIcons the
     * base for any other page, and activeIcons marks the selected tab.
     */
    private Drawable[] defaultIcons, otherIcons, activeIcons;
    private TextView[] tabTexts;
    private ViewGroup[] tabViews;
    private ViewPager viewPager;
    private PageSelectCallback listener;

    public interface PageSelectCallback {
        void onTabSelected(int index);
    }


    public MainViewPagerChangeListener(@NonNull ViewPager viewPager, @NonNull Context context, @NonNull Drawable[] defaultIcons, @NonNull Drawable[] otherIcons, @NonNull Drawable[] activeIcons, @NonNull TextView[] tabTexts, @NonNull ViewGroup[] tabViews, @NonNull PageSelectCallback listener) {
        this.defaultIcons = defaultIcons;
        this.otherIcons = otherIcons;
        this.activeIcons = activeIcons;
        this.tabTexts = tabTexts;
        this.context = context;
        this.tabViews = tabViews;
        this.viewPager = viewPager;
        this.listener = listener;
        // Each tab view's click listener is bound to its array index, which is also the page it
        // opens.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setOnClickListener(new TabClickListener(i));
        }
    }

    /**
     * Notifies the callback and highlights the tab of the given page.
     *
     * @param position index of the page.
     */
    @Override
    public void onPageSelected(int position) {
        listener.onTabSelected(position);
        // Positions at or beyond defaultIcons.length still reach the callback but leave the tab
        // styling unchanged.
        if (position < defaultIcons.length) {
            updateTabs(position);


            // The highlight runs after updateTabs so it overwrites the base style; for example,
            // page 2 first turns every tab gray with otherIcons, then tab 2 gets activeIcons[2]
            // and black_text. Only page 0 uses white text.
            switch (position) {
                case 0:
                    tabTexts[0].setCompoundDrawablesWithIntrinsicBounds(null, activeIcons[0], null, null);
                    tabTexts[0].setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case 1:
                    tabTexts[1].setCompoundDrawablesWithIntrinsicBounds(null, activeIcons[1], null, null);
                    tabTexts[1].setTextColor(context.getResources().getColor(R.color.black_text));

                    break;
                case 2:
                    tabTexts[2].setCompoundDrawablesWithIntrinsicBounds(null, activeIcons[2], null, null);
                    tabTexts[2].setTextColor(context.getResources().getColor(R.color.black_text));

                    break;
                case 3:
                    tabTexts[3].setCompoundDrawablesWithIntrinsicBounds(null, activeIcons[3], null, null);
                    tabTexts[3].setTextColor(context.getResources().getColor(R.color.black_text));

                    break;
                case 4:
                    tabTexts[4].setCompoundDrawablesWithIntrinsicBounds(null, activeIcons[4], null, null);
                    tabTexts[4].setTextColor(context.getResources().getColor(R.color.black_text));
                    // Selecting page 4 also reports the tab_my_click event through
                    // MobclickAgentUtils, whether it was reached by a click or a swipe.
                    MobclickAgentUtils.INSTANCE.onEvent(context, "tab_my_click", "点击我的tab", null);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Page 0 gives every tab the default colour and defaultIcons, and any other page gives the
     * gray colour and otherIcons. The loops run over tabTexts.length, so both icon arrays need at
     * least that many entries.
     */
    private void updateTabs(int position) {
        if (position == 0) {
            for (int i = 0; i < tabTexts.length; i++) {
                tabTexts[i].setTextColor(context.getResources().getColor(R.color.default_tab_text_color));
                tabTexts[i].setCompoundDrawablesWithIntrinsicBounds(null, defaultIcons[i], null, null);
            }
        } else {
            for (int i = 0; i < tabTexts.length; i++) {
                tabTexts[i].setTextColor(context.getResources().getColor(R.color.default_tab_text_color_gray));
                tabTexts[i].setCompoundDrawablesWithIntrinsicBounds(null, otherIcons[i], null, null);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sends a tab click to its page with setCurrentItem(index, false); ViewPager then fires
     * onPageSelected if the page changed, and that does the restyling. Indices outside 0 to 4 do
     * nothing.
     */
    private class TabClickListener implements View.OnClickListener {
        int index;

        TabClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            System.out.println("onSelect " + index);
            switch (index) {
                case 0:
                    viewPager.setCurrentItem(0, false);
                    break;
                case 1:
                    viewPager.setCurrentItem(1, false);
                    break;
                case 2:
                    viewPager.setCurrentItem(2, false);
                    break;
                case 3:
                    viewPager.setCurrentItem(3, false);
                    break;
                case 4:
                    viewPager.setCurrentItem(4, false);
                    break;
                default:
                    break;
            }
        }
    }
}
