/*
 * Dialog fragment that shows a title and text and, when the video button is clicked, asks
 * CodePresenter to load a reward video for the stored key and extra. Callers set it up through
 * Builder, which writes the fields and then copies them into the arguments; initData reads them
 * back and fills the two text views. When the presenter reports onAdComplete, the optional
 * listener runs and the dialog closes.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.di.component.DaggerCommonDialogComponent;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Title, text and a button that plays a reward video; the listener runs once the video is done.
 */
public class CommonDialogFragment extends BaseDialogFragment<CodePresenter> implements CodeContract.View {

    @BindView(R.id.main_tv_dialog_common_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_dialog_common_content)
    TextView mTvContent;

    /**
     * These hold the values set through Builder; initData overwrites them from the arguments, so
     * after the fragment is recreated they come from the Bundle.
     */
    private String mTitle;
    private String mContent;
    private String mVideoKey;
    private String mVideoExtra;
    /**
     * Set only through Builder and never put into the arguments, so a fragment recreated by the
     * system has no listener and onAdComplete skips the callback.
     */
    private OnVideoCompleteListener mOnVideoCompleteListener;

    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";
    private static final String ARG_VIDEO_KEY = "video_key";
    private static final String ARG_VIDEO_EXTRA = "video_extra";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component, hands this fragment to CodeFragmentModule and injects it,
        // which supplies the mPresenter that onViewClicked uses.
        DaggerCommonDialogComponent
                .builder()
                .appComponent(appComponent)
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_dialog_common, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields keep whatever values they had, which are null for a
        // fragment not made by Builder.
        if (args != null) {
            mTitle = args.getString(ARG_TITLE);
            mContent = args.getString(ARG_CONTENT);
            mVideoKey = args.getString(ARG_VIDEO_KEY);
            mVideoExtra = args.getString(ARG_VIDEO_EXTRA);
        }
        mTvTitle.setText(mTitle);
        mTvContent.setText(mContent);
    }

    @OnClick({R.id.main_tv_dialog_common_video, R.id.main_iv_dialog_common_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.main_tv_dialog_common_video) {
            // Key and extra come straight from the arguments; either may be null if its Builder
            // setter was never called.
            mPresenter.loadRewardVideo(getActivity(), mVideoKey, mVideoExtra);
        } else {
            dismiss();
        }
    }

    @Override
    public void onAdComplete(String keyword, UnionAd unionAd) {
        if (mOnVideoCompleteListener != null) {
            mOnVideoCompleteListener.onVideoComplete();
        }
        // dismissAllowingStateLoss still closes the dialog if the callback arrives after the host
        // saved its state, where dismiss would throw.
        dismissAllowingStateLoss();
    }

    public interface OnVideoCompleteListener {
        void onVideoComplete();
    }

    public static class Builder {

        private final CommonDialogFragment mFragment = new CommonDialogFragment();

        public Builder setTitle(String title) {
            mFragment.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mFragment.mContent = content;
            return this;
        }

        public Builder setVideoKey(String videoKey) {
            mFragment.mVideoKey = videoKey;
            return this;
        }

        public Builder setVideoExtra(String videoExtra) {
            mFragment.mVideoExtra = videoExtra;
            return this;
        }

        public Builder setOnVideoCompleteListener(OnVideoCompleteListener listener) {
            mFragment.mOnVideoCompleteListener = listener;
            return this;
        }

        /**
         * Every value, null included, goes into a new Bundle. The same fragment instance is
         * returned each time create is called.
         */
        public CommonDialogFragment create() {
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, mFragment.mTitle);
            args.putString(ARG_CONTENT, mFragment.mContent);
            args.putString(ARG_VIDEO_KEY, mFragment.mVideoKey);
            args.putString(ARG_VIDEO_EXTRA, mFragment.mVideoExtra);
            mFragment.setArguments(args);
            return mFragment;
        }
    }
}
