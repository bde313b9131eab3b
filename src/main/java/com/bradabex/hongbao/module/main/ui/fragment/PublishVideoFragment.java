/*
 * Video post form: the user picks one video from the gallery, writes text, and may attach a place
 * and topics, then publish checks the input and hands everything to
 * PublishVideoPresenter.upLoadVideo. Place suggestions and topic lists arrive through
 * fillLocationData and fillAddGambitData. Choices made on other screens arrive as EventBus events,
 * filtered to type 2. mVideoPath, mPlace and the text in mEtIdea make up the state that publish
 * reads.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishVideoComponent;
import com.bradabex.hongbao.module.main.di.module.PublishVideoModule;
import com.bradabex.hongbao.module.main.presenter.PublishVideoPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.AddGambitAdapter;
import com.bradabex.hongbao.module.main.ui.adapter.PublishLocationAdapter;
import com.bradabex.hongbao.util.PreventClick;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

/**
 * 视频帖（发布页第二个标签，地址和话题的类型为 2）
 */
public class PublishVideoFragment extends BaseFragment<PublishVideoPresenter> implements
        PublishVideoContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.main_et_publish_video_idea)
    EditText mEtIdea;
    @BindView(R.id.main_iv_publish_video)
    ImageView mIvVideo;
    @BindView(R.id.main_iv_publish_video_delete)
    ImageView mIvVideoDelete;
    @BindView(R.id.main_rv_publish_video_location)
    RecyclerView mRvLocation;
    @BindView(R.id.main_rv_publish_video_add_gambit)
    RecyclerView mRvAddGambit;
    @BindView(R.id.main_tv_publish_video_location)
    TextView mTvLocation;

    /**
     * Kept so onItemChildClick can look up the tapped place; it stays null until fillLocationData
     * gets a non-empty list.
     */
    private PublishLocationAdapter mLocationAdapter;
    private Place mPlace;
    /**
     * Null or empty means no video is chosen, and publish refuses to send in that case.
     */
    private String mVideoPath;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPublishVideoComponent.builder().appComponent(appComponent).publishVideoModule(new PublishVideoModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_publish_video, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRvLocation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvAddGambit.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Shows at most five places, so eight places give a list of the first five. The sublist is
     * copied into a new ArrayList so the adapter holds its own list rather than a view onto the
     * caller's. Empty or null input keeps the current adapter.
     */
    public void fillLocationData(List<Place> places) {
        if (!CollectionUtil.isEmpty(places)) {
            mLocationAdapter = new PublishLocationAdapter(new ArrayList<>(places.size() > 5 ? places.subList(0, 5) : places));
            mLocationAdapter.setOnItemChildClickListener(this);
            // Skips attaching when the RecyclerView field is null, as it is after unbinding;
            // mLocationAdapter is still replaced.
            if (mRvLocation != null) {
                mRvLocation.setAdapter(mLocationAdapter);
            }
        }
    }

    public void fillAddGambitData(List<Gambit> gambitList) {
        if (!CollectionUtil.isEmpty(gambitList)) {
            AddGambitAdapter addGambitAdapter = new AddGambitAdapter(gambitList);
            addGambitAdapter.setOnItemClickListener(this);
            if (mRvAddGambit != null) {
                mRvAddGambit.setAdapter(addGambitAdapter);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the gallery request started in onViewClicked counts, and the
        // first selected item's path becomes the video.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!CollectionUtil.isEmpty(selectList)) {
                setVideo(selectList.get(0).getPath());
            }
        }
    }

    /**
     * Updates mVideoPath and the preview together. An empty path clears the image and hides the
     * delete icon; any other path loads a preview and shows the icon.
     */
    private void setVideo(String path) {
        mVideoPath = path;
        if (TextUtils.isEmpty(path)) {
            mIvVideo.setImageDrawable(null);
        } else {
            IImageLoader.loadImage(mIvVideo, path);
        }
        mIvVideoDelete.setVisibility(TextUtils.isEmpty(path) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Inserts the topic title and a trailing space at the cursor, so a title T becomes "T ".
        if (adapter.getData().get(position) instanceof Gambit && mEtIdea != null) {
            Gambit gambit = (Gambit) adapter.getData().get(position);
            mEtIdea.getText().insert(mEtIdea.getSelectionStart(), String.format("%s ", gambit.getTitle()));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the place info child count; position indexes the adapter's copied list of
        // at most five places.
        if (view.getId() == R.id.main_rtv_publish_location_info && mLocationAdapter != null) {
            setPlace(mLocationAdapter.getData().get(position));
        }
    }

    private void setPlace(Place place) {
        mPlace = place;
        // A null place resets the label to the prompt text, and publish then sends an empty place
        // string.
        mTvLocation.setText(place == null ? "你在哪里" : place.getTitle());
    }

    @OnClick({R.id.main_iv_publish_video, R.id.main_iv_publish_video_delete, R.id.main_tv_publish_video_location,
            R.id.main_rtv_publish_video_add_gambit, R.id.main_rtv_publish_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_publish_video:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.main_iv_publish_video_delete:
                setVideo(null);
                break;
            case R.id.main_tv_publish_video_location:
                // Type 2 marks the video tab, and setLocationInfo accepts only places whose
                // interface_type is 2.
                Navigator.getInstance().getMainNavigator().openPublishAddLocationAct(getActivity(), 2);
                break;
            case R.id.main_rtv_publish_video_add_gambit:
                // Inserts # at the cursor before opening the topic picker with type 2. A topic
                // that comes back through selected_gambit has its first character dropped, so it
                // follows this #.
                mEtIdea.getText().insert(mEtIdea.getSelectionStart(), "#");
                Navigator.getInstance().getMainNavigator().openPublishGambitAct(getActivity(), 2);
                break;
            case R.id.main_rtv_publish_video:
                // publish runs only when PreventClick.isFastClick() returns true.
                if (PreventClick.isFastClick()) {
                    publish();
                }
                break;
            default:
                break;
        }
    }

    private void publish() {
        if (TextUtils.isEmpty(mVideoPath)) {
            ToastUtils.showShort("请选择需要上传的视频");
            return;
        }
        String idea = mEtIdea.getText().toString().trim();
        if (TextUtils.isEmpty(idea)) {
            ToastUtils.showShort("您还未填写您的想法哦");
            return;
        }
        List<String> gambitList = new ArrayList<>();
        // Collects distinct topics, each a # followed by 1 to 20 digits, Latin letters or CJK
        // ideographs. For "go #run and #run #5k" the list is [#run, #5k]. A longer run is cut at
        // 20 characters, and the rest is not matched because it has no leading #.
        Matcher matcher = Pattern.compile("#[0-9a-zA-Z\u4E00-\u9FA5]{1,20}").matcher(idea);
        while (matcher.find()) {
            if (!gambitList.contains(matcher.group())) {
                gambitList.add(matcher.group());
            }
        }
        Gson gson = new Gson();
        // Sends the trimmed text, the video path, the place as JSON or an empty string when none
        // was chosen, and the topics as a JSON array such as ["#run","#5k"].
        mPresenter.upLoadVideo(idea, mVideoPath, mPlace != null ? gson.toJson(mPlace) : "", gson.toJson(gambitList));
    }

    @Subscriber(tag = "selected_location")
    public void setLocationInfo(Place choicePlace) {
        // Events for other publish types, and places without a title, are ignored.
        if (choicePlace != null && choicePlace.getInterface_type() == 2 && !TextUtils.isEmpty(choicePlace.getTitle())) {
            setPlace(choicePlace);
        }
    }

    @Subscriber(tag = "selected_gambit")
    public void addGambit(PublishGambit gambit) {
        if (gambit != null && gambit.getType() == 2 && !TextUtils.isEmpty(gambit.getTitle()) && mEtIdea != null) {
            // Drops the title's first character because the add-topic click already inserted #;
            // for example, #run adds run after it.
            mEtIdea.getText().insert(mEtIdea.getSelectionStart(), gambit.getTitle().substring(1));
        }
    }

    @Subscriber(tag = "selected_gambit_sync")
    public void addSyncGambit(PublishGambit gambit) {
        if (gambit != null && gambit.getType() == 2 && !TextUtils.isEmpty(gambit.getTitle()) && mEtIdea != null) {
            // Unlike selected_gambit, this event inserts the whole title.
            mEtIdea.getText().insert(mEtIdea.getSelectionStart(), gambit.getTitle());
        }
    }
}
