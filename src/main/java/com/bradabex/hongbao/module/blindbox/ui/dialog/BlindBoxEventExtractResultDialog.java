/*
 * Shows the goods won from a blind-box draw one at a time, with photo, name, price or gold reward
 * and a rarity icon for the item at mIndex. Callers hand over the list with updateData and set the
 * page and free flag before initData calls updateStatus. The right button then steps through the
 * list and, on the last item, posts an event named after the page and closes. In free mode the
 * right button never advances; it just closes.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxEventExtractResultComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractResultModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractResultPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BlindBoxEventExtractResultDialog extends BaseDialogFragment<BlindBoxEventExtractResultPresenter>
        implements BlindBoxEventExtractResultContract.View {

    /**
     * Values for mPage that choose the event name posted after the last item; any other value
     * posts nothing.
     */
    public static final int PAGE_BLIND_BOX_EVENT = 0;
    public static final int PAGE_BLIND_BOX_DETAIL = 1;
    public static final int PAGE_BLIND_BOX_GOODS_DETAIL = 2;

    @BindView(R.id.blind_box_tv_result_dialog_name)
    TextView mTvName;
    @BindView(R.id.blind_box_tv_result_dialog_sum)
    TextView mTvSum;
    @BindView(R.id.blind_box_rtv_result_dialog_left)
    TextView mTvLeft;
    @BindView(R.id.blind_box_iv_result_dialog_right)
    ImageView mIvRight;
    @BindView(R.id.blind_box_iv_result_dialog_level)
    ImageView mIvLevel;
    @BindView(R.id.blind_box_iv_result_dialog_photo)
    ImageView mIvPhoto;

    /**
     * Position in mList of the item on screen; starts at 0 and is reset to 0 when the last item is
     * passed.
     */
    private int mIndex = 0;
    private int mPage = 0;
    private List<BlindBoxGoods> mList;
    private boolean mFromFree;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxEventExtractResultComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxEventExtractResultModule(new BlindBoxEventExtractResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_event_extract_result, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        updateStatus();
    }

    private void updateStatus() {
        // A null or empty list, or an index past the end, leaves every view as the layout set it.
        if(CollectionUtil.isEmpty(mList) || mList.size() <= mIndex){
            return;
        }
        int size = mList.size();
        // The left button shows only on the last item outside free mode; with three items it
        // appears when mIndex is 2.
        mTvLeft.setVisibility(!mFromFree && size == mIndex + 1 ? View.VISIBLE : View.GONE);

        if(mFromFree){
            mIvRight.setImageResource(R.mipmap.blind_box_ic_result_take);
        }else {
            // The right icon is the take image in free mode, otherwise the again image on the last
            // item and the next image before it.
            mIvRight.setImageResource(size == mIndex + 1 ? R.mipmap.blind_box_ic_result_again : R.mipmap.blind_box_ic_result_next);
        }

        String[] images = mList.get(mIndex).getImages();
        // Only the first image is loaded; an item with no images passes an empty string along with
        // the def_bg_image placeholder.
        IImageLoader.loadImage(mIvPhoto, images.length > 0 ? images[0] : "", R.drawable.def_bg_image);
        mTvName.setText(mList.get(mIndex).getTitle());


        if(mFromFree){

            int type = mList.get(mIndex).getType();
            float price = mList.get(mIndex).getPrice();
            int reward_gold = mList.get(mIndex).getReward_gold();

            // Type 3 items show a gold reward, so 500 gives "500金币" with no currency sign; other
            // types show ￥ and the price through two_decimal_places. Each setFontSize call
            // enlarges the segment just appended.
            mTvSum.setText(new SpanUtils()
                    .append(type == 3 ? "" : "￥")
                    .append(type == 3 ? String.valueOf(reward_gold) : getString(R.string.two_decimal_places, price))
                    .setFontSize(22, true)
                    .append(type == 3 ? "金币" : "")
                    .setFontSize(22, true)
                    .create());
        }else {
            mTvSum.setText(new SpanUtils()
                    .append("￥")
                    .append(getString(R.string.two_decimal_places, mList.get(mIndex).getPrice()))
                    .setFontSize(22, true)
                    .create());
        }
        int level = mList.get(mIndex).getGoods_level();
        // Levels 1 to 4 map to the common, exalted, rare and epic icons; any other level keeps the
        // current icon, which after stepping is the previous item's.
        if(level == 1){
            mIvLevel.setImageResource(R.mipmap.blind_box_ic_result_level_common);
        }else if(level == 2){
            mIvLevel.setImageResource(R.mipmap.blind_box_ic_result_level_exalted);
        }else if(level == 3){
            mIvLevel.setImageResource(R.mipmap.blind_box_ic_result_level_rare);
        }else if(level == 4){
            mIvLevel.setImageResource(R.mipmap.blind_box_ic_result_level_epic);
        }
    }

    /**
     * Stores the list reference; call before initData, since nothing here redraws the views on
     * update.
     */
    public void updateData(List<BlindBoxGoods> list) {
        this.mList = list;
    }

    @OnClick({R.id.blind_box_iv_result_dialog_right, R.id.blind_box_rtv_result_dialog_left})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.blind_box_iv_result_dialog_right){
            // The right button closes at once when there is nothing to step through, or in free
            // mode.
            if(CollectionUtil.isEmpty(mList)){
                dismissAllowingStateLoss();
                return;
            }
            if(mFromFree){
                dismissAllowingStateLoss();
                return;
            }
            int size = mList.size();
            // On the last item the index is rewound, an event for the page is posted with 2 for a
            // multi-item draw or 1 for a single item, and the dialog closes; five items on the
            // detail page post blind_box_open_detail with 2 on the fifth click.
            if(size == mIndex + 1){
                mIndex = 0;
                if(mPage == PAGE_BLIND_BOX_EVENT){
                    EventPostUtil.postEvent("blind_box_open_event", size > 1 ? 2 : 1);
                }else if(PAGE_BLIND_BOX_DETAIL == mPage){
                    EventPostUtil.postEvent("blind_box_open_detail", size > 1 ? 2 : 1);
                }else if(PAGE_BLIND_BOX_GOODS_DETAIL == mPage){
                    EventPostUtil.postEvent("blind_box_open_goods_detail", size > 1 ? 2 : 1);
                }
                dismissAllowingStateLoss();
            }else {
                // Otherwise advance one item and redraw the views in place.
                mIndex = mIndex + 1;
                updateStatus();
            }
        }else if(id == R.id.blind_box_rtv_result_dialog_left){
            dismissAllowingStateLoss();
        }
    }

    public void setPage(int page){
        mPage = page;
    }

    public void setFromFree(boolean fromFree) {
        mFromFree = fromFree;
    }
}
