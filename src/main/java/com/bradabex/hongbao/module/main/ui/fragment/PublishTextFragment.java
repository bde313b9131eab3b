/*
 * Lets the user write a text post, highlight #topics inside it, pick a location and submit it.
 * Topics reach the text from the start argument, the suggested-topic list, the add-topic button
 * and two event-bus tags. Each edit then passes through one TextWatcher, which recolours the tags
 * and rebuilds mGambitList. The location comes from the suggestion row or the "selected_location"
 * event, and both set mPlace and the label that the clear icon resets. Publishing sends the
 * trimmed text, mPlace as JSON (or "") and the de-duplicated tag list as JSON to the presenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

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
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishTextComponent;
import com.bradabex.hongbao.module.main.di.module.PublishTextModule;
import com.bradabex.hongbao.module.main.presenter.PublishTextPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.AddGambitAdapter;
import com.bradabex.hongbao.module.main.ui.adapter.PublishLocationAdapter;
import com.bradabex.hongbao.util.PreventClick;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

public class PublishTextFragment extends BaseFragment<PublishTextPresenter> implements PublishTextContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.main_et_publish_text_idea)
    EditText mEtIdea;
    @BindView(R.id.main_rv_publish_location)
    RecyclerView mRvLocation;
    @BindView(R.id.main_rv_publish_text_add_gambit)
    RecyclerView mRvAddGambit;
    @BindView(R.id.main_tv_publish_location)
    TextView mTvLocation;
    @BindView(R.id.main_iv_publish_location_clear)
    ImageView mIvLocationClear;
    @BindView(R.id.main_nsv_publish_text)
    NestedScrollView mNsvPublishText;

    /**
     * Kept so that onItemChildClick reads the same (possibly trimmed) list that the row is
     * showing.
     */
    private PublishLocationAdapter mLocationAdapter;

    /** 从外界传递进来的话题 */
    private String mGambit;

    /** 想法用话题集合，去重后实际话题集合 */
    private List<String> mGambitList = new ArrayList<>();

    /** 用户选择或当前位置 */
    private Place mPlace;

    /**
     * The topic is stored under the key that initData reads back.
     */
    public static PublishTextFragment newInstance(String gambit) {
        PublishTextFragment fragment = new PublishTextFragment();
        Bundle args = new Bundle();
        args.putString("main_publish_gambit", gambit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPublishTextComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .publishTextModule(new PublishTextModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_publish_text, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments mGambit stays null, and insertGambit then does nothing.
        if (getArguments() != null) {
            mGambit = getArguments().getString("main_publish_gambit", "");
        }
        // insertGambit posts its insert to the view's queue, so it runs after initGambit below has
        // added the TextWatcher, and the preset topic gets coloured too.
        insertGambit(mGambit);

        // The 132.5dp bottom padding plus clipToPadding false lets the content scroll into the
        // padded area instead of being cut at its edge.
        mNsvPublishText.setPadding(0, 0, 0, SizeUtils.dp2px(132.5f));
        mNsvPublishText.setClipToPadding(false);//设置影响padding的属性，参见attr
        mNsvPublishText.setClipChildren(false);//是否限制子View在其范围内

        mRvLocation.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRvAddGambit.setLayoutManager(new LinearLayoutManager(getActivity()));

        initGambit();
    }

    private void initGambit() {
        // Matches "#" followed by up to 20 ASCII letters, digits or CJK ideographs (U+4E00 to
        // U+9FA5). A space or punctuation ends a tag.
        final Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4E00-\u9FA5]{0,20}");

        //setText时会调用
        mEtIdea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The matcher reads a copy of the text. The spans set on editable below change no
                // characters, so the match offsets stay valid.
                SpannableString str = new SpannableString(editable);
                Matcher m = pattern.matcher(str);

                // The whole text is first reset to the base colour, so a tag that was edited away
                // loses its highlight.
                editable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)), 0,
                        editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Rebuilt from scratch on every edit, so the list always mirrors the tags now in
                // the text, in order, including duplicates but not a bare "#".
                mGambitList.clear();
                // Example: "go #tea time #" matches "#tea" at 3..7, which is highlighted and
                // listed, and the bare "#" at 13.
                while(m.find()) {
                    String group = m.group();
                    if (!TextUtils.isEmpty(group)) {
                        if (group.length() > 1) {
                            mGambitList.add(group);
                        }
                        int startIndex = m.start();
                        // Equal to m.end(), because group is the whole match.
                        int endIndex = group.length() + startIndex;

                        // A bare "#" (length 1) keeps the base colour and is not added to
                        // mGambitList.
                        editable.setSpan(new ForegroundColorSpan(group.length() > 1 ?
                                        getResources().getColor(R.color.color_FFD88D8D)
                                : getResources().getColor(R.color.color_FF333333)), startIndex, endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        });
    }

    /**
     * Null or empty input keeps whatever adapter is already shown.
     */
    public void fillLocationData(List<Place> locations) {
        if (CollectionUtil.isEmpty(locations)) {
            return;
        }

        List<Place> copyLocations = new ArrayList<>();
        // Only the first five places are kept; seven in gives five shown.
        if (locations.size() > 5) {
            for (int i = 0; i < 5; i++) {
                copyLocations.add(locations.get(i));
            }
            locations = copyLocations;
        }

        mLocationAdapter = new PublishLocationAdapter(locations);
        mLocationAdapter.setOnItemChildClickListener(this);
        // The view may already be unbound when results arrive, so the adapter is built but not
        // attached.
        if (mRvLocation != null) {
            mRvLocation.setAdapter(mLocationAdapter);
        }
    }

    public void fillAddGambitData(List<Gambit> gambits) {
        if (CollectionUtil.isEmpty(gambits)) {
            return;
        }

        AddGambitAdapter addGambitAdapter = new AddGambitAdapter(gambits);
        addGambitAdapter.setOnItemClickListener(this);
        if (mRvAddGambit != null) {
            mRvAddGambit.setAdapter(addGambitAdapter);
        }
    }

    /**
     * Text is inserted at the cursor; an empty topic or an unbound EditText is ignored.
     */
    public void insertGambit(final String gambit) {
        if (!TextUtils.isEmpty(gambit) && mEtIdea != null) {
            mEtIdea.post(() -> {
                int pos = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                editable.insert(pos, gambit);
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is checked as Gambit before the cast, because the list holds items of
        // a generic type.
        if (adapter.getData().get(position) instanceof Gambit) {
            Gambit gambit = (Gambit) adapter.getData().get(position);

            if (mEtIdea != null) {
                int pos = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                // The trailing space ends the regex match, so the next typed word doesn't join the
                // tag.
                editable.insert(pos, String.format("%s ", gambit.getTitle()));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the info child of a location item is handled; position indexes mLocationAdapter's
        // data.
        if (view.getId() == R.id.main_rtv_publish_location_info) {
            if(mLocationAdapter == null || CollectionUtil.isEmpty(mLocationAdapter.getData())) {
                return;
            }

            mPlace = mLocationAdapter.getData().get(position);
            mTvLocation.setText(mLocationAdapter.getData().get(position).getTitle());
            // setCompoundDrawables draws a drawable only inside the bounds set on it, so the
            // bounds are set to its minimum size first. The right-hand arrow is dropped while a
            // place is selected.
            Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvLocation.setCompoundDrawables(drawable, null, null, null);
            mIvLocationClear.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.main_tv_publish_location, R.id.main_iv_publish_location_clear, R.id.main_rtv_publish_text_add_gambit,
            R.id.main_rtv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tv_publish_location:
                // The same value 3 is what setLocationInfo requires of the returned Place.
                Navigator.getInstance().getMainNavigator().openPublishAddLocationAct(getActivity(), 3);
                break;
            case R.id.main_iv_publish_location_clear:
                if (mPlace != null) {
                    mPlace = null;
                }
                // Restores the unselected state: default text, the arrow back on the right, and
                // the clear icon hidden.
                mTvLocation.setText("你在哪里");
                Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable2 = getResources().getDrawable(R.mipmap.main_ic_publish_location_arrows);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, drawable2, null);
                mIvLocationClear.setVisibility(View.GONE);
                break;
            case R.id.main_rtv_publish_text_add_gambit:
                if (mEtIdea !=  null) {
                    int pos = mEtIdea.getSelectionStart();
                    Editable editable = mEtIdea.getText();
                    // Types "#" at the cursor before the picker opens. addGambit later adds the
                    // title without its first character after it.
                    editable.insert(pos, "#");
                }
                Navigator.getInstance().getMainNavigator().openPublishGambitAct(getActivity(), 3);
                break;
            case R.id.main_rtv_publish:
                // The publish path runs only when isFastClick() returns true.
                if (PreventClick.isFastClick()) {
                    String idea = mEtIdea.getText().toString().trim();
                    if (TextUtils.isEmpty(idea)) {
                        ToastUtils.showShort("您还未填写您的想法哦");
                        return;
                    }

                    Gson gson = new Gson();
                    // 去重
                    for (int i = 0; i < mGambitList.size(); i++) {
                        for (int j = 0; j < i; j++) {
                            if (mGambitList.get(i).equals(mGambitList.get(j))) {
                                mGambitList.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                    // mGambitList is rebuilt on the next edit anyway, so the in-place removal only
                    // affects this submit.
                    String gambitStr = gson.toJson(mGambitList);

                    if (mPresenter != null) {
                        // With no place chosen, an empty string is sent in place of JSON.
                        mPresenter.submitArticle(idea, mPlace != null ? gson.toJson(mPlace) : "",
                                TextUtils.isEmpty(gambitStr) ? "" : gambitStr);
                    }
                }

                break;
        }
    }

    @Subscriber(tag = "selected_location")
    public void setLocationInfo(Place place) {
        // Only events whose interface type is 3 and whose title is non-empty are taken; others
        // leave mPlace unchanged.
        if (place != null && place.getInterface_type() == 3
                && !TextUtils.isEmpty(place.getTitle())) {
            mPlace = place;

            // mPlace is set even when the view is unbound, so a later publish still sends it.
            if (mTvLocation != null) {
                mTvLocation.setText(place.getTitle());
                Drawable drawable = getResources().getDrawable(R.mipmap.main_ic_publish_location);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvLocation.setCompoundDrawables(drawable, null, null, null);
                mIvLocationClear.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscriber(tag = "selected_gambit")
    public void addGambit(PublishGambit gambit) {
        // Only type 3 is taken, the value the add-topic click passes when opening the picker.
        if (gambit != null && gambit.getType() == 3
                && !TextUtils.isEmpty(gambit.getTitle())) {
            if (mEtIdea != null) {
                int pos = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                // The title's first character is dropped, so the text follows the "#" that the
                // add-topic click already inserted at the cursor.
                editable.insert(pos, gambit.getTitle().substring(1));
            }
        }
    }

    @Subscriber(tag = "selected_gambit_sync")
    public void addSyncGambit(PublishGambit gambit) {
        // Any type except 2 is accepted here, and the full title, first character included, is
        // inserted.
        if (gambit != null && gambit.getType() != 2
                && !TextUtils.isEmpty(gambit.getTitle())) {
            if (mEtIdea != null) {
                int pos = mEtIdea.getSelectionStart();
                Editable editable = mEtIdea.getText();
                editable.insert(pos, gambit.getTitle());
            }
        }
    }
}
