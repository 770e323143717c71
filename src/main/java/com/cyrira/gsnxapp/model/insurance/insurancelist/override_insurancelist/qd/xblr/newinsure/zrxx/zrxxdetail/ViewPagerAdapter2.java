/*
 * Turns a list of titles into the String array that ViewPagerAdapter's constructor takes, and
 * passes the fragment list on as it was given.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyrira.gsnxapp.widget.ViewPagerAdapter;

import java.util.List;

/**
 * 标题为 List 的 ViewPagerAdapter
 */
public class ViewPagerAdapter2 extends ViewPagerAdapter {

    public ViewPagerAdapter2(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles.toArray(new String[0]), fragments);
    }
}
