/*
 * Binds a community feed list that mixes two row kinds: user posts and Kuaishou entry widgets,
 * picked per item through its view type. For post rows, convert() fills the author, counters,
 * follow button, like state, hashtag-clickable text and a media grid. The grid is rebuilt unless
 * mRefresh is set and the holder already shows the same item. follow(), like(), followStatus() and
 * likeStatus() change the bound CommunityList objects in place; all but follow() then set mRefresh
 * and call notifyItemChanged, so the rebind updates the counters without recreating the pictures.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.module.community.ui.adapter.OnMediaItemChildClickListener;
import com.bradabex.hongbao.module.main.ui.activity.KsVideoActivity;
import com.bradabex.hongbao.util.ClickMovementMethod;
import com.bradabex.hongbao.util.KsStartActivityUtils;
import com.kwad.sdk.api.KsEntryElement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommunityListAdapter extends BaseAdapter<CommunityList> {

    /**
     * View-type value returned by CommunityList.getView_type() for Kuaishou entry rows; public so
     * callers can build such items.
     */
    public static final int TYPE_KS = 1;

    private final static int TYPE_NORMAL = 0;

    /**
     * Display mode. Value 1 forces the follow flag to false and sets the pin and more-icon flags
     * from it. Value 2 styles content through HBUtils.setGambitStyle, sets the bottom-group flag
     * to false and passes true to each picture adapter.
     */
    private int mType;
    /**
     * When true, the next TYPE_NORMAL bind skips rebuilding the media grid if its holder already
     * shows that post's media. like(), followStatus()
     * and likeStatus() set it before notifyItemChanged so that a partial refresh leaves the
     * pictures in place. Only the next TYPE_NORMAL bind resets it, so when a loop notifies several
     * rows, later rows still rebuild their media.
     */
    private boolean mRefresh;
    /**
     * Only the picture adapter built by the most recent grid rebuild; rows skipped by the mRefresh
     * check keep their older adapter.
     */
    public CommunityPictureAdapter mPictureAdapter;
    /**
     * Used only to launch the Kuaishou video screen; when null, tapping a Kuaishou feed while
     * logged in does nothing.
     */
    private Activity mActivity;
    /**
     * When false, the location tag is registered as a child-click target. The two-argument
     * constructor never sets it, so it stays false there.
     */
    private boolean isClickableSite;

    /**
     * Passes no layout to super; each row's layout comes only from the multi-type delegate
     * registered below.
     */
    public CommunityListAdapter(int mType, boolean isClickableSite, Activity activity) {
        this.mType = mType;
        this.isClickableSite = isClickableSite;
        this.mActivity = activity;
        // The row type is read from each item, so items with any view_type other than 0 or 1 have
        // no registered layout.
        setMultiTypeDelegate(new MultiTypeDelegate<CommunityList>() {
            @Override
            protected int getItemType(CommunityList inviteFriendBean) {
                return inviteFriendBean.getView_type();
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_NORMAL, R.layout.main_recycler_item_community_list)
                .registerItemType(TYPE_KS, R.layout.main_recycler_item_community_list_ks);
    }

    /**
     * Same type registration as the other constructor, but it also hands the post layout to super
     * and leaves isClickableSite false.
     */
    public CommunityListAdapter(int mType, Activity activity) {
        super(R.layout.main_recycler_item_community_list);
        this.mType = mType;
        this.mActivity = activity;
        setMultiTypeDelegate(new MultiTypeDelegate<CommunityList>() {
            @Override
            protected int getItemType(CommunityList inviteFriendBean) {
                return inviteFriendBean.getView_type();
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_NORMAL, R.layout.main_recycler_item_community_list)
                .registerItemType(TYPE_KS, R.layout.main_recycler_item_community_list_ks);
    }

    /**
     * The TYPE_NORMAL branch reads the content back from the TextView after setting it, so the
     * setText in the chain must run before the hashtag pass. The TYPE_KS branch swaps in the SDK's
     * entry view.
     */
    @Override
    protected void convert(ViewHolder holder, CommunityList item) {
        Context context = holder.itemView.getContext();
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TYPE_NORMAL) {
            // 分享
            String shareNumStr = String.valueOf(item.getShare_num());
            // 评论
            String commentNumStr = String.valueOf(item.getComment_num());
            // 点赞
            String praiseNumStr = String.valueOf(item.getLike_num());
            // Counts of zero or less show "0", and five or more digits become a "w" value. For
            // example, 123456 keeps "12" before the last four digits and "34" after the point,
            // giving "12.34w"; 10000 gives "1.00w".
            if (item.getLike_num() <= 0) {
                praiseNumStr = "0";
            } else if (praiseNumStr.length() > 4) {
                // 点赞达到5位数时转化为*.*w形式
                praiseNumStr = String.format("%s.%sw", praiseNumStr.substring(0, praiseNumStr.length() - 4),
                        praiseNumStr.substring(praiseNumStr.length() - 4, praiseNumStr.length() - 2));
            }
            // 是否显示关注
            boolean attention;
            // Outside mode 1, attention is true when no user id is stored, or when the stored id
            // differs from the post's user_id.
            if (mType == 1) {
                // mType 为 1 时不显示关注
                attention = false;
            } else {
                // 发表帖子者是自己不显示关注
                attention = TextUtils.isEmpty(HBUtils.getUserId()) || !HBUtils.getUserId().equals(item.getUser_id());
            }
            // Share and comment counts use the same rule as the like count. For example, a
            // comment_num of 98765 shows as "9.87w", and a negative share_num shows as "0".
            holder.loadAvatar(R.id.main_riv_community_avatar, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getHead()) ? item.getUser().getHead() : "")
                    .setText(R.id.main_tv_community_nickname, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getNick_name()) ? item.getUser().getNick_name() : "")
                    .setText(R.id.main_tv_community_praise, new SpanUtils().append("共收到").append(praiseNumStr).setForegroundColor(context.getResources().getColor(R.color.color_FFFE4654)).append("个赞").create())
                    .setText(R.id.main_tv_community_content, item.getContent())
                    .setText(R.id.main_rtv_community_location, item.getLocation())
                    .setGone(R.id.main_rtv_community_location, !TextUtils.isEmpty(item.getLocation()))
                    .setText(R.id.main_tv_community_share, item.getShare_num() <= 0 ? "0" : shareNumStr.length() <= 4 ? shareNumStr : String.format("%s.%sw", shareNumStr.substring(0, shareNumStr.length() - 4), shareNumStr.substring(shareNumStr.length() - 4, shareNumStr.length() - 2)))
                    .setText(R.id.main_tv_community_comment, item.getComment_num() <= 0 ? "0" : commentNumStr.length() <= 4 ? commentNumStr : String.format("%s.%sw", commentNumStr.substring(0, commentNumStr.length() - 4), commentNumStr.substring(commentNumStr.length() - 4, commentNumStr.length() - 2)))
                    .setText(R.id.main_tv_community_like, praiseNumStr)
                    .setGone(R.id.main_rtv_community_attention, attention)
                    .setGone(R.id.main_iv_community_istop, mType == 1 && item.getIs_top() == 1)
                    .setGone(R.id.main_iv_community_more, mType == 1)
                    .setGone(R.id.main_group_bottom_view, mType != 2)
                    .addOnClickListener(R.id.main_fl_community_share)
                    .addOnClickListener(R.id.main_fl_community_like)
                    .addOnClickListener(R.id.main_riv_community_avatar)
                    .addOnClickListener(R.id.main_iv_community_more)
                    .addOnClickListener(R.id.main_fl_community_comment);
            // The location click is registered only in this case; otherwise the location tag gets
            // no child-click listener from this adapter.
            if (!this.isClickableSite) {
                holder.addOnClickListener(R.id.main_rtv_community_location);
            }
            // Rows marked is_first get no follow click, and further down no media click listeners.
            if (!item.isIs_first()) {
                holder.addOnClickListener(R.id.main_rtv_community_attention);
            }
            // Any paste_status other than 0 is drawn as followed; follow() toggles between exactly
            // these two styles.
            if (item.getUser() != null) {
                RadiusTextView rightText = holder.getView(R.id.main_rtv_community_attention);
                if (item.getUser().getPaste_status() == 0) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.main_ic_community_attention);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rightText.setCompoundDrawables(drawable, null, null, null);
                    rightText.setPadding(SizeUtils.dp2px(9.5f), 0, SizeUtils.dp2px(9.5f), 0);
                    rightText.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFFE4654));
                    rightText.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFE4654));
                    rightText.setText("关注");
                } else {
                    rightText.setCompoundDrawables(null, null, null, null);
                    rightText.setPadding(SizeUtils.dp2px(8.5f), 0, SizeUtils.dp2px(8.5f), 0);
                    rightText.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                    rightText.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                    rightText.setText("已关注");
                }
            }
            TextView likeText = holder.getView(R.id.main_tv_community_like);
            // Any is_like value other than 0 counts as liked for both the color and the heart
            // icon.
            likeText.setTextColor(context.getResources().getColor(item.getIs_like() == 0 ? R.color.color_FF666666 : R.color.color_FFFE4654));
            Drawable likeDrawable = context.getResources()
                    .getDrawable(item.getIs_like() == 0 ? R.mipmap.main_ic_community_unselected_like : R.mipmap.main_ic_community_selected_like);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            likeText.setCompoundDrawables(likeDrawable, null, null, null);
            // A hashtag is '#' followed by 1 to 20 ASCII letters, digits or CJK ideographs. For
            // example, "#旅行2024" matches in full, while "#a_b" matches only "#a".
            String regex = "#[0-9a-zA-Z\u4e00-\u9fa5]{1,20}";
            Pattern pattern = Pattern.compile(regex);
            TextView contentText = holder.getView(R.id.main_tv_community_content);
            contentText.setOnTouchListener(ClickMovementMethod.newInstance());
            // Mode 2 hands the whole text to HBUtils.setGambitStyle and skips the local truncation
            // and hashtag spans.
            if (mType == 2) {
                HBUtils.setGambitStyle(context, contentText);
            } else {
                // Text longer than 55 characters is cut to its first 55 and gets "...全文" appended.
                // For example, 60 characters become 55 + 5 = 60 characters ending in the suffix; a
                // hashtag crossing position 55 matches only up to the cut.
                String text = contentText.getText().toString().length() > 55 ?
                        String.format("%s...全文", contentText.getText().toString().substring(0, 55)) : contentText.getText().toString();
                SpannableString str = new SpannableString(text);
                Matcher matcher = pattern.matcher(str);
                // Each match opens the gambit details screen with the matched text, '#' included.
                while (matcher.find()) {
                    final String gambit = matcher.group();
                    if (!TextUtils.isEmpty(gambit)) {
                        int start = matcher.start();
                        int end = start + gambit.length();
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Navigator.getInstance().getMainNavigator().openGambitDetailsAct(gambit);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.color_FFD88D8D));
                                //去掉下划线
                                ds.setUnderlineText(false);
                            }
                        };
                        // Exclusive bounds keep the span from growing over text inserted at either
                        // edge.
                        str.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // The last two characters of the cut text are the "全文" suffix, so only those two
                // get the link color.
                if (contentText.getText().toString().length() > 55) {
                    ForegroundColorSpan colorNormalSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF0290E0));
                    str.setSpan(colorNormalSpan, text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                contentText.setText(str);
            }
            RecyclerView pictureView = holder.getView(R.id.main_rv_community_picture);
            // The grid is rebuilt on every normal bind, or during a refresh when the holder's tag
            // is a different object. The comparison is by reference, so an equal but newly loaded
            // item still rebuilds.
            if (!mRefresh || pictureView.getTag(R.id.main_rv_community_picture) != item) {
                // With no item animator, replacing the adapter below shows the new items without
                // change animations.
                pictureView.setItemAnimator(null);
                List<CommunityPicture> imageDataBeans = new ArrayList<>();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pictureView.getLayoutParams();
                // Default layout: full width between both parent edges; portrait videos and single
                // images replace it with wrap-content anchored to the start.
                params.width = 0;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                int limitSize = 0;
                // Type 2 is a video, type 3 a set of images; any other type leaves the list empty
                // with limitSize 0.
                if (item.getType() == 2) {
                    // 视频
                    pictureView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    if (item.getVideo() != null) {
                        limitSize = 1;
                        // Each media entry is stamped with the post's article id before it is
                        // handed to the picture adapter.
                        item.getVideo().setArticle_id(item.getArticle_id());
                        imageDataBeans.add(item.getVideo());
                        // Only when height exceeds width (portrait) does the video wrap its width
                        // and drop the end constraint, so it hugs the start edge.
                        if (item.getVideo().getHeight() > item.getVideo().getWidth()) {
                            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                            params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        }
                    }
                } else if (item.getType() != 3) {
                    // 其他类型
                    pictureView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                } else {
                    // 图片
                    limitSize = item.getImages().size();
                    for (int i = 0; i < limitSize; i++) {
                        item.getImages().get(i).setArticle_id(item.getArticle_id());
                    }
                    // The column count follows the image count. For example, 1 image gives 1
                    // column, 2 or 4 give 2 columns, and 3, 5 or 9 give 3 columns; a list of 0
                    // images also falls to 3 columns.
                    if (limitSize == 1) {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 1));
                        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                    } else if (limitSize == 2 || limitSize == 4) {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 2));
                    } else {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 3));
                    }
                    imageDataBeans.addAll(item.getImages());
                }
                // Arguments are the media list, its count, 1 for video posts and 0 otherwise, and
                // whether the adapter is in mode 2.
                mPictureAdapter = new CommunityPictureAdapter(imageDataBeans, limitSize, item.getType() == 2 ? 1 : 0, mType == 2);
                // Media taps reuse this adapter's own item-click listener, so they reach the same
                // handler as a tap on the row.
                if (!item.isIs_first()) {
                    mPictureAdapter.setOnItemChildClickListener(new OnMediaItemChildClickListener());
                    mPictureAdapter.setOnItemClickListener(getOnItemClickListener());
                }
                pictureView.setAdapter(mPictureAdapter);
                // Tagging the grid with the item lets the next refreshing bind detect that this
                // holder already shows its media.
                pictureView.setTag(R.id.main_rv_community_picture, item);
            }
            // Cleared on every normal bind, whether or not the grid was rebuilt.
            mRefresh = false;
        } else if (itemViewType == TYPE_KS) {
            // Emptying the container first keeps a recycled holder from showing an entry view from
            // an earlier item, including when the item has no entry element.
            FrameLayout root = holder.getView(R.id.main_fl_community_ks);
            KsEntryElement entryElement = item.getKs_entry_element();
            root.removeAllViews();
            if (entryElement != null) {
                View entryView = entryElement.getEntryView(context, new KsEntryElement.OnFeedClickListener() {
                    @Override
                    public void handleFeedClick(int i, int i1, View view) {
                        // Logged-out users are sent to login instead of the video screen.
                        if (HBUtils.isLogin()) {
                            // 进入快手视频
                            if (null != mActivity) {
                                KsStartActivityUtils.ActivityStartParam param = new KsStartActivityUtils.ActivityStartParam();
                                param.mActivity = mActivity;
                                param.mTargetActivityCls = KsVideoActivity.class;
                                param.mSourceView = view;
                                // The scene travels under "key_scene" only when the item has one;
                                // otherwise no extras are attached.
                                if (item.getKsScene() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("key_scene", item.getKsScene());
                                    param.mExtraParams = bundle;
                                }
                                // Launches KsVideoActivity with request code 0 and the tapped view
                                // as its source.
                                KsStartActivityUtils.startActivityForResult(0, param);
                            }
                        } else {
                            Navigator.getInstance().getAccountNavigator().openLoginActivity();
                        }
                    }
                });
                // Cleared again right before adding, so the container holds exactly the new entry
                // view.
                root.removeAllViews();
                root.addView(entryView);
            }
        }
    }

    /**
     * Flips the stored follow state of the row at position and restyles only the button found
     * inside view; it never calls notifyItemChanged. Returns with the data unchanged when the list
     * is empty, the row has no user, or view is null.
     */
    public void follow(Context context, int position, View view) {
        if (CollectionUtil.isEmpty(getData()) || getData().get(position).getUser() == null) {
            return;
        }
        if (view == null) {
            return;
        }
        RadiusTextView rightText = view.findViewById(R.id.main_rtv_community_attention);
        // A state of 0 becomes 1, and any other value becomes 0. The button then gets the matching
        // style from convert(): gray "已关注" or red "关注" with its icon.
        if (getData().get(position).getUser().getPaste_status() == 0) {
            getData().get(position).getUser().setPaste_status(1);
            if (rightText != null) {
                rightText.setCompoundDrawables(null, null, null, null);
                rightText.setPadding(SizeUtils.dp2px(8.5f), 0, SizeUtils.dp2px(8.5f), 0);
                rightText.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                rightText.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                rightText.setText("已关注");
            }
        } else {
            getData().get(position).getUser().setPaste_status(0);
            if (rightText != null) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.main_ic_community_attention);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                rightText.setCompoundDrawables(drawable, null, null, null);
                rightText.setPadding(SizeUtils.dp2px(9.5f), 0, SizeUtils.dp2px(9.5f), 0);
                rightText.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFFE4654));
                rightText.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFE4654));
                rightText.setText("关注");
            }
        }
    }

    /**
     * Toggles the like on the row at position, updates the counter inside view at once, and then
     * rebinds the row with mRefresh set so the media grid survives. A null view returns before
     * anything changes.
     */
    public void like(Context context, int position, View view) {
        if (CollectionUtil.isEmpty(getData())) {
            return;
        }
        if (view == null) {
            return;
        }
        TextView textView = view.findViewById(R.id.main_tv_community_like);
        CommunityList result = getData().get(position);
        // Unliking lowers the count by one but never below 0; liking adds one. For example,
        // is_like 0 with 9999 likes becomes is_like 1 with 10000 likes, shown as "1.00w".
        int isLike = result.getIs_like() == 0 ? 1 : 0;
        result.setIs_like(isLike);
        int likeNum = result.getIs_like() == 0 ? result.getLike_num() > 0 ? result.getLike_num() - 1 : 0 : result.getLike_num() + 1;
        result.setLike_num(likeNum);
        String likeNumStr = String.valueOf(likeNum);
        if (textView != null) {
            Drawable drawable = context.getResources()
                    .getDrawable(isLike == 0 ? R.mipmap.main_ic_community_unselected_like : R.mipmap.main_ic_community_selected_like);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            // Same formatting rule as convert(), so the immediate text matches what the following
            // rebind draws.
            if (likeNum <= 0) {
                likeNumStr = "0";
            } else if (likeNumStr.length() > 4) {
                // 点赞达到5位数时转化为*.*w形式
                likeNumStr = String.format("%s.%sw", likeNumStr.substring(0, likeNumStr.length() - 4),
                        likeNumStr.substring(likeNumStr.length() - 4, likeNumStr.length() - 2));
            }
            textView.setText(likeNumStr);
            textView.setTextColor(context.getResources().getColor(isLike == 0 ? R.color.color_FF666666 : R.color.color_FFFE4654));
        }
        // Setting the flag before notifying is what makes the rebind keep the existing picture
        // adapter for this row.
        mRefresh = true;
        notifyItemChanged(position);
    }

    /**
     * Applies a follow state from elsewhere to every row whose user_id equals userId; rows without
     * a user object or an empty userId are skipped. Each matching row is notified separately.
     */
    public void followStatus(String userId, int status) {
        if (CollectionUtil.isEmpty(getData())) {
            return;
        }
        for (int position = 0; position < getData().size(); position++) {
            if (getData().get(position).getUser() != null
                    && !TextUtils.isEmpty(userId) && userId.equals(getData().get(position).getUser_id())) {
                getData().get(position).getUser().setPaste_status(status);
                mRefresh = true;
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Applies a like state from elsewhere to every row with the given article id whose is_like
     * differs from status. Rows already in that state keep their count, so repeating a call does
     * not change counts twice.
     */
    public void likeStatus(String articleId, int status) {
        if (CollectionUtil.isEmpty(getData())) {
            return;
        }
        for (int position = 0; position < getData().size(); position++) {
            if (!TextUtils.isEmpty(articleId) && articleId.equals(getData().get(position).getArticle_id())
            && getData().get(position).getIs_like() != status) {
                getData().get(position).setIs_like(status);
                // Uses the same count rule as like(). For example, status 0 on a row with 0 likes
                // leaves 0, and status 1 on a row with 5 likes gives 6.
                getData().get(position).setLike_num(status == 0 ? getData().get(position).getLike_num() > 0 ? getData().get(position).getLike_num() - 1 : 0 : getData().get(position).getLike_num() + 1);
                mRefresh = true;
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Lets callers set or clear the refresh flag before their own notify calls, with the same
     * effect on the next normal bind as in like().
     */
    public void setRefresh(boolean refresh) {
        mRefresh = refresh;
    }
}
