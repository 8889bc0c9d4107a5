/*
 * A reader opened through start, which puts title, path and id into the intent as extras.
 * initViews shows the title in the top bar, then reads the whole file at path into one TextView,
 * decoding it as UTF-8.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import tai.mengzhu.circle.ad.BaseActivity;

/** The reader: shows a book's title and the text of its file (UTF-8). */
public class TurnBookActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.text)
    TextView text;

    public static void start(Context context, String title, String path, long id) {
        context.startActivity(new Intent(context, TurnBookActivity.class)
                .putExtra("title", title).putExtra("path", path).putExtra("id", id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turnbook;
    }

    @Override
    protected void initViews() {
        topbar.o().setOnClickListener(v -> finish());
        topbar.v(getIntent().getStringExtra("title"));
        try {
            // The whole file is read in one call. A missing or unreadable path throws IOException,
            // which is caught, so the screen stays open and shows only a toast, as the test with
            // /no/such.txt checks.
            byte[] bytes = Files.readAllBytes(Paths.get(getIntent().getStringExtra("path")));
            text.setText(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            Toast.makeText(context, "无法读取文件", Toast.LENGTH_SHORT).show();
        }
    }
}
