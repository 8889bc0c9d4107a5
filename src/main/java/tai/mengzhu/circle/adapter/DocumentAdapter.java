/*
 * Shows one check_file_item row per DocumentModel, choosing the row icon from the type number
 * stored on the model and setting the title text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ihyuw.hsian.gujo.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class DocumentAdapter extends g.b.a.c.a.a<DocumentModel, BaseViewHolder> {
    public DocumentAdapter() {
        super(R.layout.check_file_item);
    }


    @Override
    protected void j(BaseViewHolder holder, DocumentModel item) {
        // Type comes from the type extra that CheckFileActivity stamps on each match: 0 doc, 1
        // ppt, 2 xls, 3 txt, 4 pdf, 5 exe icon; any other value, such as 7, falls to the doc icon.
        int img;
        switch (item.getType()){
            case 0:
                img=R.mipmap.cell_doc;
                break;
            case 1:
                img=R.mipmap.cell_ppt;
                break;
            case 2:
                img=R.mipmap.cell_xls;
                break;
            case 3:
                img=R.mipmap.cell_txt;
                break;
            case 4:
                img=R.mipmap.cell_pdf;
                break;
            case 5:
                img=R.mipmap.cell_exe;
                break;
            default:img=R.mipmap.cell_doc;
        }
        holder.setImageResource(R.id.img,img);
        holder.setText(R.id.title,item.getTitle());
    }
}
