/*
 * Shows a KsAdSDK content page inside a child fragment container. initData builds a KsScene from
 * the position id of a KsScene passed under the "key_scene" argument. When no such argument is
 * given, it uses a fixed id instead. It then loads the page, attaches a load listener and swaps
 * the page's fragment into main_fl_ks_video_container. The loaded KsContentPage is kept in a
 * field, so the listener and the fragment transaction work on the same page.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.module.main.contract.KsVideoContract;
import com.bradabex.hongbao.module.main.di.component.DaggerKsVideoComponent;
import com.bradabex.hongbao.module.main.di.module.KsVideoModule;
import com.bradabex.hongbao.module.main.presenter.KsVideoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import java.io.Serializable;

public class KsVideoFragment extends BaseFragment<KsVideoPresenter>
        implements KsVideoContract.View {

    private KsContentPage mKsContentPage;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this view into KsVideoModule and injects mPresenter through a component built on
        // the shared AppComponent.
        DaggerKsVideoComponent.builder()
                .appComponent(appComponent)
                .ksVideoModule(new KsVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, @androidx.annotation.Nullable Bundle bundle) {
        // attachToRoot is false because the caller adds the returned view to the container itself.
        return layoutInflater.inflate(R.layout.main_fragment_ks_video, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        initContentPage();
    }

    private void initContentPage() {
        KsScene scene = null;
        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable = args.getSerializable("key_scene");
            if (serializable instanceof KsScene) {
                // Only the position id is copied into a newly built scene, so no other setting on
                // the passed scene is carried over.
                long positionId = ((KsScene) serializable).getPosId();
                scene = new KsScene.Builder(positionId).build();
            }
        }
        if (scene == null) {
            // This fallback covers a missing Bundle and a value that is null or not a KsScene.
            scene = new KsScene.Builder(6595000079L).build();
        }
        if (scene != null) {
            mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(scene);
            mKsContentPage.setAddSubEnable(true);
        } else {
            killMyself();
            return;
        }
        initListener();
        // The listener is attached before the page's fragment is shown, so load events from the
        // first display reach it.
        showContentPage();
    }

    private void showContentPage() {
        // commitAllowingStateLoss lets the replace go through even after the host has saved its
        // state; if that state is later restored, this transaction is lost.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fl_ks_video_container, mKsContentPage.getFragment())
                .commitAllowingStateLoss();
    }

    private void initListener() {
        mKsContentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onLoadError(KsContentPage ksContentPage, String s) {

            }

            @Override
            public void onLoadStart(KsContentPage ksContentPage, int i) {

            }

            @Override
            public void onLoadFinish(KsContentPage ksContentPage, int i) {

            }
        });
    }
}
