/*
 * Shows one main comment and its paged replies in a dialog fragment, and lets the user reply,
 * like, follow, delete or report, updating the screen before the presenter answers. The single
 * header view from addHeaderView is drawn by setHeaderView from mDetailsHeader; like, follow and
 * reply-count changes edit that object and then redraw it. Replies arrive page by page through the
 * presenter into fillCommentDetails, with mPage as the shared page cursor. mArticleComment is the
 * current reply target: reply() points it at the main comment, a tap on a reply points it at that
 * reply, and the submit button sends the typed text to it. Failure callbacks from the presenter
 * undo the optimistic edits.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommentDetailsHeader;
import com.bradabex.hongbao.bean.CommentReply;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCommentDetailsComponent;
import com.bradabex.hongbao.module.main.di.module.CommentDetailsModule;
import com.bradabex.hongbao.module.main.presenter.CommentDetailsPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CommentDetailsAdapter;
import com.bradabex.hongbao.module.main.ui.dialog.BaseCommentDialogFragment;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 评论详情
 */
public class CommentDetailsFragment extends BaseCommentDialogFragment<CommentDetailsPresenter>
        implements CommentDetailsContract.View, KeyboardUtils.OnSoftInputChangedListener,
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Title bar text; setHeaderView writes the reply count here, for example "12条回复", or "暂无回复" at
     * zero.
     */
    @BindView(R.id.main_tv_comment_details_title)
    TextView mTvTitle;
    @BindView(R.id.base_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Bottom-bar like icon for the main comment; setHeaderView swaps its image whenever the
     * header's is_like changes.
     */
    @BindView(R.id.main_iv_article_details_like)
    ImageView mIvLike;
    @BindView(R.id.main_iv_article_details_tread)
    ImageView mIvTread;
    @BindView(R.id.main_iv_article_details_comment)
    ImageView mIvComment;

    /**
     * Input bar shown above the soft keyboard; onSoftInputChanged shows it with a bottom margin
     * equal to the keyboard height and hides it when the keyboard closes.
     */
    @BindView(R.id.main_cl_article_details_forum_input)
    ConstraintLayout mClInput;
    @BindView(R.id.article_et_forum_input_content)
    EditText mEtInput;

    /**
     * The adapter's only header view; setHeaderView and setHeaderAvatar look up their child views
     * inside it, so both do nothing while it is null.
     */
    private View mHeaderView;
    private CommentDetailsAdapter mDetailsAdapter;
    private CommunityUser mCommunityUser;
    /**
     * Latest main-comment data shown in the header; like, follow and reply-count changes are made
     * on this object and then redrawn, and reply() builds the default reply target from it.
     */
    private CommentDetailsHeader mDetailsHeader;
    /**
     * Topic tags found in the current input text, rebuilt after every edit by the watcher in
     * initGambit, de-duplicated and sent as JSON on submit.
     */
    private List<String> mGambitList = new ArrayList<>();
    /**
     * Comment the next submit replies to; when it is null, pressing submit sends nothing and only
     * hides the keyboard.
     */
    private ArticleComment mArticleComment;
    private OnCloseListener mListener;

    /**
     * Next page to request; starts at 1, goes up by one after each filled page, and goes back to 1
     * after a successful submit so the list is reloaded from the start.
     */
    private int mPage = 1;
    /**
     * True while the reply target is the main comment (set by reply()), false after a reply row is
     * tapped; addComment fills reply_comment_id only when this is true.
     */
    private boolean mIsMainComment = true;

    /**
     * Creates the fragment without arguments, so getCommentId returns an empty string and no
     * header is drawn from arguments.
     */
    public static CommentDetailsFragment newInstance(){
        return new CommentDetailsFragment();
    }
    /**
     * Stores the main comment under "main_comment_header"; initRecyclerView draws the header from
     * it and getCommentId reads the comment id from it.
     */
    public static CommentDetailsFragment newInstance(CommentDetailsHeader details){
        CommentDetailsFragment fragment = new CommentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("main_comment_header", details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view and injects the fragment;
        // this is how mPresenter gets set, which later code checks for null before use.
        DaggerCommentDetailsComponent
                .builder()
                .appComponent(appComponent)
                .commentDetailsModule(new CommentDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it; the @BindView fields are bound to views in
        // this layout.
        return inflater.inflate(R.layout.main_fragment_comment_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers for keyboard height changes so onSoftInputChanged can move and show the input
        // bar.
        if (getActivity() != null){
            KeyboardUtils.registerSoftInputChangedListener(getActivity(), this);
        }
        mIvTread.setVisibility(View.GONE);
        mIvComment.setVisibility(View.GONE);

        // initGambit needs mEtInput to be bound, and initRecyclerView creates mDetailsAdapter; the
        // load-more listener below must come after initRecyclerView or it would be set on a null
        // adapter.
        initGambit();
        initRecyclerView();

        // Each load-more request asks for the current mPage; fillCommentDetails moves mPage
        // forward once the page arrives.
        mDetailsAdapter.setOnLoadMoreListener(()->{
            if(mPresenter != null) mPresenter.getCommentDetails(getCommentId(), mPage);
        }, mRecyclerView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Asks for page 1 before the adapter exists; fillCommentDetails ignores results that come
        // while mDetailsAdapter is still null.
        if (mPresenter != null){
            mPresenter.getCommentDetails(getCommentId(), mPage);
        }
        // Item animations are turned off, so the frequent notifyItemChanged calls for like toggles
        // redraw rows without animation.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Any touch on the list hides the keyboard; returning false lets scrolling and clicks go
        // on as usual.
        mRecyclerView.setOnTouchListener((v, event)->{
            hideInputSoft();
            return false;
        });

        mDetailsAdapter = new CommentDetailsAdapter();
        mDetailsAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mDetailsAdapter);

        // The empty header must exist before setHeaderView runs, because setHeaderView returns at
        // once while mHeaderView is null.
        addHeaderView();
        if (getArguments() != null){
            CommentDetailsHeader details = getArguments().getParcelable("main_comment_header");
            if(details != null){
                // When the main comment has no replies yet, the keyboard opens on its own; posting
                // to mClInput delays it until the view has been laid out.
                if(getActivity() != null && details.getReply_count() == 0){
                    // 暂无回复时自动弹起键盘
                    mClInput.post(()-> KeyboardUtils.showSoftInput(getActivity()));
                }
                // Drawing the header also stores mDetailsHeader, which reply() needs on the next
                // line to build the default target.
                setHeaderView(details);

                //默认回复主评
                reply();
            }
        }
    }

    /**
     * Receives one page of replies. Each reply gets the main comment's id as its main comment id;
     * page 1 replaces the list and later pages are appended. An empty page marks loading as
     * finished, any other page marks this load as done, and mPage then goes up by one in both
     * cases.
     */
    @Override
    public void fillCommentDetails(@NonNull List<ArticleComment> detailsList) {
        if(mDetailsAdapter == null) return;
        if(mDetailsHeader != null && !CollectionUtil.isEmpty(detailsList)){
            for (int i = 0; i < detailsList.size(); i++) {
                detailsList.get(i).setMain_comment_id(mDetailsHeader.getComment_id());
            }
        }
        if (1 == mPage) {
            mDetailsAdapter.setNewData(detailsList);
        } else {
            mDetailsAdapter.addData(detailsList);
        }
        if (!CollectionUtil.isEmpty(detailsList)) {
            mDetailsAdapter.loadMoreComplete();
        } else {
            mDetailsAdapter.loadMoreEnd();
        }
        mPage++;
    }

    /**
     * A failed page load lets the adapter show its retry state; mPage stays the same, so retrying
     * asks for the same page.
     */
    @Override
    public void failLoad() {
        mDetailsAdapter.loadMoreFail();
    }

    /**
     * Draws the header from the presenter's data and then adds the avatars of users who liked it;
     * a null header is ignored.
     */
    @Override
    public void fillHeaderView(CommentDetailsHeader detailsHeader) {
        if(detailsHeader == null) return;
        // 添加头部View
        setHeaderView(detailsHeader);
        // 添加头部点赞
        setHeaderAvatar(detailsHeader.getLike_user_list());
    }

    /**
     * 回复
     * */
    private void reply() {
        // Needs the main comment and its user; without them the current target is left as it is.
        if(mDetailsHeader == null || mDetailsHeader.getUser() == null) return;
        // Builds a target that points at the main comment itself: comment id, reply comment id and
        // main comment id all take the main comment's id, and the reply user id is the main
        // comment's author.
        ArticleComment comment = new ArticleComment();
        comment.setArticle_id(mDetailsHeader.getArticle_id());// 文章id
        comment.setComment_id(mDetailsHeader.getComment_id());// 主评id
        comment.setReply_comment_id(mDetailsHeader.getComment_id());// 回复的主评id
        comment.setMain_comment_id(mDetailsHeader.getComment_id());// 外层主评评论id
        comment.setContent(mDetailsHeader.getContent());// 主评内容
        comment.setArticle_author_user_id(mDetailsHeader.getArticle_author_user_id());// 楼主id
        CommentReply reply = new CommentReply();
        reply.setUser_id(mDetailsHeader.getUser_id());// 被回复的主评用户id
        comment.setReply_comment(reply);
        comment.setUser(mDetailsHeader.getUser());// 主评的用户信息
        mArticleComment = comment;
        mIsMainComment = true;
        if (mArticleComment.getUser() != null){
            mEtInput.setHint("交流是友善的起点…");
        }
    }

    /**
     * Handles taps on views inside reply rows. The position is the data index without the header,
     * so redraws add getHeaderLayoutCount() to it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ArticleComment comment;
        switch (view.getId()){
            case R.id.main_riv_comment_avatar:// 点击头像
                if (adapter.getItem(position) == null){
                    return;
                }
                ArticleComment reply = (ArticleComment) adapter.getItem(position);
                if (reply != null && reply.getUser() != null){
                    // The user object gets the reply's user_id as its id before the profile screen
                    // opens with it.
                    reply.getUser().setId(reply.getUser_id());
                    Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(), reply.getUser());
                }

                break;
            case R.id.main_cl_comment_root:// 回复评论
                if (adapter.getItem(position) == null){
                    return;
                }
                // The target is cleared first; if the keyboard is already open, the tap switches
                // back to replying to the main comment and closes the keyboard instead of
                // targeting this row.
                if(mArticleComment != null){mArticleComment = null;}
                //键盘已弹起时，改回回复主评并收起键盘
                if(KeyboardUtils.isSoftInputVisible(getActivity())){
                    reply();//回复主评
                    hideInputSoft();
                    return;
                }
                // When the keyboard is closed, the tapped reply becomes the target, mIsMainComment
                // turns false and the hint shows that user's nickname.
                comment = (ArticleComment) adapter.getItem(position);
                mArticleComment = comment;
                mIsMainComment = false;
                KeyboardUtils.showSoftInput(getActivity());

                if (mArticleComment != null && mArticleComment.getUser() != null){
                    mEtInput.setHint(String.format("回复：%s", mArticleComment.getUser().getNick_name()));
                }

                break;
            case R.id.main_tv_comment_like:// 点赞/取消点赞
                if (adapter.getItem(position) != null){
                    comment = (ArticleComment) adapter.getItem(position);
                    if(comment != null){
                        // Optimistic toggle. Example: is_like 0 and like_num 5 become 1 and 6;
                        // unliking with like_num 0 leaves it at 0 instead of going negative.
                        // failCommentLike undoes this if the request fails.
                        comment.setIs_like(comment.getIs_like() == 0 ? 1 : 0);
                        int isLike = comment.getIs_like();
                        int count = comment.getLike_num();
                        int newCount = 0;
                        if (isLike == 0){
                            newCount = count > 0 ? count - 1 : newCount;
                        }else {
                            newCount = count + 1;// 点赞+1
                        }
                        comment.setLike_num(newCount);
                        if(mDetailsAdapter != null) mDetailsAdapter.notifyItemChanged(mDetailsAdapter.getHeaderLayoutCount() + position);
                        // The new is_like state, the comment and its position go to the presenter,
                        // so a failure can undo exactly this row.
                        if(!TextUtils.isEmpty(comment.getComment_id()) && mPresenter != null)
                            mPresenter.clickCommentLike(comment.getComment_id(), isLike, comment, position, false);
                    }
                }
                break;
            case R.id.main_tv_comment_other_actions:// 举报/删除
                if (adapter.getItem(position) != null){
                    showTipsDialog((ArticleComment) adapter.getItem(position), position, false);
                }
                break;
        }
    }

    /**
     * 举报/删除弹框
     * */
    private void showTipsDialog(ArticleComment comment, int position, boolean isMainComment) {
        // isOwn is true only when a user is logged in and the user id equals the comment's user
        // id; it decides between delete and report for both the text and the confirm action.
        if (comment == null) return;
        boolean isOwn = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(comment.getUser_id());
        // 确定文字
        CustomDialog dialog = new CustomDialog();
        dialog.setTitle("提示");
        dialog.setContentText(isOwn ? "确认删除此评论?" : "确认举报此评论?");
        dialog.setLeftButton(getString(R.string.cancel), (v) -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.confirm), (v)->{
            if(isOwn){
                // Only replies are removed from the list locally; deleting the main comment waits
                // for deleteMainComment. The header reply count drops by one from its current
                // total.
                if(!isMainComment && mDetailsAdapter != null){
                    // Example: the header shows 10 replies; after removing this row it is redrawn
                    // with 9.
                    mDetailsAdapter.remove(position);
                    int commentSize = mDetailsAdapter.getData().size();
                    if(mDetailsHeader != null){
                        mDetailsHeader.setReply_count(mDetailsHeader.getReply_count() - 1);
                        setHeaderView(mDetailsHeader);
                    }
                }
                // 删除
                if(!TextUtils.isEmpty(comment.getComment_id()) && mPresenter != null) mPresenter.delComment(comment.getComment_id(), isMainComment);
            }else {
                // 举报
                if(!TextUtils.isEmpty(comment.getArticle_id())){
                    Navigator.getInstance().getMineNavigator()
                            .openComplainAct(getActivity(), comment.getArticle_id(), comment.getComment_id());
                }
            }
            dialog.dismiss();
        });
        dialog.setShowClose(false);
        dialog.showDialog(getChildFragmentManager());
    }

    /**
     * 先加个空的，具体如何展示在 fillHeaderView
     */
    private void addHeaderView() {
        // Any existing header is removed first so the adapter keeps exactly one header, which
        // mHeaderView then points to.
        if (mDetailsAdapter != null){
            if (mDetailsAdapter.getHeaderLayoutCount() > 0){
                mDetailsAdapter.removeAllHeaderView();
            }
            mHeaderView = View.inflate(getActivity(), R.layout.comment_include_comment_details_header, null);
            mDetailsAdapter.addHeaderView(mHeaderView);
        }
    }

    /**
     * 设置主评评论 详情
     * */
    private void setHeaderView(CommentDetailsHeader details) {
        // mDetailsHeader is replaced even when the user is null, but all drawing and listener
        // setup below needs a user, so nothing changes on screen in that case.
        if (mHeaderView == null || details == null){
            return;
        }
        mDetailsHeader = details;
        if (details.getUser() != null){
            mCommunityUser = details.getUser();
            View rlBg = mHeaderView.findViewById(R.id.main_view_comment_details_bg); // 布局root
            ImageView ivAvatar = mHeaderView.findViewById(R.id.main_riv_comment_details_avatar); // 头像
            TextView tvNickname = mHeaderView.findViewById(R.id.main_tv_comment_details_nickname); // 昵称
            RadiusTextView rtvAttention = mHeaderView.findViewById(R.id.main_rtv_comment_details_attention); // 关注/已关注
            TextView tvContent = mHeaderView.findViewById(R.id.main_tv_comment_details_content); // 内容
            TextView tvTime = mHeaderView.findViewById(R.id.main_tv_comment_details_time); // 时间
            TextView tvOtherActions = mHeaderView.findViewById(R.id.main_tv_comment_other_actions); // 举报/删除
            TextView tvLikeArrows = mHeaderView.findViewById(R.id.main_tv_comment_details_like_arrows); // xx人赞过
            TextView tvLike = mHeaderView.findViewById(R.id.main_tv_comment_details_like); // 点赞
            ImageView ivImport = mHeaderView.findViewById(R.id.main_iv_comment_details_import); // 重要标识
            TextView tvImportTitle = mHeaderView.findViewById(R.id.main_tv_comment_details_import_title); // 重要标识
            RadiusTextView rtvLabel = mHeaderView.findViewById(R.id.main_rtv_comment_details_label); // 楼顶标识
            TextView tvSign = mHeaderView.findViewById(R.id.main_tv_comment_details_sign); // 个人签名

            //楼主标识
            boolean ownerComment = !TextUtils.isEmpty(details.getUser_id()) && details.getUser_id().equals(details.getArticle_author_user_id());
            // When the comment's author is the article author, the label reads "作者" on one
            // background colour; otherwise it reads "楼主" on the other.
            rtvLabel.getDelegate().setBackgroundColor(getResources().getColor(ownerComment ? R.color.color_FFFD355B : R.color.color_FF0290E0));
            rtvLabel.setText(ownerComment ? "作者" : "楼主");
            tvSign.setText(mDetailsHeader != null ? mDetailsHeader.getUser().getSign() : "");

            //重要标识
            int replyCount = details.getReply_count();
            // With replies, the marker icon is hidden and the section reads "全部评论" with 16dp
            // padding; with none, it shows the icon and "抢先评论" with 8dp padding.
            ivImport.setVisibility(replyCount > 0 ? View.GONE : View.VISIBLE);
            tvImportTitle.setPadding(SizeUtils.dp2px(replyCount > 0 ? 16 : 8), 0, 0, 0);
            tvImportTitle.setTextColor(getResources().getColor(replyCount > 0 ? R.color.color_FF333333 : R.color.color_FF999999));
            tvImportTitle.setText(replyCount > 0 ? "全部评论" : "抢先评论");
            // Example: 12 replies give "12条回复"; above 9999 the full number is kept and a plus is
            // added, so 12345 gives "12345+条回复"; zero gives "暂无回复".
            mTvTitle.setText(replyCount > 0 ? (replyCount > 9999 ? String.format("%d+条回复", replyCount) : String.format("%d条回复", replyCount)) : "暂无回复");

            //底层内容
            IImageLoader.loadAvatar(ivAvatar, mCommunityUser != null ? mCommunityUser.getHead() : "");
            // Nicknames longer than 9 characters are cut to their first 9 characters plus "...".
            tvNickname.setText(mCommunityUser != null ? (mCommunityUser.getNick_name().length() > 9 ? String.format("%s...", mCommunityUser.getNick_name().substring(0, 9)) : mCommunityUser.getNick_name()) : "");
            tvContent.setText(mDetailsHeader != null ? mDetailsHeader.getContent() : "");
            // create_time is in seconds; multiplying by 1000L turns it into milliseconds in long
            // arithmetic before the relative time text is made.
            tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(details.getCreate_time() * 1000L));
            //举报/删除
            boolean isOwn = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(details.getUser_id());
            tvOtherActions.setText(isOwn ? "删除" : "举报");
            tvOtherActions.setTextColor(getResources().getColor(isOwn ? R.color.color_FFD88D8D : R.color.color_FF0290E0));
            //关注/已关注
            if (!TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(details.getUser_id())){
                rtvAttention.setVisibility(View.GONE);
            }else {
                rtvAttention.setVisibility(View.VISIBLE);
                int isPaste = mDetailsHeader.getUser().getPaste_status();
                Drawable pasteDrawable = getResources().getDrawable(R.mipmap.main_ic_community_attention);
                pasteDrawable.setBounds(0, 0, pasteDrawable.getMinimumWidth(), pasteDrawable.getMinimumHeight());
                rtvAttention.setCompoundDrawables((isPaste == 0 ? pasteDrawable : null), null, null, null);
                rtvAttention.setPadding(SizeUtils.dp2px(isPaste == 0 ? 9.5f : 8.5f), 0, SizeUtils.dp2px(isPaste == 0 ? 9.5f : 8.5f), 0);
                rtvAttention.getDelegate().setTextColor(getResources().getColor(isPaste == 0 ? R.color.color_FFFE4654 : R.color.color_FFCCCCCC));
                rtvAttention.getDelegate().setStrokeColor(getResources().getColor(isPaste == 0 ? R.color.color_FFFE4654 : R.color.color_FFCCCCCC));
                rtvAttention.setText(isPaste == 0 ? "关注" : "已关注");
            }
            // 主评点赞
            int likeNum = mDetailsHeader.getLike_num();
            tvLikeArrows.setPadding(likeNum > 0 ? SizeUtils.dp2px(8) : 0, 0, 0, 0);
            String likeNumStr = String.valueOf(mDetailsHeader.getLike_num());
            // Counts above four digits are shown in units of ten thousand with two decimals cut
            // off, not rounded. Example: 123456 gives "12" and "34", so "12.34w人赞过"; 9999 stays
            // "9999人赞过".
            tvLikeArrows.setText(likeNum <= 0 ? "暂无人赞过" : (likeNumStr.length() > 4
                    ? String.format("%s.%sw人赞过", likeNumStr.substring(0, likeNumStr.length() - 4), likeNumStr.substring(likeNumStr.length() - 4, likeNumStr.length() - 2))
                    : String.format("%s人赞过", likeNumStr)));

            //刷新余下的 点赞/取消点赞
            int isLike = mDetailsHeader.getIs_like();
            Drawable likeDrawable = getResources().getDrawable(isLike == 0 ? R.mipmap.main_ic_article_details_comment_unselected_like : R.mipmap.main_ic_article_details_comment_selected_like);
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            tvLike.setCompoundDrawables(likeDrawable, null, null, null);
            String like = String.valueOf(mDetailsHeader.getLike_num());
            // Same shortening for the like button, without the suffix: 123456 gives "12.34w", and
            // zero shows "赞".
            tvLike.setText(likeNum <= 0 ? "赞" : (like.length() > 4 ? String.format("%s.%sw", like.substring(0, like.length() - 4), like.substring(like.length() - 4, like.length() - 2)) : like));
            tvLike.setTextColor(getResources().getColor(isLike == 0 ? R.color.color_FF666666 : R.color.color_FFFE4654));
            mIvLike.setImageResource(isLike == 0 ? R.mipmap.main_ic_article_details_unselected_like : R.mipmap.main_ic_article_details_selected_like);

            // Listener
            rlBg.setOnClickListener(v->{
                if(mArticleComment != null){mArticleComment = null;}
                reply();//回复主评
                //键盘已弹起则收起，否则弹起
                if(KeyboardUtils.isSoftInputVisible(getActivity())){
                    hideInputSoft();
                }else {
                    KeyboardUtils.showSoftInput(getActivity());
                }
            });
            ivAvatar.setOnClickListener(v->{
                if(!TextUtils.isEmpty(mDetailsHeader.getUser_id())){
                    mCommunityUser.setId(mDetailsHeader.getUser_id());
                    Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(), mCommunityUser);
                }
            });
            // Optimistic follow toggle: flips paste_status, redraws, then sends the new status;
            // failFollow flips it back if the request fails.
            rtvAttention.setOnClickListener(v->{
                if (!TextUtils.isEmpty(mDetailsHeader.getUser_id())){
                    int status = mDetailsHeader.getUser().getPaste_status();
                    mDetailsHeader.getUser().setPaste_status(status == 0 ? 1 : 0);
                    setHeaderView(mDetailsHeader);// 先手动刷新
                    if(mPresenter != null) mPresenter.clickPaste(mDetailsHeader.getUser_id(), status == 0 ? 1 : 0);
                }
            });
            tvOtherActions.setOnClickListener(v->{
                // Only the user, comment and article ids are copied, which is all that
                // showTipsDialog reads; position 0 with isMainComment true means no list row is
                // removed.
                ArticleComment tempComment = new ArticleComment();
                tempComment.setUser_id(details.getUser_id());
                tempComment.setComment_id(details.getComment_id());
                tempComment.setArticle_id(details.getArticle_id());
                showTipsDialog(tempComment,0, true);
            });
            tvLike.setOnClickListener(v->{
                if(mDetailsHeader != null){
                    headerCommentLike();
                    if(!TextUtils.isEmpty(mDetailsHeader.getComment_id()) && mPresenter != null) mPresenter.clickCommentLike(mDetailsHeader.getComment_id(), 0, null, 0, true);
                }
            });
        }
    }

    /**
     * 添加点赞的用户头像
     * @param avatars 点赞用户列表
     */
    private void setHeaderAvatar(List<CommunityUser> avatars) {
        // Adds up to three 20dp round avatars with a 4dp gap on the right; an empty or null list
        // leaves the row as it is.
        if(mHeaderView == null || CollectionUtil.isEmpty(avatars)) return;
        LinearLayout llAvatar = mHeaderView.findViewById(R.id.main_ll_comment_details_like_avatar);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        int i = 0;
        while (i < avatars.size() && i < 3){
            RadiusImageView ribAvatar = new RadiusImageView(getActivity());
            ribAvatar.setOval(true);
            avatarParams.width = SizeUtils.dp2px(20);
            avatarParams.height = SizeUtils.dp2px(20);
            avatarParams.rightMargin = SizeUtils.dp2px(4);
            IImageLoader.loadAvatar(ribAvatar, avatars.get(i).getHead());
            llAvatar.addView(ribAvatar, avatarParams);
            i++;
        }

    }

    @Override
    public void sucFollow(String contentUserId, int isFollow) {
        AttentionStatus status = new AttentionStatus();
        status.setUserId(contentUserId);
        status.setStatus(isFollow);
        EventPostUtil.postEvent("update_attention_status", status);
    }

    @Override
    public void failFollow(int isPaste) {
        if (mDetailsHeader != null){
            mDetailsHeader.getUser().setPaste_status(isPaste == 0 ? 1 : 0);
            setHeaderView(mDetailsHeader);
        }
    }

    @Override
    public void headerCommentLike() {
        if(mDetailsHeader != null){
            mDetailsHeader.setIs_like(mDetailsHeader.getIs_like() == 0 ? 1 : 0);
            int isLike2 = mDetailsHeader.getIs_like();
            int likeNum2 = mDetailsHeader.getLike_num();
            int newLikeNum = 0;
            if (isLike2 == 0){
                newLikeNum = likeNum2 > 0 ? likeNum2 - 1 : newLikeNum;// 取消点赞-1
            }else {
                newLikeNum = likeNum2 + 1;// 点赞+1
            }
            mDetailsHeader.setLike_num(newLikeNum);

            setHeaderView(mDetailsHeader);// 先手动刷新
        }
    }

    @Override
    public void failCommentLike(int isLike, ArticleComment comment, int position) {
        if(comment != null){
            comment.setIs_like(isLike == 0 ? 1 : 0);
            int count = comment.getLike_num();
            int newCount = 0;
            if (isLike == 1){
                newCount = count > 0 ? count - 1 : newCount;
            }else {
                newCount = count + 1;// 点赞+1
            }
            comment.setLike_num(newCount);
            if(mDetailsAdapter != null) mDetailsAdapter.notifyItemChanged(position + mDetailsAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void deleteMainComment(boolean suc) {
        if(suc){
            // 刷新文章详情列表
            EventPostUtil.postEvent("refresh_comment_list");
            dismiss();
        }
    }

    @Override
    public void sucSubmitComment() {
        // Reloading page 1 replaces the list, including the locally inserted comment, with the
        // server's data.
        if(mPresenter != null) {
            mPage = 1;
            mPresenter.getCommentDetails(getCommentId(), mPage);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The close listener is called after the base class has handled the dismissal.
        super.onDismiss(dialog);
        if(mListener != null){
            mListener.onClose();
        }
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Heights of 50 or less count as the keyboard being closed, so the input bar is hidden.
        if(height > 50){
            showInputLayout(height);
        }else if(mClInput != null){
            mClInput.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.main_iv_comment_details_close, R.id.main_iv_article_details_like, R.id.main_view_article_details_comment,
            R.id.article_iv_forum_input_gambit, R.id.article_tv_forum_input_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_comment_details_close: // 关闭dialog
                dismiss();
                break;
            case R.id.main_iv_article_details_like: // 点赞评论
                if(mDetailsHeader != null){
                    headerCommentLike();
                    // Same path as the header's like button: optimistic toggle first, then the
                    // request.
                    if(!TextUtils.isEmpty(mDetailsHeader.getComment_id()) && mPresenter != null) mPresenter.clickCommentLike(mDetailsHeader.getComment_id(), 0, null, 0, true);
                }
                break;
            case R.id.main_view_article_details_comment: // 点击评论
                if (getActivity() != null){
                    KeyboardUtils.showSoftInput(getActivity());
                }
                break;
            case R.id.article_iv_forum_input_gambit: // 添加话题
                if (mEtInput != null){
                    // Inserts "#" at the cursor; the text watcher from initGambit then recolours
                    // the text and rebuilds mGambitList.
                    int index = mEtInput.getSelectionStart();
                    Editable editable = mEtInput.getText();
                    editable.insert(index, "#");
                }
                break;
            case R.id.article_tv_forum_input_submit: // 发表/回复
                String content = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                // 移除重复的话题标签
                Gson gson = new Gson();
                // Drops later duplicates in place while keeping the first of each; stepping i back
                // makes the shifted item get checked. Example: ["#a","#b","#a"] becomes
                // ["#a","#b"].
                for (int i = 0; i < mGambitList.size(); i++) {
                    for (int j = 0; j < i; j++) {
                        if (mGambitList.get(i).equals(mGambitList.get(j))){
                            mGambitList.remove(i);
                            i--;
                            break;
                        }
                    }
                }
                String tag = gson.toJson(mGambitList);
                // The comment is shown in the list before the request is sent, and the input is
                // cleared only when there is a target.
                if (mArticleComment != null){
                    addComment(content);
                    if (mPresenter != null){
                        mPresenter.submitComment(mArticleComment.getArticle_id(), content, tag, mArticleComment.getComment_id());
                    }
                    mEtInput.setText("");
                }
                hideInputSoft();
                break;
        }
    }

    /**
     * 手动刷新
     */
    private void addComment(String content) {
        // Builds a local reply from the logged-in user and the current target, puts it at the top
        // of the list and raises the header reply count; nothing is added when no user is logged
        // in.
        if (mArticleComment != null){
            User user = HBUtils.getUser();
            if (user != null){
                ArticleComment comment = new ArticleComment();
                comment.setArticle_id(mArticleComment.getArticle_id());// 文章id
                comment.setUser_id(HBUtils.getUserId());// 文章评论用户id
                comment.setContent(content);// 内容
                comment.setReply_comment_id(mIsMainComment ? (mArticleComment.getReply_comment_id()) : "");// 回复的评论id
                comment.setMain_comment_id(mArticleComment.getMaster_comment_id());//外层主评评论id
                comment.setArticle_author_user_id(mArticleComment.getArticle_author_user_id());// 楼主id
                // Stored in seconds to match server times, which setHeaderView-style displays
                // multiply by 1000.
                comment.setCreate_time(System.currentTimeMillis() / 1000);// 评论时间
                CommunityUser communityUser = new CommunityUser();
                communityUser.setNick_name(user.getNick_name());
                communityUser.setSign(user.getSign());
                communityUser.setHead(user.getHead());
                comment.setUser(communityUser);
                CommentReply reply = new CommentReply();
                CommunityUser replyUser = new CommunityUser();
                replyUser.setNick_name(mArticleComment.getReply_comment() != null && mArticleComment.getReply_comment().getUser() != null ? mArticleComment.getReply_comment().getUser().getNick_name() : "");
                reply.setUser(replyUser);
                reply.setUser_id(mArticleComment.getReply_comment() != null ? mArticleComment.getReply_comment().getUser_id() : "");
                reply.setContent(mArticleComment.getContent());
                reply.setComment_id(mArticleComment.getComment_id());
                comment.setReply_comment(reply);

                if(mDetailsAdapter != null){
                    List<ArticleComment> comments = mDetailsAdapter.getData();
                    comments.add(0, comment);
                    mDetailsAdapter.notifyDataSetChanged();
                    int commentSize = mDetailsAdapter.getData().size();
                    if(mDetailsHeader != null){
                        // reply_count grows by one from its current total after the new comment
                        // is added. The title and the "全部评论" state then follow that number.
                        mDetailsHeader.setReply_count(mDetailsHeader.getReply_count() + 1);
                        setHeaderView(mDetailsHeader);
                    }
                }
            }
        }
    }

    /**
     * 设置话题自定义颜色
     */
    private void initGambit() {
        // A match is "#" followed by 0 to 20 ASCII digits, ASCII letters or CJK unified
        // ideographs. A bare "#" also matches, but it stays out of mGambitList and keeps the
        // default colour because its length is 1.
        final Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4e00-\u9fa5]{0,20}");// 20字以内的字符串 + #
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //最新一次编辑的文本
                SpannableString spannableString = new SpannableString(s);
                Matcher matcher = pattern.matcher(spannableString);

                // Each edit first resets the whole text to the default colour, so text that stops
                // matching loses its highlight, then colours each tag longer than one character.
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)),
                        0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The list is cleared and rebuilt from the full text, so it always matches what
                // the input holds at the moment.
                mGambitList.clear();
                while (matcher.find()) {
                    String group = matcher.group();
                    if(TextUtils.isEmpty(group)) continue;
                    if(group.length() > 1) mGambitList.add(group);
                    int start = matcher.start();
                    int end = start + group.length();
                    s.setSpan(new ForegroundColorSpan(group.length() > 1 ? getResources().getColor(R.color.color_FFD88D8D) : getResources().getColor(R.color.color_FF333333)),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        });
    }

    /**
     * 显示input
     * 调整margin
     *
     * @param height
     */
    private void showInputLayout(final int height) {
        // A bottom margin equal to the keyboard height keeps the input bar just above the
        // keyboard; focus moves to the text field so typing goes there.
        if (height > 0 && mClInput != null){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mClInput.getLayoutParams();
            params.bottomMargin = height;
            mClInput.setLayoutParams(params);
            mClInput.setVisibility(View.VISIBLE);
            if(mEtInput != null) mEtInput.requestFocus();
        }
    }

    @Override
    public String getCommentId(){
        String commentId = "";
        if (getArguments() != null){
            CommentDetailsHeader details = getArguments().getParcelable("main_comment_header");
            if(details != null && !TextUtils.isEmpty(details.getComment_id())) commentId = details.getComment_id();
        }
        return commentId;
    }

    /**
     * The listener is called from onDismiss; only one is held, so a second call replaces the
     * first.
     */
    public void setOnClose(OnCloseListener listener){
        mListener = listener;
    }

    /**
     * Does nothing without a context or a dialog window; otherwise hides the keyboard using the
     * dialog window's token.
     */
    public void hideInputSoft() {
        if (getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getDialog().getWindow() == null) return;
        imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Callback for the dialog closing, called from onDismiss.
     */
    public interface OnCloseListener{
        void onClose();
    }
}
