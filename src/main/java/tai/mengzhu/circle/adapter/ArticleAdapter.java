/*
 * Uses layout item_hotbook_adapater for each ArticleModel; j sends item.img into the Glide chain
 * that ends at the holder's img view, with the ic_launcher resource passed to Q, and sets
 * item.title as the title text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ihyuw.hsian.gujo.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleAdapter extends g.b.a.c.a.a<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> list) {
        super(R.layout.item_hotbook_adapater, list);
    }


    @Override
    protected void j(BaseViewHolder holder, ArticleModel item) {
        com.bumptech.glide.b.u(q()).r(item.img).Q(R.mipmap.ic_launcher).p0(holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);

    }
}
