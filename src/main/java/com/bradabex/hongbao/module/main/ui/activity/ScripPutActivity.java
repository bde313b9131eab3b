/*
 * Runs the note-submission screen. The user picks one photo, chooses a sex, fills in a description
 * of up to 50 characters, a contact and a site, and can tick an optional check row before dropping
 * the note in. On creation the presenter is asked whether this is the user's first put, and the
 * answer arrives through isFirstPut. On a first put, the put button requests an ad tagged
 * "BlindBox" instead of uploading. onAdComplete then sets mPlayFinish, and the next onResume runs
 * the real upload through putBlindBox(false). A successful upload calls putSuc, which shows a
 * dialog whose button closes the screen.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.main.di.component.DaggerScripPutComponent;
import com.bradabex.hongbao.module.main.di.module.ScripPutModule;
import com.bradabex.hongbao.module.main.presenter.ScripPutPresenter;
import com.bradabex.hongbao.module.main.ui.dialog.BlindBoxHintDialog;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：纸条投放
 */
public class ScripPutActivity extends BaseActivity<ScripPutPresenter>
    implements ScripPutContract.View {

    @BindView(R.id.main_tv_scrip_put_photo)
    TextView mTvPhoto;
    @BindView(R.id.main_riv_scrip_put_photo)
    ImageView mIvPhoto;
    @BindView(R.id.main_tv_scrip_put_uploading)
    TextView mTvUploading;
    @BindView(R.id.main_tv_scrip_put_man)
    TextView mTvMan;
    @BindView(R.id.main_rfl_scrip_put_man)
    RadiusFrameLayout mRflMan;
    @BindView(R.id.main_tv_scrip_put_woman)
    TextView mTvWoman;
    @BindView(R.id.main_rfl_scrip_put_woman)
    RadiusFrameLayout mRflWoman;
    @BindView(R.id.main_cet_scrip_put_desc)
    EditText mEtDesc;
    @BindView(R.id.main_ret_scrip_put_contact)
    EditText mEtContact;
    @BindView(R.id.main_ret_scrip_put_site)
    EditText mEtSite;
    @BindView(R.id.main_iv_scrip_put_check)
    ImageView mIvCheck;

    /**
     * Holds the last successful picker result. Only the first entry is uploaded and shown as the
     * thumbnail, while the preview shows every entry.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * 0 means no choice yet, and putBlindBox refuses to submit while it is 0.
     */
    private int mSex = 0; // 1 男生 2 女生
    /**
     * Toggled between 0 and 1 by the check row and passed unchanged as the last argument of
     * upLoadImage.
     */
    private int mShowArticle = 0;
    /**
     * Stays false until isFirstPut is called, so a put click before that answer goes straight to
     * upload.
     */
    private boolean mIsFirst;
    /**
     * Set by onAdComplete and cleared by onResume after that method submits the note.
     */
    private boolean mPlayFinish = false;       //广告播放完成

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects the presenter; the
        // null checks on mPresenter elsewhere guard use before or without this injection.
        DaggerScripPutComponent.builder()
            .appComponent(appComponent)
            .scripPutModule(new ScripPutModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_scrip_put;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Starts from the base config so only the close icon, white title, translucent bar and
        // hidden divider differ.
        return super.getViewConfig()
            .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
            .setToolbarTitleColor(R.color.white)
            .setToolbarBackgroundColor(R.color.translucent)
            .showDivider(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the ad has finished, submit the note for real
        if (mPlayFinish){
            putBlindBox(false);
            // Cleared so a later resume does not submit again; putBlindBox(false) re-runs every
            // field check, so if a field was emptied meanwhile nothing is sent and the flag is
            // still dropped.
            mPlayFinish = false;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The answer is delivered asynchronously through isFirstPut, not returned here.
            mPresenter.firstPutBox();
        }
        // With mSex still 0 this paints both options as unselected.
        sexSelect(mSex);
        mEtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, pasting text that brings the field to 60 characters keeps only the
                // first 50 and moves the cursor to the end; the setText call fires this listener
                // again, but at length 50 the check is false, so it does not loop.
                if (mEtDesc.getText().length() > 50) {
                    ToastUtils.showShort("最多输入50个字");
                    mEtDesc.setText(mEtDesc.getText().toString().substring(0, 50));
                    mEtDesc.setSelection(mEtDesc.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Starts from the unselected look for both sides. A value of 1 highlights the man option and 2
     * highlights the woman option, while any other value leaves both unselected. Each branch also
     * resets the other side, so exactly one option looks selected whenever sex is 1 or 2.
     */
    private void sexSelect(int sex) {
        int man_color = R.color.color_FF20155A;
        int man_stroke = R.color.color_FF6E6794;
        int man_text = R.color.color_FF6E6794;
        int man = R.mipmap.main_ic_scrip_put_man_unselected;
        int woman_color = R.color.color_FF20155A;
        int woman_stroke = R.color.color_FF6E6794;
        int woman_text = R.color.color_FF6E6794;
        int woman = R.mipmap.main_ic_scrip_put_woman_unselected;
        if (sex == 1) {
            man_color = R.color.color_FF564E82;
            man_stroke = R.color.white;
            man_text = R.color.white;
            man = R.mipmap.main_ic_scrip_put_man_selected;
            woman_color = R.color.color_FF20155A;
            woman_stroke = R.color.color_FF6E6794;
            woman_text = R.color.color_FF6E6794;
            woman = R.mipmap.main_ic_scrip_put_woman_unselected;
        } else if (sex == 2) {
            man_color = R.color.color_FF20155A;
            man_stroke = R.color.color_FF6E6794;
            man_text = R.color.color_FF6E6794;
            man = R.mipmap.main_ic_scrip_put_man_unselected;
            woman_color = R.color.color_FF564E82;
            woman_stroke = R.color.white;
            woman_text = R.color.white;
            woman = R.mipmap.main_ic_scrip_put_woman_selected;
        }
        mRflMan.getDelegate().setBackgroundColor(getResources().getColor(man_color));
        mRflMan.getDelegate().setStrokeColor(getResources().getColor(man_stroke));
        mTvMan.setTextColor(getResources().getColor(man_text));
        Drawable iconMan = getResources().getDrawable(man);
        // setCompoundDrawables draws with the bounds the drawable already has, so they are set to
        // its intrinsic minimum size first.
        iconMan.setBounds(0, 0, iconMan.getMinimumWidth(), iconMan.getMinimumHeight());
        mTvMan.setCompoundDrawables(iconMan, null, null, null);
        mRflWoman.getDelegate().setBackgroundColor(getResources().getColor(woman_color));
        mRflWoman.getDelegate().setStrokeColor(getResources().getColor(woman_stroke));
        mTvWoman.setTextColor(getResources().getColor(woman_text));
        Drawable iconWoman = getResources().getDrawable(woman);
        iconWoman.setBounds(0, 0, iconWoman.getMinimumWidth(), iconWoman.getMinimumHeight());
        mTvWoman.setCompoundDrawables(iconWoman, null, null, null);
    }

    @OnClick({R.id.main_iv_scrip_put_put,
        R.id.main_tv_scrip_put_uploading,
        R.id.main_riv_scrip_put_photo,
        R.id.main_rfl_scrip_put_man,
        R.id.main_rfl_scrip_put_woman,
        R.id.main_rtv_scrip_put_check})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_scrip_put_put) {
            // The first-put flag decides whether this click starts the ad or uploads directly.
            putBlindBox(mIsFirst);
        } else if (id == R.id.main_tv_scrip_put_uploading) {
            addImage();
        } else if (id == R.id.main_riv_scrip_put_photo) {
            // Tapping the photo previews the current selection if there is one; otherwise it opens
            // the picker, just like the upload text.
            if (!CollectionUtil.isEmpty(mSelectList)) {
                // Each LocalMedia is copied into an Image with its path and size, and the preview
                // opens at index 0.
                ArrayList<Image> images = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {
                    Image img = new Image();
                    img.setPath(mSelectList.get(i).getPath());
                    img.setWidth(mSelectList.get(i).getWidth());
                    img.setHeight(mSelectList.get(i).getHeight());
                    images.add(img);
                }
                getNavigator()
                    .getCommonNavigator()
                    .openPreviewImageActivity(images, 0);
            } else {
                addImage();
            }

        } else if (id == R.id.main_rfl_scrip_put_man) {
            mSex = 1;
            sexSelect(mSex);
        } else if (id == R.id.main_rfl_scrip_put_woman) {
            mSex = 2;
            sexSelect(mSex);
        } else if (id == R.id.main_rtv_scrip_put_check) {
            // Flips between 0 and 1 and shows the check mark only while the value is 1.
            mShowArticle = mShowArticle == 0 ? 1 : 0;
            if (mShowArticle == 1) {
                mIvCheck.setVisibility(View.VISIBLE);
            } else {
                mIvCheck.setVisibility(View.GONE);
            }
        }
    }

    private void addImage() {
        // Opens the gallery for images only, with at most one pick, the camera allowed and
        // compression on. The result comes back to onActivityResult under request code 188.
        PictureSelector
            .create(ScripPutActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(0)
            .imageSpanCount(3)
            .isCamera(true)
            .previewImage(true)
            .compress(true)
            .isGif(true)
            .cropCompressQuality(90)
            .selectionMode(2)
            .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the code passed to forResult in addImage.
        if (requestCode == 188) {
            if (resultCode == RESULT_OK) {
                // Only reached on RESULT_OK, so cancelling the picker keeps the earlier selection.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                if (!CollectionUtil.isEmpty(mSelectList)) {
                    // Hides the placeholder text and shows the first picked image in the photo
                    // view.
                    mTvPhoto.setVisibility(View.GONE);
                    IImageLoader.loadImage(mIvPhoto, mSelectList.get(0).getPath());
                }
            }
        }
    }

    /**
     * Checks the photo, sex, description, contact and site in that order, and the first missing
     * one shows the same toast and stops. A first put only requests the "BlindBox" ad, and the
     * upload happens later from onResume. Otherwise the presenter uploads the path and fields in
     * one call.
     */
    private void putBlindBox(boolean isFirstPutBox) {
        if (CollectionUtil.isEmpty(mSelectList)) {
            ToastUtils.showShort("请填入完整信息再投入！");
            return;
        }
        String path = mSelectList.get(0).getPath();
        if (mSex == 0) {
            ToastUtils.showShort("请填入完整信息再投入！");
            return;
        }
        // Trimmed, so a field holding only spaces counts as empty, and the trimmed text is what
        // gets uploaded.
        String desc = mEtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("请填入完整信息再投入！");
            return;
        }
        String contact = mEtContact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填入完整信息再投入！");
            return;
        }
        String site = mEtSite.getText().toString().trim();
        if (TextUtils.isEmpty(site)) {
            ToastUtils.showShort("请填入完整信息再投入！");
            return;
        }
        if (isFirstPutBox) {
            if (mPresenter != null) {
                mPresenter.getUnionAd("BlindBox");
            }
        } else {
            if (mPresenter != null) {
                mPresenter.upLoadImage(1, path, mSex, desc, contact, site, mShowArticle);
            }
        }
    }

    @Override
    public void putSuc() {
        // The dialog's button dismisses it and then finishes this activity through killMyself.
        BlindBoxHintDialog dialog = new BlindBoxHintDialog();
        dialog.setType(1);
        dialog.setTitleImg(R.mipmap.main_ic_blind_box_await);
        dialog.setTitle("纸条已投入盲盒中\n很快会有有缘人跟您联系的~");
        dialog.setRightButton(R.mipmap.main_ic_blind_box_dialog_go_get, v -> {
            dialog.dismiss();
            killMyself();
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void isFirstPut(boolean isFirst) {
        // Read on the next put-button click.
        mIsFirst = isFirst;
    }

    @Override
    public void onAdComplete(String s, UnionAd unionAd) {
        // Only a non-null ad with the same "BlindBox" tag that putBlindBox requested arms the
        // flag. The upload waits for onResume, that is, for this screen to come back to the front.
        if (unionAd != null && "BlindBox".equals(s)) {
            mPlayFinish = true;
        }
    }
}
