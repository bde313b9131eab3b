/*
 * Serves a pager with one fragment per position and takes each page title from the channel list at
 * the same position, so both lists must stay the same length. setNewData replaces the channels
 * only when the count changes, then rebuilds the fragments and notifies the pager.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Channel;

import java.util.ArrayList;
import java.util.List;

public class ArticlePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts from the channel list HBUtils returns for -1, before any call to setNewData.
     */
    private List<Channel> mChannels = HBUtils.getArticleChannels(-1);
    private List<Fragment> mFragments = new ArrayList<>();


    public ArticlePagerAdapter(FragmentManager fm) {
        super(fm);
        addFragments();
    }

    private void addFragments() {
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getName();
    }

    public void setNewData(List<Channel> channels) {
        // A new list with the same size but different channels is ignored, so titles and fragments
        // stay unchanged.
        if (channels.size() != mChannels.size()) {
            mChannels = channels;
            mFragments.clear();
            addFragments();
            notifyDataSetChanged();
        }
    }


}
