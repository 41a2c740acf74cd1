package com.android.zaojiu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.android.zaojiu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void mainLayoutInflatesIntoItsBindingWithTheIncludedTabbar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertNotNull(binding.mainViewPager);
        assertNotNull(binding.includeTabbar.tabbar1Layout);
        assertEquals(binding.getRoot(), binding.mainViewPager.getRootView());
    }
}
