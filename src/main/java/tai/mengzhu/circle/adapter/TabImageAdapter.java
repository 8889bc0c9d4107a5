/*
 * Shows strings as images in item_tab3_adapter rows and gives each image one of three heights
 * chosen from the number A(item) returns.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class TabImageAdapter extends g.b.a.c.a.a<String, BaseViewHolder> {
    public TabImageAdapter(List<String> list) {
        super(R.layout.item_tab3_adapter, list);
    }


    @Override
    protected void j(BaseViewHolder holder, String item) {
        com.bumptech.glide.b.u(q()).r(item).p0(holder.findView(R.id.img));
        QMUIRadiusImageView2 img= holder.findView(R.id.img);

        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The remainder of A(item) divided by 3 picks the value passed through e_2.a: 0 gives 120,
        // 1 gives 155, 2 gives 225; for example 7 % 3 = 1 gives 155.
        if ((A(item) % 3) == 0){
            layoutParams.height = g.f.a.p.e_2.a(q(), 120);
        }else if ((A(item) % 3) == 1){
            layoutParams.height = g.f.a.p.e_2.a(q(), 155);
        }else if ((A(item) % 3) == 2){
            layoutParams.height = g.f.a.p.e_2.a(q(), 225);
        }
        img.setLayoutParams(layoutParams);

    }
}
