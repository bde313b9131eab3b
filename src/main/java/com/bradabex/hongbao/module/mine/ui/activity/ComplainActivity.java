/*
 * Lets the user report an article or comment: they pick one cause from a two-column grid, type
 * text with a live character counter, and attach up to four gallery images, then submit through
 * the presenter. The chosen images live in mSelectList. mLocalMedia is the list behind the
 * four-column image grid and holds those images plus, when there are fewer than four, one trailing
 * placeholder with no path. The cause grid, the image-grid taps and the picker result all write
 * into these fields, and onSubmitClick reads them. With any image it asks the presenter to upload
 * first; otherwise it submits directly.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.module.main.ui.adapter.PublishImageAdapter;
import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerComplainComponent;
import com.bradabex.hongbao.module.mine.di.module.ComplainModule;
import com.bradabex.hongbao.module.mine.presenter.ComplainPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.ComplainCauseAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Takes item-child clicks from both adapters, so onItemChildClick tells them apart only by the
 * clicked view's id.
 */
public class ComplainActivity extends BaseActivity<ComplainPresenter> implements ComplainContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mine_rv_complain_content)
    RecyclerView mRvContent; // 投诉原因列表
    @BindView(R.id.mine_ret_complain_content)
    EditText mEtContent; // 投诉内容
    @BindView(R.id.mine_tv_complain_content_count)
    TextView mTvContentCount; // 投诉内容字数限制
    @BindView(R.id.mine_rv_complain_materials_image)
    RecyclerView mRvMaterialsImage; // 图片列表

    /**
     * ARouter fills this from the launching intent's extras in initView, and it stays null if the
     * extra is absent; both ids go to the presenter unchanged on submit.
     */
    @Autowired(name = "main_article_id")
    String mArticleId; // 文章id

    @Autowired(name = "main_comment_id")
    String mCommentId; // 文章评论id

    private ComplainCauseAdapter mCauseAdapter; // 投诉原因列表适配器
    private PublishImageAdapter mImageAdapter; // 图片列表适配器
    /**
     * Replaced wholesale by the picker result in onActivityResult and handed back to the picker so
     * earlier choices come up preselected; its order matches the leading entries of mLocalMedia.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>(); //选中的图片列表
    /**
     * Backing list of the image grid: the selected images, then at most one placeholder when fewer
     * than mImageNum are chosen; it starts holding only the placeholder.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Limit given to the picker and threshold for the placeholder: choosing 3 images shows 3 plus
     * a placeholder, while choosing 4 shows none.
     */
    private int mImageNum = 4; // 最多图片数量
    /**
     * Stays empty until a cause is tapped, and onSubmitClick refuses to submit while it is empty.
     */
    private String mCause = ""; // 投诉原因

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a ComplainModule bound to
        // this view, then injects the presenter.
        DaggerComplainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .complainModule(new ComplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills the @Autowired ids from the intent extras; the returned value is the layout
        // resource for the screen.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_complain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initListener();
    }

    private void initView() {
        // With item animations off, the full notifyDataSetChanged after a cause tap redraws
        // without a change animation.
        mRvContent.setItemAnimator(null);
        mRvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // The tapped string itself, not its index, becomes mCause and is what the presenter
        // receives.
        String[] itemList = {"低俗色情", "违法信息", "广告软文", "恶意攻击谩骂", "其他问题"};
        List<String> cause = new ArrayList<>(Arrays.asList(itemList));
        mCauseAdapter = new ComplainCauseAdapter(cause);
        mCauseAdapter.setOnItemChildClickListener(this);
        mRvContent.setAdapter(mCauseAdapter);


        mRvMaterialsImage.setItemAnimator(null);
        mRvMaterialsImage.setLayoutManager(new GridLayoutManager(this, 4));
        // Seeds the grid with one placeholder so it shows an entry before any image is picked.
        LocalMedia localMedia = new LocalMedia();
        mLocalMedia.add(localMedia);
        mImageAdapter = new PublishImageAdapter(mLocalMedia);
        mImageAdapter.setOnItemChildClickListener(this);
        mRvMaterialsImage.setAdapter(mImageAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.main_cl_item_complain_cause_select:
                // Stores the tapped position for the adapter and copies that cause text into
                // mCause; the full refresh also redraws the cell that was selected before.
                if (mCauseAdapter != null && !CollectionUtil.isEmpty(mCauseAdapter.getData())) {
                    mCauseAdapter.setPosition(position);
                    mCause = mCauseAdapter.getData().get(position);
                    mCauseAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.main_iv_publish_image://查看大图
                // Preview entries come only from mSelectList, so the placeholder is never
                // previewed; the tapped grid index lines up with mSelectList because the selected
                // images come first in mLocalMedia.
                ArrayList<Image> sendMedia = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {//预览图片
                    Image image = new Image();
                    image.setPath(mSelectList.get(i).getPath());
                    image.setWidth(mSelectList.get(i).getWidth());
                    image.setHeight(mSelectList.get(i).getHeight());
                    sendMedia.add(image);
                }
                getNavigator().getCommonNavigator().openPreviewImageActivity(sendMedia, position);
                break;
            case R.id.main_iv_publish_image_add:
                // The picker's choice comes back through onActivityResult.
                addImage();
                break;
            case R.id.main_iv_publish_image_delete:
                // Removes the image at the same index from both the selection and the grid.
                mSelectList.remove(position);
                mImageAdapter.remove(position);
                // A last entry with a path means no placeholder is present, so one is appended.
                // Example: with 4 images there is none, and deleting one leaves 3 images, so a
                // placeholder is added. With 2 images plus a placeholder, the last path is empty
                // and nothing is added.
                if (mLocalMedia.size() != 0) {
                    String path = mLocalMedia.get(mLocalMedia.size() - 1).getPath();

                    if (!TextUtils.isEmpty(path)) {
                        LocalMedia localMedia = new LocalMedia();
                        mLocalMedia.add(localMedia);
                        mImageAdapter.setNewData(mLocalMedia);
                    }
                }

                break;
        }
    }

    private void initListener() {
        // Rewrites the counter after every edit as length/200, for example 37/200 after 37
        // characters; the 200 appears only in the label and is not enforced here.
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check keeps the watcher from touching the counter after the views are
                // unbound.
                if (mTvContentCount != null) {
                    int length = s.length();
                    mTvContentCount.setText(String.format("%d/200", length));
                }
            }
        });
    }


    private void addImage(){
        // Multi-select image picker with a camera entry, preview and compression; passing
        // mSelectList preselects the current images so reopening edits the selection instead of
        // starting over.
        PictureSelector.create(ComplainActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mImageNum)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isCamera(true)
                .previewImage(true)
                .compress(true)
                .isGif(true)
                .cropCompressQuality(90)
                .selectionMedia(mSelectList)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; a cancelled pick leaves both
        // lists as they were.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                // An empty result is ignored and the grid keeps its contents; otherwise the grid
                // is rebuilt as the new selection, plus a placeholder when below the limit.
                if (!CollectionUtil.isEmpty(mSelectList)) {
                    mLocalMedia.clear();
                    mLocalMedia.addAll(mSelectList);
                    if (mSelectList.size() < mImageNum) {
                        LocalMedia localMedia = new LocalMedia();
                        mLocalMedia.add(localMedia);

                    }
                    mImageAdapter.setNewData(mLocalMedia);
                }
            }
        }
    }

    @OnClick(R.id.mine_rtv_complain_submit)
    public void onSubmitClick() {
        // A cause is required; content and images are optional.
        if (TextUtils.isEmpty(mCause)) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }
        String content = mEtContent.getText().toString().trim();

        // 获取图片地址
        ArrayList<String> imageUrl = new ArrayList<>();
        // Paths are taken from mSelectList, which never holds the placeholder.
        for (int i = 0; i < mSelectList.size(); i++) {
            imageUrl.add(mSelectList.get(i).getPath());
        }
        if (mPresenter != null) {
            // With images, the presenter uploads them and also gets the other fields; without
            // images it submits at once, with an empty string where the image value goes.
            if (!CollectionUtil.isEmpty(imageUrl)) {
                mPresenter.upLoadImage(imageUrl, content, mCause, mArticleId, mCommentId);
            } else {
                mPresenter.submitFeedback(content, "", mCause, mArticleId, mCommentId);
            }
        }

    }

}
