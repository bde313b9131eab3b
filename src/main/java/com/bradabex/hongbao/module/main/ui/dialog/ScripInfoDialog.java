/*
 * Shows a BlindBoxScrip in a dialog fragment: an avatar, the content, contact and site text, a
 * background picked by put_sex and, when enabled, the poster's community profile with a status
 * button that can be toggled. Callers set the scrip, the style and both listeners before initData
 * runs, since initData reads them once to set visibility and fill views. onViewClicked opens an
 * image preview, dismisses, forwards to the caller's listeners, or flips the status and asks the
 * presenter to send it. follow undoes the flip when the presenter reports failure.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.BlindBoxExtract;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.BlindBoxUser;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.bradabex.hongbao.module.main.di.component.DaggerScripInfoComponent;
import com.bradabex.hongbao.module.main.di.module.ScripInfoModule;
import com.bradabex.hongbao.module.main.presenter.ScripInfoPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class ScripInfoDialog extends BaseDialogFragment<ScripInfoPresenter> implements ScripInfoContract.View {

    @BindView(R.id.main_iv_scrip_bg)
    ImageView mIvBg;
    @BindView(R.id.main_iv_scrip_close)
    ImageView mIvClose;
    @BindView(R.id.main_riv_scrip_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.main_tv_scrip_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_scrip_contact)
    TextView mTvContact;
    @BindView(R.id.main_tv_scrip_location)
    TextView mTvLocation;
    @BindView(R.id.main_riv_scrip_community_avatar)
    ImageView mIvCommunityAvatar;
    @BindView(R.id.main_tv_scrip_community_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_iv_scrip_community_follow)
    ImageView mIvFollow;
    @BindView(R.id.main_tv_scrip_community_article_num)
    TextView mTvArticleNum;
    @BindView(R.id.main_tv_scrip_community_praise_num)
    TextView mTvPraiseNum;
    @BindView(R.id.main_tv_scrip_community_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.main_iv_scrip_community_again)
    ImageView mIvAgain;
    @BindView(R.id.main_rtv_scrip_community_pocket)
    TextView mTvPocket;
    @BindView(R.id.main_group_scrip_community)
    Group mGroupCommunity;
    @BindView(R.id.main_tv_scrip_remind)
    TextView mTvRemind;

    /**
     * 0 shows the again image and pocket text; any other value shows the remind text and close
     * image instead.
     */
    private int mStyle = 0;
    private BlindBoxScrip mScrip;

    private View.OnClickListener mOnTopClickListener;
    private View.OnClickListener mOnBottomClickListener;

    /**
     * Builds the Dagger component with this fragment as the view given to ScripInfoModule, then
     * injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerScripInfoComponent.builder()
                .appComponent(appComponent)
                .scripInfoModule(new ScripInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.main_fragment_scrip_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mStyle == 0) {
            mIvAgain.setVisibility(View.VISIBLE);
            mTvPocket.setVisibility(View.VISIBLE);
            mTvRemind.setVisibility(View.GONE);
            mIvClose.setVisibility(View.GONE);
        } else {
            mIvAgain.setVisibility(View.GONE);
            mTvPocket.setVisibility(View.GONE);
            mTvRemind.setVisibility(View.VISIBLE);
            mIvClose.setVisibility(View.VISIBLE);
        }

        // With no scrip or no extract, the content views keep their layout defaults and only the
        // style visibility above applies.
        if (mScrip != null && mScrip.getExtract() != null) {
            BlindBoxExtract extract = mScrip.getExtract();
            IImageLoader.loadImage(mIvAvatar, extract.getPhotograph(), R.mipmap.common_ic_def_avatar_two);
            mTvContent.setText(extract.getContent());
            mTvContact.setText(String.format("连接信号：%s", extract.getContact_information()));
            mTvLocation.setText(String.format("信号发射地：%s", extract.getSite()));
            // put_sex 2 picks the girl background; any other value, including 0, picks the boy
            // background.
            mIvBg.setImageResource(extract.getPut_sex() == 2 ? R.mipmap.main_ic_blind_box_scrip_girl_bg : R.mipmap.main_ic_blind_box_scrip_boy_bg);

            // The community group needs both user info and show_article equal to 1; otherwise it
            // is hidden.
            if (mScrip.getUser_info() != null && extract.getShow_article() == 1) {
                mGroupCommunity.setVisibility(View.VISIBLE);
                BlindBoxUser userInfo = mScrip.getUser_info();
                IImageLoader.loadAvatar(mIvCommunityAvatar, userInfo.getHead());
                String nickName = userInfo.getNick_name();
                // Nicknames longer than nine characters are cut to their first nine, so a
                // 12-character name shows characters 1 to 9; the "%s" format adds nothing.
                mTvNickname.setText(nickName.length() > 9 ? String.format("%s", nickName.substring(0,9)) : nickName);
                followBtnStatus(userInfo.getPaste_status());
                mTvArticleNum.setText(String.format("%s帖子", HBUtils.abbreviation(userInfo.getArticle_num())));
                mTvPraiseNum.setText(String.format("%s获赞", HBUtils.abbreviation(userInfo.getArticle_like_num())));
                mTvFansNum.setText(String.format("%s粉丝", HBUtils.abbreviation(userInfo.getFans_num())));
            } else {
                mGroupCommunity.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.main_riv_scrip_avatar, R.id.main_iv_scrip_community_follow,
            R.id.main_iv_scrip_community_again, R.id.main_rtv_scrip_community_pocket,
            R.id.main_iv_scrip_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_riv_scrip_avatar:
                // 放大图片
                if (mScrip != null && mScrip.getExtract() != null) {
                    BlindBoxExtract extract = mScrip.getExtract();
                    if (!TextUtils.isEmpty(extract.getPhotograph())) {
                        ArrayList<Image> images = new ArrayList<>();
                        Image image = new Image();
                        image.setPath(extract.getPhotograph());
                        images.add(image);
                        getNavigator().getCommonNavigator().openPreviewImageActivity(images, 0);
                    }
                }
                break;
            case R.id.main_iv_scrip_close:
                dismiss();
                break;
            case R.id.main_iv_scrip_community_again:
                // 再来一次
                if (mOnTopClickListener != null) {
                    mOnTopClickListener.onClick(view);
                }
                break;
            case R.id.main_rtv_scrip_community_pocket:
                if (mOnBottomClickListener != null) {
                    mOnBottomClickListener.onClick(view);
                }
                break;
            case R.id.main_iv_scrip_community_follow:
                // 关注
                if (mScrip != null && mScrip.getUser_info() != null) {
                    BlindBoxUser blindBoxUser = mScrip.getUser_info();
                    int status = blindBoxUser.getPaste_status() == 0 ? 1 : 0;
                    followBtnStatus(status);
                    blindBoxUser.setPaste_status(status);
                    // Without an injected presenter the local flip stays and nothing is sent.
                    if (mPresenter != null) {
                        mPresenter.clickPaste(blindBoxUser.getId(), status);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param isSuccess 请求是否成功
     */
    @Override
    public void follow(boolean isSuccess, int status) {
        // Reverses the flip made in onViewClicked: after status 1 was sent and failed,
        // targetStatus is 0 and the icon and user status return to their earlier state. On success
        // the flipped values stay.
        if (!isSuccess && mScrip != null && mScrip.getUser_info() != null) {
            BlindBoxUser blindBoxUser = mScrip.getUser_info();
            int targetStatus = status == 0 ? 1 : 0;
            followBtnStatus(targetStatus);
            blindBoxUser.setPaste_status(targetStatus);
        }
    }

    private void followBtnStatus(int status) {
        // 0 shows the follow icon; every other value shows the unfollow icon.
        mIvFollow.setImageResource(status == 0 ?
                R.mipmap.main_ic_blind_box_scrip_follow : R.mipmap.main_ic_blind_box_scrip_unfollow);
    }

    /**
     * Only stored; it takes effect when initData next runs, and the follow toggle changes this
     * same object.
     */
    public void setBlindBoxScrip(BlindBoxScrip scrip) {
        mScrip = scrip;
    }

    public void setStyle(int style) {
        mStyle = style;
    }

    public void setOnTopClickListener(View.OnClickListener onTopClickListener) {
        mOnTopClickListener = onTopClickListener;
    }

    public void setOnBottomClickListener(View.OnClickListener onBottomClickListener) {
        mOnBottomClickListener = onBottomClickListener;
    }
}
