package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Word;

import java.util.List;

/**
 * 4x4 idiom grid; a cell without text stays blank, an empty text is a cell to answer.
 */
public class IdiomAdapter extends BaseAdapter<Word> {

    public IdiomAdapter(List<Word> data) {
        super(R.layout.main_recycler_item_idiom, data);
    }

    @Override
    protected void convert(ViewHolder holder, Word item) {
        holder.setText(R.id.main_tv_item_idiom_word, item.getText())
                .setVisible(R.id.main_tv_item_idiom_word, item.getText() != null);
    }
}
