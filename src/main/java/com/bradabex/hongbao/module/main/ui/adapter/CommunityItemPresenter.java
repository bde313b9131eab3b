/*
 * Binds one community post into a list row: author avatar and name, counters, follow button, like
 * state, topic-highlighted text and a nested media list. The host adapter creates the presenter
 * with a mode value, mType, which decides which controls are shown, and calls convert on every row
 * bind. Two flags set from outside change only the next bind: setTabRefresh makes convert skip all
 * binding, and setRefresh lets the nested media adapter be kept when the row already holds the
 * same post. The tab flag is always cleared at the end of convert, and the refresh flag only when
 * binding ran, so callers must set them just before the bind they target.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.module.community.ui.adapter.OnMediaItemChildClickListener;
import com.bradabex.hongbao.util.ClickMovementMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves every row, so its fields are shared across rows rather than kept per row.
 */
public class CommunityItemPresenter extends ItemPresenter<CommunityList> {

    private int mType;
    private boolean mRefresh = false;
    private boolean mIsTabRefresh = false;
    /**
     * Replaced whenever a bind rebuilds the media list, so it refers to the adapter built most
     * recently, not to any particular row.
     */
    public CommunityPictureAdapter mPictureAdapter;
    private boolean isClickableSite;
    private BaseMixAdapter mAdapter;
    /**
     * The adapter may be null; it only supplies the item click listener for the nested media list.
     */
    public CommunityItemPresenter(int type, boolean isClickableSite, BaseMixAdapter adapter) {
        this.isClickableSite = isClickableSite;
        this.mType = type;
        this.mAdapter = adapter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_community_list;
    }

    @Override
    public void convert(ViewHolder viewHolder, CommunityList item) {
        if (!mIsTabRefresh) {
            Context context = viewHolder.itemView.getContext();
            String shareNum = String.valueOf(item.getShare_num());
            String commentNum = String.valueOf(item.getComment_num());
            String liveNum = String.valueOf(item.getLike_num());
            // Counts above four digits become tens of thousands, truncated rather than rounded:
            // 123456 gives "12" and "34", so "12.34w", and 12345 gives "1.23w". 9999 stays "9999",
            // and zero or negative counts show "0". The share and comment counts below use the
            // same formula.
            liveNum = item.getLike_num() <= 0 ? "0" : liveNum.length() > 4 ? String.format("%s.%sw", liveNum.substring(0, liveNum.length() - 4), liveNum.substring(liveNum.length() - 4, liveNum.length() - 2)) : liveNum;


            boolean isMy;
            // In mode 1 this is always false. Otherwise it is true when no user id is stored, or
            // when the post's user_id differs from the current user's id.
            isMy = mType == 1 ? false : TextUtils.isEmpty(HBUtils.getUserId()) ?
                    true : !HBUtils.getUserId().equals(item.getUser_id());

            // A null user or empty fields give an empty avatar and nickname. In the praise line
            // only the count is colored.
            viewHolder.loadAvatar(R.id.main_riv_community_avatar, item.getUser()!=null&&!TextUtils.isEmpty(item.getUser().getHead()) ? item.getUser().getHead() :"")
                    .setText(R.id.main_tv_community_nickname, item.getUser()!=null&&!TextUtils.isEmpty(item.getUser().getNick_name()) ? item.getUser().getNick_name() : "")
                    .setText(R.id.main_tv_community_praise, new SpanUtils().append("共收到").append(liveNum).setForegroundColor(context.getResources().getColor(R.color.color_FFFE4654)).append("个赞").create())
                    .setText(R.id.main_tv_community_content, item.getContent())
                    .setText(R.id.main_rtv_community_location, item.getLocation())
                    .setGone(R.id.main_rtv_community_location, !TextUtils.isEmpty(item.getLocation()))
                    .setText(R.id.main_tv_community_share, item.getShare_num() <= 0 ? "0" : shareNum.length() > 4 ? String.format("%s.%sw", shareNum.substring(0, shareNum.length() - 4), shareNum.substring(shareNum.length() - 4, shareNum.length() - 2)) : shareNum)
                    .setText(R.id.main_tv_community_comment, item.getComment_num() <= 0 ? "0" : commentNum.length() > 4 ? String.format("%s.%sw", commentNum.substring(0, commentNum.length() - 4), commentNum.substring(commentNum.length() - 4, commentNum.length() - 2)) : commentNum)
                    .setText(R.id.main_tv_community_like, liveNum)
                    .setGone(R.id.main_rtv_community_attention, isMy)
                    .setGone(R.id.main_iv_community_istop, mType == 1 && item.getIs_top() == 1 ? true : false)
                    .setGone(R.id.main_iv_community_more, mType == 1)
                    .setGone(R.id.main_group_bottom_view, mType != 2)
                    .addOnClickListener(R.id.main_fl_community_share)
                    .addOnClickListener(R.id.main_fl_community_like)
                    .addOnClickListener(R.id.main_riv_community_avatar)
                    .addOnClickListener(R.id.main_iv_community_more)
                    .addOnClickListener(R.id.main_fl_community_comment);
            // The location gets a click listener only when the presenter was built with
            // isClickableSite false.
            if(!isClickableSite){
                viewHolder.addOnClickListener(R.id.main_rtv_community_location);
            }
            // Posts flagged is_first get no follow click listener here, and no media listeners
            // further down.
            if (!item.isIs_first()) {
                viewHolder.addOnClickListener(R.id.main_rtv_community_attention);
            }
            // Rows are recycled, so both branches set icon, padding, colors and text. This keeps a
            // follow style from leaking into another post. A null user leaves the button as the
            // previous bind left it.
            if (item.getUser() != null) {
                RadiusTextView textView = (RadiusTextView) viewHolder.getView(R.id.main_rtv_community_attention);
                if (item.getUser().getPaste_status() == 0) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.main_ic_community_attention);
                    // setCompoundDrawables draws using the drawable's own bounds, so without
                    // setBounds the icon would have zero size and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                    // Padding is 9.5dp beside the icon and 8.5dp without it.
                    textView.setPadding(SizeUtils.dp2px(9.5f), 0, SizeUtils.dp2px(9.5f), 0);
                    textView.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFFE4654));
                    textView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFE4654));
                    textView.setText("关注");
                } else {
                    textView.setCompoundDrawables(null, null, null, null);
                    textView.setPadding(SizeUtils.dp2px(8.5f), 0, SizeUtils.dp2px(8.5f), 0);
                    textView.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                    textView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                    textView.setText("已关注");
                }
            }

            TextView likeView = (TextView) viewHolder.getView(R.id.main_tv_community_like);
            // An is_like of 0 means not liked: grey text and the unselected icon. Any other value
            // gives the red text and the selected icon.
            likeView.setTextColor(context.getResources().getColor(item.getIs_like() == 0 ? R.color.color_FF666666 :R.color.color_FFFE4654));
            Drawable drawable = context.getResources().getDrawable(item.getIs_like() == 0 ? R.mipmap.main_ic_community_unselected_like : R.mipmap.main_ic_community_selected_like);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likeView.setCompoundDrawables(drawable, null, null, null);


            // Matches '#' followed by 1 to 20 ASCII letters, digits or CJK ideographs. There is no
            // closing marker, so the topic ends at the first character outside that set.
            String regex = "#[0-9a-zA-Z\u4e00-\u9fa5]{1,20}";  //校验话题正则表达式
            Pattern pattern = Pattern.compile(regex);

            TextView textView = (TextView) viewHolder.getView(R.id.main_tv_community_content);
            textView.setOnTouchListener(ClickMovementMethod.newInstance());
            if (mType == 2) {
                HBUtils.setGambitStyle(context, textView);
            } else {

                String textString = "";
                // The text is read back from the view, which holds item content set above. Past 55
                // characters it is cut and "...全文" is appended. Example: 80 characters become 55
                // plus five, 60 in all.
                if (textView.getText().toString().length() > 55) {
                    textString = String.format("%s...全文", textView.getText().toString().substring(0, 55));
                } else {
                    textString = textView.getText().toString();
                }
                SpannableString ss = new SpannableString(textString);
                Matcher matcher = pattern.matcher(ss);
                // Matching runs on the already truncated text, so a topic cut at the limit is
                // linked by its shorter prefix. Each link opens the topic page with the matched
                // text, '#' included.
                while (matcher.find()) {
                    String gambit = matcher.group();
                    if (!TextUtils.isEmpty(gambit)) {
                        int start = matcher.start();
                        // This equals matcher.end(). Exclusive bounds keep text typed next to a
                        // topic from joining the span.
                        int end = start + gambit.length();
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                Navigator.getInstance().getMainNavigator().openGambitDetailsAct(gambit);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // The base call applies the link color and underline, then both
                                // are replaced: a fixed topic color and no underline.
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.color_FFD88D8D));
                                ds.setUnderlineText(false);
                            }
                        };
                        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // The view still holds the raw content because setText(ss) runs after this, so the
                // test matches the one above. The span covers the last two characters, "全文", e.g.
                // 58 to 60 in the 60-character example.
                if (textView.getText().toString().length() > 55) {
                    ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF0290E0)), textString.length() - 2, textString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(ss);
            }


            // mRefresh keeps the old picture adapter for one bind if the holder already shows this
            // post's media. It is reset only when the tab-refresh skip did not apply.
            RecyclerView pictureView = (RecyclerView) viewHolder.getView(R.id.main_rv_community_picture);
            // The tag test compares references, so a different object for the same post still
            // forces a rebuild.
            if (!mRefresh || pictureView.getTag(R.id.main_rv_community_picture) != item) {
                // Removing the item animator avoids change animations when a recycled row's
                // adapter is replaced.
                pictureView.setItemAnimator(null);
                List<CommunityPicture> pictureList = new ArrayList<>();
                int top = 0;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pictureView.getLayoutParams();
                // Width 0 with both edges constrained to the parent fills the row's width. This is
                // reset on every bind because a recycled row may still carry the WRAP_CONTENT set
                // for single media.
                layoutParams.width = 0;
                layoutParams.startToStart = ConstraintSet.PARENT_ID;
                layoutParams.endToEnd = ConstraintSet.PARENT_ID;
                // Type 2 is a single video. When the video is taller than wide it wraps its width
                // and is pinned to the start edge only.
                if (item.getType() == 2) {
                    pictureView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    if (item.getVideo() != null) {
                        // The post's article id is written into the media models themselves, here
                        // and for images, for use by the nested adapter.
                        item.getVideo().setArticle_id(item.getArticle_id());
                        pictureList.add(item.getVideo());

                        if (item.getVideo().getHeight() > item.getVideo().getWidth()) {
                            layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                            layoutParams.startToStart = ConstraintSet.PARENT_ID;
                            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                        }
                    }
                    // Here top is 0 with no video and 1 with one.
                    top = pictureList.size();
                } else if (item.getType() == 3) {
                    for (int i = 0; i < item.getImages().size(); i++) {
                        item.getImages().get(i).setArticle_id(item.getArticle_id());
                    }
                    top = item.getImages().size();
                    // Column count follows the image count: 1 gives one wrapped column, 2 or 4
                    // give two columns (four form a 2x2 grid), and any other count, including 0, 3
                    // and 5, gives three.
                    if (item.getImages().size() == 1) {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 1));
                        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.startToStart = ConstraintSet.PARENT_ID;
                        layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                    } else if (item.getImages().size() == 2 || item.getImages().size() == 4) {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 2));
                    } else {
                        pictureView.setLayoutManager(new GridLayoutManager(context, 3));
                    }
                    pictureList.addAll(item.getImages());
                } else {
                    // Any other type gets an empty list in a vertical layout.
                    pictureView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                }

                // The third argument is 1 for video posts and 0 otherwise. The last argument is
                // true only in mode 2.
                mPictureAdapter = new CommunityPictureAdapter(pictureList, top, item.getType() == 2 ? 1 : 0, mType == 2 ? true : false);
                if (!item.isIs_first()) {
                    mPictureAdapter.setOnItemChildClickListener(new OnMediaItemChildClickListener());
                    if(mAdapter!=null){
                        mPictureAdapter.setOnItemClickListener(mAdapter.getOnItemClickListener());
                    }
                }

                pictureView.setAdapter(mPictureAdapter);
                // The tag records which post this adapter was built for, for the reuse check
                // above.
                pictureView.setTag(R.id.main_rv_community_picture, item);
            }
            // Cleared after any bind that ran, so media reuse applies to one bind only.
            mRefresh = false;
        }
        // Cleared even when binding was skipped, so a tab refresh suppresses exactly one convert
        // call.
        mIsTabRefresh = false;
    }

    /**
     * Must be called before the notify that triggers the bind it targets; convert clears it
     * afterwards.
     */
    public void setRefresh(boolean mRefresh){
        this.mRefresh = mRefresh;
    }

    /**
     * Set just before a refresh, this makes the next convert call skip binding and leave the row's
     * views as they were.
     */
    public void setTabRefresh(boolean mIsTabRefresh) {
        this.mIsTabRefresh = mIsTabRefresh;
    }
}
