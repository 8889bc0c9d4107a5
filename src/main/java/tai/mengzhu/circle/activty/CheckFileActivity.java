/*
 * Lists files on external storage whose names match a kind given in the launching Intent, and can
 * hand a chosen file's path back to the caller. initViews reads the title, kind, type and way
 * extras, then starts at most one worker thread that walks the storage tree with collectFiles,
 * tagging each match with the type extra; when the walk ends, runOnUiThread hands the list to the
 * adapter and hides the loading indicator. A tap stores the position in selectedIndex and calls
 * showAd, and onPostInit later returns that row's path with RESULT_OK when the way extra was 1.
 * selectedIndex and openMode are shared between the click handler and onPostInit and are reset to
 * -1 after each check.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.b.a.c.a.d.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.DocumentAdapter;
import tai.mengzhu.circle.entity.DocumentModel;

public class CheckFileActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private DocumentAdapter adapter;
    /**
     * -1 means no row has been tapped since the last onPostInit check.
     */
    private int selectedIndex = -1;
    private List<DocumentModel> documents;
    /**
     * Holds the way extra; only 1 makes onPostInit return the selected path and finish.
     * Bundle.getInt yields 0 when the extra is absent, so the path is then not returned.
     */
    private int openMode = -1;
    private File rootDir;
    /**
     * Stamped onto every DocumentModel found; DocumentAdapter turns 0 to 5 into distinct icons.
     */
    private int fileType;
    /**
     * Recursively adds every file under rootFile whose name ends in "." plus suffix. listFiles()
     * returns null for unreadable or non-directory paths, so those are skipped. The match ignores
     * case, so suffix "pdf" finds "a.PDF"; suffix "all" takes every file.
     */
    private void collectFiles(File rootFile, String suffix, int type) {
        File[] files = rootFile.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collectFiles(file, suffix, type);
                } else if (suffix.equals("all") || file.getName().toLowerCase().endsWith(("." + suffix).toLowerCase())) {
                    // Appends on the worker thread only; the UI thread reads documents after
                    // runOnUiThread, which is called only once collectFiles has returned.
                    documents.add(new DocumentModel(file.getName(), file.getPath(), type));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void initViews() {
        topBar.o().setOnClickListener(this::onBackClick);
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String kind = bundle.getString("kind");
        fileType=bundle.getInt("type");
        openMode = bundle.getInt("way");
        topBar.v(title);


        showBanner(bannerView, findViewById(R.id.bannerView2));
        // Must exist before any scan thread starts, since collectFiles appends to it.
        documents = new ArrayList<>();

        adapter = new DocumentAdapter();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.U(new d_2() {
            @Override
            public void a(g.b.a.c.a.a<?, ?> adapter, View view, int position) {
                // The file is not opened here; onPostInit reads selectedIndex later and then
                // resets it.
                selectedIndex = position; //记录选中的列表位置
                showAd();
            }
        });
        // Scan root for every kind; under collectFiles' suffix rule, kind doc finds report.doc but
        // not report.docx, and kind all takes every file below this directory.
        rootDir = Environment.getExternalStorageDirectory();
        showLoading("加载中,请稍后...");
        // The six blocks differ only in the kind they test; kind can equal at most one of doc,
        // pptx, xls, txt, pdf or all, so at most one scan runs, and any other kind starts none.
        if(kind.equals("doc")){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    collectFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs after the whole walk, so adapter.Q gets the finished list
                            // before adapter.N and hideLoading run.
                            adapter.Q(documents);
                            adapter.N(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if(kind.equals("pptx")){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    collectFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.Q(documents);
                            adapter.N(R.layout.empty);
                            hideLoading();

                        }
                    });
                }
            }).start();
        }
        if(kind.equals("xls")){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    collectFiles(rootDir, kind, fileType);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.Q(documents);
                    adapter.N(R.layout.empty);
                    hideLoading();
                }
            });
        }
    }).start(); }
        if(kind.equals("txt")){
        new Thread(new Runnable() {
            @Override
            public void run() {
                collectFiles(rootDir, kind, fileType);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.Q(documents);
                        adapter.N(R.layout.empty);
                    hideLoading();
                    }
                });
            }
        }).start(); }
        if(kind.equals("pdf")){
        new Thread(new Runnable() {
            @Override
            public void run() {
                collectFiles(rootDir, kind, fileType);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        adapter.Q(documents);
                        adapter.N(R.layout.empty);
                    hideLoading();
                    }
                });
            }
        }).start(); }
        if(kind.equals("all")){
        new Thread(new Runnable() {
            @Override
            public void run() {
                collectFiles(rootDir, kind, fileType);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.Q(documents);
                        adapter.N(R.layout.empty);
                        hideLoading();
                    }
                });
            }
        }).start(); }
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        // post queues the check on the main thread instead of running it inside onPostInit itself.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex != -1) {
                    DocumentModel document = adapter.z(selectedIndex);
                    // With any openMode other than 1 the selection is simply dropped by the reset
                    // below.
                    if (openMode == 1) { //记录页面选中文件并返回
                        Intent data = new Intent();
                        data.putExtra("path", document.getPath());
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
                // Both are reset whether or not a result was returned, so one tap is acted on at
                // most once.
                selectedIndex = -1;
                openMode = -1;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }


}
