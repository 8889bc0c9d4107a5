/*
 * Drives the app through its screens under Robolectric. open builds each activity fully, and the
 * intent one screen starts is opened by hand as the next screen. Results are read back from the
 * view trees with the all, texts, withText and item helpers. Files are written to the emulated
 * external storage, books are saved with LitePal, and background work is awaited by idling the
 * main looper.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ihyuw.hsian.gujo.R;

import g.f.a.p.e_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.entity.BookModel;

/** What the app does, through its screens. The README's start command runs the first test. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startShowsAuthorsAndPicturesAndOpensBothScreens() {
        Activity main = launch();
        // Each author cell has one R.id.title view, and all walks the tree in order, so index 14
        // is the last author.
        List<String> authors = texts(main.findViewById(R.id.authors), R.id.title);
        assertEquals(15, authors.size());
        assertEquals("骷髅精灵", authors.get(14));
        assertEquals(26, all(main.findViewById(R.id.images), R.id.img).size());
        main.findViewById(R.id.hot).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // shelf click.
        assertEquals(HotNoverActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.shelf).performClick();
        assertEquals(AddBookActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureHeightsCycleByPosition() {
        Activity main = launch();
        List<View> pictures = all(main.findViewById(R.id.images), R.id.img);
        // The fourth height equals the first, since the heights repeat by position.
        int[] heights = {120, 155, 225, 120};
        for (int i = 0; i < 4; i++) assertEquals(e_2.a(main, heights[i]), pictures.get(i).getLayoutParams().height);
    }

    @Test
    public void hotNovelsShowThirtyInThreeSpacedColumns() {
        Activity hot = open(HotNoverActivity.class, null);
        idle();
        assertEquals(30, texts(hot.findViewById(R.id.rv), R.id.title).size());
        List<View> cells = all(hot.findViewById(R.id.rv), R.id.img);
        int[][] at = new int[4][2];
        for (int i = 0; i < 4; i++) cells.get(i).getLocationInWindow(at[i]);
        int gap = e_2.a(hot, 11);
        // Cells 0 and 2 share a y, and cells 0 and 3 share an x, which means three columns with
        // cell 3 starting the second row.
        assertEquals(at[0][1], at[2][1]);
        assertEquals(at[0][0], at[3][0]);
        assertEquals(gap, at[1][0] - at[0][0] - cells.get(0).getWidth());
        // The vertical gap is measured from the bottom of cell 0's whole item, the image's parent,
        // while the horizontal gap uses the image's own width.
        assertEquals(gap, at[3][1] - at[0][1] - ((View) cells.get(0).getParent()).getHeight());
        hot.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(hot.isFinishing());
    }

    @Test
    public void tappingANovelOpensItsDetail() {
        Activity hot = open(HotNoverActivity.class, null);
        // The click only records an intent; open then builds the detail screen from it.
        item(hot.findViewById(R.id.rv), "吞噬星空").performClick();
        Activity detail = open(ArticleDetailActivity.class, shadowOf(hot).getNextStartedActivity());
        assertNotNull(withText(detail.findViewById(R.id.topbar), "吞噬星空"));
        // 吞噬星空 is TITLES[4] in DataRepository, so i / 2 = 2 picks the third author of
        // DataModel.getZuoZhe() for the text.
        assertEquals("《吞噬星空》，我吃西红柿著。", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void addsABookWithItsPickedFileToTheOpenShelf() throws Exception {
        String path = write("book.txt", "第一章");
        Activity shelf = open(AddBookActivity.class, null);
        View rv = shelf.findViewById(R.id.rv);
        // rv is taken before the save and read again after it, so the shelf must refresh while it
        // is still open.
        assertNotNull(withText(rv, "书架还是空的，点添加放入一本书"));
        shelf.findViewById(R.id.topbar_right_btn).performClick();
        Activity input = open(InputActivity.class, shadowOf(shelf).getNextStartedActivity());
        input.findViewById(R.id.pick).performClick();
        // Robolectric does not pass results between these activities, so the request is kept and
        // the picker's result is handed back with receiveResult below.
        ShadowActivity.IntentForResult pick = shadowOf(input).getNextStartedActivityForResult();
        Activity picker = scan(pick.intent);
        item(picker.findViewById(R.id.list), "book.txt").performClick();
        idle();
        shadowOf(input).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        input.findViewById(R.id.save).performClick();
        // A file has been picked but the title is still empty, so save only shows the toast.
        assertEquals("请输入书名并选择文件", ShadowToast.getTextOfLatestToast());

        ((EditText) input.findViewById(R.id.title)).setText("我的书");
        input.findViewById(R.id.save).performClick();
        assertTrue(input.isFinishing());
        assertEquals(Collections.singletonList("我的书"), texts(rv, R.id.title));
        assertEquals(path, LitePal.order("id").find(BookModel.class).get(0).getPath());
    }

    @Test
    public void listsNewestFirstReadsAndDeletesBooks() throws Exception {
        // 新书 is saved second, and the shelf must list it first.
        new BookModel("旧书", write("old.txt", "旧的正文"), null).save();
        new BookModel("新书", write("new.txt", "新的正文"), null).save();
        Activity shelf = open(AddBookActivity.class, null);
        View rv = shelf.findViewById(R.id.rv);
        assertEquals(Arrays.asList("新书", "旧书"), texts(rv, R.id.title));
        item(rv, "旧书").performClick();
        Activity reader = open(TurnBookActivity.class, shadowOf(shelf).getNextStartedActivity());
        assertEquals("旧的正文", ((TextView) reader.findViewById(R.id.text)).getText().toString());

        item(rv, "新书").performLongClick();
        assertNotNull(dialogButton("确定要删除吗？"));
        // 取消 must keep both books; 删除 then removes only the pressed one.
        dialogButton("取消").performClick();
        assertEquals(2, texts(rv, R.id.title).size());
        item(rv, "新书").performLongClick();
        dialogButton("删除").performClick();
        assertEquals(Collections.singletonList("旧书"), texts(rv, R.id.title));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatCannotBeReadGivesAToast() {
        // start was called on the application, so its started intent is read from the
        // application's shadow.
        TurnBookActivity.start(RuntimeEnvironment.getApplication(), "丢失", "/no/such.txt", 1);
        open(TurnBookActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("无法读取文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannerMatchesAnyCaseAndAllAndOnlyWayOneReturns() throws Exception {
        // One file sits in a subfolder and one has an upper-case extension, to check that the scan
        // goes into folders and ignores letter case.
        for (String name : new String[]{"a.txt", "books/B.TXT", "d.pdf"}) write(name, "");
        View list = scan(scanner("txt", 3, 1)).findViewById(R.id.list);
        List<String> found = texts(list, R.id.title);
        // The test does not rely on scan order; after sorting, B.TXT comes before a.txt because
        // upper-case letters sort first.
        Collections.sort(found);
        assertEquals(Arrays.asList("B.TXT", "a.txt"), found);
        ImageView icon = (ImageView) all(list, R.id.img).get(0);
        assertEquals(R.mipmap.cell_txt, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // No xls file exists, so the list shows only the 没有找到文件 row.
        assertNotNull(withText(scan(scanner("xls", 2, 1)).findViewById(R.id.list), "没有找到文件"));

        // Kind all lists all three files; with way 0 a tap does not close the screen, unlike way 1
        // in the add-book test.
        Activity screen = scan(scanner("all", 0, 0));
        assertEquals(3, texts(screen.findViewById(R.id.list), R.id.title).size());
        item(screen.findViewById(R.id.list), "d.pdf").performClick();
        idle();
        assertFalse(screen.isFinishing());
    }

    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ihyuw.hsian.gujo");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return open(MainActivity.class, intent);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume and makes the activity visible, so layouts are
        // measured and positions can be read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent scanner(String kind, int type, int way) {
        return new Intent(RuntimeEnvironment.getApplication(), CheckFileActivity.class)
                .putExtra("title", "选择文件").putExtra("kind", kind).putExtra("type", type).putExtra("way", way);
    }

    /** Opens the file scanner and waits for its scan to close the loading dialog. */
    private static Activity scan(Intent intent) throws InterruptedException {
        Activity screen = open(CheckFileActivity.class, intent);
        // The scanner shows its loading dialog during setup, so it is the latest dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // At most 500 waits of 10 ms, about five seconds, running main-looper tasks each time so
        // that the scan's result can close the dialog.
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(loading.isShowing());
        return screen;
    }

    private static String write(String name, String text) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Makes folders such as books for names that contain a slash.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.getPath();
    }

    private static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        // Depth-first and including root, so matches come in view tree order.
        if (root.getId() == id) found.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : all(root, id)) texts.add(((TextView) view).getText().toString());
        return texts;
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings and ignores case, so the exact text is checked
        // again; every match is taken to be a TextView.
        for (View view : found) if (((TextView) view).getText().toString().equals(text)) return view;
        return null;
    }

    private static View item(View list, String title) {
        // The parent of the title view is the clickable cell; a missing title throws, because
        // withText then returns null.
        return (View) withText(list, title).getParent();
    }

    private static View dialogButton(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
