/*
 * Adds a book to the LitePal store in two steps. The pick button asks CheckFileActivity for a
 * file, and onActivityResult copies the returned "path" extra into the path label. save then reads
 * the label and the two text fields, stores a BookModel, posts AddBookSuccessEvent on the default
 * EventBus and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;
import tai.mengzhu.circle.entity.BookModel;

/** Adds a book: a title, an optional cover address and a .txt file picked with CheckFileActivity. */
public class InputActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.img)
    EditText img;
    @BindView(R.id.path)
    TextView path;
    @BindView(R.id.pick)
    Button pick;
    @BindView(R.id.save)
    Button save;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void initViews() {
        topbar.o().setOnClickListener(v -> finish());
        topbar.v("添加书籍");
        // The tests show that these extras make CheckFileActivity list .txt files in any letter
        // case and return the tapped file's path.
        pick.setOnClickListener(v -> startActivityForResult(new Intent(context, CheckFileActivity.class)
                .putExtra("title", "选择文件").putExtra("kind", "txt").putExtra("type", 3).putExtra("way", 1), 1));
        save.setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label holds the chosen path until save reads it; a pick that is not OK leaves the
        // earlier text in place.
        if (resultCode == RESULT_OK) path.setText(data.getStringExtra("path"));
    }

    private void save() {
        String name = title.getText().toString().trim();
        String file = path.getText().toString();
        // The title is trimmed, so a name made only of spaces counts as none.
        if (name.isEmpty() || file.isEmpty()) {
            Toast.makeText(context, "请输入书名并选择文件", Toast.LENGTH_SHORT).show();
            return;
        }
        String cover = img.getText().toString().trim();
        new BookModel(name, file, cover.isEmpty() ? null : cover).save();
        EventBus.getDefault().post(new AddBookSuccessEvent());
        finish();
    }
}
