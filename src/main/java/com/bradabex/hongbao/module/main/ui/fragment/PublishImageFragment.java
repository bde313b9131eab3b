/*
 * Composes an image post: a three-column grid of up to nine picked images, a text box where
 * #topics are recoloured as they are typed, and an optional place. The presenter fills location
 * suggestions and recommended topics through the fill methods, and EventBus subscribers insert a
 * chosen place or topic. The shared state is mSelectList (picked media only), mLocalMedia (the
 * grid data, which is the picks plus one empty add tile while fewer than nine are picked),
 * mGambitList and mPlace. Publishing checks for at least one image and non-blank text, removes
 * duplicate topics, and passes the image paths, place JSON and topic JSON to the presenter's
 * upLoadImage.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishImageComponent;
import com.bradabex.hongbao.module.main.di.module.PublishImageModule;
import com.bradabex.hongbao.module.main.presenter.PublishImagePresenter;
import com.bradabex.hongbao.module.main.ui.adapter.AddGambitAdapter;
import com.bradabex.hongbao.module.main.ui.adapter.PublishImageAdapter;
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
 * 图文帖
 */
public class PublishImageFragment extends BaseFragment<PublishImagePresenter> implements
        PublishImageContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * PublishImageFragment_ViewBinding assigns these views and sets them back to null on unbind,
     * which is why several callbacks below check them for null first.
     */
    @BindView(R.id.main_et_publish_image_idea)
    EditText mEtIdea;
    @BindView(R.id.main_rv_publish_image)
    RecyclerView mRvImage;
    @BindView(R.id.main_rv_publish_location)
    RecyclerView mRvLocation;
    @BindView(R.id.main_rv_publish_image_add_gambit)
    RecyclerView mRvAddGambit;
    @BindView(R.id.main_nsv_publish_image)
    NestedScrollView mNsvPublishImage;
    @BindView(R.id.main_tv_publish_location)
    TextView mTvLocation;
    @BindView(R.id.main_iv_publish_location_clear)
    ImageView mIvLocationClear;

    private PublishImageAdapter mImageAdapter;
    private PublishLocationAdapter mLocationAdapter;

    /**
     * Null means no place is chosen; it is then sent as an empty string on publish instead of
     * JSON.
     */
    private Place mPlace;
    /**
     * Holds the picked media without the add tile, so index i here matches grid position i for
     * every image tile; the preview, delete and upload steps read from it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    //已选择图片集合
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Rebuilt from the text on every edit. Until publish it may hold duplicates.
     */
    private List<String> mGambitList = new ArrayList<>();//帖子中已标记的话题


    public static PublishImageFragment newInstance() {
        return new PublishImageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component with this fragment's module and calling inject fills mPresenter
        // through PublishImageFragment_MembersInjector.
        DaggerPublishImageComponent.builder().appComponent(appComponent).publishImageModule(new PublishImageModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_publish_image, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The 132.5 dp bottom padding, with clipToPadding off, lets the last content scroll clear
        // of whatever sits over the bottom of the screen while still drawing inside the padding.
        mNsvPublishImage.setPadding(0, 0, 0, SizeUtils.dp2px(132.5f));
        mNsvPublishImage.setClipToPadding(false);
        mNsvPublishImage.setClipChildren(false);

        mRvLocation.setLayoutManager( new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvAddGambit.setLayoutManager(new LinearLayoutManager(getActivity()));
        initSelectImage();
        initGambit();
    }

    /**
     * 初始化选择的图片
     */
    private void initSelectImage() {
        mRvImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // An empty LocalMedia has no path and acts as the add tile; the grid starts with only this
        // tile.
        LocalMedia localMedia = new LocalMedia();
        mLocalMedia.add(localMedia);
        mImageAdapter = new PublishImageAdapter(mLocalMedia);
        mImageAdapter.setOnItemChildClickListener(this);
        mRvImage.setAdapter(mImageAdapter);
    }

    private void initGambit() {
        // The pattern matches "#" plus up to 20 digits, Latin letters or CJK characters. In "#abc
        // def" it matches "#abc" and stops at the space.
        final Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4E00-\u9FA5]{0,20}");
        mEtIdea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching runs on a copy, but setting spans does not change the text, so match
                // offsets stay valid for s.
                SpannableString value = new SpannableString(s);
                Matcher matcher = pattern.matcher(value);
                // The whole text is first set to the default colour, so a topic that has been
                // broken up by an edit loses its highlight.
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mGambitList.clear();
                while (matcher.find()) {
                    String group = matcher.group();
                    if (TextUtils.isEmpty(group)) {
                        continue;
                    }
                    if (group.length() > 1) {
                        mGambitList.add(group);
                    }
                    // For "hi #abc", start is 3 and group length is 4, so the span covers offsets
                    // 3 to 7.
                    int start = matcher.start();
                    int length = start + group.length();
                    // A bare "#" keeps the default colour, and it is not added to mGambitList
                    // above.
                    if (group.length() > 1) {//至少为#+ 1个字符
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFD88D8D)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        });
    }

    /**
     * 设置地址信息，最多显示5条
     */
    public void fillLocationData(List<Place> places) {
        // An empty or null list leaves any earlier adapter in place.
        if (!CollectionUtil.isEmpty(places)) {
            List<Place> place = new ArrayList<>();
            // With 8 places, indexes 0 to 4 are copied and the last 3 are dropped.
            if (places.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    place.add(places.get(i));
                }
                places = place;
            }
            mLocationAdapter = new PublishLocationAdapter(places);
            mLocationAdapter.setOnItemChildClickListener(this);
            // The view may already be unbound when the presenter replies, so the adapter is only
            // attached if the view exists.
            if (mRvLocation != null) {
                mRvLocation.setAdapter(mLocationAdapter);
            }
        }
    }

    /**
     * 设置推荐话题
     */
    public void fillAddGambitData(List<Gambit> mGambitList) {
        // The parameter shadows the field of the same name, so the typed-topic list is not touched
        // here.
        if (!CollectionUtil.isEmpty(mGambitList)) {
            AddGambitAdapter mAddGambitAdapter = new AddGambitAdapter(mGambitList);
            mAddGambitAdapter.setOnItemClickListener(this);
            if (mRvAddGambit != null) {
                mRvAddGambit.setAdapter(mAddGambitAdapter);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code that addImage() passes to forResult, so only picker results are
        // handled.
        if (requestCode == 188) {
            if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (!CollectionUtil.isEmpty(result)) {
                    // The new pick replaces the whole selection, because the picker returns the
                    // full chosen set rather than additions.
                    mSelectList = result;
                    mLocalMedia.clear();
                    mLocalMedia.addAll(mSelectList);
                    // With 9 picks there is no add tile. With 4 picks the grid has 5 items, and
                    // the last one is the add tile.
                    if (mSelectList.size() < 9) {
                        LocalMedia localMedia = new LocalMedia();
                        mLocalMedia.add(localMedia);
                    }
                    mImageAdapter.setNewData(mLocalMedia);
                }
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //热门话题
        if (adapter.getData().get(position) instanceof Gambit) {
            Gambit gambit = (Gambit) adapter.getData().get(position);
            if (mEtIdea != null) {
                int index = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                editable.insert(index, String.format("%s ", gambit.getTitle()));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_rtv_publish_location_info:
                if (mLocationAdapter != null && !CollectionUtil.isEmpty(mLocationAdapter.getData())) {
                    // The location list is a separate adapter, so position here indexes the
                    // location data, not the image grid.
                    mPlace = mLocationAdapter.getData().get(position);
                    mTvLocation.setText(mLocationAdapter.getData().get(position).getTitle());
                    Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // Only the start icon is set, which drops the trailing arrow that the clear
                    // action restores.
                    mTvLocation.setCompoundDrawables(drawable, null, null, null);
                    mIvLocationClear.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.main_iv_publish_image_add://添加图片
                addImage();
                break;
            case R.id.main_iv_publish_image://查看大图
                ArrayList<Image> photoList = new ArrayList<>();
                // The preview list is built from mSelectList, so the add tile never shows up;
                // position lines up because the add tile is always last.
                for (int i = 0; i < mSelectList.size(); i++) {
                    Image item = new Image();
                    item.setPath(mSelectList.get(i).getPath());
                    item.setWidth(mSelectList.get(i).getWidth());
                    item.setHeight(mSelectList.get(i).getHeight());
                    photoList.add(item);
                }
                getNavigator().getCommonNavigator().openPreviewImageActivity(photoList, position);
                break;
            case R.id.main_iv_publish_image_delete:
                // The same position is removed from both lists so their image indices stay
                // aligned.
                mSelectList.remove(position);
                mImageAdapter.remove(position);
                // After deleting from a full grid of nine, the last item still has a path. An
                // empty add tile is then appended again, giving 8 images plus the add tile.
                if (mLocalMedia.size() != 0 && !TextUtils.isEmpty(mLocalMedia.get(mLocalMedia.size() - 1).getPath())) {
                    LocalMedia localMedia = new LocalMedia();
                    mLocalMedia.add(localMedia);
                    mImageAdapter.setNewData(mLocalMedia);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 选择图片
     */
    private void addImage() {
        // The picker returns its result to onActivityResult under 188. Its maximum of 9 matches
        // the add-tile rule there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(9)// 图片最大选择数量
                .minSelectNum(0)// 图片最少选择数量
                .imageSpanCount(3)// 每行显示个数
                .isCamera(true)// 是否显示拍照按钮
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isGif(true)// 是否显示gif图片
                .cropCompressQuality(90)// 图片裁剪图片质量
                .selectionMode(PictureConfig.MULTIPLE)// 单选or多选 PictureConfig.SINGLE PictureConfig.MULTIPLE
                .forResult(188);//结果回调onActivityResult code
    }

    @OnClick({R.id.main_tv_publish_location, R.id.main_iv_publish_location_clear, R.id.main_rtv_publish_image_add_gambit, R.id.main_rtv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tv_publish_location:
                Navigator.getInstance().getMainNavigator().openPublishAddLocationAct(getActivity(), 1);
                break;
            case R.id.main_iv_publish_location_clear:
                if (mPlace != null) {
                    mPlace = null;
                }
                mTvLocation.setText("你在哪里");
                Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawableEnd = getResources().getDrawable(R.mipmap.main_ic_publish_location_arrows);
                drawableEnd.setBounds(0, 0, drawableEnd.getMinimumWidth(), drawableEnd.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, drawableEnd, null);
                mIvLocationClear.setVisibility(View.GONE);
                break;
            case R.id.main_rtv_publish_image_add_gambit:
                if (mEtIdea != null) {
                    int index = mEtIdea.getSelectionStart();
                    Editable editable = mEtIdea.getText();
                    // A "#" is placed at the cursor before the topic screen opens. addGambit()
                    // later inserts the chosen title without its first character, so the two
                    // together form the full topic.
                    editable.insert(index, "#");
                }
                Navigator.getInstance().getMainNavigator().openPublishGambitAct(getActivity(), 1);
                break;
            case R.id.main_rtv_publish://发布帖子
                // Everything below runs only when PreventClick.isFastClick() returns true.
                if (PreventClick.isFastClick()) {
                    //获取图片
                    if (CollectionUtil.isEmpty(mSelectList)) {
                        ToastUtils.showShort("请选择需要上传的图片");
                        return;
                    }
                    String idea = mEtIdea.getText().toString().trim();
                    if (TextUtils.isEmpty(idea)) {
                        ToastUtils.showShort("您还未填写您的想法哦");
                        return;
                    }
                    final Gson mGson = new Gson();
                    //删除重复后的话题
                    for (int i = 0; i < mGambitList.size(); i++) {
                        for (int j = 0; j < i; j++) {
                            if (mGambitList.get(i).equals(mGambitList.get(j))) {
                                mGambitList.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                    //发布并上传图片
                    ArrayList<String> selectList = new ArrayList<>();
                    for (int i = 0; i < mSelectList.size(); i++) {
                        selectList.add(mSelectList.get(i).getPath());
                    }
                    //获取话题集合
                    String gambitWords = mGson.toJson(mGambitList);

                    if (mPresenter != null) {
                        // The upload receives the trimmed text, the local file paths in picking
                        // order, the place as JSON or "", and the topic array.
                        mPresenter.upLoadImage(idea, selectList, mPlace != null ? mGson.toJson(mPlace) : "",
                                TextUtils.isEmpty(gambitWords) ? "" : gambitWords);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 编辑位置信息
     */
    @Subscriber(tag = "selected_location")
    public void setLocationInfo(Place choicePlace) {
        // Only events with interface_type 1 and a non-empty title are applied; any others are
        // ignored.
        if (choicePlace != null && choicePlace.getInterface_type() == 1 && !TextUtils.isEmpty(choicePlace.getTitle())) {
            mPlace = choicePlace;
            if (mTvLocation != null) {
                mTvLocation.setText(mPlace.getTitle());
                Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, null, null);
                mIvLocationClear.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 选择话题后，去掉话题首字符插入到输入框光标处
     */
    @Subscriber(tag = "selected_gambit")
    public void addGambit(PublishGambit gambit) {
        // Only type 1 events are handled here. The substring drops the first character on the
        // assumption that a "#" is already at the cursor.
        if (gambit != null && gambit.getType() == 1 && !TextUtils.isEmpty(gambit.getTitle())) {
            if (mEtIdea != null) {
                int index = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                editable.insert(index, gambit.getTitle().substring(1));
            }
        }
    }

    /**
     * 将完整话题插入到输入框光标处
     */
    @Subscriber(tag = "selected_gambit_sync")
    public void addSyncGambit(PublishGambit gambit) {
        // Any type other than 0 is accepted here, and the full title including its first character
        // is inserted at the cursor.
        if (gambit != null && gambit.getType() != 0 && !TextUtils.isEmpty(gambit.getTitle())) {
            if (mEtIdea != null) {
                int index = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                editable.insert(index, gambit.getTitle());
            }
        }
    }
}
