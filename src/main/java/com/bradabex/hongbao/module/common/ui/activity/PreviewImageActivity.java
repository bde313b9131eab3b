/*
 * Shows a swipeable pager of images passed in the launching intent, either with a "current/total"
 * indicator or, when the bg-change flag is set, with a button that picks one replacement image
 * from the gallery. initData reads the image list, start position and flag from the intent, asks
 * the presenter for article info when the start image carries an article id, and installs the
 * pager adapter. Page selections refresh the indicator. download hands the visible image to the
 * presenter, which reports back through downloadResult. A picked gallery image replaces the pager
 * content and its path goes to the presenter's editCover.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.common.di.component.DaggerPreviewImageComponent;
import com.bradabex.hongbao.module.common.di.module.PreviewImageModule;
import com.bradabex.hongbao.module.common.presenter.PreviewImagePresenter;
import com.bradabex.hongbao.module.common.ui.adapter.PreviewImagePagerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 */
public class PreviewImageActivity extends BaseActivity<PreviewImagePresenter>
        implements PreviewImageContract.View, ViewPager.OnPageChangeListener {

    /**
     * Assigned by PreviewImageActivity_ViewBinding from the layout returned by initView.
     */
    @BindView(R.id.preview_image_vp_content)
    ViewPager mViewPager;
    @BindView(R.id.preview_image_tv_indicator)
    TextView mTextView;
    @BindView(R.id.preview_image_rtv_bg_change)
    TextView mTvBgChange;

    private PreviewImagePagerAdapter mPreviewImagePagerAdapter;
    /**
     * Images from the intent, indexed by pager position; initData replaces a missing extra with an
     * empty list.
     */
    private ArrayList<Image> mImageArrayList;
    /**
     * True shows the cover-change button and hides the page indicator; false does the reverse.
     */
    private boolean mShowBgChange;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view for PreviewImageModule, which
        // fills mPresenter.
        DaggerPreviewImageComponent
                .builder()
                .appComponent(appComponent)
                .previewImageModule(new PreviewImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.common_activity_preview_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mImageArrayList = intent.getParcelableArrayListExtra("preview_image_data");
        int position = intent.getIntExtra("preview_image_position", 0);

        // Article info is requested only for a non-empty list whose image at the start position
        // has a non-empty article id.
        if (!CollectionUtil.isEmpty(mImageArrayList) && mPresenter != null
                && !TextUtils.isEmpty(mImageArrayList.get(position).getArticle_id())) {
            mPresenter.getArticleInfo(mImageArrayList.get(position).getArticle_id());
        }

        mShowBgChange = intent.getBooleanExtra("preview_show_bg_change", false);
        mTvBgChange.setVisibility(mShowBgChange ? View.VISIBLE : View.GONE);
        mTextView.setVisibility(mShowBgChange ? View.GONE : View.VISIBLE);

        // A missing extra becomes an empty list here so the adapter, indicator and download all
        // work on a list.
        if (mImageArrayList == null) {
            mImageArrayList = new ArrayList<>();
        }
        mPreviewImagePagerAdapter = new PreviewImagePagerAdapter(getActivity(), mImageArrayList);
        mViewPager.setAdapter(mPreviewImagePagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(position);

        // On a fresh ViewPager, setCurrentItem(0) fires no onPageSelected because the item does
        // not change, so the indicator is set by hand; for any other start position the listener
        // added above fills it.
        if (position == 0) {
            setPosition(position);
        }
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setStatusBarColor(R.color.black);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        setPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void setPosition(int position) {
        // One-based counter: position 0 of 5 images reads "1/5", position 4 reads "5/5".
        mTextView.setText(position + 1 + "/" + mImageArrayList.size());
    }

    public void download() {
        // The image on the visible page is sent; the presenter answers through downloadResult.
        int currentItem = mViewPager.getCurrentItem();
        Image image = mImageArrayList.get(currentItem);
        showMessage(getString(R.string.common_start_download));
        mPresenter.downloadImage(image);
    }

    @Override
    public void downloadResult(boolean success, String info) {
        if (success) {
            showMessage(getString(R.string.common_download_success));
        } else {
            showMessage(info);
        }
    }

    @OnClick(R.id.preview_image_rtv_bg_change)
    public void onBgChangeClick() {
        addImage();
    }

    /**
     * Opens the gallery for exactly one image; request code 188 ties the result to
     * onActivityResult.
     */
    private void addImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results the user confirmed from the request-188 picker are handled.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (!CollectionUtil.isEmpty(localMedias)) {
                LocalMedia localMedia = localMedias.get(0);
                String path = localMedia.getPath();

                // The pager gets a new adapter over a one-item list holding just the picked image
                // with its size; mImageArrayList itself is left as it was.
                ArrayList<Image> list = new ArrayList<>();
                Image image = new Image();
                image.setPath(path);
                image.setHeight(localMedia.getHeight());
                image.setWidth(localMedia.getWidth());
                list.add(image);

                mPreviewImagePagerAdapter = new PreviewImagePagerAdapter(this, list);
                mViewPager.setAdapter(mPreviewImagePagerAdapter);

                // The local file path of the picked image is handed to the presenter's editCover.
                mPresenter.editCover(path);
            }
        }
    }
}
