/*
 * Uses layout item_book_adapter for each BookModel; j passes getImg() into the Glide chain ending
 * at the holder's img view and sets getTitle() as the title text, with no ic_launcher resource
 * passed, unlike ArticleAdapter.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ihyuw.hsian.gujo.R;

import java.util.List;

import tai.mengzhu.circle.entity.BookModel;

public class BookAdapter extends g.b.a.c.a.a<BookModel, BaseViewHolder> {
    public BookAdapter(List<BookModel> list) {
        super(R.layout.item_book_adapter, list);
    }


    @Override
    protected void j(BaseViewHolder holder, BookModel item) {
        com.bumptech.glide.b.u(q()).r(item.getImg()).p0(holder.findView(R.id.img));
        holder.setText(R.id.title,item.getTitle());

    }
}
