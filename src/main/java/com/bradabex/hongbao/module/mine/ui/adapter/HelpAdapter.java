/*
 * Binds help categories, each with its own nested list of questions. A category with more than two
 * questions starts collapsed and shows copies of the first two; tapping its title toggles the
 * item's click flag, rebuilds the nested adapter from the full or shortened list, and updates the
 * count text and arrow. Categories with two or fewer questions always show them all, hide the
 * arrow and ignore title taps. Tapping a question opens its detail screen with the question and
 * answer.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Help;
import com.bradabex.hongbao.bean.HelpQuestion;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseAdapter<Help> {

    /**
     * Last shortened list built by refreshData; it is replaced with a fresh list on every
     * collapse.
     */
    private List<HelpQuestion> mDataAnswer = new ArrayList<>();

    public HelpAdapter() {
        super(R.layout.mine_recycle_item_help);
    }

    @Override
    protected void convert(ViewHolder holder, Help item) {
        Context context = holder.itemView.getContext();

        RecyclerView listView = holder.getView(R.id.main_rv_help_answer);
        listView.setLayoutManager(new LinearLayoutManager(context));
        holder.setText(R.id.mine_tv_help_title, item.getName())
                .setOnClickListener(R.id.mine_tv_help_title, v -> {
                    // The expand state lives in the Help item's click field (0 collapsed, 1
                    // expanded), so it survives rebinding.
                    if (item.getQuestion_list().size() > 2) {
                        item.setClick(item.getClick() == 0 ? 1 : 0);
                        refreshData(item.getQuestion_list(), listView, item.getClick() == 0);
                        holder.setText(R.id.mine_tv_help_answer_count,
                                item.getClick() == 0 ?
                                        String.format("展开全部 %s 个问题", item.getQuestion_list().size()) :
                                        "收起");
                        holder.setImageResource(R.id.mine_iv_help_arrow,
                                item.getClick() == 0 ? R.mipmap.mine_ic_arrow_down : R.mipmap.mine_ic_arrow_top);

                        listView.getAdapter().notifyDataSetChanged();
                    }
                })
                .setImageResource(R.id.mine_iv_help_arrow,
                        item.getClick() == 0 ? R.mipmap.mine_ic_arrow_down : R.mipmap.mine_ic_arrow_top);

        int answerNum = item.getQuestion_list().size();
        // For example, 5 questions read 展开全部 5 个问题 when collapsed and 收起 when expanded, while 2
        // questions read 共 2 个问题.
        String answerStr = answerNum > 2
                ? (item.getClick() == 0 ? String.format("展开全部 %s 个问题", answerNum) : "收起")
                : String.format("共 %s 个问题", answerNum);
        holder.setText(R.id.mine_tv_help_answer_count, answerStr);

        holder.setGone(R.id.mine_iv_help_arrow, answerNum > 2);
        refreshData(item.getQuestion_list(), listView, item.getClick() == 0);
    }

    /**
     * click true means collapsed. A shortened list is used only when more than two questions
     * exist; otherwise the full list is passed as is. A new AnswerAdapter is set on each call.
     */
    private void refreshData(List<HelpQuestion> data, RecyclerView listView, boolean click) {
        if (mDataAnswer != null && data != null && listView != null) {
            if (data.size() > 2 && click) {
                // 每个条目使用独立的列表，避免共享数据被其他条目覆盖
                mDataAnswer = new ArrayList<>();
                // Indices 0 and 1 exist because size is above two here; only the question and
                // answer are copied into the new objects.
                for (int i = 0; i < 2; i++) {
                    HelpQuestion answerBean = new HelpQuestion();
                    answerBean.setQuestion(data.get(i).getQuestion());
                    answerBean.setAnswer(data.get(i).getAnswer());
                    mDataAnswer.add(answerBean);
                }
                listView.setAdapter(new AnswerAdapter(mDataAnswer));
            } else {
                listView.setAdapter(new AnswerAdapter(data));
            }
        }
    }

    private class AnswerAdapter  extends BaseAdapter<HelpQuestion>  {

        public AnswerAdapter(List<HelpQuestion> data) {
            super(R.layout.main_recycler_item_help_question, data);
        }

        @Override
        protected void convert(ViewHolder holder, HelpQuestion item) {
            holder.setText(R.id.mine_tv_help_question, item.getQuestion())
                    .setOnClickListener(R.id.mine_tv_help_question, v -> Navigator.getInstance()
                            .getMineNavigator().openQuestionDetailsActivity(item.getQuestion(), item.getAnswer()));
        }
    }

}
