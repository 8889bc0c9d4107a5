/*
 * Uses layout item_tab4_adapter for each DataModel; j passes item.image and the ic_launcher
 * resource into the Glide chain ending at the holder's img view and sets item.title as the title
 * text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ihyuw.hsian.gujo.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class DataAdapter extends g.b.a.c.a.a<DataModel, BaseViewHolder> {
    public DataAdapter(List<DataModel> list) {
        super(R.layout.item_tab4_adapter, list);
    }


    @Override
    protected void j(BaseViewHolder holder, DataModel item) {
        com.bumptech.glide.b.u(q()).r(item.image).Q(R.mipmap.ic_launcher).p0(holder.findView(R.id.img));
        holder.setText(R.id.title,item.title);

    }
}
